/*
 * Internal enum with exactly two operating-system kinds, MAC and WINDOWS.
 */
package com.belvetec.client.core

internal enum class OsType {
    MAC,
    WINDOWS
}
