/*
 * Drives a participant card from a TravelEventParticipantRes model and a cell view. setModel and
 * setView set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * snapshots the bits, derives the role label, status label and status icon from the model's role
 * and status strings, and writes every model-backed view when the model bit or the full-refresh
 * bit is set. Click listeners for the phone and delete buttons are built once in the constructor
 * and attached only on a full refresh; when clicked, they forward to the cell view through
 * _internalCallbackOnClick.
 */
package com.example.navigation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class CellTravelEventParticipantBindingImpl extends CellTravelEventParticipantBinding implements com.example.navigation.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are located by resource id rather than by a binding tag, and land in
        // slots 8, 9 and 10 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_plate, 8);
        sViewsWithIds.put(R.id.tv_user_role_title, 9);
        sViewsWithIds.put(R.id.tv_status_title, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // callback field
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    public CellTravelEventParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10; the private constructor casts each one to its widget type, with
        // slot 0 as the CardView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellTravelEventParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.view.RoundMaterialButton) bindings[7]
            , (com.example.navigation.view.RoundMaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnDelete.setTag(null);
        this.btnPhone.setTag(null);
        this.imgCar.setTag(null);
        this.imgStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUserRole.setTag(null);
        setRootTag(root);
        // The integers 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1
        // goes with btnPhone through mCallback322, and 2 with btnDelete through mCallback323.
        mCallback322 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback323 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called for a new binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh uses bit 0x4, the only bit that attaches the click listeners; it is
                // also part of the 0x5 model mask.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @NonNull Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
                setModel((com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes) variable);
            }
        else if (207 == variableId) {
                setView((com.example.navigation.view.cell.TravelEventParticipantCell) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setModel(@Nullable com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes Model) {
        this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(113);
            super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.TravelEventParticipantCell View) {
        // Bit 0x2 is tested by no mask in executeBindings, so the rebind writes nothing; clicks
        // still see the new view because the callback reads mView when it fires.
        this.mView = View;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(207);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes model = mModel;
        String modelRole = null;
        String modelName = null;
        String modelStatus = null;
        String modelPhoneNumber = null;
        String modelCarImage = null;
        boolean roleIsOwner = false;
        boolean statusIsActive = false;
        String userRoleText = null;
        String statusText = null;
        Drawable statusDrawable = null;

        // Runs when the model bit 0x1 or the full-refresh bit 0x4 is set. A null model leaves
        // every string null, so the role shows the team member label and the status shows offline.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelRole = model.getRole();
                modelName = model.getName();
                modelStatus = model.getStatus();
                modelPhoneNumber = model.getPhoneNumber();
                modelCarImage = model.getCarImage();
            }
            if (modelRole != null) {
                // Exact, case-sensitive match: a role of "Owner" or null gives the team member
                // label; only "owner" gives team leader.
                roleIsOwner = modelRole.equals("owner");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (roleIsOwner) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (modelStatus != null) {
                // Likewise only "active" selects the online text and the on icon; any other
                // status, including null, gives offline and the off icon.
                statusIsActive = modelStatus.equals("active");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusIsActive) {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            userRoleText = roleIsOwner
                    ? tvUserRole.getResources().getString(R.string.team_leader)
                    : tvUserRole.getResources().getString(R.string.team_member);
            // The icon is resolved against the status image's context on every model pass rather
            // than cached.
            statusDrawable = AppCompatResources.getDrawable(imgStatus.getContext(),
                    statusIsActive ? R.drawable.ic_participant_status_on : R.drawable.ic_participant_status_off);
            statusText = statusIsActive
                    ? tvStatus.getResources().getString(R.string.online)
                    : tvStatus.getResources().getString(R.string.offline);
        }
        // Listeners are attached only on a full refresh; a later setModel call, which sets flag
        // 0x1, leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterUtils.setOnClick(this.btnDelete, mCallback323, null);
            BindingAdapterUtils.setOnClick(this.btnPhone, mCallback322, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // btnPhone shows the phone number as its text; a null number is passed through
            // unchanged.
            TextViewBindingAdapter.setText(this.btnPhone, modelPhoneNumber);
            // The car image URL goes to BindingAdapterUtils.setImageUrl together with a fixed
            // drawable resource and two zero arguments.
            BindingAdapterUtils.setImageUrl(this.imgCar, modelCarImage,
                    AppCompatResources.getDrawable(imgCar.getContext(), R.drawable.peugeot_207_1), 0, 0);
            BindingAdapterUtils.setImageDrawable(this.imgStatus, statusDrawable);
            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            TextViewBindingAdapter.setText(this.tvUserRole, userRoleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before
     * requesting the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                    // view != null
        boolean javaLangObjectNull = false;
                    // view
        com.example.navigation.view.cell.TravelEventParticipantCell view = mView;

        switch(sourceId) {
            case 1: {
                // The view is read once into a local at the top; if no view has been set, both
                // clicks are ignored.
                javaLangObjectNull = (view) != (null);
                if (javaLangObjectNull) {
                    view.callParticipant();
                }
                break;
            }
            case 2: {
                javaLangObjectNull = (view) != (null);
                if (javaLangObjectNull) {
                    view.deleteParticipant();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
