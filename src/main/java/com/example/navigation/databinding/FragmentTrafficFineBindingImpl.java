/*
 * Binds the traffic-fine layout to a view model, a fragment and a showError flag. Each setter
 * stores its value and sets a dirty bit, and executeBindings later reads and clears those bits so
 * it pushes only the changed values into the views. The national-code field is two-way:
 * executeBindings writes the value of vm.nationalCode into the edit text and observes that
 * LiveData in slot 0, while the text listener writes typed text back into it. Back and next clicks
 * go through _internalCallbackOnClick, which picks the fragment method by source id. The dirty
 * bits are state shared between threads and are guarded by synchronizing on this.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentTrafficFineBindingImpl extends FragmentTrafficFineBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry places a view at this index of the bindings array filled by mapBindings, so
        // indexes 5 through 10 must agree with the casts in the private constructor, or views end
        // up in the wrong fields.
        sViewsWithIds.put(R.id.traffic_fine_toolbar, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.view_bill_payment_title, 7);
        sViewsWithIds.put(R.id.ly_plate, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.ll_bottom_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener etNationalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etNationalCode and copies the text into vm.nationalCode; if
        // vm or its LiveData is null the edit is dropped, so typing before setVm leaves the view
        // model untouched.
        @Override
        public void onChange() {
            // Inverse of vm.nationalCode.getValue()
            //         is vm.nationalCode.setValue((java.lang.String) callbackArg_0)
            // vm.nationalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNationalCode = null;
            // vm.nationalCode != null
            boolean vmNationalCodeJavaLangObjectNull = false;
            // vm
            com.example.navigation.fragment.trafficfine.TrafficFineFragmentVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // etNationalCode.getText().toString()
            java.lang.String etNationalCodeGetTextJavaLangStringEmpty = null;



            // etNationalCode.getText().toString()
            etNationalCodeGetTextJavaLangStringEmpty = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNationalCode);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.nationalCode
                vmNationalCode = vm.getNationalCode();
                // vm.nationalCode != null
                vmNationalCodeJavaLangObjectNull = (vmNationalCode) != (null);
                if (vmNationalCodeJavaLangObjectNull) {




                    // Once the value is set, the LiveData registered in slot 0 reports the change
                    // through onFieldChange, which sets flag 0x1 and leads to another rebind of
                    // the text field.
                    vmNationalCode.setValue(((java.lang.String) etNationalCodeGetTextJavaLangStringEmpty));
                }
            }
        }
    };

    // Callback Listener
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks root and gathers 11 views into indexes 0 to 10, which the private
     * constructor then casts to typed fields.
     */
    public FragmentTrafficFineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficFineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, slot 0, which executeBindings uses for
        // vm.nationalCode.
        super(bindingComponent, root, 1
            , (com.example.navigation.view.LoadingButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Tags are cleared once mapping is done, because they were only needed to locate the bound
        // views.
        this.billInfoNextBtn.setTag(null);
        this.etNationalCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilNationalCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // This sets only bit 0x10, which overlaps the masks 0x12 and 0x15, so the first
        // executeBindings computes and applies every binding and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so this discards any earlier bits and
                // replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.trafficfine.TrafficFineFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.trafficfine.TrafficFineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is allowed; executeBindings unboxes it with safeUnbox, which treats null as
     * false.
     */
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.trafficfine.TrafficFineFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.trafficfine.TrafficFineFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNationalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNationalCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmNationalCode, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other field id is ignored.
        if (fieldId == com.example.navigation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter call made during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showError = mShowError;
        java.lang.String vmNationalCodeGetValue = null;
        com.example.navigation.fragment.trafficfine.TrafficFineFragmentVM vm = mVm;
        java.lang.String postTilNationalCodeErrorTextAndroidStringEnter_national_code_correctly = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNationalCode = null;
        boolean javaLangBooleanFalseShowErrorJavaLangBooleanFalse = false;
        com.example.navigation.fragment.trafficfine.TrafficFineFragment view = mView;

        // Mask 0x12 covers showError (0x2) and the first pass (0x10). For example, showError TRUE
        // gives the enter_national_code_correctly string, while FALSE or null gives null, which is
        // passed on as the error text.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(showError)
                javaLangBooleanFalseShowErrorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showError);
            if ((dirtyFlags & 0x12L) != 0) {
                if(javaLangBooleanFalseShowErrorJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read showError ? @string/enter_national_code_correctly : null
                postTilNationalCodeErrorTextAndroidStringEnter_national_code_correctly = ((javaLangBooleanFalseShowErrorJavaLangBooleanFalse) ? (this.tilNationalCode.getResources().getString(R.string.enter_national_code_correctly)) : (null));
        }
        // Mask 0x15 covers the value of vm.nationalCode (0x1), a new vm (0x4) and the first pass,
        // so the LiveData is fetched again whenever vm is replaced.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.nationalCode
                    vmNationalCode = vm.getNationalCode();
                }
            // This runs even when vmNationalCode is null, so replacing or clearing vm drops the
            // old LiveData from slot 0 instead of leaving it observed.
            updateLiveDataRegistration(0, vmNationalCode);


            if (vmNationalCode != null) {
                // read vm.nationalCode.getValue()
                vmNationalCodeGetValue = vmNationalCode.getValue();
            }
        }
        // On the first pass only: the click callbacks and text listener read mVm and mView when an
        // event fires, so they need no reinstalling when those values change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.billInfoNextBtn, this.mCallback24, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNationalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNationalCodeandroidTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, this.mCallback23, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When vm or its LiveData is null, vmNationalCodeGetValue stays null and that null is
            // what is set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNationalCode, vmNationalCodeGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.tilNationalCode, postTilNationalCodeErrorTextAndroidStringEnter_national_code_correctly);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.fragment.trafficfine.TrafficFineFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // An unknown source id does nothing, and a null view turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBackClick();
                }
                break;
            }
            case 2: {
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.navigateToFineList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nationalCode
        flag 1 (0x2L): showError
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): showError ? @string/enter_national_code_correctly : null
        flag 6 (0x40L): showError ? @string/enter_national_code_correctly : null
    flag mapping end*/
}
