/*
 * Binds one car row: it holds a CarItem and a CarListCell, turns the item's fields into text,
 * visibility and a badge drawable on the row's views, and sends clicks from three views back to
 * the cell. Setters store the value, set a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears the bits in one locked step and updates only the views
 * tied to those bits. Click listeners are attached only on the full-rebind bit set by
 * invalidateAll, and each reads the current cell at click time, so replacing the cell does not
 * need the listeners to be attached again.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Implements the callback listener interface so that each OnClickListener created in the
 * constructor forwards its click to _internalCallbackOnClick along with its own source id.
 */
public class CellCarListBindingImpl extends CellCarListBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only plateHolder is looked up by id, and it is placed at slot 9 of the bindings array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plateHolder, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallbackDelete;
    private final android.view.View.OnClickListener mCallbackSubmitChassis;
    private final android.view.View.OnClickListener mCallbackItem;

    public CellCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 10-slot bindings array, indices 0 to 9, which mapBindings fills from the
        // root view's hierarchy; the private constructor then casts each slot to the view type
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed for changes, which matches
        // onFieldChange always returning false. Slot order must match the parameter order, or a
        // wrong view is cast or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the tag of each view that mapBindings matched by tag; plateHolder at slot 9 was
        // matched by id and is left alone.
        this.btnSubmitChassis.setTag(null);
        this.buildYear.setTag(null);
        this.carImage.setTag(null);
        this.carName.setTag(null);
        this.chassisNumber.setTag(null);
        this.imgBadge.setTag(null);
        this.option.setTag(null);
        this.rootContainer.setTag(null);
        this.subscriptionRenewalConnectedCar.setTag(null);
        // Stores this binding on the root view's tag so the same root can be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallbackDelete = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallbackSubmitChassis = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallbackItem = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings with only the full-rebind bit set, which fills the
        // row and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4 alone already passes both
                // the 0x5 data check and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including item or view bits set by the setters, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 103 and 207 route to setItem and setView. Any other id changes nothing and returns
        // false, telling the caller this layout has no such variable. A wrong object type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (103 == variableId) {
            setItem((com.example.navigation.model.response.emdad.CarItem) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.CarListCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.navigation.model.response.emdad.CarItem Item) {
        // Sets bit 0x1, which executeBindings tests through the 0x5 mask, so a new item refreshes
        // every data view but does not reattach the click listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.cell.CarListCell View) {
        // Bit 0x2 is in neither mask that executeBindings tests, so a new cell updates no view; it
        // takes effect because each click reads mView when it happens.
        this.mView = View;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.CarItem item = mItem;
        com.example.navigation.view.cell.CarListCell view = mView;

        java.lang.String itemCarImageUrl = null;
        boolean itemChassisIsNotSubmitted = false;
        com.example.navigation.model.response.emdad.Car itemCar = null;
        boolean itemIsConnected = false;
        boolean itemIsGolden = false;
        java.lang.String itemName = null;
        boolean itemHasSubscription = false;
        int chassisNumberViewVISIBLEViewGONE = 0;
        int connectedLayoutViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable imgBadgeAndroidDrawableBooleanItemIsGoldenImgBadgeAndroidDrawableIcGoldenCarBadgeImgBadgeAndroidDrawableIcBlueCarBadge = null;
        int subscriptionMaterialButtonVISIBLEViewGONE = 0;
        java.lang.String itemCarChassisNumber = null;
        java.lang.String chassisNumberAndroidResourcesGetStringRId0x7f1200e8ItemCarChassisNumber = null;
        java.lang.String itemCarBuildYear = null;
        java.lang.String buildYearAndroidResourcesGetStringRId0x7f1200a1ItemCarBuildYear = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every local at its default. The booleans stay false, so
                // btnSubmitChassis, imgBadge and subscriptionRenewalConnectedCar are GONE and the
                // badge resolves to the blue drawable. The name is set as null, and the chassis
                // and build-year strings are formatted with a null argument.
                if (item != null) {
                    // read item.carImageUrl
                    itemCarImageUrl = item.getCarImageUrl();
                    // read item.chassisIsNotSubmitted
                    itemChassisIsNotSubmitted = item.getChassisIsNotSubmitted();
                    // read item.car
                    itemCar = item.getCar();
                    // read item.isConnected
                    itemIsConnected = item.isConnected();
                    // read item.isGolden
                    itemIsGolden = item.isGolden();
                    // read item.name
                    itemName = item.getName();
                    // read item.hasSubscription
                    itemHasSubscription = item.getHasSubscription();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemChassisIsNotSubmitted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsConnected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsGolden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemHasSubscription) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemChassisIsNotSubmitted ? View.VISIBLE : View.GONE
                chassisNumberViewVISIBLEViewGONE = itemChassisIsNotSubmitted ? android.view.View.VISIBLE : android.view.View.GONE;
                // read itemIsConnected ? View.VISIBLE : View.GONE
                connectedLayoutViewVISIBLEViewGONE = itemIsConnected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read itemIsGolden ? @drawable/ic_golden_car_badge : @drawable/ic_blue_car_badge
                imgBadgeAndroidDrawableBooleanItemIsGoldenImgBadgeAndroidDrawableIcGoldenCarBadgeImgBadgeAndroidDrawableIcBlueCarBadge = itemIsGolden ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBadge.getContext(), R.drawable.ic_golden_car_badge) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBadge.getContext(), R.drawable.ic_blue_car_badge);
                // read itemHasSubscription ? View.VISIBLE : View.GONE
                subscriptionMaterialButtonVISIBLEViewGONE = itemHasSubscription ? android.view.View.VISIBLE : android.view.View.GONE;

                // A null car leaves the chassis number and build year null, and both are still
                // passed into the two format strings below.
                if (itemCar != null) {
                    // read item.car.chassisNumber
                    itemCarChassisNumber = itemCar.getChassisNumber();
                    // read item.car.buildYear
                    itemCarBuildYear = itemCar.getBuildYear();
                }


                // read @string/x_chassis_number
                chassisNumberAndroidResourcesGetStringRId0x7f1200e8ItemCarChassisNumber = chassisNumber.getResources().getString(R.string.x_chassis_number, itemCarChassisNumber);
                // read @string/x_build_year
                buildYearAndroidResourcesGetStringRId0x7f1200a1ItemCarBuildYear = buildYear.getResources().getString(R.string.x_build_year, itemCarBuildYear);
        }
        // Example: an item with chassisIsNotSubmitted true, isConnected false, isGolden true and
        // hasSubscription true shows btnSubmitChassis and hides subscriptionRenewalConnectedCar.
        // It shows imgBadge with the golden drawable, because imgBadge's visibility follows
        // hasSubscription while its drawable follows isGolden.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSubmitChassis.setVisibility(chassisNumberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildYear, buildYearAndroidResourcesGetStringRId0x7f1200a1ItemCarBuildYear);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.carImage, itemCarImageUrl, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chassisNumber, chassisNumberAndroidResourcesGetStringRId0x7f1200e8ItemCarChassisNumber);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBadge, imgBadgeAndroidDrawableBooleanItemIsGoldenImgBadgeAndroidDrawableIcGoldenCarBadgeImgBadgeAndroidDrawableIcBlueCarBadge);
            this.imgBadge.setVisibility(subscriptionMaterialButtonVISIBLEViewGONE);
            this.subscriptionRenewalConnectedCar.setVisibility(connectedLayoutViewVISIBLEViewGONE);
        }
        // setItem and setView never set 0x4, so these three calls run once after construction and
        // again only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmitChassis, mCallbackSubmitChassis, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.option, mCallbackDelete, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.subscriptionRenewalConnectedCar, mCallbackItem, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id identifies which listener fired. Each case reads mView once into a local
        // and does nothing when no cell is set, so a click before setView is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_1 = false;
                // view
                com.example.navigation.view.cell.CarListCell view_1 = mView;

                viewJavaLangObjectNull_1 = (view_1) != (null);
                if (viewJavaLangObjectNull_1) {




                    view_1.onDeleteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_2 = false;
                // view
                com.example.navigation.view.cell.CarListCell view_2 = mView;

                viewJavaLangObjectNull_2 = (view_2) != (null);
                if (viewJavaLangObjectNull_2) {




                    view_2.onSubmitChassisClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_3 = false;
                // view
                com.example.navigation.view.cell.CarListCell view_3 = mView;

                viewJavaLangObjectNull_3 = (view_3) != (null);
                if (viewJavaLangObjectNull_3) {




                    view_3.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isGolden ? @drawable/ic_golden_car_badge : @drawable/ic_blue_car_badge
        flag 4 (0x10L): item.isGolden ? @drawable/ic_golden_car_badge : @drawable/ic_blue_car_badge
        flag 5 (0x20L): item.isConnected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isConnected ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.hasSubscription ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.hasSubscription ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.chassisIsNotSubmitted ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.chassisIsNotSubmitted ? View.VISIBLE : View.GONE
    flag mapping end*/
}
