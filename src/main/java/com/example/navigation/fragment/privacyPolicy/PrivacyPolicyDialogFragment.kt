/*
 * Shows either the privacy policy or the terms and conditions in a full-screen dialog, choosing
 * between them by the navigation argument type. The text comes from LiveData on the shared
 * AuthSharedVM, observed with the view lifecycle. Only a successful Resource fills the title and
 * the HTML body. Tapping Accept runs the optional onAccept callback and then dismisses the dialog.
 */
package com.example.navigation.fragment.privacyPolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs

import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.databinding.FragmentPrivacyPolicyDialogBinding
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.response.PrivacyPolicyResponse
import com.example.navigation.sharedvm.AuthSharedVM

class PrivacyPolicyDialogFragment : DialogFragment() {

    private var _binding: FragmentPrivacyPolicyDialogBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; outside that window it
     * throws, which is why the load callbacks go through _binding instead.
     */
    private val binding get() = _binding!!
    private var type: String? = null

    // استفاده از ViewModel مشترک
    private val authSharedVM = AuthSharedVM
    val args: PrivacyPolicyDialogFragmentArgs by navArgs()
    /**
     * Set by the caller before the dialog is shown; when left null, Accept only dismisses.
     */
    var onAccept: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog

    }
    override fun onResume() {
        super.onResume()
        // Runs after the dialog window exists and overrides the theme's size so the dialog fills
        // the screen in both directions.
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params as WindowManager.LayoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside touches do not close the dialog, so the user must use the
        // Accept button.
        isCancelable = false

        _binding = FragmentPrivacyPolicyDialogBinding.inflate(layoutInflater, null, false)

        // Set click listener for the Accept button
        binding.btnAccept.setOnClickListener {
            onAccept?.invoke()
            dismiss()  // Close the dialog
        }

        // 0 selects the privacy policy and 1 the terms; any other value registers no observer, and
        // the text views stay as inflated.
        if (args.type == 0) {
            // Observe the privacyPolicyLiveData from the shared ViewModel
            authSharedVM.privacyPolicyLiveData.observe(viewLifecycleOwner) { response ->
                onPrivacyPolicyLoaded(response)
            }
        }else if(args.type == 1) {
            // Observe the termsAndConditionsLiveData from the shared ViewModel
            authSharedVM.termsAndConditionsLiveData.observe(viewLifecycleOwner) { response ->
                onTermsLoaded(response)
            }
        }

        return binding.root
    }

    private fun onPrivacyPolicyLoaded(response: Resource<BaseResponse<List<PrivacyPolicyResponse>>>){
        if (response.isSuccess){
            // Only the first entry of the returned list is displayed.
            _binding?.txtTitle?.text = response.data?.data?.get(0)?.title
            _binding?.txtContent?.text = HtmlCompat.fromHtml(
                response.data?.data?.get(0)?.content ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }

    private fun onTermsLoaded(response: Resource<BaseResponse<List<PrivacyPolicyResponse>>>){
        if (response.isSuccess){
            _binding?.txtTitle?.text = response.data?.data?.get(0)?.title
            _binding?.txtContent?.text = HtmlCompat.fromHtml(
                response.data?.data?.get(0)?.content ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view.
        _binding = null
    }
}
