/*
 * Implements the rescuer date modal binding. It locates the views of the inflated tree, records
 * which variables changed as bits in mDirtyFlags, and pushes those changes to the proceed button
 * and shimmer container in executeBindings. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings takes and clears the mask under the lock, then runs only the
 * adapter calls whose bits are set. Bit 0x20 marks a full invalidation and appears in every mask
 * test, so the first pass after construction applies every binding. The click listener is created
 * with this binding as its Listener, and _internalCallbackOnClick forwards a click to the bound
 * view when one is set.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class ViewSelectRescuerDateModalBindingImpl extends ViewSelectRescuerDateModalBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed;
     * the constructor clears the tags of the two views in those slots after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_question_rescuer, 2);
        sViewsWithIds.put(R.id.question_drop_down_view, 3);
        sViewsWithIds.put(R.id.br_top_layouts, 4);
        sViewsWithIds.put(R.id.ly_yes, 5);
        sViewsWithIds.put(R.id.txt_title_rescuer_yes, 6);
        sViewsWithIds.put(R.id.rescuer_drop_down_view_yes, 7);
        sViewsWithIds.put(R.id.txt_title_date_yes, 8);
        sViewsWithIds.put(R.id.rescuer_dates_drop_down_view_yes, 9);
        sViewsWithIds.put(R.id.txt_title_hour_yes, 10);
        sViewsWithIds.put(R.id.rescuer_hours_drop_down_view_yes, 11);
        sViewsWithIds.put(R.id.ly_no, 12);
        sViewsWithIds.put(R.id.txt_title_date_no, 13);
        sViewsWithIds.put(R.id.rescuer_dates_drop_down_view_no, 14);
        sViewsWithIds.put(R.id.txt_title_hour_no, 15);
        sViewsWithIds.put(R.id.rescuer_hours_drop_down_view_no, 16);
        sViewsWithIds.put(R.id.br_bottom_layouts, 17);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ViewSelectRescuerDateModalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, here the shimmer container. Each cast assumes the slot holds the view
     * type the layout declares there; a mismatch throws ClassCastException during construction.
     */
    private ViewSelectRescuerDateModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.example.navigation.view.LoadingButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.example.navigation.view.DropDownView) bindings[3]
            , (com.example.navigation.view.DropDownView) bindings[14]
            , (com.example.navigation.view.DropDownView) bindings[9]
            , (com.example.navigation.view.DropDownView) bindings[7]
            , (com.example.navigation.view.DropDownView) bindings[16]
            , (com.example.navigation.view.DropDownView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.btnProceed.setTag(null);
        this.lyShimmer.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback15 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback15 is created, so the full pass it schedules attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x20 alone suffices because every
                // test in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x10 from setView, which no binding
            // consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id to the matching setter. Each id equals the one that setter passes to
        // notifyPropertyChanged, except 202, whose setter notifies nothing. A value of the wrong
        // type throws ClassCastException; an unknown id returns false.
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (202 == variableId) {
            setUserWantsRescuer((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsAllParamsSelected((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.SelectRescuerDateModalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // fields after taking the mask, sees the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Only stores the value; with no bit, no notification and no rebind, the screen does not
     * change.
     */
    public void setUserWantsRescuer(@Nullable Boolean UserWantsRescuer) {
        this.mUserWantsRescuer = UserWantsRescuer;
    }
    public void setIsAllParamsSelected(@Nullable Boolean IsAllParamsSelected) {
        this.mIsAllParamsSelected = IsAllParamsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which no test in executeBindings checks, so the requested pass updates
     * nothing. The new view takes effect at the next click.
     */
    public void setView(@Nullable com.example.navigation.view.SelectRescuerDateModalView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding has no observable fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets new bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean isAllParamsSelected = mIsAllParamsSelected;
        java.lang.Boolean isLoading = mIsLoading;
        com.example.navigation.view.SelectRescuerDateModalView view = mView;
        // read loading
        boolean loading1 = false;
        // read !isAllParamsSelected
        boolean isAllParamsSelectedJavaLangBooleanFalse = false;
        // read isLoading
        boolean isLoading1 = false;

        // Example: after setLoading alone the mask is 0x1, so only this test and the one guarding
        // setButtonLoadingStatus pass. A null mLoading unboxes to false.
        if ((dirtyFlags & 0x21L) != 0) {
            loading1 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // The enable status gets the negation: TRUE gives false, while FALSE or null gives true.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isAllParamsSelected
            boolean isAllParamsSelected1 = false;

            isAllParamsSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isAllParamsSelected);

            isAllParamsSelectedJavaLangBooleanFalse = !isAllParamsSelected1;

            boolean isAllParamsSelectedJavaLangBooleanFalse1 = false;

            isAllParamsSelectedJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(isAllParamsSelectedJavaLangBooleanFalse);

            isAllParamsSelectedJavaLangBooleanFalse = isAllParamsSelectedJavaLangBooleanFalse1;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.example.navigation.view.LoadingButtonKt.setButtonEnableStatus(this.btnProceed, isAllParamsSelectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnProceed, loading1);
        }
        // Only a full invalidation attaches the listener; no setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnProceed, mCallback15, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setShimmerFrameLayoutShow(this.lyShimmer, isLoading1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.view.SelectRescuerDateModalView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // sourceId is ignored. mView is read once into a local, so the null check and the call see
        // the same view.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.proceedToNextStep();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): userWantsRescuer
        flag 2 (0x4L): isAllParamsSelected
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
