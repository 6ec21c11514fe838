/*
 * Shows one TrafficPlanDetails entry and passes it to onItemClick when onClick is called.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellTrafficPlanBinding
import com.example.navigation.model.response.emdad.TrafficPlanDetails
import com.example.navigation.view.BaseCustomView

class TrafficPlanCell : BaseCustomView<CellTrafficPlanBinding>, GenericAdapterView<TrafficPlanDetails> {
    var onItemClick: ((TrafficPlanDetails) -> Unit)? = null

    override fun layout(): Int = R.layout.cell_traffic_plan

    constructor(context: Context) : super(context)

    constructor(context: Context, onItemClick: (TrafficPlanDetails) -> Unit): super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onClick() {
        // The plan is read from the binding, so a click before onBind, or with no callback set,
        // does nothing.
        binding.trafficPlan?.let { onItemClick?.invoke(it) }
    }

    override fun onBind(model: TrafficPlanDetails, position: Int, extraObject: Any?) {
        // Rebinding replaces the stored plan, so a reused row reports its current entry when
        // clicked.
        binding.trafficPlan = model
    }
}
