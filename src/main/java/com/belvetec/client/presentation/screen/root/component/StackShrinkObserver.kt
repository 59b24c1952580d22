package com.belvetec.client.presentation.screen.root.component

/**
 * Completion of a back pop: the pop succeeded when the stack got shorter.
 * The result is computed but not passed on.
 */
internal class StackShrinkObserver : (
    List<DefaultRootComponent.Config>,
    List<DefaultRootComponent.Config>,
) -> Unit {
    /**
     * Arguments come new first, then old; swapping them would invert the success test.
     */
    override fun invoke(
        newStack: List<DefaultRootComponent.Config>,
        oldStack: List<DefaultRootComponent.Config>,
    ) {
        @Suppress("UNUSED_VARIABLE")
        val isSuccess = newStack.size < oldStack.size
    }
}
