package com.belvetec.client.core.utils

/**
 * Events carried by KotlinBus.
 */
interface SharedEvents
