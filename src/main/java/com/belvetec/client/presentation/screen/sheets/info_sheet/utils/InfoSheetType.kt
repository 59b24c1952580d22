/*
 * Enumerates the info sheet kinds; @Serializable lets kotlinx.serialization encode each value by
 * its name.
 */
package com.belvetec.client.presentation.screen.sheets.info_sheet.utils

import kotlinx.serialization.Serializable

@Serializable
enum class InfoSheetType {
  LEGAL_INFORMATION, TERMS_OF_USE, PRIVACY_POLICY, WHERE_GET_KEY
}
