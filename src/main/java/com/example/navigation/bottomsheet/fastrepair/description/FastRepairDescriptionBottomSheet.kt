/*
 * Shows a bottom sheet of problems as checkbox rows and tracks which ones are checked. When the
 * view is created, it publishes the current selection and asks the view model to load problems.
 * When the problem list LiveData emits, the rows are rebuilt inside the checklist container, and
 * every checkbox callback writes the checked problems back.
 */
package com.example.navigation.bottomsheet.fastrepair.description

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetFastRepairDescriptionBinding
import com.example.navigation.model.response.emdad.ProblemModel
import com.example.navigation.view.cell.CheckBoxView

class FastRepairDescriptionBottomSheet : ArchBaseBottomSheet<BottomsheetFastRepairDescriptionBinding, FastRepairDescriptionBottomSheetVM>() {


    override val viewModel: FastRepairDescriptionBottomSheetVM by viewModels()


    val adapter = AppGenericAdapter().apply {
        // Each row's callback runs fillSelection, so the shared selection is recomputed after
        // every checkbox change.
        provider<CheckBoxView> { CheckBoxView(requireContext()) { fillSelection() } }
    }

    override fun layout() = R.layout.bottomsheet_fast_repair_description

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillSelection()
        viewModel.getProblemList()

    }

    override fun registerObservers() {
        viewModel.problemList.invoke {
            it?.let {
                // A null resource or a missing payload leaves the existing rows as they are.
                it.data?.data?.let {
                    adapter.sections.run {
                        // Clearing first means a repeated emission replaces the rows instead of
                        // duplicating them.
                        clear()
                        addAll(it.map {
                            Section(
                                adapter.viewType<CheckBoxView>(),
                                it,
                                null
                            )
                        })
                    }
                    // The values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height for each
                    // row.
                    adapter.setSectionsInViewsListAndTryToRecycle(binding.checklistContainer) { _, _ ->
                        LinearLayout.LayoutParams(-1, -2)
                    }
                }
            }
        }

    }

    fun fillSelection() {
        viewModel.run {
            // Keeps each section's index equal to its current position in the list.
            adapter.sections.forEachIndexed { index, section ->
                section.index = index
            }
            // Only sections holding a checked ProblemModel pass the filter, so the cast in map
            // cannot fail; with no rows, the selection becomes an empty list.
            adapter.sections
                .filter {
                    (it.data as? ProblemModel)?.checked ?: false
                }
                .map { it.data as ProblemModel }
                .let {
                    selectedProblems.value = it
                }
        }
    }

}
