/*
 * Both properties call their lookup function again on every read; nothing is cached.
 */
package com.belvetec.client.core

enum class ArchType {
    AARCH64,
    X86_64
}

internal val currentOs: OsType get() = getCurrentOs()

val currentArch: ArchType get() = getCurrentArch()
