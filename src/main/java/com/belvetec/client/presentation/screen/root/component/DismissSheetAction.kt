/*
 * Keeps a reference to the root component and forwards each call to it, so one instance can be
 * invoked any number of times.
 */
package com.belvetec.client.presentation.screen.root.component

class DismissSheetAction(private val component: DefaultRootComponent) : () -> Unit {

    /**
     * Wraps dismissSheet as a zero-argument function so it can be passed where () -> Unit is
     * expected.
     */
    override fun invoke(): Unit = component.dismissSheet()
}
