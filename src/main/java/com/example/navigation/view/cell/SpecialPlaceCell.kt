/*
 * Shows a saved place as an icon and a name, fed either by onBind from a list adapter or by the
 * spcAddress, spcIcon, spcIconTint and spcName layout attributes through the static binding
 * adapter. onBind stores only the location in the binding. The adapter also picks the icon, tint
 * and label, and switches to an "add place" look when the location reports an empty address. The
 * base view gets the layout from layout() and supplies binding.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellSpecialPlaceBinding
import com.example.navigation.db.table.DBLocation
import com.example.navigation.view.BaseCustomView
import kotlin.jvm.JvmStatic

class SpecialPlaceCell: BaseCustomView<CellSpecialPlaceBinding>, GenericAdapterView<DBLocation> {
    var onItemClick: ((DBLocation) -> Unit)? = null

    override fun layout(): Int = R.layout.cell_special_place

    constructor(context: Context) : super(context)

    constructor(context: Context, onItemClick: (DBLocation) -> Unit): super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBind(model: DBLocation, position: Int, extraObject: Any?) {
        binding.address = model
    }

    companion object {
        /**
         * With requireAll set to false, a layout may set any subset of the four attributes, and
         * the ones left out arrive here as null.
         */
        @BindingAdapter(value = ["spcAddress", "spcIcon", "spcIconTint", "spcName"], requireAll = false)
        @JvmStatic
        fun setAddress(specialPlaceCell: SpecialPlaceCell, address: DBLocation?, icon: Drawable?, @ColorInt iconTint: Int?,
                       name: String?): SpecialPlaceCell {
            specialPlaceCell.binding.address = address
            val context = specialPlaceCell.context
            // Only a non-null location whose address is empty takes this branch; a null location
            // falls through to the else branch and shows the given icon and name.
            if (address?.addressIsEmpty() == true) {
                specialPlaceCell.binding.img.setImageDrawable(ContextCompat.getDrawable(specialPlaceCell.context, R.drawable.ic_plus))
                specialPlaceCell.binding.img.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.blue_400),
                        PorterDuff.Mode.SRC_IN
                    ))
                // The name fills the placeholder of txt_add_place_x, so the label reads as a
                // prompt to add that place.
                specialPlaceCell.binding.txtName.text = String.format(context.getString(R.string.txt_add_place_x), name)
                specialPlaceCell.binding.txtName.setTextColor(ContextCompat.getColor(context, R.color.blue_400))
            } else {
                specialPlaceCell.binding.img.let {
                    // A null icon clears the image.
                    it.setImageDrawable(icon)
                    val tint = iconTint
                    // Without a tint, no new filter is set and any color filter already on the
                    // image stays in place.
                    if (tint != null)
                        it.setColorFilter(
                            PorterDuffColorFilter(
                                tint,
                                PorterDuff.Mode.SRC_IN
                            ))
                }
                // A null name leaves the current text unchanged.
                name?.let { specialPlaceCell.binding.txtName.text = it }
            }
            return specialPlaceCell
        }
    }
}
