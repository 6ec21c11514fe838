package com.example.navigation;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * DataBinderMapperImpl extends DataBinderMapper. The layout table sits in a nested static class so
 * that it is built only when that class is first used. Loading DataBinderMapperImpl itself runs
 * none of the put calls below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource keys to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 237 equals the number of put calls in the static block. HashMap rounds it up
     * to 256 buckets. With the default load factor of 0.75, the table resizes once its size passes
     * 192, so filling it grows the table once, to 512 buckets. The map works with any capacity;
     * only the sizing changes. When layouts are added or removed, this figure and the entry count
     * drift apart unless both are updated.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

    static {
      sKeys.put("layout/activity_car_state_0", R.layout.activity_car_state);
      sKeys.put("layout/activity_connected_car_0", R.layout.activity_connected_car);
      sKeys.put("layout/activity_external_intent_route_selection_0", R.layout.activity_external_intent_route_selection);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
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
      // This resource name already ends in "_2", and "_0" is still appended, giving
      // "layout/cell_upload_document_2_0". The suffix is not taken from the name, so this key
      // stays distinct from the key for cell_upload_document on the line above.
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
      // This is the last of the 237 entries, the same figure passed as the map's initial capacity.
      sKeys.put("layout/view_waiting_modal_0", R.layout.view_waiting_modal);
    }
  }
}
