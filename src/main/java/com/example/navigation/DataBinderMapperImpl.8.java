package com.example.navigation;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/*
 * Holds a nested lookup that maps binding field IDs to their property names,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static nested holder: the JVM runs its static block only when sKeys is first accessed, and
   * class initialization is thread-safe. The table is therefore built once, lazily, and is
   * complete before any thread can read it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 213 equals the entry count (ids 0 to 212), so filling never grows
     * the backing arrays. Adding an id beyond 212 still works, but SparseArray then reallocates
     * while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(213);

    static {
      // Ids run contiguously from 0 and are put in ascending order. SparseArray keeps its keys
      // sorted and binary-searches on put, so an ascending key always lands at the end and nothing
      // shifts. A repeated id would silently replace the earlier name, not add a second one. get()
      // on any id outside 0 to 212 returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "accepted");
      sKeys.put(2, "address");
      sKeys.put(3, "agency");
      sKeys.put(4, "annual");
      sKeys.put(5, "battery");
      sKeys.put(6, "billResponse");
      sKeys.put(7, "billResponseV2");
      sKeys.put(8, "btn_join_travel_visibility");
      sKeys.put(9, "btn_start_or_end_visibility");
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
      sKeys.put(81, "isEnable");
      // Names are ordered by character code, not case-insensitively. '_' sorts after every
      // uppercase letter and before every lowercase one, so "isWarningEmpty" (99) comes before
      // "is_accept_button_enabled" (100). In the same way, "_all" takes id 0 ahead of every
      // lowercase name. Any name added must follow this order, and the ids after it move up by
      // one.
      sKeys.put(82, "isEnabled");
      sKeys.put(83, "isError");
      sKeys.put(84, "isEventListEmpty");
      sKeys.put(85, "isForgetPassOtpLoading");
      sKeys.put(86, "isIKLinkFlavour");
      sKeys.put(87, "isKaren");
      sKeys.put(88, "isLast");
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
      // The mixed case of "orderByCar" and "orderBycity" affects the order: 'C' sorts before 'c',
      // so "orderByCar" takes the lower id (119 before 120).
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
      // The last id is 212, one below the capacity set above. Keep the two in step when entries
      // are added or removed.
      sKeys.put(194, "unitUpdateInstruction");
      sKeys.put(195, "unitUpdateMsg");
      sKeys.put(196, "unpaid");
      sKeys.put(197, "updated_at");
      sKeys.put(198, "updater");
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
      sKeys.put(212, "yesBtn");
    }
  }
}
