/*
 * Defines three string constants that name data source types.
 */
package com.example.navigation.formgenerator.model

const val DataSourceType_Date = "DATE"
const val DataSourceType_URL = "URL"
const val DataSourceType_DelegatedToRemoteObject = "DelegatedToRemoteObject"
