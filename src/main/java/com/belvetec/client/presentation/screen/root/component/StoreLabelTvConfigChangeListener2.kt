package com.belvetec.client.presentation.screen.root.component

/**
 * Both stack arguments are ignored.
 */
internal val StoreLabelTvConfigChangeListener2: (
    List<DefaultRootComponent.TvConfig>,
    List<DefaultRootComponent.TvConfig>,
) -> Unit
    get() =
        { _, _ -> }
