/*
 * Registers a data-binding adapter that lets a layout set any mix of ten attributes on an
 * IconTitleTextView and forwards them to fillView in one call.
 */
package com.example.navigation.view.cell

import android.graphics.drawable.Drawable

object BindingAdapter {
     @JvmStatic
     @androidx.databinding.BindingAdapter(
           "icon","title","description","startFromRoot","titleColor","desColor","iconTint","divider","fourceShowDes","singleLine",
           requireAll = false
     )
     /**
      * With requireAll = false, the adapter runs when at least one attribute is present. The
      * generated binding code passes null for each unset attribute, so the Kotlin default values
      * here do not apply.
      */
     fun setData(
           view: IconTitleTextView,
           icon : Drawable?,
           title : String? = "",
           description: String? = "",
           startFromRoot: Boolean? = false,
           titleColor: Int?,
           desColor: Int?,
           iconTint: Int?,
           divider: Boolean? = false,
           fourceShowDes: Boolean? = false,
           singleLine: Boolean? = false,
     ){
        view.fillView(icon,title,description,startFromRoot,titleColor,desColor,iconTint,divider,fourceShowDes,singleLine)

    }
}
