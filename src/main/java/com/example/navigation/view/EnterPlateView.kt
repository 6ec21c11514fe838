/*
 * Builds a license-plate input from three digit-entry fields and a letter picker, and reports the
 * assembled Plate to onPlateChangeListener. Entry moves in a chain. Completing part 1 opens the
 * letter bottom sheet if no character is bound. Choosing a letter focuses part 3 and opens the
 * keyboard, and completing part 3 focuses part 4. After the first layout pass, a one-shot layout
 * listener sizes the digit cells from the measured field widths. Each completion or letter choice
 * re-reads every field and notifies the listener only once all four are filled.
 */
package com.example.navigation.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import com.example.navigation.R
import com.example.navigation.app.App
import com.example.navigation.databinding.ViewEnterPlateBinding
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.repository.FormType
import io.fabric.sdk.android.services.common.CommonUtils

class EnterPlateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ViewEnterPlateBinding>(context, attrs, defStyleAttr) {

    override fun layout() = R.layout.view_enter_plate

    /**
     * Called only with a complete plate, never from clear().
     */
    var onPlateChangeListener: ((Plate) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        //size the OTP items to fit each plate part
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before resizing, so it runs once per attach and setting item sizes does
                // not re-enter it. removeOnGlobalLayoutListener exists only above JELLY_BEAN;
                // older releases use the deprecated removeGlobalOnLayoutListener name.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    viewTreeObserver.removeGlobalOnLayoutListener(
                        this
                    )
                }
                // Integer division splits each field into its cell count, e.g. a part 3 width of
                // 301 px gives 100 px cells. Part 1 and part 4 are split into two cells, and part
                // 3 into three.
                binding.carPlateInfoPart1.itemWidth = (binding.carPlateInfoPart1.getWidth() / 2)
                binding.carPlateInfoPart3.itemWidth = (binding.carPlateInfoPart3.getWidth() / 3)
                binding.carPlateInfoPart4.itemWidth = (binding.carPlateInfoPart4.getWidth() / 2)
                binding.carPlateInfoPart4.itemHeight = binding.carPlateInfoPart4.getHeight()
            }
        }

        // These listeners are set again on every attach, so each field keeps exactly one.
        binding.carPlateInfoPart1.setOtpCompletionListener { onPart1Completed(it) }
        binding.carPlateInfoPart3.setOtpCompletionListener { onPart3Completed(it) }
        binding.carPlateInfoPart4.setOtpCompletionListener { onPart4Completed(it) }

        // Registered here and removed by the listener itself on its first call.
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    }

    private fun onPart1Completed(text: String) {
        // show alphabets
        if (binding.plate?.character.isNullOrEmpty())
            clickForAlphabet()
        plate?.let { onPlateChangeListener?.invoke(it) }
    }

    private fun onPart3Completed(text: String) {
        binding.carPlateInfoPart4.requestFocus()
        plate?.let { onPlateChangeListener?.invoke(it) }
    }

    private fun onPart4Completed(text: String) {
        plate?.let { onPlateChangeListener?.invoke(it) }
    }

    /**
     * The item list is rebuilt on each call. The chosen item's displayName becomes the alphabet
     * field text, and then characterSelected continues the entry chain.
     */
    fun clickForAlphabet() {
        val items =    ArrayList<SelectItemModel>()

        items.add(SelectItemModel("ب","ب"))
        items.add(SelectItemModel("ج","ج"))
        items.add(SelectItemModel("د","د"))
        items.add(SelectItemModel("س","س"))
        items.add(SelectItemModel("ط","ط"))
        items.add(SelectItemModel("ص","ص"))
        items.add(SelectItemModel("ق","ق"))
        items.add(SelectItemModel("ل","ل"))
        items.add(SelectItemModel("م","م"))
        items.add(SelectItemModel("ن","ن"))
        items.add(SelectItemModel("و","و"))
        items.add(SelectItemModel("ه","ه"))
        items.add(SelectItemModel("ھ","ھ"))
        items.add(SelectItemModel("ی","ی"))
        items.add(SelectItemModel("الف","الف"))
        items.add(SelectItemModel("پ","پ"))
        items.add(SelectItemModel("ت","ت"))
        items.add(SelectItemModel("ث","ث"))
        items.add(SelectItemModel("ر","ر"))
        items.add(SelectItemModel("ز","ز"))
        items.add(SelectItemModel("ژ","♿"))
        items.add(SelectItemModel("ش","ش"))
        items.add(SelectItemModel("ع","ع"))
        items.add(SelectItemModel("ف","ف"))
        items.add(SelectItemModel("ک","ک"))
        items.add(SelectItemModel("گ","گ"))
        items.add(SelectItemModel("D","D"))
        items.add(SelectItemModel("S","S"))


        // The same list is passed both inside the model and as the separate items argument to the
        // bottom sheet.
        val model = BikerInfoFieldModel(
            "plate", "PLATE2", null,
            title = "حرف",
            paddingEnd = 0.3f,
            spinnerItems = items,
        )


        val selectCarBottomSheet =
            SelectItemBottomSheet.getInstance(FormType.AddCar, model, items)
            {
                binding.alphabetSpinnerItem.setText(it.displayName)
                characterSelected()
            }

        // The sheet is shown through the most recent activity's support fragment manager.
        val activity = App.latestActivity() as AppCompatActivity
        selectCarBottomSheet.show(activity.supportFragmentManager)
    }

    private fun characterSelected() {
        binding.carPlateInfoPart3.requestFocus()
        // Opens the keyboard so typing continues straight into part 3 after the picker closes.
        CommonUtils.openKeyboard(context, this)
        plate?.let { onPlateChangeListener?.invoke(it) }
    }

    /*
     * null until every part of the plate is filled
     */
    val plate: Plate?
        get() {

            val part1Text = binding.carPlateInfoPart1.text
            val part2Text = binding.alphabetSpinnerItem.text
            val part3Text = binding.carPlateInfoPart3.text
            val part4Text = binding.carPlateInfoPart4.text

            // isNullOrBlank treats whitespace-only text as missing, so such a field still yields
            // null.
            if (part1Text.isNullOrBlank() ||
                part2Text.isNullOrBlank()  ||
                part3Text.isNullOrBlank()  ||
                part4Text.isNullOrBlank()) {
                return null
            }

            return Plate(binding.carPlateInfoPart1.text.toString(),
                // the alphabet is passed as the third argument
                binding.carPlateInfoPart3.text.toString(),
                binding.alphabetSpinnerItem.text.toString(),
                binding.carPlateInfoPart4.text.toString())
        }

    /**
     * Clears the texts without notifying onPlateChangeListener or changing the binding's plate
     * variable.
     */
    fun clear() {
        binding.carPlateInfoPart1.setText("")
        binding.alphabetSpinnerItem.setText("")
        binding.carPlateInfoPart3.setText("")
        binding.carPlateInfoPart4.setText("")
    }

}
