/*
 * Shows one connected-car user and asks the owner to switch that user's activation. onBind keeps
 * the bound ConnectedCarUser both in a field and in the binding. changeUserStatus reads the field
 * and passes the phone, together with the opposite of the current activeConnected value, to the
 * listener. That listener is set only by the code constructor.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellConnetedCarUserBinding
import com.example.navigation.model.connectedCar.ConnectedCarUser
import com.example.navigation.view.BaseCustomView

class ConnectedCarUserCell : BaseCustomView<CellConnetedCarUserBinding>,
    GenericAdapterView<ConnectedCarUser> {
    /**
     * Only the two-argument constructor sets this. Cells built from XML have no listener, so
     * changeUserStatus does nothing for them.
     */
    private var listener: ((phone: String, status: Boolean) -> Unit)? = null
    private var currentConnectedCarUser: ConnectedCarUser? = null

    constructor(context: Context, activationListener: (phone: String, status: Boolean) -> Unit) : super(context) {
        this.listener = activationListener
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun layout(): Int {
        return R.layout.cell_conneted_car_user
    }

    override fun onBind(model: ConnectedCarUser, position: Int, extraObject: Any?) {
        this.currentConnectedCarUser = model
        binding.item = model
    }

    fun changeUserStatus() {
        // Before any bind, both defaults apply, so the listener receives an empty phone and true.
        // For example, activeConnected true gives status false.
        val status = currentConnectedCarUser?.activeConnected ?: false
        val phone = currentConnectedCarUser?.phone ?: ""

        listener?.invoke(phone, !status)
    }
}
