/*
 * Wraps a data-bound layout holding an editable amount field with a loading flag, a hint and text.
 * All three constructors run init, which copies the etText, etHint and etLoading XML attributes
 * into binding variables; the setters and the adapters in LoadingEditTextKt write the same
 * variables later. Reads go to the inner amount widget instead, so they see what the user typed.
 * afterTextChanged turns edits into a debounced flow collected in the view's own coroutine scope.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.databinding.ViewLoadingEditTextBinding
import com.example.navigation.formgenerator.extensions.addTextChangedListenerWithDebounce

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadingEditText: BaseCustomView<ViewLoadingEditTextBinding> {
    constructor(context: Context): super(context) {
        init(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    override fun layout(): Int = R.layout.view_loading_edit_text

    fun init(context: Context, attrs: AttributeSet?) {
        // No attributes are bound in the layout editor preview.
        if (isInEditMode) return

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoadingEditText)
            typedArray.getText(R.styleable.LoadingEditText_etText)?.let {
                binding.text = it.toString()
            }
            binding.hint = typedArray.getText(R.styleable.LoadingEditText_etHint)?.toString()
            binding.isLoading =  typedArray.getBoolean(R.styleable.LoadingEditText_etLoading, false)
            // Recycled only after every attribute is read; the array must not be touched
            // afterwards.
            typedArray.recycle()
        }
    }

    fun setLoadingStatus(loading: Boolean) {
        binding.isLoading = loading
    }

    fun getText() = binding.amount.text?.toString() ?: ""

    fun setText(text: String) {
        binding.text = text
    }

    fun setHint(text: String) {
        binding.hint = text
    }

    // An empty field counts as zero; a negative result leaves the field unchanged.
    fun changeAmountBy(amount: Long) {
        val result = if (binding.amount.text != null && binding.amount.text?.isNotEmpty() == true) binding.amount.text?.toString()?.toLong()?.plus(amount) else 0L
        // Example: text "5" with amount -3 gives 2, while -7 gives -2 and returns early, leaving
        // "5".
        if (result != null && result < 0) return

        binding.text = result?.toString()
    }

    @FlowPreview
    fun afterTextChanged(afterTextChanged: (String) -> Unit) {
        // Fires only after edits pause for a full second, and the callback rereads the field
        // rather than using the emitted value; each call adds another collector.
        binding.amount.addTextChangedListenerWithDebounce().debounce(1000L).onEach { afterTextChanged("${binding.amount.text}") }.launchIn(this)
    }
}
