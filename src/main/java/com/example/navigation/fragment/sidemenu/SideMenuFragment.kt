/*
 * Builds the side menu screen: on view creation it asks its view model for the profile, binds
 * twelve SideMenuItem rows to the layout, and stretches a footer spacer so short content still
 * fills the scroll view. The observer set up in registerObservers copies a successful profile
 * response into the binding's person variable. The public click handlers navigate with a
 * left-to-right animation, open a browser or dialer, or show a logout confirmation sheet, and most
 * of them report a named analytics event. Logout itself is only signalled through
 * UserRepository.logoutSignal; this screen clears no state.
 */
package com.example.navigation.fragment.sidemenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.databinding.FragmentSideMenuBinding
import com.example.navigation.extensions.callNumber
import com.example.navigation.extensions.observe
import com.example.navigation.extensions.observeGlobalLayoutOnce
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.SideMenuItem
import com.example.navigation.repository.UserRepository
import com.example.navigation.sharedvm.AuthSharedVM
import com.example.navigation.util.NavAnimations
import com.example.navigation.util.isFlavourIKLink

class SideMenuFragment : ArchBaseFragment<FragmentSideMenuBinding, SideMenuFragmentVM>() {

    override val viewModel: SideMenuFragmentVM by viewModels()
    val authSharedVM = AuthSharedVM

    /**
     * Kept as a field so the cancel button's lambda can dismiss this same sheet instance; each
     * logout click replaces it with a new sheet.
     */
    var logoutDialog: GeneralMessageBottomSheet? = null

    override fun layout() = R.layout.fragment_side_menu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation; the result comes back through viewModel.profileResponse,
        // which registerObservers watches.
        viewModel.fetchProfile()

        // Each row pairs an icon drawable with a label string resource, and the layout reads these
        // binding variables to draw the rows.
        binding.clubHistory = SideMenuItem(R.drawable.ic_diamond_24px, R.string.customer_club, true)
        binding.increaseCharge = SideMenuItem(R.drawable.ic_wallet_24px, R.string.increase_charge, true)
        binding.historyItem = SideMenuItem(R.drawable.ic_order_history, R.string.order_history, true)
        binding.myCarsItem = SideMenuItem(R.drawable.ic_car_invoice_24px, R.string.my_cars, true)
        binding.favAddressItem = SideMenuItem(R.drawable.ic_fav_address_24px, R.string.fav_address, true)
        binding.installmentItem = SideMenuItem(R.drawable.ic_installment, R.string.installment_list, true)
        binding.changePasswordItem = SideMenuItem(R.drawable.ic_password_24px, R.string.change_password, true)
        binding.viewSite = SideMenuItem(R.drawable.ic_home, R.string.view_site, true)
        binding.reportItem = SideMenuItem(R.drawable.ic_report, R.string.report, true)
        binding.callSupport = SideMenuItem(R.drawable.ic_contact_us_24px, R.string.call_support, true)
        binding.faq = SideMenuItem(R.drawable.ic_info_24px, R.string.faq, true)
        binding.logoutItem = SideMenuItem(R.drawable.ic_signout_24px, R.string.logout, true)

        // Stretch the footer spacer so the menu content fills the scroll view
        binding.root.observeGlobalLayoutOnce {
            // Example: a scroll view 800 px tall holding 650 px of content gives diff 150, so the
            // spacer becomes 150 px tall; if the content is as tall or taller, diff is zero or
            // negative and the spacer keeps its height.
            val diff = binding.viewSideMenuScrollView.measuredHeight - binding.rlContainer.measuredHeight
            if (diff > 0) {
                val param = binding.sideMenuFooterSpace.layoutParams
                param.height = diff
                // The params are assigned back to the view, not only mutated in place, so that the
                // new height is applied on the next layout pass.
                binding.sideMenuFooterSpace.layoutParams = param
            }
        }
    }

    override fun registerObservers() {
        super.registerObservers()

        // A failed response leaves the previously bound person unchanged.
        observe(viewModel.profileResponse) { res ->
            if (res.isSuccess) binding.person = res.data
        }
    }

    fun profileItemClicked() {
        // Reads the repository's cached profile rather than this view model's response, so
        // navigation happens only once profile data is loaded; the analytics event below is
        // reported either way.
        val profileRes = UserRepository.profileResponse.value
        if (profileRes != null && profileRes.data != null) navigate(SideMenuFragmentDirections.navigateSideMenuToProfile(), NavAnimations.leftToRight)
        reportNewEvent("Menu_Profile_View")
    }

    fun settingItemClicked() {

    }

    fun clubHistoryClicked() {
        navigate(SideMenuFragmentDirections.navigateSideMenuToClubHistory(), NavAnimations.leftToRight)
        reportNewEvent("Menu_Customer_Club")
    }

    fun increaseChargeClicked() {
        navigate(SideMenuFragmentDirections.navigateSideMenuToTopUp(), NavAnimations.leftToRight)
        reportNewEvent("Menu_Charge_Account")
    }

    fun historyClick() {
        navigate(SideMenuFragmentDirections.navigateSideMenuToHistory(), NavAnimations.leftToRight)
    }

    fun myCarsClick() {
        navigate(SideMenuFragmentDirections.navigateSideMenuToCarList(), NavAnimations.leftToRight)
        reportNewEvent("Menu_My_Cars")
    }

    fun favAddressClick() {
        navigate(SideMenuFragmentDirections.navigateSideMenuToFavAddressList(), NavAnimations.leftToRight)
        reportNewEvent("Menu_Favorite_Addresses")
    }

    fun onInstallmentClick() {
        navigate(SideMenuFragmentDirections.navigateSideMenuToInstallment(), NavAnimations.leftToRight)
    }

    fun changePassword() {
        navigate(SideMenuFragmentDirections.navigateSideMenuToChangePassword(), NavAnimations.leftToRight)
        reportNewEvent("Menu_Change_Password")
    }

    fun viewSiteClicked() {
        // When the fragment has no context nothing opens, but the event is still reported.
        context?.openInBrowser("https://navigation.example/")
        reportNewEvent("Menu_View_Website")
    }

    fun callSupportClicked() {
        // The number dialed depends on the build flavour check.
        context?.callNumber(if (isFlavourIKLink()) "090000" else "1000")
        reportNewEvent("Menu_Contact_Us")
    }

    fun faqClicked() {
        navigate(SideMenuFragmentDirections.navigateSideMenuToFaqFragment(), NavAnimations.leftToRight)
        reportNewEvent("Menu_FAQ")
    }

    fun onLogoutClick() {
        logoutDialog = GeneralMessageBottomSheet().apply {
            config(
                icon = R.drawable.box_ic_circle_close,
                title = this@SideMenuFragment.getString(R.string.logout_account),
                message = this@SideMenuFragment.getString(R.string.logout_confirm),
                yesBtn = GeneralMessageBottomSheet.Button.red(R.string.logout) {
                    // Confirming only emits on the shared logout signal; whoever collects it
                    // performs the logout, and the sheet is not dismissed here.
                    UserRepository.logoutSignal.emit(true)
                },
                noBtn = GeneralMessageBottomSheet.Button.silver(R.string.cancel) {
                    // dismissAllowingStateLoss does not throw if the fragment state has already
                    // been saved.
                    logoutDialog?.dismissAllowingStateLoss()
                }
            )
        }
        // Shown through childFragmentManager, so the sheet belongs to this fragment's lifecycle.
        logoutDialog?.show(childFragmentManager)
        // This is set after show, so back and outside taps close the sheet.
        logoutDialog?.isCancelable = true

        reportNewEvent("Menu_Logout")
    }
}
