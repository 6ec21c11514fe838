/*
 * Lets the user top up an account balance or charge another account. Three payment-method tabs
 * write the selected method into the view model, and the amount and charge-others fields write
 * into its live data. The submit button calls viewModel.submit. Observers rebuild two rows of
 * quick-price buttons from amount lists, show error snackbars, open a browser with a token, and
 * show an agreement sheet whose confirmation calls chargeOtherAccount. The charge-others amount is
 * shared by its text field, its quick buttons and the increase and decrease methods, all of which
 * write chargeOtherAmountLiveData.
 */
package com.example.navigation.fragment.topup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.databinding.FragmentTopUpBinding
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.util.PixelUtil
import com.example.navigation.util.safeLet
import com.google.android.material.tabs.TabLayout

class TopUpFragment : ArchBaseFragment<FragmentTopUpBinding, TopUpFragmentVM>() {

    override val viewModel: TopUpFragmentVM by viewModels()
    override fun layout(): Int = R.layout.fragment_top_up

    /**
     * Each quick-price button this adapter creates writes the chosen price into the amount field,
     * not straight into the view model.
     */
    val easyPriceAdapter = AppGenericAdapter().apply {
        provider { ctx ->
            EasyPriceButtonView(ctx).apply {
                onPriceSelected = {
                    binding.amount.setAmount(it)
                }
            }
        }
    }

