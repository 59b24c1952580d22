/*
 * Listener for Config stack changes that ignores both stacks and does nothing.
 */
package com.belvetec.client.presentation.screen.root.component

internal val StoreLabelConfigChangeListener: (
    List<DefaultRootComponent.Config>,
    List<DefaultRootComponent.Config>,
) -> Unit
    get() =
        { _, _ -> }
