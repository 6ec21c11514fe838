/*
 * Draws a row with an icon, a title and a description, held in a ThreeItemViewModel that data
 * binding reads. The model can come from an adapter through onBind, or be built from loose
 * arguments in fillView, which fills in default title and description colors. Both paths then move
 * the description's start edge with setDescriptionConstraint. It lines up under the icon when the
 * flag is true and under the title when it is false.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellIconTitleTextViewBinding
import com.example.navigation.model.ThreeItemViewModel
import com.example.navigation.view.BaseCustomView

class IconTitleTextView : BaseCustomView<CellIconTitleTextViewBinding>,
    GenericAdapterView<ThreeItemViewModel> {
    override fun layout() = R.layout.cell_icon_title_text_view

    /**
     * When descriptionStartFromRoot is null, the constraint is not touched, so a recycled row
     * keeps the alignment of its last bind.
     */
    override fun onBind(model: ThreeItemViewModel, position: Int, extraObject: Any?) {
        binding.item = model
        model.descriptionStartFromRoot?.let { setDescriptionConstraint(it) }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrSet: AttributeSet?) : super(context, attrSet)
    constructor(context: Context, attrSet: AttributeSet?, defStyle: Int) : super(
        context, attrSet,
        defStyle
    )

    /**
     * titleColor and desColor fall back to add_car_background and info when null. iconTint and the
     * flags after it are passed through unchanged, nulls included.
     */
    fun fillView(
        icon: Drawable?,
        menuTitle: String?,
        description: String?,
        startFromRoot: Boolean?,
        titleColor: Int?,
        desColor: Int?,
        iconTint: Int? = null,
        divider: Boolean? = null,
        fourceShowDes: Boolean? = null,
        singleLine: Boolean? = null
    ) {
        with(binding) {
            val threeItemViewModel = ThreeItemViewModel(
                icon = icon,
                title = menuTitle,
                description = description,
                descriptionStartFromRoot = startFromRoot,
                titleColor = titleColor
                    ?: ContextCompat.getColor(context, R.color.add_car_background),
                desColor = desColor ?: ContextCompat.getColor(context, R.color.info),
                iconColor = iconTint,
                divider = divider,
                fourceShowDes = fourceShowDes,
                singleLine = singleLine
            )
            item = threeItemViewModel
            // The icon drawable is set straight on the view, as well as through the bound item.
            ivIcon.setImageDrawable(icon)

            startFromRoot?.let { setDescriptionConstraint(it) }
        }
    }

    /**
     * Cloning the live constraints of itemRoot first keeps every other constraint as it is, so
     * only the description's START link changes. applyTo then writes the whole set back. Example:
     * with true, the description starts at the icon's start with margin 0, so it runs under the
     * icon.
     */
    private fun setDescriptionConstraint(fromParent: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.itemRoot)
        if (fromParent) {
            constraintSet.connect(
                binding.tvDescription.id, ConstraintSet.START,
                binding.ivIcon.id, ConstraintSet.START, 0
            )
        } else {
            constraintSet.connect(
                binding.tvDescription.id, ConstraintSet.START,
                binding.tvTitle.id, ConstraintSet.START, 0
            )
        }
        constraintSet.applyTo(binding.itemRoot)
    }
}
