/*
 * Builds a function that ignores the current Config stack and returns the given configurations in
 * order, so (a, b) applied to [x, y, z] gives [a, b].
 */
package com.belvetec.client.presentation.screen.root.component

internal fun LaunchParamsConfigReplacer(
    vararg configurations: DefaultRootComponent.Config,
): (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> =
    { configurations.toList() }
