/*
 * Fills a car selection card from a CarItem and forwards taps on it to a CarSelectCell. setItem
 * and setView store their value, set dirty bit 0x1 or 0x2 and request a rebind; invalidateAll sets
 * 0x4, meaning everything. executeBindings takes and clears the bits under the lock, recomputes
 * all item-driven values when 0x1 or 0x4 is set, and attaches the click listener only when 0x4 is
 * set. A tap runs _internalCallbackOnClick, which reads mView at that moment, so setView alone
 * never touches the views.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellSelectCarBindingImpl extends CellSelectCarBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // plateHolder is the only view found by id (slot 6); the other six reach slots 0 to 5
        // through binding tags.
        sViewsWithIds.put(R.id.plateHolder, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public CellSelectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots must match the index casts in the private constructor: 0 root card, 1
        // car image, 2 badge, 3 name, 4 chassis, 5 build year, 6 plate holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellSelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.buildYear.setTag(null);
        this.carImage.setTag(null);
        this.carName.setTag(null);
        this.chassisNumber.setTag(null);
        this.imgBadge.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind, which also attaches the click listener to rootContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 103 goes to setItem and 207 to setView; any other id returns false. A value of the
        // wrong type makes the cast throw.
        if (103 == variableId) {
            setItem((com.example.navigation.model.response.emdad.CarItem) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.CarSelectCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.navigation.model.response.emdad.CarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone still refills every item-driven view, because executeBindings
            // recomputes them as a group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.cell.CarSelectCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so a rebind caused only by
            // setView leaves the views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.CarItem item = mItem;
        java.lang.String itemCarImageUrl = null;
        int itemIsGolden1ViewGetDrawableViewMContextIcGoldenCarBadgeViewMContextIcBlueCarBadge = 0;
        java.lang.String chassisNumberViewGetResourcesGetStringXChassisNumberItemCarChassisNumber = null;
        java.lang.String itemName = null;
        int itemHasSubscriptionViewVISIBLEViewGONE = 0;
        java.lang.String itemCarBuildYear = null;
        java.lang.Boolean itemIsGolden = null;
        java.lang.Boolean itemHasSubscription = null;
        com.example.navigation.view.cell.CarSelectCell view = mView;
        java.lang.String itemCarChassisNumber = null;
        java.lang.String buildYearViewGetResourcesGetStringXBuildYearItemCarBuildYear = null;
        com.example.navigation.model.response.emdad.Car itemCar = null;

        // 0x5 covers an item change (0x1) or a full rebind (0x4). Example: after setItem the bits
        // are 0x1, 0x1 & 0x5 is nonzero, and every item-driven view is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every read stays null: the badge falls back to the blue
                // drawable, the badge is hidden, and the two formatted strings receive a null
                // argument.
                if (item != null) {
                    // read item.carImageUrl
                    itemCarImageUrl = item.getCarImageUrl();
                    // read item.car
                    itemCar = item.getCar();
                    // read item.isGolden
                    itemIsGolden = item.isGolden();
                    // read item.name
                    itemName = item.getName();
                    // read item.hasSubscription
                    itemHasSubscription = item.getHasSubscription();
                }

                // read item.isGolden() ? @drawable/ic_golden_car_badge : @drawable/ic_blue_car_badge
                itemIsGolden1ViewGetDrawableViewMContextIcGoldenCarBadgeViewMContextIcBlueCarBadge = ((androidx.databinding.ViewDataBinding.safeUnbox(itemIsGolden)) ? (com.example.navigation.R.drawable.ic_golden_car_badge) : (com.example.navigation.R.drawable.ic_blue_car_badge));
                // read item.hasSubscription() ? View.VISIBLE : View.GONE
                itemHasSubscriptionViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(itemHasSubscription)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Both car fields stay null when the item has no car, yet the format calls below
                // still run.
                if (itemCar != null) {
                    // read item.car.chassisNumber
                    itemCarChassisNumber = itemCar.getChassisNumber();
                }
                if (itemCar != null) {
                    // read item.car.buildYear
                    itemCarBuildYear = itemCar.getBuildYear();
                }

                // read @string/x_chassis_number
                chassisNumberViewGetResourcesGetStringXChassisNumberItemCarChassisNumber = chassisNumber.getResources().getString(R.string.x_chassis_number, itemCarChassisNumber);
                // read @string/x_build_year
                buildYearViewGetResourcesGetStringXBuildYearItemCarBuildYear = buildYear.getResources().getString(R.string.x_build_year, itemCarBuildYear);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildYear, buildYearViewGetResourcesGetStringXBuildYearItemCarBuildYear);
            // The image loader receives the URL as read, null included.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.carImage, itemCarImageUrl, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chassisNumber, chassisNumberViewGetResourcesGetStringXChassisNumberItemCarChassisNumber);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBadge, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBadge.getContext(), itemIsGolden1ViewGetDrawableViewMContextIcGoldenCarBadgeViewMContextIcBlueCarBadge));
            // Hidden with GONE rather than INVISIBLE, so a card without a subscription gives up
            // the badge's space.
            this.imgBadge.setVisibility(itemHasSubscriptionViewVISIBLEViewGONE);
        }
        // The callback object never changes, so it is attached only on a full rebind, which the
        // constructor guarantees.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.rootContainer, this.mCallback197, null);
        }
    }
    /**
     * sourceId and the clicked view are ignored. With no cell set, the tap is dropped silently.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewNull = false;
        // Reading the field once keeps the null check and the call on the same object, even if
        // setView runs on another thread in between.
        com.example.navigation.view.cell.CarSelectCell view = mView;
        // view != null
        viewNull = (view) != (null);
        if (viewNull) {

            view.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
