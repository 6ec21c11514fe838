/*
 * Dialog fragment with a code field. activate checks the entered text and passes it to the
 * onActivate callback, while cancel only closes the dialog. Every way the dialog closes ends in
 * onDismiss, which calls the onDismiss callback, so the caller hears about both activation and
 * cancel there.
 */
package com.example.navigation.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.navigation.R
import com.example.navigation.databinding.DialogFragmentActivateConnectedCarBinding

/**
 * Takes the activation code sent by SMS for the selected car and hands it to onActivate.
 */
class ActivateConnectedCarDialog(
    val onActivate: (String) -> Unit,
    val onDismiss: () -> Unit
) : DialogFragment() {

    lateinit var binding: DialogFragmentActivateConnectedCarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentActivateConnectedCarBinding.inflate(inflater, container, false)
        // Gives the layout this fragment as its view variable.
        binding.view = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, once the dialog's window exists: full width, with height
        // fitted to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun activate() {
        val code = binding.etOtp.text?.toString().orEmpty()
        // Blank means empty or only whitespace, so a code of three spaces shows the error and
        // keeps the dialog open. Any other text is passed on untrimmed.
        if (code.isBlank()) {
            binding.tilOtp.error = getString(R.string.enter_activation_code)
            return
        }
        onActivate(code)
        // Allows state loss, so dismissing after the activity has saved its state doesn't throw.
        dismissAllowingStateLoss()
    }

    fun cancel() {
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This calls the onDismiss property, because the override itself needs a DialogInterface
        // argument.
        onDismiss()
    }
}
