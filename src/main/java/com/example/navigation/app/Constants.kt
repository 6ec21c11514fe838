/*
 * Holds the app's fixed strings and numbers in one object, grouped into nested objects by area:
 * analytics event names, login-check results, upload request codes, connected-car status keys and
 * labels, base addresses and amount steps. Members marked const are compile-time constants whose
 * values are copied into each caller, so changing one requires rebuilding the code that reads it.
 * Members without const are ordinary properties, read at run time and set up when their enclosing
 * object is first used.
 */
package com.example.navigation.app

object Constants {
    /**
     * The value repeats the key's own name, so a lookup by this key finds exactly this text.
     */
    const val DATA_LIST = "DATA_LIST"

    /**
     * A plain val rather than const, so the value is read from the object at run time instead of
     * being inlined.
     */
    object AppMetricaProfileAttributes {
        val isDevelopmentEnabled = "isDev"
    }

    /**
     * Three distinct result strings; comparisons with == are case-sensitive, so the mixed casing
     * must match exactly.
     */
    object Exist {
        val REGISTER = "register"
        val IS_NOT_REGISTER = "isNotRegister"
        val IS_NOT_VERIFIED = "isNotVerified"
    }

    object Forms {
        /**
         * As a const Boolean, an if on this flag can be folded at compile time, leaving only one
         * branch in callers.
         */
        const val singleSelectClickIsNext = true
    }


    object Extra {
        const val EXTRA_CODE = "EXTRA_CODE"
    }

    /**
     * The four request codes are all different, so a caller matching a returned code can tell the
     * camera, gallery, factor and defect cases apart; keep any new code distinct from these.
     */
    object UploadDocument {
        const val DamageExpertiseCamera = 1202
        const val DamageExpertiseGallery = 1207
        const val FollowUpDossierFactor = 1205
        const val FollowUpDossierDefect = 1206

        /**
         * This is a size, not a request code, so it must not be compared against the codes above.
         */
        const val MaxBitmapSize = 1024
    }

    /**
     * Event names are grouped by screen prefix (Login, Menu, Home, Verification and so on) so
     * related events sort together.
     */
    object Event {


        const val Login_Is_Registered = "Login_Is_Registered"
        const val Login_Is_Not_Registered = "Login_Is_Not_Registered"
        const val Login_Is_Not_Verified = "Login_Is_Not_Verified"
        const val Login_Is_Password_Successful = "Login_Is_Password_Successful"
        const val Login_Is_Password_Failed = "Login_Is_Password_Failed"
        const val Login_SignUp_Button_Clicked = "Login_SignUp_Button_Clicked"
        const val Login_Password_Entered_Wrong = "Login_Password_Entered_Wrong"
        const val Login_Otp_Password_Button_Clicked = "Login_Otp_Password_Button_Clicked"
        const val Login_Forgot_Password_Button_Clicked = "Login_Forgot_Password_Button_Clicked"
        const val Login_Captcha_Entered_Wrong = "Login_Captcha_Entered_Wrong"
        const val Login_Forgot_Password_Failed = "Login_Forgot_Password_Failed"
        const val Login_Forgot_Password_Phone_Entered_Wrong = "Login_Forgot_Password_Phone_Entered_Wrong"
        const val Login_Forgot_Password_Successful = "Login_Forgot_Password_Successful"
        const val Login_Phone_Entered_Wrong = "Login_Phone_Entered_Wrong"
        const val Menu_Profile_View = "Menu_Profile_View"
        const val Menu_Customer_Club = "Menu_Customer_Club"
        const val Menu_Favorite_Addresses = "Menu_Favorite_Addresses"
        const val Menu_Charge_Account = "Menu_Charge_Account"
        const val Menu_My_Cars = "Menu_My_Cars"
        const val Menu_Change_Password = "Menu_Change_Password"
        const val Menu_View_Website = "Menu_View_Website"
        const val Menu_Contact_Us = "Menu_Contact_Us"
        const val Menu_FAQ = "Menu_FAQ"
        const val Menu_Logout = "Menu_Logout"
        const val Home_Navigation_Clicked = "Home_Navigation_Clicked"
        const val Home_Navigation_Dragged = "Home_Navigation_Dragged"
        const val Home_My_Location_Button_Clicked = "Home_My_Location_Button_Clicked"
        const val Home_Navigation_Search_Button_Clicked = "Home_Navigation_Search_Button_Clicked"
        const val Home_Navigation_Add_Address_Button_Clicked = "Home_Navigation_Add_Address_Button_Clicked"
        const val Home_Navigation_Voice_Search_Button_Clicked = "Home_Navigation_Voice_Search_Button_Clicked"
        const val Home_Menu_Button_Clicked = "Home_Menu_Button_Clicked"
        const val Home_Local_Service_Button_Clicked = "Home_Local_Service_Button_Clicked"
        const val Home_Local_Option_Button_Clicked = "Home_Local_Option_Button_Clicked"
        const val Home_Agency_Turn_Button_Clicked = "Home_Agency_Turn_Button_Clicked"
        const val Home_Fast_Repair_Button_Clicked = "Home_Fast_Repair_Button_Clicked"
        const val Home_Connected_Car_Button_Clicked = "Home_Connected_Car_Button_Clicked"
        const val Home_Towing_Service_Button_Clicked = "Home_Towing_Service_Button_Clicked"
        const val Home_Buy_Spare_Parts_Button_Clicked = "Home_Buy_Spare_Parts_Button_Clicked"
        const val Home_Raychat_Button_Clicked = "Home_Raychat_Button_Clicked"
        const val Home_Request_Taxi_Button_Clicked = "Home_Request_Taxi_Button_Clicked"
        const val Home_Car_Expert_Button_Clicked = "Home_Car_Expert_Button_Clicked"
        const val Home_Damage_Expertise_Button_Clicked = "Home_Damage_Expertise_Button_Clicked"
        const val Home_Toll_Inquiry_Button_Clicked = "Home_Toll_Inquiry_Button_Clicked"
        const val Home_Traffic_Fine_Button_Clicked = "Home_Traffic_Fine_Button_Clicked"
        const val Home_Car_Services_Button_Clicked = "Home_Car_Services_Button_Clicked"
        const val Home_Add_Car_Button_Clicked = "Home_Add_Car_Button_Clicked"
        const val Home_Golden_Services_Button_Clicked = "Home_Golden_Services_Button_Clicked"
        const val Home_Air_Pollution_Button_Clicked = "Home_Air_Pollution_Button_Clicked"
        const val Home_Traffic_Plan_Button_Clicked = "Home_Traffic_Plan_Button_Clicked"
        const val Home_Battery_Relief_Button_Clicked = "Home_Battery_Relief_Button_Clicked"
        const val Home_Incidents_Package_Button_Clicked = "Home_Incidents_Package_Button_Clicked"

