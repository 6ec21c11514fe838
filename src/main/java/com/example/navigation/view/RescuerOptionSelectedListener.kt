/*
 * Handles the yes/no answer to whether the user wants a rescuer in SelectRescuerDateModalView. It
 * shows the matching layout, clears every dropdown and nulls the rescuer, date and time fields of
 * the existing SelectRescuerAndDate state, then refills the "No" dates dropdown. For "yes" it
 * fetches the rescuer list for the origin zone in the host fragment's lifecycle scope. On success
 * it fills the rescuer dropdown, and on error it shows the service message.
 */
package com.example.navigation.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import kotlinx.coroutines.launch

internal class RescuerOptionSelectedListener(
    private val modalView: SelectRescuerDateModalView
) : (SelectItemModel) -> Unit {
    override fun invoke(selectedAns: SelectItemModel) {
        // Only the exact string "true" counts as yes. "True", "false", any other text and a null
        // name all leave userWantsRescuer false.
        modalView.userWantsRescuer = selectedAns.name?.toString()?.toBooleanStrictOrNull() == true
        // The two layouts always take opposite visibility, so exactly one of lyYes and lyNo is
        // shown.
        modalView.binding.lyYes.visibility =
            if (modalView.userWantsRescuer) View.VISIBLE else View.GONE
        modalView.binding.lyNo.visibility =
            if (!modalView.userWantsRescuer) View.VISIBLE else View.GONE

        //Reset all dropdowns
        modalView.binding.rescuerDropDownViewYes.reset()
        modalView.binding.rescuerDatesDropDownViewYes.reset()
        modalView.binding.rescuerHoursDropDownViewYes.reset()

        // Both branches are cleared so that a choice made under the previous answer does not carry
        // over.
        modalView.binding.rescuerDatesDropDownViewNo.reset()
        modalView.binding.rescuerHoursDropDownViewNo.reset()

        (AppRepository.stateMachine.value as? List<HomeState>)
            ?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists }
            ?.let { (it as? HomeState.SelectRescuerAndDate)?.rescuerId = null }
        (AppRepository.stateMachine.value as? List<HomeState>)
            ?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists }
            ?.let { (it as? HomeState.SelectRescuerAndDate)?.rescuerName = null }
        (AppRepository.stateMachine.value as? List<HomeState>)
            ?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists }
            ?.let { (it as? HomeState.SelectRescuerAndDate)?.turnDate = null }
        (AppRepository.stateMachine.value as? List<HomeState>)
            ?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists }
            ?.let { (it as? HomeState.SelectRescuerAndDate)?.turnTimeId = null }
        (AppRepository.stateMachine.value as? List<HomeState>)
            ?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists }
            ?.let { (it as? HomeState.SelectRescuerAndDate)?.turnTimeName = null }

            // The "No" date list is rebuilt on every answer, even when yes is chosen. Its dates
            // come from calculateDatesForNoneRescuerDropDownView, and modalView.onSelectDate
            // handles a pick.
            modalView.binding.rescuerDatesDropDownViewNo.setModel(
                BikerInfoFieldModel(hintId = null,
                    helperTextId = null,
                    captionId = null,
                    dropDownList = modalView.calculateDatesForNoneRescuerDropDownView()
                ),
                onSelectItem = modalView.onSelectDate
            )

        if (modalView.userWantsRescuer) {
            // With no homeFragment, nothing is launched and the rescuer dropdown stays empty. The
            // request is bound to the fragment's lifecycle.
            modalView.homeFragment?.lifecycleScope?.launch {
                modalView.binding.setIsLoading(true)

                // The zone code is the mantagheId of the first existing SelectOrigin entry. The
                // literal is used when the state is not a list, no origin exists, or any link in
                // the chain is null.
                val response = ServiceRepository.getLocalServiceRescuerList(
                    zoneCode = (AppRepository.stateMachine.value as? List<HomeState>)
                        ?.firstOrNull { it is HomeState.SelectOrigin && it.exists }
                        ?.let {
                            (it as? HomeState.SelectOrigin)?.zoneCodeDetail2?.parameters?.mantagheId
                                ?: "5606"
                        }
                        ?: "5606"
                )
                // Loading is turned off before the result is checked, so it ends for success and
                // for error alike.
                modalView.binding.setIsLoading(false)
                // A response that is neither success nor error changes nothing further.
                if (response.isSuccess) {
                    modalView.binding.rescuerDropDownViewYes.setModel(
                        BikerInfoFieldModel(
                            hintId = null,
                            helperTextId = null,
                            captionId = null,
                            dropDownList = response.data?.map {
                                // Each rescuer's id becomes the item name and rescuerName its
                                // display text. Null data leaves the dropdown list null.
                                SelectItemModel(it.id, it.rescuerName)
                            }?.let { ArrayList(it) }
                        ),
                        onSelectItem = modalView.onSelectRescuer
                    )
                } else if (response.isError)
                    // An error that carries no message shows no snackbar.
                    response.message?.let { modalView.showSnackBar(it) }
            }
        }
    }
}
