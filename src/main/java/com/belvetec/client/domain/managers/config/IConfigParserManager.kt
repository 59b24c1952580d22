package com.belvetec.client.domain.managers.config

import com.belvetec.client.core.XrayModel

/**
 * Interface for parsing configuration links.
 */
interface IConfigParserManager {
    /**
     * Parses a configuration link and extracts relevant information.
     *
     * @param configLink The configuration link to parse.
     */
    fun parseConfiguration(configLink: String): XrayModel?
}
