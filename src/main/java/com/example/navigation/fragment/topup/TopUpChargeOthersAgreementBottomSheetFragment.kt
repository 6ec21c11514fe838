/*
 * A bottom sheet that asks the user to agree to charging another account. It shows an amount and a
 * string taken from a Pair and runs a callback when the user agrees. Callers set both through
 * getInstance on one shared instance, and onViewCreated reads them back when the system rebuilds
 * the sheet.
 */
package com.example.navigation.fragment.topup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.DialogTopUpAgreementBinding
import com.example.navigation.util.separateWithComma

class TopUpChargeOthersAgreementBottomSheetFragment :
    ArchBaseBottomSheet<DialogTopUpAgreementBinding, TopUpFragmentVM>() {

    companion object {
        val INSTANCE = TopUpChargeOthersAgreementBottomSheetFragment()
        fun getInstance(
            information: Pair<Long, String>,
            listener: () -> Unit
        ): TopUpChargeOthersAgreementBottomSheetFragment {
            // Each call overwrites the values from any earlier call, because every caller gets
            // this same object.
            INSTANCE.listener = listener
            INSTANCE.information = information
            return INSTANCE
        }
    }

    private var listener: (() -> Unit)? = null
    private var information: Pair<Long, String>? = null

    override val viewModel: TopUpFragmentVM by viewModels()

    override fun layout(): Int {
        return R.layout.dialog_top_up_agreement
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (a turned screen), the sheet takes the shared instance's amount,
        // phone and listener; with none (the process restarted since it was shown) it closes.
        if (listener == null) listener = INSTANCE.listener
        if (information == null) information = INSTANCE.information ?: return hide()
        // The Long amount is passed through separateWithComma, and the pair's string is shown as
        // given.
        binding.txtMessage.text = getString(
            R.string.do_you_agree_to_charge_this_amout,
            (information?.second).toString(),
            information?.first.toString().separateWithComma()
        )
    }

    fun onAgreeChargeOthers() {
        // Closes the sheet, then runs the callback if getInstance supplied one. Disagreeing only
        // closes the sheet.
        dismiss()
        listener?.invoke()
    }

    fun onDisAgreeChargeOthers() {
        dismiss()
    }
}
