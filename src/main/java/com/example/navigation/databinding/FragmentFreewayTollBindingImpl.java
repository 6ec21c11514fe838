/*
 * Binds the freeway toll screen: the constructor locates eight views, sets up two click callbacks
 * and requests a full first pass. setLoading, setIsEmpty and setView mark dirty bits and request a
 * rebind; setVm only stores its value. executeBindings consumes the dirty bits and updates the
 * next button, the empty view and the list, while the click callbacks pass through
 * _internalCallbackOnClick to the fragment's payment or navigateUp. Dirty bits are shared between
 * setters and executeBindings, and every read or write of them holds the lock on this.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.freewaytoll.FreewayTollFragment;
import com.example.navigation.fragment.freewaytoll.FreewayTollFragmentVM;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.view.EmptyView;
import com.example.navigation.view.EmptyViewKt;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.LoadingButtonKt;

public class FragmentFreewayTollBindingImpl extends FragmentFreewayTollBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put in slots 5 to 7 of the bindings
        // array; slots 0 to 4 are the expression-bound views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeway_toolbar, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.ll_bottom_container, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The empty-state view, whose visibility and message are set in executeBindings; it keeps no
     * public field.
     */
    @NonNull
    private final EmptyView mboundView4;
    // listeners
    private final View.OnClickListener mCallback309;
    /**
     * Each listener carries a source id, 1 here and 2 for mCallback309, which
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback308;

    public FragmentFreewayTollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers indexes 0 to 7, matching the highest slot, 7, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFreewayTollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LoadingButton) bindings[3]
            , (RelativeLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (View) bindings[6]
            );
        // The tags that were used to find these views are cleared once each view is held in a
        // field.
        this.billInfoNextBtn.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (EmptyView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding so that a later bind lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback309 = new OnClickListener(this, 2);
        mCallback308 = new OnClickListener(this, 1);
        // Without this first invalidate, no listener, message or visibility would be applied until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x10. That bit passes every mask
                // tested in executeBindings (for example 0x10 & 0x14 = 0x10, not zero), so the
                // next pass runs every block.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including right after construction, before the
            // first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for the ids that map to setLoading (108) or setIsEmpty (80) throws
        // NullPointerException when it is unboxed to boolean.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((FreewayTollFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((FreewayTollFragment) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 matches only the 0x11 mask, so a loading change refreshes the button's
            // loading state and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FreewayTollFragmentVM Vm) {
        // No dirty bit or notification is set here, so changing only vm never schedules a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x4 matches the 0x14 mask, which refreshes the button's enabled state and both
            // visibilities together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable FreewayTollFragment View) {
        this.mView = View;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the new fragment takes effect because the
            // click handler reads mView when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it while holding the lock means a setter that runs during
            // this pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses consistent values even if a
        // setter runs in the middle.
        boolean loading = mLoading;
        boolean isEmpty = mIsEmpty;
        FreewayTollFragment view = mView;
        String mboundView4ResourcesStringEmptyTollByCar = null;
        boolean notIsEmpty = false;
        int isEmptyViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;

        // All three derived values come from isEmpty. For example, isEmpty true gives notIsEmpty
        // false, the empty view VISIBLE and the list GONE; false gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !isEmpty
                notIsEmpty = !isEmpty;
                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (View.VISIBLE) : (View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on a loading change or on a full invalidate through 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            LoadingButtonKt.setButtonLoadingStatus(this.billInfoNextBtn, loading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The next button is enabled only while the list has items.
            LoadingButtonKt.setButtonEnableStatus(this.billInfoNextBtn, notIsEmpty);
            this.mboundView4.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        // Listeners and the empty message depend on no variable, so they are applied only on a
        // full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterUtils.setOnClick(this.billInfoNextBtn, mCallback309, null);
            BindingAdapterUtils.setOnClick(this.ivBack, mCallback308, null);
            // read resources.getString(R.string.empty_toll_by_car)
            mboundView4ResourcesStringEmptyTollByCar = mboundView4.getResources().getString(R.string.empty_toll_by_car);

            // The message text is looked up through the empty view's own resources each time this
            // block runs.
            EmptyViewKt.setMessage(this.mboundView4, mboundView4ResourcesStringEmptyTollByCar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view
        FreewayTollFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read again at click time; if it is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.payment()
                    view.payment();
                }
                break;
            }
            case 1: {
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.navigateUp()
                    view.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): isEmpty == false
        flag 6 (0x40L): isEmpty == true
        flag 7 (0x80L): isEmpty == false
        flag 8 (0x100L): isEmpty == true
    flag mapping end*/
}
