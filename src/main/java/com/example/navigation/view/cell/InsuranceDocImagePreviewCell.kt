/*
 * Sets the preview image address for an insurance document. The string from the adapter becomes
 * the id query value of a fixed endpoint.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellInsuranceDocImageBinding
import com.example.navigation.view.BaseCustomView

class InsuranceDocImagePreviewCell :
    BaseCustomView<CellInsuranceDocImageBinding>,
    GenericAdapterView<String> {
    constructor(context: Context) : super(context)
    /**
     * Unlike the other cells, these constructors take a non-null AttributeSet.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    override fun layout() = R.layout.cell_insurance_doc_image

    override fun onBind(model: String, position: Int, extraObject: Any?) {
        // The model goes into the query string as it is, without encoding. Only the binding's url
        // variable is set; this class makes no image request itself.
        binding.url = "https://insurance.example/api/public/showImage?id=${model}"
    }
}
