/*
 * A bottom sheet that lists the user's saved addresses, passes the tapped one to the caller's
 * callback and then closes. onViewCreated builds the adapter, and registerObservers fills it from
 * repository-wide live data. showAddAddressBottomSheet opens a separate sheet for adding a
 * favourite, passing on the same address and position.
 */
package com.example.navigation.bottomsheet.selectaddress

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheet
import com.example.navigation.databinding.BottomsheetSelectAddressBinding
import com.example.navigation.extensions.observe
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.repository.UserRepository
import com.example.navigation.view.cell.AddressListCell
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Holds the caller's address, position and callback as constructor values; the system recreates
 * fragments with no arguments, so these are not restored and the recreated sheet closes.
 */
class SelectAddressBottomSheet(
    val address: String? = null,
    val latLng: LatLng? = null,
    val callback: ((FavoriteAddress) -> Unit)? = null
) :
    ArchBaseBottomSheet<BottomsheetSelectAddressBinding, SelectAddressBottomSheetVM>() {
    override val viewModel: SelectAddressBottomSheetVM by viewModels()
    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException, so
     * registerObservers must only receive data after the view is created.
     */
    lateinit var mAdapter: AppGenericAdapter

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            mAdapter = AppGenericAdapter().apply {
                // Each address cell passes its address to the callback and then dismisses with
                // state loss allowed, so a tap that comes after the state is saved does not throw.
                register<AddressListCell> { ctx -> AddressListCell(ctx) { callback?.invoke(it); dismissAllowingStateLoss() } }
            }
            adapter = mAdapter
        }
        // Rebuilt by the system (a turned screen) without its callback, the sheet closes.
        if (callback == null) hide()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerObservers() {
        // Only a successful, non-empty list replaces the rows; failures and empty lists leave the
        // previous rows on screen.
        observe(UserRepository.addressListResponseLiveData) { res ->
            if (res.isSuccess && !res.data.isNullOrEmpty()) res.data?.let {
                // The rows are cleared and refilled with one section per address, all of the same
                // view type, and then the whole list is redrawn.
                mAdapter.sections.clear()
                val viewType = mAdapter.viewType(AddressListCell::class.java, true)
                mAdapter.sections.addAll(it.map { Section(viewType, it, null) })
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun layout() = R.layout.bottomsheet_select_address
    fun showAddAddressBottomSheet() {
        // The isAdded check keeps the call off a detached sheet, where parentFragmentManager would
        // throw.
        if (isAdded) AddFavAddressBottomSheet(address, latLng).show(parentFragmentManager)
    }

}
