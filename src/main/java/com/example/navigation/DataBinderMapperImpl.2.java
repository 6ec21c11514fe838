package com.example.navigation;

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

/**
 * Each lookup is keyed on two values that must agree: the integer id picks the case, and the view
 * tag confirms it. The ids here run in name order of the layouts, from activity_car_state at 1 to
 * cell_car_step at 50, so a layout's id and the tag string in its case must always be changed
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id from 1 to 50 and its view tag to the matching generated binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next even though none
    // has a break. Ids outside 1 to 50, including 0 and negative values, match no case and reach
    // the null return.
    switch(internalId) {
      // Each accepted tag is "layout/", then the layout name, then "_0". For id 1 that is
      // "layout/activity_car_state_0". The match is exact and case-sensitive, so a tag with
      // another folder prefix, another suffix or different letter case throws.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below rather than a NullPointerException, and the message then ends in "Received: null".
        if ("layout/activity_car_state_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged. This method checks
          // only the tag, not either of these arguments.
          return new ActivityCarStateBindingImpl(component, view);
        }
        // An id paired with any other tag fails here instead of building a binding of the wrong
        // type for this view. IllegalArgumentException is unchecked, so it reaches callers without
        // a throws clause.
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
      case  5: {
        // Layout names use two spellings, bottom_sheet_ and bottomsheet_. Each tag must use the
        // same spelling as its own layout, here bottom_sheet_alert_empty_chassis, or it throws.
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
      case  11: {
        // From id 11 on, the names switch to the bottomsheet_ spelling. That is why
        // bottomsheet_add_fav_address sorts after bottom_sheet_general_message at id 10: the
        // underscore orders before the letter s.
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
      case  37: {
        if ("layout/buy_spare_part_fragment_0".equals(tag)) {
          // This name ends in _fragment instead of starting with a shared prefix, so it sorts
          // among the b names and sits between the bottomsheet_ ids and the cell_ ids.
          return new BuySparePartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_spare_part_fragment is invalid. Received: " + tag);
      }
      case  38: {
        // The cell_ layouts start here and run to the end of this method's range at 50.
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
          // The tag string must match even for layouts that look like placeholders, as
          // cell_car_shimmer may. No case skips the tag check.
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
      case  50: {
        if ("layout/cell_car_step_0".equals(tag)) {
          return new CellCarStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_car_step is invalid. Received: " + tag);
      }
    }
    // Null here only means internalId lies outside 1 to 50. It is kept apart from a known id with
    // a bad tag, which always throws instead of returning.
    return null;
  }
}
