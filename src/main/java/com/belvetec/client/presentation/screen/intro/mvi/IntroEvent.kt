/*
 * User actions on the intro screen: an info tap, which carries the sheet type to open, or an add
 * tap.
 */
package com.belvetec.client.presentation.screen.intro.mvi

import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.InfoSheetType

sealed interface IntroEvent {
    data class OnInfoClick(val infoType: InfoSheetType) : IntroEvent
    data object OnAddClick : IntroEvent
}
