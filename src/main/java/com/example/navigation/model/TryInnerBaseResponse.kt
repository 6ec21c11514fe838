/*
 * Marker for functions, kept at runtime so reflection can find it.
 */
package com.example.navigation.model

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class TryInnerBaseResponse
