/*
 * A compound view that shows a title, a description, an icon and a switch, and reports each switch
 * change through a callback the caller supplies. Every constructor calls init after the superclass
 * constructor. init copies the XML attributes into the binding and then attaches the switch
 * listener. The public setters and the data-binding adapters in TitleWithClickableIconViewKt
 * change the same values after inflation.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.databinding.ViewTitleWithClickableIconBinding
import com.example.navigation.mvvmutils.BindingAdapterUtils

class TitleWithClickableIconView : BaseCustomView<ViewTitleWithClickableIconBinding> {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Property initializers run before the bodies of the secondary constructors, so these defaults
     * already exist when init reads attributes. They apply only when the XML leaves out the colour
     * attribute.
     */
    private var defaultTitleColor = resources.getColor(R.color.brown_grey)
    private var defaultDescriptionColor = resources.getColor(R.color.black)

    /**
     * Must be assigned, normally through setCallBack, before the switch first changes. The
     * listener calls it without a check, and reading an unset lateinit throws.
     */
    lateinit var callback: (Boolean) -> Unit

    override fun layout(): Int = R.layout.view_title_with_clickable_icon

    fun setCallBack(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.TitleWithClickableIconView)

            // A missing text attribute leaves the layout's own text in place rather than clearing
            // it.
            a.getText(R.styleable.TitleWithClickableIconView_twiTitle)?.let { title ->
                binding.txtTitle.text = title.toString()
            }

            setTitleColor(a.getColor(R.styleable.TitleWithClickableIconView_twiTitleColor, defaultTitleColor))

            a.getText(R.styleable.TitleWithClickableIconView_twiDescription)?.let { description ->
                binding.txtDescription.text = description.toString()
            }

            setDescriptionColor(a.getColor(R.styleable.TitleWithClickableIconView_twiDescriptionColor, defaultDescriptionColor))

            a.getBoolean(R.styleable.TitleWithClickableIconView_twiHasSwitch, false).let { twiHasSwitch ->
                binding.setHasSwitch(twiHasSwitch)
            }

            a.getBoolean(R.styleable.TitleWithClickableIconView_twiCheckedSwitch, false).let { twiCheckedSwitch ->
                binding.setCheckedSwitch(twiCheckedSwitch)
            }

            a.recycle()
        }
        // Attached outside the attrs block, so views created in code without attributes still
        // report switch changes.
        binding.sc.setOnCheckedChangeListener { buttonView, isChecked ->
            callback(isChecked)
        }
    }

    /**
     * Null becomes an empty string. setTitleColor and setDescriptionColor instead ignore a null
     * colour and keep the current one.
     */
    fun setTitle(title: String?) {
        binding.txtTitle.text = title.orEmpty()
    }

    fun setTitleColor(color: Int?) {
        color?.let {
            binding.txtTitle.setTextColor(color)
        }
    }

    fun setDescription(description: String?) {
        binding.txtDescription.text = description.orEmpty()
    }

    fun setDescriptionColor(color: Int?) {
        color?.let {
            binding.txtDescription.setTextColor(color)
        }
    }

    fun setIcon(icon: Drawable?) {
        BindingAdapterUtils.setImageDrawable(binding.icon, icon)
    }

    fun setTwciCheckedSwitch(isChecked: Boolean) {
        binding.setCheckedSwitch(isChecked)
    }
}
