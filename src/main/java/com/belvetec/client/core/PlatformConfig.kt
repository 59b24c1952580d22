package com.belvetec.client.core

/**
 * A data class that holds a value for each platform.
 * You can provide a specific value for each platform.
 * You can also provide a `default` value to be used for platforms that are not explicitly specified.
 * Calling `invoke()` returns the value for the current platform.
 * The `default` property is used as a fallback when the value for the current platform is not available.
 */
data class PlatformConfig<out T>(
    val android: T? = null,
    val ios: T? = null,
    val jvm: T? = null,
    val js: T? = null,
    val default: T? = null,
) {
    /**
     * Gives null when neither the platform's value nor default is set. No branch reads js, so js
     * is only carried along, for example through map.
     */
    fun valueFor(platform: DeviceOS = deviceOS): T? =
        when (platform) {
            DeviceOS.ANDROID -> android ?: default
            DeviceOS.IOS -> ios ?: default
            DeviceOS.JVM -> jvm ?: default
        }

    /**
     * Resolves against deviceOS, which is JVM here, so jvm or default is returned.
     */
    operator fun invoke(): T? = valueFor()

    // With this function, we can transform the value of the config for all platforms to another type
    fun <R> map(mapper: (T) -> R): PlatformConfig<R> =
        PlatformConfig(
            android = android?.let(mapper),
            ios = ios?.let(mapper),
            jvm = jvm?.let(mapper),
            js = js?.let(mapper),
            default = default?.let(mapper),
        )

    companion object {
        fun <T> of(
            android: T? = null,
            ios: T? = null,
            jvm: T? = null,
            js: T? = null,
            default: T? = null,
        ) = PlatformConfig(android, ios, jvm, js, default)
    }
}
