/*
 * Collects a free-text description for the fast-repair flow. Each edit is written into the first
 * FillDescription state in AppRepository's state machine that has exists set. The text is
 * therefore held in the shared state rather than in this view, and next and back only move that
 * shared step.
 */
package com.example.navigation.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.databinding.ViewFastRepairDescriptionBinding
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState

class FastRepairDescriptionModalView : BaseCustomView<ViewFastRepairDescriptionBinding> {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout(): Int = R.layout.view_fast_repair_description

    override fun registerObservers() {
        super.registerObservers()
        binding.apply {
            etDescription.addTextChangedListener(object : TextWatcher {
                // If the state machine is null or has no existing FillDescription state, the edit
                // is not stored anywhere.
                override fun afterTextChanged(editable: Editable?) {
                    (AppRepository.stateMachine.value?.find { it is HomeState.FillDescription && it.exists } as? HomeState.FillDescription)?.apply {
                        description = editable.toString()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                }
            })


        }
    }


    fun onNextClicked() {
        AppRepository.proceedToNextStep()
    }

    fun handleBack(){
        AppRepository.recedeToPreviousStep()
    }
    fun clear(){
        // Setting empty text fires afterTextChanged, so this also resets the stored description to
        // an empty string.
        binding.etDescription.setText("")
    }
}
