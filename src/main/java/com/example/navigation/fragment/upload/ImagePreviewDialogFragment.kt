/*
 * Shows a rounded dialog that lists images, one row per id in imageIdList, each drawn by
 * InsuranceDocImagePreviewCell, and has a close button that dismisses it. imageIdList must be set
 * before the view is created, since it is read only once, in onViewCreated.
 */
package com.example.navigation.fragment.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.databinding.DialogImagePreviewBinding
import com.example.navigation.view.cell.InsuranceDocImagePreviewCell

class ImagePreviewDialogFragment : DialogFragment() {

    private var _binding: DialogImagePreviewBinding? = null
    /**
     * Throws if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Created with the fragment and attached to the RecyclerView in onViewCreated.
     */
    private val adapter = AppGenericAdapter().apply {
        provider { ctx -> InsuranceDocImagePreviewCell(ctx) }
    }

    var imageIdList: List<String>? = null

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, when the dialog's window exists, and widens it to full width with
        // height fitted to its content. A null dialog or window would throw here.
        val params: ViewGroup.LayoutParams = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params as WindowManager.LayoutParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogImagePreviewBinding.inflate(layoutInflater, null, false)
        binding.ivClose.setOnClickListener { this.dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvImages.adapter = adapter
        // A null or empty list adds no rows. Otherwise the existing sections are replaced, so an
        // adapter that already holds rows shows no stale images.
        if (!imageIdList.isNullOrEmpty()) {
            adapter.apply {
                sections.clear()
                val viewType = viewType(InsuranceDocImagePreviewCell::class.java, true)
                // Each id becomes one Section of the same view type, so three ids give three rows.
                sections.addAll((imageIdList ?: ArrayList()).map { Section(viewType, it, null) })
                notifyDataSetChanged()
            }
        }
    }
}
