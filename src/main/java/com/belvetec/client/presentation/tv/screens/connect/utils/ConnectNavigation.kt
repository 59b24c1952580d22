/*
 * Three destinations; @Serializable lets each value be encoded, for example as a route.
 */
package com.belvetec.client.presentation.tv.screens.connect.utils

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectNavigation { CONNECT, SETTINGS, HELP }
