/*
 * Shows the splash screen with the app version, requests the latest-version info, and picks
 * between navigating onward and showing an update dialog. onViewCreated starts the request and
 * sets reloadTrigger, either at once or when the Lottie animation ends in the Bespor flavour.
 * registerObservers then combines the version response with connection state under that trigger.
 * decideToNavigate waits before routing by login state.
 */
package com.example.navigation.fragment.splash

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.app.prefs
import com.example.navigation.databinding.FragmentSplashBinding
import com.example.navigation.dialog.AppUpdaterDialog
import com.example.navigation.extensions.reloadWith
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.response.emdad.LastVersionResponse
import com.example.navigation.network.internet.ConnectionViewModel
import com.example.navigation.util.getAppVersionName
import com.example.navigation.util.isFlavourBespor
import com.github.soldevan.reactivelivedata.combineLatestWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class SplashFragment : ArchBaseFragment<FragmentSplashBinding, SplashFragmentVM>() {

    override val viewModel: SplashFragmentVM by viewModels()
    private val connectionViewModel: ConnectionViewModel by sharedViewModel()
    /**
     * Its callback sets reloadTrigger, so closing or acting on the dialog makes registerObservers
     * evaluate version and connection again.
     */
    private val updateDialog: AppUpdaterDialog = AppUpdaterDialog.getInstance {
        viewModel.reloadTrigger.value = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.version = getAppVersionName()
        viewModel.getLastVersion()
        // In the Bespor flavour the trigger is set only when the animation ends or is cancelled,
        // so no routing decision happens while it plays.
        if (isFlavourBespor()) {
            binding.lottie.apply {
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        viewModel.reloadTrigger.value = true
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        viewModel.reloadTrigger.value = true
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }


                })
                playAnimation()
            }
        } else {
            viewModel.reloadTrigger.value = true
        }
    }

    override fun registerObservers() {
        super.registerObservers()
        viewModel.lastVersionResponse.combineLatestWith(connectionViewModel.internetConnectionLiveData)
            .reloadWith(viewModel.reloadTrigger)
            .invoke {
                val (resp, hasInternet) = it
                // Acts only when the pair's first value is true and its second is false; otherwise
                // this emission is ignored.
                if (hasInternet.first && !hasInternet.second) {
                    val isForceUpdate = resp.data?.forceUpdate ?: false
                    val hasNewVersion = resp.data?.isThereNewVersion() ?: false
                    // True when the version code stored as last asked about equals the response's
                    // versionCode; null data gives false.
                    val checkAskUpdate = resp.data?.let { v ->
                        prefs.lastVersionAskedUpdateQuestion == v.versionCode
                    } ?: false
                    // Example: a new optional version already asked about navigates; a forced one
                    // shows the dialog even if asked before.
                    if (!hasNewVersion) {
                        decideToNavigate()
                    } else if (!isForceUpdate && checkAskUpdate) {
                        decideToNavigate()
                    } else {
                        resp?.data?.let { showUpdateDialog(it) }
                    }
                }

            }
    }


    /**
     * The 2000 ms delay runs in lifecycleScope, so navigation is dropped if the fragment is
     * destroyed first; a null isLogin counts as logged out.
     */
    fun decideToNavigate() {
        lifecycleScope.launch {
            delay(2000)
            if (prefs.isLogin.value == true) {
                findNavController().navigate(R.id.home)
            } else {
                findNavController().navigate(R.id.login)
            }
        }
    }


    private fun showUpdateDialog(lastVersionData: LastVersionResponse) {
        // Exceptions from showNow, such as after the fragment's state is saved, are only logged.
        try {
            updateDialog.lastVersionData = lastVersionData
            // The view-model flag stays true once set, so later emissions never reopen the dialog
            // after its first display.
            if (!updateDialog.isAdded && viewModel.isUpdateDialogShown.value != true) {
                viewModel.isUpdateDialogShown.value = true
                updateDialog.showNow(childFragmentManager, "update_dialog")
            }
        } catch (ex: Exception) {
            Timber.e("showUpdateDialog $ex")
        }
    }

    override fun layout(): Int {
        return R.layout.fragment_splash
    }
}
