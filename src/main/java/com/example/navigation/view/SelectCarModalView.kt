/*
 * Shows the user's cars in a list whose first entry is always an add-car cell, and rebuilds it
 * each time AppRepository.cars reports. While loading, five shimmer placeholders fill the list. On
 * failure or with no cars, only the add-car entry remains; otherwise each car follows it as its
 * own section. The adapter is set on the recycler view when the view attaches to a window, and a
 * back press steps the repository back.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.ViewSelectCarModalBinding
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.AddCarItem
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import com.example.navigation.view.cell.AddCarCell
import com.example.navigation.view.cell.CarSelectCell

class SelectCarModalView : BaseCustomView<ViewSelectCarModalBinding> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    var homeFragment: HomeFragment? = null
        set(value) {
            field = value
            // The binding follows the fragment's view lifecycle; a null fragment clears the owner.
            binding.lifecycleOwner = homeFragment?.viewLifecycleOwner
        }

    val adapter = AppGenericAdapter().apply {
        provider(false) { ctx -> AddCarCell(ctx) }
        provider(false) { ctx -> CarSelectCell(ctx) }
    }

    /**
     * Built once and put at the head of every section list below.
     */
    private val addCarSection: Section<CarItem> = Section(adapter.viewType(AddCarCell::class.java, true), AddCarItem, null)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.recyclerView.adapter = adapter
    }

    override fun layout(): Int {
        return R.layout.view_select_car_modal
    }

    override fun registerObservers() {
        super.registerObservers()
        AppRepository.cars.invoke { resource ->
            if (resource.isLoading) {
                adapter.showShimmer(5, R.drawable.shimmer_installlment)
            } else if (!resource.isSuccess || resource.data.isNullOrEmpty()) {
                adapter.setSectionsDiffUtil(arrayListOf<Section<*>>().apply {
                    add(addCarSection)
                })
            } else {
                adapter.setSectionsDiffUtil(arrayListOf<Section<*>>().apply {
                    add(addCarSection)
                    (resource.data?.map { it.carItem } ?: arrayListOf())
                        .forEach { item ->
                            add(Section(adapter.viewType(CarSelectCell::class.java, true), item, null))
                        }
                })
            }
        }
    }

    fun onBackPressed() {
        AppRepository.recedeToPreviousStep()
    }
}
