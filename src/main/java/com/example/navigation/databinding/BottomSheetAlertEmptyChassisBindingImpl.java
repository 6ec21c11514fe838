/*
 * Keeps the empty-chassis alert sheet in step with its variables through dirty bits. Each setter
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The chassis text is two-way: an observer
 * on the vm.chassis LiveData pushes its value into etChassis, and an inverse listener writes user
 * edits back. Three click listeners, each built with a source id, lead to
 * _internalCallbackOnClick, which calls the view model or the sheet only when that reference is
 * non-null.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class BottomSheetAlertEmptyChassisBindingImpl extends BottomSheetAlertEmptyChassisBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 5 to 7 of the
        // bindings array, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.plate_holder, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // Inverse Binding Event Handlers
    private InverseBindingListener etChassisandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etChassis through the watcher installed in executeBindings
        // and copies the current text into vm.chassis. When vm or its chassis LiveData is null it
        // does nothing, so text typed before setVm is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.chassis.getValue()
            //         is vm.chassis.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChassis);
            // vm.chassis != null
            boolean vmChassisJavaLangObjectNull = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> vm.chassis
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChassis = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheetVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChassis = vm.getChassis();
                vmChassisJavaLangObjectNull = (vmChassis) != (null);
                if (vmChassisJavaLangObjectNull) {




                    // setValue must run on the main thread. It wakes the observer registered in
                    // executeBindings, which sets bit 0x1 and rebinds.
                    // TextViewBindingAdapter.setText then leaves the field alone because the text
                    // already matches, so the round trip stops.
                    vmChassis.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BottomSheetAlertEmptyChassisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 8 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAlertEmptyChassisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field 0 for vm.chassis. The casts
        // fix which array index becomes which public view: for example, index 4 is btnDismiss and
        // index 2 is etChassis.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared.
        this.btnDismiss.setTag(null);
        this.btnSubmitChassis.setTag(null);
        this.etChassis.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback299 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first binding pass hands them to
        // BindingAdapterUtils.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x20 alone is enough, because it lies
                // inside every mask executeBindings tests (0x23, 0x28, 0x30, 0x20), so the next
                // pass evaluates everything.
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
        // An unknown id leaves variableSet false, so a caller setting variables by id can tell
        // that this layout has no such variable.
        if (209 == variableId) {
            setVm((com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheetVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheet) variable);
        }
        else if (102 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setEnableContinueButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x23. A new vm therefore makes the next pass re-read
            // vm.chassis, move the LiveData observer to it and reload the text.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding. requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 lies inside none of the masks in executeBindings, so no view is updated. The
            // click cases read mView when tapped, so the new sheet is used from then on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 lies only inside mask 0x28, so a loading change refreshes just the enabled
            // state of btnSubmitChassis.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setEnableContinueButton(@Nullable java.lang.Boolean EnableContinueButton) {
        this.mEnableContinueButton = EnableContinueButton;
        synchronized(this) {
            // Bit 0x10 lies only inside mask 0x30, so this touches only the visibility of
            // btnDismiss.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the vm.chassis LiveData. A true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChassis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChassis(androidx.lifecycle.MutableLiveData<java.lang.String> VmChassis, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1 so the next pass re-reads the chassis value. Any other fieldId is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheetVM vm = mVm;
        com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheet view = mView;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean enableContinueButton = mEnableContinueButton;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChassis = null;
        java.lang.Boolean ivmIsLoadingBooleanFalseJavaLangBooleanFalse = null;
        java.lang.String vmChassisGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableContinueButton = false;
        boolean vmIsLoadingInt0 = false;
        int viewContinueButtonVisibleInt8 = 0;

        // Mask 0x23 covers vm.chassis, vm and the full-refresh bit. For example, after setVm the
        // flags are 0x2, and 0x2 & 0x23 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x23L) != 0) {
            if (vm != null) {
                // read vm.chassis
                vmChassis = vm.getChassis();
            }
            // Runs even when vmChassis is null, so an observer left on an earlier view model's
            // LiveData is dropped.
            updateLiveDataRegistration(0, vmChassis);


            if (vmChassis != null) {
                // read vm.chassis.getValue()
                vmChassisGetValue = vmChassis.getValue();
            }
        }
        // safeUnbox turns a null Boolean into false. So isLoading null gives !false = true and the
        // submit button is enabled, while isLoading true gives false and disables it.
        if ((dirtyFlags & 0x28L) != 0) {
            // read !isLoading
            ivmIsLoadingBooleanFalseJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            vmIsLoadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ivmIsLoadingBooleanFalseJavaLangBooleanFalse);
        }
        // enableContinueButton null or false yields View.GONE, and true yields View.VISIBLE. The
        // result is applied to btnDismiss below.
        if ((dirtyFlags & 0x30L) != 0) {
            // read enableContinueButton
            androidxDatabindingViewDataBindingSafeUnboxEnableContinueButton = androidx.databinding.ViewDataBinding.safeUnbox(enableContinueButton);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnableContinueButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read enableContinueButton? View.VISIBLE : View.GONE
                viewContinueButtonVisibleInt8 = (androidxDatabindingViewDataBindingSafeUnboxEnableContinueButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnDismiss.setVisibility(viewContinueButtonVisibleInt8);
        }
        // Listeners and the text watcher are attached only on a full refresh. They read mVm and
        // mView when they fire, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnDismiss, mCallback301, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmitChassis, mCallback300, null);
            // Installs the inverse listener as the text-change callback, which carries typing back
            // to vm.chassis. The before, on and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChassis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChassisandroidTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivLocation, mCallback299, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnSubmitChassis.setEnabled(vmIsLoadingInt0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // When vm or its chassis is null, vmChassisGetValue stays null and is passed to
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChassis, vmChassisGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheetVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from btnSubmitChassis (id 2).
                    vm.submitChassis();
                }
                break;
            }
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheet view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached from ivLocation (id 1), which hides the sheet.
                    view.hide();
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheet view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached from btnDismiss (id 3), which calls setSelectedServiceAndContinue on
                    // the sheet rather than hide.
                    view.setSelectedServiceAndContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chassis
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): enableContinueButton
        flag 5 (0x20L): null
    flag mapping end*/
}
