/*
 * Maps values linearly between ranges, e.g. transpose(0.5, 0, 1, 10, 20) = 15; rand maps
 * Math.random's [0, 1) onto [min, max).
 */
package com.example.navigation.util

fun transpose(value: Double, minTo: Double, maxTo: Double): Double = transpose(value, 0.0, 1.0, minTo, maxTo)

fun rand(min: Double, max: Double): Double = transpose(Math.random(), min, max)
fun rand(min: Long, max: Long): Long = rand(min.toDouble(), max.toDouble()).toLong()

fun transpose(
    value: Double,
    minFrom: Double,
    maxFrom: Double,
    minTo: Double,
    maxTo: Double
) = (value - minFrom) / (maxFrom - minFrom) * (maxTo - minTo) + minTo
