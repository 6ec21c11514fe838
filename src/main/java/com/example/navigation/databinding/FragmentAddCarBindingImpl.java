/*
 * Binds the add-car screen to an AddCarFragmentVM and an AddCarFragment, keeping fourteen LiveData
 * values from the view model in sync with text fields, drop-downs, shimmer placeholders,
 * visibility and the submit button. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * recomputes and applies only the values whose bits are set. Chassis text flows both ways:
 * LiveData to etChassis on rebind, and etChassis edits back into chassisLiveData through an
 * inverse listener. The back icon and submit button route clicks through numbered callbacks into
 * _internalCallbackOnClick, which calls view.navigateUp or vm.action.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Implements the OnClickListener.Listener interface so the two click callbacks built in the
 * constructor can report back here with their source id.
 */
public class FragmentAddCarBindingImpl extends FragmentAddCarBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings treats the layout as having no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array for views that are reached by id rather
     * than by binding tag; slots 20 to 30 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers written here must match the bindings[] indexes the private constructor
        // casts, for example toolbar at slot 20 is passed as the RelativeLayout and ly_btn at slot
        // 30 as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.topDivider, 21);
        sViewsWithIds.put(R.id.plate, 22);
        sViewsWithIds.put(R.id.dd_i_have_chassis, 23);
        sViewsWithIds.put(R.id.dd_is_connected, 24);
        sViewsWithIds.put(R.id.tl_brand_show, 25);
        sViewsWithIds.put(R.id.tl_model_show, 26);
        sViewsWithIds.put(R.id.tl_package_show, 27);
        sViewsWithIds.put(R.id.tl_year_show, 28);
        sViewsWithIds.put(R.id.botomDivider, 29);
        sViewsWithIds.put(R.id.ly_btn, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two shimmer wrappers at slots 11 and 13 exist only on this class; executeBindings shows
     * them while brands or models are loading.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView11;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Click callbacks built once in the constructor; id 1 is set on ivBack and id 2 on btnSubmit
     * during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChassisandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called whenever the text of etChassis changes, including changes made by setText during
        // a rebind.
        @Override
        public void onChange() {
            // writes the edited chassis text back into vm.chassisLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChassis);
            // Reads mVm once into a local, so a concurrent setVm cannot turn the value null
            // between the check and the use; with no vm or no LiveData the edit is dropped.
            com.example.navigation.fragment.addCar.AddCarFragmentVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmChassisLiveData = vm.getChassisLiveData();
                if (vmChassisLiveData != null) {
                    vmChassisLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per pending change: bits 0x1 to 0x2000 are the fourteen LiveData slots, 0x4000 is
     * vm, 0x8000 is view and 0x40000 means rebind everything. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 31-slot array, which the
     * private constructor then unpacks into typed view fields.
     */
    public FragmentAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every index cast here has to line up with the slot
     * numbers in sViewsWithIds or the layout's binding tags, or the casts fail.
     */
    private FragmentAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the number of LiveData slots this binding observes,
        // matching cases 0 to 13 in onFieldChange.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[29]
            , (com.example.navigation.view.LoadingButton) bindings[19]
            , (com.example.navigation.view.DropDownView) bindings[12]
            , (com.example.navigation.view.DropDownView) bindings[23]
            , (com.example.navigation.view.DropDownView) bindings[24]
            , (com.example.navigation.view.DropDownView) bindings[14]
            , (com.example.navigation.view.DropDownView) bindings[18]
            , (com.example.navigation.view.DropDownView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.navigation.view.EnterPlateView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // freeing the tag for other uses.
        this.btnSubmit.setTag(null);
        this.ddBrand.setTag(null);
        this.ddModel.setTag(null);
        this.ddPackage.setTag(null);
        this.ddYear.setTag(null);
        this.etBrandShow.setTag(null);
        this.etChassis.setTag(null);
        this.etModelShow.setTag(null);
        this.etPackageShow.setTag(null);
        this.etYearShow.setTag(null);
        this.ivBack.setTag(null);
        this.lyInput.setTag(null);
        this.lyShimmerIsConnected.setTag(null);
        this.lyShimmerPackage.setTag(null);
        this.lyShimmerYear.setTag(null);
        this.lyShow.setTag(null);
        // The root ConstraintLayout at slot 0 is kept only here, not in the superclass, and is
        // otherwise not bound to any data.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.tlChassis.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback189 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the sourceId that comes back in
        // _internalCallbackOnClick, so these numbers must match its switch cases.
        mCallback190 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x40000 set, which the per-value masks include so
        // every value is computed on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40000 is part of every mask in executeBindings, so
                // the other pending bits add nothing once it is set.
                mDirtyFlags = 0x40000L;
        }
        // Requests the pass outside the lock so the lock is held only long enough to write the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 209 is vm, 207 is view, 41 is enableInputs and 108
     * is loading; returns false for any other id so the caller can tell the layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.addCar.AddCarFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.addCar.AddCarFragment) variable);
        }
        else if (41 == variableId) {
            // The Boolean is unboxed into the setter's boolean parameter, so passing null for ids
            // 41 or 108 throws NullPointerException.
            setEnableInputs((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            // An unknown id is ignored, not an error; the variable is not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.navigation.fragment.addCar.AddCarFragmentVM Vm) {
        // Stores the vm before marking dirty, so the pass triggered below reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is in every per-value mask (0x44000 plus the field bit), so a new vm
            // forces all fourteen LiveData to be fetched from it and re-registered.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that property 209 changed.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.addCar.AddCarFragment View) {
        // The view is read only when the back icon is clicked, so bit 0x8000 set below does not
        // appear in any mask in executeBindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setEnableInputs(boolean EnableInputs) {
        // Stores the value and nothing else; no dirty bit is set and no rebind is requested.
        this.mEnableInputs = EnableInputs;
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot it was registered
        // under with updateLiveDataRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBrandModelInputs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsFetchingPackagesLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsFetchingModelsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowBrandModelTextViews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsFetchingBrandsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsChassisValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsInChassisValidationState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPackageName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsFetchingYearsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsInLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBrandName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmChassisLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its slot number when fieldId is 0; for slot 0 that
     * is 0x1. Other fieldIds return false and cause no rebind.
     */
    private boolean onChangeVmShowBrandModelInputs(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowBrandModelInputs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.lifecycle.LiveData<java.lang.String> VmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFetchingPackagesLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFetchingPackagesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFetchingModelsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFetchingModelsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBrandModelTextViews(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowBrandModelTextViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelName(androidx.lifecycle.LiveData<java.lang.String> VmModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFetchingBrandsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFetchingBrandsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChassisValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsChassisValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes MutableLiveData rather than LiveData because that is what the vm returns for this
     * value; the marking is the same as the other handlers, here bit 0x100.
     */
    private boolean onChangeVmIsInChassisValidationState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInChassisValidationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageName(androidx.lifecycle.LiveData<java.lang.String> VmPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFetchingYearsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFetchingYearsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is a MediatorLiveData; a change marks bit 0x800, which drives both the enabled and
     * the loading state of btnSubmit.
     */
    private boolean onChangeVmIsInLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsInLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandName(androidx.lifecycle.LiveData<java.lang.String> VmBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, is the chassis text; it is marked both by vm changes and by edits
     * written back through etChassisandroidTextAttrChanged.
     */
    private boolean onChangeVmChassisLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmChassisLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYearGetValue = null;
        boolean vmIsInLoadingGetValueNot = false;
        java.lang.String vmBrandNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowBrandModelInputs = null;
        java.lang.Boolean vmShowBrandModelTextViewsGetValue = null;
        java.lang.Boolean vmIsFetchingModelsLoadingGetValue = null;
        java.lang.Boolean vmIsInChassisValidationStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmYear = null;
        int vmShowBrandModelInputsGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFetchingPackagesLoading = null;
        java.lang.String vmIsInChassisValidationStateGetValueBtnSubmitAndroidStringCheckChassisBtnSubmitAndroidStringSubmit = null;
        java.lang.Boolean vmIsChassisValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPackageName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFetchingYearsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFetchingModelsLoading = null;
        int vmShowBrandModelTextViewsGetValueViewVISIBLEViewGONE = 0;
        java.lang.String vmChassisLiveDataGetValue = null;
        java.lang.String vmPackageNameGetValue = null;
        java.lang.Boolean vmIsFetchingYearsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFetchingBrandsLoading = null;
        // A single local read of mVm keeps the whole pass consistent even if setVm runs meanwhile;
        // a null vm leaves every value at its default.
        com.example.navigation.fragment.addCar.AddCarFragmentVM vm = mVm;
        java.lang.Boolean vmIsInLoadingGetValue = null;
        java.lang.String vmModelNameGetValue = null;
        java.lang.Boolean vmIsFetchingPackagesLoadingGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsInLoading = null;
        java.lang.String tlChassisAndroidStringEnterChassisCorrectly = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsChassisValid = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBrandName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsInChassisValidationState = null;
        java.lang.Boolean vmIsFetchingBrandsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowBrandModelTextViews = null;
        boolean viewVmIsFetchingBrandsLoadingGetValueNot = false;
        boolean viewVmIsFetchingPackagesLoadingGetValueNot = false;
        boolean viewVmIsInLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChassisLiveData = null;
        boolean viewVmIsFetchingYearsLoadingGetValueNot = false;
        boolean viewVmIsFetchingModelsLoadingGetValueNot = false;
        java.lang.Boolean vmShowBrandModelInputsGetValue = null;
        boolean viewVmIsFetchingPackagesLoadingGetValue = false;
        boolean viewVmIsFetchingYearsLoadingGetValue = false;
        boolean viewVmIsFetchingBrandsLoadingGetValue = false;
        boolean viewVmIsFetchingModelsLoadingGetValue = false;

        // 0x47fff covers the full-rebind bit, the vm bit and all fourteen slot bits; the view bit
        // 0x8000 alone skips all value reads.
        if ((dirtyFlags & 0x47fffL) != 0) {


            // 0x44001 is full rebind, vm change or slot 0 change; each block below uses the same
            // pattern with its own slot bit.
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (vm != null) {
                        // read vm.showBrandModelInputs
                        vmShowBrandModelInputs = vm.getShowBrandModelInputs();
                    }
                // Re-registers slot 0 against the LiveData the current vm returns, so later
                // changes to that object come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmShowBrandModelInputs);


                if (vmShowBrandModelInputs != null) {
                    // read vm.showBrandModelInputs.getValue()
                    vmShowBrandModelInputsGetValue = vmShowBrandModelInputs.getValue();
                }
                if((dirtyFlags & 0x44001L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                    // hides lyInput: null gives View.GONE, true gives View.VISIBLE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmShowBrandModelInputsGetValue)) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBrandModelInputs.getValue())? View.VISIBLE : View.GONE
                vmShowBrandModelInputsGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmShowBrandModelInputsGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Year text for etYearShow; a null vm or unset value leaves the string null.
            if ((dirtyFlags & 0x44002L) != 0) {
                    if (vm != null) {
                        // read vm.year
                        vmYear = vm.getYear();
                    }
                updateLiveDataRegistration(1, vmYear);


                if (vmYear != null) {
                    // read vm.year.getValue()
                    vmYearGetValue = vmYear.getValue();
                }
            }
            // Loading flag for packages; both the plain value and its negation are kept because
            // the shimmer and the drop-down's error state take opposite inputs.
            if ((dirtyFlags & 0x44004L) != 0) {
                    if (vm != null) {
                        // read vm.isFetchingPackagesLoading
                        vmIsFetchingPackagesLoading = vm.isFetchingPackagesLoading();
                    }
                updateLiveDataRegistration(2, vmIsFetchingPackagesLoading);


                if (vmIsFetchingPackagesLoading != null) {
                    // read vm.isFetchingPackagesLoading.getValue()
                    vmIsFetchingPackagesLoadingGetValue = vmIsFetchingPackagesLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFetchingPackagesLoading.getValue())
                viewVmIsFetchingPackagesLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFetchingPackagesLoadingGetValue);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isFetchingPackagesLoading.getValue()))
                viewVmIsFetchingPackagesLoadingGetValueNot = !(viewVmIsFetchingPackagesLoadingGetValue);
            }
            // Same pattern for models, slot 3, bit 0x8: true shows mboundView13 and passes false
            // to setServerErrorViewError on ddModel.
            if ((dirtyFlags & 0x44008L) != 0) {
                    if (vm != null) {
                        // read vm.isFetchingModelsLoading
                        vmIsFetchingModelsLoading = vm.isFetchingModelsLoading();
                    }
                updateLiveDataRegistration(3, vmIsFetchingModelsLoading);


                if (vmIsFetchingModelsLoading != null) {
                    // read vm.isFetchingModelsLoading.getValue()
                    vmIsFetchingModelsLoadingGetValue = vmIsFetchingModelsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFetchingModelsLoading.getValue())
                viewVmIsFetchingModelsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFetchingModelsLoadingGetValue);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isFetchingModelsLoading.getValue()))
                viewVmIsFetchingModelsLoadingGetValueNot = !(viewVmIsFetchingModelsLoadingGetValue);
            }
            // Visibility for the lyShow group, computed the same way as lyInput: null or false
            // gives View.GONE.
            if ((dirtyFlags & 0x44010L) != 0) {
                    if (vm != null) {
                        // read vm.showBrandModelTextViews
                        vmShowBrandModelTextViews = vm.getShowBrandModelTextViews();
                    }
                updateLiveDataRegistration(4, vmShowBrandModelTextViews);


                if (vmShowBrandModelTextViews != null) {
                    // read vm.showBrandModelTextViews.getValue()
                    vmShowBrandModelTextViewsGetValue = vmShowBrandModelTextViews.getValue();
                }
                if((dirtyFlags & 0x44010L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmShowBrandModelTextViewsGetValue)) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBrandModelTextViews.getValue())? View.VISIBLE : View.GONE
                vmShowBrandModelTextViewsGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmShowBrandModelTextViewsGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Model name text for etModelShow, slot 5.
            if ((dirtyFlags & 0x44020L) != 0) {
                    if (vm != null) {
                        // read vm.modelName
                        vmModelName = vm.getModelName();
                    }
                updateLiveDataRegistration(5, vmModelName);


                if (vmModelName != null) {
                    // read vm.modelName.getValue()
                    vmModelNameGetValue = vmModelName.getValue();
                }
            }
            // Brand loading flag, slot 6, bit 0x40; feeds mboundView11 and ddBrand.
            if ((dirtyFlags & 0x44040L) != 0) {
                    if (vm != null) {
                        // read vm.isFetchingBrandsLoading
                        vmIsFetchingBrandsLoading = vm.isFetchingBrandsLoading();
                    }
                updateLiveDataRegistration(6, vmIsFetchingBrandsLoading);


                if (vmIsFetchingBrandsLoading != null) {
                    // read vm.isFetchingBrandsLoading.getValue()
                    vmIsFetchingBrandsLoadingGetValue = vmIsFetchingBrandsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFetchingBrandsLoading.getValue())
                viewVmIsFetchingBrandsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFetchingBrandsLoadingGetValue);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isFetchingBrandsLoading.getValue()))
                viewVmIsFetchingBrandsLoadingGetValueNot = !(viewVmIsFetchingBrandsLoadingGetValue);
            }
            // Chassis validity, slot 7; the error text is chosen from it below.
            if ((dirtyFlags & 0x44080L) != 0) {
                    if (vm != null) {
                        // read vm.isChassisValid
                        vmIsChassisValid = vm.isChassisValid();
                    }
                updateLiveDataRegistration(7, vmIsChassisValid);


                if (vmIsChassisValid != null) {
                    // read vm.isChassisValid.getValue()
                    vmIsChassisValidGetValue = vmIsChassisValid.getValue();
                }
                // A null or false validity counts as invalid through safeUnbox, so with no vm
                // bound the field still gets the enter_chassis_correctly message; true yields
                // null, which is what setErrorText receives.
                if((dirtyFlags & 0x44080L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsChassisValidGetValue)) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isChassisValid.getValue())? @string/enter_chassis_correctly : null
                tlChassisAndroidStringEnterChassisCorrectly = ((!androidx.databinding.ViewDataBinding.safeUnbox(vmIsChassisValidGetValue)) ? (tlChassis.getResources().getString(R.string.enter_chassis_correctly)) : (null));
            }
            // Validation-state flag, slot 8; decides the submit button's label.
            if ((dirtyFlags & 0x44100L) != 0) {
                    if (vm != null) {
                        // read vm.isInChassisValidationState
                        vmIsInChassisValidationState = vm.isInChassisValidationState();
                    }
                updateLiveDataRegistration(8, vmIsInChassisValidationState);


                if (vmIsInChassisValidationState != null) {
                    // read vm.isInChassisValidationState.getValue()
                    vmIsInChassisValidationStateGetValue = vmIsInChassisValidationState.getValue();
                }
                // true selects the check_chassis string and false or null selects the submit
                // string, both loaded from btnSubmit's resources.
                if((dirtyFlags & 0x44100L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsInChassisValidationStateGetValue)) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInChassisValidationState.getValue())? @string/check_chassis : @string/submit
                vmIsInChassisValidationStateGetValueBtnSubmitAndroidStringCheckChassisBtnSubmitAndroidStringSubmit = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsInChassisValidationStateGetValue)) ? (btnSubmit.getResources().getString(R.string.check_chassis)) : (btnSubmit.getResources().getString(R.string.submit)));
            }
            // Package name text for etPackageShow, slot 9.
            if ((dirtyFlags & 0x44200L) != 0) {
                    if (vm != null) {
                        // read vm.packageName
                        vmPackageName = vm.getPackageName();
                    }
                updateLiveDataRegistration(9, vmPackageName);


                if (vmPackageName != null) {
                    // read vm.packageName.getValue()
                    vmPackageNameGetValue = vmPackageName.getValue();
                }
            }
            // Year loading flag, slot 10, bit 0x400; feeds lyShimmerYear and ddYear.
            if ((dirtyFlags & 0x44400L) != 0) {
                    if (vm != null) {
                        // read vm.isFetchingYearsLoading
                        vmIsFetchingYearsLoading = vm.isFetchingYearsLoading();
                    }
                updateLiveDataRegistration(10, vmIsFetchingYearsLoading);


                if (vmIsFetchingYearsLoading != null) {
                    // read vm.isFetchingYearsLoading.getValue()
                    vmIsFetchingYearsLoadingGetValue = vmIsFetchingYearsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFetchingYearsLoading.getValue())
                viewVmIsFetchingYearsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFetchingYearsLoadingGetValue);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isFetchingYearsLoading.getValue()))
                viewVmIsFetchingYearsLoadingGetValueNot = !(viewVmIsFetchingYearsLoadingGetValue);
            }
            // Overall loading flag, slot 11; a null value unboxes to false, which leaves the
            // button enabled and not loading.
            if ((dirtyFlags & 0x44800L) != 0) {
                    if (vm != null) {
                        // read vm.isInLoading
                        vmIsInLoading = vm.isInLoading();
                    }
                updateLiveDataRegistration(11, vmIsInLoading);


                if (vmIsInLoading != null) {
                    // read vm.isInLoading.getValue()
                    vmIsInLoadingGetValue = vmIsInLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInLoading.getValue())
                viewVmIsInLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInLoadingGetValue);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isInLoading.getValue()))
                vmIsInLoadingGetValueNot = !(viewVmIsInLoadingGetValue);
            }
            // Mask 0x45000 is 0x44000 plus slot 12's bit 0x1000, the brand name.
            if ((dirtyFlags & 0x45000L) != 0) {
                    if (vm != null) {
                        // read vm.brandName
                        vmBrandName = vm.getBrandName();
                    }
                updateLiveDataRegistration(12, vmBrandName);


                if (vmBrandName != null) {
                    // read vm.brandName.getValue()
                    vmBrandNameGetValue = vmBrandName.getValue();
                }
            }
            // Mask 0x46000 is 0x44000 plus slot 13's bit 0x2000, the chassis text.
            if ((dirtyFlags & 0x46000L) != 0) {
                    if (vm != null) {
                        // read vm.chassisLiveData
                        vmChassisLiveData = vm.getChassisLiveData();
                    }
                updateLiveDataRegistration(13, vmChassisLiveData);


                if (vmChassisLiveData != null) {
                    // read vm.chassisLiveData.getValue()
                    vmChassisLiveDataGetValue = vmChassisLiveData.getValue();
                }
            }
        }
        // Only evaluated on a full rebind; the flavour check is repeated below for the actual
        // visibility.
        if ((dirtyFlags & 0x40000L) != 0) {
                if(com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink()) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
        }

        // The enabled state is the negation of loading, so while loading is true the button is
        // both disabled and shows its loading state.
        if ((dirtyFlags & 0x44800L) != 0) {
            com.example.navigation.view.LoadingButtonKt.setButtonEnableStatus(this.btnSubmit, vmIsInLoadingGetValueNot);
            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnSubmit, viewVmIsInLoadingGetValue);
        }
        // Label changes only when the validation state, the vm or a full rebind is pending.
        if ((dirtyFlags & 0x44100L) != 0) {
            com.example.navigation.view.LoadingButtonKt.setButtonText(this.btnSubmit, vmIsInChassisValidationStateGetValueBtnSubmitAndroidStringCheckChassisBtnSubmitAndroidStringSubmit);
        }
        // Listeners and the text watcher are attached only on a full rebind; they read mVm and
        // mView at event time, so a vm or view change does not need to reattach them.
        if ((dirtyFlags & 0x40000L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmit, mCallback190, null);
            // Installs only the inverse listener; the three null callbacks mean no before, on or
            // after text handler is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChassis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChassisandroidTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback189, null);
            // lyShimmerIsConnected is shown only when isFlavourIKLink returns true and is
            // View.GONE otherwise; no LiveData affects it.
            this.lyShimmerIsConnected.setVisibility((com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink() ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // Each loading pair below drives the drop-down with the negated flag and the shimmer with
        // the flag itself, for example brands loading true gives setServerErrorViewError(ddBrand,
        // false) and shows mboundView11.
        if ((dirtyFlags & 0x44040L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setServerErrorViewError(this.ddBrand, viewVmIsFetchingBrandsLoadingGetValueNot);
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setShimmerFrameLayoutShow(this.mboundView11, viewVmIsFetchingBrandsLoadingGetValue);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setServerErrorViewError(this.ddModel, viewVmIsFetchingModelsLoadingGetValueNot);
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setShimmerFrameLayoutShow(this.mboundView13, viewVmIsFetchingModelsLoadingGetValue);
        }
        if ((dirtyFlags & 0x44004L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setServerErrorViewError(this.ddPackage, viewVmIsFetchingPackagesLoadingGetValueNot);
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setShimmerFrameLayoutShow(this.lyShimmerPackage, viewVmIsFetchingPackagesLoadingGetValue);
        }
        if ((dirtyFlags & 0x44400L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setServerErrorViewError(this.ddYear, viewVmIsFetchingYearsLoadingGetValueNot);
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setShimmerFrameLayoutShow(this.lyShimmerYear, viewVmIsFetchingYearsLoadingGetValue);
        }
        // Null brand name is passed through as is to setText.
        if ((dirtyFlags & 0x45000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrandShow, vmBrandNameGetValue);
        }
        // Pushes chassisLiveData into etChassis; TextViewBindingAdapter.setText skips when the
        // text already matches, which stops the round trip through the inverse listener from
        // looping.
        if ((dirtyFlags & 0x46000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChassis, vmChassisLiveDataGetValue);
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModelShow, vmModelNameGetValue);
        }
        if ((dirtyFlags & 0x44200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPackageShow, vmPackageNameGetValue);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYearShow, vmYearGetValue);
        }
        // Applied only when slot 0, the vm or a full rebind is pending, so an unrelated change
        // leaves the visibility untouched.
        if ((dirtyFlags & 0x44001L) != 0) {
            this.lyInput.setVisibility(vmShowBrandModelInputsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            this.lyShow.setVisibility(vmShowBrandModelTextViewsGetValueViewVISIBLEViewGONE);
        }
        // Passes null when the chassis is valid, otherwise the enter_chassis_correctly string.
        if ((dirtyFlags & 0x44080L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.tlChassis, tlChassisAndroidStringEnterChassisCorrectly);
        }
    }
    /**
     * Receives clicks from both OnClickListener callbacks; sourceId is the number given when each
     * was constructed in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.addCar.AddCarFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Reads mView once into a local so the null check and the call use the same
                // reference; with no view set the back click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Back icon click, source id 1.
                    view.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.example.navigation.fragment.addCar.AddCarFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same local-copy rule for mVm; with no vm bound the submit click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Submit button click, source id 2.
                    vm.action();
                }
                break;
            }
        }
    }
}
