/*
 * Builds, on first access, one name-to-resource map per resource kind and exposes each map through
 * a read-only extension property on Res. Each lazy block creates a mutable map, passes it to the
 * matching collector functions to fill, then returns it typed as a read-only Map. Later reads get
 * that same instance.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package v2ray.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

// Collectors of all resource types
private val allDrawableResourcesLazy: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    map
}

private val allStringResourcesLazy: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    // Runs after the String0 collector, so if both put the same key, this call's entry wins.
    _collectCommonMainString1Resources(map)
    map
}

private val allStringArrayResourcesLazy: Map<String, StringArrayResource> by lazy {
    // No collector is called here, so this map is always empty, and so is the plural map below.
    val map = mutableMapOf<String, StringArrayResource>()
    map
}

private val allPluralStringResourcesLazy: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    map
}

private val allFontResourcesLazy: Map<String, FontResource> by lazy {
    val map = mutableMapOf<String, FontResource>()
    _collectCommonMainFont0Resources(map)
    map
}

public val Res.allDrawableResources: Map<String, DrawableResource> get() = allDrawableResourcesLazy

public val Res.allStringResources: Map<String, StringResource> get() = allStringResourcesLazy

public val Res.allStringArrayResources: Map<String, StringArrayResource> get() =
    allStringArrayResourcesLazy

public val Res.allPluralStringResources: Map<String, PluralStringResource> get() =
    allPluralStringResourcesLazy

public val Res.allFontResources: Map<String, FontResource> get() = allFontResourcesLazy
