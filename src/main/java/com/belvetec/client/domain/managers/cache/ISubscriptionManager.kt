/*
 * Exposes the stored subscription id as a Flow and sets it through a suspend call that accepts
 * null.
 */
package com.belvetec.client.domain.managers.cache

import kotlinx.coroutines.flow.Flow

interface ISubscriptionManager {
    val subId: Flow<Long?>

    suspend fun setSubId(id: Long?)
}
