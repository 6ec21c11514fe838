/*
 * Mutable holder of five optional text fields, all defaulting to null.
 */
package com.example.navigation.model.connectedCar

data class Telematics(
	var title: String? = null,
	var key: String? = null,
	var mode: String? = null,
	var reason: String? = null,
	var updatedAt: String? = null

)
