/*
 * Bundles one plate side's symbol options and its shown symbol with the route, leg and step it
 * belongs to, in both Mapbox and app form.
 */
package com.example.navigation.helper.symbolmanager

import com.example.navigation.model.response.AppDirectionsRoute
import com.example.navigation.model.response.AppLegStep
import com.example.navigation.model.response.AppRouteLeg
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

/**
 * StreetPlateSymbolController compares legI and stepI with route progress; symbol is null while
 * that side is hidden.
 */
class SymbolHolder(
    val option: SymbolOptions,
    var symbol: Symbol?,
    val directionsRoute: DirectionsRoute,
    val appDirectionsRoute: AppDirectionsRoute,
    val routeLeg: RouteLeg,
    val appRouteLeg: AppRouteLeg,
    val legI: Int,
    val legStep: LegStep,
    val appLegStep: AppLegStep,
    val stepI: Int
)
