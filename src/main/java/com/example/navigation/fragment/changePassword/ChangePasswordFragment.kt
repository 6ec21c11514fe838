/*
 * Screen for changing the password. submit hands the request to the view model, and
 * registerObservers turns each response state into UI. Loading shows the progress flag. A success
 * whose payload has errorCode 0 navigates back. Other successes show the server message if it has
 * one. Errors show the error object's message.
 */
package com.example.navigation.fragment.changePassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentChangePasswordBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment

class ChangePasswordFragment : ArchBaseFragment<FragmentChangePasswordBinding, ChangePasswordFragmentVM>() {

    override val viewModel: ChangePasswordFragmentVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun submit() {
        viewModel.changePassword()
    }

    override fun registerObservers() {
        observe(viewModel.response) {
            if (it.isLoading) {
                binding.isLoading = true
            }
            if (it.isSuccess) {
                binding.isLoading = false
                // A transport-level success can still be a rejection: null data or any nonzero
                // errorCode counts as failure and stays on this screen.
                if (it.data != null && it.data.errorCode == 0) {
                    navigateUp()
                } else {
                    // A blank or missing message gives the user no snackbar, only the cleared
                    // loading flag.
                    if (it.data != null && !it.data.message.isNullOrBlank())
                        showSnackBar(it.data.message)
                    // Ends handling of this emission so the isError branch below is not evaluated
                    // for a rejected success.
                    return@observe
                }
            }
            // Transport or parsing failures show the error message if any; the loading flag is
            // cleared here.
            if (it.isError) {
                binding.isLoading = false
                // Errors without a message only clear the loading flag and show nothing.
                if (it.errorObject?.message != null)
                    it.errorObject.message?.let { m -> showSnackBar(m) }
            }
        }

    }

    override fun layout(): Int = R.layout.fragment_change_password
}
