/*
 * Builds a function that ignores the current TvConfig stack and returns the given configurations
 * in order; with no arguments it yields an empty stack.
 */
package com.belvetec.client.presentation.screen.root.component

internal fun LaunchParamsTvConfigReplacer(
    vararg configurations: DefaultRootComponent.TvConfig,
): (List<DefaultRootComponent.TvConfig>) -> List<DefaultRootComponent.TvConfig> =
    { configurations.toList() }
