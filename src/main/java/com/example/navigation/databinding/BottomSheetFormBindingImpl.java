/*
 * Binds a bottom-sheet form layout to a FormFragmentVM and a FormBottomSheet host. It keeps the
 * title, the next-button text, the button-holder visibility and the scroll padding in step with
 * three LiveData values of the view model, and sends back and next clicks to the host. Setters and
 * LiveData change events only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and recomputes only the expressions
 * whose mask overlaps them. The constructor maps eight views, creates two click callbacks and ends
 * with invalidateAll, so the first pass writes every binding and wires the listeners.
 */
package com.example.navigation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class BottomSheetFormBindingImpl extends BottomSheetFormBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are located by resource id and stored at slots 6 and 7 of the bindings array;
        // they are only handed to the superclass and executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.navigation.R.id.ll_fields_container, 6);
        sViewsWithIds.put(com.example.navigation.R.id.stepper, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built once in the constructor: this callback carries source id 2 and goes on btnNext, while
     * mCallback147 carries id 1 and goes on backBtn; both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    // General variables.
    // dirty bits: 0x1 vm.isOnLastPage, 0x2 vm.pageModel, 0x4 vm.needsNextBtn, 0x20 vm, 0x100 view, 0x200 all
    private long mDirtyFlags = -1L;

    /**
     * Invalidates all binding objects. Calling this method is the most efficient way
     * to refresh bindings if they have Observables themselves.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the 0x200 "all" bit only; every mask tested in
                // executeBindings contains 0x200, so the next pass refreshes everything, and it is
                // the only bit that re-attaches the click listeners.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Indicates if {@link #invalidateAll()} or a property change has been
     * requested and the updated bindings have not yet been executed.
     * @return <code>true</code> if the UI may be out of date,
     * <code>false</code> otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter, LiveData change or invalidateAll until executeBindings
        // clears the flags at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public BottomSheetFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and returns an array of 8 views, indexed 0 to 7, which the
        // private constructor casts and unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed local slots, matching slots 0 to 2 used by
        // updateLiveDataRegistration and by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.example.navigation.view.StepProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Resets the tags that were used to find each view during mapBindings.
        this.backBtn.setTag(null);
        this.btnHolder.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback148 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the full pass it schedules hands them to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 209 goes to setVm and 207 to setView, which are the only
        // setters here that set dirty bits. The other four only store their field. An unknown id
        // returns false and changes nothing.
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
            setView((com.example.navigation.formgenerator.fragments.form.FormBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    public void setPageNumber(int PageNumber) {
        this.mPageNumber = PageNumber;
    }
    public void setVm(@Nullable com.example.navigation.formgenerator.fragments.form.FormFragmentVM Vm) {
        // Bit 0x20 lies in the 0x221, 0x222 and 0x224 masks, so the next pass re-reads all three
        // LiveData from the new view model and moves the observer registrations to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    public void setPageCount(int PageCount) {
        this.mPageCount = PageCount;
    }
    public void setView(@Nullable com.example.navigation.formgenerator.fragments.form.FormBottomSheet View) {
        // No mask in executeBindings contains 0x100; a new host takes effect because both click
        // handlers read mView at click time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, needsNextBtn
        // emitting arrives as slot 2, sets 0x4, and then only the 0x224 blocks rerun: holder
        // visibility and scroll padding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOnLastPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPageModel((androidx.lifecycle.LiveData<com.example.navigation.formgenerator.model.BikerInfoPageModel>) object, fieldId);
            case 2 :
                return onChangeVmNeedsNextBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOnLastPage(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOnLastPage, int fieldId) {
        // Only change id 0 is accepted; any other id returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageModel(androidx.lifecycle.LiveData<com.example.navigation.formgenerator.model.BikerInfoPageModel> VmPageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedsNextBtn(androidx.lifecycle.LiveData<java.lang.Boolean> VmNeedsNextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.formgenerator.model.BikerInfoPageModel vmPageModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNeedsNextBtn = null;
        // Reading the fields once keeps a concurrent setVm or setView from changing them partway
        // through the pass.
        com.example.navigation.formgenerator.fragments.form.FormFragmentVM vm = mVm;
        com.example.navigation.formgenerator.fragments.form.FormBottomSheet view = mView;
        float vmNeedsNextBtnBottomPadding = 0f;
        java.lang.String vmPageModelGetValueGetTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOnLastPage = null;
        java.lang.Boolean vmIsOnLastPageGetValue = null;
        java.lang.String vmIsOnLastPageBtnNextText = null;
        androidx.lifecycle.LiveData<com.example.navigation.formgenerator.model.BikerInfoPageModel> vmPageModel = null;
        java.lang.Boolean vmNeedsNextBtnGetValue = null;
        boolean vmNeedsNextBtnGetValueBoolean = false;

        // 0x227 combines the vm bit, the three LiveData bits and "all". A pass triggered only by
        // setView's 0x100 skips all LiveData work.
        if ((dirtyFlags & 0x227L) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {
                    // read vm.isOnLastPage()
                    vmIsOnLastPage = null;
                if (vm != null) {
                    // read vm.isOnLastPage()
                    vmIsOnLastPage = vm.isOnLastPage();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when vm is null.
                // This happens before the value is read so that later emissions reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmIsOnLastPage);


                if (vmIsOnLastPage != null) {
                    // read vm.isOnLastPage().getValue()
                    vmIsOnLastPageGetValue = vmIsOnLastPage.getValue();
                }
                // safeUnbox turns null into false, whether the vm is missing or nothing has been
                // posted yet. In that case btnNext shows the next_step string rather than confirm.
                boolean vmIsOnLastPageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnLastPageGetValue);
            if((dirtyFlags & 0x221L) != 0) {
                if(vmIsOnLastPageUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read vm.isOnLastPage() ? @string/confirm : @string/next_step
                    vmIsOnLastPageBtnNextText = ((vmIsOnLastPageUnboxed) ? (btnNext.getResources().getString(R.string.confirm)) : (btnNext.getResources().getString(R.string.next_step)));
            }

            if ((dirtyFlags & 0x222L) != 0) {
                // read vm.getPageModel()
                vmPageModel = null;
                if (vm != null) {
                    // read vm.getPageModel()
                    vmPageModel = vm.getPageModel();
                }
                // Slot 1 observes the page model, so a new page value sets 0x2 and reruns only the
                // title block.
                updateLiveDataRegistration(1, vmPageModel);


                if (vmPageModel != null) {
                    // read vm.getPageModel().getValue()
                    vmPageModelGetValue = vmPageModel.getValue();
                }

                // The title stays null when the vm, the LiveData or its current value is null.
                if (vmPageModelGetValue != null) {
                    // read vm.getPageModel().getValue().getTitle()
                    vmPageModelGetValueGetTitle = vmPageModelGetValue.getTitle();
                }
            }

            if ((dirtyFlags & 0x224L) != 0) {

                    // read vm.getNeedsNextBtn()
                    vmNeedsNextBtn = null;
                if (vm != null) {
                    // read vm.getNeedsNextBtn()
                    vmNeedsNextBtn = vm.getNeedsNextBtn();
                }
                // Slot 2 observes needsNextBtn.
                updateLiveDataRegistration(2, vmNeedsNextBtn);


                if (vmNeedsNextBtn != null) {
                    // read vm.getNeedsNextBtn().getValue()
                    vmNeedsNextBtnGetValue = vmNeedsNextBtn.getValue();
                }
                // Null becomes false, so the holder is hidden and the padding is 0f; true gives
                // 88f.
                vmNeedsNextBtnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNeedsNextBtnGetValue);
            if((dirtyFlags & 0x224L) != 0) {
                if(vmNeedsNextBtnGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read vm.needsNextBtn ? 88f : 0f
                    vmNeedsNextBtnBottomPadding = ((vmNeedsNextBtnGetValueBoolean) ? (88.0F) : (0.0F));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on the full 0x200 pass, because the callback objects never change
            // after construction.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.backBtn, mCallback147, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnNext, mCallback148, null);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Both adapters take the same boolean-derived values, so the holder visibility and the
            // scroll padding always change together.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.btnHolder, vmNeedsNextBtnGetValueBoolean);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setPaddingMargin(this.nestedScrollView, vmNeedsNextBtnBottomPadding);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Receives the confirm or next_step text chosen above from isOnLastPage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmIsOnLastPageBtnNextText);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Receives the title read from the page model, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmPageModelGetValueGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback147 (backBtn) and 2 from mCallback148 (btnNext). Each
        // case reads mView once into a local and does nothing when no host is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.example.navigation.formgenerator.fragments.form.FormBottomSheet view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                viewJavaLangObjectNull = (view) != (null);



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.handleBack()
                    view.handleBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.formgenerator.fragments.form.FormBottomSheet view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onNextClicked()
                    view.onNextClicked();
                }
                break;
            }
        }
    }
}
