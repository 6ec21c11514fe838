/*
 * Lists the three toll-by-city fields: from city, to city and vehicle type.
 */
package com.example.navigation.fragment.tollfilterbycity

enum class TollByCitySelectedField {
    FromCity, ToCity, VehicleType,
}
