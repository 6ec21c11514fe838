/*
 * Shows a document upload field and its progress. While attached, the cell observes the
 * repository's map of running uploads and reads the entry stored under its field's name. onBind
 * and setValue set the model, validation and enabled state. The call-to-action button sends a
 * local document to the controller for upload and otherwise asks it to pick one.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellUploadDocumentBinding
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModelExtra
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView
import java.util.HashMap
import kotlin.math.max

class UploadDocumentCell @JvmOverloads constructor(
    val formRepository: SingleFormData,
    context: Context,
    val controller: UploadDocumentController
) : BaseCustomView<CellUploadDocumentBinding>(context), GenericAdapterView<BikerInfoFieldModel> {

    val runningUploadObserver =
        Observer<HashMap<String, SingleFormData.UploadDocumentData>> {
            // A missing entry gives -1, shown as progress 0 and not uploading; 0.4 shows 0.4 while
            // uploading.
            val progress = it[binding.model?.name]?.progress ?: -1f
            binding.uploadProgress = max(0f, progress)
            binding.isUploading = progress >= 0f
        }

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        binding.model = model
        if (model?.forceValidate == true)
            validate()
        // The cell is enabled only when the extra's editable flag (true by default) holds and no
        // rule has disabled the field.
        isEnabled = ((extraObject as? BikerInfoFieldModelExtra)?.editable ?: true)
                && !(model?.disabledByRule ?: false)
        binding.isEnabled = isEnabled
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // State is reset before observing so a recycled cell shows no stale progress.
        binding.uploadProgress = 0f
        binding.isUploading = false
        formRepository.runningUploadDocuments.observeForever(runningUploadObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // observeForever has no lifecycle owner, so it must be removed here, or the detached cell
        // would keep receiving updates.
        formRepository.runningUploadDocuments.removeObserver(runningUploadObserver)
    }

    fun setValue(model: BikerInfoFieldModel) {
        binding.model = model
        validate()
    }

    fun validate() {
        binding.model?.also {
            val error = it.validate()
            // A null or empty error hides the message.
            binding.txtLocalValidation.visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.txtLocalValidation.text = error
        }
    }

    fun removePhoto() {
        binding.model?.uncommittedValue = null
        // Clearing the value takes effect in the views only after bikerInfo notifies its
        // observers.
        formRepository.bikerInfo.changed()
    }

    fun photoCtaClick() {
        binding.model?.let {
            if (it.isLocalDocument()) uploadPhoto() else selectPhoto()
        }
    }

    fun selectPhoto() {
        binding.model?.let {
            controller.selectPhoto(it)
        }
    }

    private fun uploadPhoto() {
        val it = binding.model ?: return
        controller.uploadPhoto(it)
    }

    override fun layout(): Int {
        return R.layout.cell_upload_document
    }

}
