/*
 * Pushes a TvConfig onto the end of the stack unless it is already on top. This is the same rule
 * as CreateChildPushNewLambda, written with an early return.
 */
package com.belvetec.client.presentation.screen.root.component

private class CreateTvChildPushNewMapper(
    private val configuration: DefaultRootComponent.TvConfig,
) : (List<DefaultRootComponent.TvConfig>) -> List<DefaultRootComponent.TvConfig> {
    /**
     * The stack must be non-empty, since last() throws otherwise. Only the top is compared.
     */
    override fun invoke(
        stack: List<DefaultRootComponent.TvConfig>,
    ): List<DefaultRootComponent.TvConfig> {
        // 맨 위가 같은 설정이면 다시 넣지 않는다.
        val topConfiguration = stack.last()
        // The comparison uses ==, which is equals and not identity, so an equal but separate
        // instance on top is also skipped.
        if (topConfiguration == configuration) return stack
        // This builds a new list: pushing C onto [A, B] gives [A, B, C], and pushing A gives [A,
        // B, A].
        return stack + configuration
    }
}
