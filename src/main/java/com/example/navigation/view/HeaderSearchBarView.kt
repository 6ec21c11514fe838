/*
 * A header search bar that passes key and value strings into its data-binding layout variables, so
 * the layout renders them. Null values are passed through unchanged. All three constructors run
 * init after the base view is built.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.databinding.ViewHeaderSearchBarBinding

class HeaderSearchBarView : BaseCustomView<ViewHeaderSearchBarBinding> {
    constructor(context: Context) : super(
        context
    ) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    override fun layout(): Int = R.layout.view_header_search_bar

    /**
     * Setting a binding variable marks the bindings dirty; the text changes when the binding is
     * next executed.
     */
    fun setKey(key: String?){
        binding.key = key
    }
    fun setValue(value: String?){
        binding.value = value
    }

    fun init(context: Context, attrs: AttributeSet?) {
    }
}
