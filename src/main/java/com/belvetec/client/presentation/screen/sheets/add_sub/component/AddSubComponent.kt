/*
 * Declares the two actions the add-subscription sheet reports: closing it and picking a
 * SubAddMethod.
 */
package com.belvetec.client.presentation.screen.sheets.add_sub.component

import com.belvetec.client.presentation.screen.sheets.add_sub.utils.SubAddMethod

interface AddSubComponent {
    fun clickClose()
    fun clickMethod(method: SubAddMethod)
}
