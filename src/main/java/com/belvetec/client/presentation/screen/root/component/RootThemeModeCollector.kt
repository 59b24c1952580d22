/*
 * Feeds a ThemeMode flow into DefaultRootComponent: an instance is passed as the collector, and
 * each value emitted is written to the component's _themeMode.
 */
package com.belvetec.client.presentation.screen.root.component

import com.belvetec.client.domain.entity.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each emitted theme mode into the root component's state.
 */
internal class RootThemeModeCollector(private val rootComponent: DefaultRootComponent) : FlowCollector<ThemeMode> {
    override suspend fun emit(value: ThemeMode) {
        // Replaces the previous mode, so only the latest emission is kept.
        rootComponent._themeMode.value = value
    }
}
