/*
 * Renders one travel-event participant row in a generic adapter. onBind pushes the model into the
 * data binding, draws or clears the plate view, and shows the delete button only on the current
 * user's own member entry. The bound model is kept in selectedParticipant, which deleteParticipant
 * and callParticipant read, so both actions do nothing until onBind has run. Deletion is reported
 * through the callback given to the two-argument constructor; cells built with the other
 * constructors have no listener and ignore delete.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.app.prefs
import com.example.navigation.databinding.CellTravelEventParticipantBinding
import com.example.navigation.extensions.callNumber
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes
import com.example.navigation.util.safeLet
import com.example.navigation.view.BaseCustomView

class TravelEventParticipantCell : BaseCustomView<CellTravelEventParticipantBinding>, GenericAdapterView<TravelEventParticipantRes> {
    /**
     * Last model passed to onBind; each bind of a recycled cell overwrites it, so the actions
     * target the row now shown.
     */
    private var selectedParticipant: TravelEventParticipantRes? = null
    /**
     * Set only by the (Context, listener) constructor and null otherwise.
     */
    private var onDeleteListener: ((id: String, eventId: String) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, onDeleteListener: ((id: String, eventId: String) -> Unit)) : super(context) {
        this.onDeleteListener = onDeleteListener
    }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    override fun layout(): Int {
        return R.layout.cell_travel_event_participant
    }

    override fun onBind(model: TravelEventParticipantRes, position: Int, extraObject: Any?) {
        // Delete shows only when the row's phone equals the phone stored in prefs and the role is
        // exactly "member"; a row with the same phone but another role keeps it hidden.
        binding.btnDelete.visibility = if (model.phoneNumber == prefs.phone && model.role == "member") View.VISIBLE else View.GONE
        binding.model = model
        // Rows without a plaque empty the plate view, so a recycled cell shows no stale plate.
        model.plaque?.let {
            val plate = Plate(it.left, it.right, it.char, it.iran)
            plate.fillPlateView(binding.lyPlate)
        } ?: binding.lyPlate.removeAllViews()
        selectedParticipant = model
    }

    /**
     * Converts id and eventId to strings and hands them to safeLet, whose block forwards them to
     * the delete listener; with no listener the call does nothing.
     */
    fun deleteParticipant() {
        safeLet(
            selectedParticipant?.id?.toString(),
            selectedParticipant?.eventId?.toString()
        ) { id, eventId ->
            onDeleteListener?.invoke(id, eventId)
        }
    }

    /**
     * Dials the bound participant's number through callNumber; nothing happens when no model is
     * bound or its phoneNumber is null.
     */
    fun callParticipant() {
        selectedParticipant?.let { participant ->
            participant.phoneNumber?.let { phoneNumber ->
                context?.callNumber(phoneNumber)
            }
        }
    }
}
