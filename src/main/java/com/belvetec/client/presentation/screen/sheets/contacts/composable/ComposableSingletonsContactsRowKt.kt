/*
 * Holds a stored composable lambda that draws a ContactsRow with the same fixed title, icon and
 * value that ContactsSheet uses.
 */
package com.belvetec.client.presentation.screen.sheets.contacts.composable

import androidx.compose.runtime.Composable
import com.belvetec.client.presentation.compose.icons.Support
import com.belvetec.client.presentation.compose.icons.VpnIconPack

object ComposableSingletonsContactsRowKt {
  val sampleContactsRow: @Composable () -> Unit = {
    ContactsRow(
      title = "Организация",
      icon = VpnIconPack.Support,
      value = "Sample Company Ltd",
    )
  }
}
