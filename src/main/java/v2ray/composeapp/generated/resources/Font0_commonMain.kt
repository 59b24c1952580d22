/*
 * Declares three bundled font files as lazily created FontResource values reachable as Res.font
 * members, plus a collector that registers them by name into a caller's map.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package v2ray.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/v2ray.composeapp.generated.resources/"

/**
 * The id uses underscores while the file path keeps the hyphens, so IndieFlower_Regular resolves
 * to font/IndieFlower-Regular.ttf under MD. The empty qualifier set makes that file the only
 * variant.
 */
private val IndieFlower_RegularLazy: FontResource by lazy {
      FontResource("font:IndieFlower_Regular", setOf(
        ResourceItem(setOf(), "${MD}font/IndieFlower-Regular.ttf", -1, -1),
      ))
    }

public val Res.font.IndieFlower_Regular: FontResource
  get() = IndieFlower_RegularLazy

private val Inter_Italic_VariableFontLazy: FontResource by lazy {
      FontResource("font:Inter_Italic_VariableFont", setOf(
        ResourceItem(setOf(), "${MD}font/Inter-Italic-VariableFont.ttf", -1, -1),
      ))
    }

public val Res.font.Inter_Italic_VariableFont: FontResource
  get() = Inter_Italic_VariableFontLazy

private val Inter_VariableFontLazy: FontResource by lazy {
      FontResource("font:Inter_VariableFont", setOf(
        ResourceItem(setOf(), "${MD}font/Inter-VariableFont.ttf", -1, -1),
      ))
    }

public val Res.font.Inter_VariableFont: FontResource
  get() = Inter_VariableFontLazy

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Keys drop the font: prefix, so the map entry IndieFlower_Regular holds the resource whose id
  // is font:IndieFlower_Regular.
  map.put("IndieFlower_Regular", Res.font.IndieFlower_Regular)
  map.put("Inter_Italic_VariableFont", Res.font.Inter_Italic_VariableFont)
  map.put("Inter_VariableFont", Res.font.Inter_VariableFont)
}
