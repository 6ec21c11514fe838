/*
 * Shows the diagnostic troubles for one warning category, chosen by the idWarning navigation
 * argument. When the binding is created it installs back handling and asks the view model to load
 * warnings, and onViewCreated sets the toolbar title and attaches the adapter. registerObservers
 * reacts to every diagWarnings emission: loading shows shimmer rows, success filters the troubles
 * by category into diagTroubles and rebuilds the adapter sections or marks the screen empty, and
 * error marks it empty and shows a snackbar. diagAdapter is lateinit and is assigned only in
 * onViewCreated, so it must be set before the observer handles any emission.
 */
package com.example.navigation.fragment.connectedCar.diagwarning

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentDiagWarningBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.connectedCar.TroubleElement
import com.example.navigation.view.cell.DiagWarningCell

class DiagWarningFragment :
    ArchBaseFragment<FragmentDiagWarningBinding, DiagWarningFragmentVM>() {

    override val viewModel: DiagWarningFragmentVM by viewModels()
    val args: DiagWarningFragmentArgs by navArgs()

    override fun layout() = R.layout.fragment_diag_warning

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // Back handling is registered before the load request, so it is in place while data
        // arrives.
        handleBackPressed()
        viewModel.loadDiagWarnings()
    }


    /**
     * Holds the troubles of the latest successful emission that match idWarning.
     */
    var diagTroubles = arrayListOf<TroubleElement>()
    lateinit var diagAdapter: AppGenericAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any id not listed in handleToolbarTitle, including null, gives a null title.
        binding.toolbarTitle.text = handleToolbarTitle(args.idWarning)
        binding.diagWarningRv.apply {
            diagAdapter = AppGenericAdapter().apply {
                // Cells have no click action
                provider { ctx -> DiagWarningCell(ctx) { warning -> } }
            }
            adapter = diagAdapter
        }
    }

    private fun handleToolbarTitle(idWarning: String?): String? {
        // Matches exact category strings only; any other value, or null, returns null.
        return when (idWarning) {
            "ENGINE" -> "موتور"
            "GEARBOX" -> "گیربکس"
            "ABS & ESP"-> "ABS & ESP"
            "AIRBAG" -> "کیسه هوا"
            "OTHER" -> "سایر تجهیزات الکتریکی"
            "UNKOWN" -> "خطای نامشخص"
            else -> null
        }
    }

    override fun registerObservers() = with(viewModel) {
        super.registerObservers()
        diagWarnings {
            if (it.isLoading) {
                // Fills the list with 10 placeholder rows until a success or error emission
                // replaces them.
                diagAdapter.showShimmer(10,R.drawable.installment_shimmer)
            }
            if (it.isSuccess) {
                diagTroubles.clear()
                // Reads the view model's current value rather than the emitted state; a missing
                // data or troubles list leaves diagTroubles empty.
                diagWarnings.value?.data?.troubles?.let {
                    if (it.isNotEmpty()) {
                        for (trouble in it) {
                            // Compared with ==, so a null idWarning matches no trouble that has a
                            // non-null category.
                            if (trouble.trouble.category == args.idWarning){
                                // diagTroubles is cleared on each success emission, so it holds
                                // only the troubles from the latest emission.
                                diagTroubles.add(trouble)
                            }
                        }
                    }
                }
                if (diagTroubles.isNotEmpty()){
                    binding.isDiagWarningEmpty = false
                    // Existing sections are dropped first, so each success shows only this
                    // emission's troubles.
                    diagAdapter.sections.clear()
                    val viewType = diagAdapter.viewType(DiagWarningCell::class.java, true)
                    diagAdapter.sections.addAll(diagTroubles.map { Section(viewType, it, null) })
                    diagAdapter.notifyDataSetChanged()
                }else{
                    // No match, or an empty list, clears the adapter and switches the layout to
                    // its empty state.
                    diagAdapter.clearData()
                    binding.isDiagWarningEmpty = true
                }
            }
            if (it.isError) {
                // An error also shows the empty state; the fallback text is used when the error
                // has no message.
                binding.isDiagWarningEmpty = true
                this@DiagWarningFragment.showSnackBar(it.errorObject?.message ?: "Unknown Error")
            }
        }
    }

    private fun handleBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    fun onBackClick() {
        findNavController().navigateUp()
    }

}
