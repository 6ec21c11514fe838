/*
 * A non-cancelable message bottom sheet with an icon, a title, a plain or styled message, and one
 * or two themed buttons. A caller first calls config to store the content in fields, then shows
 * the sheet. onViewCreated copies those fields into the data binding, and the binding adapter for
 * generalMessageBottomSheet_Button styles each button and wires its click. The caller can also
 * pass observers through the constructor, and can toggle a loading flag on the binding.
 */
package com.example.navigation.bottomsheet.message

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomSheetGeneralMessageBinding

/**
 * The optional lambda is called from registerObservers with this sheet, so the caller can attach
 * observers without subclassing.
 */
class GeneralMessageBottomSheet(val registerObservers: ((GeneralMessageBottomSheet) -> Unit)? = null) :
    ArchBaseBottomSheet<BottomSheetGeneralMessageBinding , GeneralMessageBottomSheetVM>() {

    /**
     * text is a string resource id. A null theme leaves the button's layout styling alone, which
     * is how blue works, while silver and red apply theme overlays.
     */
    class Button(val text: Int , val theme: Int?, val click: (() -> Any?)? = null) {
        companion object{
            fun blue(text: Int, click: (() -> Any?)?) = Button(text,null,click)
            fun silver(text: Int, click: (() -> Any?)? = null) = Button(text,R.style.ThemeOverlay_Button_Silver,click)
            fun red(text: Int, click: (() -> Any?)? = null) = Button(text,R.style.ThemeOverlay_Button_Red,click)
        }
    }

    override val viewModel : GeneralMessageBottomSheetVM by viewModels()

    private var yesBtn: Button? = null
    private var noBtn: Button? = null
    private var title: String? = null
    private var message: String? = null
    private var spannedMessage: Spanned? = null
    private var icon: Int = 0
    private var needLoading: Boolean? = false
    var needDivider: Boolean? = false
    private var isLoading : Boolean? = false

    override fun registerObservers() {
        registerObservers?.invoke(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet cannot be closed by back or by tapping outside, so it closes only through
        // onCloseClick or code in a button's click lambda.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating through a clone wrapped in MainTheme makes the layout resolve its theme
        // attributes from MainTheme, whatever theme the dialog itself has.
        val context = ContextThemeWrapper(
            requireActivity(),
            R.style.MainTheme
        )

        val themedInflater = inflater.cloneInContext(context)

        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    /**
     * This must run before the view is created, because onViewCreated reads these fields only
     * once.
     */
    @JvmOverloads
    fun config(
        icon: Int,
        title: String?,
        message: String?,
        yesBtn: Button,
        noBtn: Button? = null,
        needLoading: Boolean? = false,
        needDivider: Boolean? = true
    ): GeneralMessageBottomSheet {
        this.yesBtn = yesBtn
        this.noBtn = noBtn
        this.title = title
        this.message = message
        this.icon = icon
        this.needLoading = needLoading
        this.needDivider = needDivider
        return this
    }

    /**
     * This overload stores a Spanned, which onViewCreated puts straight on the TextView so that
     * its styling is kept.
     */
    @JvmOverloads
    fun config(
        icon: Int,
        title: String?,
        message: Spanned?,
        yesBtn: Button,
        noBtn: Button? = null,
        needLoading: Boolean? = false,
        needDivider: Boolean? = true,
    ): GeneralMessageBottomSheet {
        this.yesBtn = yesBtn
        this.noBtn = noBtn
        this.title = title
        this.spannedMessage = message
        this.icon = icon
        this.needLoading = needLoading
        this.needDivider = needDivider
        return this
    }

    override fun layout(): Int = R.layout.bottom_sheet_general_message


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.view = this
        binding.yesBtn = yesBtn
        binding.noBtn = noBtn
        binding.title = title
        // A non-null spannedMessage takes priority, and the plain message is bound only when none
        // was given.
        spannedMessage?.let{
            binding.tvMessage.text = it
        } ?: run{
            binding.message = message
        }
        binding.icon = icon
    }

    /**
     * These only set the binding's isLoading flag, and how it looks is decided by the layout.
     */
    fun showLoading() {
        binding.isLoading = true
    }

    fun hideLoading() {
        binding.isLoading = false
    }


    fun onCloseClick() {
        dismissAllowingStateLoss()
    }
}
