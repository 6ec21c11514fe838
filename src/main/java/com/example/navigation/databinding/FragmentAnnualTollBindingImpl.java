/*
 * Binds the annual toll screen's layout to its view model, its fragment and two plain values,
 * loading and stateSearch. The static tables and the constructor map the inflated views, including
 * an embedded plate binding, into fixed slots. Each setter or observed LiveData change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later clears those bits and pushes only
 * the affected values into the views. Edits in the two text fields flow back through inverse
 * listeners into the view model's nationalCode and vin LiveData, and back and action clicks are
 * routed by source id to the fragment held in mView.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Implementing Listener lets the shared OnClickListener objects call back into
 * _internalCallbackOnClick with the source id each was built with.
 */
public class FragmentAnnualTollBindingImpl extends FragmentAnnualTollBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 18, the same slot count that mapBindings fills in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include inside the container at slot 2 (lySearch) uses plate_number_plus_normal_car,
        // and its binding is stored at slot 7, which becomes lyPlate.
        sIncludes.setIncludes(2, 
            new String[] {"plate_number_plus_normal_car"},
            new int[] {7},
            new int[] {R.layout.plate_number_plus_normal_car});
        // Views that have an id but no binding expression get slots 8 to 17, so mapBindings can
        // hand them to the superclass constructor as named fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.annual_toolbar, 8);
        sViewsWithIds.put(R.id.topDivider, 9);
        sViewsWithIds.put(R.id.til_national_code, 10);
        sViewsWithIds.put(R.id.til_vin, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.topDivider2, 13);
        sViewsWithIds.put(R.id.rv_results, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.txt_total_amount, 16);
        sViewsWithIds.put(R.id.ll_bottom_container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackAction;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNationalTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNational's text changes and copies the new text into vm.nationalCode. If mVm
        // or its nationalCode LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.nationalCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNational);
            // localize variables for thread safety
            // vm.nationalCode != null
            boolean vmNationalCodeJavaLangObjectNull = false;
            // vm
            com.example.navigation.fragment.annualtoll.AnnualTollFragmentVM vm = mVm;
            // vm.nationalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNationalCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNationalCode = vm.getNationalCode();

                vmNationalCodeJavaLangObjectNull = (vmNationalCode) != (null);
                if (vmNationalCodeJavaLangObjectNull) {




                    // Setting the value notifies the observer registered as local field 0, which
                    // sets flag 0x1 and leads to setText with the same string in executeBindings.
                    vmNationalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as etNationalTextAttrChanged, but for etVin and vm.vin (local field 1, flag 0x2).
     */
    private androidx.databinding.InverseBindingListener etVinTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.vin
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVin);
            // localize variables for thread safety
            // vm.vin != null
            boolean vmVinJavaLangObjectNull = false;
            // vm.vin
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVin = null;
            // vm
            com.example.navigation.fragment.annualtoll.AnnualTollFragmentVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVin = vm.getVin();

                vmVinJavaLangObjectNull = (vmVin) != (null);
                if (vmVinJavaLangObjectNull) {




                    vmVin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAnnualTollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-entry array using the include and id
        // tables above, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAnnualTollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: vm.nationalCode (0), vm.vin (1) and lyPlate
        // (2), matching the cases in onFieldChange. Each index cast here must match the slots in
        // the static tables.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (com.example.navigation.view.LoadingButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.example.navigation.databinding.PlateNumberPlusNormalCarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Views with binding expressions were found through their layout tags, and those tags are
        // cleared once the views are captured.
        this.btnAction.setTag(null);
        this.etNational.setTag(null);
        this.etVin.setTag(null);
        this.ivBack.setTag(null);
        // Registers lyPlate as a child binding, so a rebind request from the plate binding is
        // forwarded to this one.
        setContainedBinding(this.lyPlate);
        this.lyResults.setTag(null);
        this.lySearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns it.
        setRootTag(root);
        // listeners
        mCallbackAction = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Source ids 2 (action) and 1 (back) are the cases switched on in
        // _internalCallbackOnClick.
        mCallbackBack = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation flag, so the first executeBindings installs listeners and
        // watchers and sets initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only 0x80. Every mask tested in
                // executeBindings includes 0x80, so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The plate binding keeps its own flags, so it has to be invalidated separately.
        lyPlate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in lyPlate also counts, because executeBindings ends by running the plate
        // binding.
        if (lyPlate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 108, 209, 177 and 207 route to the loading, vm, stateSearch and view setters. An
        // unknown id changes nothing and returns false.
        if (108 == variableId) {
            // The cast unboxes to boolean, so a null variable for id 108 throws
            // NullPointerException.
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.annualtoll.AnnualTollFragmentVM) variable);
        }
        else if (177 == variableId) {
            setStateSearch((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.annualtoll.AnnualTollFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Flag 0x8 feeds only the loading-button block (mask 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.navigation.fragment.annualtoll.AnnualTollFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of masks 0x91 and 0x92, so a new view model causes both
            // nationalCode and vin to be read again and moves both LiveData observers to the new
            // instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setStateSearch(@Nullable java.lang.Boolean StateSearch) {
        this.mStateSearch = StateSearch;
        synchronized(this) {
            // Flag 0x20 drives only the visibility block (mask 0xa0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.annualtoll.AnnualTollFragment View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings contains 0x40. The fragment is read from mView when a
            // click arrives, so setting it updates no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the plate binding the same lifecycle owner for any LiveData
        // it observes.
        lyPlate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for nationalCode, 1 for
        // vin) or 2 for lyPlate. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNationalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLyPlate((com.example.navigation.databinding.PlateNumberPlusNormalCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNationalCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmNationalCode, int fieldId) {
        // A LiveData update reports fieldId 0, meaning the whole value changed. Any other fieldId
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVin(androidx.lifecycle.MutableLiveData<java.lang.String> VmVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyPlate(com.example.navigation.databinding.PlateNumberPlusNormalCarBinding LyPlate, int fieldId) {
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
        // Copying and clearing the flags under the lock means a setter that runs while bindings
        // are being applied sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.example.navigation.fragment.annualtoll.AnnualTollFragmentVM vm = mVm;
        java.lang.Boolean stateSearch = mStateSearch;
        java.lang.String nationalCodeGetValue = null;
        int stateSearchViewVISIBLEViewGONE = 0;
        boolean boxingBooleanStateSearch = false;
        com.example.navigation.fragment.annualtoll.AnnualTollFragment view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNationalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVin = null;
        java.lang.String vmVinGetValue = null;
        int stateSearchViewGONEViewVISIBLE = 0;

        // 0x93 covers invalidateAll, vm, vin and nationalCode. The inner masks split it, so a
        // change to one LiveData reads only that one again.
        if ((dirtyFlags & 0x93L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    // read vm.nationalCode
                    if (vm != null) {
                        vmNationalCode = vm.getNationalCode();
                    }
                // Re-points observer slot 0 to the current LiveData. With a null vm it passes
                // null, which removes the observer, and etNational is then given null text.
                updateLiveDataRegistration(0, vmNationalCode);


                if (vmNationalCode != null) {
                    // read vm.nationalCode.getValue()
                    nationalCodeGetValue = vmNationalCode.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    // read vm.vin
                    if (vm != null) {
                        vmVin = vm.getVin();
                    }
                // Example: after setVm(x) the flags hold 0x10, and 0x10 & 0x92 is nonzero, so
                // x.getVin() is observed in slot 1 and its value is read.
                updateLiveDataRegistration(1, vmVin);


                if (vmVin != null) {
                    // read vm.vin.getValue()
                    vmVinGetValue = vmVin.getValue();
                }
            }
        }
        // 0xa0 is invalidateAll or stateSearch. safeUnbox turns a null stateSearch into false, so
        // null behaves exactly like false.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read stateSearch
                boxingBooleanStateSearch = androidx.databinding.ViewDataBinding.safeUnbox(stateSearch);
            if((dirtyFlags & 0xa0L) != 0) {
                if(boxingBooleanStateSearch) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read stateSearch ? View.VISIBLE : View.GONE
                stateSearchViewVISIBLEViewGONE = ((boxingBooleanStateSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read stateSearch ? View.GONE : View.VISIBLE
                stateSearchViewGONEViewVISIBLE = ((boxingBooleanStateSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when loading changes and on full invalidation, passing the current value to the
        // LoadingButton adapter.
        if ((dirtyFlags & 0x88L) != 0) {

            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnAction, loading);
        }
        // Only invalidateAll sets 0x80, so click listeners and text watchers are installed on the
        // first pass and after an explicit invalidation, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnAction, mCallbackAction, null);
            // Only the InverseBindingListener is supplied, so each text change calls
            // etNationalTextAttrChanged.onChange and no other hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNational, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNationalTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVinTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallbackBack, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The adapter leaves the view alone when it already shows this text, which stops the
            // two-way loop with the inverse listener from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNational, nationalCodeGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVin, vmVinGetValue);
        }
        // Example: a true stateSearch gives lySearch VISIBLE and lyResults GONE, while false or
        // null shows lyResults and hides lySearch, so exactly one of the two is visible.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.lyResults.setVisibility(stateSearchViewGONEViewVISIBLE);
            this.lySearch.setVisibility(stateSearchViewVISIBLEViewGONE);
        }
        // Runs the plate binding's pending work after this binding's own views are set.
        executeBindingsOn(lyPlate);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallbackAction (2) or mCallbackBack (1) was built. If
        // mView is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.annualtoll.AnnualTollFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // btnAction is wired to mCallbackAction in executeBindings, so its clicks
                    // arrive here.
                    view.onActionButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.annualtoll.AnnualTollFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // ivBack's clicks arrive here through mCallbackBack.
                    view.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nationalCode
        flag 1 (0x2L): vm.vin
        flag 2 (0x4L): lyPlate
        flag 3 (0x8L): loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): stateSearch
        flag 6 (0x40L): view
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): stateSearch false
        flag 9 (0x200L): stateSearch true
        flag 10 (0x400L): stateSearch false
        flag 11 (0x800L): stateSearch true
    flag mapping end*/
}
