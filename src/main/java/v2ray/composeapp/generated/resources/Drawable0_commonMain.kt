/*
 * Declares each bundled PNG image as a DrawableResource that is created once, on the first read of
 * its Res.drawable extension property. Also offers a collector that copies all of them into a
 * caller's map. Every resource has one ResourceItem with no qualifiers, so its single file serves
 * in every configuration. Reading a property and running the collector give the same cached
 * instance, because the collector goes through the properties instead of building new objects.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package v2ray.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix shared by every path below. It is the same string that Res.readBytes and Res.getUri
 * prepend, so Res.readBytes("drawable/badge.png") reads the file this resource points to.
 */
private const val MD: String = "composeResources/v2ray.composeapp.generated.resources/"

/**
 * Built inside a synchronized lazy, so concurrent first reads still create a single object. The id
 * is the drawable: prefix plus the property name, and the path expands to
 * composeResources/v2ray.composeapp.generated.resources/drawable/badge.png. The two -1 arguments
 * are the offset and size, which mark the item as the whole file rather than a slice of one.
 */
private val badgeLazy: DrawableResource by lazy {
      DrawableResource("drawable:badge", setOf(
        ResourceItem(setOf(), "${MD}drawable/badge.png", -1, -1),
      ))
    }

/**
 * Extension on the drawable object, so callers write Res.drawable.badge; every read returns the
 * one instance held by badgeLazy.
 */
public val Res.drawable.badge: DrawableResource
  get() = badgeLazy

private val browser_posterLazy: DrawableResource by lazy {
      DrawableResource("drawable:browser_poster", setOf(
        ResourceItem(setOf(), "${MD}drawable/browser_poster.png", -1, -1),
      ))
    }

public val Res.drawable.browser_poster: DrawableResource
  get() = browser_posterLazy

private val browser_scan_qrLazy: DrawableResource by lazy {
      DrawableResource("drawable:browser_scan_qr", setOf(
        ResourceItem(setOf(), "${MD}drawable/browser_scan_qr.png", -1, -1),
      ))
    }

public val Res.drawable.browser_scan_qr: DrawableResource
  get() = browser_scan_qrLazy

private val contactsLazy: DrawableResource by lazy {
      DrawableResource("drawable:contacts", setOf(
        ResourceItem(setOf(), "${MD}drawable/contacts.png", -1, -1),
      ))
    }

public val Res.drawable.contacts: DrawableResource
  get() = contactsLazy

private val ic_largeLazy: DrawableResource by lazy {
      DrawableResource("drawable:ic_large", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_large.png", -1, -1),
      ))
    }

public val Res.drawable.ic_large: DrawableResource
  get() = ic_largeLazy

private val icon_countryLazy: DrawableResource by lazy {
      DrawableResource("drawable:icon_country", setOf(
        ResourceItem(setOf(), "${MD}drawable/icon_country.png", -1, -1),
      ))
    }

public val Res.drawable.icon_country: DrawableResource
  get() = icon_countryLazy

/**
 * The Android and iOS variants of this image are separate resources with their own ids, not
 * qualified items of one resource, so choosing between them is left to the caller.
 */
private val notification_permissionLazy: DrawableResource by lazy {
      DrawableResource("drawable:notification_permission", setOf(
        ResourceItem(setOf(), "${MD}drawable/notification_permission.png", -1, -1),
      ))
    }

public val Res.drawable.notification_permission: DrawableResource
  get() = notification_permissionLazy

private val notification_permission_iosLazy: DrawableResource by lazy {
      DrawableResource("drawable:notification_permission_ios", setOf(
        ResourceItem(setOf(), "${MD}drawable/notification_permission_ios.png", -1, -1),
      ))
    }

public val Res.drawable.notification_permission_ios: DrawableResource
  get() = notification_permission_iosLazy

private val permissionLazy: DrawableResource by lazy {
      DrawableResource("drawable:permission", setOf(
        ResourceItem(setOf(), "${MD}drawable/permission.png", -1, -1),
      ))
    }

public val Res.drawable.permission: DrawableResource
  get() = permissionLazy

private val permission_androidLazy: DrawableResource by lazy {
      DrawableResource("drawable:permission_android", setOf(
        ResourceItem(setOf(), "${MD}drawable/permission_android.png", -1, -1),
      ))
    }

public val Res.drawable.permission_android: DrawableResource
  get() = permission_androidLazy

private val permission_iosLazy: DrawableResource by lazy {
      DrawableResource("drawable:permission_ios", setOf(
        ResourceItem(setOf(), "${MD}drawable/permission_ios.png", -1, -1),
      ))
    }

public val Res.drawable.permission_ios: DrawableResource
  get() = permission_iosLazy

private val successLazy: DrawableResource by lazy {
      DrawableResource("drawable:success", setOf(
        ResourceItem(setOf(), "${MD}drawable/success.png", -1, -1),
      ))
    }

public val Res.drawable.success: DrawableResource
  get() = successLazy

