package com.example.navigation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binding mapper that turns a view inflated from a bound layout into its generated
 * ViewDataBinding. Each lookup needs both an id and the view's tag. The id picks the class, and
 * the tag confirms the view belongs to that layout before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 and their tags to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // even without break statements. Ids outside 151 to 200 match no case and reach the null
    // return at the end.
    switch (internalId) {
          // Ids run in the alphabetical order of the layout names, from fragment_diag at 151 to
          // view_address_modal at 200, one id per layout with no gaps. If an id and a layout name
          // get out of step, the tag check throws for every view of that layout.
          case 151: {
            // The tag must match the whole string, including the "layout/" prefix and the "_0"
            // suffix. Because the literal comes first, a null tag makes equals return false, and
            // the view takes the throw below instead of raising a NullPointerException.
            if ("layout/fragment_diag_0".equals(tag)) {
              // A new binding object is built on every call and nothing is cached, so two lookups
              // for the same view produce two separate bindings.
              return new FragmentDiagBindingImpl(component, view);
            }
            // A bad tag throws instead of returning null. Null is kept for an id this method does
            // not handle. A handled id paired with the wrong view is treated as an error. The
            // message names the layout and the tag received, for example "The tag for
            // fragment_diag is invalid. Received: null".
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
          // Worked case: id 162 with tag "layout/fragment_home_0" yields a
          // FragmentHomeBindingImpl. Id 162 with "layout/fragment_home_1", or with another
          // layout's tag such as "layout/fragment_faq_0", throws.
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
            // From here to 200 the layout names do not start with "fragment", but the same
            // id-and-tag rule applies to them.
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
          // Id 200 is the upper end of the range handled here. If a case is added past it, the
          // range in the method comment and the reach of the null return below must move with it.
          case 200: {
            if ("layout/view_address_modal_0".equals(tag)) {
              return new ViewAddressModalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_address_modal is invalid. Received: " + tag);
          }
    }
    // Reached only for an id outside 151 to 200, and the tag is never examined on this path.
    // Callers must read null as "not handled here", not as a failed bind.
    return null;
  }

}
