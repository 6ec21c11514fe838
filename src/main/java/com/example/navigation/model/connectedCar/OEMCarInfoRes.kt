/*
 * Response wrapper holding one Info under the info key.
 */
package com.example.navigation.model.connectedCar

data class OEMCarInfoRes(
    val info: Info
)
