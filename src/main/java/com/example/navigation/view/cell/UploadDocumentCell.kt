/*
 * Shows one required insurance document with upload and preview buttons in a generic adapter.
 * onBind derives the title and the uploaded and accepted flags for the layout binding, rebinds
 * both click listeners to the current model and passes the upload progress to the upload button.
 * Clicks go to onUploadClick and onShowPreviewClick, which the three-argument constructor sets and
 * callers may also assign; while they are null a click does nothing.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellUploadDocument2Binding
import com.example.navigation.model.response.InsuranceUploadRequiredDoc
import com.example.navigation.view.BaseCustomView

class UploadDocumentCell : BaseCustomView<CellUploadDocument2Binding>,
    GenericAdapterView<InsuranceUploadRequiredDoc> {

    var onUploadClick: ((InsuranceUploadRequiredDoc) -> Unit)? = null
    var onShowPreviewClick: ((InsuranceUploadRequiredDoc) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        onItemClick: (item: InsuranceUploadRequiredDoc) -> Unit,
        onShowClick: (item: InsuranceUploadRequiredDoc) -> Unit
    ) : super(context) {
        this.onUploadClick = onItemClick
        this.onShowPreviewClick = onShowClick
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout(): Int {
        return R.layout.cell_upload_document_2
    }

    override fun onBind(
        model: InsuranceUploadRequiredDoc,
        position: Int,
        extraObject: Any?
    ) {

        // Only 1 counts as uploaded, so a title "Licence" becomes "Licence (" plus the uploaded
        // string plus ")"; any other value keeps the plain title.
        if (model.uploaded == 1) {
            binding.title = model.title + " (" + resources.getString(R.string.uploaded) + ")"
            binding.uploaded = true
        } else {
            binding.title = model.title
            binding.uploaded = false
        }
        // accepted is nullable, so null and any value but 1 give false.
        binding.accepted =
            model.accepted != null && model.accepted == 1
        // Listeners are reset on every bind so that a recycled cell reports the model it now
        // shows.
        binding.btnUpload.setOnClickListener { onUploadClick?.invoke(model) }
        binding.btnShow.setOnClickListener { onShowPreviewClick?.invoke(model) }
        binding.btnUpload.setLoading(model.isUploading)
        // Set to true on every bind, whatever the model holds.
        binding.btnUpload.isSelected = true
    }
}
