/*
 * Shows a home-screen card for a business service that is still in progress and forwards taps on
 * it to the callback given at construction. onBind first stores the model in the binding. Only for
 * FastRepair, TowingService and DamageExpertise does it also set a waiting title, the relief
 * response and the rescuer plate view. onClick and call are plain methods, so the layout or
 * another caller has to invoke them.
 */
package com.example.navigation.view.cell

import android.content.Context
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.CellHomeOngoingBinding
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.util.dialNumber
import com.example.navigation.view.BaseCustomView

/**
 * onItemClick has to be passed in, since this class declares only this one constructor.
 */
class HomeOngoingCell(context: Context, val onItemClick: (BusinessService) -> Unit) :
    BaseCustomView<CellHomeOngoingBinding>(context),
    GenericAdapterView<BusinessService> {
    override fun layout(): Int {
        return R.layout.cell_home_ongoing
    }

    /**
     * Other BusinessService subtypes get only the model and the selected title. The waiting title,
     * relief and plate views keep whatever they held before.
     */
    override fun onBind(model: BusinessService, position: Int, extraObject: Any?) {
        binding.model = model
        if (model is BusinessService.FastRepair || model is BusinessService.TowingService) {
            binding.waitingTitle.text = context.getString(R.string.searching_for_help)
            binding.relief = model.reliefResponse
            // The plate view is filled only when Plate.fromString gives a non-null plate. It
            // leaves the view alone when reliefResponse or its rescuerPlaque is null, or when the
            // string gives no plate.
            Plate.fromString(model.reliefResponse?.rescuerPlaque)
                ?.let { it.fillPlateView(binding.progressPlateHolder) }
        } else if (model is BusinessService.DamageExpertise) {
            binding.waitingTitle.text = context.getString(R.string.damage_expertise_waiting_title)
            binding.relief = model.reliefResponse
            Plate.fromString(model.reliefResponse?.rescuerPlaque)
                ?.let { it.fillPlateView(binding.progressPlateHolder) }
        }
        // This runs for every model type. A TextView needs the selected state before a marquee
        // ellipsis will scroll.
        binding.progressTitle.isSelected = true
    }


    /**
     * This reads the model back from the binding. Before the first onBind it is null, so the
     * callback is not called and the result is null.
     */
    fun onClick() = binding.model?.let { onItemClick(it) }

    /**
     * Passes a fixed number to dialNumber, whatever model is bound.
     */
    fun call() {
        dialNumber("02100000000")
    }
}
