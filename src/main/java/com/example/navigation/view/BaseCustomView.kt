/*
 * Provides a data-bound RelativeLayout base that inflates a subclass-chosen layout at construction
 * and acts as its own coroutine scope on the main dispatcher. Subclasses supply layout() and
 * register LiveData observers in registerObservers(), which runs on every attach. Observers are
 * tied to the binding's lifecycle owner when one is set; otherwise they are observed forever,
 * recorded, and removed on detach, when the coroutine job is also cancelled. Snackbar helpers show
 * errors or messages on the binding root and keep the latest one so it can be dismissed.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.example.navigation.api.Resource
import com.example.navigation.extensions.getCustomErrorMessage
import com.example.navigation.extensions.setView
import com.example.navigation.model.BaseResponse
import com.example.navigation.util.UiHelper
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseCustomView<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr),
    CoroutineScope {

    lateinit var binding: B

    private var latestSnackBar: Snackbar? = null

    private var jobField: Job? = null
    /**
     * Replaces a cancelled or never-created job on access, so a view that was detached (job
     * cancelled) and attached again gets a fresh job for new coroutines.
     */
    private val job: Job
        get() {
            if (jobField?.isActive != true) {
                jobField?.cancel()
                jobField = Job()
            }
            return jobField!!
        }

    init {
        // Runs during base construction, before any subclass property initializers, so layout()
        // must return a value that does not depend on subclass state.
        inflate(attrs)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun <T> LiveData<T>.invoke(observer: (T) -> Unit) {
        this@BaseCustomView.observe(this, observer)
    }

    private val observeHistory = ArrayList<Pair<LiveData<*>, Observer<Any?>>>()

    abstract fun layout(): Int

    protected open fun inflate(attrs: AttributeSet?) {
        // The layout editor preview uses a plain inflater instead of DataBindingUtil.
        if (isInEditMode) {
            binding = (LayoutInflater.from(context)
                .inflate(layout(), this, true) as? B)!!
        } else {
            binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), layout(), this, true)
            binding.setView(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerObservers()
    }

    override fun onDetachedFromWindow() {
        // Only forever observers are recorded here; observers bound to the lifecycle owner are
        // removed by that owner.
        observeHistory.forEach {
            it.first.removeObserver(it.second)
        }
        super.onDetachedFromWindow()
        jobField?.cancel()
    }

    open fun registerObservers() {}

    fun <T> observe(liveData: LiveData<T>?, observer: (T) -> Unit) {
        liveData?.apply {
            binding.lifecycleOwner?.apply {
                observe(this) { observer(it) }
            } ?: run {
                // The same observer instance is kept so it can be removed on detach
                val foreverObserver = Observer<T> { observer(it) }
                observeHistory.add(Pair(this, foreverObserver as Observer<Any?>))
                observeForever(foreverObserver)
            }
        }
    }

    fun noAction() {}

    fun Resource<*>?.showErrorSnackbar(dismissPrevious: Boolean = true, @ColorRes bgColor: Int? = null): Snackbar? {
        return if (this == null) null
        else {
            if (dismissPrevious) latestSnackBar?.dismiss()
            latestSnackBar = UiHelper.showSnackbar(
                binding.root,
                errorObject.getCustomErrorMessage(),
                bgColor = bgColor?.let { ContextCompat.getColor(context, it) }
            )
            latestSnackBar
        }
    }

    fun Resource<*>?.showEmdadErrorSnackbar(@ColorRes bgColor: Int? = null): Snackbar? {
        return if (this == null) null
        else {
            (data as BaseResponse<*>).settings?.message?.let {
                UiHelper.showSnackbar(
                    binding.root,
                    it,
                    bgColor = bgColor?.let { color -> ContextCompat.getColor(context, color) }
                )
            }.run {
                latestSnackBar = this
            }
            latestSnackBar
        }
    }

    /**
     * The returned snackbar is not stored in latestSnackBar, so hideSnackBar() does not dismiss
     * it.
     */
    fun showSnackBar(
        message: String,
        @ColorRes bgColor: Int? = null
    ) = UiHelper.showSnackbar(binding.root, message, bgColor = bgColor?.let {
        ContextCompat.getColor(
            context, it
        )
    })

    fun hideSnackBar() = latestSnackBar?.dismiss()
}