        const val Charge_Account_Submit_Button_Clicked = "Charge_Account_Submit_Button_Clicked"

        const val My_Cars_Delete_Button_Clicked = "My_Cars_Delete_Button_Clicked"

        const val Local_Service_Result_Cancel_Button_Clicked = "Local_Service_Result_Cancel_Button_Clicked"

        const val Select_Toll_Start_End_City_Clicked = "Select_Toll_Start_End_City_Clicked"
        const val Select_Toll_Freeway_Button_clicked = "Select_Toll_Freeway_Button_clicked"
        const val Select_Toll_All_Toll_Button_Clicked = "Select_Toll_All_Toll_Button_Clicked"
        const val Select_Toll_Annual_Toll_Button_Clicked = "Select_Toll_Annual_Toll_Button_Clicked"

        const val Verification_Request_Otp_Button_Clicked = "Verification_Request_Otp_Button_Clicked"
        const val Verification_Successful = "Verification_Successful"
        const val Verification_Failed = "Verification_Failed"
        const val Verification_Code_Entered_Wrong = "Verification_Code_Entered_Wrong"
        const val Verification_Code_Entered_Correctly = "Verification_Code_Entered_Correctly"


        const val Traffic_Plan_All_Pay_Click = "Traffic_Plan_All_Pay_Click"
        const val Traffic_Plan_Selected_Pay_Click = "Traffic_Plan_Selected_Pay_Click"

        const val Select_Rescuer_Date_User_Did_Not_Select_Date_Or_Time = "Select_Rescuer_Date_User_Did_Not_Select_Date_Or_Time"

        const val Fast_Repair_Confirmation_Accept_Button_Clicked = "Fast_Repair_Confirmation_Accept_Button_Clicked"
        /**
         * The value is not built from the name, so check the string itself, not the name, when
         * matching this event.
         */
        const val Fast_Repair_Confirmation_Back_Button_Clicked = "Fast_Repair_Confirmation_Accept_Back_Clicked"
        const val Register_SuccessFul = "Register_SuccessFul"
        const val Register_Failed = "Register_Failed"

        const val Waiting_Cancel_Button_Click_Successful = "Waiting_Cancel_Button_Click_Successful"
        const val Waiting_Cancel_Button_Click_Release = "Waiting_Cancel_Button_Click_Release"

        const val Rating_Invoice_Submit_Button_Clicked = "Rating_Invoice_Submit_Button_Clicked"
        const val Rating_Invoice_Payment_Button_Clicked = "Rating_Invoice_Payment_Button_Clicked"
        const val Rating_Invoice_Show_Invoice_Button_Clicked = "Rating_Invoice_Show_Invoice_Button_Clicked"
        const val Rating_Invoice_Close_Button_Clicked = "Rating_Invoice_Close_Button_Clicked"

        const val In_Progress_Cancel_Button_Clicked = "In_Progress_Cancel_Button_Clicked"
        const val In_Progress_Show_Detail_Button_Clicked = "In_Progress_Show_Detail_Button_Clicked"

