package com.belvetec.client.presentation.screen.root.component

/**
 * The current list is discarded in favour of the arguments, in order.
 */
internal fun StoreLabelConfigReplacer2(
    vararg configurations: DefaultRootComponent.Config,
): (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> =
    { configurations.toList() }
