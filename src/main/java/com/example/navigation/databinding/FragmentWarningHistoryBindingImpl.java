/*
 * Implements the warning history binding. mapBindings collects ten views, and the constructor
 * wires them up and creates two click listeners. The setters for loading, isEmpty, title and view
 * each store the value, set a dirty bit, notify observers of the property and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates only the views whose
 * inputs changed: the loading indicator, the empty view and the two lists, the title text, and, on
 * a full rebind, the empty message and the click listeners. Clicks route back through
 * _internalCallbackOnClick to the bound fragment.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentWarningHistoryBindingImpl extends FragmentWarningHistoryBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the divider have no expressions, so they take slots 8 and 9 after the
        // tagged views at 0 to 7, which gives the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.topDivider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mUpdateClick;
    @Nullable
    private final android.view.View.OnClickListener mBackClick;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentWarningHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWarningHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the superclass parameters: slot 7 is the empty view, 1 the
        // back icon, 3 the update icon, 5 the theft report list and 4 the warning list.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.EmptyView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.evDiag.setTag(null);
        this.ivBack.setTag(null);
        this.ivUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 shows the title and mboundView6 is the loading indicator; they stay private
        // because only executeBindings updates them.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.wang.avi.AVLoadingIndicatorView) bindings[6];
        this.mboundView6.setTag(null);
        this.theftReportRv.setTag(null);
        this.warningRv.setTag(null);
        setRootTag(root);
        // listeners
        mUpdateClick = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mBackClick = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask tested in executeBindings (0x21, 0x24,
                // 0x20, 0x28) includes it, so a full invalidate refreshes all bound views.
                mDirtyFlags = 0x20L;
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
        // The ids are 108 loading, 209 vm, 80 isEmpty, 189 title and 207 view; any other id
        // returns false.
        if (108 == variableId) {
            // The boolean cast unboxes, so a null value for loading throws NullPointerException,
            // while isEmpty accepts null.
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.theft.history.WarningHistoryFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.theft.history.WarningHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Per-variable bits: 0x1 loading, 0x4 isEmpty, 0x8 title, 0x10 view; executeBindings
            // tests each one together with the full-rebind bit 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.theft.history.WarningHistoryFragmentVM Vm) {
        this.mVm = Vm;
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.theft.history.WarningHistoryFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        int isEmptyViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;
        int loadingInt0Int8 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a concurrent setter trigger
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loading
        boolean loading = mLoading;
        // isEmpty
        java.lang.Boolean isEmpty = mIsEmpty;
        // safeUnbox(isEmpty)
        boolean safeUnboxIsEmpty = false;
        // title
        java.lang.String title = mTitle;
        // view
        com.example.navigation.fragment.connectedCar.theft.history.WarningHistoryFragment view = mView;

        // 0x21 means loading changed or a full rebind was requested; loading true gives the
        // indicator View.VISIBLE, and false gives View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            // loading ? View.VISIBLE : View.GONE
            loadingInt0Int8 = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(isEmpty)
                safeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                if (safeUnboxIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            // isEmpty ? View.VISIBLE : View.GONE
            isEmptyViewVISIBLEViewGONE = ((safeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // isEmpty ? View.GONE : View.VISIBLE
            isEmptyViewGONEViewVISIBLE = ((safeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView6.setVisibility(loadingInt0Int8);
        }
        // Only on a full rebind: the message string is loaded from the empty view's own resources,
        // and the listeners are attached once because they read mView at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            com.example.navigation.view.EmptyViewKt.setMessage(this.evDiag, this.evDiag.getResources().getString(R.string.diag_data_doesnt_exist));
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mBackClick, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivUpdate, mUpdateClick, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.evDiag.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.theftReportRv.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.warningRv.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        // 0x28 covers a title change or a full rebind; the title is passed to setText as is,
        // including null.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.fragment.connectedCar.theft.history.WarningHistoryFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Each case skips the call when no fragment has been set, so a click before setView is
        // ignored.
        switch(sourceId) {
            case 1: {
                // view event
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onBackClick()
                    view.onBackClick();
                }
                break;
            }
            case 2: {
                // view event
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onUpdateClick()
                    view.onUpdateClick();
                }
                break;
            }
        }
    }
}
