package com.example.navigation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids to their binding classes. The public id is first turned into an
 * internal id from 1 to 237, which then picks one of the internalGetViewDataBinding helpers in
 * blocks of 50. The view's tag must match the expected layout tag before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds public layout id to internal id, sized for the 237 internal ids. Every value must be 1
   * or more, because 0 is read as "not found".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  // Handles internal layout ids 201 to 237.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The view's tag must equal "layout/<name>_0" for the id. A matching id with a different tag
    // throws IllegalArgumentException instead of returning null, so the caller sees the mismatch
    // instead of a missing binding.
    switch(internalId) {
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
      case 217: {
        if ("layout/view_loading_button_0".equals(tag)) {
          // Only ids 217 to 220 are built from a View array here. The single view is wrapped in a
          // one-element array, the same form the View[] overload passes through.
          return new ViewLoadingButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_loading_button is invalid. Received: " + tag);
      }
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
      case 237: {
        if ("layout/view_waiting_modal_0".equals(tag)) {
          return new ViewWaitingModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_waiting_modal is invalid. Received: " + tag);
      }
    }
    // An id in 201 to 250 with no case above, such as 238, reaches this line and yields null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and internal ids start at 1. So 0
    // means the layout is not handled here, and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // A handled layout requires a tag on the root view. Without one this throws
      // RuntimeException, unlike an unknown layout, which returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // A methodIndex without a case falls through to the null return, the same as an unknown
      // layout.
      switch(methodIndex) {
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
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The rest of the array is passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids 217 to 220 can be built from several root views. Any other known id, including
      // one the single-view overload handles, returns null here.
      switch(localizedLayoutId) {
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag. 0 stays the "no layout" result
    // everywhere in this class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers returned here are consulted as well as this one. The initial capacity of 1 matches
    // the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 237 matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

  }
}
