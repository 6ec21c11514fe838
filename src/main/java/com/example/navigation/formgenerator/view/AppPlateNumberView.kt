/*
 * Renders a vehicle licence plate as a LinearLayout whose content comes from one of five layouts,
 * chosen from a PlateData value. Callers fill a PlateData through its chained setters and call
 * build(), which constructs the view. Construction then picks the plate type from the motorcycle
 * flag and zone code, inflates the matching layout and binds its children into a type-specific
 * holder. It then writes the plate strings and zone flag into those children and puts the view
 * into the PlateData frame, replacing whatever that frame held. The holder field links the inflate
 * step to the fill step, so those two must run in that order.
 */
package com.example.navigation.formgenerator.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.navigation.R

/**
 * Constructing it directly still needs a PlateData whose viewFrame is non-null, since
 * addViewToParent dereferences it; attrs and defStyleAttr only reach the LinearLayout superclass.
 */
class AppPlateNumberView @JvmOverloads constructor(context: Context, plateData: PlateData, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * ZONE_DEFAULT selects an ordinary car plate, the 1001 to 1007 codes older free-zone
         * plates and the 2001 to 2007 codes new ones; a 1xxx code and the 2xxx code with the same
         * last digit share one flag drawable in getCorrectPlateSideImage.
         */
        val ZONE_DEFAULT = 1

        val ZONE_ARAS = 1001
        val ZONE_ARVAND = 1002
        val ZONE_ANZALI = 1003
        val ZONE_CHABAHAR = 1004
        val ZONE_GHESHM = 1005
        val ZONE_KISH = 1006
        val ZONE_MAKU = 1007

        val ZONE_ARAS_NEW = 2001
        val ZONE_ARVAND_NEW = 2002
        val ZONE_ANZALI_NEW = 2003
        val ZONE_CHABAHAR_NEW = 2004
        val ZONE_GHESHM_NEW = 2005
        val ZONE_KISH_NEW = 2006
        val ZONE_MAKU_NEW = 2007


        /**
         * Internal plate types, set by detectPlateType and read by loadAndInitCorrectPlateView to
         * pick a layout and a holder.
         */
        private val TYPE_NORMAL_CAR = 1
        private val TYPE_MOTORCYCLE = 2
        private val TYPE_FREE_ZONE_OLDER = 3
        private val TYPE_FREE_ZONE_OLD = 4
        private val TYPE_FREE_ZONE_NEW = 5
    }



    /**
     * Frame this view is added to; it is set only on the first addViewToParent call, when it is
     * still null.
     */
    private var parentFrameView: ViewGroup? = null

    private var isMotorcycle: Boolean = false
    private var sideNumber: String? = null
    private var mainNumber: String? = null
    private var mainCharacter: String? = null
    private var mainNumberPartA: String? = null
    private var mainNumberPartB: String? = null
    private var iranId: String? = null

    private var type: Int = 0
    private var zoneType: Int = 0

    /**
     * Holds the child views of the layout inflated last; its subclass tells fillData which fields
     * to write.
     */
    private var viewHolder: ViewHolder? = null
    private var rootView: ViewGroup? = null



    /**
     * Mutable input for one plate; each setter returns the same instance so calls can be chained
     * before build().
     */
    data class PlateData(
        var viewFrame: ViewGroup? = null,
        var zoneType: Int = ZONE_DEFAULT,
        var isMotorcycle: Boolean = false,
        var bikeSideNumber: String? = null,
        var bikeMainNumber: String? = null,
        var mainCharacter: String? = null,
        var mainNumberPartA: String? = null,
        var mainNumberPartB: String? = null,
        var iranId: String? = null
    ) {
        fun viewFrame(viewFrame: ViewGroup) = apply{ this.viewFrame = viewFrame }
        fun zoneType(zoneType: Int) = apply{this.zoneType = zoneType}
        fun isMotorcycle(isMotorcycle: Boolean) = apply{this.isMotorcycle = isMotorcycle}
        fun bikeSideNumber(bikeSideNumber: String) = apply{this.bikeSideNumber = bikeSideNumber}
        fun bikeMainNumber(bikeMainNumber: String) = apply{this.bikeMainNumber = bikeMainNumber}
        fun mainCharacter(mainCharacter: String) = apply{this.mainCharacter = mainCharacter}
        fun mainNumberPartA(mainNumberPartA: String) = apply{this.mainNumberPartA = mainNumberPartA}
        fun mainNumberPartB(mainNumberPartB: String) = apply{this.mainNumberPartB = mainNumberPartB}
        fun iranId(iranId: String) = apply{this.iranId = iranId}
        /**
         * Throws a NullPointerException when viewFrame was never set, because its context is used
         * to create the view.
         */
        fun build(): AppPlateNumberView {
            return AppPlateNumberView(viewFrame!!.context, this)
        }
    }



    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the fields above
     * are already null or zero when init(plateData) assigns them; moving this block above them
     * would let their initializers wipe the holder and parent frame. The two assignments after the
     * call run once the layout is inflated and filled, so they do not change what is shown.
     */
    init {
        init(plateData)
        this.zoneType = ZONE_DEFAULT
        this.type = TYPE_NORMAL_CAR
    }

    /**
     * The type picks the layout, the layout fills the holder and fillData reads the holder; the
     * view is attached only once its content is set.
     */
    private fun init(plateData: PlateData) {
        detectPlateType(plateData.isMotorcycle, plateData.zoneType)
        loadAndInitCorrectPlateView()
        fillData(plateData)
        addViewToParent(plateData.viewFrame)
    }

    /**
     * The motorcycle flag wins over any zone code. Example: ZONE_KISH (1006) gives
     * TYPE_FREE_ZONE_OLD and ZONE_CHABAHAR (1004) gives TYPE_FREE_ZONE_OLDER. ZONE_KISH_NEW (2006)
     * and any unlisted code such as 0 fall to TYPE_FREE_ZONE_NEW.
     */
    private fun detectPlateType(isMotorcycle: Boolean, zoneType: Int) {
        type = when {
            isMotorcycle -> TYPE_MOTORCYCLE
            zoneType == ZONE_DEFAULT -> TYPE_NORMAL_CAR
            zoneType == ZONE_CHABAHAR || zoneType == ZONE_GHESHM -> TYPE_FREE_ZONE_OLDER
            zoneType == ZONE_ARAS || zoneType == ZONE_ARVAND || zoneType == ZONE_ANZALI || zoneType == ZONE_KISH || zoneType == ZONE_MAKU -> TYPE_FREE_ZONE_OLD
            else -> TYPE_FREE_ZONE_NEW
        }
    }

    private fun loadAndInitCorrectPlateView() {
        // Clears earlier children so a repeated call does not stack a second plate layout inside
        // this view.
        removeAllViews()
        val layoutId: Int
        when {
            type == TYPE_FREE_ZONE_OLDER -> {
                layoutId = R.layout.plate_number_free_zone_older
                viewHolder = FreeZoneOlderViewHolder()
            }
            type == TYPE_FREE_ZONE_OLD -> {
                layoutId = R.layout.plate_number_free_zone_old
                viewHolder = FreeZoneOldViewHolder()
            }
            type == TYPE_FREE_ZONE_NEW -> {
                layoutId = R.layout.plate_number_free_zone_new
                viewHolder = FreeZoneNewViewHolder()
            }
            type == TYPE_MOTORCYCLE -> {
                layoutId = R.layout.plate_number_bike
                viewHolder = MotorcycleViewHolder()
            }
            else -> {
                layoutId = R.layout.plate_number_plus_normal_car
                viewHolder = NormalCarViewHolder()
            }
        }


        // With attachToRoot true, inflate returns the root passed in, so rootView is this view
        // itself and the lookups below search the freshly inflated children.
        val view = LayoutInflater.from(context).inflate(layoutId, this, true) as ViewGroup
        rootView = view
        // Lookups cast with "as TextView" or "as ImageView" throw if the id is absent, while the
        // uncast ones for the motorcycle and older free-zone layouts just leave that holder field
        // null.
        if(viewHolder != null && rootView != null) {
            if (viewHolder is NormalCarViewHolder) {
                (viewHolder as NormalCarViewHolder).iranIdTv = rootView!!.findViewById<View>(R.id.plate_number_plus_normal_car_iran_id_text_view) as TextView
                (viewHolder as NormalCarViewHolder).mainNumber = rootView!!.findViewById<View>(R.id.plate_number_plus_normal_car_main_number_text_view) as TextView
            } else if (viewHolder is MotorcycleViewHolder) {
                (viewHolder as MotorcycleViewHolder).sideNumberTextView = rootView!!.findViewById(R.id.plate_number_plus_bike_top_text_view)
                (viewHolder as MotorcycleViewHolder).mainNumberTextView = rootView!!.findViewById(R.id.plate_number_plus_bike_main_text_view)
            } else if (viewHolder is FreeZoneOlderViewHolder) {
                (viewHolder as FreeZoneOlderViewHolder).mainPersianTv = rootView!!.findViewById(R.id.plate_number_free_zone_older_main_persian_tv)
                (viewHolder as FreeZoneOlderViewHolder).mainEnglishTv = rootView!!.findViewById(R.id.plate_number_free_zone_older_main_english_tv)
                (viewHolder as FreeZoneOlderViewHolder).sideIv = rootView!!.findViewById(R.id.plate_number_free_zone_older_side_iv)
                (viewHolder as FreeZoneOlderViewHolder).horizontalDivider = rootView!!.findViewById(R.id.plate_number_free_zone_older_horizontal_divider)
                (viewHolder as FreeZoneOlderViewHolder).verticalDivider = rootView!!.findViewById(R.id.plate_number_free_zone_older_vertical_divider)
            } else if (viewHolder is FreeZoneOldViewHolder) {
                (viewHolder as FreeZoneOldViewHolder).mainPersianTv = rootView!!.findViewById<View>(R.id.free_zone_old_persian_main_number_text_view) as TextView
                (viewHolder as FreeZoneOldViewHolder).mainEnglishTv = rootView!!.findViewById<View>(R.id.free_zone_old_english_main_number_text_view) as TextView
                (viewHolder as FreeZoneOldViewHolder).sideIv = rootView!!.findViewById<View>(R.id.plate_number_plus_free_zone_zone_flag_image_view) as ImageView
            } else if (viewHolder is FreeZoneNewViewHolder) {
                (viewHolder as FreeZoneNewViewHolder).mainPersianTv = rootView!!.findViewById<View>(R.id.plate_number_plus_free_zone_persian_main_number_text_view) as TextView
                (viewHolder as FreeZoneNewViewHolder).mainEnglishTv = rootView!!.findViewById<View>(R.id.plate_number_plus_free_zone_english_main_number_text_view) as TextView
                (viewHolder as FreeZoneNewViewHolder).sidePersianTv = rootView!!.findViewById<View>(R.id.plate_number_plus_free_zone_persian_side_number_text_view) as TextView
                (viewHolder as FreeZoneNewViewHolder).sideEnglishTv = rootView!!.findViewById<View>(R.id.plate_number_plus_free_zone_english_side_number_text_view) as TextView
                (viewHolder as FreeZoneNewViewHolder).sideIv = rootView!!.findViewById<View>(R.id.plate_number_plus_free_zone_zone_flag_image_view) as ImageView
            }

            // setClipToOutline exists from API level 21; it clips the inflated children to this
            // view's outline.
            if (Build.VERSION.SDK_INT >= 21) {
                rootView!!.setClipToOutline(true)
            }
        }
    }

    private fun fillData(plateData: PlateData) {
        // Only the fields of the holder type chosen earlier are written; a null input string
        // leaves that view's text as the layout defines it.
        if(viewHolder == null || context == null) return
        if(viewHolder is NormalCarViewHolder) {
            if(plateData.iranId != null) (viewHolder as NormalCarViewHolder).iranIdTv?.text = plateData.iranId
            // Needs all three parts, and the text reads part B, character, part A: with A "12",
            // character "X" and B "345" it shows "345 X 12".
            if(plateData.mainNumberPartA != null && plateData.mainCharacter != null && plateData.mainNumberPartB != null)
                (viewHolder as NormalCarViewHolder).mainNumber?.text = plateData.mainNumberPartB + " " + plateData.mainCharacter + " " + plateData.mainNumberPartA
        } else if(viewHolder is MotorcycleViewHolder) {
            if(plateData.bikeSideNumber != null) (viewHolder as MotorcycleViewHolder).sideNumberTextView?.text = plateData.bikeSideNumber
            if(plateData.bikeMainNumber != null) (viewHolder as MotorcycleViewHolder).mainNumberTextView?.text = plateData.bikeMainNumber
        } else if(viewHolder is FreeZoneOlderViewHolder) {
            // The Persian and English views both get part A, and part B is not shown here. The
            // flag below is set without a zero check because only ZONE_CHABAHAR and ZONE_GHESHM
            // reach this branch, and both map to a drawable.
            if(plateData.mainNumberPartA != null) (viewHolder as FreeZoneOlderViewHolder).mainPersianTv?.text = plateData.mainNumberPartA
            if(plateData.mainNumberPartA != null) (viewHolder as FreeZoneOlderViewHolder).mainEnglishTv?.text = plateData.mainNumberPartA
            (viewHolder as FreeZoneOlderViewHolder).sideIv?.setImageDrawable(ContextCompat.getDrawable(context, getCorrectPlateSideImage(plateData.zoneType)))
            // Chabahar plates also recolour both dividers and the English number strip; Gheshm
            // keeps the layout's colours.
            if(plateData.zoneType == ZONE_CHABAHAR) {
                (viewHolder as FreeZoneOlderViewHolder).horizontalDivider?.setBackgroundColor(ContextCompat.getColor(context, R.color.very_light_blue))
                (viewHolder as FreeZoneOlderViewHolder).verticalDivider?.setBackgroundColor(ContextCompat.getColor(context, R.color.very_light_blue))
                (viewHolder as FreeZoneOlderViewHolder).mainEnglishTv?.setBackgroundColor(ContextCompat.getColor(context, R.color.darkish_blue))
                (viewHolder as FreeZoneOlderViewHolder).mainEnglishTv?.setTextColor(ContextCompat.getColor(context, R.color.pure_white))
            }
        } else if(viewHolder is FreeZoneOldViewHolder) {
            // The zones reaching this branch (ARAS, ARVAND, ANZALI, KISH, MAKU) each map to a
            // drawable, so the flag is also set without a zero check.
            if(plateData.mainNumberPartA != null) {
                (viewHolder as FreeZoneOldViewHolder).mainPersianTv?.text = plateData.mainNumberPartA
                (viewHolder as FreeZoneOldViewHolder).mainEnglishTv?.text = plateData.mainNumberPartA
            }
            (viewHolder as FreeZoneOldViewHolder).sideIv?.setImageDrawable(ContextCompat.getDrawable(context, getCorrectPlateSideImage(plateData.zoneType)))
        } else if(viewHolder is FreeZoneNewViewHolder) {
            if(plateData.mainNumberPartA != null) {
                (viewHolder as FreeZoneNewViewHolder).mainPersianTv?.text = plateData.mainNumberPartA
                (viewHolder as FreeZoneNewViewHolder).mainEnglishTv?.text = plateData.mainNumberPartA
            }
            // Part B fills the side number pair, while part A fills the main pair above.
            if(plateData.mainNumberPartB != null) {
                (viewHolder as FreeZoneNewViewHolder).sidePersianTv?.text = plateData.mainNumberPartB
                (viewHolder as FreeZoneNewViewHolder).sideEnglishTv?.text = plateData.mainNumberPartB
            }
            // Unlisted zone codes also land on this layout and map to 0, which is not a resource
            // id, so the flag lookup is skipped and the layout's own image stays.
            getCorrectPlateSideImage(plateData.zoneType).takeIf { it != 0 }?.let { (viewHolder as FreeZoneNewViewHolder).sideIv?.setImageDrawable(ContextCompat.getDrawable(context, it)) }
        }
    }

    /**
     * The frame passed here is only used on the first call; a null frame at that point makes the
     * !! below throw.
     */
    private fun addViewToParent(viewFrame: ViewGroup?) {
        if (parentFrameView == null) this.parentFrameView = viewFrame
        // Removing the frame's children first leaves this plate as its only child.
        parentFrameView!!.removeAllViews()
        parentFrameView!!.addView(this)
        // After addView, this view carries layout params generated by the frame. The width is
        // forced to WRAP_CONTENT, and the same object is assigned back because setLayoutParams
        // requests a new layout, so the change takes effect.
        val layoutParams = layoutParams
        if (layoutParams != null) {
            layoutParams.width = LayoutParams.WRAP_CONTENT
        }
        this.layoutParams = this.layoutParams
    }

    /**
     * Returns the flag drawable for a free-zone code, old or new, or 0 for any other code, such as
     * ZONE_DEFAULT.
     */
    private fun getCorrectPlateSideImage(zoneType: Int): Int {
        return when(zoneType) {
            ZONE_ARAS, ZONE_ARAS_NEW -> R.drawable.ic_plate_aras_free_zone_flag
            ZONE_ARVAND, ZONE_ARVAND_NEW -> R.drawable.ic_plate_arvand_free_zone
            ZONE_ANZALI, ZONE_ANZALI_NEW -> R.drawable.ic_plate_anzali_free_zone_flag
            ZONE_CHABAHAR, ZONE_CHABAHAR_NEW -> R.drawable.ic_plate_chabahar_freer_zone
            ZONE_GHESHM, ZONE_GHESHM_NEW -> R.drawable.ic_plate_qeshm_free_zone
            ZONE_KISH, ZONE_KISH_NEW -> R.drawable.ic_plate_kish_free_zone
            ZONE_MAKU, ZONE_MAKU_NEW -> R.drawable.ic_plate_maku_free_zone
            else -> 0
        }
    }

    /**
     * Empty base type, so viewHolder can hold any of the five holders; callers tell them apart
     * with is checks and casts.
     */
    private open inner class ViewHolder
    private inner class NormalCarViewHolder: ViewHolder() {
        internal var iranIdTv: TextView? = null
        internal var mainNumber: TextView? = null
    }
    private inner class MotorcycleViewHolder: ViewHolder() {
        internal var sideNumberTextView: TextView? = null
        internal var mainNumberTextView: TextView? = null
    }
    /**
     * Also keeps the two divider views, which fillData recolours for Chabahar.
     */
    private inner class FreeZoneOlderViewHolder: ViewHolder() {
        internal var mainPersianTv: TextView? = null
        internal var mainEnglishTv: TextView? = null
        internal var sideIv: ImageView? = null
        internal var horizontalDivider: View? = null
        internal var verticalDivider: View? = null
    }
    private inner class FreeZoneOldViewHolder: ViewHolder() {
        internal var mainPersianTv: TextView? = null
        internal var mainEnglishTv: TextView? = null
        internal var sideIv: ImageView? = null
    }
    /**
     * The only holder with side number text views, which are filled from part B.
     */
    private inner class FreeZoneNewViewHolder: ViewHolder() {
        internal var mainPersianTv: TextView? = null
        internal var mainEnglishTv: TextView? = null
        internal var sidePersianTv: TextView? = null
        internal var sideEnglishTv: TextView? = null
        internal var sideIv: ImageView? = null
    }

}
