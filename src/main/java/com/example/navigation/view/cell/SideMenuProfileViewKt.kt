/*
 * Lets layout XML set a profile attribute on SideMenuProfileView, passing a possibly null Person
 * to setPerson.
 */
@file:JvmName("SideMenuProfileViewKt")

package com.example.navigation.view.cell

import com.example.navigation.model.response.emdad.Person

import androidx.databinding.BindingAdapter

@BindingAdapter("profile")
fun setProfile(profileView: SideMenuProfileView, person: Person?) {
    profileView.setPerson(person)
}
