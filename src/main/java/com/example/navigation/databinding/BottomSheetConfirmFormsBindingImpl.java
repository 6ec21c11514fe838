/*
 * Connects a confirm-forms bottom sheet layout, made of a root LinearLayout and two buttons, to a
 * ConfirmFormsViewModel and a ConfirmFormsBottomSheet. setVm and setView store their variable, set
 * a dirty bit and request a rebind. executeBindings later reads and clears those bits, observes
 * the view model's loading LiveData, and uses its value to drive the close button's visibility and
 * the submit button's state. Clicks on the two buttons pass through listeners with source ids 1
 * and 2 into _internalCallbackOnClick, which calls the view model or the sheet only if that target
 * is non-null at click time.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetConfirmFormsBindingImpl extends BottomSheetConfirmFormsBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views found by id alone, mapBindings finds each bound view
     * only through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * mCallback302 carries source id 1 and is attached to btnSubmit, while mCallback303 carries
     * source id 2 and is attached to btnClose. Both report back to _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    /**
     * mapBindings walks the inflated tree and fills a three-slot array. Slot 0 is the root
     * LinearLayout and slots 1 and 2 are the two buttons handed to the superclass.
     */
    public BottomSheetConfirmFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetConfirmFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // uses for the loading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[1]
            );
        // The tags were needed only by mapBindings to find each view, so they are reset once the
        // references are held.
        this.btnClose.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback302 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings runs every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything dirty. It is in the 0xb mask as well as tested on
                // its own, so a plain assignment is enough to make both the state block and the
                // listener block run.
                mDirtyFlags = 0x8L;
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
     * Ids 209 and 207 match the ids that setVm and setView report through notifyPropertyChanged.
     * Any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which is in the 0xb mask. The new model's loading LiveData is looked up and
     * observed at the next executeBindings, not here.
     */
    public void setVm(@Nullable com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no block in executeBindings. The sheet is used only when the close
     * button is clicked, and it is read fresh at that moment.
     */
    public void setView(@Nullable com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // A fieldId of 0 means the LiveData value as a whole changed. The method then sets bit 0x1
        // and returns true so that a rebind is scheduled, while any other fieldId is ignored.
        switch (fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so any setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm
        com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel Vm = mVm;
        // Vm.loading
        androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading = null;
        // Vm.loading.getValue()
        java.lang.Boolean VmLoadingGetValue = null;
        // view
        com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet view = mView;
        // Vm.loading.getValue() ? View.GONE : View.VISIBLE
        int VmLoadingGetValueViewGONEViewVISIBLE = 0;
        // Vm.loading.getValue { ButtonState.PROGRESS : ButtonState.NORMAL }
        com.example.navigation.formgenerator.enums.ButtonState VmLoadingGetValueButtonStatePROGRESSButtonStateNORMAL = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(Vm.loading.getValue())
        boolean VmLoadingGetValueUnboxed = false;

        // Mask 0xb covers a loading change (0x1), a new view model (0x2) or a full invalidate
        // (0x8). Any of them re-reads vm.loading.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.loading
                    VmLoading = Vm.getLoading();
                }
                // Moves the slot-0 observer onto the current LiveData. When the model or its
                // LiveData is null, the previous observer is detached.
                updateLiveDataRegistration(0, VmLoading);


                if (VmLoading != null) {
                    // read Vm.loading.getValue()
                    VmLoadingGetValue = VmLoading.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.loading.getValue())
            VmLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(VmLoadingGetValue);
            // read Vm.loading.getValue { ButtonState.PROGRESS : ButtonState.NORMAL }
            VmLoadingGetValueButtonStatePROGRESSButtonStateNORMAL = VmLoadingGetValueUnboxed ? com.example.navigation.formgenerator.enums.ButtonState.PROGRESS : com.example.navigation.formgenerator.enums.ButtonState.NORMAL;
            if((dirtyFlags & 0xbL) != 0) {
                if(VmLoadingGetValueUnboxed) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }


                // read Vm.loading.getValue() ? View.GONE : View.VISIBLE
                VmLoadingGetValueViewGONEViewVISIBLE = ((VmLoadingGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: if the model is null or loading holds null, safeUnbox gives false, so close is
        // VISIBLE and submit is NORMAL. If loading holds true, close becomes GONE and submit
        // becomes PROGRESS.
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnClose.setVisibility(VmLoadingGetValueViewGONEViewVISIBLE);
            com.example.navigation.formgenerator.util.FormDataBindingAdaptersKt.setBtnState(this.btnSubmit, VmLoadingGetValueButtonStatePROGRESSButtonStateNORMAL);
        }
        // Listeners are attached only on a full invalidate, because the callbacks are final and
        // look up their targets at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnClose, mCallback303, (java.lang.Long) null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmit, mCallback302, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel Vm = mVm;
        // view
        com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mVm and mView are read when the click happens. For example, after setVm(null) a submit
        // click does nothing, and with no view set a close click is ignored.
        switch(sourceId) {
            // callback impl 1 for: Vm::submitForms
            case 1: {
                // when event occurred: Vm != null
                // is Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.submitForms();
                }
                break;
            }
            // callback impl 2 for: view::dismissAllowingStateLoss
            case 2: {
                // when event occurred: view != null
                // is view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
