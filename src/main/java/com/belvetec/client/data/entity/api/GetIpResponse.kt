/*
 * Decodes the getIp reply: a success flag plus a GetIpDataResponse payload.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class GetIpResponse(val success: Boolean, val data: GetIpDataResponse)
