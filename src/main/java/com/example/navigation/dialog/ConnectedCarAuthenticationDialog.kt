/*
 * Dialog that asks for a password and authenticates it against ConnectedCarRepository with the
 * phone number stored in prefs. The password field shows an error while it is under four
 * characters. The submit button, wired in onStart, launches a coroutine that shows loading state,
 * calls the repository and reports the outcome through callback. On success the field is cleared
 * and the dialog closes; on error the field gets focus and the keyboard again. The biometrics
 * button is visible only if isBiometricsAvailable was set before the view was created; it closes
 * the dialog and hands over to biometricsCallback, and every dismissal runs onDismissListener.
 */
package com.example.navigation.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.example.navigation.R
import com.example.navigation.app.prefs
import com.example.navigation.extensions.hideKeyboard
import com.example.navigation.extensions.showKeyboard
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.view.LoadingButton
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

/**
 * Callbacks are constructor arguments, so a fragment recreated by the system is rebuilt without
 * them: its callbacks do nothing.
 */
class ConnectedCarAuthenticationDialog(
    val callback: (success: Boolean) -> Unit = {},
    val biometricsCallback: () -> Unit = {},
    val onDismissListener: () -> Unit = {}
) : DialogFragment() {

    // Read once in onViewCreated, so it must be set before the view is created; later changes do
    // not alter the button's visibility.
    var isBiometricsAvailable = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_update_dialog
            )
        )
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return inflater.inflate(R.layout.dialog_connected_car_authentication, container, false).apply {
            findViewById<TextView>(R.id.etPassword).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // "123" shows the error and "1234" clears it; a null Editable leaves the
                        // error as it was. The check only sets error text and does not touch the
                        // submit button.
                        if (it.length < 4) {
                            findViewById<TextInputLayout>(R.id.til_password).error =
                                this@ConnectedCarAuthenticationDialog.resources.getString(R.string.enter_password_correctly)
                        } else {
                            findViewById<TextInputLayout>(R.id.til_password).error = null
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Dismisses first and then calls biometricsCallback, so the callback runs while the
            // dialog is already closing; onDismissListener also fires for this dismissal.
            this.findViewById<ImageButton>(R.id.btn_biometrics).setOnClickListener {
                dismissAllowingStateLoss()
                biometricsCallback.invoke()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().apply {
            findViewById<ImageButton>(R.id.btn_biometrics)?.apply {
                isVisible = isBiometricsAvailable
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The listener is set in onStart, after the view exists, and is set again each time the
        // dialog starts.
        view?.findViewById<LoadingButton>(R.id.btnSubmit)?.setOnClickListener {
            submit()
        }
    }


    fun submit() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed; the view can be
        // gone by the time the call returns, so every view access is null-safe.
        lifecycleScope.launch {
            view?.findViewById<LoadingButton>(R.id.btnSubmit)?.setButtonLoadingStatus(true)
            view?.hideKeyboard()

            val loginRes = ConnectedCarRepository.authenticate(
                prefs.phone.toString(),
                view?.findViewById<AppCompatEditText>(R.id.etPassword)?.text.toString()
            )

            // Clearing runs before callback, so on success the caller already sees an empty field.
            clearState(loginRes.isSuccess)
            view?.findViewById<LoadingButton>(R.id.btnSubmit)?.setButtonLoadingStatus(false)
            // The callback receives the success flag for every outcome, and it runs before any
            // dismissal.
            callback(loginRes.isSuccess)
            if (loginRes.isSuccess) {
                dismissAllowingStateLoss()
            } else if (loginRes.isError) {
                view?.findViewById<AppCompatEditText>(R.id.etPassword)?.apply {
                    requestFocus()
                    showKeyboard()
                }
            }
        }

    }

    // Only a successful login clears the password; after a failed attempt the typed text stays for
    // correction.
    private fun clearState(loginResWasSuccessful: Boolean) {
        if (loginResWasSuccessful) {
            view?.findViewById<AppCompatEditText>(R.id.etPassword)?.setText("")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal: after success, after the biometrics button, or when the user
        // cancels.
        onDismissListener()
    }
}
