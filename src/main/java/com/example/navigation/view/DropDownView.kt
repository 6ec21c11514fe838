/*
 * Turns a text input that cannot be focused or typed into into a select field for a
 * BikerInfoFieldModel. setModel binds the model, shows its validation state and stores the pick
 * callback. textInputEditTextClick opens SelectItemBottomSheet over the model's options on the
 * latest activity, writes the chosen displayName into the field and hands the item to
 * onItemClickCallback. While lockClicks is true, dispatchTouchEvent consumes every touch before
 * children see it.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.example.navigation.R
import com.example.navigation.app.App
import com.example.navigation.databinding.ViewDropDownBinding
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.repository.FormType

class DropDownView : BaseCustomView<ViewDropDownBinding> {

    var model: BikerInfoFieldModel? = null
    /**
     * Being lateinit, it must be assigned, normally by setModel, before an item is picked; reading
     * it earlier throws.
     */
    lateinit var onItemClickCallback: ((SelectItemModel) -> Unit)
    var onDropDownViewClickCallback: (() -> Unit)? = null
    var lockClicks = false

    override fun layout(): Int {
        return R.layout.view_drop_down
    }

    constructor(context: Context) : super(context) {
        // Without focus or cursor the field never takes typing. Returning true from the long-click
        // listener consumes long presses.
        binding.textInputEditText.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = true
            isCursorVisible = false
            setOnLongClickListener { true }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Same input setup as the one-argument constructor.
        binding.textInputEditText.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = true
            isCursorVisible = false
            setOnLongClickListener { true }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.textInputEditText.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = true
            isCursorVisible = false
            setOnLongClickListener { true }
        }
    }

    /**
     * setValue binds and validates before the model and callback are stored.
     */
    fun setModel(model: BikerInfoFieldModel, onSelectItem: ((SelectItemModel) -> Unit)) {
        setValue(model)
        this.model = model
        onItemClickCallback = onSelectItem
    }

    /**
     * With model null, a later textInputEditTextClick opens no bottom sheet.
     */
    fun reset() {
        setValue(null)
        model = null
        binding.textInputEditText.setText("")
    }

    fun setOnDropDownListener(onDropDownViewClick: (() -> Unit)) {
        onDropDownViewClickCallback = onDropDownViewClick
    }

    /**
     * The click callback runs first, even when there is no model or options. The latest activity
     * must be an AppCompatActivity for the cast below.
     */
    fun textInputEditTextClick() {
        onDropDownViewClickCallback?.invoke()
        model?.options?.let { items ->
            val bottomSheet = SelectItemBottomSheet.getInstance(
                FormType.AddCar,
                model!!,
                items
            ) { selectedItem ->
                binding.textInputEditText.setText(selectedItem.displayName)
                onItemClickCallback(selectedItem)
            }
            val activity = App.latestActivity()
            bottomSheet.show((activity as AppCompatActivity).supportFragmentManager)
        }
    }

    fun setValue(model: BikerInfoFieldModel?) {
        binding.model = model
        validate()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (lockClicks)
            true
        else
            super.dispatchTouchEvent(ev)
    }

    /**
     * A non-null error text from the model is shown on the layout, and a null one clears it. With
     * no bound model nothing changes.
     */
    fun validate() {
        binding.model?.let { model ->
            model.validate()?.let { error ->
                binding.textInputLayout.isErrorEnabled = true
                binding.textInputLayout.error = error
            } ?: removeTextInputError()
        }
    }

    /**
     * Each property is written only when it differs from the cleared state.
     */
    fun removeTextInputError() {
        if (binding.textInputLayout.isErrorEnabled)
            binding.textInputLayout.isErrorEnabled = false
        if (binding.textInputLayout.error != null)
            binding.textInputLayout.error = null
    }
}