    /**
     * Unlike easyPriceAdapter, these buttons write the chosen price straight into
     * chargeOtherAmountLiveData.
     */
    val chargeOthersEasyPriceAdapter = AppGenericAdapter().apply {
        provider { ctx ->
            EasyPriceButtonView(ctx).apply {
                onPriceSelected = {
                    viewModel.chargeOtherAmountLiveData.value = it
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(paymentMethodTabLayout) {
                setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                // The listener is registered before the tabs are added, so adding the view model's
                // method (the first, or the one kept from before a turned screen) as selected fires
                // onTabSelected and sets it again in the view model.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    // Only tabs tagged with an IncreaseChargeMethod update the view model, and all
                    // three tabs added below carry one.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        (tab?.tag as? IncreaseChargeMethod)?.let {
                            viewModel.paymentMethod.value = it
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }
                })

                // The second argument selects a tab only when its method equals the view model's
                // current value, so the tab the user chose is selected again when the view is
                // recreated.
                addTab(
                    newTab().setTag(IncreaseChargeMethod.OnlinePayment)
                        .setText(getText(IncreaseChargeMethod.OnlinePayment.title)),
                    viewModel.paymentMethod.value == IncreaseChargeMethod.OnlinePayment
                )
                addTab(
                    newTab().setTag(IncreaseChargeMethod.ChargeCode)
                        .setText(getText(IncreaseChargeMethod.ChargeCode.title)),
                    viewModel.paymentMethod.value == IncreaseChargeMethod.ChargeCode
                )
                addTab(
                    newTab().setTag(IncreaseChargeMethod.ChargeOthers)
                        .setText(getText(IncreaseChargeMethod.ChargeOthers.title)),
                    viewModel.paymentMethod.value == IncreaseChargeMethod.ChargeOthers
                )

                // Apply the custom font to the text views inside every tab
                val vg: ViewGroup = getChildAt(0) as ViewGroup
                // This walk expects the tab layout's first child to hold one ViewGroup per tab,
                // and each tab's own children to include its TextView.
                val tabsCount: Int = vg.childCount
                for (j in 0 until tabsCount) {
                    val vgTab: ViewGroup = vg.getChildAt(j) as ViewGroup
                    val tabChildsCount: Int = vgTab.childCount
                    for (i in 0 until tabChildsCount) {
                        val tabViewChild: View = vgTab.getChildAt(i)
                        if (tabViewChild is TextView) {
                            tabViewChild.typeface =
                                ResourcesCompat.getFont(
                                    vg.context,
                                    R.font.iran_sans_medium
                                )
                        }
                    }
                }
            }
            with(binding) {
                // Every amount change in the field, whether typed, set by a quick-price button or
                // stepped by changeAmountBy, is copied into viewModel.amount.
                amount.setMoneyAmountChangedListener {
                    viewModel.amount.value = it
                }

                with(etChargeOthersAmount) {
                    // Seeds the field from the live data, so an amount kept in the view model is
                    // shown again after the view is rebuilt.
                    setText(viewModel.chargeOtherAmountLiveData.value.toString())
                    setMoneyAmountChangedListener {
                        val amount = it
                        val current = viewModel.chargeOtherAmountLiveData.value
                        // The live data is written only when the amount differs from the value it
                        // holds, so a listener call carrying the same amount does not post it
                        // again.
                        if (current == null || amount != current) {
                            viewModel.chargeOtherAmountLiveData.value = amount
                        }
                    }
                }
            }
            btnSubmit.setOnClickListener {
                viewModel.submit()
                // The analytics event is reported after submit has been called, whatever the
                // outcome of the submit.
                reportNewEvent("Charge_Account_Submit_Button_Clicked")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance is fetched again each time the fragment comes back
        // to the foreground.
        viewModel.fetchCurrentBalance()
    }

    override fun registerObservers() {
        with(viewModel) {
            error {
                if (!it.isNullOrBlank())
                    showSnackBar(it)
            }
            errorResId {
                val message = getString(it)
                // A resource whose text is blank produces no snackbar.
                if (message.isNotBlank())
                    showSnackBar(getString(it))
            }
            // Rebuilds the top-up quick buttons from scratch. The old sections are cleared, and
            // each amount becomes a Section of the single EasyPriceButtonView type. A null list
            // leaves the row empty with a size of 0.
            easyButtons { amountList ->
                easyPriceAdapter.sections.clear()

                val viewTypeId =
                    easyPriceAdapter.viewType(EasyPriceButtonView::class.java, autoCreate = true)
                easyPriceAdapter.sections.addAll(amountList.orEmpty().map { Section(viewTypeId, it, null) })
                val size = amountList?.size ?: 0
                easyPriceAdapter.setSectionsInViewsListAndTryToRecycle(binding.easyPriceButtons) { section, position ->
                    LinearLayout.LayoutParams(0, PixelUtil.dpToPx(48f), 1.0f).apply {
                        marginStart =
                            if (position == 0) 0 else resources.getDimensionPixelSize(R.dimen.margin_small)
                        marginEnd =
                            if (position + 1 == size) 0 else resources.getDimensionPixelSize(R.dimen.margin_small)
                    }
                }
            }
            // Works the same way as easyButtons, but for the charge-others row and its adapter.
            chargeOthersEasyButtons { amountList ->
                chargeOthersEasyPriceAdapter.sections.clear()

                val viewTypeId =
                    chargeOthersEasyPriceAdapter.viewType(EasyPriceButtonView::class.java, autoCreate = true)
                chargeOthersEasyPriceAdapter.sections.addAll(amountList.orEmpty().map {
                    Section(
                        viewTypeId,
                        it,
                        null
                    )
                })
                val size = amountList?.size ?: 0
                chargeOthersEasyPriceAdapter.setSectionsInViewsListAndTryToRecycle(binding.lyEasyButtonsChargeOthers) { section, position ->
                    LinearLayout.LayoutParams(0, PixelUtil.dpToPx(48f), 1.0f).apply {
                        marginStart =
                            if (position == 0) 0 else resources.getDimensionPixelSize(R.dimen.margin_small)
                        marginEnd =
                            if (position + 1 == size) 0 else resources.getDimensionPixelSize(R.dimen.margin_small)
                    }
                }
            }
            openBankUsingToken {
                context?.openInBrowser(it)
            }
            openChargeOthersAgreementDialogFragment {
                // The check ensures parentFragmentManager is only read while the fragment is
                // attached, because reading it while detached throws.
                if (this@TopUpFragment.isAdded) {
                    val fragmentManager = parentFragmentManager
                    safeLet(
                        chargeOtherPhoneLiveData.value,
                        chargeOtherAmountLiveData.value
                    ) { phone, amount ->
                        TopUpChargeOthersAgreementBottomSheetFragment.getInstance(
                            amount to phone,
                            listener = {
                                viewModel.chargeOtherAccount()
                            }).show(fragmentManager)
                    }
                }
            }
            // Success and error are checked independently. The success message is built from the
            // phone and amount still held in the live data when the result arrives.
            chargeOthersResult {
                if (it.isSuccess) {
                    safeLet(
                        chargeOtherPhoneLiveData.value,
                        chargeOtherAmountLiveData.value
                    ) { phone, amount ->
                        val finalString = resources.getString(
                            R.string.the_account_charged_amount,
                            phone,
                            amount.toString()
                        )
                        showSnackBar(finalString, R.color.green_400)
                    }
                }
                if (it.isError) {
                    // An error result without a message shows nothing.
                    it.message?.also {
                        showSnackBar(it)
                    }
                }
            }
        }
    }

    fun decreaseAmount() {
        // Steps the top-up field by 500000 per press. The change reaches viewModel.amount through
        // the money-amount listener registered in onViewCreated.
        binding.amount.changeAmountBy(-500000)
    }

    fun increaseAmount() {
        binding.amount.changeAmountBy(500000)
    }

    fun chargeOthersDecreaseAmount() {
        // A null amount counts as 0. Each press lowers the amount by 50000, for example 120000
        // becomes 70000.
        val amount = viewModel.chargeOtherAmountLiveData.value ?: 0L
        if (amount >= 0) {
            viewModel.chargeOtherAmountLiveData.value = amount - 50000
        }
    }

    fun chargeOthersIncreaseAmount() {
        // A null amount counts as 0, so the first press on an empty amount gives 50000. There is
        // no upper limit.
        val amount = viewModel.chargeOtherAmountLiveData.value ?: 0L
        viewModel.chargeOtherAmountLiveData.value = amount + 50000
    }
}
