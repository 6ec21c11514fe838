/*
 * Shows club history as two lists, score history and wallet history, each in its own RecyclerView
 * with its own generic adapter, plus a coin score held in the binding. onViewCreated builds both
 * adapters and sets the view model's transactionMethod to ScoreHistory, and walletClick and
 * scoreClick switch that value. registerObservers hands the view model three handlers, one per
 * response, and each handler branches on loading, error and success through the private Resource
 * helpers at the end of the file. The adapters are lateinit and set only in onViewCreated, so a
 * handler that touches them before then throws.
 */
package com.example.navigation.fragment.club.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.api.Resource
import com.example.navigation.databinding.FragmentClubHistoryBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.view.cell.ClubHistoryCell
import com.example.navigation.view.cell.WalletHistoryCell

class ClubHistoryFragment : ArchBaseFragment<FragmentClubHistoryBinding, ClubHistoryFragmentVM>() {

    override val viewModel: ClubHistoryFragmentVM by viewModels()
    override fun layout(): Int = R.layout.fragment_club_history
    /**
     * Kept as fields so the handlers in registerObservers can replace sections directly.
     */
    lateinit var scoreAdapter: AppGenericAdapter
    lateinit var walletAdapter: AppGenericAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvScoreHistory.adapter = AppGenericAdapter().also {
            it.provider { ctx -> ClubHistoryCell(ctx) }
            scoreAdapter = it
        }

        binding.rvWalletHistory.adapter = AppGenericAdapter().also {
            it.provider { ctx -> WalletHistoryCell(ctx) }
            walletAdapter = it
        }


        // Starts on the score tab, the same value scoreClick sets.
        viewModel.transactionMethod.value = TransactionTypeMethod.ScoreHistory
    }

    fun walletClick() {
        viewModel.transactionMethod.value = TransactionTypeMethod.WalletHistory
    }

    fun scoreClick() {
        viewModel.transactionMethod.value = TransactionTypeMethod.ScoreHistory
    }

    override fun registerObservers() {
        viewModel.clubHistoryResponse{
            it.isLoading {
                // While loading, ten shimmer placeholder rows fill the score list and the empty
                // state is hidden.
                scoreAdapter.showShimmer(10, R.drawable.shimmer_installlment)
                binding.isScoreEmpty=false
            }
            it.isError {
                errorObject?.message?.let {
                    showSnackBar(it)
                }
            }
            it.isSuccess {

                // Null data, a null list or an empty list all fail this check and lead to the
                // empty state instead.
                if (data?.data?.isNotEmpty() == true) {
                    // Replace the list content with one section per item
                    val items = data?.data!!
                    // Sections are replaced wholesale, so the whole list is redrawn with
                    // notifyDataSetChanged instead of per-item updates.
                    scoreAdapter.sections.clear()
                    val viewType = scoreAdapter.viewType(ClubHistoryCell::class.java, true)
                    scoreAdapter.sections.addAll(items.map { Section(viewType, it, null) })
                    scoreAdapter.notifyDataSetChanged()
                } else {
                    scoreAdapter.clearData()
                    scoreAdapter.notifyDataSetChanged()

                    binding.isScoreEmpty = true
                }
            }
        }

        viewModel.clubHistoryScore{
            it.isError {
                errorObject?.message?.let {
                    showSnackBar(it)
                }
            }
            it.isSuccess {
                // Set to null when either data level is null.
                binding.score = data?.data?.coin
            }
        }

        viewModel.walletHistoryResponse {

            it.isLoading {

                binding.isWalletEmpty = false

                // Resets the empty message to the default text, undoing a server message that an
                // earlier -5 error may have left there.
                binding.evWallet.setMessage(getString(R.string.empty_club_history))
            }

            it.isError {
                // Status -5 counts as an empty wallet: the Resource's own message goes into the
                // empty view, no snackbar is shown, and return@isError leaves only this handler.
                if (errorObject?.apiStatus == "-5"){
                    binding.isWalletEmpty = true
                    binding.evWallet.setMessage(message)
                    return@isError
                }
                errorObject?.message?.let {
                    showSnackBar(it)
                }

                // Other errors leave isWalletEmpty unchanged and only restore the default empty
                // message.
                binding.evWallet.setMessage(getString(R.string.empty_club_history))
            }
            it.isSuccess {

                // Show content only when data exists
                if (data?.data?.isNotEmpty() == true) {

                    // Replace the list content with one section per item
                    val items = data?.data!!
                    walletAdapter.sections.clear()
                    val viewType = walletAdapter.viewType(WalletHistoryCell::class.java, true)
                    walletAdapter.sections.addAll(items.map { Section(viewType, it, null) })
                    walletAdapter.notifyDataSetChanged()

                } else {
                    walletAdapter.clearData()
                    walletAdapter.notifyDataSetChanged()
                    binding.isWalletEmpty = true
                    binding.evWallet.setMessage(getString(R.string.empty_club_history))
                }
            }


        }

    }

    fun onBackClick() {
        getNavController()?.navigateUp()
    }
}

/**
 * Each helper runs its block with the Resource as receiver only when the matching flag is set, so
 * the handlers can use errorObject, data and message unqualified.
 */
private inline fun <T> Resource<T>.isLoading(block: Resource<T>.() -> Unit) { if (isLoading) block() }

private inline fun <T> Resource<T>.isError(block: Resource<T>.() -> Unit) { if (isError) block() }

private inline fun <T> Resource<T>.isSuccess(block: Resource<T>.() -> Unit) { if (isSuccess) block() }
