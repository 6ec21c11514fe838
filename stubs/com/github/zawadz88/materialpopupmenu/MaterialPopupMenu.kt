// Stand-in for material-popup-menu 3.x (com.github.zawadz88.materialpopupmenu, not served): the
// popupMenu { section { customItem { } } } builder and the menu it makes, which shows its items'
// layouts in a PopupWindow under the anchor and runs an item's callback when it is tapped.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu =
    MaterialPopupMenuBuilder().apply(init).build()

class MaterialPopupMenuBuilder {
    var dropdownGravity: Int = Gravity.NO_GRAVITY
    private val sections = ArrayList<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections.add(SectionHolder().apply(init))
    }

    // Accepts no sections or empty ones, where material-popup-menu's builder rejects them with an
    // IllegalArgumentException.
    fun build() = MaterialPopupMenu(dropdownGravity, sections.map { it.items.toList() })

    class SectionHolder {
        internal val items = ArrayList<CustomItemHolder>()

        fun customItem(init: CustomItemHolder.() -> Unit) {
            items.add(CustomItemHolder().apply(init))
        }
    }

    class CustomItemHolder {
        @LayoutRes
        var layoutResId: Int = 0
        var viewBoundCallback: (View) -> Unit = {}
        var callback: () -> Unit = {}
    }
}

class MaterialPopupMenu internal constructor(
    private val dropdownGravity: Int,
    private val sections: List<List<MaterialPopupMenuBuilder.CustomItemHolder>>,
) {
    private var popupWindow: PopupWindow? = null

    fun show(context: Context, anchor: View) {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val inflater = LayoutInflater.from(context)
        sections.forEachIndexed { index, items ->
            if (index > 0) content.addView(
                View(context).apply { setBackgroundColor(Color.LTGRAY) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1),
            )
            for (item in items) {
                val view = inflater.inflate(item.layoutResId, content, false)
                item.viewBoundCallback(view)
                view.setOnClickListener {
                    item.callback()
                    // Dismisses on every tap; in material-popup-menu an item can set
                    // dismissOnSelect to false to keep the menu open.
                    dismiss()
                }
                content.addView(view)
            }
        }
        popupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            elevation = 8f
            showAsDropDown(anchor, 0, 0, dropdownGravity)
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
