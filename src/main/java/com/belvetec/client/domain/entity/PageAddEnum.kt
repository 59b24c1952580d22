/*
 * Names two pages, CHOOSE and PROVIDER, as a closed set.
 */
package com.belvetec.client.domain.entity

enum class PageAddEnum {
    CHOOSE,
    PROVIDER
}
