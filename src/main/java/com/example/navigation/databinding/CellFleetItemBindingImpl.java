/*
 * Binds one fleet option row. It writes a Fleet's name, picture, final price and helper arrival
 * time into the row's views, picks a green or gray border for selected or unselected, disables the
 * row when the price is zero, and forwards row taps to a FleetItemCell. The setters record changed
 * inputs as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views tied to them. The click listener is
 * attached once, and it reads mView only when a tap happens.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellFleetItemBindingImpl extends CellFleetItemBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only clockIv is located by id and placed at slot 5. No binding expression uses it, so
        // executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clockIv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public CellFleetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array by walking root. Slot 0 holds the root
        // ConstraintLayout, slot 5 holds clockIv, and the rest are the bound views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellFleetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed for changes, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.driverPic.setTag(null);
        this.fleetType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.textClock.setTag(null);
        // Links the root view back to this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback149 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is pending. It is the only bit that
                // attaches the click listener. Because the fleet mask 0x5 includes it, a full
                // invalidate also re-runs the fleet bindings, using defaults if mFleet is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone view change (0x2). Yet 0x2 & 0x5
            // and 0x2 & 0x4 are both 0, so that pass redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and nothing is stored, so callers can tell the variable was
        // not accepted.
        if (49 == variableId) {
            setFleet((com.example.navigation.model.response.emdad.Fleet) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.FleetItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFleet(@Nullable com.example.navigation.model.response.emdad.Fleet Fleet) {
        this.mFleet = Fleet;
        synchronized(this) {
            // ORed in rather than assigned, so bits left pending by other setters are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.cell.FleetItemCell View) {
        this.mView = View;
        synchronized(this) {
            // No binding step tests 0x2. Taps read mView directly, so a new view takes effect on
            // the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so a field change never triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs during this pass from
        // losing its bit; that bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fleetFleetName = null;
        java.lang.String fleetPicture = null;
        long fleetFinalPrice = 0;
        com.example.navigation.model.response.emdad.Fleet fleet = mFleet;
        android.graphics.drawable.Drawable viewItemBgBackground = null;
        boolean fleetHasPrice = false;
        int intToDouble = 0;
        java.lang.String textClockResourcesGetStringTextClockAndroidStringXMinsIntValue = null;
        boolean fleetSelected = false;
        double fleetSuggestedHelperArrivalDuration = 0;
        com.example.navigation.view.cell.FleetItemCell view = mView;

        // 0x5 covers a fleet change (0x1) and a full invalidate (0x4). With a null fleet every
        // value keeps its default: name and picture null, price 0, unselected, 0 minutes.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fleet != null) {
                // read fleet.fleetName
                fleetFleetName = fleet.getFleetName();
                // read fleet.picture
                fleetPicture = fleet.getPicture();
                // read fleet.suggestedHelperArrivalDuration
                fleetSuggestedHelperArrivalDuration = fleet.getSuggestedHelperArrivalDuration();
                // read fleet.finalPrice
                fleetFinalPrice = (long) fleet.getFinalPrice();
                // read fleet.selected
                fleetSelected = fleet.getSelected();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(fleetSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read AppCompatResources.getDrawable(mboundView0.getContext(), fleet.selected ? R.drawable.shape_bg_border_green_list_item_selected : R.drawable.shape_bg_border_gray_list_item_unselected)
                viewItemBgBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), fleetSelected ? R.drawable.shape_bg_border_green_list_item_selected : R.drawable.shape_bg_border_gray_list_item_unselected);
                // read (int) fleet.suggestedHelperArrivalDuration
                intToDouble = ((int) (fleetSuggestedHelperArrivalDuration));
                // read textClock.getResources().getString(R.string.x_mins, (int)fleet.suggestedHelperArrivalDuration)
                textClockResourcesGetStringTextClockAndroidStringXMinsIntValue = textClock.getResources().getString(R.string.x_mins, intToDouble);
                // read fleet.finalPrice != 0
                fleetHasPrice = (fleetFinalPrice) != (0x0L);
            if((dirtyFlags & 0x5L) != 0) {
                if(fleetHasPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.driverPic, fleetPicture, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fleetType, fleetFleetName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewItemBgBackground);
            // A zero price disables the whole row. For example, finalPrice 0 gives fleetHasPrice
            // false, while 12000 gives true.
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setConstraintLayoutEnabled(this.mboundView0, fleetHasPrice);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.price, fleetFinalPrice);
            // The duration was truncated by an int cast before formatting with x_mins, so 7.9 is
            // passed as 7, not 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClock, textClockResourcesGetStringTextClockAndroidStringXMinsIntValue);
        }
        // Only a full invalidate sets 0x4, so the listener is attached on the first pass and not
        // re-attached when fleet or view change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback149, (java.lang.Integer)null);
        }
    }
    /**
     * Reads mView at tap time. A tap before setView, or after setView(null), does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.view.cell.FleetItemCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): fleet
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): fleet.selected ? 0x10L : 0x8L
        flag 4 (0x10L): fleet.selected ? 0x10L : 0x8L
        flag 5 (0x20L): fleet.finalPrice != 0 ? 0x40L : 0x20L
        flag 6 (0x40L): fleet.finalPrice != 0 ? 0x40L : 0x20L
    flag mapping end*/
}
