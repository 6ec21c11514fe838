/*
 * Binds the theft-report screen's views to a view model, a fragment and two empty-state flags, and
 * routes five clicks back to the fragment. Each setter stores a value, sets one bit in mDirtyFlags
 * and requests a rebind. The LiveData returned by vm.isTheftWarning() is observed as local field 0
 * and sets bit 0x1 through onFieldChange. executeBindings takes and clears all bits in one locked
 * step, then updates only the view groups whose masks (0x43, 0x40, 0x50, 0x60) overlap those bits.
 * Click listeners carry a source id from 1 to 5, which _internalCallbackOnClick maps to a fragment
 * method, reading mView only when the click happens.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that each OnClickListener built in the constructor can call
 * back into this binding with its own source id.
 */
public class FragmentTheftReportBindingImpl extends FragmentTheftReportBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the seven views that have ids but no bound expressions at fixed slots 16 to 22 of the
     * bindings array. Slots 0 to 15 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 16);
        sViewsWithIds.put(R.id.tv_warning, 17);
        sViewsWithIds.put(R.id.ic_diamon, 18);
        sViewsWithIds.put(R.id.tv_diag_warning, 19);
        sViewsWithIds.put(R.id.ic_wallet, 20);
        sViewsWithIds.put(R.id.nestedScroll, 21);
        sViewsWithIds.put(R.id.scrollContent, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView4 and mboundView5 take opposite visibilities from the theft-warning value:
     * mboundView4 follows clMainWarning and mboundView5 follows clMain.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Empty-state view for the report list; it is shown when isReportEmpty unboxes to true, while
     * theftReportRv is hidden.
     */
    @NonNull
    private final com.example.navigation.view.EmptyView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    /**
     * The five click listeners are built once in the constructor. Their source ids run from 1 for
     * mCallback326 to 5 for mCallback330 in field-number order, and _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    /**
     * One bit per input that needs rebinding: 0x1 isTheftWarning value, 0x2 vm, 0x8 view, 0x10
     * isWarningEmpty, 0x20 isReportEmpty, 0x40 full invalidation. The all-ones start value is
     * replaced by 0x40 when the constructor calls invalidateAll, and each later read or write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills 23 slots, using sViewsWithIds for views known only by id;
     * the private constructor then unpacks the array.
     */
    public FragmentTheftReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTheftReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the isTheftWarning LiveData,
        // is used. The base class fields receive their views by slot index, for example btn from
        // slot 15 and evScore from slot 13.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.navigation.view.EmptyView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Tags are cleared on every bound view in slots 0 to 15; views mapped only by id keep
        // their tags.
        this.btn.setTag(null);
        this.btnTheftReportHistory.setTag(null);
        this.btnWarningHistory.setTag(null);
        this.clDiagWarning.setTag(null);
        this.clMain.setTag(null);
        this.clMainWarning.setTag(null);
        this.clWarning.setTag(null);
        this.evScore.setTag(null);
        this.icUpdate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.example.navigation.view.EmptyView) bindings[9];
        this.mboundView9.setTag(null);
        this.theftReportRv.setTag(null);
        this.txtDescription.setTag(null);
        this.warningRv.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 1);
        mCallback330 = new OnClickListener(this, 5);
        mCallback327 = new OnClickListener(this, 2);
        mCallback328 = new OnClickListener(this, 3);
        mCallback329 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because every update mask (0x43, 0x40, 0x50, 0x60)
                // contains it. Overwriting earlier bits is harmless, since 0x40 already covers
                // every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings takes and clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter and returns false for an id this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.theft.TheftReportFragmentVM) variable);
        }
        else if (167 == variableId) {
            // The casts for ids 167 and 99 unbox to boolean, so a null there throws
            // NullPointerException. Id 92 takes a Boolean, so null is accepted there and later
            // read as false.
            setShowWarningHistory((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.theft.TheftReportFragment) variable);
        }
        else if (99 == variableId) {
            setIsWarningEmpty((boolean) variable);
        }
        else if (92 == variableId) {
            setIsReportEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which is part of mask 0x43. The next pass therefore re-reads vm.isTheftWarning(),
     * moves the LiveData observation to the new object and redraws the warning views.
     */
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.theft.TheftReportFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setShowWarningHistory(boolean showWarningHistory) {
        this.mShowWarningHistory = showWarningHistory;
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings. The click cases read mView when a click
     * arrives, so a new fragment takes effect on the next click.
     */
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which mask 0x50 turns into the visibility swap between evScore and warningRv.
     */
    public void setIsWarningEmpty(boolean isWarningEmpty) {
        this.mIsWarningEmpty = isWarningEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Sets 0x20 for mask 0x60. A null value reaches executeBindings and is unboxed there to false,
     * which shows the list and hides mboundView9.
     */
    public void setIsReportEmpty(@Nullable java.lang.Boolean isReportEmpty) {
        this.mIsReportEmpty = isReportEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTheftWarning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsTheftWarning(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTheftWarning, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTheftWarning = null;
        com.example.navigation.fragment.connectedCar.theft.TheftReportFragmentVM vm = mVm;
        java.lang.String vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmptyOptBoolTxtDescriptionGetResourcesGetStringTxtDescriptionAndroidStringDismissWarningDescriptionTxtDescriptionGetResourcesGetStringTxtDescriptionAndroidStringEmpty = null;
        boolean isWarningEmpty = mIsWarningEmpty;
        int vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmptyOptBoolVmIsTheftWarningClMainWarningAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLEClMainWarningAndroidXConstraintlayoutWidgetConstraintLayoutGONEEvScoreAndroidVisibilityGONEEvScoreAndroidVisibilityVISIBLEClMainAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLEClMainAndroidXConstraintlayoutWidgetConstraintLayoutGONEWarningRvAndroidVisibilityGONEWarningRvAndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONEMboundView5AndroidVisibilityVISIBLE = 0;
        int isReportEmptyViewVisibleViewGone = 0;
        int isReportEmptyViewGoneViewVisible = 0;
        int isWarningEmptyViewGoneViewVisible = 0;
        int isWarningEmptyViewVisibleViewGone = 0;
        java.lang.Boolean isReportEmpty = mIsReportEmpty;
        boolean isReportEmptySafeUnbox = false;
        java.lang.String vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmpty = null;
        int clMainAndroidXConstraintlayoutWidgetConstraintLayoutGONEClMainAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLE = 0;
        boolean vmIsTheftWarningGetValue = false;

        // Runs on a new LiveData value (0x1), a new vm (0x2) or a full invalidation (0x40).
        if ((dirtyFlags & 0x43L) != 0) {



                if (vm != null) {
                    // read vm.isTheftWarning()
                    vmIsTheftWarning = vm.isTheftWarning();
                }
                // Points the observer for local field 0 at the current LiveData, replacing any
                // earlier one. When vm is null, null is passed and nothing stays observed.
                updateLiveDataRegistration(0, vmIsTheftWarning);


                // A null LiveData or a null value leaves the flag false, because safeUnbox turns a
                // null Boolean into false.
                if (vmIsTheftWarning != null) {
                    // read vm.isTheftWarning().getValue()
                    vmIsTheftWarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTheftWarning.getValue());
                }
            if((dirtyFlags & 0x43L) != 0) {
                if(vmIsTheftWarningGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read vm.isTheftWarning().getValue() ? View.VISIBLE : View.GONE
                vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmptyOptBoolVmIsTheftWarningClMainWarningAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLEClMainWarningAndroidXConstraintlayoutWidgetConstraintLayoutGONEEvScoreAndroidVisibilityGONEEvScoreAndroidVisibilityVISIBLEClMainAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLEClMainAndroidXConstraintlayoutWidgetConstraintLayoutGONEWarningRvAndroidVisibilityGONEWarningRvAndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONEMboundView5AndroidVisibilityVISIBLE = ((vmIsTheftWarningGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isTheftWarning().getValue() ? View.GONE : View.VISIBLE
                clMainAndroidXConstraintlayoutWidgetConstraintLayoutGONEClMainAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLE = ((vmIsTheftWarningGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.isTheftWarning().getValue() ? btn.getResources().getString(R.string.dismiss_warning) : btn.getResources().getString(R.string.empty)
                vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmpty = ((vmIsTheftWarningGetValue) ? (btn.getResources().getString(R.string.dismiss_warning)) : (btn.getResources().getString(R.string.empty)));
                // Worked case: a true value makes clMain and mboundView5 VISIBLE and clMainWarning
                // and mboundView4 GONE, sets the btn text to dismiss_warning and sets this
                // description to dismiss_warning_description. A false value flips all four
                // visibilities and sets both texts to R.string.empty.
                if(vmIsTheftWarningGetValue) {
                        // read txtDescription.getResources().getString(R.string.dismiss_warning_description)
                        vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmptyOptBoolTxtDescriptionGetResourcesGetStringTxtDescriptionAndroidStringDismissWarningDescriptionTxtDescriptionGetResourcesGetStringTxtDescriptionAndroidStringEmpty = txtDescription.getResources().getString(R.string.dismiss_warning_description);
                }
                else {
                        // read txtDescription.getResources().getString(R.string.empty)
                        vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmptyOptBoolTxtDescriptionGetResourcesGetStringTxtDescriptionAndroidStringDismissWarningDescriptionTxtDescriptionGetResourcesGetStringTxtDescriptionAndroidStringEmpty = txtDescription.getResources().getString(R.string.empty);
                }
        }

        // Runs when isWarningEmpty changes (0x10) or on full invalidation; it reads a primitive
        // field, so there is no null case.
        if ((dirtyFlags & 0x50L) != 0) {

                if((dirtyFlags & 0x50L) != 0) {
                    if(isWarningEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read isWarningEmpty ? View.GONE : View.VISIBLE
                isWarningEmptyViewGoneViewVisible = ((isWarningEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isWarningEmpty ? View.VISIBLE : View.GONE
                isWarningEmptyViewVisibleViewGone = ((isWarningEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // safeUnbox maps a null isReportEmpty to false, so an unset value shows theftReportRv and
        // hides mboundView9.
        if ((dirtyFlags & 0x60L) != 0) {
            // read ViewDataBinding.safeUnbox(isReportEmpty)
            isReportEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isReportEmpty);

                if((dirtyFlags & 0x60L) != 0) {
                    if(isReportEmptySafeUnbox) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isReportEmpty) ? View.VISIBLE : View.GONE
                isReportEmptyViewVisibleViewGone = ((isReportEmptySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(isReportEmpty) ? View.GONE : View.VISIBLE
                isReportEmptyViewGoneViewVisible = ((isReportEmptySafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the values computed above. The texts go through TextViewBindingAdapter.setText,
        // which skips the set when the text is unchanged.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmpty);
            this.clMain.setVisibility(vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmptyOptBoolVmIsTheftWarningClMainWarningAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLEClMainWarningAndroidXConstraintlayoutWidgetConstraintLayoutGONEEvScoreAndroidVisibilityGONEEvScoreAndroidVisibilityVISIBLEClMainAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLEClMainAndroidXConstraintlayoutWidgetConstraintLayoutGONEWarningRvAndroidVisibilityGONEWarningRvAndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONEMboundView5AndroidVisibilityVISIBLE);
            this.clMainWarning.setVisibility(clMainAndroidXConstraintlayoutWidgetConstraintLayoutGONEClMainAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLE);
            this.mboundView4.setVisibility(clMainAndroidXConstraintlayoutWidgetConstraintLayoutGONEClMainAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLE);
            this.mboundView5.setVisibility(vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmptyOptBoolVmIsTheftWarningClMainWarningAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLEClMainWarningAndroidXConstraintlayoutWidgetConstraintLayoutGONEEvScoreAndroidVisibilityGONEEvScoreAndroidVisibilityVISIBLEClMainAndroidXConstraintlayoutWidgetConstraintLayoutVISIBLEClMainAndroidXConstraintlayoutWidgetConstraintLayoutGONEWarningRvAndroidVisibilityGONEWarningRvAndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONEMboundView5AndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmIsTheftWarningBtnBtnAndroidStringDismissWarningBtnBtnAndroidStringEmptyOptBoolTxtDescriptionGetResourcesGetStringTxtDescriptionAndroidStringDismissWarningDescriptionTxtDescriptionGetResourcesGetStringTxtDescriptionAndroidStringEmpty);
        }
        // Runs only on full invalidation. The click listeners and the empty_warning message for
        // both EmptyViews are set once here, because none of them depends on a variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnTheftReportHistory, this.mCallback329, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnWarningHistory, this.mCallback330, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clDiagWarning, this.mCallback326, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clWarning, this.mCallback327, null);
            com.example.navigation.view.EmptyViewKt.setMessage(this.evScore, this.evScore.getResources().getString(R.string.empty_warning));
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.icUpdate, this.mCallback328, null);
            com.example.navigation.view.EmptyViewKt.setMessage(this.mboundView9, this.mboundView9.getResources().getString(R.string.empty_warning));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Worked case: isWarningEmpty true shows evScore and hides warningRv; false does the
            // reverse.
            this.evScore.setVisibility(isWarningEmptyViewVisibleViewGone);
            this.warningRv.setVisibility(isWarningEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // isReportEmpty true shows mboundView9 and hides theftReportRv; false does the
            // reverse.
            this.mboundView9.setVisibility(isReportEmptyViewVisibleViewGone);
            this.theftReportRv.setVisibility(isReportEmptyViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id matches the view it was attached to in the 0x40 block: 1 clDiagWarning calls
        // theftWarningClick, 2 clWarning calls theftReportClick, 3 icUpdate calls onUpdateClick, 4
        // btnTheftReportHistory calls historyClicked(true), 5 btnWarningHistory calls
        // historyClicked(false). A null mView or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View
                com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                // mView is read once into a local, so the null check and the call see the same
                // object.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {



                    View.theftWarningClick();
                }
                break;
            }
            case 5: {
                // com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View
                com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.historyClicked(false);
                }
                break;
            }
            case 2: {
                // com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View
                com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.theftReportClick();
                }
                break;
            }
            case 3: {
                // com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View
                com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.onUpdateClick();
                }
                break;
            }
            case 4: {
                // com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View
                com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {






                    View.historyClicked(true);
                }
                break;
            }
        }
    }
}
