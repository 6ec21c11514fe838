/*
 * Binds a text field model to an input cell and keeps the model's validation error on the input
 * layout. Losing focus validates and marks the form's bikerInfo as changed. Typed text reaches a
 * debounced flow that clears the error, and for plate-number fields it also marks bikerInfo as
 * changed. onBind rebuilds the per-model setup each time: the card-format watcher, flex sizing,
 * input filters and the enabled state. It raises isChangeFromOnBind while it writes the model, so
 * text set by binding is not treated as typing.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellInputTextBinding
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.enums.BikerInfoValidationType
import com.example.navigation.formgenerator.enums.SecondaryType
import com.example.navigation.formgenerator.extensions.addTextChangedListenerWithDebounce
import com.example.navigation.formgenerator.extensions.formatDebitCard
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModelExtra
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView
import com.google.android.flexbox.FlexboxLayout
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class InputTextCell(
    val controller: FormViewController<*>,
    val formRepository: SingleFormData,
    context: Context,
) : BaseCustomView<CellInputTextBinding>(context), GenericAdapterView<BikerInfoFieldModel> {

    /**
     * True from the start of onBind until a later main-thread post, so the debounced flow skips
     * the text that the bind writes.
     */
    var isChangeFromOnBind = false
    /**
     * Time in milliseconds of the last focus loss. validate compares against it.
     */
    var lastFocusRemove = 0L
    private var cardWatcher: TextWatcher? = null
    /**
     * Read at construction, before any bind changes the filters, so non-caps fields can go back to
     * the layout's own filters.
     */
    private val initialFilters: Array<InputFilter> = binding.inputEditText.filters

    /**
     * Runs validate on both gaining and losing focus, but only a loss marks bikerInfo as changed.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        validate(hasFocus)
        if (!hasFocus) {
            formRepository.bikerInfo.changed()
        }
    }

    init {
        binding.inputEditText.onFocusChangeListener = focusChangeListener

        // debounce(500) emits only after 500 ms without new text, so typing "1", "12", "123"
        // quickly gives one emission. The flag is checked again because a bind may start during
        // that wait. The flow is collected in this view's own coroutine scope.
        binding.inputEditText.addTextChangedListenerWithDebounce().filter { !isChangeFromOnBind }.debounce(500).onEach {
            if (!isChangeFromOnBind) {
                removeTextInputError()
                // Only these plate-number fields report changes as the user types. Other fields
                // report them on focus loss.
                when (binding.model?.fieldName) {
                    "vehicleProperties.plateNumber.partA",
                    "vehicleProperties.plateNumber.partB" -> {
                        formRepository.bikerInfo.changed()
                    }
                    "vehicleProperties.plateNumber.iranId" -> {
                        formRepository.bikerInfo.changed()
                    }
                }
            }
        }.launchIn(this)
    }

    override fun layout(): Int {
        return R.layout.cell_input_text
    }

    /**
     * On focus loss, a non-null result from model.validate() is shown as the error and null clears
     * it. On gain, the error is cleared only after more than 200 ms: a loss at 1000 followed by a
     * gain at 1150 keeps the error.
     */
    fun validate(hasFocus: Boolean) {
        binding.model?.let { model ->
            if (!hasFocus) {
                lastFocusRemove = System.currentTimeMillis()
                model.validate()?.let {
                    binding.textInputLayout.isErrorEnabled = true
                    binding.textInputLayout.error = it
                } ?: run {
                    removeTextInputError()
                }
            } else if (System.currentTimeMillis() - lastFocusRemove > 200) {
                removeTextInputError()
            }
        }
    }

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        // Cells are rebound, so the previous bind's card watcher is detached before deciding on a
        // new one.
        cardWatcher?.let { binding.inputEditText.removeTextChangedListener(it) }
        cardWatcher = null
        when (model.getSecondaryTypeEnum()) {
            SecondaryType.CREDIT_CARD -> {
                binding.inputEditText.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                binding.inputEditText.textDirection = View.TEXT_DIRECTION_LTR
                // Each bind of a card field adds one watcher; the previous one is removed above.
                cardWatcher = object: TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        editable?.let {
                            // Passes the pixel width of one "X" in the field's paint, as an Int,
                            // to formatDebitCard.
                            it.formatDebitCard(binding.inputEditText.paint.measureText("X")
                                .toInt())
                        }
                    }
                }.also { binding.inputEditText.addTextChangedListener(it) }
            }
            else -> {

            }
        }

        // Reuses the existing Flexbox params or makes new ones. The basis comes from
        // model.flexPercent(true), and grow and shrink of 1 let the cell fill or give up space on
        // the row.
        layoutParams = (layoutParams as? FlexboxLayout.LayoutParams ?: FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        ).apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            flexGrow = 1F
            flexShrink = 1F
            flexBasisPercent = model.flexPercent(true)
        }

        // Set before binding.model so the text write that the binding triggers is filtered out.
        isChangeFromOnBind = true
        binding.model = model
        // Shows the error at once, as on a focus loss, which also records lastFocusRemove.
        if (model.forceValidate) {
            validate(false)
        }
        binding.model?.let { model ->
            if (model.capsOn) {
                // This replaces the original filters rather than adding to them.
                binding.inputEditText.filters = arrayOf(InputFilter.AllCaps())
            } else {
                binding.inputEditText.filters = initialFilters
            }
        }
        // editable defaults to true when extraObject is absent or of another type, and
        // disabledByRule turns the cell off either way.
        isEnabled = ((extraObject as? BikerInfoFieldModelExtra)?.editable ?: true) && !model.disabledByRule
        binding.inputEditText.isEnabled = isEnabled
        binding.textInputLayout.isEnabled = isEnabled

        model.validations?.firstOrNull { it.typeEnum == BikerInfoValidationType.TextLength }?.let { validation ->
            validation.maxLength?.let {
                // Appends to the filter array reset above for this bind.
                binding.inputEditText.filters +=InputFilter.LengthFilter(it)
            }
        }
        // The text is written now, with this field's filters, and the flag is cleared only after
        // the watcher has seen that text.
        binding.executePendingBindings()
        post {
            isChangeFromOnBind = false
        }
    }

    /**
     * Each property is written only when it differs from the cleared state.
     */
    fun removeTextInputError() {
        if (binding.textInputLayout.isErrorEnabled) {
            binding.textInputLayout.isErrorEnabled = false
        }
        if (binding.textInputLayout.error != null) {
            binding.textInputLayout.error = null
        }
    }
}
