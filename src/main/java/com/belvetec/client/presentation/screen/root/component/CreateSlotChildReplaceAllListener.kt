/*
 * Typed for DefaultRootComponent.Config lists, matching CreateTvChildReplaceAllListener, which
 * does the same for TvConfig lists.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * Callback for a replace-all change; takes old then new configs and does nothing.
 */
private class CreateSlotChildReplaceAllListener : (List<DefaultRootComponent.Config>, List<DefaultRootComponent.Config>) -> Unit {
    override fun invoke(
        oldConfigs: List<DefaultRootComponent.Config>,
        newConfigs: List<DefaultRootComponent.Config>,
    ) {
    }
}
