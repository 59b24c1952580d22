/*
 * Pops the top TvConfig off the end of a stack while always keeping at least one entry.
 * PopConfigStack applies the same rule to Config.
 */
package com.belvetec.client.presentation.screen.root.component

private object CreateTvChildPopMapper : (List<DefaultRootComponent.TvConfig>) -> List<DefaultRootComponent.TvConfig> {
    override fun invoke(stack: List<DefaultRootComponent.TvConfig>): List<DefaultRootComponent.TvConfig> {
        // 항목이 하나만 남아 있으면 스택을 그대로 둔다.
        val canGoBack = stack.size > 1
        // An empty stack is also returned unchanged; otherwise [A, B, C] becomes [A, B].
        if (!canGoBack) return stack
        // dropLast returns a new list, so the caller's stack is left as it was.
        return stack.dropLast(1)
    }
}
