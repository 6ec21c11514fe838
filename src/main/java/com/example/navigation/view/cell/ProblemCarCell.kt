/*
 * Cell for a ProblemModel that records its adapter position on bind. On tap, it flips the given
 * model's checked flag and reports the model together with that position.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellProblemCarBinding
import com.example.navigation.model.response.emdad.ProblemModel
import com.example.navigation.view.BaseCustomView

class ProblemCarCell : BaseCustomView<CellProblemCarBinding>, GenericAdapterView<ProblemModel> {

    /**
     * Holds the position passed to the last onBind, or -1 before any bind. click reports this
     * value unchanged.
     */
    var selectedItemPosition = -1
    var onItemClick: ((ProblemModel, Int) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, onItemClick: (ProblemModel, Int) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }


    override fun onBind(model: ProblemModel, position: Int, extraObject: Any?) {
        binding.model = model
        selectedItemPosition = position
    }

    /**
     * Mutates the model passed in and does not rebind it here, so any refresh of the view rests
     * with whoever handles onItemClick.
     */
    fun click(model: ProblemModel) {
        model.checked = !model.checked
        onItemClick?.invoke(model, selectedItemPosition)
    }

    override fun layout(): Int = R.layout.cell_problem_car
}
