/*
 * Builds a function that ignores the current Config stack and returns the given configurations in
 * order, so (a) applied to [x, y] gives [a].
 */
package com.belvetec.client.presentation.screen.root.component

internal fun StoreLabelConfigReplacer(
    vararg configurations: DefaultRootComponent.Config,
): (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> =
    { configurations.toList() }
