/*
 * Shows connected-car screens in a navigation host, switching between doors, fuel and tires
 * destinations from a bottom navigation bar. The menu is inflated after both listeners are
 * attached, and navigation goes through the NavController of the host fragment found by
 * getNavHostFragmentId.
 */
package com.example.navigation.activity.connectedCar.carState

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.navigation.R
import com.example.navigation.activity.ArchBaseActivity
import com.example.navigation.databinding.ActivityCarStateBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class CarStateActivity : ArchBaseActivity<ActivityCarStateBinding, CarStateFragmentVM>(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    override val viewModel: CarStateFragmentVM by viewModels()

    /**
     * Looked up on each access; null if that id is not a NavHostFragment, so navigation calls are
     * skipped.
     */
    private val navHostFragment: NavHostFragment?
        get() = supportFragmentManager.findFragmentById(getNavHostFragmentId()) as? NavHostFragment

    val navController: NavController?
        get() = navHostFragment?.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.navView.setOnNavigationItemSelectedListener(this)
        binding.navView.setOnNavigationItemReselectedListener(this)

        binding.navView.inflateMenu(R.menu.menu_connected_car)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.doors -> {
                navController?.navigate(R.id.carDoorsFragment)
            }
            R.id.fuel -> {
                navController?.navigate(R.id.carFuelFragment)
            }
            R.id.tires -> {
                navController?.navigate(R.id.carTiresFragment)
            }
        }
        // True even for other items, so any tapped item is shown as selected.
        return true
    }

    /**
     * With this listener set, tapping the current tab does not navigate again.
     */
    override fun onNavigationItemReselected(item: MenuItem) {}

    override fun getNavHostFragmentId(): Int = R.id.nav_host_a

    override fun layout(): Int = R.layout.activity_car_state
}
