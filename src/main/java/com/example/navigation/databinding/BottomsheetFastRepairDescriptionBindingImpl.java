/*
 * Concrete binding for the fast repair description sheet. It keeps the description field in
 * two-way sync with the view model's description LiveData, enables the submit button only while
 * the selected-problems list is non-empty, and sends the close icon's click to the sheet's hide
 * method. Setters and LiveData change callbacks set bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views each bit affects. Text
 * the user types flows back through the inverse listener into vm.description. Both the listener
 * and the click handler read mVm and mView at event time.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class BottomsheetFastRepairDescriptionBindingImpl extends BottomsheetFastRepairDescriptionBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.checklistContainer, 5);
        // Slots for views with no binding expression: tv_title is 4, checklistContainer is 5 and
        // divider is 6.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into vm.description. It does nothing when no view model
        // is set or when the view model's description LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.description.getValue()
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDesc);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm
            com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheetVM vm = mVm;



            // Without a view model the typed text is not stored anywhere, though it remains in the
            // field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();
                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and the text watcher that
                    // calls this listener fires there.
                    vmDescription.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public BottomsheetFastRepairDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 is the root LinearLayout, 1 the close icon, 2 the description field
        // and 3 the submit button, with 4 to 6 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetFastRepairDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields: 0 for vm.description and 1 for vm.selectedProblems. These
        // match the ids passed to updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.navigation.view.LoadingButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.btnLogin.setTag(null);
        this.etAddressDesc.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit that installs the text watcher and the click listener.
                // It is also part of masks 0x15 and 0x16, so a full rebind refreshes the text and
                // the button state as well.
                mDirtyFlags = 0x10L;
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
        // Id 209 routes to setVm and id 207 to setView. Any other id returns false.
        if (209 == variableId) {
            setVm((com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheetVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both 0x15 and 0x16, so a new view model causes both LiveData
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks. The click handler reads mView when
            // clicked, so nothing needs refreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Untracked ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedProblems((androidx.lifecycle.MutableLiveData<java.util.List<com.example.navigation.model.response.emdad.ProblemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the LiveData value itself changed. Only in that case is bit 0x1
            // set and true returned, so that a rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelectedProblems(androidx.lifecycle.MutableLiveData<java.util.List<com.example.navigation.model.response.emdad.ProblemModel>> VmSelectedProblems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // On the next pass, bit 0x2 refreshes only the button's enabled state.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.navigation.model.response.emdad.ProblemModel>> vmSelectedProblems = null;
        boolean androidxDatabindingViewDataBindingSafeUnBoxVmSelectedProblemsGetValueSizeInt0Size = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a change that arrives
            // mid-pass sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheetVM vmVar = mVm;
        com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheet viewVar = mView;
        java.util.List<com.example.navigation.model.response.emdad.ProblemModel> vmSelectedProblemsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnBoxVmSelectedProblemsGetValueSize = 0;

        // 0x17 combines every bit that touches view model data. A setView alone (0x8) skips this
        // whole block.
        if ((dirtyFlags & 0x17L) != 0) {


            // Runs for 0x1, 0x4 or 0x10. Registration is updated even when vmDescription is null,
            // so slot 0 always follows the current view model.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vmVar != null) {
                        // read vm.description
                        vmDescription = vmVar.getDescription();
                    }
                    updateLiveDataRegistration(0, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionValue = vmDescription.getValue();
                    }
            }
            // Runs for 0x2, 0x4 or 0x10. A missing view model, LiveData or list counts as size 0.
            // For example, a list of 2 problems gives 2 > 0 and enables the button, while an empty
            // or null list disables it.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vmVar != null) {
                        // read vm.selectedProblems
                        vmSelectedProblems = vmVar.getSelectedProblems();
                    }
                    updateLiveDataRegistration(1, vmSelectedProblems);


                    if (vmSelectedProblems != null) {
                        // read vm.selectedProblems.getValue()
                        vmSelectedProblemsGetValue = vmSelectedProblems.getValue();
                    }


                    // read vm.selectedProblems.getValue().size(), 0 when there is no list
                    androidxDatabindingViewDataBindingSafeUnBoxVmSelectedProblemsGetValueSize = vmSelectedProblemsGetValue != null ? vmSelectedProblemsGetValue.size() : 0;
                    // read vm.selectedProblems.getValue().size() > 0
                    androidxDatabindingViewDataBindingSafeUnBoxVmSelectedProblemsGetValueSizeInt0Size = androidxDatabindingViewDataBindingSafeUnBoxVmSelectedProblemsGetValueSize > 0;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnBoxVmSelectedProblemsGetValueSizeInt0Size);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Shows vm.description's value, or null when there is no view model or no LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDesc, vmDescriptionValue);
        }
        // Runs only on a full rebind. The text watcher that feeds the inverse listener and the
        // close-icon click are installed once, because both look up mVm and mView when an event
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDescandroidTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivClose, this.mCallback14, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheet viewVar = mView;
        // viewVar != null
        boolean viewVarJavaLangObjectNull = false;



        viewVarJavaLangObjectNull = (viewVar) != (null);
        // A close click before setView, or after setView(null), does nothing.
        if (viewVarJavaLangObjectNull) {


            viewVar.hide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.selectedProblems
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