private val supportLazy: DrawableResource by lazy {
      DrawableResource("drawable:support", setOf(
        ResourceItem(setOf(), "${MD}drawable/support.png", -1, -1),
      ))
    }

public val Res.drawable.support: DrawableResource
  get() = supportLazy

private val support_codeLazy: DrawableResource by lazy {
      DrawableResource("drawable:support_code", setOf(
        ResourceItem(setOf(), "${MD}drawable/support_code.png", -1, -1),
      ))
    }

public val Res.drawable.support_code: DrawableResource
  get() = support_codeLazy

/**
 * Only an iOS-named file exists for this image, but with no qualifiers the resource still resolves
 * to it on any platform.
 */
private val tracking_permission_iosLazy: DrawableResource by lazy {
      DrawableResource("drawable:tracking_permission_ios", setOf(
        ResourceItem(setOf(), "${MD}drawable/tracking_permission_ios.png", -1, -1),
      ))
    }

public val Res.drawable.tracking_permission_ios: DrawableResource
  get() = tracking_permission_iosLazy

private val tv_logoLazy: DrawableResource by lazy {
      DrawableResource("drawable:tv_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/tv_logo.png", -1, -1),
      ))
    }

public val Res.drawable.tv_logo: DrawableResource
  get() = tv_logoLazy

private val tv_posterLazy: DrawableResource by lazy {
      DrawableResource("drawable:tv_poster", setOf(
        ResourceItem(setOf(), "${MD}drawable/tv_poster.png", -1, -1),
      ))
    }

public val Res.drawable.tv_poster: DrawableResource
  get() = tv_posterLazy

private val tv_shieldLazy: DrawableResource by lazy {
      DrawableResource("drawable:tv_shield", setOf(
        ResourceItem(setOf(), "${MD}drawable/tv_shield.png", -1, -1),
      ))
    }

public val Res.drawable.tv_shield: DrawableResource
  get() = tv_shieldLazy

private val tv_showLazy: DrawableResource by lazy {
      DrawableResource("drawable:tv_show", setOf(
        ResourceItem(setOf(), "${MD}drawable/tv_show.png", -1, -1),
      ))
    }

public val Res.drawable.tv_show: DrawableResource
  get() = tv_showLazy

/**
 * vpn_type_success and vpntype_logo each keep their file name's spelling, so the id, property, map
 * key and path match within each resource even though the two names place underscores differently.
 */
private val vpn_type_successLazy: DrawableResource by lazy {
      DrawableResource("drawable:vpn_type_success", setOf(
        ResourceItem(setOf(), "${MD}drawable/vpn_type_success.png", -1, -1),
      ))
    }

public val Res.drawable.vpn_type_success: DrawableResource
  get() = vpn_type_successLazy

private val vpntype_logoLazy: DrawableResource by lazy {
      DrawableResource("drawable:vpntype_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/vpntype_logo.png", -1, -1),
      ))
    }

public val Res.drawable.vpntype_logo: DrawableResource
  get() = vpntype_logoLazy

/**
 * Last declared resource. Adding another image needs a new lazy value, a Res.drawable property and
 * a matching put in the collector; without the put, the image is missing from
 * Res.allDrawableResources.
 */
private val youtubeLazy: DrawableResource by lazy {
      DrawableResource("drawable:youtube", setOf(
        ResourceItem(setOf(), "${MD}drawable/youtube.png", -1, -1),
      ))
    }

public val Res.drawable.youtube: DrawableResource
  get() = youtubeLazy

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key is the id without its drawable: prefix, so "badge" maps to the resource whose id is
  // drawable:badge.
  map.put("badge", Res.drawable.badge)
  map.put("browser_poster", Res.drawable.browser_poster)
  map.put("browser_scan_qr", Res.drawable.browser_scan_qr)
  map.put("contacts", Res.drawable.contacts)
  map.put("ic_large", Res.drawable.ic_large)
  map.put("icon_country", Res.drawable.icon_country)
  map.put("notification_permission", Res.drawable.notification_permission)
  map.put("notification_permission_ios", Res.drawable.notification_permission_ios)
  map.put("permission", Res.drawable.permission)
  map.put("permission_android", Res.drawable.permission_android)
  map.put("permission_ios", Res.drawable.permission_ios)
  map.put("success", Res.drawable.success)
  map.put("support", Res.drawable.support)
  map.put("support_code", Res.drawable.support_code)
  map.put("tracking_permission_ios", Res.drawable.tracking_permission_ios)
  map.put("tv_logo", Res.drawable.tv_logo)
  map.put("tv_poster", Res.drawable.tv_poster)
  map.put("tv_shield", Res.drawable.tv_shield)
  map.put("tv_show", Res.drawable.tv_show)
  map.put("vpn_type_success", Res.drawable.vpn_type_success)
  map.put("vpntype_logo", Res.drawable.vpntype_logo)
  // All 22 keys are distinct, so an empty map ends with exactly 22 entries.
  map.put("youtube", Res.drawable.youtube)
}
