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
    val onActivate: ((String) -> Unit)? = null,
    val onDismiss: () -> Unit = {}
) : DialogFragment() {

    lateinit var binding: DialogFragmentActivateConnectedCarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentActivateConnectedCarBinding.inflate(inflater, container, false)
        binding.view = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (a turned screen) without onActivate, a code typed here would go
        // nowhere: the dialog closes, and home's "Connected car" asks for a code again.
        if (onActivate == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun activate() {
        val code = binding.etOtp.text?.toString().orEmpty()
        if (code.isBlank()) {
            binding.tilOtp.error = getString(R.string.enter_activation_code)
            return
        }
        onActivate?.invoke(code)
        dismissAllowingStateLoss()
    }

    fun cancel() {
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }
}
