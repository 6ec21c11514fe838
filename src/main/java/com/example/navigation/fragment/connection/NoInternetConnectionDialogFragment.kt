/*
 * Shows a dialog that cannot be cancelled and reflects the internet and VPN state from the
 * activity-shared ConnectionViewModel. The observer reads each pair of flags, picks a message for
 * that combination and enables retry only while the VPN flag is true. When internet is up and VPN
 * is off, the dialog closes itself. Retry goes to externalRetry on the shared live data, so any
 * new state comes back through the same observer.
 */
package com.example.navigation.fragment.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentNoInternetConnectionDialogBinding
import com.example.navigation.dialog.ArchBaseDialogDialogFragment
import com.example.navigation.network.internet.ConnectionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NoInternetConnectionDialogFragment :
    ArchBaseDialogDialogFragment<FragmentNoInternetConnectionDialogBinding, NoInternetConnectionDialogFragmentVM>() {

    override fun layout() = R.layout.fragment_no_internet_connection_dialog

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    val connectionViewModel: ConnectionViewModel by sharedViewModel()

    override val viewModel: NoInternetConnectionDialogFragmentVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // isCancelable is set only when the base class returns a view; with a null view the dialog
        // keeps its default cancel setting.
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            isCancelable = false
        }
    }

    override fun registerObservers() {
        with(connectionViewModel) {
            super.registerObservers()

            internetConnectionLiveData {
                val connectionStatus = it.first
                val vpnStatus = it.second

                // Retry is bound to the VPN flag alone, so a pair of false and true enables retry.
                binding.retryEnabled = vpnStatus
                // The first three pairs each set their message, and only the pair of true and
                // false falls through to dismissAllowingStateLoss.
                if (!connectionStatus && vpnStatus) {
                    binding.txtMessage.text = getString(R.string.no_internet_but_vpn)
                } else if (!connectionStatus && !vpnStatus) {
                    binding.txtMessage.text = getString(R.string.no_internet_no_vpn)
                } else if (connectionStatus && vpnStatus) {
                    binding.txtMessage.text = getString(R.string.internet_but_vpn)
                } else
                    dismissAllowingStateLoss()
            }
        }
    }

    fun onRetryCalled() {
        connectionViewModel.internetConnectionLiveData.externalRetry()
    }
}
