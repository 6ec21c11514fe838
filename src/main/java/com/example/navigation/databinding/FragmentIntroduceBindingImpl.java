/*
 * Binds the introduce screen's layout to a Person profile, an IntroduceFragmentVM, two state
 * strings and an IntroduceFragment. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. The view model's four LiveData fields (company, level, city, description)
 * are observed through local slots 0 to 3, and a change in one sets bit 0x1, 0x2, 0x4 or 0x8.
 * executeBindings takes and clears the flags under the lock, then writes to the views only the
 * values whose bits are set. Edits in the four text fields flow back into the same LiveData
 * through inverse listeners, and three clicks reach the fragment through _internalCallbackOnClick.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.navigation.R;
import com.example.navigation.fragment.introduce.IntroduceFragment;
import com.example.navigation.fragment.introduce.IntroduceFragmentVM;
import com.example.navigation.model.response.emdad.Person;
import com.example.navigation.view.cell.BindingAdapter;

/**
 * Implements the generated click listener interface so that the three OnClickListener objects
 * built in the constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentIntroduceBindingImpl extends FragmentIntroduceBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have no binding expressions fixed slots 13 to 27 of the bindings array,
        // so mapBindings can find them by id. Slots below 13 hold the views found through their
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_pass_toolbar, 13);
        sViewsWithIds.put(R.id.topDivider, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.background, 16);
        sViewsWithIds.put(R.id.verticalHalf, 17);
        sViewsWithIds.put(R.id.maxPlateTop, 18);
        sViewsWithIds.put(R.id.plateTopLimit, 19);
        sViewsWithIds.put(R.id.img_eki, 20);
        sViewsWithIds.put(R.id.img_isaco, 21);
        sViewsWithIds.put(R.id.img_ikco, 22);
        sViewsWithIds.put(R.id.ly_request_safir, 23);
        sViewsWithIds.put(R.id.til_company, 24);
        sViewsWithIds.put(R.id.til_national_code, 25);
        sViewsWithIds.put(R.id.ly_qr_code, 26);
        sViewsWithIds.put(R.id.txt_scan_code, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view in slot 10 whose visibility follows the state together with qrCode.
     */
    @NonNull
    private final android.view.View mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etCity's text changes, once executeBindings has installed this listener
        // through setTextWatcher. It copies the current text into vm.city.
        @Override
        public void onChange() {
            // Inverse of vm.city.value
            //         is vm.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // vm
            com.example.navigation.fragment.introduce.IntroduceFragmentVM vm = mVm;
            // vm.city
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCity1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.city != null
            boolean vmCityJavaLangObjectNull = false;

            // A null vm or a null city LiveData leaves nowhere to write, so the edit is dropped
            // and the field keeps the typed text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCity1 = vm.getCity();

                vmCityJavaLangObjectNull = (vmCity1) != (null);
                if (vmCityJavaLangObjectNull) {

                    // Writing the LiveData notifies its observers, including this binding through
                    // slot 2. That sets bit 0x4, and the rebind then sets the same text back into
                    // etCity.
                    vmCity1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the city listener, here from etCompany into vm.company, which this
     * binding observes in slot 0 (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.company.value
            //         is vm.company.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // vm
            com.example.navigation.fragment.introduce.IntroduceFragmentVM vm = mVm;
            // vm.company
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompany1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.company != null
            boolean vmCompanyJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompany1 = vm.getCompany();

                vmCompanyJavaLangObjectNull = (vmCompany1) != (null);
                if (vmCompanyJavaLangObjectNull) {

                    vmCompany1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, here from etDescription into vm.description, which this binding observes in
     * slot 3 (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.value
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // vm
            com.example.navigation.fragment.introduce.IntroduceFragmentVM vm = mVm;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription1 = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription1) != (null);
                if (vmDescriptionJavaLangObjectNull) {

                    vmDescription1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, here from etLevel into vm.level, which this binding observes in slot 1 (bit
     * 0x2).
     */
    private androidx.databinding.InverseBindingListener etLevelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.level.value
            //         is vm.level.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLevel);
            // localize variables for thread safety
            // vm
            com.example.navigation.fragment.introduce.IntroduceFragmentVM vm = mVm;
            // vm.level
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLevel1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.level != null
            boolean vmLevelJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLevel1 = vm.getLevel();

                vmLevelJavaLangObjectNull = (vmLevel1) != (null);
                if (vmLevelJavaLangObjectNull) {

                    vmLevel1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback callbacks
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;

    /**
     * mapBindings walks root and fills a 28-slot array (indices 0 to 27) using the binding tags
     * and sViewsWithIds. The private constructor then casts those slots into typed fields.
     */
    public FragmentIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots. It matches slots 0 to 3, which
        // onFieldChange and updateLiveDataRegistration use. The other arguments pass the typed
        // views to the base class.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[16]
            , (com.example.navigation.view.RoundMaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[2]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, since the views are now
        // held in fields.
        this.btnAction.setTag(null);
        this.btnInfo.setTag(null);
        this.etCity.setTag(null);
        this.etCompany.setTag(null);
        this.etDescription.setTag(null);
        this.etLevel.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.qrCode.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback105 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind, so the first pass shows whatever variables have been set
        // before it runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone rather than OR-ing. Every block in executeBindings
     * includes 0x400 in its mask, so all of them run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as pending
     * until executeBindings clears the flags.
     */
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
     * Dispatches by variable id to the typed setter, and the ids match those passed to
     * notifyPropertyChanged in the setters. An unknown id changes nothing and returns false. A
     * wrongly typed object throws ClassCastException, and null for the boolean id fails on
     * unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setProfile((Person) variable);
        }
        else if (209 == variableId) {
            setVm((IntroduceFragmentVM) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (175 == variableId) {
            setState((String) variable);
        }
        else if (176 == variableId) {
            setStateMessage((String) variable);
        }
        else if (207 == variableId) {
            setView((IntroduceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which feeds the 0x410 blocks in executeBindings. Those blocks reread phone
     * and complete name and rebuild the name and phone rows.
     */
    public void setProfile(@Nullable Person Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of all four LiveData masks (0x421, 0x422, 0x424, 0x428). A new view model
     * therefore re-reads and re-registers every LiveData and refreshes all four text fields.
     */
    public void setVm(@Nullable IntroduceFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * Bit 0x80 drives the visibility of qrCode and mboundView10 through the 0x480 blocks.
     */
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refreshes txtStatus through the 0x500 block.
     */
    public void setStateMessage(@Nullable String StateMessage) {
        this.mStateMessage = StateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    /**
     * The fragment is read only when a click arrives, so a fragment set after binding still
     * receives later clicks.
     */
    public void setView(@Nullable IntroduceFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    /**
     * The base class calls this when the LiveData observed in slot localFieldId changes. Slot 0 is
     * company, 1 is level, 2 is city and 3 is description, matching the updateLiveDataRegistration
     * calls. Any other slot returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. It sets bit 0x1 and returns true, which makes the base class
     * schedule a rebind that reruns just the 0x421 work.
     */
    private boolean onChangeVmCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompany, int fieldId) {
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
    /**
     * Same pattern for level, setting bit 0x2 so that only the 0x422 work reruns.
     */
    private boolean onChangeVmLevel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for city, setting bit 0x4 so that only the 0x424 work reruns.
     */
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for description, setting bit 0x8 so that only the 0x428 work reruns.
     */
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. It first computes values for the bits that are set, then writes them to
     * views under the same masks, so a view is touched only when one of its inputs changed or a
     * full rebind is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setter that runs during binding
        // sets a fresh bit. That bit survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every block in this pass sees the same
        // objects even if a setter replaces a field meanwhile.
        com.example.navigation.model.response.emdad.Person profile = mProfile;
        com.example.navigation.fragment.introduce.IntroduceFragmentVM vm = mVm;
        java.lang.String state = mState;
        java.lang.String stateMessage = mStateMessage;
        java.lang.String phone = null;
        java.lang.String name = null;
        java.lang.String companyValue = null;
        java.lang.String levelValue = null;
        java.lang.String cityValue = null;
        java.lang.String descriptionValue = null;
        int stateVisibility = 0;

        // 0x400 marks a full rebind
        if ((dirtyFlags & 0x410L) != 0) {
            // With a null profile, name and phone stay null and are passed to setData as null.
            if (profile != null) {
                // read profile.phone
                phone = profile.getPhone();
                // read profile.completeName
                name = profile.getCompleteName();
            }
        }
        // 0x42f is 0x400 | 0x20 | 0x8 | 0x4 | 0x2 | 0x1, meaning a full rebind, a new vm or any of
        // the four LiveData changes. For example, when only vm.level emits, the flags are 0x2.
        // Then only the 0x422 block runs, and only etLevel gets new text.
        if ((dirtyFlags & 0x42fL) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCompany = null;
                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
                // Points slot 0's observer at the current company LiveData, replacing the one from
                // an earlier vm. With a null vm, the slot is left without a LiveData.
                updateLiveDataRegistration(0, vmCompany);
                if (vmCompany != null) {
                    // read vm.company.value
                    companyValue = vmCompany.getValue();
                }
            }


            if ((dirtyFlags & 0x422L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLevel = null;
                if (vm != null) {
                    // read vm.level
                    vmLevel = vm.getLevel();
                }
                // Same registration for level in slot 1, so later level emissions reach
                // onChangeVmLevel.
                updateLiveDataRegistration(1, vmLevel);
                if (vmLevel != null) {
                    // read vm.level.value
                    levelValue = vmLevel.getValue();
                }
            }


            if ((dirtyFlags & 0x424L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCity = null;
                if (vm != null) {
                    // read vm.city
                    vmCity = vm.getCity();
                }
                // Same registration for city in slot 2.
                updateLiveDataRegistration(2, vmCity);
                if (vmCity != null) {
                    // read vm.city.value
                    cityValue = vmCity.getValue();
                }
            }


            if ((dirtyFlags & 0x428L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                // Same registration for description in slot 3.
                updateLiveDataRegistration(3, vmDescription);
                if (vmDescription != null) {
                    // read vm.description.value
                    descriptionValue = vmDescription.getValue();
                }
            }
        }
        // 0x480 means a full rebind or a new state.
        if ((dirtyFlags & 0x480L) != 0) {
            // the qr code views are hidden while the state is "0"
            boolean invisible = "0".equals(state);
            if((dirtyFlags & 0x480L) != 0) {
                if(invisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For example, state "0" gives GONE, while state null or "1" gives VISIBLE, because
            // "0".equals(null) is false.
            stateVisibility = ((invisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The button tint and all listeners depend on no variable, so they are set only on a full
        // rebind. The click callbacks read mView at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setAppBackgroundTint(this.btnAction, getColorFromResource(this.btnAction, R.color.colorAccent));
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnAction, mCallback107, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnInfo, mCallback106, null);
            // Installs the inverse listeners so that typing writes back into the view model's
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, null, null, null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLevel, null, null, null, etLevelandroidTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback105, null);
        }
        // Each field's text is set only when its own LiveData or the vm changed, or on a full
        // rebind, so the other fields are not rewritten.
        if ((dirtyFlags & 0x424L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, cityValue);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, companyValue);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, descriptionValue);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLevel, levelValue);
        }
        // mboundView10 and qrCode share one visibility value computed from state.
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView10.setVisibility(stateVisibility);
            this.qrCode.setVisibility(stateVisibility);
        }
        // The name and phone rows are rebuilt on a profile change or a full rebind. Their label
        // strings and colors are read from resources each time.
        if ((dirtyFlags & 0x410L) != 0) {
            BindingAdapter.setData(this.name, AppCompatResources.getDrawable(this.name.getContext(), R.drawable.ic_car_light),
                    this.name.getResources().getString(R.string.name_and_family), name, true,
                    getColorFromResource(this.name, R.color.light_info), getColorFromResource(this.name, R.color.white),
                    getColorFromResource(this.name, R.color.light_info), null, null, null);
            BindingAdapter.setData(this.phone, AppCompatResources.getDrawable(this.phone.getContext(), R.drawable.ic_info),
                    this.phone.getResources().getString(R.string.mobile_number), phone, true,
                    getColorFromResource(this.phone, R.color.light_info), getColorFromResource(this.phone, R.color.white),
                    getColorFromResource(this.phone, R.color.light_info), null, null, null);
        }
        // 0x500 means a full rebind or a new state message. stateMessage goes in the argument
        // position that holds the label string in the name and phone calls, and null follows it.
        if ((dirtyFlags & 0x500L) != 0) {
            BindingAdapter.setData(this.txtStatus, AppCompatResources.getDrawable(this.txtStatus.getContext(), R.drawable.ic_service_level),
                    stateMessage, null, null, getColorFromResource(this.txtStatus, R.color.add_car_background),
                    getColorFromResource(this.txtStatus, R.color.info),
                    getColorFromResource(this.txtStatus, R.color.add_car_background), null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 goes back, 2 shows
        // info and 3 runs the action button. Each case reads mView at click time and does nothing
        // while no fragment is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.introduce.IntroduceFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.introduce.IntroduceFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.introduce.IntroduceFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.actionButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
