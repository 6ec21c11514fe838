package com.example.navigation;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids in the 101 to 150 range to their generated binding implementations,
 * checking each layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each id from 101 to 150 is tied to one tag string and one binding class. Changing a case
   * number without moving its tag and class breaks that pairing, and the view the id belongs to
   * then throws instead of binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The tag match is exact and case sensitive. Every accepted tag is "layout/" plus the layout
    // name plus "_0", so a tag with the right name but another suffix, such as "_1", still throws.
    switch(internalId) {
      case  101: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // raising NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/cell_side_menu_profile_view_0".equals(tag)) {
          // A new binding object is built on every call, and nothing in this method caches it. Two
          // calls for the same view therefore return two separate bindings.
          return new CellSideMenuProfileViewBindingImpl(component, view);
        }
        // Throwing here, instead of breaking out of the case, keeps a wrong tag from reaching the
        // null return below. A view whose tag does not match the layout its id names fails with
        // this message instead of looking like an unknown id.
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
      case  119: {
        // This layout name already contains "_2" before the "_0" suffix, so this case accepts only
        // "layout/cell_upload_document_2_0". The tag accepted by case 118,
        // "layout/cell_upload_document_0", is rejected here, and the reverse also holds.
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
      // 150 is the highest id handled here, so an id of 151 or above is not matched by any case
      // and returns null.
      case  150: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 fall out of the switch and get null rather than an exception. A
    // caller must therefore read null as "not handled here", while every id inside the range
    // either yields a binding or throws.
    return null;
  }

}
