/*
 * Connected car screen that supplies its view model, layout and navigation host id to
 * ArchBaseActivity.
 */
package com.example.navigation.activity.connectedCar.home

import androidx.activity.viewModels
import com.example.navigation.R
import com.example.navigation.activity.ArchBaseActivity
import com.example.navigation.databinding.ActivityConnectedCarBinding

class ConnectedCarActivity : ArchBaseActivity<ActivityConnectedCarBinding, ConnectedCarActivityVM>() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    override val viewModel: ConnectedCarActivityVM by viewModels()


    override fun getNavHostFragmentId(): Int = R.id.nav_host_fragment

    override fun layout(): Int = R.layout.activity_connected_car

}
