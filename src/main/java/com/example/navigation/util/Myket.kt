/*
 * Supplies this market's rating intent, a view intent on a comment URI that carries the running
 * app's package name.
 */
package com.example.navigation.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object Myket : MarketApp("ir.mservices.market") {
    override fun openRateIntent(activity: Activity): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("myket://comment?id=" + activity.packageName)
        // Setting the package means only that market app can resolve the URI.
        intent.setPackage(Myket.pname)
        return intent
    }
}
