/*
 * Hosts a navigation host fragment and applies the saved locale and a clock-based day or night
 * mode before the activity is created. External intents that arrive while the activity is already
 * running are forwarded to HomeFragment when that fragment is the primary one. getNavHostFragment
 * and getNavController give other code nullable access to the host, found by its id.
 */
package com.example.navigation.activity.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.navigation.R
import com.example.navigation.activity.ArchBaseActivity
import com.example.navigation.databinding.ActivityMainNewBinding
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.helper.LocaleHelper
import com.example.navigation.network.internet.ConnectionViewModel
import com.example.navigation.util.TimeUtil

open class MainActivity : ArchBaseActivity<ActivityMainNewBinding, MainActivityVM>() {

    var insets: WindowInsetsCompat? = null

    /**
     * Each read returns the activity-scoped instance held by the private delegate below.
     */
    override val viewModel: MainActivityVM get() = vm

    private val vm: MainActivityVM by viewModels()
    private val connectionViewModel: ConnectionViewModel by viewModels()

    /** Called when the activity is first created. */
    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelper.changeAppLocaleFromSharedPrefIfNeeded(this, true)

        // The mode is chosen from TimeUtil.isNight() at each creation, before super.onCreate
        // builds the activity.
        AppCompatDelegate.setDefaultNightMode(
            if (TimeUtil.isNight()) AppCompatDelegate.MODE_NIGHT_YES else
                AppCompatDelegate.MODE_NIGHT_NO
        )

        super.onCreate(savedInstanceState)
    }

    override fun registerObservers() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // pass the external intent's data to the currently shown HomeFragment, if any
        getNavHostFragment()?.let { navHostFragment ->
            (navHostFragment.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.let { homeFragment ->
                intent?.data?.let { uri ->
                    homeFragment.navigateFromExternalIntent(uri)
                }
            }
        }
    }

    fun getNavHostFragment(): NavHostFragment? {
        // Returns null when nothing sits at that id or it is not a NavHostFragment, and
        // getNavController passes that null on.
        return supportFragmentManager.findFragmentById(getNavHostFragmentId()) as? NavHostFragment
    }

    fun getNavController(): NavController? {
        return getNavHostFragment()?.navController
    }

    override fun getNavHostFragmentId(): Int {
        return R.id.main_nav_host
    }

    override fun layout(): Int = R.layout.activity_main_new

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
