package com.example.navigation.bottomsheet.selfTestHistory

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetSelfTestHistoryBinding
import com.example.navigation.model.connectedCar.SelfTestHistoryData
import com.example.navigation.view.cell.SelfTestHistoryCell

/**
 * The history list is passed through the constructor, so it is not kept in the fragment's
 * arguments; if the system recreates this sheet, it has no list to show and closes.
 */
class SelfTestHistoryBottomSheet(private val selfTestHistory: List<SelfTestHistoryData>? = null) : ArchBaseBottomSheet<BottomsheetSelfTestHistoryBinding, SelfTestHistoryBottomSheetVM>(){
    override fun layout(): Int {
        return R.layout.bottomsheet_self_test_history
    }

    override val viewModel: SelfTestHistoryBottomSheetVM by viewModels()

    /**
     * Each SelfTestHistoryData item is rendered as a SelfTestHistoryCell.
     */
    private val telematicsAdapter = AppGenericAdapter().apply {
        provide<SelfTestHistoryData, SelfTestHistoryCell>() {
            SelfTestHistoryCell(it)
        }
    }

    val telematics = arrayListOf<SelfTestHistoryData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selfTestHistory = selfTestHistory ?: return hide()

        binding.selfTestRV.adapter = telematicsAdapter
        // With no item animator, binding the list draws rows at once instead of animating them in.
        binding.selfTestRV.itemAnimator = null

        // Rows come straight from the constructor list; the telematics field is never read here.
        telematicsAdapter.bind<SelfTestHistoryCell>(selfTestHistory)
    }
}
