/*
 * Edits a vehicle plate split across several input parts, binding a Plate that onBind creates when
 * the model has none. Finishing the first part asks the caller, through clickForAlphabet, for the
 * plate character if none is set. characterSelected then moves focus to the third part and opens
 * the keyboard, and finishing the third part moves focus to the fourth. A global layout listener
 * added on attach and removed on detach sizes each part's items from its measured size. Validation
 * errors appear as a snackbar.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.os.Build
import android.view.ViewTreeObserver

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellEnterPlateBinding
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.repository.SelectFieldsValuesRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView

import io.fabric.sdk.android.services.common.CommonUtils

class EnterPlateCell(
    val controller: FormViewController<*>,
    val formRepository: SingleFormData,
    context: Context,
    private val clickListener :(EnterPlateCell,BikerInfoFieldModel)->Unit
) : BaseCustomView<CellEnterPlateBinding>(context),
    GenericAdapterView<BikerInfoFieldModel> {

    override fun onBind(
        model: BikerInfoFieldModel,
        position: Int,
        extraObject: Any?
    ) {
        if (model.value == null)
            // Creating an empty Plate makes sure binding.plate below is non-null on the first
            // bind.
            model.value = Plate()

        val values =
            SelectFieldsValuesRepository.getValuesByName(formRepository, model.name)

        // Fields with a data source prefer their own options over the stored values
        if (model.dataSource != null) {
            model.options = model.options ?: values
        } else {
            model.options = values ?: model.options
        }
        binding.model = model
        // The safe cast yields null if the value holds any type other than Plate.
        binding.plate = model.value as? Plate
        if (model.forceValidate)
            validate()
    }

    override fun layout(): Int {
        return R.layout.cell_enter_plate
    }

    fun clickForAlphabet(){
        // binding.model!! requires onBind to have run first.
        clickListener(this,binding.model!!)
    }

    fun characterSelected(){
        // Focus goes to the third part, and the keyboard opens so entry can continue there.
        binding.carPlateInfoPart3.requestFocus()
        CommonUtils.openKeyboard(context,this)
    }

    fun removeTextInputError() {

    }

    fun validate() {
        binding.model?.let { model ->
            model.validate()?.let {
                // Errors are shown with showSnackBar instead of inline error text.
                showSnackBar(it)
            } ?: run {
                removeTextInputError()
            }
        }
    }

    /**
     * This holds the listener registered on attach so that detach can remove that exact instance.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Versions above 16 use removeOnGlobalLayoutListener, and 16 and below use the
                // older removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT > 16) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
                // Items are sized by integer division of each part's width. For example, a 201 px
                // first part gives 100 px items, a 300 px third part gives 100 px items, and the
                // fourth part's items take its full height.
                binding.carPlateInfoPart1.itemWidth = binding.carPlateInfoPart1.width / 2
                binding.carPlateInfoPart3.itemWidth = binding.carPlateInfoPart3.width / 3
                binding.carPlateInfoPart4.itemWidth = binding.carPlateInfoPart4.width / 2
                binding.carPlateInfoPart4.itemHeight = binding.carPlateInfoPart4.height
                // Removing the listener at the start and re-adding it here keeps it registered, so
                // sizes are recomputed on every later layout pass.
                viewTreeObserver.addOnGlobalLayoutListener(this)
            }
        }

        binding.carPlateInfoPart1.setOtpCompletionListener {
            // If a character is already set, finishing the first part does nothing.
            if (binding.plate?.character.isNullOrEmpty()) {
                clickForAlphabet()
            }
        }

        binding.carPlateInfoPart3.setOtpCompletionListener {
            binding.carPlateInfoPart4.requestFocus()
        }

        viewTreeObserver.addOnGlobalLayoutListener(listener)
        layoutListener = listener

    }

    override fun onDetachedFromWindow() {
        // Removal runs before super.onDetachedFromWindow. Clearing the field afterwards means the
        // next attach registers a fresh listener.
        layoutListener?.let {
            if (Build.VERSION.SDK_INT > 16) {
                viewTreeObserver.removeOnGlobalLayoutListener(it)
            } else {
                viewTreeObserver.removeGlobalOnLayoutListener(it)
            }
        }
        layoutListener = null
        super.onDetachedFromWindow()
    }

}
