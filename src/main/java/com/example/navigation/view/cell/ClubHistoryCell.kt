/*
 * Displays one ClubHistoryItem: onBind hands the item to the cell_club_history binding, and the
 * layout renders its fields. The cell has no click handling or state of its own. The three
 * constructors forward to BaseCustomView, so the cell can be created in code or from XML.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellClubHistoryBinding
import com.example.navigation.model.response.emdad.ClubHistoryItem
import com.example.navigation.view.BaseCustomView

class ClubHistoryCell : BaseCustomView<CellClubHistoryBinding>, GenericAdapterView<ClubHistoryItem> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout(): Int {
        return R.layout.cell_club_history
    }

    override fun onBind(model: ClubHistoryItem, position: Int, extraObject: Any?) {
        binding.item = model
    }
}
