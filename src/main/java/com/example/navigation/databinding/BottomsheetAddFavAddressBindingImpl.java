/*
 * Concrete binding for the add-address sheet. It keeps the two text fields and the view model's
 * title and description LiveData in sync both ways, drives btnLogin's loading and enabled state,
 * and routes the two clicks to the sheet. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks match. Bit 0x1 is vm.title, 0x2 vm.description, 0x4 loading, 0x8 vm, 0x20 view and
 * 0x80 a full refresh, which is also the only case that installs text watchers and click handlers.
 * Every access to mDirtyFlags outside its initializer runs inside synchronized(this).
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheetVM;

public class BottomsheetAddFavAddressBindingImpl extends BottomsheetAddFavAddressBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id rather than by binding tag: tv_title lands in
        // slot 5 and divider in slot 6 of the array the private constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    /**
     * Root LinearLayout from slot 0; it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressDescandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher installed during a full refresh and copies etAddressDesc's
        // text into vm.description. When vm or its description LiveData is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.description.value
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressDesc);
            // localize variables for thread safety
            // vm.description
            MutableLiveData<String> vmDescription = null;
            // vm
            AddFavAddressBottomSheetVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.description
                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {

                    // When this binding observes the LiveData, setValue comes back through
                    // onChangeVmDescription as bit 0x2, and the next pass writes the same string
                    // back. TextViewBindingAdapter.setText leaves the field alone when the
                    // contents match, so typing does not loop. LiveData.setValue needs the main
                    // thread, where text watchers run.
                    vmDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etAddressTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow from etAddressTitle into vm.title. The resulting bit 0x1 also re-evaluates
        // whether btnLogin is enabled.
        @Override
        public void onChange() {
            // Inverse of vm.title.value
            //         is vm.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressTitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AddFavAddressBottomSheetVM vm = mVm;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm.title
            MutableLiveData<String> vmTitle = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                // vm.title
                vmTitle = vm.getTitle();
                // vm.title != null
                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                // vm.title != null
                if (vmTitleJavaLangObjectNull) {

                    vmTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetAddFavAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddFavAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observable slots: slot 0 for vm.title and slot 1 for vm.description, the
        // same numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.navigation.view.LoadingButton) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags used to locate the views now that they are resolved. setRootTag then
        // ties this binding to root so bind(view) can find it later.
        this.btnLogin.setTag(null);
        this.etAddressDesc.setTag(null);
        this.etAddressTitle.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick. executeBindings attaches id 2
        // to btnLogin and id 1 to ivClose.
        mCallback256 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 108, 209 and 207 match the ids that setLoading, setVm and setView pass to
        // notifyPropertyChanged. An unknown id stores nothing and returns false. The boolean casts
        // unbox, so a null value for id 108 or 97 throws NullPointerException.
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheetVM) variable);
        }
        else if (189 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheet) variable);
        }
        else if (97 == variableId) {
            setIsValidFormData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x4 reaches only the loading-status call on btnLogin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x89 and 0x8a, so a new view model re-reads both LiveData,
            // moves the observers to them and refreshes both fields and the enabled state. After
            // setVm alone the flags are 0x8, and 0x8 & 0x84 is 0, so the loading status is not
            // reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value without setting a dirty bit, notifying or requesting a rebind, so this
        // call alone changes no view.
        this.mTitle = Title;
    }
    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x20. The click handler reads mView at click
            // time, so a new sheet takes effect on the next click without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setIsValidFormData(boolean IsValidFormData) {
        // Stores the value only; no dirty bit, notification or rebind follows.
        this.mIsValidFormData = IsValidFormData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Any other slot is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 is handled. It marks bit 0x1, and returning true makes ViewDataBinding
        // schedule a rebind.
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
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Same pattern with bit 0x2, which refreshes only etAddressDesc.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = mLoading;
        java.lang.String vmDescriptionGetValue = null;
        java.lang.String vmTitleGetValue = null;
        boolean vmTitleLengthGreaterThan2 = false;
        int vmTitleLength = 0;
        com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheetVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheet View = mView;

        // 0x8b joins the title, description, vm and full-refresh bits; the LiveData are looked up
        // only when one of these is set.
        if ((dirtyFlags & 0x8bL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {
                    if (Vm != null) {
                        // read vm.title
                        vmTitle = Vm.getTitle();
                    }
                // Re-registering slot 0 moves observation to the current vm.title, or drops it
                // when vm or its title is null.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.value
                    vmTitleGetValue = vmTitle.getValue();
                }


                // A null title counts as length 0. For example, "abc" gives 3 > 2 and enables the
                // button, while "ab" or null leave it disabled.
                if (vmTitleGetValue != null) {
                    // read vm.title.value.length()
                    vmTitleLength = vmTitleGetValue.length();
                }


                    // read vm.title.value.length() > 2
                    vmTitleLengthGreaterThan2 = (vmTitleLength) > (2);
            }
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (Vm != null) {
                        // read vm.description
                        vmDescription = Vm.getDescription();
                    }
                updateLiveDataRegistration(1, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.value
                    vmDescriptionGetValue = vmDescription.getValue();
                }
            }
        }
        // Runs on the loading bit or a full refresh; mLoading was read before any mask was
        // checked.
        if ((dirtyFlags & 0x84L) != 0) {

            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnLogin, Loading);
        }
        // The title text and the button's enabled state are updated together because both come
        // from vm.title's value.
        if ((dirtyFlags & 0x89L) != 0) {

            com.example.navigation.view.LoadingButtonKt.setButtonEnableStatus(this.btnLogin, vmTitleLengthGreaterThan2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressTitle, vmTitleGetValue);
        }
        // Only a full refresh installs the watchers and click handlers, so they are attached once
        // rather than on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnLogin, mCallback257, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressTitleandroidTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivClose, mCallback256, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // vmDescriptionGetValue stays null when vm or its description LiveData is null, and is
            // passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDesc, vmDescriptionGetValue);
        }
    }
    // click callbacks: 2 adds the address, 1 hides the sheet
    private final com.example.navigation.generated.callback.OnClickListener mCallback257;
    private final com.example.navigation.generated.callback.OnClickListener mCallback256;
    /**
     * Reads mView once into a local, so the null check and the call use the same reference. With
     * no sheet set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheet view = mView;



        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {

                    view.addAddress();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {

                    view.hide();
                }
                break;
            }
        }
    }
}
