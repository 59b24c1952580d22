package com.belvetec.client.presentation.screen.root.component

private class DialogSlot9Lambda3PushNewMapper(
    private val configuration: DefaultRootComponent.TvConfig,
) : (List<DefaultRootComponent.TvConfig>) -> List<DefaultRootComponent.TvConfig> {
    override fun invoke(
        stack: List<DefaultRootComponent.TvConfig>,
    ): List<DefaultRootComponent.TvConfig> {
        // Throws on an empty stack. Only the top is compared, so A onto [A, B] appends.
        val topConfiguration = stack.last()
        if (topConfiguration == configuration) return stack
        return stack + configuration
    }
}
