/*
 * Converts API response models into domain entities, copying fields one to one. ServerInfoResponse
 * maps its nested country through a private country mapper, and GetIpDataResponse maps its country
 * through an internal one. VpnConfig takes its decoded config text from the caller, not from the
 * response.
 */
package com.belvetec.client.domain.mappers

import com.belvetec.client.data.entity.api.AuthByConfigModel
import com.belvetec.client.data.entity.api.BindClientResponse
import com.belvetec.client.data.entity.api.CountryInfoResponse
import com.belvetec.client.data.entity.api.GetBindCodeResponse
import com.belvetec.client.data.entity.api.GetIpDataCountryResponse
import com.belvetec.client.data.entity.api.GetIpDataResponse
import com.belvetec.client.data.entity.api.ServerDataResponse
import com.belvetec.client.data.entity.api.ServerInfoResponse
import com.belvetec.client.domain.entity.AuthTokenModel
import com.belvetec.client.domain.entity.BindClientModel
import com.belvetec.client.domain.entity.CountryInfo
import com.belvetec.client.domain.entity.GetIpCountry
import com.belvetec.client.domain.entity.GetIpData
import com.belvetec.client.domain.entity.GetTvCode
import com.belvetec.client.domain.entity.ServerInfo
import com.belvetec.client.domain.entity.VpnConfig

/**
 * Arguments are positional, so their order must match the ServerInfo constructor; swapping two
 * fields of the same type would compile and silently mix values.
 */
fun ServerInfoResponse.toDomain(): ServerInfo {
    return ServerInfo(
            id,
            ip,
            countryId,
            cityEnglish,
            cityRussian,
            protocol,
            inetProtocol,
            order,
            isPremium,
            speed,
            load,
            country.toDomain()
        )

}

/**
 * Private, so it is reached only through the server mapper above.
 */
private fun CountryInfoResponse.toDomain(): CountryInfo {
    return CountryInfo(
            id,
            flag,
            nameEn,
            nameRu,
            region,
            locale,
            currencyId
        )
}

/**
 * The caller must decode the config before calling; configInline is passed through unchanged
 * beside it.
 */
fun ServerDataResponse.toDomain(configDecoded: String): VpnConfig {
    return VpnConfig(
            serverId,
            protocol,
            configDecoded,
            configInline,
        )
}

fun AuthByConfigModel.toDomain(): AuthTokenModel{
    return AuthTokenModel(
            userToken
        )
}

internal fun GetIpDataCountryResponse.toDomain(): GetIpCountry {
    return GetIpCountry(
            id,
            name,
            flag,
            region
        )
}

fun GetIpDataResponse.toDomain(): GetIpData {
    return GetIpData(
            ip,
            country = country.toDomain()
        )
}

/**
 * Code and token are read from the nested data object, and no top-level field is used.
 */
fun GetBindCodeResponse.toDomain(): GetTvCode {
    return GetTvCode(
            data.code,
            data.userToken,
        )
}

/**
 * success comes from the top level, while code and token come from nested data.
 */
fun BindClientResponse.toDomain(): BindClientModel{
    return BindClientModel(
            success,
            data.code,
            data.userToken,
        )
}
