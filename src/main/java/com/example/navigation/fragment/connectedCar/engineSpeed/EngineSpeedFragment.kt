/*
 * Shows an engine speed chart for a time range the user picks from a list, with chart and panel
 * sizes set by screen orientation. onBindingCreated builds the range list from viewModel.times and
 * registers the fragment as the chart's selection listener. A tap on a range stores it in
 * viewModel.currentModel, requests that range's data and refreshes the checked marks.
 * registerObservers draws the results: engineSpeedData by its status, and three per-range streams,
 * each only while its id matches currentModel. Every path dereferences currentModel.id with !!, so
 * a null id throws.
 */
package com.example.navigation.fragment.connectedCar.engineSpeed

import android.content.res.Configuration
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.api.Status
import com.example.navigation.databinding.FragmentEngineSpeedBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.connectedCar.OptionModel
import com.example.navigation.view.cell.LocationOptionCell
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import timber.log.Timber

class EngineSpeedFragment : ArchBaseFragment<FragmentEngineSpeedBinding, EngineSpeedFragmentVM>(), OnChartValueSelectedListener {
    override fun layout(): Int =
        R.layout.fragment_engine_speed

    override val viewModel: EngineSpeedFragmentVM by viewModels()

    private lateinit var adapter: AppGenericAdapter

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        setTimeDurations()
        val chart = binding.chartEngineSpeed
        // dimensionRatio is width:height, so portrait gets a chart twice as wide as tall and
        // landscape one four times as wide.
        val chartRatio =
            if ((requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)) "2:1" else "4:1"
        (chart.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
            chartRatio

        chart.initialize()
        chart.setOnChartValueSelectedListener(this@EngineSpeedFragment)
        val engineSpeedBackRatio =
            if ((requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)) "5:1" else "10:1"
        (binding.engineSpeedBack.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
            engineSpeedBackRatio

        // setMargins takes pixels (left, top, right, bottom); only portrait sets verticalBias to
        // 0.95, so landscape keeps the bias from the layout.
        val layoutParams = binding.engSpBackground.layoutParams as ConstraintLayout.LayoutParams
        if ((requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)) {
            layoutParams.setMargins(100, 50, 100, 20)
            layoutParams.verticalBias = 0.95f

        } else {
            layoutParams.setMargins(100, 10, 100, 10)
        }

        binding.engineSpeedBack.setOnClickListener {
        }

    }

    private fun setTimeDurations() {
        // The adapter is also stored in the lateinit field, because applyChanges reads it and
        // would throw if called before this runs.
        binding.rvTimeDurations.adapter = AppGenericAdapter().apply {
            sections.clear()
            val viewType = viewType(LocationOptionCell::class.java, true)
            // Each entry of viewModel.times becomes one section, all sharing one view type.
            sections.addAll(viewModel.times.map { Section(viewType, it, null) })
            provider { context ->
                LocationOptionCell(context) {
                    // The order matters: the model is stored first so that onItemClicked and
                    // applyChanges both see the new selection.
                    viewModel.currentModel = it
                    onItemClicked()
                    applyChanges()
                }
            }
        }.also {
            this@EngineSpeedFragment.adapter = it
        }
    }

    internal fun onItemClicked() {
        // Ids 1 and 2 have dedicated loaders; every other id, including 0, goes through
        // getTimeDuration with that id.
        when (viewModel.currentModel.id!!) {
            1 -> viewModel.getEngineSpeedWeekly_2()
            2 -> viewModel.getEngineSpeedOneMonth_2()
            else -> viewModel.getTimeDuration(viewModel.currentModel.id!!)
        }
        val chart = binding.chartEngineSpeed
        // Zoom is reset so a newly loaded range is not shown at the previous range's zoom level.
        chart.resetsAllZooming()
    }


    internal fun applyChanges(): AppGenericAdapter {
        adapter.sectionsWithType<OptionModel>().forEach {
            // Only options equal to currentModel are checked, so any earlier selection is cleared;
            // notifyDataSetChanged then rebinds every row.
            it.data.checked = it.data == viewModel.currentModel
        }
        adapter.notifyDataSetChanged()
        return adapter
    }

    override fun registerObservers() {
        super.registerObservers()
        // When timeDuration emits, only ids 1 and 2 are reloaded here; any other id is ignored.
        viewModel.timeDuration {
            when (viewModel.currentModel.id!!) {
                1 -> viewModel.getEngineSpeedWeekly_2()
                2 -> viewModel.getEngineSpeedOneMonth_2()
            }
        }
        viewModel.engineSpeedData {
            when (it.status) {
                Status.LOADING -> {
                    binding.loading = true
                }
                Status.SUCCESS -> {
                    binding.loading = false
                    val chart = binding.chartEngineSpeed
                    // The payload it.data?.data may be null when handed to draw.
                    chart.draw(
                        viewModel.currentModel.id!!,
                        it.data?.data,
                        viewModel.verticalAlignmentTitle
                    )
                }
                Status.ERROR -> {
                    binding.error = true
                    // The message falls back from emdadError to errorObject to the plain message.
                    showSnackBar("ERROR ${it.emdadError?.message ?: it.errorObject?.message ?: it.message}")
                }
            }
        }

        viewModel.engineSpeedDaily {
            // A late result of the last 24 hours is dropped once another range is selected.
            if (viewModel.currentModel.id!! == 0) {
                binding.loading = false
                val chart = binding.chartEngineSpeed
                chart.drawFakes(viewModel.currentModel.id!!, it, viewModel.verticalAlignmentTitle)
            }
        }

        viewModel.engineSpeedWeekly {
            // The same guard as for id 0: a weekly result is drawn only while option 1 is
            // selected.
            if (viewModel.currentModel.id!! == 1) {
                binding.loading = false
                val chart = binding.chartEngineSpeed
                chart.drawFakes(viewModel.currentModel.id!!, it, viewModel.verticalAlignmentTitle)
            }
        }

        viewModel.engineSpeedOneMonth {
            // A one-month result is drawn only while option 2 is selected.
            if (viewModel.currentModel.id!! == 2) {
                binding.loading = false
                val chart = binding.chartEngineSpeed
                chart.drawFakes(viewModel.currentModel.id!!, it, viewModel.verticalAlignmentTitle)
            }
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Logs the x (time) and y (speed) of the selected entry; a null entry prints "null" for
        // both.
        Timber.tag("okhttp").wtf(
            """
            time: ${e?.x}       speed: ${e?.y}
        """.trimIndent()
        )
    }

    override fun onNothingSelected() {
    }
}
