package com.example.navigation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Creates the view binding for a layout identified by its number, checking
 * the layout tag before returning the matching binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one layout number in the block 51 to 100. The view must already
   * be inflated from that layout, and the tag must be the one read from its root. Each number maps
   * to exactly one tag string and one binding class, so a number, its tag and its class have to be
   * changed together.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only the number picks the branch. The tag is checked afterwards, so a view passed with the
    // wrong number fails that branch's tag check rather than falling through to another case.
    switch(internalId) {
      // Cases run without gaps from 51 to 100, in the alphabetical order of the layout names. For
      // example, cell_check_box is 51 and cell_shimmer is 100.
      case  51: {
        // The string literal sits on the left of equals, so a null tag compares as false and leads
        // to the IllegalArgumentException below instead of a NullPointerException. Only the exact
        // text with the trailing "_0" is accepted; any other tag for the same layout name is
        // rejected.
        if ("layout/cell_check_box_0".equals(tag)) {
          return new CellCheckBoxBindingImpl(component, view);
        }
        // A mismatched tag stops binding here rather than returning a binding whose fields would
        // not fit the view. The message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for cell_check_box is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cell_club_history_0".equals(tag)) {
          return new CellClubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_club_history is invalid. Received: " + tag);
      }
      case  53: {
        // The tag and the class name must match the layout name character for character, spelling
        // included. Renaming only one of the three breaks this case.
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
        // This is an exact comparison, not a prefix test. "layout/cell_diag_0" does not match the
        // tags of cell_diag_detail, cell_diag_history or cell_diag_warning, each of which has its
        // own case.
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
      case  68: {
        // Case 68 is cell_home_favorite_address and case 69 is cell_home_favorite_address_add.
        // Because the check is exact, the shorter name never accepts the longer tag, and swapping
        // the two numbers would reject both views.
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
      case  76: {
        // The same exact-match rule separates cell_input_text from cell_input_text_non_focus (case
        // 77). Each tag is accepted only by its own number.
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
      // 100 is the highest number handled in this method. A number above it, or below 51, skips
      // every case and reaches the null return.
      case  100: {
        if ("layout/cell_shimmer_0".equals(tag)) {
          return new CellShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_shimmer is invalid. Received: " + tag);
      }
    }
    // Null means this method has no case for the number; it is not a binding failure. A number
    // inside 51 to 100 never gets here, because each of those cases either returns a binding or
    // throws. Callers must therefore send numbers outside this block elsewhere and treat null as
    // not handled.
    return null;
  }
}
