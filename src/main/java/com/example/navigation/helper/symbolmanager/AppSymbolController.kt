/*
 * Common create, update and delete contract for Mapbox symbols, implemented by the symbol manager
 * and by controllers that forward to it.
 */
package com.example.navigation.helper.symbolmanager

import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

interface AppSymbolController {
    fun create(options: SymbolOptions): Symbol

    fun update(annotation: Symbol)

    fun delete(annotation: Symbol)
}
