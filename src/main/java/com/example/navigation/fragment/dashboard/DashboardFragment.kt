/*
 * Dashboard screen fragment that supplies its layout and fragment-scoped view model to the members
 * declared by ArchBaseFragment.
 */
package com.example.navigation.fragment.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentDashboardBinding
import com.example.navigation.fragment.ArchBaseFragment

class DashboardFragment : ArchBaseFragment<FragmentDashboardBinding, DashboardFragmentVM>() {

    /**
     * The viewModels delegate creates the instance lazily on first access and keeps it across
     * configuration changes for this fragment.
     */
    private val dashboardViewModel: DashboardFragmentVM by viewModels<DashboardFragmentVM>()


    override val viewModel: DashboardFragmentVM
        get() = dashboardViewModel

    /**
     * Left empty, so nothing from the view model is observed.
     */
    override fun registerObservers() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /** Layout resource used to inflate the binding. */
    override fun layout(): Int = R.layout.fragment_dashboard
}
