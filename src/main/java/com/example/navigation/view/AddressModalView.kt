/*
 * Bound view for the address step of the home flow. It mirrors repository state into its binding,
 * moves the Mapbox camera and draws address symbols through the host fragment's map. homeFragment
 * should be set before observers run, because the map, the view model and the symbol manager are
 * all reached through it. Taps go to addOrSelectAddress, which routes them to the callback.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.databinding.ViewAddressModalBinding
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.extensions.mapbox.moveCameraBy
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState

class AddressModalView: BaseCustomView<ViewAddressModalBinding> {
    constructor(context: Context): super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    var callback: SelectAddressModalCallback? = null
    var didSetCamera = false

    var homeFragment: HomeFragment? = null
    set(value) {
        field = value
        // A new fragment rebinds the binding's lifecycle owner and clears the old symbols. The
        // next symbolManager read then builds a manager for that fragment.
        binding.lifecycleOwner = value?.viewLifecycleOwner
        symbolManager?.clear()
        symbolManager = null
        didSetCamera = false
    }

    var symbolManager: AddressSymbolManager? = null
    get() {
        // The manager is created lazily from the fragment's symbol manager. It stays null, and is
        // retried on the next read, while the fragment or its manager is absent.
        if(field == null) {
            field = homeFragment?.symbolManager?.run {
                AddressSymbolManager(this)
            }
        }
        return field
    }

    fun setModalCallback(mCallback: SelectAddressModalCallback){
        callback = mCallback
        binding.callback = callback
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // A selected TextView lets marquee ellipsizing scroll if the layout uses it; this step is
        // skipped in the layout editor.
        if(!isInEditMode) {
            binding.tvAddress.isSelected = true
        }
    }

    fun hasAddress(hasAddress: Boolean) {
        binding.hasAddress = hasAddress
    }

    fun addOrSelectAddress() {
        // A null hasAddress counts as false, so the callback is asked to add a new address.
        if(binding.hasAddress == true) {
            callback?.selectAddress()
        }
        else {
            callback?.addNewAddress()
        }
    }

    override fun layout(): Int  = R.layout.view_address_modal

    override fun registerObservers() {
        AppRepository.selectedService.invoke {
            it?.let {
                binding.serviceType.setText(it.title)
            }
        }
        AppRepository.currentState.invoke {
            var didSetMapCamera = false
            if(it is HomeState.SelectAddress) {
                binding.tvWhere.setText(it.titleRes)
                // Only coordinates with both parts above zero move the camera; for example, (0.0,
                // 5.0) leaves it where it is.
                if(it.latLng.latitude > 0 && it.latLng.longitude > 0) {
                    homeFragment?.mapboxMap?.run {
                        animateCameraTo(it.latLng)
                    }
                    didSetMapCamera = true
                }
            }
            if(it is HomeState.TaxiSelectDestination) {
                symbolManager?.run {
                    // Marks the point of each completed SelectAddress step; any state other than
                    // destination selection clears the symbols.
                    fillSymbols(AppRepository.getCompletedStates()?.filterIsInstance<HomeState.SelectAddress>()?.map { it.latLng })
                }
                if(!didSetMapCamera) {
                    homeFragment?.mapboxMap?.run {
                        moveCameraBy()
                    }
                }
            }
            else {
                symbolManager?.clear()
            }
        }
        homeFragment?.viewModel?.reverseAddressResponse?.invoke {
            binding.isLoading = it.isLoading
            binding.isAcceptButtonEnabled = it.isSuccess
            // A failed lookup disables the accept button and keeps the previous address text.
            if(it.isSuccess) {
                binding.tvAddress.setText(it.data)
            }
        }
    }
}
