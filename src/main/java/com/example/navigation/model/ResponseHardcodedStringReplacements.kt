/*
 * Annotation holding one array of replacement strings and one array of values.
 */
package com.example.navigation.model

annotation class ResponseHardcodedStringReplacements(val replacements: Array<String>, val values: Array<String>)
