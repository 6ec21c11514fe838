/*
 * Turns a layout id and its root view into the matching ViewDataBinding for the androidx data
 * binding library, and answers that library's reverse lookups. getDataBinder compresses the layout
 * id to a number from 1 to 237 through INTERNAL_LAYOUT_ID_LOOKUP and rejects an untagged view. It
 * then picks one of five internalGetViewDataBinding methods by blocks of fifty, and that method
 * checks the exact tag before building the binding. getLayoutId maps a tag string back to a layout
 * id, and convertBrIdToString maps a property id to its name; each reads a static table filled on
 * first use of its holder class. The constants, the tables and the case labels must all share one
 * numbering.
 */
package com.example.navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.databinding.ActivityCarStateBindingImpl;
import com.example.navigation.databinding.ActivityConnectedCarBindingImpl;
import com.example.navigation.databinding.ActivityExternalIntentRouteSelectionBindingImpl;
import com.example.navigation.databinding.ActivityMainNewBindingImpl;
import com.example.navigation.databinding.BottomSheetAlertEmptyChassisBindingImpl;
import com.example.navigation.databinding.BottomSheetChooseFileTypeBindingImpl;
import com.example.navigation.databinding.BottomSheetConfirmFormsBindingImpl;
import com.example.navigation.databinding.BottomSheetDamageExpertiseUploadBindingImpl;
import com.example.navigation.databinding.BottomSheetFormBindingImpl;
import com.example.navigation.databinding.BottomSheetGeneralMessageBindingImpl;
import com.example.navigation.databinding.BottomsheetAddFavAddressBindingImpl;
import com.example.navigation.databinding.BottomsheetAgencyInfoBindingImpl;
import com.example.navigation.databinding.BottomsheetCommentBindingImpl;
import com.example.navigation.databinding.BottomsheetCreateTravelEventBindingImpl;
import com.example.navigation.databinding.BottomsheetDatePickerBindingImpl;
import com.example.navigation.databinding.BottomsheetDiagDetailBindingImpl;
import com.example.navigation.databinding.BottomsheetDiagHistoryBindingImpl;
import com.example.navigation.databinding.BottomsheetEnableGpsBindingImpl;
import com.example.navigation.databinding.BottomsheetEnableOverlayBindingImpl;
import com.example.navigation.databinding.BottomsheetFastRepairDescriptionBindingImpl;
import com.example.navigation.databinding.BottomsheetGeofencingIntervalBindingImpl;
import com.example.navigation.databinding.BottomsheetGoldenServicesSelectBindingImpl;
import com.example.navigation.databinding.BottomsheetHistoryServiceDetailBindingImpl;
import com.example.navigation.databinding.BottomsheetInProgressDetailBindingImpl;
import com.example.navigation.databinding.BottomsheetMaxSpeedLimitBindingImpl;
import com.example.navigation.databinding.BottomsheetPaymentTypeBindingImpl;
import com.example.navigation.databinding.BottomsheetSelectAddressBindingImpl;
import com.example.navigation.databinding.BottomsheetSelectItemBindingImpl;
import com.example.navigation.databinding.BottomsheetSelectTollBindingImpl;
import com.example.navigation.databinding.BottomsheetSelectTollByCityBindingImpl;
import com.example.navigation.databinding.BottomsheetSelfTestHistoryBindingImpl;
import com.example.navigation.databinding.BottomsheetServiceDetailBindingImpl;
import com.example.navigation.databinding.BottomsheetTelematicsHistoryBindingImpl;
import com.example.navigation.databinding.BottomsheetTimePickerBindingImpl;
import com.example.navigation.databinding.BottomsheetTrackingIntervalBindingImpl;
import com.example.navigation.databinding.BottomsheetWaitingBindingImpl;
import com.example.navigation.databinding.BuySparePartFragmentBindingImpl;
import com.example.navigation.databinding.CellAddCarBindingImpl;
import com.example.navigation.databinding.CellAddressBindingImpl;
import com.example.navigation.databinding.CellAddressListBindingImpl;
import com.example.navigation.databinding.CellAirPollutionBindingImpl;
import com.example.navigation.databinding.CellAnnualTollBindingImpl;
import com.example.navigation.databinding.CellBatteryItemBindingImpl;
import com.example.navigation.databinding.CellButtonBindingImpl;
import com.example.navigation.databinding.CellCarBindingImpl;
import com.example.navigation.databinding.CellCarFilteredTollBindingImpl;
import com.example.navigation.databinding.CellCarListBindingImpl;
import com.example.navigation.databinding.CellCarShimmerBindingImpl;
import com.example.navigation.databinding.CellCarStateBindingImpl;
import com.example.navigation.databinding.CellCarStepBindingImpl;
import com.example.navigation.databinding.CellCheckBoxBindingImpl;
import com.example.navigation.databinding.CellClubHistoryBindingImpl;
import com.example.navigation.databinding.CellConnetedCarUserBindingImpl;
import com.example.navigation.databinding.CellCreateTravelCompanionParticipantBindingImpl;
import com.example.navigation.databinding.CellDateBindingImpl;
import com.example.navigation.databinding.CellDiagBindingImpl;
import com.example.navigation.databinding.CellDiagDetailBindingImpl;
import com.example.navigation.databinding.CellDiagHistoryBindingImpl;
import com.example.navigation.databinding.CellDiagWarningBindingImpl;
import com.example.navigation.databinding.CellDirectLinkBindingImpl;
import com.example.navigation.databinding.CellDropDownBindingImpl;
import com.example.navigation.databinding.CellEmdadAddressBindingImpl;
import com.example.navigation.databinding.CellEnterPlateBindingImpl;
import com.example.navigation.databinding.CellFleetBindingImpl;
import com.example.navigation.databinding.CellFleetItemBindingImpl;
import com.example.navigation.databinding.CellFreewayTollBindingImpl;
import com.example.navigation.databinding.CellHistoryServiceDetailBindingImpl;
import com.example.navigation.databinding.CellHomeFavoriteAddressAddBindingImpl;
import com.example.navigation.databinding.CellHomeFavoriteAddressBindingImpl;
import com.example.navigation.databinding.CellHomeOngoingBindingImpl;
import com.example.navigation.databinding.CellHomeSpecialPlaceBindingImpl;
import com.example.navigation.databinding.CellIconTitleTextViewBindingImpl;
import com.example.navigation.databinding.CellImagePagerBindingImpl;
import com.example.navigation.databinding.CellInfoBindingImpl;
import com.example.navigation.databinding.CellInputNumberPlusMinusBindingImpl;
import com.example.navigation.databinding.CellInputTextBindingImpl;
import com.example.navigation.databinding.CellInputTextNonFocusBindingImpl;
import com.example.navigation.databinding.CellInstallmentBindingImpl;
import com.example.navigation.databinding.CellInstallmentDetailBindingImpl;
import com.example.navigation.databinding.CellInsuranceDocImageBindingImpl;
import com.example.navigation.databinding.CellInvoicePaymentBindingImpl;
import com.example.navigation.databinding.CellInvoiceServiceDetailBindingImpl;
import com.example.navigation.databinding.CellLocalServiceHistoryBindingImpl;
import com.example.navigation.databinding.CellLocalServiceItemBindingImpl;
import com.example.navigation.databinding.CellLocationOptionBindingImpl;
import com.example.navigation.databinding.CellMultiselectExpandedBindingImpl;
import com.example.navigation.databinding.CellOeDiagBindingImpl;
import com.example.navigation.databinding.CellOrderHistoryBindingImpl;
import com.example.navigation.databinding.CellPlatePreviewBindingImpl;
import com.example.navigation.databinding.CellProblemCarBindingImpl;
import com.example.navigation.databinding.CellRadioBindingImpl;
import com.example.navigation.databinding.CellRateBindingImpl;
import com.example.navigation.databinding.CellReportTheftLogBindingImpl;
import com.example.navigation.databinding.CellSelectCarBindingImpl;
import com.example.navigation.databinding.CellSelectCellWithImageBindingImpl;
import com.example.navigation.databinding.CellSelectItemBindingImpl;
import com.example.navigation.databinding.CellSelfTestBindingImpl;
import com.example.navigation.databinding.CellServiceCartBindingImpl;
import com.example.navigation.databinding.CellServiceDetailBindingImpl;
import com.example.navigation.databinding.CellShimmerBindingImpl;
import com.example.navigation.databinding.CellSideMenuProfileViewBindingImpl;
import com.example.navigation.databinding.CellSideMenuViewBindingImpl;
import com.example.navigation.databinding.CellSingleSelectExpandedBindingImpl;
import com.example.navigation.databinding.CellSingleSelectExpandedWithRecyclerviewBindingImpl;
import com.example.navigation.databinding.CellSingleSelectWithPhotoExpandedBindingImpl;
import com.example.navigation.databinding.CellSpecialPlaceBindingImpl;
import com.example.navigation.databinding.CellStoreBindingImpl;
import com.example.navigation.databinding.CellSuggestBindingImpl;
import com.example.navigation.databinding.CellTabLayoutBindingImpl;
import com.example.navigation.databinding.CellTaxiProviderItemBindingImpl;
import com.example.navigation.databinding.CellTelematicsBindingImpl;
import com.example.navigation.databinding.CellTrafficFineBindingImpl;
import com.example.navigation.databinding.CellTrafficPlanBindingImpl;
import com.example.navigation.databinding.CellTravelCompanionEventBindingImpl;
import com.example.navigation.databinding.CellTravelCompanionMyMessageBindingImpl;
import com.example.navigation.databinding.CellTravelCompanionOtherMessageBindingImpl;
import com.example.navigation.databinding.CellTravelEventParticipantBindingImpl;
import com.example.navigation.databinding.CellUploadDocument2BindingImpl;
import com.example.navigation.databinding.CellUploadDocumentBindingImpl;
import com.example.navigation.databinding.CellUploadInsuranceDefectBindingImpl;
import com.example.navigation.databinding.CellWalletHistoryBindingImpl;
import com.example.navigation.databinding.CellWarningBindingImpl;
import com.example.navigation.databinding.DatePickerViewBindingImpl;
import com.example.navigation.databinding.DayPickerViewBindingImpl;
import com.example.navigation.databinding.DialogConnectedCarAuthenticationBindingImpl;
import com.example.navigation.databinding.DialogConnectedUnitUpdaterBindingImpl;
import com.example.navigation.databinding.DialogFragmentActivateConnectedCarBindingImpl;
import com.example.navigation.databinding.DialogFragmentAppUpdaterBindingImpl;
import com.example.navigation.databinding.DialogImagePreviewBindingImpl;
import com.example.navigation.databinding.DialogTopUpAgreementBindingImpl;
import com.example.navigation.databinding.FragmentAddAddressBindingImpl;
import com.example.navigation.databinding.FragmentAddCarBindingImpl;
import com.example.navigation.databinding.FragmentAirPollutionBindingImpl;
import com.example.navigation.databinding.FragmentAnnualTollBindingImpl;
import com.example.navigation.databinding.FragmentBarcodeScannerBindingImpl;
import com.example.navigation.databinding.FragmentBuySubscriptionBindingImpl;
import com.example.navigation.databinding.FragmentCarDoorsBindingImpl;
import com.example.navigation.databinding.FragmentCarFuelBindingImpl;
import com.example.navigation.databinding.FragmentCarInfoBindingImpl;
import com.example.navigation.databinding.FragmentCarListBindingImpl;
import com.example.navigation.databinding.FragmentCarStateBindingImpl;
import com.example.navigation.databinding.FragmentCarTiresBindingImpl;
import com.example.navigation.databinding.FragmentChangePasswordBindingImpl;
import com.example.navigation.databinding.FragmentClubHistoryBindingImpl;
import com.example.navigation.databinding.FragmentConfirmUserInfoBindingImpl;
import com.example.navigation.databinding.FragmentConnectedAdminBindingImpl;
import com.example.navigation.databinding.FragmentConnectedCarHomeBindingImpl;
import com.example.navigation.databinding.FragmentConnectedCarMenuBindingImpl;
import com.example.navigation.databinding.FragmentConnectedTopUpBindingImpl;
import com.example.navigation.databinding.FragmentDashboardBindingImpl;
import com.example.navigation.databinding.FragmentDiagBindingImpl;
import com.example.navigation.databinding.FragmentDiagWarningBindingImpl;
import com.example.navigation.databinding.FragmentDistanceCarBindingImpl;
import com.example.navigation.databinding.FragmentEngineSpeedBindingImpl;
import com.example.navigation.databinding.FragmentExternalRouteSelectionBindingImpl;
import com.example.navigation.databinding.FragmentFaqBindingImpl;
import com.example.navigation.databinding.FragmentFavoriteAddressListBindingImpl;
import com.example.navigation.databinding.FragmentForgetPassBindingImpl;
import com.example.navigation.databinding.FragmentFormBindingImpl;
import com.example.navigation.databinding.FragmentFreewayTollBindingImpl;
import com.example.navigation.databinding.FragmentHistoryBindingImpl;
import com.example.navigation.databinding.FragmentHomeBindingImpl;
import com.example.navigation.databinding.FragmentInstallmentBindingImpl;
import com.example.navigation.databinding.FragmentInstallmentDetailBindingImpl;
import com.example.navigation.databinding.FragmentInstallmentListBindingImpl;
import com.example.navigation.databinding.FragmentIntroduceBindingImpl;
import com.example.navigation.databinding.FragmentLocalServiceHistoryBindingImpl;
import com.example.navigation.databinding.FragmentLocationBindingImpl;
import com.example.navigation.databinding.FragmentLoginBindingImpl;
import com.example.navigation.databinding.FragmentNoInternetConnectionDialogBindingImpl;
import com.example.navigation.databinding.FragmentOnlineSupportBindingImpl;
import com.example.navigation.databinding.FragmentOrderHistoryBindingImpl;
import com.example.navigation.databinding.FragmentPayByScoreBindingImpl;
import com.example.navigation.databinding.FragmentPrivacyPolicyDialogBindingImpl;
import com.example.navigation.databinding.FragmentProfileBindingImpl;
import com.example.navigation.databinding.FragmentRouteHistoryBindingImpl;
import com.example.navigation.databinding.FragmentSearchBindingImpl;
import com.example.navigation.databinding.FragmentServiceCartListBindingImpl;
import com.example.navigation.databinding.FragmentSettingBindingImpl;
import com.example.navigation.databinding.FragmentSideMenuBindingImpl;
import com.example.navigation.databinding.FragmentSignupBindingImpl;
import com.example.navigation.databinding.FragmentSplashBindingImpl;
import com.example.navigation.databinding.FragmentTelematicsBindingImpl;
import com.example.navigation.databinding.FragmentTheftReportBindingImpl;
import com.example.navigation.databinding.FragmentTollFilteredByCarBindingImpl;
import com.example.navigation.databinding.FragmentTollFilteredByCityBindingImpl;
import com.example.navigation.databinding.FragmentTopUpBindingImpl;
import com.example.navigation.databinding.FragmentTrackingBindingImpl;
import com.example.navigation.databinding.FragmentTrafficFineBindingImpl;
import com.example.navigation.databinding.FragmentTrafficFineListBindingImpl;
import com.example.navigation.databinding.FragmentTrafficPlanBindingImpl;
import com.example.navigation.databinding.FragmentVerifyBindingImpl;
import com.example.navigation.databinding.FragmentWarningBindingImpl;
import com.example.navigation.databinding.FragmentWarningHistoryBindingImpl;
import com.example.navigation.databinding.FramgentDamageExpertiseBindingImpl;
import com.example.navigation.databinding.IconTitleViewBindingImpl;
import com.example.navigation.databinding.PlateNumberNormalCarBindingImpl;
import com.example.navigation.databinding.PlateNumberPlusNormalCarBindingImpl;
import com.example.navigation.databinding.ServerErrorViewBindingImpl;
import com.example.navigation.databinding.ViewAddressModalBindingImpl;
import com.example.navigation.databinding.ViewAgencyFlowModalBindingImpl;
import com.example.navigation.databinding.ViewAgencySelectModalBindingImpl;
import com.example.navigation.databinding.ViewBuySubscriptionBindingImpl;
import com.example.navigation.databinding.ViewCheckBoxBindingImpl;
import com.example.navigation.databinding.ViewDamageExpertiseFollowUpDossierBindingImpl;
import com.example.navigation.databinding.ViewDamageExpertsieWaitingModalBindingImpl;
import com.example.navigation.databinding.ViewDropDownBindingImpl;
import com.example.navigation.databinding.ViewEmptyBindingImpl;
import com.example.navigation.databinding.ViewEnterKilometerModalBindingImpl;
import com.example.navigation.databinding.ViewEnterPlateBindingImpl;
import com.example.navigation.databinding.ViewFastRepairCarProblemModalBindingImpl;
import com.example.navigation.databinding.ViewFastRepairDescriptionBindingImpl;
import com.example.navigation.databinding.ViewFloatingNavigationMenuBindingImpl;
import com.example.navigation.databinding.ViewHeaderSearchBarBindingImpl;
import com.example.navigation.databinding.ViewInProgressModalBindingImpl;
import com.example.navigation.databinding.ViewKeyValueBindingImpl;
import com.example.navigation.databinding.ViewLoadingButtonBindingImpl;
import com.example.navigation.databinding.ViewLoadingEditTextBindingImpl;
import com.example.navigation.databinding.ViewLoadingImageViewBindingImpl;
import com.example.navigation.databinding.ViewLoadingTextViewBindingImpl;
import com.example.navigation.databinding.ViewLocalServiceInvoiceModalBindingImpl;
import com.example.navigation.databinding.ViewLocalServiceResultModalBindingImpl;
import com.example.navigation.databinding.ViewRatingAndInvoiceBindingImpl;
import com.example.navigation.databinding.ViewSaipaAgencySelectModalBindingImpl;
import com.example.navigation.databinding.ViewSelectBatteryModalBindingImpl;
import com.example.navigation.databinding.ViewSelectCarModalBindingImpl;
import com.example.navigation.databinding.ViewSelectFleetModalBindingImpl;
import com.example.navigation.databinding.ViewSelectRescuerDateModalBindingImpl;
import com.example.navigation.databinding.ViewSelectServiceModalBindingImpl;
import com.example.navigation.databinding.ViewSelectTaxiProviderModalBindingImpl;
import com.example.navigation.databinding.ViewServiceConfirmationBindingImpl;
import com.example.navigation.databinding.ViewSquareTitleIconBindingImpl;
import com.example.navigation.databinding.ViewTitleWithClickableIconBindingImpl;
import com.example.navigation.databinding.ViewTitleWithIconBindingImpl;
import com.example.navigation.databinding.ViewTravelCompanionEventsModalBindingImpl;
import com.example.navigation.databinding.ViewTravelCompanionMessagesModalBindingImpl;
import com.example.navigation.databinding.ViewWaitingModalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding library reaches it only through the overridden
 * methods: by layout id, by tag string and by property id. All state is static and filled in class
 * initializers. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class loads, and each nested map is
 * filled when its nested class is first read. This class writes nothing to any of them after that,
 * so every instance answers the same way. Instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout id this mapper does not know. The numbers run from
   * 1 to 237 with no gaps, which is what lets the dispatcher choose a method by (n - 1) / 50. For
   * this constant (1 - 1) / 50 = 0, so internalGetViewDataBinding0 serves it.
   */
  private static final int LAYOUT_ACTIVITYCARSTATE = 1;

  /**
   * Each constant name is its layout name in upper case with the underscores removed. So
   * activity_connected_car becomes LAYOUT_ACTIVITYCONNECTEDCAR, and cell_upload_document_2 becomes
   * LAYOUT_CELLUPLOADDOCUMENT2. The name does not affect behaviour; only the value is used, by the
   * put calls below.
   */
  private static final int LAYOUT_ACTIVITYCONNECTEDCAR = 2;

  private static final int LAYOUT_ACTIVITYEXTERNALINTENTROUTESELECTION = 3;

  private static final int LAYOUT_ACTIVITYMAINNEW = 4;

  /**
   * The bottom_sheet_ layouts (5 to 10) come before the bottomsheet_ ones (11 to 36) because the
   * numbers follow the layout names in character order, and '_' sorts before 's'. The two
   * spellings are separate layouts with separate tags. A view from one family never satisfies a
   * case written for the other.
   */
  private static final int LAYOUT_BOTTOMSHEETALERTEMPTYCHASSIS = 5;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEFILETYPE = 6;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMFORMS = 7;

  private static final int LAYOUT_BOTTOMSHEETDAMAGEEXPERTISEUPLOAD = 8;

  private static final int LAYOUT_BOTTOMSHEETFORM = 9;

  private static final int LAYOUT_BOTTOMSHEETGENERALMESSAGE = 10;

  private static final int LAYOUT_BOTTOMSHEETADDFAVADDRESS = 11;

  private static final int LAYOUT_BOTTOMSHEETAGENCYINFO = 12;

  private static final int LAYOUT_BOTTOMSHEETCOMMENT = 13;

  private static final int LAYOUT_BOTTOMSHEETCREATETRAVELEVENT = 14;

  private static final int LAYOUT_BOTTOMSHEETDATEPICKER = 15;

  private static final int LAYOUT_BOTTOMSHEETDIAGDETAIL = 16;

  private static final int LAYOUT_BOTTOMSHEETDIAGHISTORY = 17;

  private static final int LAYOUT_BOTTOMSHEETENABLEGPS = 18;

  private static final int LAYOUT_BOTTOMSHEETENABLEOVERLAY = 19;

  private static final int LAYOUT_BOTTOMSHEETFASTREPAIRDESCRIPTION = 20;

  private static final int LAYOUT_BOTTOMSHEETGEOFENCINGINTERVAL = 21;

  private static final int LAYOUT_BOTTOMSHEETGOLDENSERVICESSELECT = 22;

  private static final int LAYOUT_BOTTOMSHEETHISTORYSERVICEDETAIL = 23;

  private static final int LAYOUT_BOTTOMSHEETINPROGRESSDETAIL = 24;

  private static final int LAYOUT_BOTTOMSHEETMAXSPEEDLIMIT = 25;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTTYPE = 26;

  private static final int LAYOUT_BOTTOMSHEETSELECTADDRESS = 27;

  private static final int LAYOUT_BOTTOMSHEETSELECTITEM = 28;

  private static final int LAYOUT_BOTTOMSHEETSELECTTOLL = 29;

  private static final int LAYOUT_BOTTOMSHEETSELECTTOLLBYCITY = 30;

  private static final int LAYOUT_BOTTOMSHEETSELFTESTHISTORY = 31;

  private static final int LAYOUT_BOTTOMSHEETSERVICEDETAIL = 32;

  private static final int LAYOUT_BOTTOMSHEETTELEMATICSHISTORY = 33;

  private static final int LAYOUT_BOTTOMSHEETTIMEPICKER = 34;

  private static final int LAYOUT_BOTTOMSHEETTRACKINGINTERVAL = 35;

  private static final int LAYOUT_BOTTOMSHEETWAITING = 36;

  /**
   * Number 37 sits between the bottomsheet_ and cell_ layouts because buy_spare_part_fragment
   * sorts there by name, even though its name ends in fragment. Its number alone decides that
   * internalGetViewDataBinding0 builds it: (37 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BUYSPAREPARTFRAGMENT = 37;

  private static final int LAYOUT_CELLADDCAR = 38;

  private static final int LAYOUT_CELLADDRESS = 39;

  private static final int LAYOUT_CELLADDRESSLIST = 40;

  private static final int LAYOUT_CELLAIRPOLLUTION = 41;

  private static final int LAYOUT_CELLANNUALTOLL = 42;

  private static final int LAYOUT_CELLBATTERYITEM = 43;

  private static final int LAYOUT_CELLBUTTON = 44;

  private static final int LAYOUT_CELLCAR = 45;

  private static final int LAYOUT_CELLCARFILTEREDTOLL = 46;

  private static final int LAYOUT_CELLCARLIST = 47;

  private static final int LAYOUT_CELLCARSHIMMER = 48;

  private static final int LAYOUT_CELLCARSTATE = 49;

  /**
   * Number 50 is the last one in the first block. (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 must hold case 50, while 51 gives 50 / 50 = 1 and moves to the
   * next method. Renumbering a layout across a block edge means moving its case to the other
   * method as well.
   */
  private static final int LAYOUT_CELLCARSTEP = 50;

  /**
   * First constant of the second block, served by internalGetViewDataBinding1. The switch methods
   * write their case labels as literal numbers, not as these constants. Changing a value here
   * without changing the label sends the layout to whatever case carries the new number, where the
   * tag check throws IllegalArgumentException. If no case carries that number, the result is null.
   */
  private static final int LAYOUT_CELLCHECKBOX = 51;

  private static final int LAYOUT_CELLCLUBHISTORY = 52;

  private static final int LAYOUT_CELLCONNETEDCARUSER = 53;

  private static final int LAYOUT_CELLCREATETRAVELCOMPANIONPARTICIPANT = 54;

  private static final int LAYOUT_CELLDATE = 55;

  private static final int LAYOUT_CELLDIAG = 56;

  private static final int LAYOUT_CELLDIAGDETAIL = 57;

  private static final int LAYOUT_CELLDIAGHISTORY = 58;

  private static final int LAYOUT_CELLDIAGWARNING = 59;

  private static final int LAYOUT_CELLDIRECTLINK = 60;

  private static final int LAYOUT_CELLDROPDOWN = 61;

  private static final int LAYOUT_CELLEMDADADDRESS = 62;

  private static final int LAYOUT_CELLENTERPLATE = 63;

  private static final int LAYOUT_CELLFLEET = 64;

  private static final int LAYOUT_CELLFLEETITEM = 65;

  private static final int LAYOUT_CELLFREEWAYTOLL = 66;

  private static final int LAYOUT_CELLHISTORYSERVICEDETAIL = 67;

  /**
   * Numbers 68 and 69 belong to cell_home_favorite_address and cell_home_favorite_address_add, and
   * the shorter name sorts first. Their tags differ only by the _add part. The cases compare whole
   * strings with equals, so neither case accepts the other's view.
   */
  private static final int LAYOUT_CELLHOMEFAVORITEADDRESS = 68;

  private static final int LAYOUT_CELLHOMEFAVORITEADDRESSADD = 69;

  private static final int LAYOUT_CELLHOMEONGOING = 70;

  private static final int LAYOUT_CELLHOMESPECIALPLACE = 71;

  private static final int LAYOUT_CELLICONTITLETEXTVIEW = 72;

  private static final int LAYOUT_CELLIMAGEPAGER = 73;

  private static final int LAYOUT_CELLINFO = 74;

  private static final int LAYOUT_CELLINPUTNUMBERPLUSMINUS = 75;

  private static final int LAYOUT_CELLINPUTTEXT = 76;

  private static final int LAYOUT_CELLINPUTTEXTNONFOCUS = 77;

  private static final int LAYOUT_CELLINSTALLMENT = 78;

  private static final int LAYOUT_CELLINSTALLMENTDETAIL = 79;

  private static final int LAYOUT_CELLINSURANCEDOCIMAGE = 80;

  private static final int LAYOUT_CELLINVOICEPAYMENT = 81;

  private static final int LAYOUT_CELLINVOICESERVICEDETAIL = 82;

  private static final int LAYOUT_CELLLOCALSERVICEHISTORY = 83;

  private static final int LAYOUT_CELLLOCALSERVICEITEM = 84;

  private static final int LAYOUT_CELLLOCATIONOPTION = 85;

  private static final int LAYOUT_CELLMULTISELECTEXPANDED = 86;

  private static final int LAYOUT_CELLOEDIAG = 87;

  private static final int LAYOUT_CELLORDERHISTORY = 88;

  private static final int LAYOUT_CELLPLATEPREVIEW = 89;

  private static final int LAYOUT_CELLPROBLEMCAR = 90;

  private static final int LAYOUT_CELLRADIO = 91;

  private static final int LAYOUT_CELLRATE = 92;

  private static final int LAYOUT_CELLREPORTTHEFTLOG = 93;

  private static final int LAYOUT_CELLSELECTCAR = 94;

  private static final int LAYOUT_CELLSELECTCELLWITHIMAGE = 95;

  private static final int LAYOUT_CELLSELECTITEM = 96;

  private static final int LAYOUT_CELLSELFTEST = 97;

  private static final int LAYOUT_CELLSERVICECART = 98;

  private static final int LAYOUT_CELLSERVICEDETAIL = 99;

  /**
   * Number 100 closes the second block. (100 - 1) / 50 = 1, so it stays in
   * internalGetViewDataBinding1, where its case is the last label.
   */
  private static final int LAYOUT_CELLSHIMMER = 100;

  /**
   * Number 101 opens the third block. (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2;
   * this is the first layout whose binding that method builds.
   */
  private static final int LAYOUT_CELLSIDEMENUPROFILEVIEW = 101;

  private static final int LAYOUT_CELLSIDEMENUVIEW = 102;

  private static final int LAYOUT_CELLSINGLESELECTEXPANDED = 103;

  private static final int LAYOUT_CELLSINGLESELECTEXPANDEDWITHRECYCLERVIEW = 104;

  private static final int LAYOUT_CELLSINGLESELECTWITHPHOTOEXPANDED = 105;

  private static final int LAYOUT_CELLSPECIALPLACE = 106;

  private static final int LAYOUT_CELLSTORE = 107;

  private static final int LAYOUT_CELLSUGGEST = 108;

  private static final int LAYOUT_CELLTABLAYOUT = 109;

  private static final int LAYOUT_CELLTAXIPROVIDERITEM = 110;

  private static final int LAYOUT_CELLTELEMATICS = 111;

  private static final int LAYOUT_CELLTRAFFICFINE = 112;

  private static final int LAYOUT_CELLTRAFFICPLAN = 113;

  private static final int LAYOUT_CELLTRAVELCOMPANIONEVENT = 114;

  private static final int LAYOUT_CELLTRAVELCOMPANIONMYMESSAGE = 115;

  private static final int LAYOUT_CELLTRAVELCOMPANIONOTHERMESSAGE = 116;

  private static final int LAYOUT_CELLTRAVELEVENTPARTICIPANT = 117;

  private static final int LAYOUT_CELLUPLOADDOCUMENT = 118;

  /**
   * The trailing 2 comes from the layout name cell_upload_document_2, whose tag is
   * layout/cell_upload_document_2_0. The name sorts right after cell_upload_document (118), which
   * is why it takes 119.
   */
  private static final int LAYOUT_CELLUPLOADDOCUMENT2 = 119;

  private static final int LAYOUT_CELLUPLOADINSURANCEDEFECT = 120;

  private static final int LAYOUT_CELLWALLETHISTORY = 121;

  private static final int LAYOUT_CELLWARNING = 122;

  /**
   * Numbers 123 and 124 are date_picker_view and day_picker_view; date sorts before day because
   * 't' comes before 'y'. They fall in the third block, (123 - 1) / 50 = 2, together with the
   * dialog_ layouts that follow.
   */
  private static final int LAYOUT_DATEPICKERVIEW = 123;

  private static final int LAYOUT_DAYPICKERVIEW = 124;

  /**
   * Numbers 125 to 130 are the dialog_ layouts. dialog_connected_car_authentication sorts before
   * dialog_connected_unit_updater on 'c' against 'u', and dialog_fragment_activate_connected_car
   * before dialog_fragment_app_updater on 'c' against 'p'.
   */
  private static final int LAYOUT_DIALOGCONNECTEDCARAUTHENTICATION = 125;

  private static final int LAYOUT_DIALOGCONNECTEDUNITUPDATER = 126;

  private static final int LAYOUT_DIALOGFRAGMENTACTIVATECONNECTEDCAR = 127;

  private static final int LAYOUT_DIALOGFRAGMENTAPPUPDATER = 128;

  private static final int LAYOUT_DIALOGIMAGEPREVIEW = 129;

  private static final int LAYOUT_DIALOGTOPUPAGREEMENT = 130;

  /**
   * Number 131 starts the fragment_ layouts, which run to 194. They span
   * internalGetViewDataBinding2 (131 to 150) and internalGetViewDataBinding3 (151 to 194); the
   * split comes from counting, not from layout kind.
   */
  private static final int LAYOUT_FRAGMENTADDADDRESS = 131;

  private static final int LAYOUT_FRAGMENTADDCAR = 132;

  private static final int LAYOUT_FRAGMENTAIRPOLLUTION = 133;

  private static final int LAYOUT_FRAGMENTANNUALTOLL = 134;

  private static final int LAYOUT_FRAGMENTBARCODESCANNER = 135;

  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTION = 136;

  private static final int LAYOUT_FRAGMENTCARDOORS = 137;

  private static final int LAYOUT_FRAGMENTCARFUEL = 138;

  private static final int LAYOUT_FRAGMENTCARINFO = 139;

  private static final int LAYOUT_FRAGMENTCARLIST = 140;

  private static final int LAYOUT_FRAGMENTCARSTATE = 141;

  private static final int LAYOUT_FRAGMENTCARTIRES = 142;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 143;

  private static final int LAYOUT_FRAGMENTCLUBHISTORY = 144;

  private static final int LAYOUT_FRAGMENTCONFIRMUSERINFO = 145;

  private static final int LAYOUT_FRAGMENTCONNECTEDADMIN = 146;

  private static final int LAYOUT_FRAGMENTCONNECTEDCARHOME = 147;

  private static final int LAYOUT_FRAGMENTCONNECTEDCARMENU = 148;

  private static final int LAYOUT_FRAGMENTCONNECTEDTOPUP = 149;

  /**
   * Number 150 ends the third block, since (150 - 1) / 50 = 2, and 151 starts the fourth, since
   * (151 - 1) / 50 = 3. The fragment_ layouts are divided between internalGetViewDataBinding2 and
   * internalGetViewDataBinding3 only by this arithmetic.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 150;

  private static final int LAYOUT_FRAGMENTDIAG = 151;

  private static final int LAYOUT_FRAGMENTDIAGWARNING = 152;

  private static final int LAYOUT_FRAGMENTDISTANCECAR = 153;

  private static final int LAYOUT_FRAGMENTENGINESPEED = 154;

  private static final int LAYOUT_FRAGMENTEXTERNALROUTESELECTION = 155;

  private static final int LAYOUT_FRAGMENTFAQ = 156;

  private static final int LAYOUT_FRAGMENTFAVORITEADDRESSLIST = 157;

  private static final int LAYOUT_FRAGMENTFORGETPASS = 158;

  private static final int LAYOUT_FRAGMENTFORM = 159;

  private static final int LAYOUT_FRAGMENTFREEWAYTOLL = 160;

  private static final int LAYOUT_FRAGMENTHISTORY = 161;

  private static final int LAYOUT_FRAGMENTHOME = 162;

  private static final int LAYOUT_FRAGMENTINSTALLMENT = 163;

  private static final int LAYOUT_FRAGMENTINSTALLMENTDETAIL = 164;

  private static final int LAYOUT_FRAGMENTINSTALLMENTLIST = 165;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 166;

  private static final int LAYOUT_FRAGMENTLOCALSERVICEHISTORY = 167;

  private static final int LAYOUT_FRAGMENTLOCATION = 168;

  private static final int LAYOUT_FRAGMENTLOGIN = 169;

  private static final int LAYOUT_FRAGMENTNOINTERNETCONNECTIONDIALOG = 170;

  private static final int LAYOUT_FRAGMENTONLINESUPPORT = 171;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 172;

  private static final int LAYOUT_FRAGMENTPAYBYSCORE = 173;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICYDIALOG = 174;

  private static final int LAYOUT_FRAGMENTPROFILE = 175;

  private static final int LAYOUT_FRAGMENTROUTEHISTORY = 176;

  private static final int LAYOUT_FRAGMENTSEARCH = 177;

  private static final int LAYOUT_FRAGMENTSERVICECARTLIST = 178;

  private static final int LAYOUT_FRAGMENTSETTING = 179;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 180;

  private static final int LAYOUT_FRAGMENTSIGNUP = 181;

  private static final int LAYOUT_FRAGMENTSPLASH = 182;

  private static final int LAYOUT_FRAGMENTTELEMATICS = 183;

  private static final int LAYOUT_FRAGMENTTHEFTREPORT = 184;

  private static final int LAYOUT_FRAGMENTTOLLFILTEREDBYCAR = 185;

  private static final int LAYOUT_FRAGMENTTOLLFILTEREDBYCITY = 186;

  private static final int LAYOUT_FRAGMENTTOPUP = 187;

  private static final int LAYOUT_FRAGMENTTRACKING = 188;

  private static final int LAYOUT_FRAGMENTTRAFFICFINE = 189;

  private static final int LAYOUT_FRAGMENTTRAFFICFINELIST = 190;

  private static final int LAYOUT_FRAGMENTTRAFFICPLAN = 191;

  private static final int LAYOUT_FRAGMENTVERIFY = 192;

  private static final int LAYOUT_FRAGMENTWARNING = 193;

  private static final int LAYOUT_FRAGMENTWARNINGHISTORY = 194;

  /**
   * Number 195 is framgent_damage_expertise, spelled that way in the layout name, the tag and the
   * binding class alike. It sorts after every fragment_ name because 'm' follows 'g', which places
   * it after fragment_warning_history. Renaming it means changing all three spellings together,
   * plus the key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAMGENTDAMAGEEXPERTISE = 195;

  private static final int LAYOUT_ICONTITLEVIEW = 196;

  private static final int LAYOUT_PLATENUMBERNORMALCAR = 197;

  private static final int LAYOUT_PLATENUMBERPLUSNORMALCAR = 198;

  private static final int LAYOUT_SERVERERRORVIEW = 199;

  /**
   * Number 200 is the last of the fourth block, since (200 - 1) / 50 = 3. So
   * internalGetViewDataBinding3 builds view_address_modal, while the other view_ layouts, from
   * 201, go to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWADDRESSMODAL = 200;

  private static final int LAYOUT_VIEWAGENCYFLOWMODAL = 201;

  private static final int LAYOUT_VIEWAGENCYSELECTMODAL = 202;

  private static final int LAYOUT_VIEWBUYSUBSCRIPTION = 203;

  private static final int LAYOUT_VIEWCHECKBOX = 204;

  private static final int LAYOUT_VIEWDAMAGEEXPERTISEFOLLOWUPDOSSIER = 205;

  private static final int LAYOUT_VIEWDAMAGEEXPERTSIEWAITINGMODAL = 206;

  private static final int LAYOUT_VIEWDROPDOWN = 207;

  private static final int LAYOUT_VIEWEMPTY = 208;

  private static final int LAYOUT_VIEWENTERKILOMETERMODAL = 209;

  private static final int LAYOUT_VIEWENTERPLATE = 210;

  private static final int LAYOUT_VIEWFASTREPAIRCARPROBLEMMODAL = 211;

  private static final int LAYOUT_VIEWFASTREPAIRDESCRIPTION = 212;

  private static final int LAYOUT_VIEWFLOATINGNAVIGATIONMENU = 213;

  private static final int LAYOUT_VIEWHEADERSEARCHBAR = 214;

  private static final int LAYOUT_VIEWINPROGRESSMODAL = 215;

  private static final int LAYOUT_VIEWKEYVALUE = 216;

  /**
   * Numbers 217 to 220 are the four layouts whose binding constructors take an array of views. The
   * single-view getDataBinder wraps its one root in a one-element array for them. Only these four
   * are accepted by the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_VIEWLOADINGBUTTON = 217;

  private static final int LAYOUT_VIEWLOADINGEDITTEXT = 218;

  private static final int LAYOUT_VIEWLOADINGIMAGEVIEW = 219;

  private static final int LAYOUT_VIEWLOADINGTEXTVIEW = 220;

  private static final int LAYOUT_VIEWLOCALSERVICEINVOICEMODAL = 221;

  private static final int LAYOUT_VIEWLOCALSERVICERESULTMODAL = 222;

  private static final int LAYOUT_VIEWRATINGANDINVOICE = 223;

  private static final int LAYOUT_VIEWSAIPAAGENCYSELECTMODAL = 224;

  private static final int LAYOUT_VIEWSELECTBATTERYMODAL = 225;

  private static final int LAYOUT_VIEWSELECTCARMODAL = 226;

  private static final int LAYOUT_VIEWSELECTFLEETMODAL = 227;

  private static final int LAYOUT_VIEWSELECTRESCUERDATEMODAL = 228;

  private static final int LAYOUT_VIEWSELECTSERVICEMODAL = 229;

  private static final int LAYOUT_VIEWSELECTTAXIPROVIDERMODAL = 230;

  private static final int LAYOUT_VIEWSERVICECONFIRMATION = 231;

  private static final int LAYOUT_VIEWSQUARETITLEICON = 232;

  private static final int LAYOUT_VIEWTITLEWITHCLICKABLEICON = 233;

  private static final int LAYOUT_VIEWTITLEWITHICON = 234;

  private static final int LAYOUT_VIEWTRAVELCOMPANIONEVENTSMODAL = 235;

  private static final int LAYOUT_VIEWTRAVELCOMPANIONMESSAGESMODAL = 236;

  /**
   * 237 is the highest number and equals the count of constants; it is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (237 - 1) / 50 = 4, the last method
   * index. A number above 250 gives index 5, which neither the dispatcher switch nor any method
   * handles, so that layout comes back as null.
   */
  private static final int LAYOUT_VIEWWAITINGMODAL = 237;

  /**
   * Translates the layout id given to getDataBinder into the dense internal number. The ids used
   * as keys need not be small or contiguous, which is why a sparse map sits in front of the
   * numbered switches. The initial capacity of 237 equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each entry maps a layout id (the key) to its internal number (the value). SparseIntArray.put
    // replaces the value of a repeated key, so two layouts sharing one id would keep only the
    // later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_state, LAYOUT_ACTIVITYCARSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connected_car, LAYOUT_ACTIVITYCONNECTEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_intent_route_selection, LAYOUT_ACTIVITYEXTERNALINTENTROUTESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    // Maps bottom_sheet_alert_empty_chassis to 5, which internalGetViewDataBinding0 expects. An
    // entry in this block is the only way a layout id reaches any case, so a layout absent from it
    // always gets null from getDataBinder, whatever its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_alert_empty_chassis, LAYOUT_BOTTOMSHEETALERTEMPTYCHASSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_file_type, LAYOUT_BOTTOMSHEETCHOOSEFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_confirm_forms, LAYOUT_BOTTOMSHEETCONFIRMFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_damage_expertise_upload, LAYOUT_BOTTOMSHEETDAMAGEEXPERTISEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_form, LAYOUT_BOTTOMSHEETFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_general_message, LAYOUT_BOTTOMSHEETGENERALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_fav_address, LAYOUT_BOTTOMSHEETADDFAVADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_agency_info, LAYOUT_BOTTOMSHEETAGENCYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_comment, LAYOUT_BOTTOMSHEETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_create_travel_event, LAYOUT_BOTTOMSHEETCREATETRAVELEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_date_picker, LAYOUT_BOTTOMSHEETDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_diag_detail, LAYOUT_BOTTOMSHEETDIAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_diag_history, LAYOUT_BOTTOMSHEETDIAGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_enable_gps, LAYOUT_BOTTOMSHEETENABLEGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_enable_overlay, LAYOUT_BOTTOMSHEETENABLEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_fast_repair_description, LAYOUT_BOTTOMSHEETFASTREPAIRDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_geofencing_interval, LAYOUT_BOTTOMSHEETGEOFENCINGINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_golden_services_select, LAYOUT_BOTTOMSHEETGOLDENSERVICESSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_history_service_detail, LAYOUT_BOTTOMSHEETHISTORYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_in_progress_detail, LAYOUT_BOTTOMSHEETINPROGRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_max_speed_limit, LAYOUT_BOTTOMSHEETMAXSPEEDLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_payment_type, LAYOUT_BOTTOMSHEETPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_address, LAYOUT_BOTTOMSHEETSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_item, LAYOUT_BOTTOMSHEETSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_toll, LAYOUT_BOTTOMSHEETSELECTTOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_toll_by_city, LAYOUT_BOTTOMSHEETSELECTTOLLBYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_self_test_history, LAYOUT_BOTTOMSHEETSELFTESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_service_detail, LAYOUT_BOTTOMSHEETSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_telematics_history, LAYOUT_BOTTOMSHEETTELEMATICSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_time_picker, LAYOUT_BOTTOMSHEETTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_tracking_interval, LAYOUT_BOTTOMSHEETTRACKINGINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_waiting, LAYOUT_BOTTOMSHEETWAITING);
    // Maps buy_spare_part_fragment to 37. This put and LAYOUT_BUYSPAREPARTFRAGMENT are the two
    // places that name the number, and case 37 repeats it as a literal; all three must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_spare_part_fragment, LAYOUT_BUYSPAREPARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_add_car, LAYOUT_CELLADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_address, LAYOUT_CELLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_address_list, LAYOUT_CELLADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_air_pollution, LAYOUT_CELLAIRPOLLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_annual_toll, LAYOUT_CELLANNUALTOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_battery_item, LAYOUT_CELLBATTERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_button, LAYOUT_CELLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_car, LAYOUT_CELLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_car_filtered_toll, LAYOUT_CELLCARFILTEREDTOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_car_list, LAYOUT_CELLCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_car_shimmer, LAYOUT_CELLCARSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_car_state, LAYOUT_CELLCARSTATE);
    // cell_car_step maps to 50, the last number handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_car_step, LAYOUT_CELLCARSTEP);
    // cell_check_box maps to 51, the first number handled by internalGetViewDataBinding1, because
    // (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_check_box, LAYOUT_CELLCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_club_history, LAYOUT_CELLCLUBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_conneted_car_user, LAYOUT_CELLCONNETEDCARUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_create_travel_companion_participant, LAYOUT_CELLCREATETRAVELCOMPANIONPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_date, LAYOUT_CELLDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_diag, LAYOUT_CELLDIAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_diag_detail, LAYOUT_CELLDIAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_diag_history, LAYOUT_CELLDIAGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_diag_warning, LAYOUT_CELLDIAGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_direct_link, LAYOUT_CELLDIRECTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_drop_down, LAYOUT_CELLDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emdad_address, LAYOUT_CELLEMDADADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_enter_plate, LAYOUT_CELLENTERPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_fleet, LAYOUT_CELLFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_fleet_item, LAYOUT_CELLFLEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_freeway_toll, LAYOUT_CELLFREEWAYTOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_history_service_detail, LAYOUT_CELLHISTORYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_favorite_address, LAYOUT_CELLHOMEFAVORITEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_favorite_address_add, LAYOUT_CELLHOMEFAVORITEADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_ongoing, LAYOUT_CELLHOMEONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_special_place, LAYOUT_CELLHOMESPECIALPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_icon_title_text_view, LAYOUT_CELLICONTITLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_image_pager, LAYOUT_CELLIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_info, LAYOUT_CELLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_input_number_plus_minus, LAYOUT_CELLINPUTNUMBERPLUSMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_input_text, LAYOUT_CELLINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_input_text_non_focus, LAYOUT_CELLINPUTTEXTNONFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_installment, LAYOUT_CELLINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_installment_detail, LAYOUT_CELLINSTALLMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_insurance_doc_image, LAYOUT_CELLINSURANCEDOCIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_invoice_payment, LAYOUT_CELLINVOICEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_invoice_service_detail, LAYOUT_CELLINVOICESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_local_service_history, LAYOUT_CELLLOCALSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_local_service_item, LAYOUT_CELLLOCALSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_location_option, LAYOUT_CELLLOCATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_multiselect_expanded, LAYOUT_CELLMULTISELECTEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_oe_diag, LAYOUT_CELLOEDIAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order_history, LAYOUT_CELLORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plate_preview, LAYOUT_CELLPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_problem_car, LAYOUT_CELLPROBLEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_radio, LAYOUT_CELLRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_rate, LAYOUT_CELLRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_report_theft_log, LAYOUT_CELLREPORTTHEFTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_select_car, LAYOUT_CELLSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_select_cell_with_image, LAYOUT_CELLSELECTCELLWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_select_item, LAYOUT_CELLSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_self_test, LAYOUT_CELLSELFTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_service_cart, LAYOUT_CELLSERVICECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_service_detail, LAYOUT_CELLSERVICEDETAIL);
    // cell_shimmer maps to 100 and cell_side_menu_profile_view, below, to 101. These two entries
    // sit on either side of the border between internalGetViewDataBinding1 and
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shimmer, LAYOUT_CELLSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_side_menu_profile_view, LAYOUT_CELLSIDEMENUPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_side_menu_view, LAYOUT_CELLSIDEMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_single_select_expanded, LAYOUT_CELLSINGLESELECTEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_single_select_expanded_with_recyclerview, LAYOUT_CELLSINGLESELECTEXPANDEDWITHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_single_select_with_photo_expanded, LAYOUT_CELLSINGLESELECTWITHPHOTOEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_special_place, LAYOUT_CELLSPECIALPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store, LAYOUT_CELLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_suggest, LAYOUT_CELLSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_tab_layout, LAYOUT_CELLTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_taxi_provider_item, LAYOUT_CELLTAXIPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_telematics, LAYOUT_CELLTELEMATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_traffic_fine, LAYOUT_CELLTRAFFICFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_traffic_plan, LAYOUT_CELLTRAFFICPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_travel_companion_event, LAYOUT_CELLTRAVELCOMPANIONEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_travel_companion_my_message, LAYOUT_CELLTRAVELCOMPANIONMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_travel_companion_other_message, LAYOUT_CELLTRAVELCOMPANIONOTHERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_travel_event_participant, LAYOUT_CELLTRAVELEVENTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_upload_document, LAYOUT_CELLUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_upload_document_2, LAYOUT_CELLUPLOADDOCUMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_upload_insurance_defect, LAYOUT_CELLUPLOADINSURANCEDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_wallet_history, LAYOUT_CELLWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_warning, LAYOUT_CELLWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_view, LAYOUT_DATEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_picker_view, LAYOUT_DAYPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connected_car_authentication, LAYOUT_DIALOGCONNECTEDCARAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connected_unit_updater, LAYOUT_DIALOGCONNECTEDUNITUPDATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_activate_connected_car, LAYOUT_DIALOGFRAGMENTACTIVATECONNECTEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_app_updater, LAYOUT_DIALOGFRAGMENTAPPUPDATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_preview, LAYOUT_DIALOGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_up_agreement, LAYOUT_DIALOGTOPUPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_car, LAYOUT_FRAGMENTADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_pollution, LAYOUT_FRAGMENTAIRPOLLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_toll, LAYOUT_FRAGMENTANNUALTOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_scanner, LAYOUT_FRAGMENTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_subscription, LAYOUT_FRAGMENTBUYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_doors, LAYOUT_FRAGMENTCARDOORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_fuel, LAYOUT_FRAGMENTCARFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_info, LAYOUT_FRAGMENTCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_list, LAYOUT_FRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_state, LAYOUT_FRAGMENTCARSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_tires, LAYOUT_FRAGMENTCARTIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_history, LAYOUT_FRAGMENTCLUBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_user_info, LAYOUT_FRAGMENTCONFIRMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_admin, LAYOUT_FRAGMENTCONNECTEDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_car_home, LAYOUT_FRAGMENTCONNECTEDCARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_car_menu, LAYOUT_FRAGMENTCONNECTEDCARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_top_up, LAYOUT_FRAGMENTCONNECTEDTOPUP);
    // fragment_dashboard (150) and fragment_diag (151) straddle the border between
    // internalGetViewDataBinding2 and internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diag, LAYOUT_FRAGMENTDIAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diag_warning, LAYOUT_FRAGMENTDIAGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_car, LAYOUT_FRAGMENTDISTANCECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engine_speed, LAYOUT_FRAGMENTENGINESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_route_selection, LAYOUT_FRAGMENTEXTERNALROUTESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_address_list, LAYOUT_FRAGMENTFAVORITEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass, LAYOUT_FRAGMENTFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeway_toll, LAYOUT_FRAGMENTFREEWAYTOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installment, LAYOUT_FRAGMENTINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installment_detail, LAYOUT_FRAGMENTINSTALLMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installment_list, LAYOUT_FRAGMENTINSTALLMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_service_history, LAYOUT_FRAGMENTLOCALSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet_connection_dialog, LAYOUT_FRAGMENTNOINTERNETCONNECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_support, LAYOUT_FRAGMENTONLINESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_by_score, LAYOUT_FRAGMENTPAYBYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy_dialog, LAYOUT_FRAGMENTPRIVACYPOLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_history, LAYOUT_FRAGMENTROUTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_cart_list, LAYOUT_FRAGMENTSERVICECARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu, LAYOUT_FRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telematics, LAYOUT_FRAGMENTTELEMATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theft_report, LAYOUT_FRAGMENTTHEFTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toll_filtered_by_car, LAYOUT_FRAGMENTTOLLFILTEREDBYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toll_filtered_by_city, LAYOUT_FRAGMENTTOLLFILTEREDBYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_fine, LAYOUT_FRAGMENTTRAFFICFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_fine_list, LAYOUT_FRAGMENTTRAFFICFINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_plan, LAYOUT_FRAGMENTTRAFFICPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning, LAYOUT_FRAGMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning_history, LAYOUT_FRAGMENTWARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgent_damage_expertise, LAYOUT_FRAMGENTDAMAGEEXPERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_title_view, LAYOUT_ICONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plate_number_normal_car, LAYOUT_PLATENUMBERNORMALCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plate_number_plus_normal_car, LAYOUT_PLATENUMBERPLUSNORMALCAR);
    // server_error_view maps to 199 and view_address_modal to 200, both still in
    // internalGetViewDataBinding3. view_agency_flow_modal, at 201, is the first layout of
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_error_view, LAYOUT_SERVERERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_modal, LAYOUT_VIEWADDRESSMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agency_flow_modal, LAYOUT_VIEWAGENCYFLOWMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agency_select_modal, LAYOUT_VIEWAGENCYSELECTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buy_subscription, LAYOUT_VIEWBUYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box, LAYOUT_VIEWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_damage_expertise_follow_up_dossier, LAYOUT_VIEWDAMAGEEXPERTISEFOLLOWUPDOSSIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_damage_expertsie_waiting_modal, LAYOUT_VIEWDAMAGEEXPERTSIEWAITINGMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drop_down, LAYOUT_VIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enter_kilometer_modal, LAYOUT_VIEWENTERKILOMETERMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enter_plate, LAYOUT_VIEWENTERPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fast_repair_car_problem_modal, LAYOUT_VIEWFASTREPAIRCARPROBLEMMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fast_repair_description, LAYOUT_VIEWFASTREPAIRDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_navigation_menu, LAYOUT_VIEWFLOATINGNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_search_bar, LAYOUT_VIEWHEADERSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_in_progress_modal, LAYOUT_VIEWINPROGRESSMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_key_value, LAYOUT_VIEWKEYVALUE);
    // view_loading_button and the next three layouts map to 217 to 220. These are the only numbers
    // the View[] overload of getDataBinder also accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_button, LAYOUT_VIEWLOADINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_edit_text, LAYOUT_VIEWLOADINGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_image_view, LAYOUT_VIEWLOADINGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_text_view, LAYOUT_VIEWLOADINGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_local_service_invoice_modal, LAYOUT_VIEWLOCALSERVICEINVOICEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_local_service_result_modal, LAYOUT_VIEWLOCALSERVICERESULTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating_and_invoice, LAYOUT_VIEWRATINGANDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_saipa_agency_select_modal, LAYOUT_VIEWSAIPAAGENCYSELECTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_battery_modal, LAYOUT_VIEWSELECTBATTERYMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_car_modal, LAYOUT_VIEWSELECTCARMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_fleet_modal, LAYOUT_VIEWSELECTFLEETMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_rescuer_date_modal, LAYOUT_VIEWSELECTRESCUERDATEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_service_modal, LAYOUT_VIEWSELECTSERVICEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_taxi_provider_modal, LAYOUT_VIEWSELECTTAXIPROVIDERMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_confirmation, LAYOUT_VIEWSERVICECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_square_title_icon, LAYOUT_VIEWSQUARETITLEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_with_clickable_icon, LAYOUT_VIEWTITLEWITHCLICKABLEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_with_icon, LAYOUT_VIEWTITLEWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_companion_events_modal, LAYOUT_VIEWTRAVELCOMPANIONEVENTSMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_companion_messages_modal, LAYOUT_VIEWTRAVELCOMPANIONMESSAGESMODAL);
    // Last of 237 put calls; the count matches the initial capacity above and the highest LAYOUT_
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_waiting_modal, LAYOUT_VIEWWAITINGMODAL);
  }


  /**
   * Maps a layout id from 1 to 50 and its view tag to the matching generated binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // Reached only from getDataBinder with block index 0. By then internalId is a number found in
    // INTERNAL_LAYOUT_ID_LOOKUP and tag is non-null. Each case either returns a new binding or
    // throws, so no case falls through into the next one.
    switch(internalId) {
      // Case 1 is activity_car_state. Every case repeats this pattern: the root view's tag must
      // equal the layout's tag string exactly, and then the binding is constructed on that view
      // with the given component. Otherwise an IllegalArgumentException reports the tag actually
      // seen.
      case  1: {
        // Calling equals on the string literal works with any Object. A tag that is not a String
        // simply compares false and leads to the exception below, not to a ClassCastException.
        if ("layout/activity_car_state_0".equals(tag)) {
          return new ActivityCarStateBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, which uses its
        // toString. For example, a view tagged layout/cell_car_0 passed with the id of
        // activity_car_state shows layout/cell_car_0 verbatim in the message.
        throw new IllegalArgumentException("The tag for activity_car_state is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_connected_car_0".equals(tag)) {
          return new ActivityConnectedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connected_car is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_external_intent_route_selection_0".equals(tag)) {
          return new ActivityExternalIntentRouteSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external_intent_route_selection is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_main_new_0".equals(tag)) {
          return new ActivityMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
      }
      // Case 5 and the next five cases use the bottom_sheet_ spelling, while cases 11 to 36 use
      // bottomsheet_. The tag strings differ accordingly, so a view inflated from one family never
      // satisfies a case of the other.
      case  5: {
        if ("layout/bottom_sheet_alert_empty_chassis_0".equals(tag)) {
          return new BottomSheetAlertEmptyChassisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_alert_empty_chassis is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/bottom_sheet_choose_file_type_0".equals(tag)) {
          return new BottomSheetChooseFileTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_file_type is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/bottom_sheet_confirm_forms_0".equals(tag)) {
          return new BottomSheetConfirmFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_confirm_forms is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/bottom_sheet_damage_expertise_upload_0".equals(tag)) {
          return new BottomSheetDamageExpertiseUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_damage_expertise_upload is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/bottom_sheet_form_0".equals(tag)) {
          return new BottomSheetFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_form is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/bottom_sheet_general_message_0".equals(tag)) {
          return new BottomSheetGeneralMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_general_message is invalid. Received: " + tag);
      }
      // First of the bottomsheet_ family. The class name keeps Bottomsheet as one word, just as
      // the tag keeps bottomsheet. The case, the class and the InnerLayoutIdLookup key share that
      // spelling.
      case  11: {
        if ("layout/bottomsheet_add_fav_address_0".equals(tag)) {
          return new BottomsheetAddFavAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_fav_address is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/bottomsheet_agency_info_0".equals(tag)) {
          return new BottomsheetAgencyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_agency_info is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/bottomsheet_comment_0".equals(tag)) {
          return new BottomsheetCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_comment is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/bottomsheet_create_travel_event_0".equals(tag)) {
          return new BottomsheetCreateTravelEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_create_travel_event is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bottomsheet_date_picker_0".equals(tag)) {
          return new BottomsheetDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_date_picker is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/bottomsheet_diag_detail_0".equals(tag)) {
          return new BottomsheetDiagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_diag_detail is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/bottomsheet_diag_history_0".equals(tag)) {
          return new BottomsheetDiagHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_diag_history is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/bottomsheet_enable_gps_0".equals(tag)) {
          return new BottomsheetEnableGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_enable_gps is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/bottomsheet_enable_overlay_0".equals(tag)) {
          return new BottomsheetEnableOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_enable_overlay is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/bottomsheet_fast_repair_description_0".equals(tag)) {
          return new BottomsheetFastRepairDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fast_repair_description is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/bottomsheet_geofencing_interval_0".equals(tag)) {
          return new BottomsheetGeofencingIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_geofencing_interval is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/bottomsheet_golden_services_select_0".equals(tag)) {
          return new BottomsheetGoldenServicesSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_golden_services_select is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/bottomsheet_history_service_detail_0".equals(tag)) {
          return new BottomsheetHistoryServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_history_service_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/bottomsheet_in_progress_detail_0".equals(tag)) {
          return new BottomsheetInProgressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_in_progress_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/bottomsheet_max_speed_limit_0".equals(tag)) {
          return new BottomsheetMaxSpeedLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_max_speed_limit is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottomsheet_payment_type_0".equals(tag)) {
          return new BottomsheetPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_type is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottomsheet_select_address_0".equals(tag)) {
          return new BottomsheetSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_address is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/bottomsheet_select_item_0".equals(tag)) {
          return new BottomsheetSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_item is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottomsheet_select_toll_0".equals(tag)) {
          return new BottomsheetSelectTollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_toll is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottomsheet_select_toll_by_city_0".equals(tag)) {
          return new BottomsheetSelectTollByCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_toll_by_city is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottomsheet_self_test_history_0".equals(tag)) {
          return new BottomsheetSelfTestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_self_test_history is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bottomsheet_service_detail_0".equals(tag)) {
          return new BottomsheetServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_service_detail is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bottomsheet_telematics_history_0".equals(tag)) {
          return new BottomsheetTelematicsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_telematics_history is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/bottomsheet_time_picker_0".equals(tag)) {
          return new BottomsheetTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_time_picker is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/bottomsheet_tracking_interval_0".equals(tag)) {
          return new BottomsheetTrackingIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_tracking_interval is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/bottomsheet_waiting_0".equals(tag)) {
          return new BottomsheetWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_waiting is invalid. Received: " + tag);
      }
      // Number 37. The tag and class follow the layout name buy_spare_part_fragment, which ends in
      // fragment but is handled like any other layout here. Only its number places it in this
      // method.
      case  37: {
        if ("layout/buy_spare_part_fragment_0".equals(tag)) {
          return new BuySparePartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_spare_part_fragment is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cell_add_car_0".equals(tag)) {
          return new CellAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_add_car is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/cell_address_0".equals(tag)) {
          return new CellAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_address is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/cell_address_list_0".equals(tag)) {
          return new CellAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_address_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/cell_air_pollution_0".equals(tag)) {
          return new CellAirPollutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_air_pollution is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/cell_annual_toll_0".equals(tag)) {
          return new CellAnnualTollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_annual_toll is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/cell_battery_item_0".equals(tag)) {
          return new CellBatteryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_battery_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/cell_button_0".equals(tag)) {
          return new CellButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_button is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/cell_car_0".equals(tag)) {
          return new CellCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_car is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/cell_car_filtered_toll_0".equals(tag)) {
          return new CellCarFilteredTollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_car_filtered_toll is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/cell_car_list_0".equals(tag)) {
          return new CellCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_car_list is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/cell_car_shimmer_0".equals(tag)) {
          return new CellCarShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_car_shimmer is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/cell_car_state_0".equals(tag)) {
          return new CellCarStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_car_state is invalid. Received: " + tag);
      }
      // Case 50 is the last label here. (50 - 1) / 50 = 0 routes it to this method, and any number
      // from 51 up belongs to internalGetViewDataBinding1.
      case  50: {
        if ("layout/cell_car_step_0".equals(tag)) {
          return new CellCarStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_car_step is invalid. Received: " + tag);
      }
    }
    // Java needs a return after a switch that has no default. The dispatcher sends only 1 to 50
    // here, and each of those has a case, so a call through getDataBinder does not reach this
    // line.
    return null;
  }

  /*
   * Creates the view binding for a layout identified by its number, checking
   * the layout tag before returning the matching binding object.
   */

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Serves numbers 51 to 100, the values for which (n - 1) / 50 equals 1. The arguments come
    // straight from getDataBinder, which has already rejected a null tag.
    switch(internalId) {
      // Case 51, the first of this block: (51 - 1) / 50 = 1. This is cell_check_box. The similar
      // view_check_box is a separate layout, number 204, with its own tag.
      case  51: {
        if ("layout/cell_check_box_0".equals(tag)) {
          return new CellCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_check_box is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cell_club_history_0".equals(tag)) {
          return new CellClubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_club_history is invalid. Received: " + tag);
      }
      // The tag, the class and the error message all use the spelling conneted, as in the layout
      // name cell_conneted_car_user. The comparison is exact, so the view's tag must carry that
      // same spelling.
      case  53: {
        if ("layout/cell_conneted_car_user_0".equals(tag)) {
          return new CellConnetedCarUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_conneted_car_user is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/cell_create_travel_companion_participant_0".equals(tag)) {
          return new CellCreateTravelCompanionParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_create_travel_companion_participant is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/cell_date_0".equals(tag)) {
          return new CellDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_date is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/cell_diag_0".equals(tag)) {
          return new CellDiagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_diag is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/cell_diag_detail_0".equals(tag)) {
          return new CellDiagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_diag_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/cell_diag_history_0".equals(tag)) {
          return new CellDiagHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_diag_history is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/cell_diag_warning_0".equals(tag)) {
          return new CellDiagWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_diag_warning is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/cell_direct_link_0".equals(tag)) {
          return new CellDirectLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_direct_link is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/cell_drop_down_0".equals(tag)) {
          return new CellDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_drop_down is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/cell_emdad_address_0".equals(tag)) {
          return new CellEmdadAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emdad_address is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/cell_enter_plate_0".equals(tag)) {
          return new CellEnterPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_enter_plate is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/cell_fleet_0".equals(tag)) {
          return new CellFleetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_fleet is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/cell_fleet_item_0".equals(tag)) {
          return new CellFleetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_fleet_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/cell_freeway_toll_0".equals(tag)) {
          return new CellFreewayTollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_freeway_toll is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/cell_history_service_detail_0".equals(tag)) {
          return new CellHistoryServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_history_service_detail is invalid. Received: " + tag);
      }
      // Cases 68 and 69 have tags that share the prefix layout/cell_home_favorite_address. equals
      // compares whole strings, so the _0 and _add_0 endings keep the two apart.
      case  68: {
        if ("layout/cell_home_favorite_address_0".equals(tag)) {
          return new CellHomeFavoriteAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_favorite_address is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/cell_home_favorite_address_add_0".equals(tag)) {
          return new CellHomeFavoriteAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_favorite_address_add is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/cell_home_ongoing_0".equals(tag)) {
          return new CellHomeOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_ongoing is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/cell_home_special_place_0".equals(tag)) {
          return new CellHomeSpecialPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_special_place is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/cell_icon_title_text_view_0".equals(tag)) {
          return new CellIconTitleTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_icon_title_text_view is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/cell_image_pager_0".equals(tag)) {
          return new CellImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_image_pager is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/cell_info_0".equals(tag)) {
          return new CellInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_info is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/cell_input_number_plus_minus_0".equals(tag)) {
          return new CellInputNumberPlusMinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_input_number_plus_minus is invalid. Received: " + tag);
      }
      // cell_input_text (76) and cell_input_text_non_focus (77) are separate layouts. A view from
      // one of them passed with the other's layout id fails the tag check and throws, rather than
      // being bound to the wrong class.
      case  76: {
        if ("layout/cell_input_text_0".equals(tag)) {
          return new CellInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_input_text is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/cell_input_text_non_focus_0".equals(tag)) {
          return new CellInputTextNonFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_input_text_non_focus is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/cell_installment_0".equals(tag)) {
          return new CellInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_installment is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/cell_installment_detail_0".equals(tag)) {
          return new CellInstallmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_installment_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/cell_insurance_doc_image_0".equals(tag)) {
          return new CellInsuranceDocImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_doc_image is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/cell_invoice_payment_0".equals(tag)) {
          return new CellInvoicePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_invoice_payment is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/cell_invoice_service_detail_0".equals(tag)) {
          return new CellInvoiceServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_invoice_service_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/cell_local_service_history_0".equals(tag)) {
          return new CellLocalServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_local_service_history is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/cell_local_service_item_0".equals(tag)) {
          return new CellLocalServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_local_service_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/cell_location_option_0".equals(tag)) {
          return new CellLocationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_location_option is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/cell_multiselect_expanded_0".equals(tag)) {
          return new CellMultiselectExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_multiselect_expanded is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/cell_oe_diag_0".equals(tag)) {
          return new CellOeDiagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_oe_diag is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/cell_order_history_0".equals(tag)) {
          return new CellOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_order_history is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/cell_plate_preview_0".equals(tag)) {
          return new CellPlatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate_preview is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/cell_problem_car_0".equals(tag)) {
          return new CellProblemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_problem_car is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/cell_radio_0".equals(tag)) {
          return new CellRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_radio is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/cell_rate_0".equals(tag)) {
          return new CellRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rate is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/cell_report_theft_log_0".equals(tag)) {
          return new CellReportTheftLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_theft_log is invalid. Received: " + tag);
      }
      // Cases 94 to 96 all start with cell_select_; only the exact tag chooses among them. The
      // order car, cell, item is character order, which is also why cell_self_test follows at 97.
      case  94: {
        if ("layout/cell_select_car_0".equals(tag)) {
          return new CellSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_select_car is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/cell_select_cell_with_image_0".equals(tag)) {
          return new CellSelectCellWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_select_cell_with_image is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/cell_select_item_0".equals(tag)) {
          return new CellSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_select_item is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/cell_self_test_0".equals(tag)) {
          return new CellSelfTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_self_test is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/cell_service_cart_0".equals(tag)) {
          return new CellServiceCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_service_cart is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/cell_service_detail_0".equals(tag)) {
          return new CellServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_service_detail is invalid. Received: " + tag);
      }
      // Case 100, the last one here: (100 - 1) / 50 = 1. Number 101 would compute to 2 and go to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/cell_shimmer_0".equals(tag)) {
          return new CellShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_shimmer is invalid. Received: " + tag);
      }
    }
    // Java needs a return after a switch with no default. Numbers 51 to 100 all have cases above,
    // so getDataBinder does not reach this line.
    return null;
  }

  /*
   * Maps layout ids in the 101 to 150 range to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Serves numbers 101 to 150, where (n - 1) / 50 = 2. The block mixes cell_, picker, dialog_
    // and fragment_ layouts because blocks are cut by count, not by layout kind.
    switch(internalId) {
      // Case 101, the first of this block, is cell_side_menu_profile_view. The next case, 102, is
      // the shorter cell_side_menu_view, which sorts after it because 'p' comes before 'v'.
      case  101: {
        if ("layout/cell_side_menu_profile_view_0".equals(tag)) {
          return new CellSideMenuProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_side_menu_profile_view is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/cell_side_menu_view_0".equals(tag)) {
          return new CellSideMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_side_menu_view is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/cell_single_select_expanded_0".equals(tag)) {
          return new CellSingleSelectExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_single_select_expanded is invalid. Received: " + tag);
      }
      // cell_single_select_expanded_with_recyclerview extends the name of case 103. As with other
      // pairs that share a prefix, only an exact tag match selects it.
      case  104: {
        if ("layout/cell_single_select_expanded_with_recyclerview_0".equals(tag)) {
          return new CellSingleSelectExpandedWithRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_single_select_expanded_with_recyclerview is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/cell_single_select_with_photo_expanded_0".equals(tag)) {
          return new CellSingleSelectWithPhotoExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_single_select_with_photo_expanded is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/cell_special_place_0".equals(tag)) {
          return new CellSpecialPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_special_place is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/cell_store_0".equals(tag)) {
          return new CellStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_store is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/cell_suggest_0".equals(tag)) {
          return new CellSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_suggest is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/cell_tab_layout_0".equals(tag)) {
          return new CellTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_tab_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/cell_taxi_provider_item_0".equals(tag)) {
          return new CellTaxiProviderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_taxi_provider_item is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/cell_telematics_0".equals(tag)) {
          return new CellTelematicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_telematics is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/cell_traffic_fine_0".equals(tag)) {
          return new CellTrafficFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_traffic_fine is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/cell_traffic_plan_0".equals(tag)) {
          return new CellTrafficPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_traffic_plan is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/cell_travel_companion_event_0".equals(tag)) {
          return new CellTravelCompanionEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_travel_companion_event is invalid. Received: " + tag);
      }
      // my_message (115) and other_message (116) are distinct layouts. Each case builds only its
      // own class, so code that inflates both must pass each view with its own layout id.
      case  115: {
        if ("layout/cell_travel_companion_my_message_0".equals(tag)) {
          return new CellTravelCompanionMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_travel_companion_my_message is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/cell_travel_companion_other_message_0".equals(tag)) {
          return new CellTravelCompanionOtherMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_travel_companion_other_message is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/cell_travel_event_participant_0".equals(tag)) {
          return new CellTravelEventParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_travel_event_participant is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/cell_upload_document_0".equals(tag)) {
          return new CellUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_upload_document is invalid. Received: " + tag);
      }
      // For cell_upload_document_2, the tag is the layout name plus _0, giving
      // layout/cell_upload_document_2_0. The class drops the underscore before the 2, becoming
      // CellUploadDocument2BindingImpl.
      case  119: {
        if ("layout/cell_upload_document_2_0".equals(tag)) {
          return new CellUploadDocument2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_upload_document_2 is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/cell_upload_insurance_defect_0".equals(tag)) {
          return new CellUploadInsuranceDefectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_upload_insurance_defect is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/cell_wallet_history_0".equals(tag)) {
          return new CellWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_wallet_history is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/cell_warning_0".equals(tag)) {
          return new CellWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_warning is invalid. Received: " + tag);
      }
      // date_picker_view here and day_picker_view at 124 are two different layouts. One letter in
      // the tag decides which binding is built.
      case  123: {
        if ("layout/date_picker_view_0".equals(tag)) {
          return new DatePickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_view is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/day_picker_view_0".equals(tag)) {
          return new DayPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_picker_view is invalid. Received: " + tag);
      }
      // Cases 125 to 130 are the dialog_ layouts. Their bindings are built exactly like the
      // others, from one root view and its tag.
      case  125: {
        if ("layout/dialog_connected_car_authentication_0".equals(tag)) {
          return new DialogConnectedCarAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connected_car_authentication is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_connected_unit_updater_0".equals(tag)) {
          return new DialogConnectedUnitUpdaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connected_unit_updater is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_fragment_activate_connected_car_0".equals(tag)) {
          return new DialogFragmentActivateConnectedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_activate_connected_car is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_fragment_app_updater_0".equals(tag)) {
          return new DialogFragmentAppUpdaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_app_updater is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_image_preview_0".equals(tag)) {
          return new DialogImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_preview is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_top_up_agreement_0".equals(tag)) {
          return new DialogTopUpAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up_agreement is invalid. Received: " + tag);
      }
      // Case 131 begins the fragment_ layouts, which continue through case 194 across
      // internalGetViewDataBinding2 and internalGetViewDataBinding3.
      case  131: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_add_car_0".equals(tag)) {
          return new FragmentAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_air_pollution_0".equals(tag)) {
          return new FragmentAirPollutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_pollution is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_annual_toll_0".equals(tag)) {
          return new FragmentAnnualTollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_annual_toll is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_barcode_scanner_0".equals(tag)) {
          return new FragmentBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_scanner is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_buy_subscription_0".equals(tag)) {
          return new FragmentBuySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_subscription is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_car_doors_0".equals(tag)) {
          return new FragmentCarDoorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_doors is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_car_fuel_0".equals(tag)) {
          return new FragmentCarFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_fuel is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_car_info_0".equals(tag)) {
          return new FragmentCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_info is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_car_list_0".equals(tag)) {
          return new FragmentCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_car_state_0".equals(tag)) {
          return new FragmentCarStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_state is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_car_tires_0".equals(tag)) {
          return new FragmentCarTiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_tires is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_club_history_0".equals(tag)) {
          return new FragmentClubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_history is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_confirm_user_info_0".equals(tag)) {
          return new FragmentConfirmUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_user_info is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_connected_admin_0".equals(tag)) {
          return new FragmentConnectedAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connected_admin is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_connected_car_home_0".equals(tag)) {
          return new FragmentConnectedCarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connected_car_home is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_connected_car_menu_0".equals(tag)) {
          return new FragmentConnectedCarMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connected_car_menu is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_connected_top_up_0".equals(tag)) {
          return new FragmentConnectedTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connected_top_up is invalid. Received: " + tag);
      }
      // Case 150 ends this block: (150 - 1) / 50 = 2. fragment_diag, at 151, is served by
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
    }
    // Java requires this return after a switch with no default; numbers 101 to 150 each have a
    // case above.
    return null;
  }


  // Maps layout ids 151 to 200 and their tags to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves numbers 151 to 200, where (n - 1) / 50 = 3. Only the case labels differ from the
    // other methods; the tag check and the error message follow the same form in every case.
    switch (internalId) {
          // Case 151, the first here: (151 - 1) / 50 = 3.
          case 151: {
            if ("layout/fragment_diag_0".equals(tag)) {
              return new FragmentDiagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diag is invalid. Received: " + tag);
          }
          case 152: {
            if ("layout/fragment_diag_warning_0".equals(tag)) {
              return new FragmentDiagWarningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diag_warning is invalid. Received: " + tag);
          }
          case 153: {
            if ("layout/fragment_distance_car_0".equals(tag)) {
              return new FragmentDistanceCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_distance_car is invalid. Received: " + tag);
          }
          case 154: {
            if ("layout/fragment_engine_speed_0".equals(tag)) {
              return new FragmentEngineSpeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_engine_speed is invalid. Received: " + tag);
          }
          case 155: {
            if ("layout/fragment_external_route_selection_0".equals(tag)) {
              return new FragmentExternalRouteSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_external_route_selection is invalid. Received: " + tag);
          }
          case 156: {
            if ("layout/fragment_faq_0".equals(tag)) {
              return new FragmentFaqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
          }
          case 157: {
            if ("layout/fragment_favorite_address_list_0".equals(tag)) {
              return new FragmentFavoriteAddressListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_favorite_address_list is invalid. Received: " + tag);
          }
          case 158: {
            if ("layout/fragment_forget_pass_0".equals(tag)) {
              return new FragmentForgetPassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forget_pass is invalid. Received: " + tag);
          }
          case 159: {
            if ("layout/fragment_form_0".equals(tag)) {
              return new FragmentFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
          }
          case 160: {
            if ("layout/fragment_freeway_toll_0".equals(tag)) {
              return new FragmentFreewayTollBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_freeway_toll is invalid. Received: " + tag);
          }
          case 161: {
            if ("layout/fragment_history_0".equals(tag)) {
              return new FragmentHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
          }
          case 162: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case 163: {
            if ("layout/fragment_installment_0".equals(tag)) {
              return new FragmentInstallmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_installment is invalid. Received: " + tag);
          }
          case 164: {
            if ("layout/fragment_installment_detail_0".equals(tag)) {
              return new FragmentInstallmentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_installment_detail is invalid. Received: " + tag);
          }
          // fragment_installment (163), fragment_installment_detail (164) and
          // fragment_installment_list (165) share a prefix. Each tag is compared whole, so each
          // view binds only its own class.
          case 165: {
            if ("layout/fragment_installment_list_0".equals(tag)) {
              return new FragmentInstallmentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_installment_list is invalid. Received: " + tag);
          }
          case 166: {
            if ("layout/fragment_introduce_0".equals(tag)) {
              return new FragmentIntroduceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
          }
          case 167: {
            if ("layout/fragment_local_service_history_0".equals(tag)) {
              return new FragmentLocalServiceHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_local_service_history is invalid. Received: " + tag);
          }
          case 168: {
            if ("layout/fragment_location_0".equals(tag)) {
              return new FragmentLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
          }
          case 169: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          // fragment_no_internet_connection_dialog ends in dialog but is numbered among the
          // fragment_ layouts by its name. Here it is handled like any other single-root layout.
          case 170: {
            if ("layout/fragment_no_internet_connection_dialog_0".equals(tag)) {
              return new FragmentNoInternetConnectionDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_no_internet_connection_dialog is invalid. Received: " + tag);
          }
          case 171: {
            if ("layout/fragment_online_support_0".equals(tag)) {
              return new FragmentOnlineSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_online_support is invalid. Received: " + tag);
          }
          case 172: {
            if ("layout/fragment_order_history_0".equals(tag)) {
              return new FragmentOrderHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
          }
          case 173: {
            if ("layout/fragment_pay_by_score_0".equals(tag)) {
              return new FragmentPayByScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_by_score is invalid. Received: " + tag);
          }
          case 174: {
            if ("layout/fragment_privacy_policy_dialog_0".equals(tag)) {
              return new FragmentPrivacyPolicyDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_privacy_policy_dialog is invalid. Received: " + tag);
          }
          case 175: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case 176: {
            if ("layout/fragment_route_history_0".equals(tag)) {
              return new FragmentRouteHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_route_history is invalid. Received: " + tag);
          }
          case 177: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          case 178: {
            if ("layout/fragment_service_cart_list_0".equals(tag)) {
              return new FragmentServiceCartListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_cart_list is invalid. Received: " + tag);
          }
          case 179: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new FragmentSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          case 180: {
            if ("layout/fragment_side_menu_0".equals(tag)) {
              return new FragmentSideMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
          }
          case 181: {
            if ("layout/fragment_signup_0".equals(tag)) {
              return new FragmentSignupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
          }
          case 182: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new FragmentSplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          case 183: {
            if ("layout/fragment_telematics_0".equals(tag)) {
              return new FragmentTelematicsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_telematics is invalid. Received: " + tag);
          }
          case 184: {
            if ("layout/fragment_theft_report_0".equals(tag)) {
              return new FragmentTheftReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_theft_report is invalid. Received: " + tag);
          }
          case 185: {
            if ("layout/fragment_toll_filtered_by_car_0".equals(tag)) {
              return new FragmentTollFilteredByCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_toll_filtered_by_car is invalid. Received: " + tag);
          }
          case 186: {
            if ("layout/fragment_toll_filtered_by_city_0".equals(tag)) {
              return new FragmentTollFilteredByCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_toll_filtered_by_city is invalid. Received: " + tag);
          }
          case 187: {
            if ("layout/fragment_top_up_0".equals(tag)) {
              return new FragmentTopUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
          }
          case 188: {
            if ("layout/fragment_tracking_0".equals(tag)) {
              return new FragmentTrackingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
          }
          // fragment_traffic_fine (189) and fragment_traffic_fine_list (190) differ only by the
          // _list suffix. Whole-string equality keeps them apart.
          case 189: {
            if ("layout/fragment_traffic_fine_0".equals(tag)) {
              return new FragmentTrafficFineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_traffic_fine is invalid. Received: " + tag);
          }
          case 190: {
            if ("layout/fragment_traffic_fine_list_0".equals(tag)) {
              return new FragmentTrafficFineListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_traffic_fine_list is invalid. Received: " + tag);
          }
          case 191: {
            if ("layout/fragment_traffic_plan_0".equals(tag)) {
              return new FragmentTrafficPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_traffic_plan is invalid. Received: " + tag);
          }
          case 192: {
            if ("layout/fragment_verify_0".equals(tag)) {
              return new FragmentVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
          }
          case 193: {
            if ("layout/fragment_warning_0".equals(tag)) {
              return new FragmentWarningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_warning is invalid. Received: " + tag);
          }
          case 194: {
            if ("layout/fragment_warning_history_0".equals(tag)) {
              return new FragmentWarningHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_warning_history is invalid. Received: " + tag);
          }
          // Case 195 uses the framgent spelling everywhere: tag, class and message. A view tagged
          // layout/fragment_damage_expertise_0 does not match here, and getLayoutId returns 0 for
          // that string.
          case 195: {
            if ("layout/framgent_damage_expertise_0".equals(tag)) {
              return new FramgentDamageExpertiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for framgent_damage_expertise is invalid. Received: " + tag);
          }
          case 196: {
            if ("layout/icon_title_view_0".equals(tag)) {
              return new IconTitleViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for icon_title_view is invalid. Received: " + tag);
          }
          // plate_number_normal_car (197) and plate_number_plus_normal_car (198) have separate
          // tags and classes. Which one is built depends only on the tag matching the number that
          // was looked up.
          case 197: {
            if ("layout/plate_number_normal_car_0".equals(tag)) {
              return new PlateNumberNormalCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for plate_number_normal_car is invalid. Received: " + tag);
          }
          case 198: {
            if ("layout/plate_number_plus_normal_car_0".equals(tag)) {
              return new PlateNumberPlusNormalCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for plate_number_plus_normal_car is invalid. Received: " + tag);
          }
          case 199: {
            if ("layout/server_error_view_0".equals(tag)) {
              return new ServerErrorViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for server_error_view is invalid. Received: " + tag);
          }
          // Case 200, the last of this method: (200 - 1) / 50 = 3. view_address_modal is the only
          // view_ layout built here; the others start at 201 in internalGetViewDataBinding4.
          case 200: {
            if ("layout/view_address_modal_0".equals(tag)) {
              return new ViewAddressModalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_address_modal is invalid. Received: " + tag);
          }
    }
    // Java requires this return after a switch with no default; numbers 151 to 200 each have a
    // case above.
    return null;
  }


  // Handles internal layout ids 201 to 237.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Serves numbers 201 to 237, where (n - 1) / 50 = 4. This last block holds 37 cases rather
    // than 50. A layout numbered 238 to 250 would also land here and needs a case added. Numbers
    // from 251 need a new method and a new dispatcher case.
    switch(internalId) {
      // Case 201, the first of this block: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/view_agency_flow_modal_0".equals(tag)) {
          return new ViewAgencyFlowModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_agency_flow_modal is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/view_agency_select_modal_0".equals(tag)) {
          return new ViewAgencySelectModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_agency_select_modal is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/view_buy_subscription_0".equals(tag)) {
          return new ViewBuySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buy_subscription is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/view_check_box_0".equals(tag)) {
          return new ViewCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_check_box is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/view_damage_expertise_follow_up_dossier_0".equals(tag)) {
          return new ViewDamageExpertiseFollowUpDossierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_damage_expertise_follow_up_dossier is invalid. Received: " + tag);
      }
      // The tag and class keep the expertsie spelling of the layout name
      // view_damage_expertsie_waiting_modal, unlike view_damage_expertise_follow_up_dossier at
      // 205. Because the comparison is exact, each view must carry its own layout's spelling.
      case 206: {
        if ("layout/view_damage_expertsie_waiting_modal_0".equals(tag)) {
          return new ViewDamageExpertsieWaitingModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_damage_expertsie_waiting_modal is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/view_drop_down_0".equals(tag)) {
          return new ViewDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drop_down is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/view_enter_kilometer_modal_0".equals(tag)) {
          return new ViewEnterKilometerModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enter_kilometer_modal is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/view_enter_plate_0".equals(tag)) {
          return new ViewEnterPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enter_plate is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/view_fast_repair_car_problem_modal_0".equals(tag)) {
          return new ViewFastRepairCarProblemModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fast_repair_car_problem_modal is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/view_fast_repair_description_0".equals(tag)) {
          return new ViewFastRepairDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fast_repair_description is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/view_floating_navigation_menu_0".equals(tag)) {
          return new ViewFloatingNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_navigation_menu is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/view_header_search_bar_0".equals(tag)) {
          return new ViewHeaderSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_search_bar is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/view_in_progress_modal_0".equals(tag)) {
          return new ViewInProgressModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_in_progress_modal is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/view_key_value_0".equals(tag)) {
          return new ViewKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_key_value is invalid. Received: " + tag);
      }
      // Case 217 differs from the single-root pattern: the binding constructor takes View[], so
      // the lone view is wrapped in a one-element array. The same layout can also arrive through
      // the View[] overload of getDataBinder, which passes the caller's whole array instead.
      case 217: {
        if ("layout/view_loading_button_0".equals(tag)) {
          // new View[]{view} builds an array of length 1. Its only element is the view whose tag
          // was just checked, which is the same element the View[] overload would find at index 0.
          return new ViewLoadingButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_loading_button is invalid. Received: " + tag);
      }
      // view_loading_edit_text, like 217, 219 and 220, is wrapped in a one-element array for its
      // constructor.
      case 218: {
        if ("layout/view_loading_edit_text_0".equals(tag)) {
          return new ViewLoadingEditTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_loading_edit_text is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/view_loading_image_view_0".equals(tag)) {
          return new ViewLoadingImageViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_loading_image_view is invalid. Received: " + tag);
      }
      // Case 220 is the last of the four array-taking layouts; from case 221 the view itself is
      // passed again.
      case 220: {
        if ("layout/view_loading_text_view_0".equals(tag)) {
          return new ViewLoadingTextViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_loading_text_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/view_local_service_invoice_modal_0".equals(tag)) {
          return new ViewLocalServiceInvoiceModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_local_service_invoice_modal is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/view_local_service_result_modal_0".equals(tag)) {
          return new ViewLocalServiceResultModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_local_service_result_modal is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/view_rating_and_invoice_0".equals(tag)) {
          return new ViewRatingAndInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_and_invoice is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/view_saipa_agency_select_modal_0".equals(tag)) {
          return new ViewSaipaAgencySelectModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_saipa_agency_select_modal is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/view_select_battery_modal_0".equals(tag)) {
          return new ViewSelectBatteryModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_battery_modal is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/view_select_car_modal_0".equals(tag)) {
          return new ViewSelectCarModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_car_modal is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/view_select_fleet_modal_0".equals(tag)) {
          return new ViewSelectFleetModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_fleet_modal is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/view_select_rescuer_date_modal_0".equals(tag)) {
          return new ViewSelectRescuerDateModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_rescuer_date_modal is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/view_select_service_modal_0".equals(tag)) {
          return new ViewSelectServiceModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_service_modal is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_select_taxi_provider_modal_0".equals(tag)) {
          return new ViewSelectTaxiProviderModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_taxi_provider_modal is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_service_confirmation_0".equals(tag)) {
          return new ViewServiceConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_confirmation is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_square_title_icon_0".equals(tag)) {
          return new ViewSquareTitleIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_square_title_icon is invalid. Received: " + tag);
      }
      // view_title_with_clickable_icon (233) and view_title_with_icon (234) share the prefix
      // view_title_with_. Their tags differ, and each selects only its own class.
      case 233: {
        if ("layout/view_title_with_clickable_icon_0".equals(tag)) {
          return new ViewTitleWithClickableIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_with_clickable_icon is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_title_with_icon_0".equals(tag)) {
          return new ViewTitleWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_with_icon is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_travel_companion_events_modal_0".equals(tag)) {
          return new ViewTravelCompanionEventsModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_companion_events_modal is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_travel_companion_messages_modal_0".equals(tag)) {
          return new ViewTravelCompanionMessagesModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_companion_messages_modal is invalid. Received: " + tag);
      }
      // Case 237 is the highest number any method handles.
      case 237: {
        if ("layout/view_waiting_modal_0".equals(tag)) {
          return new ViewWaitingModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_waiting_modal is invalid. Received: " + tag);
      }
    }
    // Java requires this return after a switch with no default; numbers 201 to 237 each have a
    // case above.
    return null;
  }

  /**
   * Entry point for a single root view. The path runs: layout id to internal number, null check on
   * the tag, block index from the number, then the block method, which checks the exact tag and
   * builds the binding. It returns a new binding on success and null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. An untagged view throws RuntimeException, and a tag belonging to
   * another layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout uses internal number
    // 0. So 0 here means this mapper does not know the layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id this mapper does not list skips the tag read and the dispatch entirely, and ends
    // at the final null instead of throwing.
    if(localizedLayoutId > 0) {
      // Reads the tag from the same view that will be bound. The tag is fetched once and used both
      // by the null check and by the equals in the chosen case.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view fails here, before any block method runs. It gets a plain
        // RuntimeException, not the IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked block indexes: 1 gives 0 / 50 = 0; 50 gives 49 / 50 = 0; 51 gives 50 / 50 = 1; 150
      // gives 149 / 50 = 2; 200 gives 199 / 50 = 3; 237 gives 236 / 50 = 4. Integer division
      // truncates, so each index covers fifty consecutive numbers.
      switch(methodIndex) {
        // Each case passes internalId and the tag unchanged. The block method does not recompute
        // the index; it relies on receiving a number inside its own range, here 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 4 covers 201 to 250, though only 201 to 237 have cases. This switch has no
        // default, so any other index ends at the final return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids with lookup result 0, and for a block index that has no case.
    return null;
  }

  /**
   * Entry point for a layout whose binding takes several root views. Only numbers 217 to 220 are
   * accepted. Other layouts listed in INTERNAL_LAYOUT_ID_LOOKUP still get null here, and so do
   * unknown ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout id is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of any further views in the array
      // are not examined. A null element at index 0 makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view fails with RuntimeException, the same as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal number directly instead of computing a block index, since only
      // four numbers matter here. The labels are literals, so they must track the values of
      // LAYOUT_VIEWLOADINGBUTTON through LAYOUT_VIEWLOADINGTEXTVIEW.
      switch(localizedLayoutId) {
        // Case 217 passes the caller's array as given, whatever its length, whereas the
        // single-view path builds a one-element array.
        case  217: {
          if ("layout/view_loading_button_0".equals(tag)) {
            return new ViewLoadingButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loading_button is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/view_loading_edit_text_0".equals(tag)) {
            return new ViewLoadingEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loading_edit_text is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/view_loading_image_view_0".equals(tag)) {
            return new ViewLoadingImageViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loading_image_view is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/view_loading_text_view_0".equals(tag)) {
            return new ViewLoadingTextViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loading_text_view is invalid. Received: " + tag);
        }
      }
    }
    // Any known layout other than 217 to 220 ends here with null, as do unknown ids. A caller
    // holding several views of an ordinary layout gets no binding from this overload.
    return null;
  }

  /**
   * The reverse of getDataBinder's first step: it maps a tag string such as layout/cell_car_0 to
   * the layout id stored in InnerLayoutIdLookup. It returns 0 when the tag is null or unknown, the
   * same value INTERNAL_LAYOUT_ID_LOOKUP gives for an unknown key.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would give null, and so 0. Checking first returns before
    // InnerLayoutIdLookup is touched, so a null tag never triggers that class's initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // which fills all 237 entries; later calls only read. Java runs class initialization once and
    // makes its writes visible to every thread that uses the class afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer; a tag that is not a key gives null, which maps to 0. For
    // example, layout/cell_car_0 returns the cell_car layout id, INTERNAL_LAYOUT_ID_LOOKUP maps
    // that id to 45, and case 45 compares against the same string.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id, 0 to 212, to its name through InnerBrLookup. The first call loads
   * InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so 213 or -1 yields null. The value
    // is returned as it is, with no fallback name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The single entry is the base adapters mapper from
   * androidx.databinding.library, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  /**
   * Maps layout resource keys to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that the switch cases compare against, and values are the layout
     * ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Together the two tables take a tag to an
     * internal number. Capacity 237 is the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

    static {
      // Every key has the form layout/ plus the layout name plus _0, the exact string the matching
      // case expects. A tag in another form, or for an unlisted layout, gets 0 from getLayoutId.
      sKeys.put("layout/activity_car_state_0", R.layout.activity_car_state);
      sKeys.put("layout/activity_connected_car_0", R.layout.activity_connected_car);
      sKeys.put("layout/activity_external_intent_route_selection_0", R.layout.activity_external_intent_route_selection);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      // The bottom_sheet_ and bottomsheet_ keys are distinct strings, so each family's tags
      // resolve only to its own layouts.
      sKeys.put("layout/bottom_sheet_alert_empty_chassis_0", R.layout.bottom_sheet_alert_empty_chassis);
      sKeys.put("layout/bottom_sheet_choose_file_type_0", R.layout.bottom_sheet_choose_file_type);
      sKeys.put("layout/bottom_sheet_confirm_forms_0", R.layout.bottom_sheet_confirm_forms);
      sKeys.put("layout/bottom_sheet_damage_expertise_upload_0", R.layout.bottom_sheet_damage_expertise_upload);
      sKeys.put("layout/bottom_sheet_form_0", R.layout.bottom_sheet_form);
      sKeys.put("layout/bottom_sheet_general_message_0", R.layout.bottom_sheet_general_message);
      sKeys.put("layout/bottomsheet_add_fav_address_0", R.layout.bottomsheet_add_fav_address);
      sKeys.put("layout/bottomsheet_agency_info_0", R.layout.bottomsheet_agency_info);
      sKeys.put("layout/bottomsheet_comment_0", R.layout.bottomsheet_comment);
      sKeys.put("layout/bottomsheet_create_travel_event_0", R.layout.bottomsheet_create_travel_event);
      sKeys.put("layout/bottomsheet_date_picker_0", R.layout.bottomsheet_date_picker);
      sKeys.put("layout/bottomsheet_diag_detail_0", R.layout.bottomsheet_diag_detail);
      sKeys.put("layout/bottomsheet_diag_history_0", R.layout.bottomsheet_diag_history);
      sKeys.put("layout/bottomsheet_enable_gps_0", R.layout.bottomsheet_enable_gps);
      sKeys.put("layout/bottomsheet_enable_overlay_0", R.layout.bottomsheet_enable_overlay);
      sKeys.put("layout/bottomsheet_fast_repair_description_0", R.layout.bottomsheet_fast_repair_description);
      sKeys.put("layout/bottomsheet_geofencing_interval_0", R.layout.bottomsheet_geofencing_interval);
      sKeys.put("layout/bottomsheet_golden_services_select_0", R.layout.bottomsheet_golden_services_select);
      sKeys.put("layout/bottomsheet_history_service_detail_0", R.layout.bottomsheet_history_service_detail);
      sKeys.put("layout/bottomsheet_in_progress_detail_0", R.layout.bottomsheet_in_progress_detail);
      sKeys.put("layout/bottomsheet_max_speed_limit_0", R.layout.bottomsheet_max_speed_limit);
      sKeys.put("layout/bottomsheet_payment_type_0", R.layout.bottomsheet_payment_type);
      sKeys.put("layout/bottomsheet_select_address_0", R.layout.bottomsheet_select_address);
      sKeys.put("layout/bottomsheet_select_item_0", R.layout.bottomsheet_select_item);
      sKeys.put("layout/bottomsheet_select_toll_0", R.layout.bottomsheet_select_toll);
      sKeys.put("layout/bottomsheet_select_toll_by_city_0", R.layout.bottomsheet_select_toll_by_city);
      sKeys.put("layout/bottomsheet_self_test_history_0", R.layout.bottomsheet_self_test_history);
      sKeys.put("layout/bottomsheet_service_detail_0", R.layout.bottomsheet_service_detail);
      sKeys.put("layout/bottomsheet_telematics_history_0", R.layout.bottomsheet_telematics_history);
      sKeys.put("layout/bottomsheet_time_picker_0", R.layout.bottomsheet_time_picker);
      sKeys.put("layout/bottomsheet_tracking_interval_0", R.layout.bottomsheet_tracking_interval);
      sKeys.put("layout/bottomsheet_waiting_0", R.layout.bottomsheet_waiting);
      sKeys.put("layout/buy_spare_part_fragment_0", R.layout.buy_spare_part_fragment);
      sKeys.put("layout/cell_add_car_0", R.layout.cell_add_car);
      sKeys.put("layout/cell_address_0", R.layout.cell_address);
      sKeys.put("layout/cell_address_list_0", R.layout.cell_address_list);
      sKeys.put("layout/cell_air_pollution_0", R.layout.cell_air_pollution);
      sKeys.put("layout/cell_annual_toll_0", R.layout.cell_annual_toll);
      sKeys.put("layout/cell_battery_item_0", R.layout.cell_battery_item);
      sKeys.put("layout/cell_button_0", R.layout.cell_button);
      sKeys.put("layout/cell_car_0", R.layout.cell_car);
      sKeys.put("layout/cell_car_filtered_toll_0", R.layout.cell_car_filtered_toll);
      sKeys.put("layout/cell_car_list_0", R.layout.cell_car_list);
      sKeys.put("layout/cell_car_shimmer_0", R.layout.cell_car_shimmer);
      sKeys.put("layout/cell_car_state_0", R.layout.cell_car_state);
      sKeys.put("layout/cell_car_step_0", R.layout.cell_car_step);
      sKeys.put("layout/cell_check_box_0", R.layout.cell_check_box);
      sKeys.put("layout/cell_club_history_0", R.layout.cell_club_history);
      sKeys.put("layout/cell_conneted_car_user_0", R.layout.cell_conneted_car_user);
      sKeys.put("layout/cell_create_travel_companion_participant_0", R.layout.cell_create_travel_companion_participant);
      sKeys.put("layout/cell_date_0", R.layout.cell_date);
      sKeys.put("layout/cell_diag_0", R.layout.cell_diag);
      sKeys.put("layout/cell_diag_detail_0", R.layout.cell_diag_detail);
      sKeys.put("layout/cell_diag_history_0", R.layout.cell_diag_history);
      sKeys.put("layout/cell_diag_warning_0", R.layout.cell_diag_warning);
      sKeys.put("layout/cell_direct_link_0", R.layout.cell_direct_link);
      sKeys.put("layout/cell_drop_down_0", R.layout.cell_drop_down);
      sKeys.put("layout/cell_emdad_address_0", R.layout.cell_emdad_address);
      sKeys.put("layout/cell_enter_plate_0", R.layout.cell_enter_plate);
      sKeys.put("layout/cell_fleet_0", R.layout.cell_fleet);
      sKeys.put("layout/cell_fleet_item_0", R.layout.cell_fleet_item);
      sKeys.put("layout/cell_freeway_toll_0", R.layout.cell_freeway_toll);
      sKeys.put("layout/cell_history_service_detail_0", R.layout.cell_history_service_detail);
      sKeys.put("layout/cell_home_favorite_address_0", R.layout.cell_home_favorite_address);
      sKeys.put("layout/cell_home_favorite_address_add_0", R.layout.cell_home_favorite_address_add);
      sKeys.put("layout/cell_home_ongoing_0", R.layout.cell_home_ongoing);
      sKeys.put("layout/cell_home_special_place_0", R.layout.cell_home_special_place);
      sKeys.put("layout/cell_icon_title_text_view_0", R.layout.cell_icon_title_text_view);
      sKeys.put("layout/cell_image_pager_0", R.layout.cell_image_pager);
      sKeys.put("layout/cell_info_0", R.layout.cell_info);
      sKeys.put("layout/cell_input_number_plus_minus_0", R.layout.cell_input_number_plus_minus);
      sKeys.put("layout/cell_input_text_0", R.layout.cell_input_text);
      sKeys.put("layout/cell_input_text_non_focus_0", R.layout.cell_input_text_non_focus);
      sKeys.put("layout/cell_installment_0", R.layout.cell_installment);
      sKeys.put("layout/cell_installment_detail_0", R.layout.cell_installment_detail);
      sKeys.put("layout/cell_insurance_doc_image_0", R.layout.cell_insurance_doc_image);
      sKeys.put("layout/cell_invoice_payment_0", R.layout.cell_invoice_payment);
      sKeys.put("layout/cell_invoice_service_detail_0", R.layout.cell_invoice_service_detail);
      sKeys.put("layout/cell_local_service_history_0", R.layout.cell_local_service_history);
      sKeys.put("layout/cell_local_service_item_0", R.layout.cell_local_service_item);
      sKeys.put("layout/cell_location_option_0", R.layout.cell_location_option);
      sKeys.put("layout/cell_multiselect_expanded_0", R.layout.cell_multiselect_expanded);
      sKeys.put("layout/cell_oe_diag_0", R.layout.cell_oe_diag);
      sKeys.put("layout/cell_order_history_0", R.layout.cell_order_history);
      sKeys.put("layout/cell_plate_preview_0", R.layout.cell_plate_preview);
      sKeys.put("layout/cell_problem_car_0", R.layout.cell_problem_car);
      sKeys.put("layout/cell_radio_0", R.layout.cell_radio);
      sKeys.put("layout/cell_rate_0", R.layout.cell_rate);
      sKeys.put("layout/cell_report_theft_log_0", R.layout.cell_report_theft_log);
      sKeys.put("layout/cell_select_car_0", R.layout.cell_select_car);
      sKeys.put("layout/cell_select_cell_with_image_0", R.layout.cell_select_cell_with_image);
      sKeys.put("layout/cell_select_item_0", R.layout.cell_select_item);
      sKeys.put("layout/cell_self_test_0", R.layout.cell_self_test);
      sKeys.put("layout/cell_service_cart_0", R.layout.cell_service_cart);
      sKeys.put("layout/cell_service_detail_0", R.layout.cell_service_detail);
      sKeys.put("layout/cell_shimmer_0", R.layout.cell_shimmer);
      sKeys.put("layout/cell_side_menu_profile_view_0", R.layout.cell_side_menu_profile_view);
      sKeys.put("layout/cell_side_menu_view_0", R.layout.cell_side_menu_view);
      sKeys.put("layout/cell_single_select_expanded_0", R.layout.cell_single_select_expanded);
      sKeys.put("layout/cell_single_select_expanded_with_recyclerview_0", R.layout.cell_single_select_expanded_with_recyclerview);
      sKeys.put("layout/cell_single_select_with_photo_expanded_0", R.layout.cell_single_select_with_photo_expanded);
      sKeys.put("layout/cell_special_place_0", R.layout.cell_special_place);
      sKeys.put("layout/cell_store_0", R.layout.cell_store);
      sKeys.put("layout/cell_suggest_0", R.layout.cell_suggest);
      sKeys.put("layout/cell_tab_layout_0", R.layout.cell_tab_layout);
      sKeys.put("layout/cell_taxi_provider_item_0", R.layout.cell_taxi_provider_item);
      sKeys.put("layout/cell_telematics_0", R.layout.cell_telematics);
      sKeys.put("layout/cell_traffic_fine_0", R.layout.cell_traffic_fine);
      sKeys.put("layout/cell_traffic_plan_0", R.layout.cell_traffic_plan);
      sKeys.put("layout/cell_travel_companion_event_0", R.layout.cell_travel_companion_event);
      sKeys.put("layout/cell_travel_companion_my_message_0", R.layout.cell_travel_companion_my_message);
      sKeys.put("layout/cell_travel_companion_other_message_0", R.layout.cell_travel_companion_other_message);
      sKeys.put("layout/cell_travel_event_participant_0", R.layout.cell_travel_event_participant);
      sKeys.put("layout/cell_upload_document_0", R.layout.cell_upload_document);
      // The key for cell_upload_document_2 ends in _2_0. HashMap matches it exactly, so
      // layout/cell_upload_document_2 without the final _0 is not found.
      sKeys.put("layout/cell_upload_document_2_0", R.layout.cell_upload_document_2);
      sKeys.put("layout/cell_upload_insurance_defect_0", R.layout.cell_upload_insurance_defect);
      sKeys.put("layout/cell_wallet_history_0", R.layout.cell_wallet_history);
      sKeys.put("layout/cell_warning_0", R.layout.cell_warning);
      sKeys.put("layout/date_picker_view_0", R.layout.date_picker_view);
      sKeys.put("layout/day_picker_view_0", R.layout.day_picker_view);
      sKeys.put("layout/dialog_connected_car_authentication_0", R.layout.dialog_connected_car_authentication);
      sKeys.put("layout/dialog_connected_unit_updater_0", R.layout.dialog_connected_unit_updater);
      sKeys.put("layout/dialog_fragment_activate_connected_car_0", R.layout.dialog_fragment_activate_connected_car);
      sKeys.put("layout/dialog_fragment_app_updater_0", R.layout.dialog_fragment_app_updater);
      sKeys.put("layout/dialog_image_preview_0", R.layout.dialog_image_preview);
      sKeys.put("layout/dialog_top_up_agreement_0", R.layout.dialog_top_up_agreement);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_car_0", R.layout.fragment_add_car);
      sKeys.put("layout/fragment_air_pollution_0", R.layout.fragment_air_pollution);
      sKeys.put("layout/fragment_annual_toll_0", R.layout.fragment_annual_toll);
      sKeys.put("layout/fragment_barcode_scanner_0", R.layout.fragment_barcode_scanner);
      sKeys.put("layout/fragment_buy_subscription_0", R.layout.fragment_buy_subscription);
      sKeys.put("layout/fragment_car_doors_0", R.layout.fragment_car_doors);
      sKeys.put("layout/fragment_car_fuel_0", R.layout.fragment_car_fuel);
      sKeys.put("layout/fragment_car_info_0", R.layout.fragment_car_info);
      sKeys.put("layout/fragment_car_list_0", R.layout.fragment_car_list);
      sKeys.put("layout/fragment_car_state_0", R.layout.fragment_car_state);
      sKeys.put("layout/fragment_car_tires_0", R.layout.fragment_car_tires);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_club_history_0", R.layout.fragment_club_history);
      sKeys.put("layout/fragment_confirm_user_info_0", R.layout.fragment_confirm_user_info);
      sKeys.put("layout/fragment_connected_admin_0", R.layout.fragment_connected_admin);
      sKeys.put("layout/fragment_connected_car_home_0", R.layout.fragment_connected_car_home);
      sKeys.put("layout/fragment_connected_car_menu_0", R.layout.fragment_connected_car_menu);
      sKeys.put("layout/fragment_connected_top_up_0", R.layout.fragment_connected_top_up);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_diag_0", R.layout.fragment_diag);
      sKeys.put("layout/fragment_diag_warning_0", R.layout.fragment_diag_warning);
      sKeys.put("layout/fragment_distance_car_0", R.layout.fragment_distance_car);
      sKeys.put("layout/fragment_engine_speed_0", R.layout.fragment_engine_speed);
      sKeys.put("layout/fragment_external_route_selection_0", R.layout.fragment_external_route_selection);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_favorite_address_list_0", R.layout.fragment_favorite_address_list);
      sKeys.put("layout/fragment_forget_pass_0", R.layout.fragment_forget_pass);
      sKeys.put("layout/fragment_form_0", R.layout.fragment_form);
      sKeys.put("layout/fragment_freeway_toll_0", R.layout.fragment_freeway_toll);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_installment_0", R.layout.fragment_installment);
      sKeys.put("layout/fragment_installment_detail_0", R.layout.fragment_installment_detail);
      sKeys.put("layout/fragment_installment_list_0", R.layout.fragment_installment_list);
      sKeys.put("layout/fragment_introduce_0", R.layout.fragment_introduce);
      sKeys.put("layout/fragment_local_service_history_0", R.layout.fragment_local_service_history);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_no_internet_connection_dialog_0", R.layout.fragment_no_internet_connection_dialog);
      sKeys.put("layout/fragment_online_support_0", R.layout.fragment_online_support);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_pay_by_score_0", R.layout.fragment_pay_by_score);
      sKeys.put("layout/fragment_privacy_policy_dialog_0", R.layout.fragment_privacy_policy_dialog);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_route_history_0", R.layout.fragment_route_history);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_service_cart_list_0", R.layout.fragment_service_cart_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_side_menu_0", R.layout.fragment_side_menu);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_telematics_0", R.layout.fragment_telematics);
      sKeys.put("layout/fragment_theft_report_0", R.layout.fragment_theft_report);
      sKeys.put("layout/fragment_toll_filtered_by_car_0", R.layout.fragment_toll_filtered_by_car);
      sKeys.put("layout/fragment_toll_filtered_by_city_0", R.layout.fragment_toll_filtered_by_city);
      sKeys.put("layout/fragment_top_up_0", R.layout.fragment_top_up);
      sKeys.put("layout/fragment_tracking_0", R.layout.fragment_tracking);
      sKeys.put("layout/fragment_traffic_fine_0", R.layout.fragment_traffic_fine);
      sKeys.put("layout/fragment_traffic_fine_list_0", R.layout.fragment_traffic_fine_list);
      sKeys.put("layout/fragment_traffic_plan_0", R.layout.fragment_traffic_plan);
      sKeys.put("layout/fragment_verify_0", R.layout.fragment_verify);
      sKeys.put("layout/fragment_warning_0", R.layout.fragment_warning);
      sKeys.put("layout/fragment_warning_history_0", R.layout.fragment_warning_history);
      // The key keeps the framgent spelling of the layout name; layout/fragment_damage_expertise_0
      // is not a key and returns 0.
      sKeys.put("layout/framgent_damage_expertise_0", R.layout.framgent_damage_expertise);
      sKeys.put("layout/icon_title_view_0", R.layout.icon_title_view);
      sKeys.put("layout/plate_number_normal_car_0", R.layout.plate_number_normal_car);
      sKeys.put("layout/plate_number_plus_normal_car_0", R.layout.plate_number_plus_normal_car);
      sKeys.put("layout/server_error_view_0", R.layout.server_error_view);
      sKeys.put("layout/view_address_modal_0", R.layout.view_address_modal);
      sKeys.put("layout/view_agency_flow_modal_0", R.layout.view_agency_flow_modal);
      sKeys.put("layout/view_agency_select_modal_0", R.layout.view_agency_select_modal);
      sKeys.put("layout/view_buy_subscription_0", R.layout.view_buy_subscription);
      sKeys.put("layout/view_check_box_0", R.layout.view_check_box);
      sKeys.put("layout/view_damage_expertise_follow_up_dossier_0", R.layout.view_damage_expertise_follow_up_dossier);
      sKeys.put("layout/view_damage_expertsie_waiting_modal_0", R.layout.view_damage_expertsie_waiting_modal);
      sKeys.put("layout/view_drop_down_0", R.layout.view_drop_down);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_enter_kilometer_modal_0", R.layout.view_enter_kilometer_modal);
      sKeys.put("layout/view_enter_plate_0", R.layout.view_enter_plate);
      sKeys.put("layout/view_fast_repair_car_problem_modal_0", R.layout.view_fast_repair_car_problem_modal);
      sKeys.put("layout/view_fast_repair_description_0", R.layout.view_fast_repair_description);
      sKeys.put("layout/view_floating_navigation_menu_0", R.layout.view_floating_navigation_menu);
      sKeys.put("layout/view_header_search_bar_0", R.layout.view_header_search_bar);
      sKeys.put("layout/view_in_progress_modal_0", R.layout.view_in_progress_modal);
      sKeys.put("layout/view_key_value_0", R.layout.view_key_value);
      // The four view_loading_ keys resolve to layout ids whose internal numbers, 217 to 220, are
      // also accepted by the View[] overload of getDataBinder.
      sKeys.put("layout/view_loading_button_0", R.layout.view_loading_button);
      sKeys.put("layout/view_loading_edit_text_0", R.layout.view_loading_edit_text);
      sKeys.put("layout/view_loading_image_view_0", R.layout.view_loading_image_view);
      sKeys.put("layout/view_loading_text_view_0", R.layout.view_loading_text_view);
      sKeys.put("layout/view_local_service_invoice_modal_0", R.layout.view_local_service_invoice_modal);
      sKeys.put("layout/view_local_service_result_modal_0", R.layout.view_local_service_result_modal);
      sKeys.put("layout/view_rating_and_invoice_0", R.layout.view_rating_and_invoice);
      sKeys.put("layout/view_saipa_agency_select_modal_0", R.layout.view_saipa_agency_select_modal);
      sKeys.put("layout/view_select_battery_modal_0", R.layout.view_select_battery_modal);
      sKeys.put("layout/view_select_car_modal_0", R.layout.view_select_car_modal);
      sKeys.put("layout/view_select_fleet_modal_0", R.layout.view_select_fleet_modal);
      sKeys.put("layout/view_select_rescuer_date_modal_0", R.layout.view_select_rescuer_date_modal);
      sKeys.put("layout/view_select_service_modal_0", R.layout.view_select_service_modal);
      sKeys.put("layout/view_select_taxi_provider_modal_0", R.layout.view_select_taxi_provider_modal);
      sKeys.put("layout/view_service_confirmation_0", R.layout.view_service_confirmation);
      sKeys.put("layout/view_square_title_icon_0", R.layout.view_square_title_icon);
      sKeys.put("layout/view_title_with_clickable_icon_0", R.layout.view_title_with_clickable_icon);
      sKeys.put("layout/view_title_with_icon_0", R.layout.view_title_with_icon);
      sKeys.put("layout/view_travel_companion_events_modal_0", R.layout.view_travel_companion_events_modal);
      sKeys.put("layout/view_travel_companion_messages_modal_0", R.layout.view_travel_companion_messages_modal);
      // Last of the 237 keys: one key per LAYOUT_ constant, in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_waiting_modal_0", R.layout.view_waiting_modal);
    }
  }

  /*
   * Holds a nested lookup that maps binding field IDs to their property names,
   * filled in a static initializer.
   */

  private static class InnerBrLookup {
    /**
     * Property names indexed by ids 0 to 212, which makes 213 entries, matching the initial
     * capacity. Names appear in ascending character order, with uppercase letters before '_' and
     * '_' before lowercase letters, and the ids follow that order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(213);

    static {
      // Id 0 is _all. Every other name starts with a lowercase letter, which sorts after '_', so
      // every other name follows it.
      sKeys.put(0, "_all");
      sKeys.put(1, "accepted");
      sKeys.put(2, "address");
      sKeys.put(3, "agency");
      sKeys.put(4, "annual");
      sKeys.put(5, "battery");
      // billResponse (6) and billResponseV2 (7) are separate ids; the shorter name sorts first.
      sKeys.put(6, "billResponse");
      sKeys.put(7, "billResponseV2");
      sKeys.put(8, "btn_join_travel_visibility");
      sKeys.put(9, "btn_start_or_end_visibility");
      // Names in this table mix camelCase and snake_case. Each spelling is its own id, and
      // convertBrIdToString returns the string exactly as stored.
      sKeys.put(10, "callSupport");
      sKeys.put(11, "callback");
      sKeys.put(12, "captchaError");
      sKeys.put(13, "captchaImage");
      sKeys.put(14, "captchaLoading");
      sKeys.put(15, "captchaMode");
      sKeys.put(16, "car");
      sKeys.put(17, "carFuelLastUpdate");
      sKeys.put(18, "carImageUrl");
      sKeys.put(19, "carStep");
      sKeys.put(20, "changePasswordItem");
      sKeys.put(21, "chassisNumber");
      sKeys.put(22, "checkedSwitch");
      sKeys.put(23, "clubHistory");
      sKeys.put(24, "collapse");
      sKeys.put(25, "confirmPassword");
      sKeys.put(26, "created_at");
      sKeys.put(27, "creationResponse");
      sKeys.put(28, "dataProvider");
      sKeys.put(29, "defect_text");
      sKeys.put(30, "defects_loading");
      sKeys.put(31, "description");
      sKeys.put(32, "detail");
      sKeys.put(33, "detail_fetched");
      sKeys.put(34, "detail_loading");
      sKeys.put(35, "diag");
      sKeys.put(36, "doorLastUpdate");
      sKeys.put(37, "doorStatusMsg");
      sKeys.put(38, "downloadPDF");
      sKeys.put(39, "driverInfo");
      sKeys.put(40, "enable_continue_button");
      sKeys.put(41, "enable_inputs");
      sKeys.put(42, "ending_point");
      sKeys.put(43, "error");
      sKeys.put(44, "expanded");
      sKeys.put(45, "f");
      sKeys.put(46, "faq");
      sKeys.put(47, "favAddressItem");
      sKeys.put(48, "fine");
      sKeys.put(49, "fleet");
      sKeys.put(50, "fragment");
      sKeys.put(51, "freeway");
      sKeys.put(52, "freewayToll");
      sKeys.put(53, "frontLeft");
      sKeys.put(54, "frontRight");
      sKeys.put(55, "fuelLastUpdate");
      sKeys.put(56, "fuelStatusMsg");
      sKeys.put(57, "fuelStr");
      sKeys.put(58, "hasAddress");
      sKeys.put(59, "hasBill");
      sKeys.put(60, "hasSwitch");
      // has_defect (61) follows hasSwitch (60) because uppercase letters sort before '_'.
      sKeys.put(61, "has_defect");
      sKeys.put(62, "has_quick");
      sKeys.put(63, "hide_rescuer");
      sKeys.put(64, "hint");
      sKeys.put(65, "history");
      sKeys.put(66, "historyItem");
      sKeys.put(67, "icon");
      sKeys.put(68, "imageUrl");
      sKeys.put(69, "img_url");
      sKeys.put(70, "increaseCharge");
      sKeys.put(71, "installment");
      sKeys.put(72, "installmentItem");
      sKeys.put(73, "isAgencyTurn");
      sKeys.put(74, "isAllParamsSelected");
      sKeys.put(75, "isCollapsed");
      sKeys.put(76, "isConnected");
      sKeys.put(77, "isDiagEmpty");
      sKeys.put(78, "isDiagWarningEmpty");
      sKeys.put(79, "isDossierCreated");
      sKeys.put(80, "isEmpty");
      // isEnable (81) and isEnabled (82) are distinct names with distinct ids.
      sKeys.put(81, "isEnable");
      sKeys.put(82, "isEnabled");
      sKeys.put(83, "isError");
      sKeys.put(84, "isEventListEmpty");
      sKeys.put(85, "isForgetPassOtpLoading");
      sKeys.put(86, "isIKLinkFlavour");
      sKeys.put(87, "isKaren");
      sKeys.put(88, "isLast");
      // isLoading (89), is_loading (102) and loading (108) are three separate ids; a lookup by one
      // id never yields another's name.
      sKeys.put(89, "isLoading");
      sKeys.put(90, "isOwner");
      sKeys.put(91, "isRemainPriceLoading");
      sKeys.put(92, "isReportEmpty");
      sKeys.put(93, "isRouteReady");
      sKeys.put(94, "isScoreEmpty");
      sKeys.put(95, "isSuccess");
      sKeys.put(96, "isUploading");
      sKeys.put(97, "isValidFormData");
      sKeys.put(98, "isWalletEmpty");
      sKeys.put(99, "isWarningEmpty");
      sKeys.put(100, "is_accept_button_enabled");
      sKeys.put(101, "is_error");
      sKeys.put(102, "is_loading");
      sKeys.put(103, "item");
      sKeys.put(104, "key");
      sKeys.put(105, "kilometer");
      sKeys.put(106, "lampLastUpdate");
      sKeys.put(107, "lastUpdateTime");
      sKeys.put(108, "loading");
      sKeys.put(109, "loginMode");
      sKeys.put(110, "logoutItem");
      sKeys.put(111, "message");
      sKeys.put(112, "minusEnabled");
      sKeys.put(113, "model");
      sKeys.put(114, "mtis");
      sKeys.put(115, "myCarsItem");
      sKeys.put(116, "name");
      sKeys.put(117, "noBtn");
      sKeys.put(118, "obd");
      sKeys.put(119, "orderByCar");
      // orderByCar (119) comes before orderBycity (120) because 'C' sorts before 'c'. The two
      // names differ in case and are stored separately.
      sKeys.put(120, "orderBycity");
      sKeys.put(121, "otp_login_timer");
      sKeys.put(122, "otp_login_timer_on");
      sKeys.put(123, "pageCount");
      sKeys.put(124, "pageNumber");
      sKeys.put(125, "participant");
      sKeys.put(126, "payLoading");
      sKeys.put(127, "paymentType");
      sKeys.put(128, "person");
      sKeys.put(129, "phone");
      sKeys.put(130, "plate");
      sKeys.put(131, "plusEnabled");
      sKeys.put(132, "positionStart");
      sKeys.put(133, "price");
      sKeys.put(134, "profile");
      sKeys.put(135, "provider");
      sKeys.put(136, "question");
      sKeys.put(137, "rateItemsVisible");
      sKeys.put(138, "rearLeft");
      sKeys.put(139, "rearRight");
      sKeys.put(140, "relief");
      sKeys.put(141, "remainAutonomyStr");
      sKeys.put(142, "reportItem");
      sKeys.put(143, "rescuerName");
      sKeys.put(144, "resend_otp_enabled");
      sKeys.put(145, "resend_otp_loading");
      sKeys.put(146, "resend_otp_text");
      sKeys.put(147, "reserveDate");
      sKeys.put(148, "reserveTime");
      sKeys.put(149, "retry_enabled");
      sKeys.put(150, "score");
      sKeys.put(151, "season");
      sKeys.put(152, "selectedItem");
      sKeys.put(153, "selectedSubscription");
      sKeys.put(154, "selfTest");
      sKeys.put(155, "service");
      sKeys.put(156, "shared_vm");
      sKeys.put(157, "showCarDoorStatus");
      sKeys.put(158, "showCarFuelStatus");
      sKeys.put(159, "showCarLampsStatus");
      sKeys.put(160, "showCarTpmsStatus");
      sKeys.put(161, "showFuelView");
      sKeys.put(162, "showGeofence");
      sKeys.put(163, "showIcon");
      sKeys.put(164, "showLastUpdate");
      sKeys.put(165, "showPricing");
      sKeys.put(166, "showTheftIcon");
      sKeys.put(167, "showWarningHistory");
      sKeys.put(168, "show_discount_input");
      sKeys.put(169, "show_error");
      sKeys.put(170, "show_participant_box");
      sKeys.put(171, "show_sync_button");
      sKeys.put(172, "src");
      // start_time (173) precedes starting_point (174) because '_' sorts before 'i'.
      sKeys.put(173, "start_time");
      sKeys.put(174, "starting_point");
      sKeys.put(175, "state");
      sKeys.put(176, "state_message");
      sKeys.put(177, "state_search");
      sKeys.put(178, "submit_password_loading");
      sKeys.put(179, "suggest");
      sKeys.put(180, "telematics");
      sKeys.put(181, "text");
      sKeys.put(182, "timerClicked");
      sKeys.put(183, "timerCount");
      sKeys.put(184, "timer_counter");
      sKeys.put(185, "timer_enabled");
      sKeys.put(186, "tiresImageUrl");
      sKeys.put(187, "tiresLastUpdate");
      sKeys.put(188, "tiresStatusMsg");
      sKeys.put(189, "title");
      sKeys.put(190, "totalPriceWithTax");
      sKeys.put(191, "tpmsLastUpdate");
      sKeys.put(192, "trafficPlan");
      sKeys.put(193, "travel_status");
      sKeys.put(194, "unitUpdateInstruction");
      sKeys.put(195, "unitUpdateMsg");
      sKeys.put(196, "unpaid");
      sKeys.put(197, "updated_at");
      sKeys.put(198, "updater");
      // uploadProgress (199) precedes uploaded (200) because 'P' sorts before 'e'.
      sKeys.put(199, "uploadProgress");
      sKeys.put(200, "uploaded");
      sKeys.put(201, "url");
      sKeys.put(202, "userWantsRescuer");
      sKeys.put(203, "value");
      sKeys.put(204, "vehicleMilStr");
      sKeys.put(205, "verifyCode");
      sKeys.put(206, "version");
      sKeys.put(207, "view");
      sKeys.put(208, "viewSite");
      sKeys.put(209, "vm");
      sKeys.put(210, "warning");
      sKeys.put(211, "warningData");
      // Highest id, 212; convertBrIdToString returns null for any id above it.
      sKeys.put(212, "yesBtn");
    }
  }
}
