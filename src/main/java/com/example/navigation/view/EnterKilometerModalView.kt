/*
 * Collects a kilometer reading from a text field, stores it on the current EnterKilometer home
 * state and asks ServiceRepository whether it is accepted before moving the flow forward. While
 * the app state changes, an observer copies any positive typed value into that state.
 * proceedToNextStep runs the check in a coroutine and uses kilometerRes as both the result and a
 * loading guard. The submit button stays disabled until the check finishes, and every outcome of
 * that check re-enables it.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.distinctUntilChanged
import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.databinding.ViewEnterKilometerModalBinding
import com.example.navigation.extensions.hideKeyboard
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import kotlinx.coroutines.launch

class EnterKilometerModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ViewEnterKilometerModalBinding>(context, attrs, defStyleAttr) {

    override fun layout() = R.layout.view_enter_kilometer_modal

    /**
     * Set to loading before the query and replaced by its result, so a non-null loading value
     * marks a check still in progress.
     */
    var kilometerRes: Resource<Boolean>? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Empty or non-numeric text gives 0, e.g. "12a" becomes 0, which later shows the please-enter
     * message.
     */
    val kilometer get() = binding.etKilometer.text.toString().toIntOrNull() ?: 0

    fun renew() {
        binding.etKilometer.setText("")
    }

    override fun registerObservers() {
        // Only positive values overwrite the stored kilometer, so an empty field never resets a
        // value already in the state.
        observe(AppRepository.currentState.distinctUntilChanged()) { homeState ->
            if (homeState is HomeState.EnterKilometer) {
                /*store kilometer inside homeState if value is positive*/
                if (kilometer>0){
                    homeState.kilometer = kilometer
                }
            }
        }
    }

    fun proceedToNextStep() {
        launch {
            // A second tap while a check is pending does nothing.
            if (kilometerRes?.isLoading == true) return@launch

            // Outside the EnterKilometer state the tap is ignored.
            val homeState = (AppRepository.currentState.value) as? HomeState.EnterKilometer ?: return@launch
            /*store kilometer inside homeState*/
            homeState.kilometer = kilometer

            this@EnterKilometerModalView.kilometerRes = Resource.loading()
            binding.btnSubmit.isEnabled = false

            /*get chassis number*/
            val chassisNumber = AppRepository.selectedCar.value?.chassisNumber ?: ""
            /*check whether the entered kilometer is accepted*/
            kilometerRes = ServiceRepository.getLocalServiceKilometer(chassisNumber, homeState.kilometer.toString())

            // Advances only for a positive kilometer with a successful response whose data is
            // true.
            if (homeState.kilometer > 0 && kilometerRes?.isSuccess == true && kilometerRes?.data == true) {
                // hide keyboard
                hideKeyboard()
                //proceed to next step
                AppRepository.proceedToNextStep()
                binding.btnSubmit.isEnabled = true
            } else {
                // Branches are checked in order, so a kilometer of 0 always gets the please-enter
                // message. A success with null data shows no message but still re-enables the
                // button.
                if (homeState.kilometer <= 0){
                    /*please enter the kilometer*/
                    showSnackBar(context.getString(R.string.please_enter_kilometer))
                }else if (kilometerRes?.isSuccess == true && kilometerRes?.data == false){
                    /*entered kilometer is below the allowed limit*/
                    showSnackBar("کیلومتر وارد شده پایین تر از حد مجاز می باشد")
                }else if (kilometerRes?.isError == true){
                    // An error without a message shows an empty snackbar text.
                    showSnackBar(kilometerRes?.message ?: "")
                }
                binding.btnSubmit.isEnabled = true
            }
        }
    }
}
