/*
 * Drops the last configuration only when the stack holds more than one, so [A, B] becomes [A]
 * while [A] and an empty stack come back unchanged.
 */
package com.belvetec.client.presentation.screen.root.component

internal object PopLastConfigs : (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> {
    override fun invoke(stack: List<DefaultRootComponent.Config>): List<DefaultRootComponent.Config> {
        return stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
    }
}
