/*
 * Shows the user's safir status and lets them act on it. On view creation it binds the cached
 * profile and asks the view model for safir info. The safirInfoLiveData observer then switches the
 * layout between the states "-1", "1" and "0". A request sent through actionButton reports on
 * requestSafirLiveData, and a successful request fetches the info again so the screen redraws for
 * the new state. actionButton and showInfo both read the latest safirInfoLiveData value, so they
 * have nothing to work with until the first fetch has returned.
 */
package com.example.navigation.fragment.introduce

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.example.navigation.R
import com.example.navigation.databinding.FragmentIntroduceBinding
import com.example.navigation.extensions.observe
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.textToQrCode

class IntroduceFragment : ArchBaseFragment<FragmentIntroduceBinding, IntroduceFragmentVM>() {

    override fun layout() = R.layout.fragment_introduce

    override val viewModel: IntroduceFragmentVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The profile is read once from the repository's current value, so it is null if not yet
        // loaded, and later changes are not rebound.
        binding.profile = UserRepository.profileResponse.value?.data
        // Starts the fetch whose result drives the safirInfoLiveData observer in
        // registerObservers.
        viewModel.getSafirInfo()
        return view
    }

    override fun registerObservers() {
        observe(viewModel.safirInfoLiveData) {
            // A null value is ignored, and since only isSuccess is handled, a failed fetch also
            // leaves the views unchanged.
            if (it == null) return@observe
            when {
                it.isSuccess -> {
                    binding.state = it.data?.state
                    // A null or unrecognised state matches no branch and leaves the views as they
                    // were.
                    when(it.data?.state) {
                        "-1" -> {
                            binding.btnAction.text = resources.getString(R.string.request_safir)
                            binding.txtScanCode.visibility = GONE
                            binding.btnAction.visibility = VISIBLE
                            binding.btnInfo.visibility = VISIBLE
                            binding.lyQrCode.visibility = GONE
                            binding.lyRequestSafir.visibility = VISIBLE
                            binding.imgEki.visibility = GONE
                            binding.imgIkco.visibility = GONE
                            binding.imgIsaco.visibility = GONE
                        }
                        "1" -> {
                            binding.stateMessage = resources.getString(R.string.bespor_approved_safir)
                            // The link is drawn as a QR code at size 300, and a missing link
                            // encodes the literal text "not defined".
                            Glide.with(requireContext())
                                .load(textToQrCode(it.data?.link ?: "not defined", 300, requireContext()))
                                .into(binding.qrCode)
                            binding.btnAction.text = resources.getString(R.string.accept_request_by_me)
                            binding.txtScanCode.visibility = VISIBLE
                            binding.btnAction.visibility = VISIBLE
                            binding.btnInfo.visibility = GONE
                            binding.lyRequestSafir.visibility = GONE
                            binding.lyQrCode.visibility = VISIBLE
                            binding.imgEki.visibility = VISIBLE
                            binding.imgIkco.visibility = VISIBLE
                            binding.imgIsaco.visibility = VISIBLE
                        }
                        "0" -> {
                            // In state "0" the link field is shown as the status message text, and
                            // every action button is hidden.
                            binding.stateMessage = it.data?.link
                            binding.txtScanCode.visibility = GONE
                            binding.btnAction.visibility = GONE
                            binding.btnInfo.visibility = GONE
                            binding.lyRequestSafir.visibility = GONE
                            binding.lyQrCode.visibility = VISIBLE
                            binding.imgEki.visibility = GONE
                            binding.imgIkco.visibility = GONE
                            binding.imgIsaco.visibility = GONE
                        }
                    }
                }
            }
        }

        observe(viewModel.requestSafirLiveData) {
            when {
                it.isSuccess -> {
                    // Fetching again lets the info observer redraw the screen for the state that
                    // follows the request.
                    viewModel.getSafirInfo()
                }
                it.isError -> {
                    // The server's message is preferred, with a fixed fallback text when it is
                    // null.
                    showSnackBar(it.message ?: "خطا در برقراری ارتباط با سرور")
                }
            }
        }


    }

    fun actionButton() {
        // Does nothing unless the latest info has data with a non-null state.
        viewModel.safirInfoLiveData.value?.data?.let { data ->
            data.state?.let {
                viewModel.safirInfoLiveData.value?.data?.let { safir ->
                    when {
                        // A state of "1" with a blank link matches no branch, so nothing happens.
                        safir.state == "1" && safir.link.isNotBlank() -> {
                            requireContext().openInBrowser(safir.link)
                        }
                        safir.state == "-1" -> {
                            viewModel.requestSafir()
                        }
                    }
                }
            }
        }

    }

    fun showInfo() {
        // The dialog shows the link field as its message, which is null if no info has loaded yet.
        AlertDialog.Builder(requireContext())
            .setMessage(viewModel.safirInfoLiveData.value?.data?.link)
            .create()
            .show()

    }

}
