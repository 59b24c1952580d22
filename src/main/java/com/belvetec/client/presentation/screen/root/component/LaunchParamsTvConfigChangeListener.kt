/*
 * Listener for TvConfig stack changes that ignores both stacks it receives and does nothing.
 */
package com.belvetec.client.presentation.screen.root.component

internal val LaunchParamsTvConfigChangeListener: (
    List<DefaultRootComponent.TvConfig>,
    List<DefaultRootComponent.TvConfig>,
) -> Unit
    get() =
        { _, _ -> }
