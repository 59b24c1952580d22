/*
 * Text checks for user input: connection links, domain-like URLs and search matches.
 */
package com.belvetec.client.core.ext

private val connectionLinkRegex = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://\\S+$")
private val urlRegex = Regex("^(https?://)?([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}(/\\S*)?$")

/**
 * A link of any scheme (vless://, https://, …): a server, a subscription or a config key; or
 * several links, one per non-blank line, as a subscription body holds them.
 */
fun String.isConnectionLink(): Boolean =
    isNotBlank() && lines().all { it.isBlank() || connectionLinkRegex.matches(it.trim()) }

/** A domain name, with or without scheme and path. */
fun String.isUrl(): Boolean = urlRegex.matches(trim())

fun String.normalize(): String = trim().lowercase()

/** True when this text holds the normalized query. */
fun String.find(query: String): Boolean = normalize().contains(query)
