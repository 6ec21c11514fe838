/*
 * Binds the toll-by-city bottom sheet's views to a view object and an error flag. The constructor
 * collects the layout's views into an indexed array, passes them to the superclass, creates one
 * click listener and marks the binding dirty. setView and setIsError record a change by OR-ing a
 * bit into mDirtyFlags and then request a rebind. executeBindings takes and clears those bits
 * under the object lock and applies only the updates they select. A click on the close icon calls
 * hide() on whatever view object is set at that moment.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class BottomsheetSelectTollByCityBindingImpl extends BottomsheetSelectTollByCityBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given index of the bindings array.
        // The root, the close icon and the list use indices 0 to 2 and are not listed; the
        // constructor clears their tags once it has read them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.searchInputLayout, 5);
        sViewsWithIds.put(R.id.searchEditText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback113;

    public BottomsheetSelectTollByCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indices 0 to 6, which are every index used by the id table and
        // the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectTollByCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation, executeBindings would never see bit 0x8, and the close
        // icon would get no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits. The all-ones start value becomes 0x8,
                // and 0x8 falls in both masks, so the first pass installs the listener and sets
                // the list's visibility from isError's default of false, which is VISIBLE.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a setter's bit that has not been consumed yet, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id decides which typed setter is called. An unknown id leaves the binding untouched
        // and returns false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet) variable);
        }
        else if (83 == variableId) {
            // The cast unboxes a Boolean, so a null variable for this id throws
            // NullPointerException.
            setIsError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM Vm) {
        this.mVm = Vm;
    }
    public void setView(@Nullable com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only masks 0x8 and 0xc, so this bit triggers no view update.
            // The click handler reads mView at click time, so a new view object still takes
            // effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, so the next pass applies the list visibility again
            // from the new flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs while views
        // are being updated then marks fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet view = mView;
        boolean isError = mIsError;
        int isErrorViewRvVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // read isError ? View.INVISIBLE : View.VISIBLE
            isErrorViewRvVisibility = ((isError) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xcL) != 0) {
                if(isError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is installed only on a full invalidation, not on each setter call.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivClose, mCallback113, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs after either setIsError or invalidateAll, because both set a bit inside
            // 0xc.
            this.recyclerView.setVisibility(isErrorViewRvVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet view = mView;



        // mView is read when the click happens, so a click before setView has been called does
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.hide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): view
        flag 2 (0x4L): isError
        flag 3 (0x8L): null
        flag 4 (0x10L): isError ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): isError ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
