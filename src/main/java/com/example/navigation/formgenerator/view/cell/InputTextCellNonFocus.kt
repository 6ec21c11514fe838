/*
 * Binds one form field model to a text input inside a flexbox form row and reports its edits to
 * the shared form repository. onBind sets the layout, the filters, the enabled state and an
 * optional card-number watcher. It then raises isChangeFromOnBind until the bind's own text has
 * passed, so the debounced text flow in init ignores that text. The focus listener validates on
 * blur, clears errors on focus, and tells the repository about focus and biker info changes.
 * lastFocusRemove links the two validate branches, so a quick refocus keeps a fresh error.
 */
package com.example.navigation.formgenerator.view.cell

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.example.navigation.R
import com.example.navigation.databinding.CellInputTextNonFocusBinding
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.enums.BikerInfoValidationType
import com.example.navigation.formgenerator.enums.SecondaryType
import com.example.navigation.formgenerator.extensions.addTextChangedListenerWithDebounce
import com.example.navigation.formgenerator.extensions.formatDebitCard
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModelExtra
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.view.BaseCustomView
import com.google.android.flexbox.FlexboxLayout
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("ViewConstructor")
class InputTextCellNonFocus(
    val controller: FormViewController<*>,
    val formRepository: SingleFormData, context: Context,
) : BaseCustomView<CellInputTextNonFocusBinding>(context), GenericAdapterView<BikerInfoFieldModel> {

    /**
     * True from the start of onBind until a callback posted at its end; while true, text changes
     * are dropped by the debounced flow.
     */
    var isChangeFromOnBind = false
    /**
     * Wall-clock time in milliseconds of the last blur validation, read when focus returns.
     */
    var lastFocusRemove = 0L
    /**
     * Kept so the next bind can remove it; without that removal a reused cell would stack card
     * formatters.
     */
    private var cardWatcher: TextWatcher? = null

    override fun layout() = R.layout.cell_input_text_non_focus

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        cardWatcher?.let { binding.inputEditText.removeTextChangedListener(it) }
        cardWatcher = null
        if (model.getSecondaryTypeEnum() == SecondaryType.CREDIT_CARD) {
            binding.inputEditText.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            binding.inputEditText.textDirection = View.TEXT_DIRECTION_LTR

            // A new watcher is added on every bind of a credit card field; the previous one is
            // removed above.
            cardWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Passes the width of one "X" in the current paint, truncated to whole
                        // pixels, to the card formatter.
                        it.formatDebitCard(binding.inputEditText.paint.measureText("X").toInt())
                    }
                }
            }.also { binding.inputEditText.addTextChangedListener(it) }
        }

        // Reuses the flexbox params already on the view when present, so only width, grow, shrink
        // and basis are overwritten.
        val layoutParams = (layoutParams as? FlexboxLayout.LayoutParams)
            ?: FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.flexGrow = 1f
        layoutParams.flexShrink = 1f
        layoutParams.flexBasisPercent = model.flexPercent(true)
        setLayoutParams(layoutParams)

        isChangeFromOnBind = true

        binding.model = model
        if (model.forceValidate) {
            validate(false)
        }
        if (binding.model?.capsOn == true) {
            // Assignment replaces any filters from an earlier bind. The length filter below is
            // appended afterwards, so this order must hold or the length limit would be lost.
            binding.inputEditText.filters = arrayOf(InputFilter.AllCaps())
        } else {
            binding.inputEditText.filters = arrayOf<InputFilter>()
        }

        // A missing or non-matching extra object, or a null editable flag, leaves the field
        // editable.
        val isEditable = (extraObject as? BikerInfoFieldModelExtra)?.editable ?: true

        // The view, the edit text and its layout all take this one value.
        isEnabled = isEditable && !model.disabledByRule

        binding.inputEditText.isEnabled = isEnabled
        binding.textInputLayout.isEnabled = isEnabled

        // Only the first TextLength validation counts; if it has no maxLength, no limit is added.
        model.validations?.firstOrNull { it.typeEnum == BikerInfoValidationType.TextLength }?.let {
            it.maxLength?.let { maxLength ->
                binding.inputEditText.filters += InputFilter.LengthFilter(maxLength)
            }
        }
        // The text is written now, with this field's filters. Posted so the flag clears only after
        // text set by this bind has been delivered, which keeps bind-time changes from clearing
        // errors or notifying the repository.
        binding.executePendingBindings()
        this@InputTextCellNonFocus.post { isChangeFromOnBind = false }
    }


    /**
     * On blur, the repository's bikerInfo is marked changed before the focus state is sent; on
     * focus, only the focus state is sent.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, isFocus ->
        validate(isFocus)

        if (!isFocus) {
            formRepository.bikerInfo.changed()
        }
        formRepository.changeTextInputFocus(isFocus)
    }

    /**
     * Called with false from the focus listener and from onBind when forceValidate is set; both
     * paths stamp lastFocusRemove.
     */
    fun validate(isFocus: Boolean) {
        binding.model?.let {
            if (!isFocus) {
                lastFocusRemove = System.currentTimeMillis()
                val errorText = it.validate()

                // A non-null text from the model turns the error on; null clears any shown error.
                if (errorText != null) {
                    binding.textInputLayout.isErrorEnabled = true
                    binding.textInputLayout.error = errorText

                } else {
                    removeTextInputError()
                }
            } else if (System.currentTimeMillis() - lastFocusRemove > 200L) {

                // Clearing on focus happens only more than 200 ms after the last blur: a blur at
                // 1000 and a refocus at 1150 gives 150, so the error just shown stays.
                removeTextInputError()
            }
        }
    }

    /**
     * Each property is written only when it still holds an error state, so an error-free field is
     * left untouched.
     */
    fun removeTextInputError() {
        if (binding.textInputLayout.isErrorEnabled) {
            binding.textInputLayout.isErrorEnabled = false
        }

        if (binding.textInputLayout.error != null) {
            binding.textInputLayout.error = null
        }
    }


    init {
        binding.inputEditText.onFocusChangeListener = focusChangeListener

        // Text changes pass the flag filter, then must stay quiet for 500 ms before they are
        // handled.
        binding.inputEditText.addTextChangedListenerWithDebounce()
            .filter { !isChangeFromOnBind }
            .debounce(500)
            .onEach {
                // Checked again because a bind may start during the 500 ms wait after the filter
                // has passed.
                if (isChangeFromOnBind) {
                    return@onEach
                }

                // Any user edit clears a shown error without running validation again.
                this@InputTextCellNonFocus.removeTextInputError()

                // Edits to any plate number part notify the whole biker info
                if ((binding.model?.fieldName ?: "") == "vehicleProperties.plateNumber.partA") {
                    formRepository.bikerInfo.changed()
                } else if ((binding.model?.fieldName ?: "") == "vehicleProperties.plateNumber.partB") {
                    formRepository.bikerInfo.changed()
                } else if ((binding.model?.fieldName ?: "") == "vehicleProperties.plateNumber.iranId") {
                    formRepository.bikerInfo.changed()
                }
            }.launchIn(this)


    }
}
