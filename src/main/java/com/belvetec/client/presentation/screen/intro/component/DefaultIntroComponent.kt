/*
 * Routes intro screen events to callbacks supplied by the parent and holds no state of its own;
 * lifecycle, state keeping and back handling come from the delegated context.
 */
package com.belvetec.client.presentation.screen.intro.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.belvetec.client.presentation.screen.intro.mvi.IntroEvent
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.InfoSheetType

class DefaultIntroComponent(
    componentContext: ComponentContext,
    private val onAddClick: () -> Unit,
    private val onInfoClick: (InfoSheetType) -> Unit
) : IntroComponent, ComponentContext by componentContext {

    /**
     * The when covers both event kinds, and an info click passes its sheet type on unchanged.
     */
    override fun onEvent(event: IntroEvent) {
        when (event) {
            IntroEvent.OnAddClick -> onAddClick()
            is IntroEvent.OnInfoClick -> onInfoClick(event.infoType)
        }
    }
}
