/*
 * Binds a CarItem and a CarCell onto a car card layout: it maps the layout's views into fields,
 * records which inputs changed in a bit mask, and in executeBindings writes image, badge,
 * visibility and service-cell values from the car. setView marks bit 0x1 and setCar marks 0x2,
 * each requesting a rebind, while invalidateAll sets 0x4 to force every binding, including the
 * flavour-dependent service assignment. Every read and reset of mDirtyFlags happens under a lock
 * on this, so a setter that runs during executeBindings leaves its bit for the next pass. A click
 * on cta goes through mCallback60 to _internalCallbackOnClick, which hands the current car to the
 * cell.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.businessservice.BusinessService;
import com.example.navigation.util.BuildConfigUtilsKt;

public class CellCarBindingImpl extends CellCarBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Set to null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 19 of the 20-entry bindings array; the lower slots hold the
     * root and the views bound to data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 10);
        sViewsWithIds.put(R.id.endGuideline, 11);
        sViewsWithIds.put(R.id.topGuideline, 12);
        sViewsWithIds.put(R.id.service1Guidline, 13);
        sViewsWithIds.put(R.id.service2Guidline, 14);
        sViewsWithIds.put(R.id.service3Guidline, 15);
        sViewsWithIds.put(R.id.addCarTitle, 16);
        sViewsWithIds.put(R.id.addCarDesc, 17);
        sViewsWithIds.put(R.id.ctaGuideline, 18);
        sViewsWithIds.put(R.id.ctaGuidelinePlate, 19);
    }
    // variables
    private long mDirtyFlags = -1L;
    /**
     * The two groups have no field in the base class; executeBindings switches their visibility in
     * opposite directions from car.addCar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    /**
     * Resolves the root into a 20-slot view array using sViewsWithIds, then hands that array to
     * the private constructor, which casts each slot.
     */
    public CellCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must keep the slot that matches its parameter; for example, the root
     * ConstraintLayout comes from slot 0 and cta from slot 6.
     */
    private CellCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.example.navigation.view.cell.BusinessServiceGridCell) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.navigation.view.RoundMaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.example.navigation.view.cell.BusinessServiceGridCell) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.example.navigation.view.cell.BusinessServiceGridCell) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.batteryReliefItem.setTag(null);
        this.carImg.setTag(null);
        this.constraintLayout.setTag(null);
        this.cta.setTag(null);
        this.fastRepairItem.setTag(null);
        this.imgBadge.setTag(null);
        // The groups are taken directly from slots 4 and 5 because the base constructor takes no
        // parameter for them.
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.plateHolder.setTag(null);
        this.towingServiceItem.setTag(null);
        // Links this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback60 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback60 is assigned, because the first binding pass attaches that
        // listener to cta.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask, leaving only 0x4. That bit falls inside both the 0x4
        // and 0x6 tests in executeBindings, so every binding runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the view bit 0x1, which drives no
     * binding.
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
     * Routes a generic variable id to its typed setter: 207 goes to setView and 16 to setCar. Any
     * other id returns false and changes nothing, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.CarCell) variable);
        }
        else if (16 == variableId) {
            setCar((com.example.navigation.model.response.emdad.CarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.cell.CarCell View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.example.navigation.model.response.emdad.CarItem Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        // These defaults are overwritten inside the 0x6 block, and only the 0x6 bindings read
        // them.
        android.graphics.drawable.Drawable carGoldenBadgeDrawable = null;
        com.example.navigation.view.cell.CarCell view = mView;
        int carAddCarViewVisibleViewGone = 0;
        int carAddCarViewGoneViewVisible = 0;
        int carAddCarViewVisibleViewInvisible = 0;
        java.lang.String carImageUrl = null;
        com.example.navigation.model.response.emdad.CarItem car = mCar;
        int carHasSubscriptionViewVisibleViewGone = 0;
        boolean carAddCarNot = false;

        // Runs after setCar or on a full rebind. Example: with addCar true and hasSubscription
        // false, cta becomes VISIBLE, mboundView4 GONE, mboundView5 VISIBLE and imgBadge GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean carGolden = false;
                boolean carAddCar = false;
                boolean carHasSubscription = false;

                // A null car leaves every flag false, so the pass binds a null image URL, the blue
                // badge, cta INVISIBLE, imgBadge GONE, mboundView4 VISIBLE, mboundView5 GONE, and
                // true to plateHolder's adapter.
                if (car != null) {
                    // read car.carImageUrl
                    carImageUrl = car.getCarImageUrl();
                    // read car.golden
                    carGolden = car.isGolden();
                    // read car.addCar
                    carAddCar = car.isAddCar();
                    // read car.hasSubscription
                    carHasSubscription = car.getHasSubscription();
                }

                // branch bookkeeping bits; the bindings below only test 0x4 and 0x6
                if ((dirtyFlags & 0x6L) != 0) {
                    if (carGolden) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (carAddCar) {
                        dirtyFlags |= 0x10L | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x8L | 0x800L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (carHasSubscription) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read car.golden ? @drawable/ic_golden_car_badge : @drawable/ic_blue_car_badge
                carGoldenBadgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBadge.getContext(), ((carGolden) ? (R.drawable.ic_golden_car_badge) : (R.drawable.ic_blue_car_badge)));
                // read !car.addCar
                carAddCarNot = !carAddCar;
                // read car.addCar ? View.GONE : View.VISIBLE
                carAddCarViewGoneViewVisible = ((carAddCar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read car.addCar ? View.VISIBLE : View.INVISIBLE
                carAddCarViewVisibleViewInvisible = ((carAddCar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read car.addCar ? View.VISIBLE : View.GONE
                carAddCarViewVisibleViewGone = ((carAddCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read car.hasSubscription ? View.VISIBLE : View.GONE
                carHasSubscriptionViewVisibleViewGone = ((carHasSubscription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (BuildConfigUtilsKt.isFlavourIKLink()) {
                dirtyFlags |= 0x400L | 0x4000L | 0x40000L;
            } else {
                dirtyFlags |= 0x200L | 0x2000L | 0x20000L;
            }
        }
            // The service types of the three grid cells and the cta listener depend only on the
            // build flavour, so they are bound on a full rebind and not after setCar. With
            // isFlavourIKLink the cells get LocalService, ConnectedCar and FastRepair; otherwise
            // BatteryRelief, FastRepair and TowingService.
            if ((dirtyFlags & 0x4L) != 0) {
                com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.batteryReliefItem, BuildConfigUtilsKt.isFlavourIKLink() ? BusinessService.LocalService.INSTANCE : BusinessService.BatteryRelief.INSTANCE);
                com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.cta, mCallback60, null);
                com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.fastRepairItem, BuildConfigUtilsKt.isFlavourIKLink() ? BusinessService.ConnectedCar.INSTANCE : BusinessService.FastRepair.INSTANCE);
                com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.towingServiceItem, BuildConfigUtilsKt.isFlavourIKLink() ? BusinessService.FastRepair.INSTANCE : BusinessService.TowingService.INSTANCE);
            }
        // On a full rebind this block runs after the 0x4 block, so each grid cell gets its service
        // type before the car; after setCar alone, the service-type calls above are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.batteryReliefItem, car);
                // Passes a bundled drawable and two zero arguments along with the URL to the image
                // adapter.
                com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.carImg, carImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(carImg.getContext(), R.drawable.peugeot_207_1), 0, 0);
                this.cta.setVisibility(carAddCarViewVisibleViewInvisible);
                com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.fastRepairItem, car);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBadge, carGoldenBadgeDrawable);
                this.imgBadge.setVisibility(carHasSubscriptionViewVisibleViewGone);
                this.mboundView4.setVisibility(carAddCarViewGoneViewVisible);
                this.mboundView5.setVisibility(carAddCarViewVisibleViewGone);
                // plateHolder goes through a boolean adapter rather than setVisibility and
                // receives the negation of addCar.
                com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.plateHolder, carAddCarNot);
                com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.towingServiceItem, car);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaNull = false;
        // view
        com.example.navigation.view.cell.CarCell view = mView;
        // car
        com.example.navigation.model.response.emdad.CarItem car = mCar;

        // sourceId is not checked because mCallback60 is the only source. ctaClick receives the
        // car as read at click time, which may be null, and the click does nothing while no view
        // is set.
        viewJavaNull = (view) != (null);
        if (viewJavaNull) {
            // view.ctaClick(car)
            view.ctaClick(car);
        }
    }
}
