/*
 * Declares a marker annotation with no members.
 */
package com.example.navigation.formgenerator.model

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention drops it at compile time, so reflection never sees it.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DataSourceType
