/*
 * Concrete binding for the form screen; its only view work is wiring the back arrow. Only setView
 * marks the binding dirty and asks for a rebind. The other five setters just store their value.
 * executeBindings acts only on a full invalidation, when it attaches the single click listener.
 * That listener calls navigateUp on the current FormFragment when one is set.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.fragments.form.FormFragment;
import com.example.navigation.formgenerator.fragments.form.FormFragmentVM;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentFormBindingImpl extends FragmentFormBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 of the bindings array are filled by view id. Slot 0 is the root and slot 1
        // is the tagged back arrow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.form_toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.ll_fields_container, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback337;
    /**
     * Bit 0x20 marks a new view and 0x40 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (Toolbar) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (FlexboxLayout) bindings[6]
            , (NestedScrollView) bindings[5]
            , (MaterialTextView) bindings[4]
            );
        // The tag was used only to find ivBack during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback337 = new OnClickListener(this, 1);
        // Queues the first pass with the full bit so the back listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-rebind bit, the only one executeBindings
                // tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its setter and returns false for an unknown id. A null
        // Integer or Boolean throws NullPointerException on unboxing.
        if (108 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (124 == variableId) {
            setPageNumber((Integer) variable);
        }
        else if (123 == variableId) {
            setPageCount((Integer) variable);
        }
        else if (209 == variableId) {
            setVm((FormFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (207 == variableId) {
            setView((FormFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the value only: no dirty bit, no notifyPropertyChanged and no rebind request.
        this.mLoading = Loading;
    }
    @Override
    public void setPageNumber(int PageNumber) {
        this.mPageNumber = PageNumber;
    }
    @Override
    public void setPageCount(int PageCount) {
        this.mPageCount = PageCount;
    }
    @Override
    public void setVm(@Nullable FormFragmentVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setView(@Nullable FormFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks the change and schedules a pass. The click handler reads mView at click time,
            // so the new fragment is used from the next click on.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FormFragment view = mView;

        // Only a full rebind attaches the listener; a pass started by setView alone changes no
        // views.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapterUtils.setOnClick(this.ivBack, mCallback337, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        FormFragment view = mView;

        // Reads mView at click time, so a back click with no view set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.navigateUp();
        }
    }
}
