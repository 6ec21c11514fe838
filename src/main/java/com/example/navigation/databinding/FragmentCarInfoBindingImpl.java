/*
 * Binds the car-details screen: it fills labelled info cells, the car image and the plate area
 * from a CarItem, and sends three clicks back to the CarInfoFragment. Setters store a variable,
 * set its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes values into the views. Car-derived content is refreshed when the
 * car bit 0x4 or the full-invalidation bit 0x8 is set, while click wiring and the delete cell are
 * applied only on 0x8. Click callbacks read mView at click time, so the fragment can be set after
 * the listeners are installed.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.navigation.R;

public class FragmentCarInfoBindingImpl extends FragmentCarInfoBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included layouts; sViewsWithIds maps view ids to
     * bindings-array slots 11 to 16, which mapBindings finds by id, while slots 0 to 10 are the
     * tagged views bound below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installment_toolbar, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.background, 13);
        sViewsWithIds.put(R.id.verticalHalf, 14);
        sViewsWithIds.put(R.id.maxPlateTop, 15);
        sViewsWithIds.put(R.id.plateTopLimit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 is the delete-car cell and mboundView9 the subscription-renewal cell; neither
     * has a public field, and both get data and a click listener in executeBindings.
     */
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView10;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback26 uses
     * 1 (back), mCallback27 uses 2 (renewal) and mCallback28 uses 3 (delete).
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16), which the private
     * constructor casts into typed fields, so each slot's view must match the type it is cast to
     * there.
     */
    public FragmentCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[4]
            , (com.example.navigation.view.WidthImageView) bindings[8]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[2]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[3]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views, leaving each view's tag free.
        this.buildYear.setTag(null);
        this.carImg.setTag(null);
        this.carName.setTag(null);
        this.chassisNumber.setTag(null);
        this.color.setTag(null);
        this.isConnected.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.example.navigation.view.cell.IconTitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (com.example.navigation.view.cell.IconTitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.plateHolder.setTag(null);
        // setRootTag attaches this binding to root so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist; it replaces the all-ones starting flags with 0x8 and
        // schedules the first executeBindings, so the static wiring happens once even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x8 remains, so pending car or view bits are overwritten; this is enough because
        // both content checks in executeBindings test masks that include 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those used in notifyPropertyChanged by the setters (207 for view, 16 for
        // car); an unknown id changes nothing and returns false, and a value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.carinfo.CarInfoFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.carinfo.CarInfoFragment) variable);
        }
        else if (16 == variableId) {
            setCar((com.example.navigation.model.response.emdad.CarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mVm.
     */
    public void setVm(@Nullable com.example.navigation.fragment.carinfo.CarInfoFragmentVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2 and requests a rebind; the click callbacks read mView again at click time, so a
     * new fragment takes effect for the next click.
     */
    public void setView(@Nullable com.example.navigation.fragment.carinfo.CarInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings refresh every car-derived view; a null car is accepted and
     * shows empty values.
     */
    public void setCar(@Nullable com.example.navigation.model.response.emdad.CarItem Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared together under the lock, so a setter running during
        // this pass sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.fragment.carinfo.CarInfoFragment view = mView;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewCarGetColor = null;
        com.example.navigation.model.response.emdad.CarItem car = mCar;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewCarGetBuildYear = null;
        boolean viewCarIsConnected_1 = false;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewCarGetName = null;
        int viewColorThemeInfoViewColorThemeWhiteViewColorThemeInfo = 0;
        java.lang.String viewIsConnectedGreatViewIsConnectedBad = null;
        int viewColorSmileyRatingGreatViewColorErrorColor = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewCarGetCarImageUrl = null;
        boolean viewCarIsAddCar = false;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewCarGetChassisNumber = null;
        java.lang.String viewCarExpirationDate1 = null;

        // Mask 0xc covers the car change (0x4) and the full invalidation (0x8); when car is null
        // every string stays null and both booleans stay false.
        if ((dirtyFlags & 0xcL) != 0) {



                // Worked case: with a null car, isConnected is false, so the status cell shows
                // unconnected_car in error_color and the renewal cell uses add_car_background;
                // isAddCar is false and becomes true after the negation below, which is the value
                // plateHolder receives.
                if (car != null) {
                    // read car.buildYear
                    androidXDatabindingViewDataBindingSafeUnboxViewCarGetBuildYear = car.getBuildYear();
                    // read car.color
                    androidXDatabindingViewDataBindingSafeUnboxViewCarGetColor = car.getColor();
                    // read car.expirationDate
                    viewCarExpirationDate1 = car.getExpirationDate();
                    // read car.carImageUrl
                    androidXDatabindingViewDataBindingSafeUnboxViewCarGetCarImageUrl = car.getCarImageUrl();
                    // read car.isConnected
                    viewCarIsConnected_1 = car.isConnected();
                    // read car.chassisNumber
                    androidXDatabindingViewDataBindingSafeUnboxViewCarGetChassisNumber = car.getChassisNumber();
                    // read car.isAddCar
                    viewCarIsAddCar = car.isAddCar();
                    // read car.name
                    androidXDatabindingViewDataBindingSafeUnboxViewCarGetName = car.getName();
                }


                // The chosen isConnected branch is recorded in bits 0x10 to 0x200 of the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewCarIsConnected_1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read car.isConnected ? R.color.light_info : R.color.add_car_background
                    viewColorThemeInfoViewColorThemeWhiteViewColorThemeInfo = getColorFromResource(mboundView9, viewCarIsConnected_1 ? R.color.light_info : R.color.add_car_background);
                    // read car.isConnected ? R.string.connected_car : R.string.unconnected_car
                    viewIsConnectedGreatViewIsConnectedBad = this.isConnected.getResources().getString(viewCarIsConnected_1 ? R.string.connected_car : R.string.unconnected_car);
                    // read car.isConnected ? R.color.smiley_rating_great : R.color.error_color
                    viewColorSmileyRatingGreatViewColorErrorColor = getColorFromResource(this.isConnected, viewCarIsConnected_1 ? R.color.smiley_rating_great : R.color.error_color);
                    // read !car.isAddCar
                    viewCarIsAddCar = !viewCarIsAddCar;
        }
        // Each info cell gets an icon, a label, the car value and fixed colours; the status cell
        // uses its status text as the label with no value, and the renewal cell's colour follows
        // the connection state. carImg is given a fixed drawable together with the URL, and
        // plateHolder gets !isAddCar because the flag was negated in place above.
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.navigation.view.cell.BindingAdapter.setData(this.buildYear, AppCompatResources.getDrawable(this.buildYear.getContext(), R.drawable.ic_info), this.buildYear.getResources().getString(R.string.build_year), androidXDatabindingViewDataBindingSafeUnboxViewCarGetBuildYear, true, getColorFromResource(this.buildYear, R.color.light_info), getColorFromResource(this.buildYear, R.color.white), getColorFromResource(this.buildYear, R.color.light_info), null, null, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.carImg, androidXDatabindingViewDataBindingSafeUnboxViewCarGetCarImageUrl, AppCompatResources.getDrawable(this.carImg.getContext(), R.drawable.peugeot_207_1), 0, 0);
            com.example.navigation.view.cell.BindingAdapter.setData(this.carName, AppCompatResources.getDrawable(this.carName.getContext(), R.drawable.ic_car_light), this.carName.getResources().getString(R.string.car), androidXDatabindingViewDataBindingSafeUnboxViewCarGetName, true, getColorFromResource(this.carName, R.color.light_info), getColorFromResource(this.carName, R.color.white), getColorFromResource(this.carName, R.color.light_info), null, null, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.chassisNumber, AppCompatResources.getDrawable(this.chassisNumber.getContext(), R.drawable.ic_barcode), this.chassisNumber.getResources().getString(R.string.chassis_number), androidXDatabindingViewDataBindingSafeUnboxViewCarGetChassisNumber, true, getColorFromResource(this.chassisNumber, R.color.light_info), getColorFromResource(this.chassisNumber, R.color.white), getColorFromResource(this.chassisNumber, R.color.light_info), null, null, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.color, AppCompatResources.getDrawable(this.color.getContext(), R.drawable.ic_color), this.color.getResources().getString(R.string.color), androidXDatabindingViewDataBindingSafeUnboxViewCarGetColor, true, getColorFromResource(this.color, R.color.light_info), getColorFromResource(this.color, R.color.white), getColorFromResource(this.color, R.color.light_info), null, null, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.isConnected, AppCompatResources.getDrawable(this.isConnected.getContext(), R.drawable.ic_car_light), viewIsConnectedGreatViewIsConnectedBad, null, true, viewColorSmileyRatingGreatViewColorErrorColor, null, viewColorSmileyRatingGreatViewColorErrorColor, null, null, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView9, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_expiration_date), this.mboundView9.getResources().getString(R.string.connected_car_subscription_renewal), viewCarExpirationDate1, null, viewColorThemeInfoViewColorThemeWhiteViewColorThemeInfo, getColorFromResource(this.mboundView9, R.color.info), viewColorThemeInfoViewColorThemeWhiteViewColorThemeInfo, null, null, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.plateHolder, viewCarIsAddCar);
        }
        // These values depend on no variable, so they are set only on full invalidation, and a
        // later setCar does not set the listeners again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, this.mCallback26, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView10, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_delete), this.mboundView10.getResources().getString(R.string.delete_car), null, null, getColorFromResource(this.mboundView10, R.color.error_color), null, getColorFromResource(this.mboundView10, R.color.error_color), null, null, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView10, this.mCallback28, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView9, this.mCallback27, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mView into a local before the null check, so a concurrent setView
        // cannot clear it between the check and the call; a null fragment makes the click do
        // nothing.
        switch(sourceId) {
            // Back arrow ivBack.
            case 1: {
                // localize variables for thread safety
                com.example.navigation.fragment.carinfo.CarInfoFragment viewNullable = mView;
                // viewNullable != null
                boolean viewNullableJavaLangObjectNull = false;



                viewNullableJavaLangObjectNull = (viewNullable) != (null);
                if (viewNullableJavaLangObjectNull) {

                    viewNullable.navigateUp();
                }
                break;
            }
            // Renewal cell mboundView9.
            case 2: {
                // localize variables for thread safety
                com.example.navigation.fragment.carinfo.CarInfoFragment viewNullable = mView;
                // viewNullable != null
                boolean viewNullableJavaLangObjectNull = false;



                viewNullableJavaLangObjectNull = (viewNullable) != (null);
                if (viewNullableJavaLangObjectNull) {

                    viewNullable.subscriptionRenewal();
                }
                break;
            }
            // Delete cell mboundView10.
            case 3: {
                // localize variables for thread safety
                com.example.navigation.fragment.carinfo.CarInfoFragment viewNullable = mView;
                // viewNullable != null
                boolean viewNullableJavaLangObjectNull = false;



                viewNullableJavaLangObjectNull = (viewNullable) != (null);
                if (viewNullableJavaLangObjectNull) {

                    viewNullable.deleteCar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
