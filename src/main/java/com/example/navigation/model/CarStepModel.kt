/*
 * Models one step in a progress list and maps its Status to a bullet drawable and a text color.
 */
package com.example.navigation.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.example.navigation.R

data class CarStepModel(
    var stepNumber: Int,
    var status: Status,
    var title: String,
    var isLast: Boolean = false,
    var isFirst: Boolean = false
) {

    /**
     * DONE maps to ic_doing, PENDING to the gray bullet, and any other status to the yellow
     * bullet.
     */
    fun statusDrawable(ctx: Context): Drawable? {
        return ContextCompat.getDrawable(
            ctx,
            if (status == Status.DONE) R.drawable.ic_doing
            else if (status == Status.PENDING)
                R.drawable.ic_bullet_gray
            else R.drawable.ic_bullet_yellow
        )
    }

    /**
     * The when picks a color resource for each status without an else branch, then resolves it to
     * a color int.
     */
    fun textColor(context: Context): Int {
        return when (status) {
            Status.DONE -> R.color.title_color
            Status.RUNNING -> R.color.white
            Status.PENDING-> R.color.gray09
        }.let { ContextCompat.getColor(context, it) }
    }

}
