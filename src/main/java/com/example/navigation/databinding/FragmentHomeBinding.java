/*
 * Holds typed references to the views of the fragment_home layout and four bindable variables: a
 * loading flag, a route-ready flag, the HomeFragment and its HomeFragmentVM. The home screen's
 * map, search header, address rows, service lists and many modal panels are reached through these
 * fields rather than looked up by id. Callers get an instance from one of the static inflate
 * overloads, which build the view tree from R.layout.fragment_home, or from bind, which wraps a
 * view tree that already exists; every path ends in ViewDataBinding. A concrete subclass passes
 * the views to the protected constructor, which stores each in a final field once. Variables go in
 * through the abstract setters and come back out through the getters, which return the last stored
 * value.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.navigation.R;
import com.example.navigation.fragment.home.HomeFragment;
import com.example.navigation.fragment.home.HomeFragmentVM;
import com.example.navigation.fragment.travelcompanion.TravelCompanionEventsModalView;
import com.example.navigation.fragment.travelcompanion.TravelCompanionMessagingModalView;
import com.example.navigation.view.AddressModalView;
import com.example.navigation.view.AgencySelectModalView;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Abstract because the four variable setters have no body here; any instance returned by inflate
 * or bind is a concrete subclass that implements them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final AgencyFlowModalView agencyFlowModalView;

  @NonNull
  public final AgencySelectModalView agencySelectModalView;

  @NonNull
  public final FastRepairCarProblemModalView carProblemModalView;

  @NonNull
  public final TabLayout carTabLayout;

  @NonNull
  public final ViewPager2 carViewPager;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DamageExpertiseWaitingModalView damageExpertiseWaitingModalView;

  @NonNull
  public final DamgeExpertiseFollowUpDossierModalView damgeExpertiseFollowUpDossierModalView;

  @NonNull
  public final EnterKilometerModalView enterKilometerModal;

  @NonNull
  public final AppCompatTextView etDestinationPoint;

  @NonNull
  public final AppCompatTextView etOriginPoint;

  @NonNull
  public final AppCompatTextView etSecondDestinationPoint;

  @NonNull
  public final FloatingActionButton flHome;

  @NonNull
  public final FloatingActionButton flMenu;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final HeaderSearchBarView headerSearchBar;

  @NonNull
  public final AppCompatImageView imgAddDestination;

  @NonNull
  public final InProgressModalView inProgressModalView;

  @NonNull
  public final AppCompatImageView ivDestinationPoint;

  @NonNull
  public final AppCompatImageView ivOriginPoint;

  @NonNull
  public final AppCompatImageView ivSecondDestinationPoint;

  @NonNull
  public final AppCompatImageView ivSecondDestinationPoint2;

  @NonNull
  public final FloatingActionButton ivShowMyLocation;

  @NonNull
  public final FloatingActionButton ivVoice;

  @NonNull
  public final LocalServiceInvoiceModalView localServiceInvoice;

  @NonNull
  public final SelectRescuerDateModalView localServiceRescuerAndDateSelect;

  @NonNull
  public final LocalServiceResultModalView localServiceResult;

  @NonNull
  public final AppCompatTextView mainDirection;

  /**
   * A ConstraintLayout Barrier is a virtual helper placed at the outer edge of a set of referenced
   * views and draws nothing itself; other views in the layout can constrain against that edge as
   * the referenced views change size.
   */
  @NonNull
  public final Barrier mapBottom;

  @NonNull
  public final View mapCoverView;

  @NonNull
  public final TouchConsumerView mapTouchConsumer;

  /**
   * A Mapbox MapView relies on its host forwarding lifecycle calls to render and release
   * resources; this binding only holds the reference and forwards nothing itself.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Barrier myLocationBarrier;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so one call can show or hide a whole set; selectPin and waitingGroup are Groups as well.
   */
  @NonNull
  public final Group navigationGroup;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout ongoingContainer;

  @NonNull
  public final TravelCompanionMessagingModalView ongoingTravelEvent;

  @NonNull
  public final RecyclerView otherServiceRv;

  @NonNull
  public final RatingAndInvoiceView ratingAndInvoiceView;

  @NonNull
  public final SaipaAgencySelectModalView saipaAgencySelectModalView;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final AddressModalView selectAddressModal;

  @NonNull
  public final SelectBatteryModalView selectBatteryModal;

  @NonNull
  public final SelectCarModalView selectCarModalView;

  @NonNull
  public final SelectFleetModalView selectFleetModal;

  @NonNull
  public final Group selectPin;

  @NonNull
  public final SelectServiceModalView selectServicesModal;

  @NonNull
  public final SelectTaxiProviderModalView selectTaxiProviderModal;

  @NonNull
  public final ServiceConfirmationModalView serviceConfirmationModalView;

  @NonNull
  public final FastRepairDescriptionModalView serviceDescriptionModalView;

  @NonNull
  public final RecyclerView serviceFlex;

  @NonNull
  public final View shadowView;

  @NonNull
  public final MaterialButton startNavigationButton;

  @NonNull
  public final FrameLayout subscriptionContainer;

  @NonNull
  public final StatusBarSpaceView topSpace;

  @NonNull
  public final AppCompatTextView totalDistance;

  @NonNull
  public final AppCompatTextView totalDistanceUnit;

  @NonNull
  public final View viewMainBelowCenterDummy;

  @NonNull
  public final AppCompatImageView viewMainCenterDotIv;

  @NonNull
  public final View viewMainCenterDummy;

  @NonNull
  public final AppCompatImageView viewMainCenterShadowIv;

  @NonNull
  public final AppCompatImageButton viewMainLocationSelectorIb;

  @NonNull
  public final TravelCompanionEventsModalView viewTravelEventList;

  @NonNull
  public final LottieAnimationView waiting;

  @NonNull
  public final Group waitingGroup;

  @NonNull
  public final View waitingLottieDummy;

  @NonNull
  public final WaitingModalView waitingModalView;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsRouteReady;

  @Bindable
  protected HomeFragment mView;

  @Bindable
  protected HomeFragmentVM mVm;

  /**
   * Protected, so only a subclass can call it. Arguments are copied positionally into the
   * same-named fields, so the subclass must pass the views in exactly this order; _localFieldCount
   * tells ViewDataBinding how many observed local fields to track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecyclerView, AgencyFlowModalView agencyFlowModalView,
      AgencySelectModalView agencySelectModalView,
      FastRepairCarProblemModalView carProblemModalView, TabLayout carTabLayout,
      ViewPager2 carViewPager, ConstraintLayout constraintLayout,
      DamageExpertiseWaitingModalView damageExpertiseWaitingModalView,
      DamgeExpertiseFollowUpDossierModalView damgeExpertiseFollowUpDossierModalView,
      EnterKilometerModalView enterKilometerModal, AppCompatTextView etDestinationPoint,
      AppCompatTextView etOriginPoint, AppCompatTextView etSecondDestinationPoint,
      FloatingActionButton flHome, FloatingActionButton flMenu, ConstraintLayout header,
      HeaderSearchBarView headerSearchBar, AppCompatImageView imgAddDestination,
      InProgressModalView inProgressModalView, AppCompatImageView ivDestinationPoint,
      AppCompatImageView ivOriginPoint, AppCompatImageView ivSecondDestinationPoint,
      AppCompatImageView ivSecondDestinationPoint2, FloatingActionButton ivShowMyLocation,
      FloatingActionButton ivVoice, LocalServiceInvoiceModalView localServiceInvoice,
      SelectRescuerDateModalView localServiceRescuerAndDateSelect,
      LocalServiceResultModalView localServiceResult, AppCompatTextView mainDirection,
      Barrier mapBottom, View mapCoverView, TouchConsumerView mapTouchConsumer, MapView mapView,
      Barrier myLocationBarrier, Group navigationGroup, NestedScrollView nestedScroll,
      LinearLayout ongoingContainer, TravelCompanionMessagingModalView ongoingTravelEvent,
      RecyclerView otherServiceRv, RatingAndInvoiceView ratingAndInvoiceView,
      SaipaAgencySelectModalView saipaAgencySelectModalView, LinearLayout scrollContent,
      MaterialCardView searchBar, AddressModalView selectAddressModal,
      SelectBatteryModalView selectBatteryModal, SelectCarModalView selectCarModalView,
      SelectFleetModalView selectFleetModal, Group selectPin,
      SelectServiceModalView selectServicesModal,
      SelectTaxiProviderModalView selectTaxiProviderModal,
      ServiceConfirmationModalView serviceConfirmationModalView,
      FastRepairDescriptionModalView serviceDescriptionModalView, RecyclerView serviceFlex,
      View shadowView, MaterialButton startNavigationButton, FrameLayout subscriptionContainer,
      StatusBarSpaceView topSpace, AppCompatTextView totalDistance,
      AppCompatTextView totalDistanceUnit, View viewMainBelowCenterDummy,
      AppCompatImageView viewMainCenterDotIv, View viewMainCenterDummy,
      AppCompatImageView viewMainCenterShadowIv, AppCompatImageButton viewMainLocationSelectorIb,
      TravelCompanionEventsModalView viewTravelEventList, LottieAnimationView waiting,
      Group waitingGroup, View waitingLottieDummy, WaitingModalView waitingModalView) {
    // Stores the binding component, root view and local field count in ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored as passed, without null checks, so the subclass is responsible for
    // supplying every view.
    this.addressRecyclerView = addressRecyclerView;
    this.agencyFlowModalView = agencyFlowModalView;
    this.agencySelectModalView = agencySelectModalView;
    this.carProblemModalView = carProblemModalView;
    this.carTabLayout = carTabLayout;
    this.carViewPager = carViewPager;
    this.constraintLayout = constraintLayout;
    this.damageExpertiseWaitingModalView = damageExpertiseWaitingModalView;
    this.damgeExpertiseFollowUpDossierModalView = damgeExpertiseFollowUpDossierModalView;
    this.enterKilometerModal = enterKilometerModal;
    this.etDestinationPoint = etDestinationPoint;
    this.etOriginPoint = etOriginPoint;
    this.etSecondDestinationPoint = etSecondDestinationPoint;
    this.flHome = flHome;
    this.flMenu = flMenu;
    this.header = header;
    this.headerSearchBar = headerSearchBar;
    this.imgAddDestination = imgAddDestination;
    this.inProgressModalView = inProgressModalView;
    this.ivDestinationPoint = ivDestinationPoint;
    this.ivOriginPoint = ivOriginPoint;
    this.ivSecondDestinationPoint = ivSecondDestinationPoint;
    this.ivSecondDestinationPoint2 = ivSecondDestinationPoint2;
    this.ivShowMyLocation = ivShowMyLocation;
    this.ivVoice = ivVoice;
    this.localServiceInvoice = localServiceInvoice;
    this.localServiceRescuerAndDateSelect = localServiceRescuerAndDateSelect;
    this.localServiceResult = localServiceResult;
    this.mainDirection = mainDirection;
    this.mapBottom = mapBottom;
    this.mapCoverView = mapCoverView;
    this.mapTouchConsumer = mapTouchConsumer;
    this.mapView = mapView;
    this.myLocationBarrier = myLocationBarrier;
    this.navigationGroup = navigationGroup;
    this.nestedScroll = nestedScroll;
    this.ongoingContainer = ongoingContainer;
    this.ongoingTravelEvent = ongoingTravelEvent;
    this.otherServiceRv = otherServiceRv;
    this.ratingAndInvoiceView = ratingAndInvoiceView;
    this.saipaAgencySelectModalView = saipaAgencySelectModalView;
    this.scrollContent = scrollContent;
    this.searchBar = searchBar;
    this.selectAddressModal = selectAddressModal;
    this.selectBatteryModal = selectBatteryModal;
    this.selectCarModalView = selectCarModalView;
    this.selectFleetModal = selectFleetModal;
    this.selectPin = selectPin;
    this.selectServicesModal = selectServicesModal;
    this.selectTaxiProviderModal = selectTaxiProviderModal;
    this.serviceConfirmationModalView = serviceConfirmationModalView;
    this.serviceDescriptionModalView = serviceDescriptionModalView;
    this.serviceFlex = serviceFlex;
    this.shadowView = shadowView;
    this.startNavigationButton = startNavigationButton;
    this.subscriptionContainer = subscriptionContainer;
    this.topSpace = topSpace;
    this.totalDistance = totalDistance;
    this.totalDistanceUnit = totalDistanceUnit;
    this.viewMainBelowCenterDummy = viewMainBelowCenterDummy;
    this.viewMainCenterDotIv = viewMainCenterDotIv;
    this.viewMainCenterDummy = viewMainCenterDummy;
    this.viewMainCenterShadowIv = viewMainCenterShadowIv;
    this.viewMainLocationSelectorIb = viewMainLocationSelectorIb;
    this.viewTravelEventList = viewTravelEventList;
    this.waiting = waiting;
    this.waitingGroup = waitingGroup;
    this.waitingLottieDummy = waitingLottieDummy;
    this.waitingModalView = waitingModalView;
  }

  /**
   * The concrete subclass stores each value in the matching m-field above and decides how it
   * reaches the views; calling these is how a host supplies state such as the loading or
   * route-ready flag.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public abstract void setIsRouteReady(boolean IsRouteReady);

  public abstract void setView(HomeFragment View);

  public abstract void setVm(HomeFragmentVM Vm);

  /**
   * Returns the HomeFragment last passed to setView, or null if none has been set yet.
   */
  @Nullable
  public HomeFragment getView() {
    return mView;
  }

  /**
   * Returns the HomeFragmentVM last passed to setVm, or null if none has been set yet.
   */
  @Nullable
  public HomeFragmentVM getVm() {
    return mVm;
  }

  /**
   * Both flag getters return the stored field directly, so each reads false until its setter has
   * run.
   */
  public boolean getIsRouteReady() {
    return mIsRouteReady;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, so app code needs no
   * component of its own. With attachToRoot true the new tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if the Data Binding Component is not needed.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and builds the binding for it; the explicit
    // type argument lets the result be returned without a cast.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view to a
   * container themselves.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} if the Data Binding Component is not needed.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout parameters from, so the width
    // and height attributes on the layout's root element are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the same default
   * component as the inflate overloads.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} if the Data Binding Component is not needed.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by R.layout.fragment_home, so the view is expected
    // to be that layout's root; the cast narrows the general ViewDataBinding result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
