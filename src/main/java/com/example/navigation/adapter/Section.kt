/*
 * One adapter row: its view type, bound data and extra object.
 */
package com.example.navigation.adapter

data class Section<Model>(var type:Int, var data:Model?, var extraObject : Any?, var index: Int =-1)
