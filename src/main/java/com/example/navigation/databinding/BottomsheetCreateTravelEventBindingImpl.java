/*
 * Connects the create-travel-event bottom sheet to a TravelCompanionEventsVM and a
 * CreateTravelEventBottomSheet. Three MutableLiveData strings from the vm (range, description and
 * title) are observed in slots 0 to 2. When one of them changes, onFieldChange sets its bit in
 * mDirtyFlags and the base class schedules executeBindings, which reads only the dirty values and
 * writes them into etRange, etDescription or etTitle. Setting a new vm sets bit 0x8, which
 * refreshes all three fields and re-registers the observers. Three click listeners route hide,
 * add-participant and create-event taps to the sheet through _internalCallbackOnClick.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class BottomsheetCreateTravelEventBindingImpl extends BottomsheetCreateTravelEventBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and stored in slots 7 to 22, after the
        // tagged views in slots 0 to 6; together they make the 23 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.til_title, 8);
        sViewsWithIds.put(R.id.til_description, 9);
        sViewsWithIds.put(R.id.date_mode_drop_down, 10);
        sViewsWithIds.put(R.id.date_picker, 11);
        sViewsWithIds.put(R.id.tv_time_picker, 12);
        sViewsWithIds.put(R.id.time_picker, 13);
        sViewsWithIds.put(R.id.tv_range_title, 14);
        sViewsWithIds.put(R.id.tv_range_description, 15);
        sViewsWithIds.put(R.id.til_range, 16);
        sViewsWithIds.put(R.id.tv_participants_title, 17);
        sViewsWithIds.put(R.id.tv_participants_description, 18);
        sViewsWithIds.put(R.id.et_participant_name, 19);
        sViewsWithIds.put(R.id.et_participant_phone, 20);
        sViewsWithIds.put(R.id.plate_view, 21);
        sViewsWithIds.put(R.id.rv_participants, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Listeners for ivHide, btnAddParticipant and mboundView6; the number each is built with in
     * the constructor is the sourceId it reports.
     */
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback357;
    // 0x1: range, 0x2: description, 0x4: title, 0x8: vm, 0x20: view, 0x40: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 23 slots, which the private constructor casts to the view fields; slot 0
     * is the NestedScrollView root.
     */
    public BottomsheetCreateTravelEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomsheetCreateTravelEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.example.navigation.view.DropDownView) bindings[10]
            , (com.example.navigation.view.DatePickerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.navigation.view.EnterPlateView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TimePicker) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.btnAddParticipant.setTag(null);
        this.etDescription.setTag(null);
        this.etRange.setTag(null);
        this.etTitle.setTag(null);
        this.ivHide.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback356 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback357 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x40 alone. Because every text mask includes 0x40, the first pass both
        // attaches the listeners and reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 209 and 207 are the ids that setVm and setView report through notifyPropertyChanged, and
        // 189 routes to setTitle; any other id is ignored and returns false.
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.travelcompanion.TravelCompanionEventsVM) variable);
        }
        else if (189 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.travelcompanion.CreateTravelEventBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.navigation.fragment.travelcompanion.TravelCompanionEventsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x49, 0x4a and 0x4c, so a new vm refreshes all three text
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value; executeBindings never reads mTitle.
        this.mTitle = Title;
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.travelcompanion.CreateTravelEventBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // 0x20 is in none of the masks that executeBindings checks; the sheet is read only
            // when a click callback fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is range (bit 0x1), 1
        // is description (0x2) and 2 is title (0x4). Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateEventRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCreateEventDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCreateEventTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateEventRange(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreateEventRange, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; returning true makes the base class
        // request a rebind, and false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateEventDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreateEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateEventTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreateEventTitle, int fieldId) {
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
            // Copy and reset under the lock, so a LiveData change arriving mid-pass sets a new bit
            // for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreateEventRangeGet = null;
        com.example.navigation.fragment.travelcompanion.TravelCompanionEventsVM vm = mVm;
        java.lang.String vmCreateEventDescriptionGet = null;
        com.example.navigation.fragment.travelcompanion.CreateTravelEventBottomSheet view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreateEventRange = null;
        java.lang.String vmCreateEventTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreateEventDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreateEventTitle = null;

        // 0x4f is the union of the range, description, title, vm and full-rebind bits; if none is
        // set, no LiveData is touched.
        if ((dirtyFlags & 0x4fL) != 0) {

            // For example, a new range value gives flags 0x1. 0x1 & 0x49 is non-zero, but 0x1 &
            // 0x4a and 0x1 & 0x4c are zero, so only the range is read and only etRange is
            // rewritten.
            if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    // read vm.createEventRange
                    vmCreateEventRange = vm.getCreateEventRange();
                }
                // Runs even when vm is null, so passing null drops the observer on the old
                // LiveData and leaves slot 0 empty.
                updateLiveDataRegistration(0, vmCreateEventRange);

                if (vmCreateEventRange != null) {
                    // read vm.createEventRange.getValue()
                    vmCreateEventRangeGet = vmCreateEventRange.getValue();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (vm != null) {
                    // read vm.createEventDescription
                    vmCreateEventDescription = vm.getCreateEventDescription();
                }
                updateLiveDataRegistration(1, vmCreateEventDescription);

                if (vmCreateEventDescription != null) {
                    // read vm.createEventDescription.getValue()
                    vmCreateEventDescriptionGet = vmCreateEventDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    // read vm.createEventTitle
                    vmCreateEventTitle = vm.getCreateEventTitle();
                }
                updateLiveDataRegistration(2, vmCreateEventTitle);

                if (vmCreateEventTitle != null) {
                    // read vm.createEventTitle.getValue()
                    vmCreateEventTitleGet = vmCreateEventTitle.getValue();
                }
            }
        }
        // Only a full rebind attaches the listeners, so later value changes do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnAddParticipant, mCallback357, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivHide, mCallback356, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView6, mCallback358, null);
        }
        // Each text is written under the same mask it was read under, so a field is never set from
        // a value this pass skipped; with no vm, or no LiveData value, the field gets null.
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmCreateEventDescriptionGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRange, vmCreateEventRangeGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmCreateEventTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is ivHide (hide), 2 is btnAddParticipant (addParticipant) and 3 is
        // mboundView6 (createEvent). mView is read at click time, so clicks before setView do
        // nothing.
        switch(sourceId) {
            case 3: {
                com.example.navigation.fragment.travelcompanion.CreateTravelEventBottomSheet view = mView;
                if (view != null) {
                    view.createEvent();
                }
                break;
            }
            case 1: {
                com.example.navigation.fragment.travelcompanion.CreateTravelEventBottomSheet view = mView;
                if (view != null) {
                    view.hide();
                }
                break;
            }
            case 2: {
                com.example.navigation.fragment.travelcompanion.CreateTravelEventBottomSheet view = mView;
                if (view != null) {
                    view.addParticipant();
                }
                break;
            }
        }
    }

}
