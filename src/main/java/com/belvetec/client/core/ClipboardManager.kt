/*
 * Reads and writes plain text on the system clipboard, fetching the clipboard from the default
 * toolkit on every access.
 */
package com.belvetec.client.core

import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.StringSelection

/**
 * The system clipboard through AWT.
 */
class ClipboardManager : IClipboardManager {
    private val clipboard get() = Toolkit.getDefaultToolkit().systemClipboard

    override fun setText(text: String) {
        clipboard.setContents(StringSelection(text), null)
    }

    /**
     * A read that throws, content that is not text and an empty string all give null.
     */
    override fun getText(): String? = runCatching {
        clipboard.getData(DataFlavor.stringFlavor) as? String
    }.getOrNull()?.takeIf { it.isNotEmpty() }
}
