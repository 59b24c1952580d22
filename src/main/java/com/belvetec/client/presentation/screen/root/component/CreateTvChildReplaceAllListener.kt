/*
 * Typed for DefaultRootComponent.TvConfig lists, matching CreateSlotChildReplaceAllListener, which
 * does the same for Config lists.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * Callback for a replace-all change; takes old then new configs and does nothing.
 */
private class CreateTvChildReplaceAllListener : (List<DefaultRootComponent.TvConfig>, List<DefaultRootComponent.TvConfig>) -> Unit {
    override fun invoke(
        oldConfigs: List<DefaultRootComponent.TvConfig>,
        newConfigs: List<DefaultRootComponent.TvConfig>,
    ) {
    }
}
