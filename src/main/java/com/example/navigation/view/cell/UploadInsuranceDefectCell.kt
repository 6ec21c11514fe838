/*
 * Shows one uploaded defect document as an image cell in a generic adapter. onBind gives the
 * layout binding the response and an image address built from its documentId. showPreview forwards
 * a chosen item to the onSelect callback from the constructor.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellUploadInsuranceDefectBinding
import com.example.navigation.model.response.emdad.UploadResponse
import com.example.navigation.view.BaseCustomView

class UploadInsuranceDefectCell : BaseCustomView<CellUploadInsuranceDefectBinding>,
    GenericAdapterView<UploadResponse> {

    /**
     * Null for cells made from XML attributes, in which case showPreview does nothing.
     */
    var onSelect: ((response: UploadResponse) -> Unit)? = null

    constructor(context: Context, onSelect: (response: UploadResponse) -> Unit) : super(context) {
        this.onSelect = onSelect
    }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun layout(): Int {
        return R.layout.cell_upload_insurance_defect
    }

    override fun onBind(model: UploadResponse, position: Int, extraObject: Any?) {
        binding.item = model
        // documentId is appended as the id query parameter, so each row loads its own image.
        binding.imgUrl = "https://images.example/api/public/showImage?id=${model.documentId}"

    }

    /**
     * Uses the item passed in, since the cell keeps no reference to its bound model.
     */
    fun showPreview(item: UploadResponse) {
        onSelect?.invoke(item)
    }
}
