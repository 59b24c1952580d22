/*
 * One event object with no data; every sender uses the same instance.
 */
package com.belvetec.client.core.utils

data object RequestVpnState : SharedEvents
