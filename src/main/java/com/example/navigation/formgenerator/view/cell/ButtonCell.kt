/*
 * Shows a form button whose title is the bound string and whose loading flag follows a shared
 * SingleLiveEvent. The observer is added on attach and removed on detach, so the cell reacts to
 * loading changes only while it is attached to a window.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context

import androidx.lifecycle.Observer

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellButtonBinding
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.util.SingleLiveEvent
import com.example.navigation.view.BaseCustomView

class ButtonCell(val controller: FormViewController<*>, val formRepository: SingleFormData, context: Context,
                 private val loadingLiveData: SingleLiveEvent<Boolean>, val onClick:()->Unit
) : BaseCustomView<CellButtonBinding>(context), GenericAdapterView<String> {
    /**
     * This is held in a field so removeObserver gets the same instance that observeForever
     * registered. A new lambda would not match, and the cell would stay subscribed.
     */
    private val loadingObserver = Observer<Boolean>{binding.loading = it}
    override fun onBind(model: String, position: Int, extraObject: Any?) {
        binding.title = model
    }

    override fun layout(): Int {
        return R.layout.cell_button
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadingLiveData.observeForever(loadingObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadingLiveData.removeObserver(loadingObserver)
    }
}
