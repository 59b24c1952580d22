/*
 * Entry point through which the intro screen's UI reports user events.
 */
package com.belvetec.client.presentation.screen.intro.component

import com.belvetec.client.presentation.screen.intro.mvi.IntroEvent

interface IntroComponent {
    fun onEvent(event: IntroEvent)
}
