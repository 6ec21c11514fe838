/*
 * A display-only recycler cell that binds one HistoryServiceDetail to its layout's detail
 * variable. It takes no callback and keeps no state outside the binding.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellHistoryServiceDetailBinding
import com.example.navigation.model.response.emdad.HistoryServiceDetail
import com.example.navigation.view.BaseCustomView

/**
 * One part or service line of an at-home service in the history detail sheet.
 */
class HistoryServiceDetailCell : BaseCustomView<CellHistoryServiceDetailBinding>, GenericAdapterView<HistoryServiceDetail> {

    /**
     * The three constructors mirror View's, so the cell can be created in code or inflated from
     * XML, with or without a default style attribute.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBind(model: HistoryServiceDetail, position: Int, extraObject: Any?) {
        binding.detail = model
    }

    override fun layout(): Int = R.layout.cell_history_service_detail
}
