/*
 * Shows a checkable list of car problems for the fast-repair flow, using a generic adapter of
 * ProblemCarCell rows. When the view is attached, it binds the adapter and asks ServiceRepository
 * to fetch the list. The result comes back through the repository's LiveData: the observer
 * replaces the rows on success and shows shimmer placeholders while loading. On next, the checked
 * problems are written into the selected FastRepair service's form data before the shared step
 * advances.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.ViewFastRepairCarProblemModalBinding
import com.example.navigation.model.response.emdad.ProblemModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.view.cell.ProblemCarCell
import kotlinx.coroutines.launch

class FastRepairCarProblemModalView : BaseCustomView<ViewFastRepairCarProblemModalBinding> {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    val adapter = AppGenericAdapter().apply {
        // Each cell's callback redraws only its own position, so ticking a problem refreshes just
        // that row.
        provider<ProblemCarCell> { ctx ->
            ProblemCarCell(ctx) { _, position -> notifyItemChanged(position) }
        }
    }

    override fun layout(): Int = R.layout.view_fast_repair_car_problem_modal

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.apply {
            rvCarProblems.adapter = adapter
            // The return value is not used here; the list reaches this view through
            // carProblemListLiveData, observed below.
            launch {
                ServiceRepository.getCarProblemList()
            }
        }
    }

    override fun registerObservers() {
        super.registerObservers()
        observe(ServiceRepository.carProblemListLiveData) { resource ->
            if (resource.isSuccess)
                resource.data?.apply {
                    // Clearing first makes a repeated success replace the rows, including any
                    // shimmer rows, instead of appending.
                    adapter.sections.clear()
                    val type = adapter.viewType(ProblemCarCell::class.java, true)
                    adapter.sections.addAll(map { Section(type, it, null) })
                    adapter.notifyDataSetChanged()
                }
            else if (resource.isLoading)
                adapter.showShimmer(5,R.drawable.shimmer_car_problem)
            else if (resource.isError)
                // On error the current rows stay as they are.
                Unit
        }
    }

    fun onNextClicked() {
        val sections = adapter.sections
        // Each section's index is reset to its current position before filtering.
        sections.forEachIndexed { index, section -> section.index = index }
        // Sections whose data is not a ProblemModel are skipped, and only models with checked set
        // to true are kept.
        val checkedProblems = sections
            .filter { section -> section.data as? ProblemModel != null }
            .map { section -> section as Section<ProblemModel> }
            .filter { section -> section.data?.checked == true }
        if (checkedProblems.isEmpty()) {
            showSnackBar(context.getString(R.string.please_select_at_least_one_problem_car))
            return
        }
        // The selected service must be a FastRepair; if it is another type or null, this cast
        // throws.
        val repairService = AppRepository.selectedService.value as BusinessService.FastRepair
        repairService.apply {
            // Ids are stored as strings under "problems" and the full models under "problemsObj".
            formData["problems"] = checkedProblems.map {
                (it.data as ProblemModel).id.toString()
            }
            formData["problemsObj"] = checkedProblems.map {
                (it.data as ProblemModel)
            }
        }
        AppRepository.proceedToNextStep()
    }

    fun handleBack(){
        AppRepository.recedeToPreviousStep()
    }
}
