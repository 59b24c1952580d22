/*
 * Both fields have defaults, so a routing object with either key absent still decodes.
 */
package com.belvetec.client.core

import kotlinx.serialization.Serializable

@Serializable
data class Routing(
    val domainStrategy: String? = null,
    val rules: List<RoutingRules> = emptyList()
)
