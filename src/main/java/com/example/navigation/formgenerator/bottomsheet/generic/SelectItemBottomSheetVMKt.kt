/*
 * Sets the page size of 100 for paged item requests.
 */
package com.example.navigation.formgenerator.bottomsheet.generic

private const val pageSize = 100
