/*
 * Shows a top-up screen whose two button rows are filled from lists observed on the view model,
 * with a field for the amount. Each observer rebuilds its adapter's sections from scratch and lays
 * the buttons out as equal-width cells. Price buttons write their value into the amount view, and
 * the plus and minus handlers step that same view. The two click handlers store the chosen
 * transaction type in the view model's transactionMethod. The adapters are fields, so the price
 * callback reads binding only when a button is clicked.
 */
package com.example.navigation.fragment.connectedTopUp

import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.databinding.FragmentConnectedTopUpBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.util.PixelUtil

class ConnectedTopUpFragment : ArchBaseFragment<FragmentConnectedTopUpBinding, ConnectedTopUpFragmentVM>() {

    override val viewModel : ConnectedTopUpFragmentVM by viewModels()
    val args: ConnectedTopUpFragmentArgs by navArgs()


    override fun registerObservers() {

        with(viewModel) {
            // Every emission first clears the old month sections, and a null list becomes empty,
            // so the row is left with no buttons.
            monthEasyButtons { set->
                easyMonthAdapter.sections.clear()

                val type = easyMonthAdapter.viewType(EasyMonthButtonView::class.java,true)
                easyMonthAdapter.sections += (set ?: emptyList()).map { Section(type,it,null) }

                // setSize lets the margin lambda below tell which button is last.
                val setSize = set?.size ?: 0
                // Width 0 with weight 1 splits the row equally, and the height is 48dp. Only the
                // gaps between buttons get margins. With three items, position 0 gets start 0 and
                // end small, position 1 gets both small, and position 2 gets start small and end
                // 0.
                easyMonthAdapter.setSectionsInViewsListAndTryToRecycle(binding.easyPriceButtons){ _, position ->
                    return@setSectionsInViewsListAndTryToRecycle LinearLayout.LayoutParams(0, PixelUtil.dpToPx(48F), 1F).apply {
                        marginStart = if (position == 0) {
                            0
                        }else{
                            resources.getDimensionPixelSize(R.dimen.margin_small)
                        }
                        marginEnd = if (position + 1 != setSize) {
                            resources.getDimensionPixelSize(R.dimen.margin_small)
                        }else{
                            0
                        }
                    }
                }
            }

            // Same rebuild as the month row, but for Long values shown in easyPriceButtons2.
            priceEasyButtons { set->
                easyPriceAdapter.sections.clear()

                val type = easyPriceAdapter.viewType(EasyPriceButtonView::class.java,true)
                easyPriceAdapter.sections += (set ?: emptyList()).map { Section(type,it,null) }


                val setSize = set?.size ?: 0
                easyPriceAdapter.setSectionsInViewsListAndTryToRecycle(binding.easyPriceButtons2){ _, position ->
                    return@setSectionsInViewsListAndTryToRecycle LinearLayout.LayoutParams(0, PixelUtil.dpToPx(48F), 1F).apply {
                        marginStart = if (position == 0) {
                            0
                        }else{
                            resources.getDimensionPixelSize(R.dimen.margin_small)
                        }
                        marginEnd = if (position + 1 != setSize) {
                            resources.getDimensionPixelSize(R.dimen.margin_small)
                        }else{
                            0
                        }
                    }
                }
            }
        }
    }

    /**
     * Selecting a method only sets transactionMethod, and observers of that value react to it.
     */
    fun simCardChargeClick() {
        viewModel.transactionMethod.value = TransactionTypeMethod.SimCardCharge
    }

    fun subscriptionRenewalClick() {
        viewModel.transactionMethod.value = TransactionTypeMethod.SubscriptionRenewal
    }

    fun decreaseAmount() {
        // Each tap moves the amount by 500,000 through the amount view.
        binding.amount.changeAmountBy(-500_000L)
    }

    fun increaseAmount() {
        binding.amount.changeAmountBy(500_000L)
    }

    override fun layout(): Int {
        return R.layout.fragment_connected_top_up
    }

    /**
     * Month buttons are built from String sections.
     */
    private val easyMonthAdapter = AppGenericAdapter()
        .modifiedBy {
            addViewProvider<String,EasyMonthButtonView>{ context ->
                EasyMonthButtonView(context).apply {
                    onMonthSelected = { }
                }
            }
        }
    /**
     * Price buttons are built from Long sections. Picking one copies its value into the amount
     * view, which the plus and minus handlers then adjust.
     */
    private val easyPriceAdapter = AppGenericAdapter()
        .modifiedBy {
            addViewProvider<Long,EasyPriceButtonView>{ context ->
                EasyPriceButtonView(context).apply {
                    onPriceSelected = {
                        binding.amount.setAmount(it)
                    }
                }
            }
        }
}
