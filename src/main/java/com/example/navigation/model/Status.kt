/*
 * Three states whose ordinals follow declaration order: PENDING, RUNNING, DONE.
 */
package com.example.navigation.model

enum class Status {
    PENDING,
    RUNNING,
    DONE
}