        const val Favorite_Addresses_Delete_Address_Button_Clicked = "Favorite_Addresses_Delete_Address_Button_Clicked"
        const val Favorite_Addresses_Add_Address_Button_Clicked = "Favorite_Addresses_Add_Address_Button_Clicked"

        const val Profile_Edit_Click = "Profile_Edit_Click"
        const val Profile_Submit_Edit_Click = "Profile_Submit_Edit_Click"

        const val Traffic_Fine_SCAN_BUTTON_CLICK_SLUG = "Traffic_Fine_SCAN_BUTTON_CLICK_SLUG"
        const val Traffic_Fine_MANUAL_INQUIRY_SLUG = "Traffic_Fine_MANUAL_INQUIRY_SLUG"
        const val Traffic_Fine_SCANNED_INQUIRY_SLUG = "Traffic_Fine_SCANNED_INQUIRY_SLUG"
        const val Traffic_Fine_SUCCESSFUL_SCAN_SLUG = "Traffic_Fine_SUCCESSFUL_SCAN_SLUG"
    }

    /**
     * This address has no trailing slash, unlike imageBaseUrl, so a caller appending a file name
     * must add the separator itself.
     */
    const val agencyImageBaseUrl = "https://app.carservice.example/upload/u/private-garages"

    val bespor = "bespor"
    /**
     * Ends with a slash, so a relative path can be appended directly: base plus a path gives a
     * full address with one separator.
     */
    const val imageBaseUrl = "https://app.carservice.example/upload/"
    /**
     * Ends with a slash, so an identifier is appended straight after it.
     */
    const val leadToBankBaseUrl = "https://app.carservice.example/view/leadToBank/"

    const val besporCallCenterNumber = "1000"

    /**
     * Kept as a String so the leading zero survives; stored as a number it would be dropped.
     */
    const val rescuerPhoneNumber = "02100000000"
    const val iklinkCallCenterNumber = "000000"

    /**
     * Long literals keep the arithmetic in Long: 4,295 steps of 500000 already pass Int's maximum
     * of 2147483647, which Long holds easily. MoneyAmountStep is ten times
     * ChargeOthersMoneyAmountStep, so three steps give 1500000 against 150000.
     */
    const val MoneyAmountStep = 500000L
    const val ChargeOthersMoneyAmountStep = 50000L
    /**
     * Also a Long, though small, so it mixes with the money steps without conversion.
     */
    const val ScoreAmountStep = 50L

    /**
     * Ends with the url= query parameter, so the document address is appended as that parameter's
     * value.
     */
    const val pdfPreviewUrl = "https://docs.google.com/viewerng/viewer?url="

    object ConnectedCar {
        /**
         * Status keys here are upper case, while TpmsBtryPowerStatus is lower case; string
         * matching is exact, so each key must keep its casing.
         */
        const val EcallStatus = "ECALL_STATUS"
        const val ECALL = "ECALL"

        const val DiagStatus = "DIAG_STATUS"
        const val DiagMode = "DIAG_MODE"
        const val Repair = "REPAIR"

        const val TpmsBtryPowerStatus = "tpms_btry_power_status"

        const val TrackingStatus = "TRACKING_STATUS"
        const val Normal = "NORMAL"

        /**
         * Enable and Disable are the two values listed beside this key.
         */
        const val Location = "LOCATION"
        const val Enable = "ENABLE"
        const val Disable = "DISABLE"


        /**
         * Persian display labels; as const values they are embedded in each caller that shows
         * them.
         */
        const val Close = "بسته است"
        const val Open = "باز است"
        const val NoFault = "سالم است"
        const val Fault = "مشکل دارد"
        const val Faal = "فعال"
        const val GheireFaal = "غیرفعال"
        const val FaNormal = "نرمال"


        /**
         * Lower-case unit words, separate from the upper-case status keys above.
         */
        const val ContourMinutes = "minutes"
        const val ContourMeters = "meters"

        /**
         * Pattern fields in order: two-digit day, two-digit month, four-digit year, then 24-hour
         * hours and minutes; day comes before month, so a parser given this pattern reads the
         * first number as the day.
         */
        const val DateTimeFormat = "dd-MM-yyyy HH:mm"

        /**
         * The path after the host is already percent-encoded, so it can be opened as is and must
         * not be encoded again.
         */
        const val BuyKarenDeviceLink = "https://shop.carservice.example/part/2362/%D8%B9%DB%8C%D8%A8-%DB%8C%D8%A7%D8%A8-%D9%87%D9%88%D8%B4%D9%85%D9%86%D8%AF-%D8%AE%D9%88%D8%AF%D8%B1%D9%88"
    }

    /**
     * Declared outside ConnectedCar, so it is reached as Constants.connectedCarImageBaseUrl; the
     * trailing slash lets a path be appended directly.
     */
    const val connectedCarImageBaseUrl = "https://carlink.example/micApi/al/"
}
