/*
 * Shows the user's saved addresses in a list and lets each one be deleted after confirming in a
 * bottom sheet, or picked and sent back to the previous screen. Every success from the
 * repository's address list rebuilds the rows, and each row gets the navigation argument's
 * selectable flag. Deletions go through the view model, and its delete response closes the sheet
 * and shows any error. New addresses come back from the address form as a fragment result and go
 * to the view model for insertion.
 */
package com.example.navigation.fragment.favoriteAddressList

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.databinding.FragmentFavoriteAddressListBinding
import com.example.navigation.extensions.put
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.model.response.emdad.Address
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.NavAnimations
import com.example.navigation.view.cell.AddressCell
import com.phelat.navigationresult.navigateUp

class FavoriteAddressListFragment :
    ArchBaseFragment<FragmentFavoriteAddressListBinding, FavoriteAddressListFragmentVM>() {

    override fun layout(): Int = R.layout.fragment_favorite_address_list
    override val viewModel: FavoriteAddressListFragmentVM by viewModels()

    val args: FavoriteAddressListFragmentArgs by navArgs()
    /**
     * Holds the sheet most recently opened by deleteAddress so the delete observer can stop its
     * loading and dismiss it; it is never cleared afterward.
     */
    var deleteDialog: GeneralMessageBottomSheet? = null

    lateinit var adapter: AppGenericAdapter

    companion object {
        const val requestCodeForSelectAddress = 55
        const val address = "address"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            // Stored in the lateinit field as well as set on the list, because registerObservers
            // fills this same adapter and would throw if it read the field before this ran.
            this@FavoriteAddressListFragment.adapter = AppGenericAdapter().apply {
                provider<AddressCell> { ctx ->
                    AddressCell(ctx, { model ->
                        deleteAddress(model)
                        reportNewEvent("Favorite_Addresses_Delete_Address_Button_Clicked")
                    }) { selected ->
                        selected?.let {
                            // A null selection does nothing; a non-null one is returned under the
                            // key "suggestion" with request code 55.
                            navigateUp(requestCodeForSelectAddress, Bundle().put("suggestion", it))
                        }
                    }
                }
            }
            adapter = this@FavoriteAddressListFragment.adapter
        }
    }

    override fun registerObservers() {

        UserRepository.addressListResponseLiveData { resource ->
            if (resource.isSuccess) {
                resource.data?.let { data ->
                    val selectable = args.shouldBeSelectable
                    // Clearing first makes each successful response replace the rows rather than
                    // append, so three addresses always give exactly three sections.
                    adapter.sections.clear()
                    val viewType = adapter.viewType(AddressCell::class.java, true)
                    adapter.sections.addAll(data.map { Section(viewType, it, selectable) })
                    adapter.notifyDataSetChanged()
                }
            }
        }

        viewModel.deleteResponse { resource ->
            if (!resource.isLoading) {
                deleteDialog?.hideLoading()
                deleteDialog?.dismissAllowingStateLoss()
            }
            if (resource.isError) {
                resource.errorObject?.message?.let {
                    showSnackBar(it)
                }
            }
        }
    }

    fun navigateToAddAddress() {
        navigate(
            FavoriteAddressListFragmentDirections.navigateAddressListToAddress(),
            NavAnimations.bottomToTop,
            // request code for the address form result
            33
        )
    }

    override fun onFragmentResult(requestCode: Int, bundle: Bundle) {
        // Matches the request code passed in navigateToAddAddress; results for any other code are
        // ignored.
        if (requestCode == 33) {
            // If no address is stored under the "address" key, nothing is inserted.
            bundle.getParcelable<Address>(address)?.let {
                viewModel.insert(it)
            }
        }
    }

    fun deleteAddress(address: FavoriteAddress) {
        val dialog = GeneralMessageBottomSheet()
        // Stored before config because the button callbacks read deleteDialog only when clicked.
        deleteDialog = dialog
        dialog.config(
            R.drawable.box_ic_circle_close,
            getString(R.string.delete_address),
            getString(R.string.sure_delete_address),
            GeneralMessageBottomSheet.Button.red(R.string.delete) {
                // The sheet stays open and loading until deleteResponse reports a state that is
                // not loading.
                deleteDialog?.showLoading()
                viewModel.deleteAddress(address)
            },
            GeneralMessageBottomSheet.Button.silver(R.string.cancel) {
                deleteDialog?.dismissAllowingStateLoss()
            }
        )
        deleteDialog?.show(childFragmentManager)
        deleteDialog?.setCancelable(true)
    }
}
