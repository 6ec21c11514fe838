/*
 * Describes the latest published app version and decides whether it is newer than the installed
 * build.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.util.getAppVersion
import com.example.navigation.util.isFlavourIKLink
import java.io.Serializable

data class LastVersionResponse(
    val appType: String,
    val isActive: Int,
    val versionName: String,
    val versionCode: Int,
    val versionURL: String,
    val forceUpdate: Boolean,
    val versionDate: String,
    val markets: ArrayList<Market>
) : Serializable {

  /**
   * The isFlavourIKLink() check runs first and short-circuits. Otherwise it compares versionCode
   * with the installed version, for example 42 > 41 gives true.
   */
  fun isThereNewVersion(): Boolean {
    return !isFlavourIKLink() &&
        versionCode > getAppVersion()
      .toInt()
  }
}
