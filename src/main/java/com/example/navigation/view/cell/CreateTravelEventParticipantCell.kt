/*
 * Shows one participant of a travel-companion event being created: phone, name and an optional
 * plate. Deletes are reported by phone. onBind writes phone and name into the binding, shows or
 * hides the plate layout, and fills it from the plaque when one exists. onDeleteClicked reads the
 * phone back from the binding rather than from a stored model. The delete listener exists only
 * when the two-argument constructor is used.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellCreateTravelCompanionParticipantBinding
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.model.connectedCar.travelCompanion.TravelCompanionEventRequestParticipant
import com.example.navigation.view.BaseCustomView

class CreateTravelEventParticipantCell : BaseCustomView<CellCreateTravelCompanionParticipantBinding>,
    GenericAdapterView<TravelCompanionEventRequestParticipant> {
    private var onDeleteClickListener: ((phone: String) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, onDeleteClickListener: (phone: String) -> Unit) : super(context) {
        this.onDeleteClickListener = onDeleteClickListener
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun layout(): Int {
        return R.layout.cell_create_travel_companion_participant
    }

    /**
     * A participant without a plaque hides lyPlate, so a recycled row does not keep an
     * earlier plate.
     */
    override fun onBind(
        model: TravelCompanionEventRequestParticipant,
        position: Int,
        extraObject: Any?,
    ) {
        binding.phone = model.phoneNumber
        binding.name = model.name
        binding.lyPlate.visibility = if (model.plaque == null) View.GONE else View.VISIBLE
        // The plaque's left, right, char and iran map one to one onto Plate's partA, partB,
        // character and iran. The plate view is filled only for a non-null plaque, matching the
        // visibility set above.
        model.plaque?.let { plaque ->
            Plate(
                partA = plaque.left,
                partB = plaque.right,
                character = plaque.char,
                iran = plaque.iran
            )
        }?.let {
            it.fillPlateView(
                binding.lyPlate
            )
        }
    }

    fun onDeleteClicked() {
        val phone = binding.phone
        // A null or blank phone, as before any bind, stops here, so the listener never receives
        // one.
        if (phone.isNullOrBlank())
            return

        onDeleteClickListener?.invoke(phone)
    }
}
