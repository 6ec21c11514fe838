/*
 * Binds the travel companion messages modal to a participant model, two visibility flags, a
 * loading flag and a TravelCompanionMessagingModalView that receives clicks. Setters store a
 * value, record a dirty bit and request a rebind; executeBindings takes the bits under the lock
 * and recomputes only the affected views. The model fills the name line, phone text, car image and
 * status icon, showSyncButton toggles btnSyncMap, and showParticipantBox toggles lyParticipant. A
 * full invalidation (0x20) also attaches the four click listeners, each of which
 * _internalCallbackOnClick maps by source id to one method of mView.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.navigation.R;

/**
 * Implements the Listener interface so the four click listeners route back to
 * _internalCallbackOnClick with their source ids.
 */
public class ViewTravelCompanionMessagesModalBindingImpl extends ViewTravelCompanionMessagesModalBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 hold views found only by id (plate row, chat card, message list, input
        // layout and text field); slots 1 to 8 are bound views found by tag, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_plate, 9);
        sViewsWithIds.put(R.id.ly_chat, 10);
        sViewsWithIds.put(R.id.rv_messages, 11);
        sViewsWithIds.put(R.id.til_message, 12);
        sViewsWithIds.put(R.id.et_message, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 4, attached to btnSend, ends in sendMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 1, attached to btnSyncMap, ends in syncMap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to btnCancel, ends in onCloseInfoBoxListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3, attached to tvPhone, ends in callParticipant.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTravelCompanionMessagesModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewTravelCompanionMessagesModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.view.RoundMaterialButton) bindings[3]
            , (com.example.navigation.view.RoundMaterialButton) bindings[8]
            , (com.example.navigation.view.RoundMaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.example.navigation.view.RoundMaterialButton) bindings[5]
            );
        // Clears the tags that let mapBindings find the bound views, once each view is held in its
        // field.
        this.btnCancel.setTag(null);
        this.btnSend.setTag(null);
        this.btnSyncMap.setTag(null);
        this.imgCar.setTag(null);
        this.imgStatus.setTag(null);
        this.lyParticipant.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-invalidation bit; every mask in executeBindings (0x22,
                // 0x24, 0x28 and 0x20) includes it.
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
        // Ids 113, 171, 170 and 207 match the ids that the setters below notify; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (108 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (113 == variableId) {
            setModel((com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes) variable);
        }
        else if (171 == variableId) {
            setShowSyncButton((Boolean) variable);
        }
        else if (170 == variableId) {
            setShowParticipantBox((Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.travelcompanion.TravelCompanionMessagingModalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }
    public void setModel(@Nullable com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 selects the model block under mask 0x22, which recomputes name, phone, car
            // image and status icon together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setShowSyncButton(@Nullable Boolean ShowSyncButton) {
        this.mShowSyncButton = ShowSyncButton;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x24, so only btnSyncMap's visibility changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setShowParticipantBox(@Nullable Boolean ShowParticipantBox) {
        this.mShowParticipantBox = ShowParticipantBox;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x28, so only lyParticipant's visibility changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.travelcompanion.TravelCompanionMessagingModalView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 is tested by no mask, because clicks read mView when they fire, not at bind
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetRole = null;
        java.lang.String modelGetStatus = null;
        boolean modelGetRoleEqualsOwner = false;
        boolean modelGetStatusEqualsActive = false;
        com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes model = mModel;
        java.lang.Boolean showSyncButton = mShowSyncButton;
        java.lang.String modelRoleLabel = null;
        java.lang.String tvNameText = null;
        java.lang.String imgCarGetCarImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSyncButton = false;
        int showSyncButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean showParticipantBox = mShowParticipantBox;
        com.example.navigation.fragment.travelcompanion.TravelCompanionMessagingModalView view = mView;
        android.graphics.drawable.Drawable imgStatusDrawable = null;
        java.lang.String tvPhoneModelGetPhoneNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowParticipantBox = false;
        int showParticipantBoxViewVISIBLEViewGONE = 0;
        java.lang.String modelGetName = null;

        // With a null model all five fields stay null, so both comparisons below are false and the
        // inactive icon and member label are chosen.
        if ((dirtyFlags & 0x22L) != 0) {

            // Example: status "active" with role "owner" gives ic_participant_status_on and the
            // team_leader label, which travel_event_room_member_name then formats together with
            // the name for tvName.
            if (model != null) {
                // read model.status
                modelGetStatus = model.getStatus();
                // read model.carImage
                imgCarGetCarImage = model.getCarImage();
                // read model.role
                modelGetRole = model.getRole();
                // read model.name
                modelGetName = model.getName();
                // read model.phoneNumber
                tvPhoneModelGetPhoneNumber = model.getPhoneNumber();
            }


                // read model.status.equals("active")
                modelGetStatusEqualsActive = (modelGetStatus != null) && modelGetStatus.equals("active");
            // Both comparisons are null-safe and case-sensitive, so a null status or "Active"
            // counts as not active, and likewise for the role.
            if((dirtyFlags & 0x22L) != 0) {
                if(modelGetStatusEqualsActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read model.role.equals("owner")
                modelGetRoleEqualsOwner = (modelGetRole != null) && modelGetRole.equals("owner");
            if((dirtyFlags & 0x22L) != 0) {
                if(modelGetRoleEqualsOwner) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.status.equals("active") ? @drawable/ic_participant_status_on : @drawable/ic_participant_status_off
                imgStatusDrawable = AppCompatResources.getDrawable(imgStatus.getContext(), modelGetStatusEqualsActive ? R.drawable.ic_participant_status_on : R.drawable.ic_participant_status_off);

                // read model.role.equals("owner") ? @string/team_leader : @string/team_member
                modelRoleLabel = tvName.getResources().getString(modelGetRoleEqualsOwner ? R.string.team_leader : R.string.team_member);

                // read @string/travel_event_room_member_name(model.name, role label)
                tvNameText = tvName.getResources().getString(R.string.travel_event_room_member_name, modelGetName, modelRoleLabel);
        }
        // A null showSyncButton unboxes to false, so the sync button stays GONE until it is set to
        // true.
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showSyncButton)
            androidxDatabindingViewDataBindingSafeUnboxShowSyncButton = androidx.databinding.ViewDataBinding.safeUnbox(showSyncButton);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowSyncButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showSyncButton) ? View.VISIBLE : View.GONE
            showSyncButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowSyncButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the participant box: null or false gives GONE, true gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showParticipantBox)
            androidxDatabindingViewDataBindingSafeUnboxShowParticipantBox = androidx.databinding.ViewDataBinding.safeUnbox(showParticipantBox);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowParticipantBox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showParticipantBox) ? View.VISIBLE : View.GONE
            showParticipantBoxViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowParticipantBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnCancel, mCallback2, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSend, mCallback4, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSyncMap, mCallback1, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.tvPhone, mCallback3, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnSyncMap.setVisibility(showSyncButtonViewVISIBLEViewGONE);
        }
        // Model-dependent views are updated together; with a null model, tvPhone gets null text
        // and imgCar gets a null URL alongside the fixed drawable passed to setImageUrl.
        if ((dirtyFlags & 0x22L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.imgCar, imgCarGetCarImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCar.getContext(), R.drawable.peugeot_207_1), 0, 0);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.imgStatus, imgStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneModelGetPhoneNumber);
        }
        // GONE removes the participant card from layout rather than just hiding it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.lyParticipant.setVisibility(showParticipantBoxViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.travelcompanion.TravelCompanionMessagingModalView view = mView;



        // Each source id maps to one action on mView, as listed at the listener fields; when no
        // view has been set the click is ignored.
        switch(sourceId) {
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.sendMessage();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.syncMap();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onCloseInfoBoxListener();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.callParticipant();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled here.
        return false;
    }
}
