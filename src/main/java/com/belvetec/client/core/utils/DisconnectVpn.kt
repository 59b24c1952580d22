/*
 * Data-free event marker that can be sent through KotlinBus.publish.
 */
package com.belvetec.client.core.utils

data object DisconnectVpn : SharedEvents
