/*
 * Shows one choice field as a row of tabs inside a flexbox layout. onBind picks the option list,
 * sizes the cell, rebuilds every tab with the one matching the model's value preselected, then
 * registers a selection listener. A tap goes through fillSelection, which marks the chosen option
 * as checked, writes its name into the model's value and notifies the form repository. After the
 * rule engine finishes, the page advances by itself when it has only one active field.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.api.Resource
import com.example.navigation.databinding.CellTabLayoutBinding
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.repository.SelectFieldsValuesRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout

class TabLayoutCell @JvmOverloads constructor(
    val controller: FormViewController<*>,
    val formRepository: SingleFormData,
    context: Context, val clickListener: (TabLayoutCell, BikerInfoFieldModel)->Unit
) : BaseCustomView<CellTabLayoutBinding>(context), GenericAdapterView<BikerInfoFieldModel> {

    val itemResponse:MutableLiveData<Resource<SelectItemModel>> = MutableLiveData()

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        // With a dataSource the model's own options win and repository values only fill a null
        // list; without one, repository values replace the model's options whenever they exist.
        var valuesList: ArrayList<SelectItemModel>? = SelectFieldsValuesRepository.getValuesByName(formRepository,model?.name)
        if(model?.dataSource!=null){
            model.options = model.options?:valuesList
        }else{
            model?.options = valuesList?:model?.options
        }

        layoutParams = ((this.layoutParams as? FlexboxLayout.LayoutParams) ?: FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )).apply {
            width = FlexboxLayout.LayoutParams.WRAP_CONTENT
            flexGrow = 1f
            flexShrink = 1f
            // Width stays WRAP_CONTENT while flexBasisPercent and grow/shrink of 1 let the flexbox
            // share row space among cells.
            flexBasisPercent = model.flexPercent(true)
        }
        binding.model = model
        // Listeners are cleared before tabs are rebuilt, so selecting the preselected tab during
        // addTab reaches no listener and does not rerun fillSelection or auto-advance.
        binding.rateTabLayout.clearOnTabSelectedListeners()
        binding.rateTabLayout.removeAllTabs()
        binding.rateTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context,R.color.colorAccent))
        model?.options?.forEach { item ->
            val tabItem: TabLayout.Tab = binding.rateTabLayout.newTab().setTag(item.name)
            tabItem.text = item.displayName
            // Only the tab whose name equals the model's value is selected; if none match, no tab
            // starts selected, and with duplicates the later one wins.
            binding.rateTabLayout.addTab(tabItem,model.value==item.name)
        }

        // A new listener is added on each bind after older ones were cleared, so a recycled cell
        // runs only the listener for the current model.
        binding.rateTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                model?.options?.let {
                    tab?.let {
                        // tab.position indexes options because tabs were added in list order.
                        fillSelection(model.options!![tab.position])
                        controller.viewModel.pageModel.value?.let { pageModel ->
                            formRepository.runAfterRuleEngineCalculation {
                                // Auto-advance runs only once rule calculation is done, so the
                                // active field count reflects the new selection.
                                if (pageModel.getActiveFieldsCount() == 1)
                                    controller.onNextClicked()
                            }
                        }
                    }
                }

            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // Apply the custom font to the text views inside every tab
        val vg = binding.rateTabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = ResourcesCompat.getFont(vg.context, R.font.iran_sans_medium)
                }
            }
        }
    }

    fun setValue(model: BikerInfoFieldModel) {
        binding.model = model
    }

    /**
     * A null item leaves every checked flag untouched. Otherwise only the equal option stays
     * checked, and the first checked option's name becomes the value. With options A and B, B
     * checked and value "A", the value becomes "B" and bikerInfo is notified; an unchanged value
     * sends no notification.
     */
    internal fun fillSelection(item: SelectItemModel?) {
        binding.model?.options?.apply {
            forEach {
                if (item != null)
                    it.checked = it == item
            }
        }
        binding.model?.options?.takeIf {
            it.isNotEmpty()
        }?.let { list ->
            val firstChecked = list.firstOrNull {
                it.checked
            }
            // If no option is checked, the value is set to null.
            if (binding.model?.value != firstChecked?.name) {
                binding.model?.value = firstChecked?.name
                formRepository.bikerInfo.changed()
            }
        }
    }

    override fun layout(): Int {
        return R.layout.cell_tab_layout
    }

}
