/*
 * Extension helpers on PermissionResult; onGranted and onDenied return the receiver, so one result
 * can run both in a chain.
 */
@file:JvmName("PermissionResultKt")

package com.belvetec.client.core.permission

/**
 * Calls block every time, whatever the state.
 */
fun PermissionResult.onResult(block: (PermissionResult) -> Unit) { block(this) }

fun PermissionResult.isGranted(): Boolean {
    return this == PermissionResult.Granted
}

fun PermissionResult.isDenied(): Boolean {
    // NotAllowed also counts as denied.
    return (this == PermissionResult.Denied) || (this == PermissionResult.NotAllowed)
}

inline fun PermissionResult.onGranted(block: (PermissionResult) -> Unit): PermissionResult {
    if (isGranted()) {
        block(this)
    }
    return this
}

inline fun PermissionResult.onDenied(block: (PermissionResult) -> Unit): PermissionResult {
    if (isDenied()) {
        block(this)
    }
    return this
}
