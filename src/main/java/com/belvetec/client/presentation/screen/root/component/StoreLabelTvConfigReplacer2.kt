package com.belvetec.client.presentation.screen.root.component

/**
 * Replaces the whole stack with the given entries; an empty call clears it.
 */
internal fun StoreLabelTvConfigReplacer2(
    vararg configurations: DefaultRootComponent.TvConfig,
): (List<DefaultRootComponent.TvConfig>) -> List<DefaultRootComponent.TvConfig> =
    { configurations.toList() }
