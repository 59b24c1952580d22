/*
 * Holds one server entry for the connect screen, for either a catalog server with country and city
 * fields or a subscription server with a URL, name and parsed config. The getters build display
 * labels from the country and city fields.
 */
package com.belvetec.client.presentation.screen.connect.utils

import androidx.compose.ui.text.intl.Locale

import com.belvetec.client.core.XrayModel
import com.belvetec.client.domain.entity.CountryInfo

data class ServerUI(
    val id: Long? = null,
    val ip: String? = null,
    val countryId: String? = null,
    val cityEnglish: String? = null,
    val cityRussian: String? = null,
    val protocol: String? = null,
    val inetProtocol: String? = null,
    val isPremium: Boolean? = null,
    val speed: Double? = null,
    val load: Double? = null,
    val order: Int? = null,
    val country: CountryInfo? = null,

    val subscriptionId: Long? = null,
    val serverUrl: String? = null,
    val serverName: String? = null,
    val isSelected: Boolean = false,
    val parsedConfig: XrayModel? = null,
    val isVpnType: Boolean = false
) {
    /**
     * Read once per instance on first use, so a later locale change is not reflected in this
     * object's labels.
     */
    private val isRu: Boolean by lazy {
        Locale.current.language == "ru"
    }
    /**
     * Fixed at construction; false whenever country is null.
     */
    val isRuServer: Boolean = (country?.id == "RU")
    /**
     * Never null in practice: missing parts print as the text null, giving e.g. "null, null".
     */
    val cityWithCountryLocalized: String?
        get() = "${if(isRu) country?.nameRu else country?.nameEn}, ${if (isRu) cityRussian else cityEnglish}"

    val cityWithCountryRu: String
        get() = "${country?.nameRu}, $cityRussian"

    val cityWithCountryEn: String
        get() = "${country?.nameEn}, $cityEnglish"
}
