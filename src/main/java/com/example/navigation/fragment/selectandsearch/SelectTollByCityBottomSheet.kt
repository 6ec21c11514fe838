/*
 * Shows a searchable bottom-sheet list for picking a starting city, an ending city or a vehicle
 * type, and reports the chosen item back to the caller. The view model passed to getInstance is
 * held in vm, and it decides which list is shown, receives the search text and reports loading and
 * errors. Each change of the selected field replaces the adapter's sections with that field's
 * items. A tapped cell hides the sheet and then hands its SelectItemModel to the callback given at
 * creation.
 */
package com.example.navigation.fragment.selectandsearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetSelectTollByCityBinding
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.view.cell.SelectItemCell
import com.example.navigation.fragment.tollfilterbycity.TollByCitySelectedField
import com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM

class SelectTollByCityBottomSheet :
    ArchBaseBottomSheet<BottomsheetSelectTollByCityBinding, TollFilteredByCityFragmentVM>() {

    companion object {
        /**
         * Only this factory sets vm and onItemClickCallback, so a sheet built through the plain
         * constructor has no list data, and tapping an item would throw because the callback was
         * never set.
         */
        fun getInstance(
            viewModel: TollFilteredByCityFragmentVM,
            onSelectItem:(item:SelectItemModel)->Unit
        ): SelectTollByCityBottomSheet {
            val bottomSheet = SelectTollByCityBottomSheet()
            bottomSheet.vm = viewModel
            bottomSheet.onItemClickCallback = onSelectItem
            return bottomSheet
        }
    }

    /**
     * Lateinit, so it must be assigned before the first item click reaches onItemClick.
     */
    private lateinit var onItemClickCallback: (item:SelectItemModel)->Unit
    /**
     * When null, registerObservers registers nothing and the typed search text is not sent
     * anywhere.
     */
    private var vm : TollFilteredByCityFragmentVM ? = null

    /**
     * This is a separate new instance; the list, filter and loading logic in this sheet read vm
     * instead.
     */
    override val viewModel: TollFilteredByCityFragmentVM = TollFilteredByCityFragmentVM()

    override fun layout() = R.layout.bottomsheet_select_toll_by_city


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This first access creates the lazy adapter, whose cells are wired to onItemClick.
        binding.recyclerView.adapter = adapter

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit pushes the whole current query to the shared view model, which filters
                // the lists it publishes.
                vm?.filterResultsLiveData?.value = s.toString()
            }
        })
    }


    override fun registerObservers() {
        vm?.let {
            it.selectedFieldLiveData.invoke({selectedField->
                it.cityLiveData.removeObservers(viewLifecycleOwner)
                it.vehiclesLiveData.removeObservers(viewLifecycleOwner)
                when(selectedField){
                    TollByCitySelectedField.FromCity -> {
                        binding.tvTitle.text = getString(R.string.starting_city)
                        it.cityLiveData.invoke({cityList->
                            cityList?.let{
                                // Each pair becomes one item built from first converted to text
                                // and from second, e.g. (3, name) gives SelectItemModel("3",
                                // name).
                                val items = it.map {pair-> SelectItemModel(pair.first.toString(), pair.second) }
                                adapter.sections.clear()
                                // All rows use the same SelectItemCell view type, one Section per
                                // item, and the list is fully replaced instead of diffed.
                                val viewType = adapter.viewType(SelectItemCell::class.java, true)
                                adapter.sections.addAll(items.map { Section(viewType, it, null) })
                                adapter.notifyDataSetChanged()
                            }
                        })
                    }
                    TollByCitySelectedField.ToCity -> {
                        binding.tvTitle.text = getString(R.string.ending_city)
                        it.cityLiveData.invoke({cityList->
                            cityList?.let{
                                val items = it.map {pair-> SelectItemModel(pair.first.toString(), pair.second) }
                                adapter.sections.clear()
                                val viewType = adapter.viewType(SelectItemCell::class.java, true)
                                adapter.sections.addAll(items.map { Section(viewType, it, null) })
                                adapter.notifyDataSetChanged()
                            }
                        })
                    }
                    TollByCitySelectedField.VehicleType -> {
                        binding.tvTitle.text = getString(R.string.vehicle_type)
                        it.vehiclesLiveData.invoke({vehicleList->
                            vehicleList?.let{
                                val items = it.map {pair-> SelectItemModel(pair.first.toString(), pair.second) }
                                adapter.sections.clear()
                                val viewType = adapter.viewType(SelectItemCell::class.java, true)
                                adapter.sections.addAll(items.map { Section(viewType, it, null) })
                                adapter.notifyDataSetChanged()
                            }
                        })
                    }
                    else -> {}
                }

            })
            it.tollListLiveData.invoke({
                if (it.isLoading){
                    // While loading, the list shows 10 shimmer placeholder rows.
                    adapter.showShimmer(count = 10, drawable = intArrayOf(R.drawable.search_shimmer))

                }

                if(it.isError){
                    // Uses the error's message when present, otherwise a fixed fallback text.
                    showSnackBar(it.errorObject?.message?:"Unknown Error")
                }
            })
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared query when the view goes away, so the next sheet built on the same
        // view model starts unfiltered.
        vm?.filterResultsLiveData?.value = ""
    }

    val adapter: AppGenericAdapter by lazy {
        AppGenericAdapter().apply {
            provider { ctx ->
                SelectItemCell(ctx, onItemClick)
            }
        }
    }
    /**
     * Hides the sheet before forwarding the item, so the caller sees the sheet already closing.
     */
    var onItemClick: (SelectItemModel) -> Unit = { selectedItem ->
        hide()
        onItemClickCallback(selectedItem)
    }
}
