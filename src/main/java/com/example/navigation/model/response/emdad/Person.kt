/*
 * Person carries a user profile that Gson maps from JSON. Its accessors derive display values: a
 * combined name, an education label looked up through UserRepository, phone numbers with a leading
 * zero, and localized gender and deafness labels read from Android string resources. The phone
 * getters write the zero-prefixed number back into the stored field, so later reads see the
 * prefixed value.
 */
package com.example.navigation.model.response.emdad

import android.content.Context
import com.example.navigation.R
import com.example.navigation.repository.UserRepository
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class
Person(
    @SerializedName("id")
    var id: Int,

    @SerializedName("fullName")
    var fullName: String?,

    @SerializedName("password")
    var password: String?,

    @SerializedName("userName")
    var userName: String?,

    @SerializedName("entityId")
    var entityId: String?,

    @SerializedName("largeId")
    var largeId: String?,

    @SerializedName("nationalCode")
    var nationalCode: String?,

    @SerializedName("mobile")
    var mobile: String?,

    @SerializedName("postalCode")
    var postalCode: String?,

    @SerializedName("address")
    var address: String?,

    @SerializedName("opsRoleId")
    var opsRoleId: Int,

    @SerializedName("isVerified")
    var isVerified: Int,

    @SerializedName("firstName")
    var name: String?,

    @SerializedName("lastName")
    var family: String?,

    @SerializedName("marketerId")
    var marketerId: String?,

    @SerializedName("marketerDesc")
    var marketerDesc: String?,

    @SerializedName("phone")
    var phoneField: String?,

    @SerializedName("personalId")
    var personalId: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("verifyCode")
    var verifyCode: String?,

    @SerializedName("isVerify")
    var isVerify: Int?,

    @SerializedName("gender")
    var gender: Int?,

    @SerializedName("birthDate")
    var birthDate: String?,

    @SerializedName("education")
    var education: Int?,

    @SerializedName("telephone")
    var telephoneField: String?,

    @SerializedName("city")
    var city: String?,

    @SerializedName("cityName")
    var cityName: String? = "",

    @SerializedName("state")
    var state: Int?,

    @SerializedName("stateName")
    var stateName: String?,

    @SerializedName("isDeaf")
    var isDeaf: Int?,

    @SerializedName("profileImage")
    var profileImage: Image?,

    @SerializedName("registerDate")
    var registerDate: String?,

    @SerializedName("province")
    var province: String? = "",

    @SerializedName("provinceName")
    var provinceName: String? = ""
) : Serializable {

    // Kotlin string concatenation turns a null part into the text "null", so a null first name
    // with family "Ahmadi" yields "null Ahmadi".
    val completeName
        get() = name + " " + family

    fun educationName(): String? {
        // Passes the nullable education code unchanged, so any null handling and the code-to-label
        // mapping happen inside UserRepository.
        return UserRepository.computeEducationName(education)
    }

    // Prefixes a missing leading zero to a non-blank number and stores the result.
    fun getPhone(): String? {
        // For example, "9121234567" becomes "09121234567". A value that already starts with "0" is
        // returned as is, and so are null and blank values.
        if(phoneField !=null && phoneField?.startsWith("0")==false && !phoneField?.isBlank()!!) phoneField = "0$phoneField"
        return phoneField
    }

    // Prefixes a missing leading zero to a non-blank number and stores the result.
    fun getTelephone(): String? {
        // Follows the same rule as getPhone, so "2188776655" is stored and returned as
        // "02188776655".
        if(telephoneField !=null && telephoneField?.startsWith("0")==false && !telephoneField?.isBlank()!!) telephoneField = "0$telephoneField"
        return telephoneField
    }

    // Stores the raw value without adding a zero; the prefix is applied on the next getPhone call.
    fun setPhone(phone: String?) {
        this.phoneField = phone
    }

    fun setTelephone(telephone: String?) {
        this.telephoneField = telephone
    }

    // A gender of 1 gives the man string and 2 gives the woman string. Null or any other code
    // gives an empty string.
    fun sexName(contex: Context): String =
            when {
                (gender != null && gender == 1) -> contex.getString(R.string.man)
                (gender != null && gender == 2) -> contex.getString(R.string.woman)
                else -> ""
            }

    // An isDeaf of 1 gives the deaf label and 0 gives the not-deaf label. Null or any other value
    // gives an empty string.
    fun deafName(contex: Context): String =
            when {
                (isDeaf != null && isDeaf == 1) -> contex.getString(R.string.deaf)
                (isDeaf != null && isDeaf == 0) -> contex.getString(R.string.notDeaf)
                else -> ""
            }
}
