/*
 * Dialog that lists the markets of a last-version response as store rows, each opening its url in
 * a viewing activity when tapped. Both getInstance overloads return one shared fragment held in
 * the companion object, so version data and the dismiss listener set on it persist, and a
 * system-rebuilt dialog reads back the shared instance's version data. When forceUpdate is set the
 * dialog cannot be cancelled. showNow records the version code in prefs as already asked. Each
 * dismissal records in prefs that the user dismissed and then runs the listener.
 */
package com.example.navigation.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.app.prefs
import com.example.navigation.model.response.emdad.LastVersionResponse
import com.example.navigation.model.response.emdad.Market
import com.example.navigation.view.cell.StoreCell

class AppUpdaterDialog : DialogFragment() {

    var lastVersionData: LastVersionResponse? = null
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Rebuilt by the system (a turned screen), the dialog takes the version data of the shared instance.
        if (lastVersionData == null) lastVersionData = fragment.lastVersionData
        // A forceUpdate of true blocks back press and outside taps; null data or a null flag
        // counts as false, so the dialog stays cancelable.
        isCancelable = !(lastVersionData?.forceUpdate ?: false)
        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_update_dialog
            )
        )
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return inflater.inflate(R.layout.dialog_fragment_app_updater, container, false)
    }

    override fun onStart() {
        super.onStart()
        // In onStart the dialog window exists, so the width is set to fill the screen while the
        // height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getData()
    }

    private fun getData() {
        // Without version data (the process restarted since it was shown) the dialog closes; the
        // splash asks for the version again.
        val data = lastVersionData?.markets ?: return dismissAllowingStateLoss()
        setRecyclerView(data)
    }

    private fun setRecyclerView(list: ArrayList<Market>) {
        view?.let {
            it.findViewById<RecyclerView>(R.id.recyclerStores)?.let { recyclerView ->
                recyclerView.adapter = AppGenericAdapter().apply {
                    provider { ctx ->
                        StoreCell(ctx) { market -> openURL(market?.url) }
                    }
                }
                with(recyclerView.adapter as AppGenericAdapter) {
                    // Sections are cleared before refilling, so a repeat call does not duplicate
                    // rows; one section is added per market, in list order.
                    sections.clear()
                    val viewType = viewType(StoreCell::class.java, true)
                    sections.addAll(list.map { Section<Market>(viewType, it, null) })
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the link; when the fragment is detached, context is null
     * and nothing starts.
     */
    fun openURL(link: String?) {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(link)
        context?.startActivity(openURL)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Stores the version code only when one is present; otherwise the pref keeps its earlier
        // value.
        lastVersionData?.versionCode?.let { prefs.lastVersionAskedUpdateQuestion = it }
    }

    companion object {
        /**
         * Created once when the companion initializes and returned by both getInstance overloads,
         * so each call changes the same object.
         */
        private val fragment = AppUpdaterDialog()
        fun getInstance(lastVersionData: LastVersionResponse): AppUpdaterDialog {
            return fragment.apply {
                this.lastVersionData = lastVersionData
            }
        }

        /**
         * Sets only the listener; version data from an earlier getInstance call stays on the
         * shared fragment.
         */
        fun getInstance(onDismissListener: () -> Unit): AppUpdaterDialog {
            return fragment.apply {
                this.onDismissListener = onDismissListener
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Set on every dismissal, including the one getData makes when version data is missing.
        prefs.userDismissedOptionalDialog = true
        onDismissListener?.invoke()
    }
}
