/*
 * Keeps the home screen's views in step with a HomeFragmentVM and a HomeFragment, mostly by
 * showing or hiding modal views from Boolean LiveData. Setting the vm or view, or a change in any
 * of the 34 observed LiveData slots, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the LiveData
 * whose bit, the vm bit or the all bit is set. It re-registers each slot and pushes visibility,
 * text, translation and icon values into the views. Ten numbered click listeners all call
 * _internalCallbackOnClick, which forwards to the current HomeFragment when one is set.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.navigation.BR;
import com.example.navigation.R;
import com.example.navigation.businessservice.BusinessService;
import com.example.navigation.fragment.home.HomeFragment;
import com.example.navigation.fragment.home.HomeFragmentVM;
import com.example.navigation.fragment.travelcompanion.TravelCompanionEventsModalView;
import com.example.navigation.fragment.travelcompanion.TravelCompanionMessagingModalView;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.model.response.AppDirectionsRoute;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.mvvmutils.BindingAdapterUtilsKt;
import com.example.navigation.repository.GpsRepository;
import com.example.navigation.util.BuildConfigUtilsKt;
import com.example.navigation.view.AddressModalView;
import com.example.navigation.view.AgencySelectModalView;
import com.example.navigation.view.BuySubscriptionView;
import com.example.navigation.view.DamageExpertiseWaitingModalView;
import com.example.navigation.view.EnterKilometerModalView;
import com.example.navigation.view.FastRepairCarProblemModalView;
import com.example.navigation.view.FastRepairDescriptionModalView;
import com.example.navigation.view.HeaderSearchBarView;
import com.example.navigation.view.InProgressModalView;
import com.example.navigation.view.LocalServiceInvoiceModalView;
import com.example.navigation.view.LocalServiceResultModalView;
import com.example.navigation.view.RatingAndInvoiceView;
import com.example.navigation.view.SaipaAgencySelectModalView;
import com.example.navigation.view.SelectBatteryModalView;
import com.example.navigation.view.SelectCarModalView;
import com.example.navigation.view.SelectFleetModalView;
import com.example.navigation.view.SelectRescuerDateModalView;
import com.example.navigation.view.SelectServiceModalView;
import com.example.navigation.view.SelectTaxiProviderModalView;
import com.example.navigation.view.ServiceConfirmationModalView;
import com.example.navigation.view.StatusBarSpaceView;
import com.example.navigation.view.TouchConsumerView;
import com.example.navigation.view.WaitingModalView;
import com.example.navigation.view.agencysteperview.AgencyFlowModalView;
import com.example.navigation.view.follow_up_doissier.DamgeExpertiseFollowUpDossierModalView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Implementing OnClickListener.Listener lets each of the ten listener objects made in the
 * constructor call back into this binding with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map, so mapBindings gets nothing extra
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that are
     * looked up by id rather than by a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each of the 26 entries takes one index from 52 to 77 with no gaps, so together with
        // indexes 0 to 51 they fill the 78 slots that the public constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 52);
        sViewsWithIds.put(R.id.mapView, 53);
        sViewsWithIds.put(R.id.mapBottom, 54);
        sViewsWithIds.put(R.id.mapTouchConsumer, 55);
        sViewsWithIds.put(R.id.waitingLottieDummy, 56);
        sViewsWithIds.put(R.id.waiting, 57);
        sViewsWithIds.put(R.id.topSpace, 58);
        sViewsWithIds.put(R.id.view_main_center_dummy, 59);
        sViewsWithIds.put(R.id.view_main_below_center_dummy, 60);
        sViewsWithIds.put(R.id.view_main_center_shadow_iv, 61);
        sViewsWithIds.put(R.id.view_main_center_dot_iv, 62);
        sViewsWithIds.put(R.id.myLocationBarrier, 63);
        sViewsWithIds.put(R.id.totalDistance, 64);
        sViewsWithIds.put(R.id.totalDistanceUnit, 65);
        sViewsWithIds.put(R.id.ivOriginPoint, 66);
        sViewsWithIds.put(R.id.etOriginPoint, 67);
        sViewsWithIds.put(R.id.ivDestinationPoint, 68);
        sViewsWithIds.put(R.id.ivSecondDestinationPoint, 69);
        sViewsWithIds.put(R.id.ivSecondDestinationPoint2, 70);
        sViewsWithIds.put(R.id.mapCoverView, 71);
        sViewsWithIds.put(R.id.nestedScroll, 72);
        sViewsWithIds.put(R.id.scrollContent, 73);
        sViewsWithIds.put(R.id.header_search_bar, 74);
        sViewsWithIds.put(R.id.carTabLayout, 75);
        sViewsWithIds.put(R.id.carViewPager, 76);
        sViewsWithIds.put(R.id.subscriptionContainer, 77);
    }
    /**
     * Views held only by this class and not passed to the superclass constructor; they sit at
     * indexes 0, 38, 40, 43 to 46, 49 and 50 of the bindings array and are set only from
     * executeBindings.
     */
    @NonNull
    private final CoordinatorLayout boundCoordinatorLayout;
    @NonNull
    private final Group boundGroup;
    @NonNull
    private final ExtendedFloatingActionButton boundExtendedFab;
    @NonNull
    private final FloatingActionButton boundFabFirst;
    @NonNull
    private final FloatingActionButton boundFabSecond;
    @NonNull
    private final ConstraintLayout boundConstraintLayout;
    @NonNull
    private final AppCompatTextView boundTitle;
    @NonNull
    private final BuySubscriptionView boundSubscription;
    @NonNull
    private final AppCompatTextView boundSubtitle;
    /**
     * Each listener wraps this binding with a fixed source id, from 1 to 10, which
     * _internalCallbackOnClick switches on; they are made once and attached to their views only
     * when the all bit is set.
     */
    private final View.OnClickListener boundSubscriptionClick;
    private final View.OnClickListener boundConstraintLayoutClick;
    private final View.OnClickListener boundFabSecondClick;
    private final View.OnClickListener boundFabFirstClick;
    private final View.OnClickListener startNavigationButtonClick;
    private final View.OnClickListener ivVoiceClick;
    private final View.OnClickListener flMenuClick;
    private final View.OnClickListener flHomeClick;
    private final View.OnClickListener ivShowMyLocationClick;
    private final View.OnClickListener viewMainLocationSelectorIbClick;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it; bits 0 to 33
     * stand for the observer slots, bit 34 for the vm, bit 36 for the view and bit 38 for a full
     * rebind.
     */
    private long mDirtyFlags = -0x1L;
    /**
     * Cleared by invalidateAll and executeBindings and checked by hasPendingBindings; nothing
     * shown here sets a bit in it.
     */
    private long mDirtyFlags_1 = -0x1L;

    /**
     * Finds the 78 views under root through mapBindings, then hands the filled array to the
     * private constructor, which casts each entry to its view type.
     */
    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 78 must cover the highest index used in the constructor, 77, plus one; a
        // smaller array would make the casts below fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the superclass takes the exposed views, the bound views and tags are set
     * up, the click listeners are made, and only then does invalidateAll schedule the first pass,
     * which attaches those listeners.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 34 is the number of LiveData observer slots; it must match the cases 0 to 33 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 34
            , (RecyclerView) bindings[29]
            , (AgencyFlowModalView) bindings[20]
            , (AgencySelectModalView) bindings[18]
            , (FastRepairCarProblemModalView) bindings[11]
            , (TabLayout) bindings[75]
            , (ViewPager2) bindings[76]
            , (ConstraintLayout) bindings[52]
            , (DamageExpertiseWaitingModalView) bindings[16]
            , (DamgeExpertiseFollowUpDossierModalView) bindings[17]
            , (EnterKilometerModalView) bindings[5]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[39]
            , (FloatingActionButton) bindings[27]
            , (FloatingActionButton) bindings[28]
            , (ConstraintLayout) bindings[34]
            , (HeaderSearchBarView) bindings[74]
            , (AppCompatImageView) bindings[37]
            , (InProgressModalView) bindings[21]
            , (AppCompatImageView) bindings[68]
            , (AppCompatImageView) bindings[66]
            , (AppCompatImageView) bindings[69]
            , (AppCompatImageView) bindings[70]
            , (FloatingActionButton) bindings[26]
            , (FloatingActionButton) bindings[32]
            , (LocalServiceInvoiceModalView) bindings[9]
            , (SelectRescuerDateModalView) bindings[8]
            , (LocalServiceResultModalView) bindings[10]
            , (AppCompatTextView) bindings[35]
            , (Barrier) bindings[54]
            , (View) bindings[71]
            , (TouchConsumerView) bindings[55]
            , (MapView) bindings[53]
            , (Barrier) bindings[63]
            , (Group) bindings[30]
            , (NestedScrollView) bindings[72]
            , (LinearLayout) bindings[48]
            , (TravelCompanionMessagingModalView) bindings[23]
            , (RecyclerView) bindings[47]
            , (RatingAndInvoiceView) bindings[42]
            , (SaipaAgencySelectModalView) bindings[19]
            , (LinearLayout) bindings[73]
            , (MaterialCardView) bindings[31]
            , (AddressModalView) bindings[2]
            , (SelectBatteryModalView) bindings[7]
            , (SelectCarModalView) bindings[14]
            , (SelectFleetModalView) bindings[3]
            , (Group) bindings[24]
            , (SelectServiceModalView) bindings[6]
            , (SelectTaxiProviderModalView) bindings[4]
            , (ServiceConfirmationModalView) bindings[13]
            , (FastRepairDescriptionModalView) bindings[12]
            , (RecyclerView) bindings[51]
            , (View) bindings[41]
            , (MaterialButton) bindings[33]
            , (FrameLayout) bindings[77]
            , (StatusBarSpaceView) bindings[58]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[65]
            , (View) bindings[60]
            , (AppCompatImageView) bindings[62]
            , (View) bindings[59]
            , (AppCompatImageView) bindings[61]
            , (AppCompatImageButton) bindings[25]
            , (TravelCompanionEventsModalView) bindings[22]
            , (LottieAnimationView) bindings[57]
            , (Group) bindings[1]
            , (View) bindings[56]
            , (WaitingModalView) bindings[15]
            );
        // Clearing the tag on each mapped view removes the lookup tag that mapBindings used, so
        // the views carry no leftover tag once the binding owns them.
        this.addressRecyclerView.setTag(null);
        this.agencyFlowModalView.setTag(null);
        this.agencySelectModalView.setTag(null);
        this.carProblemModalView.setTag(null);
        this.damageExpertiseWaitingModalView.setTag(null);
        this.damgeExpertiseFollowUpDossierModalView.setTag(null);
        this.enterKilometerModal.setTag(null);
        this.etDestinationPoint.setTag(null);
        this.etSecondDestinationPoint.setTag(null);
        this.flHome.setTag(null);
        this.flMenu.setTag(null);
        this.header.setTag(null);
        this.imgAddDestination.setTag(null);
        this.inProgressModalView.setTag(null);
        this.ivShowMyLocation.setTag(null);
        this.ivVoice.setTag(null);
        this.localServiceInvoice.setTag(null);
        this.localServiceRescuerAndDateSelect.setTag(null);
        this.localServiceResult.setTag(null);
        this.mainDirection.setTag(null);
        // Index 0 is the root CoordinatorLayout of the layout; like the other bound views, it is
        // cast from the array and its tag is cleared.
        this.boundCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.boundCoordinatorLayout.setTag(null);
        this.boundGroup = (Group) bindings[38];
        this.boundGroup.setTag(null);
        this.boundExtendedFab = (ExtendedFloatingActionButton) bindings[40];
        this.boundExtendedFab.setTag(null);
        this.boundFabFirst = (FloatingActionButton) bindings[43];
        this.boundFabFirst.setTag(null);
        this.boundFabSecond = (FloatingActionButton) bindings[44];
        this.boundFabSecond.setTag(null);
        this.boundConstraintLayout = (ConstraintLayout) bindings[45];
        this.boundConstraintLayout.setTag(null);
        this.boundTitle = (AppCompatTextView) bindings[46];
        this.boundTitle.setTag(null);
        this.boundSubscription = (BuySubscriptionView) bindings[49];
        this.boundSubscription.setTag(null);
        this.boundSubtitle = (AppCompatTextView) bindings[50];
        this.boundSubtitle.setTag(null);
        this.navigationGroup.setTag(null);
        this.ongoingContainer.setTag(null);
        this.ongoingTravelEvent.setTag(null);
        this.otherServiceRv.setTag(null);
        this.ratingAndInvoiceView.setTag(null);
        this.saipaAgencySelectModalView.setTag(null);
        this.searchBar.setTag(null);
        this.selectAddressModal.setTag(null);
        this.selectBatteryModal.setTag(null);
        this.selectCarModalView.setTag(null);
        this.selectFleetModal.setTag(null);
        this.selectPin.setTag(null);
        this.selectServicesModal.setTag(null);
        this.selectTaxiProviderModal.setTag(null);
        this.serviceConfirmationModalView.setTag(null);
        this.serviceDescriptionModalView.setTag(null);
        this.serviceFlex.setTag(null);
        this.shadowView.setTag(null);
        this.startNavigationButton.setTag(null);
        this.viewMainLocationSelectorIb.setTag(null);
        this.viewTravelEventList.setTag(null);
        this.waitingGroup.setTag(null);
        this.waitingModalView.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // The ids given here must match the cases in _internalCallbackOnClick; for example, the
        // subscription view's listener carries 10, which leads to navigateToBuySubscription.
        boundSubscriptionClick = new OnClickListener(this, 10);
        boundFabSecondClick = new OnClickListener(this, 8);
        boundConstraintLayoutClick = new OnClickListener(this, 9);
        startNavigationButtonClick = new OnClickListener(this, 6);
        boundFabFirstClick = new OnClickListener(this, 7);
        flHomeClick = new OnClickListener(this, 3);
        ivVoiceClick = new OnClickListener(this, 5);
        flMenuClick = new OnClickListener(this, 4);
        viewMainLocationSelectorIbClick = new OnClickListener(this, 1);
        ivShowMyLocationClick = new OnClickListener(this, 2);
        // Runs last so the first pass sees every view, tag and listener in place; that pass has
        // only the all bit set and so computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops the initial all-ones value, leaving only bit 38;
        // every mask tested in executeBindings contains bit 38, so the pass that follows refreshes
        // each view.
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
                mDirtyFlags_1 = 0;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit in either word counts as pending work; both words are read under the same
        // lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare, so the caller can tell that nothing was stored.
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((HomeFragmentVM) variable);
        }
        else if (89 == variableId) {
            // The cast unboxes the Object, so passing null for this boolean variable throws a
            // NullPointerException before the setter runs.
            setIsLoading((boolean) variable);
        }
        else if (207 == variableId) {
            setView((HomeFragment) variable);
        }
        else if (93 == variableId) {
            setIsRouteReady((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm, sets bit 34 and schedules a rebind; bit 34 is in the masks of every vm-based
     * block, so each LiveData from the new vm is read and registered again.
     */
    public void setVm(@Nullable HomeFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Tells observers of this binding that variable 209 changed, the same id that setVariable
        // routes to this setter.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Only stores the flag; no dirty bit is set and no rebind is requested, so this call alone
     * does not redraw any view.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * Stores the fragment that receives clicks and supplies the two map-ready LiveData, then sets
     * bit 36 so that those two slots are re-read on the next pass.
     */
    public void setView(@Nullable HomeFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 36 appears only in the masks of the map-ready block and the steps that apply its
            // translations, so a new view does not re-read any vm data.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Like setIsLoading, this stores the flag without setting a dirty bit or requesting a rebind.
     */
    public void setIsRouteReady(boolean IsRouteReady) {
        this.mIsRouteReady = IsRouteReady;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration for that LiveData; a
        // slot outside 0 to 33 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelectCar((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNavigation((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsInTravelCompanion((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSelectServices((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsViewTravelEventList((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsSelectTaxiProvider((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsConfirmation((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsFillDescription((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsWaiting((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsAgencyFlow((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPrimaryAppRoute((LiveData<AppDirectionsRoute>) object, fieldId);
            case 11 :
                return onChangeVmIsLocalServiceResult((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsDamageExpertiseFollowUpDossier((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsLocalServiceInvoice((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeVmHasOngoingService((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeVmIsSelectCarProblem((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeVmIsSelectAddress((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeVmIsEnterKilometer((LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeVmHasSecondDestination((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeVmIsRatingAndShowInvoice((LiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeVmIsLocalServiceRescuerAndDateSelect((LiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeVmIsSelectAgency((LiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeVmIsTravelEventOngoing((LiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeGpsRepositoryGspStatus((MutableLiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeVmIsDamageExpertiseWaiting((LiveData<Boolean>) object, fieldId);
            case 25 :
                return onChangeVmIsSelectSaipaAgency((LiveData<Boolean>) object, fieldId);
            case 26 :
                return onChangeVmIsSelectBattery((LiveData<Boolean>) object, fieldId);
            case 27 :
                return onChangeVmIsInOperation((LiveData<Boolean>) object, fieldId);
            case 28 :
                return onChangeVmIsNavigation1((LiveData<Boolean>) object, fieldId);
            case 29 :
                return onChangeViewHasPrimaryRouteMapReady((LiveData<Boolean>) object, fieldId);
            case 30 :
                return onChangeVmSecondDestinationName((MutableLiveData<String>) object, fieldId);
            case 31 :
                return onChangeVmIsSelectFleet((LiveData<Boolean>) object, fieldId);
            case 32 :
                return onChangeVmSelectedPointName((MutableLiveData<String>) object, fieldId);
            case 33 :
                return onChangeViewHasSelectedPointMapReady((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: the next pass re-reads isSelectCar and updates selectCarModalView only; a
     * field id other than BR._all is ignored and returns false.
     */
    private boolean onChangeVmIsSelectCar(LiveData<Boolean> VmIsSelectCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives navigationGroup; slot 28 observes the same isNavigation call on its
     * own bit, so one change can mark both slots.
     */
    private boolean onChangeVmIsNavigation(LiveData<Boolean> VmIsNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the travel-companion flag; it is in the home and menu mask, so it
     * recomputes flHome and flMenu visibility.
     */
    private boolean onChangeVmIsInTravelCompanion(LiveData<Boolean> VmIsInTravelCompanion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: re-reads isSelectServices for selectServicesModal.
     */
    private boolean onChangeVmIsSelectServices(LiveData<Boolean> VmIsSelectServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: re-reads isViewTravelEventList for the viewTravelEventList view.
     */
    private boolean onChangeVmIsViewTravelEventList(LiveData<Boolean> VmIsViewTravelEventList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: re-reads isSelectTaxiProvider for selectTaxiProviderModal.
     */
    private boolean onChangeVmIsSelectTaxiProvider(LiveData<Boolean> VmIsSelectTaxiProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: re-reads isConfirmation for serviceConfirmationModalView.
     */
    private boolean onChangeVmIsConfirmation(LiveData<Boolean> VmIsConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: re-reads isFillDescription for serviceDescriptionModalView.
     */
    private boolean onChangeVmIsFillDescription(LiveData<Boolean> VmIsFillDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: one value drives both waitingGroup and waitingModalView, so they always
     * show or hide together.
     */
    private boolean onChangeVmIsWaiting(LiveData<Boolean> VmIsWaiting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: re-reads isAgencyFlow for agencyFlowModalView.
     */
    private boolean onChangeVmIsAgencyFlow(LiveData<Boolean> VmIsAgencyFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: a new route updates both the mainDirection text and the badge on the
     * extended floating action button.
     */
    private boolean onChangeVmPrimaryAppRoute(LiveData<AppDirectionsRoute> VmPrimaryAppRoute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: re-reads isLocalServiceResult for the localServiceResult view.
     */
    private boolean onChangeVmIsLocalServiceResult(LiveData<Boolean> VmIsLocalServiceResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: re-reads isDamageExpertiseFollowUpDossier for its modal view.
     */
    private boolean onChangeVmIsDamageExpertiseFollowUpDossier(LiveData<Boolean> VmIsDamageExpertiseFollowUpDossier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: re-reads isLocalServiceInvoice for the localServiceInvoice view.
     */
    private boolean onChangeVmIsLocalServiceInvoice(LiveData<Boolean> VmIsLocalServiceInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: re-reads getHasOngoingService for ongoingContainer.
     */
    private boolean onChangeVmHasOngoingService(LiveData<Boolean> VmHasOngoingService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: re-reads isSelectCarProblem for carProblemModalView.
     */
    private boolean onChangeVmIsSelectCarProblem(LiveData<Boolean> VmIsSelectCarProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: one value sets both selectAddressModal and selectPin.
     */
    private boolean onChangeVmIsSelectAddress(LiveData<Boolean> VmIsSelectAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: re-reads isEnterKilometer for enterKilometerModal.
     */
    private boolean onChangeVmIsEnterKilometer(LiveData<Boolean> VmIsEnterKilometer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: toggles imgAddDestination and the second-destination group in opposite
     * directions.
     */
    private boolean onChangeVmHasSecondDestination(LiveData<Boolean> VmHasSecondDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: re-reads isRatingAndShowInvoice for ratingAndInvoiceView.
     */
    private boolean onChangeVmIsRatingAndShowInvoice(LiveData<Boolean> VmIsRatingAndShowInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: re-reads isLocalServiceRescuerAndDateSelect for
     * localServiceRescuerAndDateSelect.
     */
    private boolean onChangeVmIsLocalServiceRescuerAndDateSelect(LiveData<Boolean> VmIsLocalServiceRescuerAndDateSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: re-reads isSelectAgency for agencySelectModalView.
     */
    private boolean onChangeVmIsSelectAgency(LiveData<Boolean> VmIsSelectAgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: re-reads isTravelEventOngoing for ongoingTravelEvent.
     */
    private boolean onChangeVmIsTravelEventOngoing(LiveData<Boolean> VmIsTravelEventOngoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000 when the GPS status registered in slot 23 changes.
     */
    private boolean onChangeGpsRepositoryGspStatus(MutableLiveData<Boolean> GpsRepositoryGspStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: re-reads isDamageExpertiseWaiting for
     * damageExpertiseWaitingModalView.
     */
    private boolean onChangeVmIsDamageExpertiseWaiting(LiveData<Boolean> VmIsDamageExpertiseWaiting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: re-reads the agency-select flag in this slot for the modal view at
     * index 19.
     */
    private boolean onChangeVmIsSelectSaipaAgency(LiveData<Boolean> VmIsSelectSaipaAgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: re-reads isSelectBattery for selectBatteryModal.
     */
    private boolean onChangeVmIsSelectBattery(LiveData<Boolean> VmIsSelectBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: re-reads isInOperation for inProgressModalView.
     */
    private boolean onChangeVmIsInOperation(LiveData<Boolean> VmIsInOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: the second registration of isNavigation, used only for the home and
     * menu buttons, kept apart from slot 1, which drives navigationGroup.
     */
    private boolean onChangeVmIsNavigation1(LiveData<Boolean> VmIsNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: comes from the HomeFragment, not the vm, so its block is keyed on
     * the view bit and sits outside the vm block.
     */
    private boolean onChangeViewHasPrimaryRouteMapReady(LiveData<Boolean> ViewHasPrimaryRouteMapReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: re-reads the second destination name into etSecondDestinationPoint.
     */
    private boolean onChangeVmSecondDestinationName(MutableLiveData<String> VmSecondDestinationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: re-reads isSelectFleet for selectFleetModal.
     */
    private boolean onChangeVmIsSelectFleet(LiveData<Boolean> VmIsSelectFleet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: re-reads the selected point name into etDestinationPoint.
     */
    private boolean onChangeVmSelectedPointName(MutableLiveData<String> VmSelectedPointName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: the HomeFragment's selected-point map-ready flag, which moves the
     * address list, the my-location button and the search bar.
     */
    private boolean onChangeViewHasSelectedPointMapReady(LiveData<Boolean> ViewHasSelectedPointMapReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: it first computes every value whose bits are dirty, registering the
        // LiveData it reads, and then writes to views under the same masks, so a view is touched
        // only when one of its inputs changed.
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Local copies keep one pass consistent even if setVm or setView runs on another thread
        // during it.
        HomeFragmentVM vm = mVm;
        HomeFragment view = mView;
        // These locals default to 0, which equals View.VISIBLE, but each is written to its view
        // only under the same mask that computed it, so a default never reaches a view.
        boolean notNavigation = false;
        int selectFleetVisibility = 0;
        int navigationGroupVisibility = 0;
        int selectServicesVisibility = 0;
        int viewTravelEventListVisibility = 0;
        AppDirectionsRoute vmPrimaryAppRoute1 = null;
        int selectTaxiProviderVisibility = 0;
        String vmPrimaryAppRouteDescription = null;
        int serviceConfirmationVisibility = 0;
        int serviceDescriptionVisibility = 0;
        int selectCarVisibility = 0;
        int followUpDossierVisibility = 0;
        int localServiceInvoiceVisibility = 0;
        int ongoingContainerVisibility = 0;
        int carProblemVisibility = 0;
        int enterKilometerVisibility = 0;
        int ratingAndInvoiceVisibility = 0;
        int rescuerAndDateSelectVisibility = 0;
        int damageExpertiseWaitingVisibility = 0;
        int saipaAgencySelectVisibility = 0;
        int selectBatteryVisibility = 0;
        String vmSecondDestinationName1 = null;
        int agencyFlowVisibility = 0;
        int localServiceResultVisibility = 0;
        int ongoingTravelEventVisibility = 0;
        String vmSelectedPointName1 = null;
        int agencySelectVisibility = 0;
        int secondDestinationGroupVisibility = 0;
        int inProgressVisibility = 0;
        int addDestinationVisibility = 0;
        int selectAddressVisibility = 0;
        int waitingVisibility = 0;

        // This mask covers slots 0 to 22, 24 to 28 and 30 to 32 plus the vm and all bits; the GPS
        // slot 23, the view slots 29 and 33 and the view bit 36 are left to the later blocks.
        if ((dirtyFlags & 0x45df7fffffL) != 0) {
            // Each inner test combines the all bit, the vm bit and one slot bit; for example
            // 0x4400000001 re-reads isSelectCar after invalidateAll, after setVm or after slot 0
            // fires.
            if ((dirtyFlags & 0x4400000001L) != 0) {
                LiveData<Boolean> vmIsSelectCar = null;
                if (vm != null) {
                    vmIsSelectCar = vm.isSelectCar();
                }
                // Registering again on every read moves the observer to the LiveData of the
                // current vm; passing null when vm is null stops observing slot 0.
                updateLiveDataRegistration(0, vmIsSelectCar);
                // safeUnbox treats a null LiveData or a null value as false, so with no vm every
                // modal in this block ends up GONE.
                selectCarVisibility = ViewDataBinding.safeUnbox(vmIsSelectCar != null ? vmIsSelectCar.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400000002L) != 0) {
                LiveData<Boolean> vmIsNavigation = null;
                if (vm != null) {
                    vmIsNavigation = vm.isNavigation();
                }
                updateLiveDataRegistration(1, vmIsNavigation);
                // Example: isNavigation holding true gives View.VISIBLE for navigationGroup;
                // holding null or false gives View.GONE.
                navigationGroupVisibility = ViewDataBinding.safeUnbox(vmIsNavigation != null ? vmIsNavigation.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400000008L) != 0) {
                LiveData<Boolean> vmIsSelectServices = null;
                if (vm != null) {
                    vmIsSelectServices = vm.isSelectServices();
                }
                updateLiveDataRegistration(3, vmIsSelectServices);
                selectServicesVisibility = ViewDataBinding.safeUnbox(vmIsSelectServices != null ? vmIsSelectServices.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400000010L) != 0) {
                LiveData<Boolean> vmIsViewTravelEventList = null;
                if (vm != null) {
                    vmIsViewTravelEventList = vm.isViewTravelEventList();
                }
                updateLiveDataRegistration(4, vmIsViewTravelEventList);
                // The unboxed flag is kept in its own variable because it is also used to set a
                // bit in the local dirty word before the visibility is chosen.
                boolean isViewTravelEventList = ViewDataBinding.safeUnbox(vmIsViewTravelEventList != null ? vmIsViewTravelEventList.getValue() : null);
                if (!isViewTravelEventList) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                viewTravelEventListVisibility = isViewTravelEventList ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400000020L) != 0) {
                LiveData<Boolean> vmIsSelectTaxiProvider = null;
                if (vm != null) {
                    vmIsSelectTaxiProvider = vm.isSelectTaxiProvider();
                }
                updateLiveDataRegistration(5, vmIsSelectTaxiProvider);
                selectTaxiProviderVisibility = ViewDataBinding.safeUnbox(vmIsSelectTaxiProvider != null ? vmIsSelectTaxiProvider.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400000040L) != 0) {
                LiveData<Boolean> vmIsConfirmation = null;
                if (vm != null) {
                    vmIsConfirmation = vm.isConfirmation();
                }
                updateLiveDataRegistration(6, vmIsConfirmation);
                boolean isConfirmation = ViewDataBinding.safeUnbox(vmIsConfirmation != null ? vmIsConfirmation.getValue() : null);
                dirtyFlags |= isConfirmation ? 1125899906842624L : 562949953421312L;
                serviceConfirmationVisibility = isConfirmation ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400000080L) != 0) {
                LiveData<Boolean> vmIsFillDescription = null;
                if (vm != null) {
                    vmIsFillDescription = vm.isFillDescription();
                }
                updateLiveDataRegistration(7, vmIsFillDescription);
                boolean isFillDescription = ViewDataBinding.safeUnbox(vmIsFillDescription != null ? vmIsFillDescription.getValue() : null);
                dirtyFlags |= isFillDescription ? 72057594037927936L : 36028797018963968L;
                serviceDescriptionVisibility = isFillDescription ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400000100L) != 0) {
                LiveData<Boolean> vmIsWaiting = null;
                if (vm != null) {
                    vmIsWaiting = vm.isWaiting();
                }
                updateLiveDataRegistration(8, vmIsWaiting);
                waitingVisibility = ViewDataBinding.safeUnbox(vmIsWaiting != null ? vmIsWaiting.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400000200L) != 0) {
                LiveData<Boolean> vmIsAgencyFlow = null;
                if (vm != null) {
                    vmIsAgencyFlow = vm.isAgencyFlow();
                }
                updateLiveDataRegistration(9, vmIsAgencyFlow);
                boolean isAgencyFlow = ViewDataBinding.safeUnbox(vmIsAgencyFlow != null ? vmIsAgencyFlow.getValue() : null);
                dirtyFlags |= isAgencyFlow ? 4611686018427387904L : 2305843009213693952L;
                agencyFlowVisibility = isAgencyFlow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400000400L) != 0) {
                // The route is read twice: the route object goes to the traffic badge and its
                // description to the mainDirection text.
                LiveData<AppDirectionsRoute> vmPrimaryAppRoute = null;
                if (vm != null) {
                    vmPrimaryAppRoute = vm.getPrimaryAppRoute();
                }
                updateLiveDataRegistration(10, vmPrimaryAppRoute);
                vmPrimaryAppRoute1 = vmPrimaryAppRoute != null ? vmPrimaryAppRoute.getValue() : null;
                // A null LiveData, a null vm or a null route all leave the description null, and
                // that null is passed on to setText for mainDirection.
                vmPrimaryAppRouteDescription = vmPrimaryAppRoute1 != null ? vmPrimaryAppRoute1.getDescription() : null;
            }
            if ((dirtyFlags & 0x4400000800L) != 0) {
                LiveData<Boolean> vmIsLocalServiceResult = null;
                if (vm != null) {
                    vmIsLocalServiceResult = vm.isLocalServiceResult();
                }
                updateLiveDataRegistration(11, vmIsLocalServiceResult);
                localServiceResultVisibility = ViewDataBinding.safeUnbox(vmIsLocalServiceResult != null ? vmIsLocalServiceResult.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400001000L) != 0) {
                LiveData<Boolean> vmIsDamageExpertiseFollowUpDossier = null;
                if (vm != null) {
                    vmIsDamageExpertiseFollowUpDossier = vm.isDamageExpertiseFollowUpDossier();
                }
                updateLiveDataRegistration(12, vmIsDamageExpertiseFollowUpDossier);
                boolean isFollowUpDossier = ViewDataBinding.safeUnbox(vmIsDamageExpertiseFollowUpDossier != null ? vmIsDamageExpertiseFollowUpDossier.getValue() : null);
                dirtyFlags |= isFollowUpDossier ? 18014398509481984L : 9007199254740992L;
                followUpDossierVisibility = isFollowUpDossier ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400002000L) != 0) {
                LiveData<Boolean> vmIsLocalServiceInvoice = null;
                if (vm != null) {
                    vmIsLocalServiceInvoice = vm.isLocalServiceInvoice();
                }
                updateLiveDataRegistration(13, vmIsLocalServiceInvoice);
                localServiceInvoiceVisibility = ViewDataBinding.safeUnbox(vmIsLocalServiceInvoice != null ? vmIsLocalServiceInvoice.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400004000L) != 0) {
                LiveData<Boolean> vmHasOngoingService = null;
                if (vm != null) {
                    vmHasOngoingService = vm.getHasOngoingService();
                }
                updateLiveDataRegistration(14, vmHasOngoingService);
                // Example: getHasOngoingService holding true shows ongoingContainer; the view
                // stays unchanged until slot 14, the vm or the all bit is dirty again.
                ongoingContainerVisibility = ViewDataBinding.safeUnbox(vmHasOngoingService != null ? vmHasOngoingService.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400008000L) != 0) {
                LiveData<Boolean> vmIsSelectCarProblem = null;
                if (vm != null) {
                    vmIsSelectCarProblem = vm.isSelectCarProblem();
                }
                updateLiveDataRegistration(15, vmIsSelectCarProblem);
                boolean isSelectCarProblem = ViewDataBinding.safeUnbox(vmIsSelectCarProblem != null ? vmIsSelectCarProblem.getValue() : null);
                dirtyFlags |= isSelectCarProblem ? 1099511627776L : 549755813888L;
                carProblemVisibility = isSelectCarProblem ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400010000L) != 0) {
                LiveData<Boolean> vmIsSelectAddress = null;
                if (vm != null) {
                    vmIsSelectAddress = vm.isSelectAddress();
                }
                updateLiveDataRegistration(16, vmIsSelectAddress);
                boolean isSelectAddress = ViewDataBinding.safeUnbox(vmIsSelectAddress != null ? vmIsSelectAddress.getValue() : null);
                dirtyFlags |= isSelectAddress ? 70368744177664L : 35184372088832L;
                selectAddressVisibility = isSelectAddress ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400020000L) != 0) {
                LiveData<Boolean> vmIsEnterKilometer = null;
                if (vm != null) {
                    vmIsEnterKilometer = vm.isEnterKilometer();
                }
                updateLiveDataRegistration(17, vmIsEnterKilometer);
                boolean isEnterKilometer = ViewDataBinding.safeUnbox(vmIsEnterKilometer != null ? vmIsEnterKilometer.getValue() : null);
                dirtyFlags |= isEnterKilometer ? 281474976710656L : 140737488355328L;
                enterKilometerVisibility = isEnterKilometer ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400040000L) != 0) {
                LiveData<Boolean> vmHasSecondDestination = null;
                if (vm != null) {
                    vmHasSecondDestination = vm.getHasSecondDestination();
                }
                updateLiveDataRegistration(18, vmHasSecondDestination);
                // The two visibilities are computed from one flag so the add-destination icon and
                // the second-destination group are never visible at the same time.
                boolean hasSecondDestination = ViewDataBinding.safeUnbox(vmHasSecondDestination != null ? vmHasSecondDestination.getValue() : null);
                secondDestinationGroupVisibility = hasSecondDestination ? View.VISIBLE : View.GONE;
                // Example: with no vm the flag unboxes to false, so imgAddDestination is VISIBLE
                // and the second-destination group is GONE.
                addDestinationVisibility = hasSecondDestination ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4400080000L) != 0) {
                LiveData<Boolean> vmIsRatingAndShowInvoice = null;
                if (vm != null) {
                    vmIsRatingAndShowInvoice = vm.isRatingAndShowInvoice();
                }
                updateLiveDataRegistration(19, vmIsRatingAndShowInvoice);
                boolean isRatingAndShowInvoice = ViewDataBinding.safeUnbox(vmIsRatingAndShowInvoice != null ? vmIsRatingAndShowInvoice.getValue() : null);
                dirtyFlags |= isRatingAndShowInvoice ? 1152921504606846976L : 576460752303423488L;
                ratingAndInvoiceVisibility = isRatingAndShowInvoice ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400100000L) != 0) {
                LiveData<Boolean> vmIsLocalServiceRescuerAndDateSelect = null;
                if (vm != null) {
                    vmIsLocalServiceRescuerAndDateSelect = vm.isLocalServiceRescuerAndDateSelect();
                }
                updateLiveDataRegistration(20, vmIsLocalServiceRescuerAndDateSelect);
                rescuerAndDateSelectVisibility = ViewDataBinding.safeUnbox(vmIsLocalServiceRescuerAndDateSelect != null ? vmIsLocalServiceRescuerAndDateSelect.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400200000L) != 0) {
                LiveData<Boolean> vmIsSelectAgency = null;
                if (vm != null) {
                    vmIsSelectAgency = vm.isSelectAgency();
                }
                updateLiveDataRegistration(21, vmIsSelectAgency);
                agencySelectVisibility = ViewDataBinding.safeUnbox(vmIsSelectAgency != null ? vmIsSelectAgency.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400400000L) != 0) {
                LiveData<Boolean> vmIsTravelEventOngoing = null;
                if (vm != null) {
                    vmIsTravelEventOngoing = vm.isTravelEventOngoing();
                }
                updateLiveDataRegistration(22, vmIsTravelEventOngoing);
                ongoingTravelEventVisibility = ViewDataBinding.safeUnbox(vmIsTravelEventOngoing != null ? vmIsTravelEventOngoing.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4401000000L) != 0) {
                LiveData<Boolean> vmIsDamageExpertiseWaiting = null;
                if (vm != null) {
                    vmIsDamageExpertiseWaiting = vm.isDamageExpertiseWaiting();
                }
                updateLiveDataRegistration(24, vmIsDamageExpertiseWaiting);
                damageExpertiseWaitingVisibility = ViewDataBinding.safeUnbox(vmIsDamageExpertiseWaiting != null ? vmIsDamageExpertiseWaiting.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4402000000L) != 0) {
                LiveData<Boolean> vmIsSelectSaipaAgency = null;
                if (vm != null) {
                    vmIsSelectSaipaAgency = vm.isSelectSaipaAgency();
                }
                updateLiveDataRegistration(25, vmIsSelectSaipaAgency);
                boolean isSelectSaipaAgency = ViewDataBinding.safeUnbox(vmIsSelectSaipaAgency != null ? vmIsSelectSaipaAgency.getValue() : null);
                dirtyFlags |= isSelectSaipaAgency ? 4503599627370496L : 2251799813685248L;
                saipaAgencySelectVisibility = isSelectSaipaAgency ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4404000000L) != 0) {
                LiveData<Boolean> vmIsSelectBattery = null;
                if (vm != null) {
                    vmIsSelectBattery = vm.isSelectBattery();
                }
                updateLiveDataRegistration(26, vmIsSelectBattery);
                selectBatteryVisibility = ViewDataBinding.safeUnbox(vmIsSelectBattery != null ? vmIsSelectBattery.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4408000000L) != 0) {
                LiveData<Boolean> vmIsInOperation = null;
                if (vm != null) {
                    vmIsInOperation = vm.isInOperation();
                }
                updateLiveDataRegistration(27, vmIsInOperation);
                inProgressVisibility = ViewDataBinding.safeUnbox(vmIsInOperation != null ? vmIsInOperation.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            // The mask also holds slot 2, so a travel-companion change re-enters this block and
            // recomputes notNavigation, which decides whether slot 2 itself is read further down.
            if ((dirtyFlags & 0x4410000004L) != 0) {
                LiveData<Boolean> vmIsNavigation1 = null;
                if (vm != null) {
                    vmIsNavigation1 = vm.isNavigation();
                }
                updateLiveDataRegistration(28, vmIsNavigation1);
                // Inverted here because the home and menu buttons depend on navigation being off,
                // not on.
                notNavigation = !ViewDataBinding.safeUnbox(vmIsNavigation1 != null ? vmIsNavigation1.getValue() : null);
                // the 0x100000000000 bit requests the travel-companion read below
                if (notNavigation) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x4440000000L) != 0) {
                MutableLiveData<String> vmSecondDestinationName = null;
                if (vm != null) {
                    vmSecondDestinationName = vm.getSecondDestinationName();
                }
                updateLiveDataRegistration(30, vmSecondDestinationName);
                // Null when there is no vm or no value; setText then receives null for
                // etSecondDestinationPoint.
                vmSecondDestinationName1 = vmSecondDestinationName != null ? vmSecondDestinationName.getValue() : null;
            }
            if ((dirtyFlags & 0x4480000000L) != 0) {
                LiveData<Boolean> vmIsSelectFleet = null;
                if (vm != null) {
                    vmIsSelectFleet = vm.isSelectFleet();
                }
                updateLiveDataRegistration(31, vmIsSelectFleet);
                selectFleetVisibility = ViewDataBinding.safeUnbox(vmIsSelectFleet != null ? vmIsSelectFleet.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4500000000L) != 0) {
                MutableLiveData<String> vmSelectedPointName = null;
                if (vm != null) {
                    vmSelectedPointName = vm.getSelectedPointName();
                }
                updateLiveDataRegistration(32, vmSelectedPointName);
                // Same rule as the second name: a missing vm or value gives null text for
                // etDestinationPoint.
                vmSelectedPointName1 = vmSelectedPointName != null ? vmSelectedPointName.getValue() : null;
            }
        }

        // Default 0 for every translation and false for the route-ready flag; these are used only
        // when the view bit, the all bit or slot 29 or 33 is dirty.
        float showMyLocationTranslation = 0.0f;
        float addressRecyclerViewTranslation = 0.0f;
        boolean hasPrimaryRouteMapReady = false;
        float searchBarTranslation = 0.0f;
        float primaryRouteTranslation = 0.0f;
        // The outer mask joins the all bit, the view bit and slots 29 and 33; the vm bit is not in
        // it, so a new vm leaves these translations as they are.
        if ((dirtyFlags & 0x5220000000L) != 0) {
            if ((dirtyFlags & 0x5020000000L) != 0) {
                // With no HomeFragment set, the LiveData stays null, which unboxes to false and
                // unregisters slot 29.
                LiveData<Boolean> viewHasPrimaryRouteMapReady = null;
                if (view != null) {
                    viewHasPrimaryRouteMapReady = view.getHasPrimaryRouteMapReady();
                }
                updateLiveDataRegistration(29, viewHasPrimaryRouteMapReady);
                hasPrimaryRouteMapReady = ViewDataBinding.safeUnbox(viewHasPrimaryRouteMapReady != null ? viewHasPrimaryRouteMapReady.getValue() : null);
                // Example: route map not ready gives 3.0 for both the header and the
                // start-navigation button; ready gives 0.0 for both.
                primaryRouteTranslation = hasPrimaryRouteMapReady ? 0.0f : 3.0f;
            }
            if ((dirtyFlags & 0x5200000000L) != 0) {
                LiveData<Boolean> viewHasSelectedPointMapReady = null;
                if (view != null) {
                    viewHasSelectedPointMapReady = view.getHasSelectedPointMapReady();
                }
                updateLiveDataRegistration(33, viewHasSelectedPointMapReady);
                // Example: selected point ready gives 3.0 to the address list, 4.0 to the
                // my-location button and 2.0 to the search bar; not ready gives 0.0 to all three.
                boolean hasSelectedPointMapReady = ViewDataBinding.safeUnbox(viewHasSelectedPointMapReady != null ? viewHasSelectedPointMapReady.getValue() : null);
                showMyLocationTranslation = hasSelectedPointMapReady ? 4.0f : 0.0f;
                addressRecyclerViewTranslation = hasSelectedPointMapReady ? 3.0f : 0.0f;
                searchBarTranslation = hasSelectedPointMapReady ? 2.0f : 0.0f;
            }
        }
        // The GPS status is observed in slot 23, so it is read on the all bit or its own bit
        // 0x800000. The flavour check runs only on the all bit, which invalidateAll sets.
        boolean gpsEnabled = false;
        if ((dirtyFlags & 0x4000800000L) != 0) {
            // The GPS status is a static field, so it is observed whatever vm is set, and its mask
            // leaves out the vm bit.
            updateLiveDataRegistration(23, GpsRepository.gspStatus);
            gpsEnabled = ViewDataBinding.safeUnbox(GpsRepository.gspStatus.getValue());
        }
        // The flavour check is not observed, so its result refreshes only on the all bit, the same
        // bit that guards the title, subtitle and service-list visibility below.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            dirtyFlags |= BuildConfigUtilsKt.isFlavourIKLink() ? 288230376151711744L : 144115188075855872L;
        }
        boolean notInTravelCompanion = false;
        // Set only when navigation is off, so the travel-companion LiveData is read and registered
        // only in that case; otherwise notInTravelCompanion stays false.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            LiveData<Boolean> vmIsInTravelCompanion = null;
            if (vm != null) {
                vmIsInTravelCompanion = vm.isInTravelCompanion();
            }
            updateLiveDataRegistration(2, vmIsInTravelCompanion);
            // safeUnbox turns a null companion flag into false, so a missing value counts as not
            // in travel companion and lets the buttons show.
            notInTravelCompanion = !ViewDataBinding.safeUnbox(vmIsInTravelCompanion != null ? vmIsInTravelCompanion.getValue() : null);
        }
        int homeMenuVisibility = 0;
        // Uses the same mask as the navigation block, so it runs exactly when notNavigation and
        // possibly notInTravelCompanion were just computed.
        if ((dirtyFlags & 0x4410000004L) != 0) {
            // home and menu buttons show only outside navigation and travel companion
            boolean showHomeMenu = notNavigation ? notInTravelCompanion : false;
            dirtyFlags |= showHomeMenu ? 4398046511104L : 2199023255552L;
            homeMenuVisibility = showHomeMenu ? View.VISIBLE : View.GONE;
        }

        // From here on only views are written; each test repeats the mask of the value it applies,
        // so a view changes only when one of its inputs was dirty.
        if ((dirtyFlags & 0x5200000000L) != 0) {
            BindingAdapterUtilsKt.setRelativeTranslationToTop(this.addressRecyclerView, addressRecyclerViewTranslation);
            BindingAdapterUtilsKt.setRelativeTranslationToBottom(this.ivShowMyLocation, showMyLocationTranslation);
            BindingAdapterUtilsKt.setRelativeTranslationToBottom(this.searchBar, searchBarTranslation);
        }
        // Applies the agency-flow visibility computed under the same mask, covering slot 9, the vm
        // and the all bit.
        if ((dirtyFlags & 0x4400000200L) != 0) {
            this.agencyFlowModalView.setVisibility(agencyFlowVisibility);
        }
        if ((dirtyFlags & 0x4400200000L) != 0) {
            this.agencySelectModalView.setVisibility(agencySelectVisibility);
        }
        if ((dirtyFlags & 0x4400008000L) != 0) {
            this.carProblemModalView.setVisibility(carProblemVisibility);
        }
        if ((dirtyFlags & 0x4401000000L) != 0) {
            this.damageExpertiseWaitingModalView.setVisibility(damageExpertiseWaitingVisibility);
        }
        if ((dirtyFlags & 0x4400001000L) != 0) {
            this.damgeExpertiseFollowUpDossierModalView.setVisibility(followUpDossierVisibility);
        }
        if ((dirtyFlags & 0x4400020000L) != 0) {
            this.enterKilometerModal.setVisibility(enterKilometerVisibility);
        }
        // Text for the destination field follows the selected point name; a null name is passed to
        // setText as is.
        if ((dirtyFlags & 0x4500000000L) != 0) {
            TextViewBindingAdapter.setText(this.etDestinationPoint, vmSelectedPointName1);
        }
        if ((dirtyFlags & 0x4440000000L) != 0) {
            TextViewBindingAdapter.setText(this.etSecondDestinationPoint, vmSecondDestinationName1);
        }
        // flHome and flMenu always share one visibility, taken from the navigation and
        // travel-companion flags.
        if ((dirtyFlags & 0x4410000004L) != 0) {
            this.flHome.setVisibility(homeMenuVisibility);
            this.flMenu.setVisibility(homeMenuVisibility);
        }
        if ((dirtyFlags & 0x4000800000L) != 0) {
            // The icon follows the GPS status observed in slot 23. A null status counts as false
            // and shows the disabled icon.
            int locationIcon = gpsEnabled ? R.drawable.ic_my_location : R.drawable.ic_disabled_location;
            // The drawable is loaded with the button's own context each time the GPS bit or the
            // all bit is set, and then passed to BindingAdapterUtils.setImageDrawable.
            BindingAdapterUtils.setImageDrawable(this.ivShowMyLocation, AppCompatResources.getDrawable(this.ivShowMyLocation.getContext(), locationIcon));
        }
        // Listeners are attached only on the all bit, which is safe because they read mView at
        // click time, so a later setView needs no reattachment.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            BindingAdapterUtils.setOnClick(this.flHome, this.flHomeClick, null);
            BindingAdapterUtils.setOnClick(this.flMenu, this.flMenuClick, null);
            BindingAdapterUtils.setOnClick(this.ivShowMyLocation, this.ivShowMyLocationClick, null);
            BindingAdapterUtils.setOnClick(this.ivVoice, this.ivVoiceClick, null);
            BindingAdapterUtils.setOnClick(this.boundFabFirst, this.boundFabFirstClick, null);
            BindingAdapterUtils.setOnClick(this.boundFabSecond, this.boundFabSecondClick, null);
            BindingAdapterUtils.setOnClick(this.boundConstraintLayout, this.boundConstraintLayoutClick, null);
            // When the flavour check returns true, the title, subtitle, otherServiceRv and
            // serviceFlex are all GONE; when it returns false, all four are VISIBLE.
            this.boundTitle.setVisibility(BuildConfigUtilsKt.isFlavourIKLink() ? View.GONE : View.VISIBLE);
            BindingAdapterUtils.setOnClick(this.boundSubscription, this.boundSubscriptionClick, null);
            this.boundSubtitle.setVisibility(BuildConfigUtilsKt.isFlavourIKLink() ? View.GONE : View.VISIBLE);
            this.otherServiceRv.setVisibility(BuildConfigUtilsKt.isFlavourIKLink() ? View.GONE : View.VISIBLE);
            this.serviceFlex.setVisibility(BuildConfigUtilsKt.isFlavourIKLink() ? View.GONE : View.VISIBLE);
            BindingAdapterUtils.setOnClick(this.startNavigationButton, this.startNavigationButtonClick, null);
            BindingAdapterUtils.setOnClick(this.viewMainLocationSelectorIb, this.viewMainLocationSelectorIbClick, null);
        }
        // The header, the shadow and the start-navigation button change together from the route
        // map-ready flag; the shadow gets the raw Boolean, not a View constant.
        if ((dirtyFlags & 0x5020000000L) != 0) {
            BindingAdapterUtilsKt.setRelativeTranslationToTop(this.header, primaryRouteTranslation);
            BindingAdapterUtils.setVisibility(this.shadowView, hasPrimaryRouteMapReady);
            BindingAdapterUtilsKt.setRelativeTranslationToBottom(this.startNavigationButton, primaryRouteTranslation);
        }
        // The bound group at index 38 is the second-destination group, shown in place of the
        // add-destination icon.
        if ((dirtyFlags & 0x4400040000L) != 0) {
            this.imgAddDestination.setVisibility(addDestinationVisibility);
            this.boundGroup.setVisibility(secondDestinationGroupVisibility);
        }
        if ((dirtyFlags & 0x4408000000L) != 0) {
            this.inProgressModalView.setVisibility(inProgressVisibility);
        }
        if ((dirtyFlags & 0x4400002000L) != 0) {
            this.localServiceInvoice.setVisibility(localServiceInvoiceVisibility);
        }
        if ((dirtyFlags & 0x4400100000L) != 0) {
            this.localServiceRescuerAndDateSelect.setVisibility(rescuerAndDateSelectVisibility);
        }
        if ((dirtyFlags & 0x4400000800L) != 0) {
            this.localServiceResult.setVisibility(localServiceResultVisibility);
        }
        // The route text and the badge are written together, so a route change never updates one
        // without the other.
        if ((dirtyFlags & 0x4400000400L) != 0) {
            TextViewBindingAdapter.setText(this.mainDirection, vmPrimaryAppRouteDescription);
            BindingAdapterUtilsKt.setTrafficPlanInfoBadge(this.boundExtendedFab, vmPrimaryAppRoute1);
        }
        if ((dirtyFlags & 0x4400000002L) != 0) {
            this.navigationGroup.setVisibility(navigationGroupVisibility);
        }
        if ((dirtyFlags & 0x4400004000L) != 0) {
            this.ongoingContainer.setVisibility(ongoingContainerVisibility);
        }
        if ((dirtyFlags & 0x4400400000L) != 0) {
            this.ongoingTravelEvent.setVisibility(ongoingTravelEventVisibility);
        }
        if ((dirtyFlags & 0x4400080000L) != 0) {
            this.ratingAndInvoiceView.setVisibility(ratingAndInvoiceVisibility);
        }
        if ((dirtyFlags & 0x4402000000L) != 0) {
            this.saipaAgencySelectModalView.setVisibility(saipaAgencySelectVisibility);
        }
        // The address modal and the selection pin share one visibility, so the pin shows only
        // while an address is being selected.
        if ((dirtyFlags & 0x4400010000L) != 0) {
            this.selectAddressModal.setVisibility(selectAddressVisibility);
            this.selectPin.setVisibility(selectAddressVisibility);
        }
        if ((dirtyFlags & 0x4404000000L) != 0) {
            this.selectBatteryModal.setVisibility(selectBatteryVisibility);
        }
        if ((dirtyFlags & 0x4400000001L) != 0) {
            this.selectCarModalView.setVisibility(selectCarVisibility);
        }
        if ((dirtyFlags & 0x4480000000L) != 0) {
            this.selectFleetModal.setVisibility(selectFleetVisibility);
        }
        if ((dirtyFlags & 0x4400000008L) != 0) {
            this.selectServicesModal.setVisibility(selectServicesVisibility);
        }
        if ((dirtyFlags & 0x4400000020L) != 0) {
            this.selectTaxiProviderModal.setVisibility(selectTaxiProviderVisibility);
        }
        if ((dirtyFlags & 0x4400000040L) != 0) {
            this.serviceConfirmationModalView.setVisibility(serviceConfirmationVisibility);
        }
        if ((dirtyFlags & 0x4400000080L) != 0) {
            this.serviceDescriptionModalView.setVisibility(serviceDescriptionVisibility);
        }
        if ((dirtyFlags & 0x4400000010L) != 0) {
            this.viewTravelEventList.setVisibility(viewTravelEventListVisibility);
        }
        // The waiting group and the waiting modal are written as a pair from the same flag.
        if ((dirtyFlags & 0x4400000100L) != 0) {
            this.waitingGroup.setVisibility(waitingVisibility);
            this.waitingModalView.setVisibility(waitingVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                HomeFragment view = mView;
                if (view != null) {
                    // Source 1 comes from viewMainLocationSelectorIb.
                    view.onPinClicked();
                }
                break;
            }
            case 2: {
                HomeFragment view = mView;
                if (view != null) {
                    // Source 2 comes from ivShowMyLocation, the same button whose icon follows the
                    // GPS status.
                    view.showMyLocation();
                }
                break;
            }
            case 3: {
                HomeFragment view = mView;
                if (view != null) {
                    // Source 3 comes from flHome.
                    view.expand();
                }
                break;
            }
            case 4: {
                HomeFragment view = mView;
                if (view != null) {
                    // Source 4 comes from flMenu; source 8 below, from the second small action
                    // button, calls the same openMenu.
                    view.openMenu();
                }
                break;
            }
            case 5: {
                HomeFragment view = mView;
                if (view != null) {
                    // Source 5 comes from ivVoice.
                    view.requestSpeechToText();
                }
                break;
            }
            case 6: {
                HomeFragment view = mView;
                if (view != null) {
                    // Source 6 comes from startNavigationButton.
                    view.normalNavigationViewStart();
                }
                break;
            }
            case 7: {
                HomeFragment view = mView;
                if (view != null) {
                    // Source 7 comes from the first small floating action button at index 43.
                    view.openChatFragment();
                }
                break;
            }
            case 8: {
                HomeFragment view = mView;
                if (view != null) {
                    view.openMenu();
                }
                break;
            }
            case 9: {
                HomeFragment view = mView;
                if (view != null) {
                    // Source 9 comes from the ConstraintLayout at index 45 and always passes the
                    // Navigation singleton to collapse.
                    view.collapse(BusinessService.Navigation.INSTANCE);
                }
                break;
            }
            case 10: {
                HomeFragment view = mView;
                if (view != null) {
                    // Source 10 comes from the BuySubscriptionView at index 49.
                    view.navigateToBuySubscription();
                }
                break;
            }
        }
    }
}
