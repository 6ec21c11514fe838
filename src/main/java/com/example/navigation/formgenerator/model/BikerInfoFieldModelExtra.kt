/*
 * Holds one editable flag that can be changed after creation.
 */
package com.example.navigation.formgenerator.model

data class BikerInfoFieldModelExtra(
	var editable: Boolean
)
