/*
 * Implements the two-argument function type, so an instance can be passed wherever an (Any?, Any?)
 * -> Unit callback is expected.
 */
package com.belvetec.client.presentation.screen.root.component

class ConnectActivateCallback : (Any?, Any?) -> Unit {

    /**
     * Does nothing on any transition, whatever the new and old values are.
     */
    override fun invoke(new: Any?, old: Any?) {
    }
}
