/*
 * Holds one string constant, All, under a singleton object so it is read as FcmTopics.All.
 */
package com.example.navigation.service

object FcmTopics {
    const val All = "all"
}
