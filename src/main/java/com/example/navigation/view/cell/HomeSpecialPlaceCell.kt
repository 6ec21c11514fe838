/*
 * Draws a saved special place, home or work, as an icon plus a name. When the saved address is
 * empty, it draws an "add place" prompt instead. onBind chooses the icon and name from the
 * location type and passes them with a fixed cyan tint to setAddress. setAddress is also a
 * data-binding adapter, so XML attributes can drive the same path. onBind stores the model in the
 * model field, and onClick reads it from there to call the optional callback.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellHomeSpecialPlaceBinding
import com.example.navigation.db.table.AddressType
import com.example.navigation.db.table.DBLocation
import com.example.navigation.view.BaseCustomView

class HomeSpecialPlaceCell : BaseCustomView<CellHomeSpecialPlaceBinding>,
    GenericAdapterView<DBLocation> {
    companion object {
        /**
         * With requireAll false, the adapter runs when any one of the four attributes is set. Each
         * attribute that is not set arrives as null.
         */
        @BindingAdapter(
            value = ["spcAddress", "spcIcon", "spcIconTint", "spcName"],
            requireAll = false
        )
        @JvmStatic
        fun HomeSpecialPlaceCell.setAddress(
            address: DBLocation?,
            icon: Drawable?,
            tint: Int?,
            name: String?
        ): HomeSpecialPlaceCell {
            this.binding.address = address
            var context = this.context
            // If address is null, the comparison with true is false, so a null address takes the
            // else branch and does not get the add prompt.
            if (address?.addressIsEmpty() == true) {
                // An empty address replaces the passed icon, tint and name styling with a plus
                // icon and blue_400 text and tint. The name is still used, as the argument
                // formatted into txt_add_place_x.
                this.binding.img.setImageDrawable(
                    ContextCompat.getDrawable(
                        this.context,
                        R.drawable.ic_plus
                    )
                )

                this.binding.img.colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.blue_400),
                        PorterDuff.Mode.SRC_IN
                    )

                this.binding.txtName.text = context.getString(R.string.txt_add_place_x)
                    .format(name)

                this.binding.txtName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue_400
                    )
                )
            } else {
                // In this branch, each null argument leaves its view as it was. Only the values
                // that are supplied change the icon, the tint or the text.
                icon?.let {
                    this.binding.img.setImageDrawable(it)
                }
                tint?.let {
                    this.binding.img.colorFilter =
                        PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
                }
                name?.let { this.binding.txtName.text = it }
            }
            // Returning the receiver lets calls be chained.
            return this
        }
    }


    /**
     * Set only in onBind and read by onClick, so a click before binding does nothing.
     */
    var model: DBLocation? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The only constructor that sets onItemClick. With the other three it stays null unless
     * assigned later.
     */
    constructor(
        context: Context,
        onItemClick: ((DBLocation) -> Unit)
    ) : super(context) {
        this.onItemClick = onItemClick
    }

    fun onClick() {
        model?.let { onItemClick?.invoke(it) }
    }

    var onItemClick: ((DBLocation) -> Unit)? = null

    override fun layout(): Int {
        return R.layout.cell_home_special_place
    }

    /**
     * Example: a WORK row with a filled address shows ic_work tinted cyan_300 with the txt_work
     * label. Any type other than HOME or WORK passes a null icon and an empty name. The icon view
     * keeps its previous drawable, and the text becomes empty.
     */
    override fun onBind(model: DBLocation, position: Int, extraObject: Any?) {
        this.model = model
        var icon: Drawable? = null
        var name = ""
        if (model.type == AddressType.HOME.value) {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_home)
            name = context.getString(R.string.txt_home)
        } else if (model.type == AddressType.WORK.value) {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_work)
            name = context.getString(R.string.txt_work)
        }
        setAddress(model, icon, ContextCompat.getColor(context, R.color.cyan_300), name)
    }
}
