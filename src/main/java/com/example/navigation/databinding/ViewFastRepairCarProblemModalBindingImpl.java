/*
 * Connects the car problem modal to a FormFragmentVM, a FastRepairCarProblemModalView and an
 * isEmpty flag. executeBindings picks the next button's label from the view model's isOnLastPage
 * LiveData and shows or hides the EmptyView from isEmpty. On a full pass it also attaches click
 * listeners that forward back and next taps to the view. Setters, the LiveData observer and
 * executeBindings share mDirtyFlags under synchronized(this): changes OR in bits, and each pass
 * takes and clears them, then refreshes only the groups whose mask matches.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class ViewFastRepairCarProblemModalBindingImpl extends ViewFastRepairCarProblemModalBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are located by id and placed in slots 4 to 7.
        sViewsWithIds.put(R.id.ly_top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rv_car_problems, 6);
        sViewsWithIds.put(R.id.ly_btn_holder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.example.navigation.view.EmptyView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ViewFastRepairCarProblemModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 to 3 hold the views with expressions, namely the root, backBtn,
        // the EmptyView and btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFastRepairCarProblemModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, which holds Vm.isOnLastPage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.backBtn.setTag(null);
        this.btnNext.setTag(null);
        // The root and the EmptyView are held only by this class; the EmptyView's visibility and
        // message are set in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.navigation.view.EmptyView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x80, a bit included in every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Routes by numeric id to the typed setter and returns false for unknown ids; the primitive
     * casts unbox, so a null value for ids 108, 124, 80 or 123 throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (124 == variableId) {
            setPageNumber((int) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.formgenerator.fragments.form.FormFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (123 == variableId) {
            setPageCount((int) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.FastRepairCarProblemModalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    public void setPageNumber(int pageNumber) {
        this.mPageNumber = pageNumber;
    }
    /**
     * Marks bit 0x8, so the next pass re-reads isOnLastPage from the new view model and moves the
     * observer to that LiveData.
     */
    public void setVm(@Nullable com.example.navigation.formgenerator.fragments.form.FormFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, so the next pass recomputes the EmptyView's visibility.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setPageCount(int pageCount) {
        this.mPageCount = pageCount;
    }
    /**
     * Bit 0x40 matches no mask in executeBindings; the click callbacks read mView when a tap
     * happens.
     */
    public void setView(@Nullable com.example.navigation.view.FastRepairCarProblemModalView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOnLastPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOnLastPage(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOnLastPage, int fieldId) {
        // LiveData value changes arrive with fieldId 0; marking bit 0x1 and returning true tells
        // the base class to schedule a rebind, which recomputes the button label.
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
        // Bits are taken and cleared under the lock, so a change made during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsOnLastPageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOnLastPage = null;
        java.lang.String stringValueNextStepVmIsOnLastPageGetRootViewResourcesGetStringRIdNextStepVmIsOnLastPageGetRootViewResourcesGetStringRIdConfirmJavaLangStringVmIsOnLastPage = null;
        com.example.navigation.formgenerator.fragments.form.FormFragmentVM vm = mVm;
        boolean isEmpty = mIsEmpty;
        com.example.navigation.view.FastRepairCarProblemModalView view = mView;
        java.lang.String vmIsOnLastPageJavaLangStringNextStepJavaLangStringConfirm = null;
        java.lang.String stringValueConfirmVmIsOnLastPageGetRootViewResourcesGetStringRIdNextStepVmIsOnLastPageGetRootViewResourcesGetStringRIdConfirm = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOnLastPageGetValue = false;
        int isEmptyViewVisibleViewGone = 0;

        // 0x89 covers a LiveData value change, a new view model and a full rebind. Example:
        // isOnLastPage emits true, bit 0x1 is set, and the button shows @string/confirm; with no
        // view model or a null value, safeUnbox gives false and the button shows
        // @string/next_step.
        if ((dirtyFlags & 0x89L) != 0) {

                if (vm != null) {
                    // read Vm.isOnLastPage
                    vmIsOnLastPage = vm.isOnLastPage();
                }
                // Called even when vm or its LiveData is null, so the observer in slot 0 always
                // tracks the current LiveData and drops the previous one; with null it only
                // unregisters.
                updateLiveDataRegistration(0, vmIsOnLastPage);


                if (vmIsOnLastPage != null) {
                    // read Vm.isOnLastPage.getValue()
                    vmIsOnLastPageGetValue = vmIsOnLastPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isOnLastPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsOnLastPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnLastPageGetValue);
            if((dirtyFlags & 0x89L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnLastPageGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Only the chosen string is loaded, and it is read through btnNext's resources, the
            // view that shows the label.
            if (androidxDatabindingViewDataBindingSafeUnboxVmIsOnLastPageGetValue) {
                    // read @string/confirm
                    stringValueConfirmVmIsOnLastPageGetRootViewResourcesGetStringRIdNextStepVmIsOnLastPageGetRootViewResourcesGetStringRIdConfirm = btnNext.getResources().getString(R.string.confirm);
            }
            else {
                    // read @string/next_step
                    stringValueNextStepVmIsOnLastPageGetRootViewResourcesGetStringRIdNextStepVmIsOnLastPageGetRootViewResourcesGetStringRIdConfirmJavaLangStringVmIsOnLastPage = btnNext.getResources().getString(R.string.next_step);
            }


                // read Vm.isOnLastPage ? @string/confirm : @string/next_step
                vmIsOnLastPageJavaLangStringNextStepJavaLangStringConfirm = androidxDatabindingViewDataBindingSafeUnboxVmIsOnLastPageGetValue ? stringValueConfirmVmIsOnLastPageGetRootViewResourcesGetStringRIdNextStepVmIsOnLastPageGetRootViewResourcesGetStringRIdConfirm : stringValueNextStepVmIsOnLastPageGetRootViewResourcesGetStringRIdNextStepVmIsOnLastPageGetRootViewResourcesGetStringRIdConfirmJavaLangStringVmIsOnLastPage;
        }
        // 0x90 covers an isEmpty change and a full rebind: true shows the EmptyView, and false
        // removes it from layout with GONE.
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read IsEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVisibleViewGone = isEmpty ? View.VISIBLE : View.GONE;
        }
        // The label is written only when its inputs changed, so a pass triggered only by isEmpty
        // leaves the button text alone.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmIsOnLastPageJavaLangStringNextStepJavaLangStringConfirm);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView2.setVisibility(isEmptyViewVisibleViewGone);
        }
        // Listeners and the error message are set only on a full rebind; ordinary variable changes
        // never reach this block.
        if ((dirtyFlags & 0x80L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.backBtn, mCallback175, (java.lang.Long)null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnNext, mCallback176, (java.lang.Long)null);
            com.example.navigation.view.EmptyViewKt.setMessage(this.mboundView2, mboundView2.getResources().getString(R.string.error_getting_problem_cars_please_try_again));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.FastRepairCarProblemModalView view = mView;



        // sourceId 1 comes from mCallback175 on backBtn and 2 from mCallback176 on btnNext; each
        // case checks the local view, so a tap with no view set does nothing.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.handleBack();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isOnLastPage
        flag 3 (0x8L): Vm
        flag 4 (0x10L): IsEmpty
        flag 6 (0x40L): View
        flag 7 (0x80L): null
        flag 8 (0x100L): IsEmpty ? View.VISIBLE : View.GONE
        flag 9 (0x200L): IsEmpty ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidxDatabindingViewDataBindingSafeUnboxVmIsOnLastPageGetValue ? @string/confirm : @string/next_step
        flag 11 (0x800L): androidxDatabindingViewDataBindingSafeUnboxVmIsOnLastPageGetValue ? @string/confirm : @string/next_step
    flag mapping end*/
}
