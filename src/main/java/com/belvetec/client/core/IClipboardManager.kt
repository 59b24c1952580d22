/*
 * Contract for setting text and reading it back, where getText may return null.
 */
package com.belvetec.client.core

interface IClipboardManager {
    fun setText(text: String)
    fun getText(): String?
}
