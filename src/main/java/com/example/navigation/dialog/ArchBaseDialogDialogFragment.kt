/*
 * Subclasses supply a layout id and a view model, and onCreateView builds the binding from them in
 * a fixed order and returns its root. Observers are registered through the LiveData invoke
 * operator, and showSnackBar shows messages over the binding's root. Both therefore need
 * onCreateView to have run.
 */
package com.example.navigation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.navigation.extensions.observe
import com.example.navigation.extensions.setView
import com.example.navigation.extensions.setVm
import com.example.navigation.util.UiHelper
import com.google.android.material.snackbar.Snackbar

/**
 * Base for data-binding dialog fragments, the dialog counterpart of ArchBaseFragment: inflates
 * [layout] into [binding], hands the binding this fragment and [viewModel], then registers the
 * observers.
 */
abstract class ArchBaseDialogDialogFragment<B : ViewDataBinding, VM : ViewModel> : DialogFragment() {

    abstract val viewModel: VM

    @LayoutRes
    abstract fun layout(): Int

    lateinit var binding: B
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // container only lends layout params; the dialog attaches the root itself.
        binding = DataBindingUtil.inflate(inflater, layout(), container, false)
        // The fragment itself, not its view lifecycle, owns the binding's LiveData observation.
        binding.lifecycleOwner = this
        binding.setView(this)
        binding.setVm(viewModel)
        // Runs last so that subclass observers can already use binding and viewModel.
        registerObservers()
        return binding.root
    }

    open fun registerObservers() {}

    /**
     * Lets a subclass write liveData { ... } to observe with this dialog's view as the lifecycle
     * owner.
     */
    operator fun <T> LiveData<T>.invoke(observer: (T) -> Unit) {
        // The labelled this is the fragment, as receiver of the observe extension; the plain this
        // is the LiveData being observed.
        this@ArchBaseDialogDialogFragment.observe(this, observer)
    }

    /**
     * bgColor is a color resource id, turned into a color with ContextCompat; null leaves the
     * color to UiHelper. Needs an attached context and an inflated binding.
     */
    fun showSnackBar(message: String, @ColorRes bgColor: Int? = null): Snackbar =
        UiHelper.showSnackbar(
            containerLayout = binding.root,
            message = message,
            bgColor = bgColor?.let { ContextCompat.getColor(requireContext(), it) }
        )
}
