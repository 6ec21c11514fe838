/*
 * Shows a person's profile in the side menu. Both onBind from an adapter and setPerson, which the
 * profile binding adapter calls, write the person into the binding's person variable for the
 * layout to render.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellSideMenuProfileViewBinding
import com.example.navigation.model.response.emdad.Person
import com.example.navigation.view.BaseCustomView

class SideMenuProfileView : BaseCustomView<CellSideMenuProfileViewBinding>,
    GenericAdapterView<Person> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    override fun layout() = R.layout.cell_side_menu_profile_view

    override fun onBind(model: Person, position: Int, extraObject: Any?) {
        binding.person = model
    }

    /**
     * Unlike onBind, this accepts null, which leaves the binding with no person to show.
     */
    fun setPerson(profile: Person?) {
        binding.person = profile
    }
}
