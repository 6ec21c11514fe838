/*
 * Shows the connected-car users in a RecyclerView and lets each row switch that user on or off.
 * When observers are registered, the fragment asks its view model to load the users. It then
 * redraws from each Resource state: shimmer placeholders while loading, one row per user on
 * success, and a snackbar on error. A toggle in a row goes to the view model, and the refresh that
 * follows comes back through the same observer.
 */
package com.example.navigation.fragment.connectedCar.admin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentConnectedAdminBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.view.cell.ConnectedCarUserCell

class ConnectedAdminFragment :
    ArchBaseFragment<FragmentConnectedAdminBinding, ConnectedAdminFragmentVM>() {

    override val viewModel: ConnectedAdminFragmentVM by viewModels()

    /**
     * The adapter is built with the fragment, before any view exists; the cell callback reads the
     * lazy viewModel only when a row is toggled.
     */
    val adapter = AppGenericAdapter().apply {
        provider<ConnectedCarUserCell> {
            // The cell passes the phone number and the requested state: true activates the user
            // and false deactivates them.
            ConnectedCarUserCell(it) { phoneNumber, activeStatus ->
                viewModel.activateConnectedCarUser(phoneNumber, activeStatus)
            }
        }

    }

    override fun layout(): Int = R.layout.fragment_connected_admin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvUsers.adapter = adapter
    }


    override fun registerObservers() {
        super.registerObservers()
        // The load starts every time observers are registered, and its results arrive through
        // usersLiveData below.
        viewModel.getConnectedCarUsers()



        viewModel.usersLiveData.invoke { resource ->




            if (resource.isLoading) {
                adapter.showShimmer(count = 10, drawable = intArrayOf(R.drawable.search_shimmer))
            } else if (resource.isSuccess) {
                // A successful result with a null payload counts as an empty list, so all rows are
                // cleared.
                val users = resource.data ?: arrayListOf()
                with(adapter) {
                    // Clearing first replaces the shimmer placeholders and any earlier rows
                    // instead of adding after them.
                    sections.clear()
                    val viewType = viewType(ConnectedCarUserCell::class.java, true)
                    sections.addAll(users.map { Section(viewType, it, null) })
                    this.notifyDataSetChanged()
                }
            } else if (resource.isError) {

                // A null message shows no snackbar, and a blank one shows the fixed fallback text.
                resource.message?.let { message ->
                    if (message.isNotBlank()) {
                        showSnackBar(message)
                    } else {
                        showSnackBar("مشکلی پیش آمده است!")
                    }
                }
            }

        }
    }

}
