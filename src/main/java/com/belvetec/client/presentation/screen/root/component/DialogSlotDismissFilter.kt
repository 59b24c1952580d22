/*
 * Filter that maps every dialog slot configuration it receives to null.
 */
package com.belvetec.client.presentation.screen.root.component

internal val DialogSlotDismissFilter: (Any?) -> Any?
    get() = { null }
