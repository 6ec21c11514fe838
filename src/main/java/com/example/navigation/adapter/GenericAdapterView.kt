/*
 * Implemented by row views to receive each section's data, position and extra object when bound.
 */
package com.example.navigation.adapter

interface GenericAdapterView<Model>{
    fun onBind(model: Model, position:Int, extraObject: Any?)
}
