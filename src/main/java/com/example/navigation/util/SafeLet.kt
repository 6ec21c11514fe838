/*
 * Null-guarded calls taking two to seven values, or two to eight for suspending blocks: each value
 * is tested once, and the block runs only if all are non-null, receiving them as non-null types.
 * The result is null both when a value is missing and when the block itself returns null, so
 * callers can't tell the two apart.
 */
package com.example.navigation.util

/*
 * Runs the block with all values only when none of them is null; otherwise returns null.
 */

inline fun <T1 : Any, T2 : Any, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? =
    if (p1 != null && p2 != null) block(p1, p2) else null

/**
 * Being inline, the block may return from the enclosing function, and it may call suspend
 * functions when the caller is itself suspending.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, R> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? =
    if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

/**
 * Arguments are evaluated once before the check, so a mutable property passed in is read only once
 * and keeps the same value inside the block.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null

/**
 * The checks run left to right with &&, stopping at the first null.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: (T1, T2, T3, T4, T5) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(p1, p2, p3, p4, p5) else null

/**
 * Every value must pass: safeLet(1, 2, 3, null, 5, 6) { ... } skips the block and returns null.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, p6: T6?, block: (T1, T2, T3, T4, T5, T6) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null && p6 != null)
    block(p1, p2, p3, p4, p5, p6) else null

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, p6: T6?, p7: T7?, block: (T1, T2, T3, T4, T5, T6, T7) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null && p6 != null && p7 != null)
    block(p1, p2, p3, p4, p5, p6, p7) else null

/*
 * The same for suspending blocks.
 */

suspend fun <T1 : Any, T2 : Any, R> safeLetSuspended(p1: T1?, p2: T2?, block: suspend (T1, T2) -> R?): R? =
    if (p1 != null && p2 != null) block(p1, p2) else null

/**
 * Not inline: the block is a suspend lambda, so it can suspend but can't return from the caller.
 */
suspend fun <T1 : Any, T2 : Any, T3 : Any, R> safeLetSuspended(
    p1: T1?, p2: T2?, p3: T3?, block: suspend (T1, T2, T3) -> R?
): R? = if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

suspend fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> safeLetSuspended(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: suspend (T1, T2, T3, T4) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null

suspend fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> safeLetSuspended(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: suspend (T1, T2, T3, T4, T5) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(p1, p2, p3, p4, p5) else null

suspend fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R> safeLetSuspended(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, p6: T6?, block: suspend (T1, T2, T3, T4, T5, T6) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null && p6 != null)
    block(p1, p2, p3, p4, p5, p6) else null

suspend fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R> safeLetSuspended(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, p6: T6?, p7: T7?, block: suspend (T1, T2, T3, T4, T5, T6, T7) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null && p6 != null && p7 != null)
    block(p1, p2, p3, p4, p5, p6, p7) else null

/**
 * Eight values, one more than the largest inline form takes, exist only as this suspending
 * variant.
 */
suspend fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, T8 : Any, R> safeLetSuspended(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, p6: T6?, p7: T7?, p8: T8?, block: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null && p6 != null && p7 != null && p8 != null)
    block(p1, p2, p3, p4, p5, p6, p7, p8) else null
