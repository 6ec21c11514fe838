/*
 * Binds the connected-car home screen layout to five variables: an isKaren flag, a
 * ConnectedCarHomeFragment, an isOwner flag, an isConnected flag and a CarItem. The setters for
 * isKaren, view, isConnected and car store the value, set a bit in mDirtyFlags under the instance
 * lock, notify and request a rebind. executeBindings then takes and clears those bits and
 * reapplies only the view groups whose mask matches. Twenty click listeners each carry a source id
 * from 1 to 20 and all land in _internalCallbackOnClick, which forwards to a fragment method when
 * a fragment is set. Construction maps 37 view slots, clears their tags and ends with
 * invalidateAll, so every group binds once.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can hand its
 * source id and the clicked view back to _internalCallbackOnClick.
 */
public class FragmentConnectedCarHomeBindingImpl extends FragmentConnectedCarHomeBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions are mapped to fixed slots 26 to 36 of
        // the bindings array, so the constructor can still pass them to the superclass; for
        // example R.id.sv lands in slot 34 and is cast to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installment_toolbar, 26);
        sViewsWithIds.put(R.id.constraintLayout, 27);
        sViewsWithIds.put(R.id.background, 28);
        sViewsWithIds.put(R.id.verticalHalf, 29);
        sViewsWithIds.put(R.id.batteryBackup, 30);
        sViewsWithIds.put(R.id.maxPlateTop, 31);
        sViewsWithIds.put(R.id.plateTopLimit, 32);
        sViewsWithIds.put(R.id.plateHolder, 33);
        sViewsWithIds.put(R.id.sv, 34);
        sViewsWithIds.put(R.id.guideline1, 35);
        sViewsWithIds.put(R.id.guideline2, 36);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Twenty click listeners, each built with a source id equal to the number in its name minus
     * 264, so mCallback265 carries id 1 and mCallback284 carries id 20; that id alone tells
     * _internalCallbackOnClick which handler to run.
     */
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback284;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback280;

    /**
     * mapBindings walks the root's view tree into a 37-element array, taking slots 26 to 36 from
     * sViewsWithIds, and hands it to the private constructor.
     */
    public FragmentConnectedCarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each array slot, cast to its widget type, to the superclass in the order its
     * constructor declares them; the 0 is the count of observed fields, which matches the empty
     * onFieldChange. Slot 0 is the root ConstraintLayout, and a cast throws ClassCastException if
     * the view in a slot has a different type.
     */
    private FragmentConnectedCarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (com.example.navigation.view.TitleIconView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.example.navigation.view.WidthImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.navigation.view.SquareTitleIconView) bindings[25]
            , (com.example.navigation.view.SquareTitleIconView) bindings[23]
            , (com.example.navigation.view.SquareTitleIconView) bindings[17]
            , (com.example.navigation.view.SquareTitleIconView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.example.navigation.view.SquareTitleIconView) bindings[14]
            , (com.example.navigation.view.SquareTitleIconView) bindings[12]
            , (com.example.navigation.view.SquareTitleIconView) bindings[8]
            , (com.example.navigation.view.SquareTitleIconView) bindings[9]
            , (com.example.navigation.view.SquareTitleIconView) bindings[10]
            , (com.example.navigation.view.SquareTitleIconView) bindings[13]
            , (com.example.navigation.view.SquareTitleIconView) bindings[11]
            , (com.example.navigation.view.SquareTitleIconView) bindings[20]
            , (com.example.navigation.view.SquareTitleIconView) bindings[24]
            , (com.example.navigation.view.SquareTitleIconView) bindings[21]
            , (com.example.navigation.view.SquareTitleIconView) bindings[22]
            , (com.example.navigation.view.SquareTitleIconView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.example.navigation.view.TitleIconView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (com.example.navigation.view.TitleIconView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            );
        // Once mapBindings has captured these views in fields, the layout tags that were used to
        // find them are no longer needed, so they are reset to null.
        this.btnBuyDevice.setTag(null);
        this.carImg.setTag(null);
        this.cl.setTag(null);
        this.clAdmin.setTag(null);
        this.clDistanceCar.setTag(null);
        this.clEngineInfo.setTag(null);
        this.clGeofencing.setTag(null);
        this.clIK.setTag(null);
        this.clKaren.setTag(null);
        this.clKarenAdmin.setTag(null);
        this.clKarenDistanceCar.setTag(null);
        this.clKarenEngineInfo.setTag(null);
        this.clKarenGeofencing.setTag(null);
        this.clKarenRouteHistory.setTag(null);
        this.clKarenSetting.setTag(null);
        this.clKarenTravelCompanion.setTag(null);
        this.clRouteHistory.setTag(null);
        this.clSetting.setTag(null);
        this.clTheftReport.setTag(null);
        this.clTravelCompanion.setTag(null);
        this.clWarning.setTag(null);
        this.deviceStatus.setTag(null);
        this.ivBack.setTag(null);
        this.ivMenu.setTag(null);
        this.ivUpdate.setTag(null);
        this.sosStatus.setTag(null);
        // Links the root view to this binding, so DataBindingUtil lookups on the same root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback269 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before invalidateAll at the end, because the first
        // executeBindings attaches them; each one holds this binding and its own source id.
        mCallback273 = new com.example.navigation.generated.callback.OnClickListener(this, 9);
        mCallback274 = new com.example.navigation.generated.callback.OnClickListener(this, 10);
        mCallback267 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback279 = new com.example.navigation.generated.callback.OnClickListener(this, 15);
        mCallback283 = new com.example.navigation.generated.callback.OnClickListener(this, 19);
        mCallback271 = new com.example.navigation.generated.callback.OnClickListener(this, 7);
        mCallback268 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback272 = new com.example.navigation.generated.callback.OnClickListener(this, 8);
        mCallback284 = new com.example.navigation.generated.callback.OnClickListener(this, 20);
        mCallback265 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback277 = new com.example.navigation.generated.callback.OnClickListener(this, 13);
        mCallback281 = new com.example.navigation.generated.callback.OnClickListener(this, 17);
        mCallback278 = new com.example.navigation.generated.callback.OnClickListener(this, 14);
        mCallback266 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.example.navigation.generated.callback.OnClickListener(this, 6);
        mCallback282 = new com.example.navigation.generated.callback.OnClickListener(this, 18);
        mCallback275 = new com.example.navigation.generated.callback.OnClickListener(this, 11);
        mCallback276 = new com.example.navigation.generated.callback.OnClickListener(this, 12);
        mCallback280 = new com.example.navigation.generated.callback.OnClickListener(this, 16);
        // Starts the first bind with only bit 0x20 set. Every mask in executeBindings includes
        // 0x20, so all groups run with the still-null variables: isKaren null unboxes to false,
        // which leaves clKaren GONE and clIK VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (87 == variableId) {
            setIsKaren((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment) variable);
        }
        else if (90 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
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
    public void setIsKaren(@Nullable java.lang.Boolean IsKaren) {
        this.mIsKaren = IsKaren;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
    }
    @Override
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.example.navigation.model.response.emdad.CarItem Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isKaren = mIsKaren;
        com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
        java.lang.Boolean isConnected = mIsConnected;
        com.example.navigation.model.response.emdad.CarItem car = mCar;
        java.lang.String carCarImageUrl = null;

        // These defaults of 0 equal View.VISIBLE, but each is only used under the same mask that
        // computes it.
        int safeUnboxIsKarenViewVISIBLEViewGONE = 0;
        int safeUnboxIsKarenViewINVISIBLEViewVISIBLE = 0;
        int safeUnboxIsKarenViewGONEViewVISIBLE = 0;
        int safeUnboxIsConnectedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsKaren = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConnected = false;

        // Runs when isKaren changed or on a full invalidate; safeUnbox treats null as false. With
        // true, clKaren becomes VISIBLE, clIK and sosStatus become GONE, and deviceStatus and
        // ivUpdate become INVISIBLE so they keep their space. With false or null, clKaren is GONE
        // and the other four are VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsKaren = androidx.databinding.ViewDataBinding.safeUnbox(isKaren);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsKaren) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isKaren) ? View.VISIBLE : View.GONE
            safeUnboxIsKarenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsKaren) ? (View.VISIBLE) : (View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isKaren) ? View.INVISIBLE : View.VISIBLE
            safeUnboxIsKarenViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsKaren) ? (View.INVISIBLE) : (View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isKaren) ? View.GONE : View.VISIBLE
            safeUnboxIsKarenViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsKaren) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when isConnected changed or on a full invalidate. True hides btnBuyDevice with
        // GONE; false or null shows it.
        if ((dirtyFlags & 0x28L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsConnected = androidx.databinding.ViewDataBinding.safeUnbox(isConnected);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsConnected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isConnected) ? View.GONE : View.VISIBLE
                safeUnboxIsConnectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsConnected) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when car changed or on a full invalidate. A null car leaves carCarImageUrl null;
        // the image update below still runs and receives that null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (car != null) {
                    // read car.getCarImageUrl()
                    carCarImageUrl = car.getCarImageUrl();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnBuyDevice.setVisibility(safeUnboxIsConnectedViewGONEViewVISIBLE);
        }
        // Only bit 0x20 attaches the listeners, and no setter sets that bit, so this happens on
        // invalidateAll alone; the listeners are final objects that never change. Karen and
        // non-Karen tiles share handlers: clKarenEngineInfo (id 4) and clEngineInfo (id 12) both
        // reach engineInfoClick.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapterUtils.setOnClick(this.btnBuyDevice, mCallback275, null);
            BindingAdapterUtils.setOnClick(this.clAdmin, mCallback284, null);
            BindingAdapterUtils.setOnClick(this.clDistanceCar, mCallback282, null);
            BindingAdapterUtils.setOnClick(this.clEngineInfo, mCallback276, null);
            BindingAdapterUtils.setOnClick(this.clGeofencing, mCallback278, null);
            BindingAdapterUtils.setOnClick(this.clKarenAdmin, mCallback274, null);
            BindingAdapterUtils.setOnClick(this.clKarenDistanceCar, mCallback272, null);
            BindingAdapterUtils.setOnClick(this.clKarenEngineInfo, mCallback268, null);
            BindingAdapterUtils.setOnClick(this.clKarenGeofencing, mCallback269, null);
            BindingAdapterUtils.setOnClick(this.clKarenRouteHistory, mCallback270, null);
            BindingAdapterUtils.setOnClick(this.clKarenSetting, mCallback273, null);
            BindingAdapterUtils.setOnClick(this.clKarenTravelCompanion, mCallback271, null);
            BindingAdapterUtils.setOnClick(this.clRouteHistory, mCallback279, null);
            BindingAdapterUtils.setOnClick(this.clSetting, mCallback283, null);
            BindingAdapterUtils.setOnClick(this.clTheftReport, mCallback280, null);
            BindingAdapterUtils.setOnClick(this.clTravelCompanion, mCallback281, null);
            BindingAdapterUtils.setOnClick(this.clWarning, mCallback277, null);
            BindingAdapterUtils.setOnClick(this.ivBack, mCallback265, null);
            BindingAdapterUtils.setOnClick(this.ivMenu, mCallback267, null);
            BindingAdapterUtils.setOnClick(this.ivUpdate, mCallback266, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the possibly null URL, a fixed drawable resource and two zero arguments to
            // BindingAdapterUtils.setImageUrl; what a null URL displays is decided inside that
            // helper.
            BindingAdapterUtils.setImageUrl(this.carImg, carCarImageUrl, AppCompatResources.getDrawable(carImg.getContext(), R.drawable.peugeot_207_1), 0, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.clIK.setVisibility(safeUnboxIsKarenViewGONEViewVISIBLE);
            this.clKaren.setVisibility(safeUnboxIsKarenViewVISIBLEViewGONE);
            this.deviceStatus.setVisibility(safeUnboxIsKarenViewINVISIBLEViewVISIBLE);
            this.ivUpdate.setVisibility(safeUnboxIsKarenViewINVISIBLEViewVISIBLE);
            this.sosStatus.setVisibility(safeUnboxIsKarenViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and an id
        // outside 1 to 20 matches no case and does nothing. Every case copies mView into a local
        // before its null check, so a concurrent setView cannot change it between the check and
        // the call. A click that arrives while no fragment is set is ignored.
        switch(sourceId) {
            // Comes from ivBack.
            case 1: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.finishActivity();
                }
                break;
            }
            // Comes from ivUpdate, which is INVISIBLE while isKaren is true.
            case 2: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onUpdateClick();
                }
                break;
            }
            // Comes from ivMenu.
            case 3: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onMenuClick();
                }
                break;
            }
            // Comes from clKarenEngineInfo; id 12 calls the same method.
            case 4: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.engineInfoClick();
                }
                break;
            }
            // Comes from clKarenGeofencing; id 14 shares this handler.
            case 5: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.geofencingClick();
                }
                break;
            }
            // Comes from clKarenRouteHistory; id 15 shares this handler.
            case 6: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.routeHistoryClick();
                }
                break;
            }
            // Comes from clKarenTravelCompanion; id 17 shares this handler.
            case 7: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.travelCompanionClick();
                }
                break;
            }
            // Comes from clKarenDistanceCar; id 18 shares this handler.
            case 8: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.distanceCarClick();
                }
                break;
            }
            // Comes from clKarenSetting; id 19 shares this handler.
            case 9: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.settingClick();
                }
                break;
            }
            // Comes from clKarenAdmin; id 20 shares this handler.
            case 10: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.adminClick();
                }
                break;
            }
            // Comes from btnBuyDevice, which is GONE while isConnected is true.
            case 11: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSellDevice();
                }
                break;
            }
            // Comes from clEngineInfo.
            case 12: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.engineInfoClick();
                }
                break;
            }
            // Comes from clWarning; this is the only case that calls carStatusClick.
            case 13: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.carStatusClick();
                }
                break;
            }
            // Comes from clGeofencing.
            case 14: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.geofencingClick();
                }
                break;
            }
            // Comes from clRouteHistory.
            case 15: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.routeHistoryClick();
                }
                break;
            }
            // Comes from clTheftReport; this is the only case that calls theftReportsClick.
            case 16: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.theftReportsClick();
                }
                break;
            }
            // Comes from clTravelCompanion.
            case 17: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.travelCompanionClick();
                }
                break;
            }
            // Comes from clDistanceCar.
            case 18: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.distanceCarClick();
                }
                break;
            }
            // Comes from clSetting.
            case 19: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.settingClick();
                }
                break;
            }
            // Comes from clAdmin.
            case 20: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.adminClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isKaren
        flag 1 (0x2L): view
        flag 2 (0x4L): isOwner
        flag 3 (0x8L): isConnected
        flag 4 (0x10L): car
        flag 5 (0x20L): null
    flag mapping end*/
}
