/*
 * Declares one lazily built StringResource per key, each read from a single item in the same
 * strings file at a byte offset and size. Each is exposed through an extension property on
 * Res.string, and all are registered by key in a map. Entries run in key order, and each offset
 * equals the previous offset plus its size plus one, so the items form one unbroken run. The
 * InternalResourceApi opt-in covers the ResourceItem and StringResource constructors used
 * throughout.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package v2ray.composeapp.generated.resources

import kotlin.String
import kotlin.collections.MutableMap
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each text is one line of the strings file, read by its offset and size.
 */
private const val MD: String = "composeResources/v2ray.composeapp.generated.resources/"

/**
 * by lazy builds the StringResource on the first read and returns that same object afterwards; the
 * default lazy mode is synchronized, so two threads reading first still share one instance.
 */
private val activateLazy: StringResource by lazy {
      // The id prefixes the key with string: while the key stays bare; the single item covers
      // bytes 0 to 27 of the file, offset 0 and size 28.
      StringResource("string:activate", "activate", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 28),
      ))
    }

/**
 * A getter with no backing field, so each read of Res.string.activate returns the instance held by
 * activateLazy rather than building a new one.
 */
public val Res.string.activate: StringResource
  get() = activateLazy

private val add_key_by_linkLazy: StringResource by lazy {
      // Offset 29 is activate's 0 + 28 plus one byte, the byte skipped between consecutive
      // entries; this item then covers 47 bytes.
      StringResource("string:add_key_by_link", "add_key_by_link", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29, 47),
      ))
    }

/**
 * The private lazy is reachable only through this public extension, so callers write
 * Res.string.add_key_by_link and cannot replace the instance.
 */
public val Res.string.add_key_by_link: StringResource
  get() = add_key_by_linkLazy

private val add_serverLazy: StringResource by lazy {
      // 77 = 29 + 47 + 1. Offsets are absolute positions in the file, so lengthening any earlier
      // text shifts this offset and every one after it.
      StringResource("string:add_server", "add_server", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77, 34),
      ))
    }

public val Res.string.add_server: StringResource
  get() = add_serverLazy

private val add_subLazy: StringResource by lazy {
      // 112 = 77 + 34 + 1: add_server ends at byte 110, byte 111 is skipped, and this item starts
      // at 112.
      StringResource("string:add_sub", "add_sub", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112, 39),
      ))
    }

public val Res.string.add_sub: StringResource
  get() = add_subLazy

private val adding_desc_titleLazy: StringResource by lazy {
      // Offset 152 = 112 + 39 + 1; at 89 bytes this span runs from 152 through 240.
      StringResource("string:adding_desc_title", "adding_desc_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 152, 89),
      ))
    }

public val Res.string.adding_desc_title: StringResource
  get() = adding_desc_titleLazy

private val adding_error_titleLazy: StringResource by lazy {
      // The qualifier set is empty, so this item carries no locale or other condition and is the
      // only variant the resource can resolve to; 242 = 152 + 89 + 1.
      StringResource("string:adding_error_title", "adding_error_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 242, 54),
      ))
    }

public val Res.string.adding_error_title: StringResource
  get() = adding_error_titleLazy

private val adding_success_titleLazy: StringResource by lazy {
      // 297 = 242 + 54 + 1; a size of 40 puts the end at byte 336, and the next entry starts at
      // 338.
      StringResource("string:adding_success_title", "adding_success_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 297, 40),
      ))
    }

public val Res.string.adding_success_title: StringResource
  get() = adding_success_titleLazy

private val adding_vpntype_desc_titleLazy: StringResource by lazy {
      // Offset 338 follows 297 + 40 + 1; the 93-byte span runs through byte 430.
      StringResource("string:adding_vpntype_desc_title", "adding_vpntype_desc_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 338, 93),
      ))
    }

public val Res.string.adding_vpntype_desc_title: StringResource
  get() = adding_vpntype_desc_titleLazy

private val adding_vpntype_success_titleLazy: StringResource by lazy {
      // 432 = 338 + 93 + 1, and 60 bytes take this item through byte 491.
      StringResource("string:adding_vpntype_success_title", "adding_vpntype_success_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 432, 60),
      ))
    }

public val Res.string.adding_vpntype_success_title: StringResource
  get() = adding_vpntype_success_titleLazy

private val aesLazy: StringResource by lazy {
      // Offset 493 = 432 + 60 + 1; the key is used exactly as written, and the property name and
      // the map key match it.
      StringResource("string:aes", "aes", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 493, 35),
      ))
    }

public val Res.string.aes: StringResource
  get() = aesLazy

private val app_settingsLazy: StringResource by lazy {
      // 529 = 493 + 35 + 1; every item points at the same path built from MD, so all texts share
      // one file.
      StringResource("string:app_settings", "app_settings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 529, 36),
      ))
    }

public val Res.string.app_settings: StringResource
  get() = app_settingsLazy

private val app_titleLazy: StringResource by lazy {
      // At 21 bytes this ties with ok_button as the shortest span here; 566 = 529 + 36 + 1.
      StringResource("string:app_title", "app_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 566, 21),
      ))
    }

public val Res.string.app_title: StringResource
  get() = app_titleLazy

private val auto_connect_titleLazy: StringResource by lazy {
      // Offset 588 = 566 + 21 + 1, spanning 50 bytes through byte 637.
      StringResource("string:auto_connect_title", "auto_connect_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 588, 50),
      ))
    }

public val Res.string.auto_connect_title: StringResource
  get() = auto_connect_titleLazy

private val choose_sites_for_tunnelLazy: StringResource by lazy {
      // 639 = 588 + 50 + 1; the 67-byte item ends at byte 705.
      StringResource("string:choose_sites_for_tunnel", "choose_sites_for_tunnel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 639, 67),
      ))
    }

public val Res.string.choose_sites_for_tunnel: StringResource
  get() = choose_sites_for_tunnelLazy

private val choose_sites_for_tunnel_placeholderLazy: StringResource by lazy {
      // Offset 707 = 639 + 67 + 1 with an 83-byte span; the long key only names the resource and
      // does not affect where the bytes are read.
      StringResource("string:choose_sites_for_tunnel_placeholder", "choose_sites_for_tunnel_placeholder", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 707, 83),
      ))
    }

public val Res.string.choose_sites_for_tunnel_placeholder: StringResource
  get() = choose_sites_for_tunnel_placeholderLazy

private val choose_tunnel_typeLazy: StringResource by lazy {
      // 791 = 707 + 83 + 1; the 42 bytes end at 832.
      StringResource("string:choose_tunnel_type", "choose_tunnel_type", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 791, 42),
      ))
    }

public val Res.string.choose_tunnel_type: StringResource
  get() = choose_tunnel_typeLazy

private val config_key_btnLazy: StringResource by lazy {
      // 834 = 791 + 42 + 1; at 34 bytes it matches add_server in size, and the keys, not the
      // sizes, decide the order of entries.
      StringResource("string:config_key_btn", "config_key_btn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 834, 34),
      ))
    }

public val Res.string.config_key_btn: StringResource
  get() = config_key_btnLazy

private val config_key_descLazy: StringResource by lazy {
      // Offset 869 = 834 + 34 + 1; SupportFAQ shows this text as the answer under config_key_info.
      StringResource("string:config_key_desc", "config_key_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 869, 87),
      ))
    }

public val Res.string.config_key_desc: StringResource
  get() = config_key_descLazy

private val config_key_infoLazy: StringResource by lazy {
      // 957 = 869 + 87 + 1; SupportFAQ uses this as its second question, paired with
      // config_key_desc.
      StringResource("string:config_key_info", "config_key_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 957, 51),
      ))
    }

public val Res.string.config_key_info: StringResource
  get() = config_key_infoLazy

private val config_key_labelLazy: StringResource by lazy {
      // 1009 = 957 + 51 + 1; this 28-byte span ends at byte 1036.
      StringResource("string:config_key_label", "config_key_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1009, 28),
      ))
    }

public val Res.string.config_key_label: StringResource
  get() = config_key_labelLazy

private val config_key_titleLazy: StringResource by lazy {
      // Offset 1038 = 1009 + 28 + 1; the config_key_ entries sit together only because their keys
      // share a prefix.
      StringResource("string:config_key_title", "config_key_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1038, 40),
      ))
    }

public val Res.string.config_key_title: StringResource
  get() = config_key_titleLazy

private val connectedLazy: StringResource by lazy {
      // Offset 1079 = 1038 + 40 + 1; 29 bytes take it through byte 1107.
      StringResource("string:connected", "connected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1079, 29),
      ))
    }

public val Res.string.connected: StringResource
  get() = connectedLazy

private val connectingLazy: StringResource by lazy {
      // 1109 = 1079 + 29 + 1; connected sorts before connecting because d comes before i at the
      // first differing letter.
      StringResource("string:connecting", "connecting", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1109, 38),
      ))
    }

public val Res.string.connecting: StringResource
  get() = connectingLazy

private val contact_with_usLazy: StringResource by lazy {
      // 1148 = 1109 + 38 + 1; the underscore sorts before s, which is why contact_with_us comes
      // before the contacts_ entries.
      StringResource("string:contact_with_us", "contact_with_us", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1148, 39),
      ))
    }

public val Res.string.contact_with_us: StringResource
  get() = contact_with_usLazy

private val contacts_email_titleLazy: StringResource by lazy {
      // Offset 1188 = 1148 + 39 + 1; the contacts_ block that starts here runs through byte 1619
      // under the same rule.
      StringResource("string:contacts_email_title", "contacts_email_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1188, 36),
      ))
    }

public val Res.string.contacts_email_title: StringResource
  get() = contacts_email_titleLazy

private val contacts_email_valueLazy: StringResource by lazy {
      // 1225 = 1188 + 36 + 1, with 56 bytes through byte 1280.
      StringResource("string:contacts_email_value", "contacts_email_value", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1225, 56),
      ))
    }

public val Res.string.contacts_email_value: StringResource
  get() = contacts_email_valueLazy

private val contacts_organization_titleLazy: StringResource by lazy {
      // 1282 = 1225 + 56 + 1; 51 bytes end at byte 1332.
      StringResource("string:contacts_organization_title", "contacts_organization_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1282, 51),
      ))
    }

public val Res.string.contacts_organization_title: StringResource
  get() = contacts_organization_titleLazy

private val contacts_organization_valueLazy: StringResource by lazy {
      // Offset 1334 = 1282 + 51 + 1, spanning 47 bytes.
      StringResource("string:contacts_organization_value", "contacts_organization_value", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1334, 47),
      ))
    }

public val Res.string.contacts_organization_value: StringResource
  get() = contacts_organization_valueLazy

private val contacts_region_titleLazy: StringResource by lazy {
      // Offset 1382 = 1334 + 47 + 1; this 37-byte item ends at 1418.
      StringResource("string:contacts_region_title", "contacts_region_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1382, 37),
      ))
    }

public val Res.string.contacts_region_title: StringResource
  get() = contacts_region_titleLazy

private val contacts_region_valueLazy: StringResource by lazy {
      // 1420 = 1382 + 37 + 1; the item ends at byte 1460.
      StringResource("string:contacts_region_value", "contacts_region_value", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1420, 41),
      ))
    }

public val Res.string.contacts_region_value: StringResource
  get() = contacts_region_valueLazy

private val contacts_titleLazy: StringResource by lazy {
      // 1462 = 1420 + 41 + 1; 34 bytes end at 1495.
      StringResource("string:contacts_title", "contacts_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1462, 34),
      ))
    }

public val Res.string.contacts_title: StringResource
  get() = contacts_titleLazy

private val contacts_working_time_titleLazy: StringResource by lazy {
      // Offset 1497 = 1462 + 34 + 1; 55 bytes end at 1551.
      StringResource("string:contacts_working_time_title", "contacts_working_time_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1497, 55),
      ))
    }

public val Res.string.contacts_working_time_title: StringResource
  get() = contacts_working_time_titleLazy

private val contacts_working_time_valueLazy: StringResource by lazy {
      // Offset 1553 = 1497 + 55 + 1; this 67-byte span closes the contacts_ block at byte 1619.
      StringResource("string:contacts_working_time_value", "contacts_working_time_value", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1553, 67),
      ))
    }

public val Res.string.contacts_working_time_value: StringResource
  get() = contacts_working_time_valueLazy

private val current_ipLazy: StringResource by lazy {
      // 1621 = 1553 + 67 + 1; the 38-byte span ends at 1658.
      StringResource("string:current_ip", "current_ip", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1621, 38),
      ))
    }

public val Res.string.current_ip: StringResource
  get() = current_ipLazy

private val delete_account_sheet_descLazy: StringResource by lazy {
      // Offset 1660 = 1621 + 38 + 1; at 117 bytes this is the second longest span, ending at byte
      // 1776.
      StringResource("string:delete_account_sheet_desc", "delete_account_sheet_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1660, 117),
      ))
    }

public val Res.string.delete_account_sheet_desc: StringResource
  get() = delete_account_sheet_descLazy

private val delete_account_sheet_titleLazy: StringResource by lazy {
      // 1778 = 1660 + 117 + 1, so even after a long entry the one-byte step holds.
      StringResource("string:delete_account_sheet_title", "delete_account_sheet_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1778, 54),
      ))
    }

public val Res.string.delete_account_sheet_title: StringResource
  get() = delete_account_sheet_titleLazy

private val delete_account_titleLazy: StringResource by lazy {
      // Offset 1833 = 1778 + 54 + 1; 48 bytes end at 1880.
      StringResource("string:delete_account_title", "delete_account_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1833, 48),
      ))
    }

public val Res.string.delete_account_title: StringResource
  get() = delete_account_titleLazy

private val delete_traffic_item_descLazy: StringResource by lazy {
      // 1882 = 1833 + 48 + 1; the 84-byte item runs through byte 1965.
      StringResource("string:delete_traffic_item_desc", "delete_traffic_item_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1882, 84),
      ))
    }

public val Res.string.delete_traffic_item_desc: StringResource
  get() = delete_traffic_item_descLazy

private val delete_traffic_item_sheet_titleLazy: StringResource by lazy {
      // 1967 = 1882 + 84 + 1; 55 bytes end at 2021.
      StringResource("string:delete_traffic_item_sheet_title", "delete_traffic_item_sheet_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1967, 55),
      ))
    }

public val Res.string.delete_traffic_item_sheet_title: StringResource
  get() = delete_traffic_item_sheet_titleLazy

private val detecting_ipLazy: StringResource by lazy {
      // Offset 2023 = 1967 + 55 + 1, 40 bytes long.
      StringResource("string:detecting_ip", "detecting_ip", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2023, 40),
      ))
    }

public val Res.string.detecting_ip: StringResource
  get() = detecting_ipLazy

private val dialog_btn_cancelLazy: StringResource by lazy {
      // 2064 = 2023 + 40 + 1; HelpContent reads this text for its cancel button label.
      StringResource("string:dialog_btn_cancel", "dialog_btn_cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2064, 33),
      ))
    }

public val Res.string.dialog_btn_cancel: StringResource
  get() = dialog_btn_cancelLazy

private val dialog_btn_deleteLazy: StringResource by lazy {
      // Same size as dialog_btn_cancel, 33 bytes, and 2098 = 2064 + 33 + 1.
      StringResource("string:dialog_btn_delete", "dialog_btn_delete", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2098, 33),
      ))
    }

public val Res.string.dialog_btn_delete: StringResource
  get() = dialog_btn_deleteLazy

private val empty_bufferLazy: StringResource by lazy {
      // Offset 2132 = 2098 + 33 + 1; 52 bytes end at 2183.
      StringResource("string:empty_buffer", "empty_buffer", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2132, 52),
      ))
    }

public val Res.string.empty_buffer: StringResource
  get() = empty_bufferLazy

private val empty_sub_agreement_textLazy: StringResource by lazy {
      // Offset 2185 = 2132 + 52 + 1; at 120 bytes this is the longest span in the file, running
      // through byte 2304.
      StringResource("string:empty_sub_agreement_text", "empty_sub_agreement_text", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2185, 120),
      ))
    }

public val Res.string.empty_sub_agreement_text: StringResource
  get() = empty_sub_agreement_textLazy

private val empty_sub_btn_titleLazy: StringResource by lazy {
      // 2306 = 2185 + 120 + 1, right after the longest span.
      StringResource("string:empty_sub_btn_title", "empty_sub_btn_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2306, 39),
      ))
    }

public val Res.string.empty_sub_btn_title: StringResource
  get() = empty_sub_btn_titleLazy

private val empty_sub_descLazy: StringResource by lazy {
      // 2346 = 2306 + 39 + 1; SupportFAQ shows this as the answer to how_add_server, its first
      // question.
      StringResource("string:empty_sub_desc", "empty_sub_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2346, 78),
      ))
    }

public val Res.string.empty_sub_desc: StringResource
  get() = empty_sub_descLazy

private val empty_sub_legal_infoLazy: StringResource by lazy {
      // Offset 2425 = 2346 + 78 + 1; 52 bytes, the same size as empty_buffer.
      StringResource("string:empty_sub_legal_info", "empty_sub_legal_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2425, 52),
      ))
    }

public val Res.string.empty_sub_legal_info: StringResource
  get() = empty_sub_legal_infoLazy

private val empty_sub_titleLazy: StringResource by lazy {
      // 2478 = 2425 + 52 + 1; 43 bytes end at 2520.
      StringResource("string:empty_sub_title", "empty_sub_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2478, 43),
      ))
    }

public val Res.string.empty_sub_title: StringResource
  get() = empty_sub_titleLazy

private val error_serversLazy: StringResource by lazy {
      // 2522 = 2478 + 43 + 1; 53 bytes end at 2574.
      StringResource("string:error_servers", "error_servers", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2522, 53),
      ))
    }

public val Res.string.error_servers: StringResource
  get() = error_serversLazy

private val establishing_tunnelLazy: StringResource by lazy {
      // Offset 2576 = 2522 + 53 + 1, spanning 63 bytes.
      StringResource("string:establishing_tunnel", "establishing_tunnel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2576, 63),
      ))
    }

public val Res.string.establishing_tunnel: StringResource
  get() = establishing_tunnelLazy

private val fail_connectLazy: StringResource by lazy {
      // Offset 2640 = 2576 + 63 + 1; 44 bytes end at 2683.
      StringResource("string:fail_connect", "fail_connect", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2640, 44),
      ))
    }

public val Res.string.fail_connect: StringResource
  get() = fail_connectLazy

private val fail_internetLazy: StringResource by lazy {
      // 2685 = 2640 + 44 + 1; 53 bytes end at 2737.
      StringResource("string:fail_internet", "fail_internet", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2685, 53),
      ))
    }

public val Res.string.fail_internet: StringResource
  get() = fail_internetLazy

private val fail_subscription_addLazy: StringResource by lazy {
      // 2739 = 2685 + 53 + 1; at 69 bytes the item ends at 2807.
      StringResource("string:fail_subscription_add", "fail_subscription_add", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2739, 69),
      ))
    }

public val Res.string.fail_subscription_add: StringResource
  get() = fail_subscription_addLazy

private val get_keyLazy: StringResource by lazy {
      // Offset 2809 = 2739 + 69 + 1; at 27 bytes this span ends at 2835.
      StringResource("string:get_key", "get_key", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2809, 27),
      ))
    }

public val Res.string.get_key: StringResource
  get() = get_keyLazy

private val help_descLazy: StringResource by lazy {
      // 2837 = 2809 + 27 + 1; HelpContent draws this as the description under the title.
      StringResource("string:help_desc", "help_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2837, 53),
      ))
    }

public val Res.string.help_desc: StringResource
  get() = help_descLazy

private val help_titleLazy: StringResource by lazy {
      // Offset 2891 = 2837 + 53 + 1; HelpContent draws this as its title.
      StringResource("string:help_title", "help_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2891, 26),
      ))
    }

public val Res.string.help_title: StringResource
  get() = help_titleLazy

private val how_add_serverLazy: StringResource by lazy {
      // 2918 = 2891 + 26 + 1; SupportFAQ uses this as its first question.
      StringResource("string:how_add_server", "how_add_server", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2918, 54),
      ))
    }

public val Res.string.how_add_server: StringResource
  get() = how_add_serverLazy

private val how_get_passLazy: StringResource by lazy {
      // Offset 2973 = 2918 + 54 + 1; SupportFAQ uses this as its third question.
      StringResource("string:how_get_pass", "how_get_pass", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2973, 52),
      ))
    }

public val Res.string.how_get_pass: StringResource
  get() = how_get_passLazy

private val import_from_phoneLazy: StringResource by lazy {
      // Offset 3026 = 2973 + 52 + 1; 49 bytes end at 3074.
      StringResource("string:import_from_phone", "import_from_phone", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3026, 49),
      ))
    }

public val Res.string.import_from_phone: StringResource
  get() = import_from_phoneLazy

private val import_with_passLazy: StringResource by lazy {
      // 3076 = 3026 + 49 + 1; 52 bytes end at 3127.
      StringResource("string:import_with_pass", "import_with_pass", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3076, 52),
      ))
    }

public val Res.string.import_with_pass: StringResource
  get() = import_with_passLazy

private val informationLazy: StringResource by lazy {
      // 3129 = 3076 + 52 + 1; 35 bytes end at 3163.
      StringResource("string:information", "information", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3129, 35),
      ))
    }

public val Res.string.information: StringResource
  get() = informationLazy

private val instruction_text1Lazy: StringResource by lazy {
      // Offset 3165 = 3129 + 35 + 1; the numbered instruction keys keep plain alphabetical order,
      // so text1 comes before text1_desc.
      StringResource("string:instruction_text1", "instruction_text1", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3165, 61),
      ))
    }

public val Res.string.instruction_text1: StringResource
  get() = instruction_text1Lazy

private val instruction_text1_descLazy: StringResource by lazy {
      // 3227 = 3165 + 61 + 1; 78 bytes end at 3304.
      StringResource("string:instruction_text1_desc", "instruction_text1_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3227, 78),
      ))
    }

public val Res.string.instruction_text1_desc: StringResource
  get() = instruction_text1_descLazy

private val instruction_text2Lazy: StringResource by lazy {
      // Offset 3306 = 3227 + 78 + 1; 49 bytes end at 3354.
      StringResource("string:instruction_text2", "instruction_text2", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3306, 49),
      ))
    }

public val Res.string.instruction_text2: StringResource
  get() = instruction_text2Lazy

private val instruction_text2_descLazy: StringResource by lazy {
      // 3356 = 3306 + 49 + 1; 90 bytes take this item through byte 3445.
      StringResource("string:instruction_text2_desc", "instruction_text2_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3356, 90),
      ))
    }

public val Res.string.instruction_text2_desc: StringResource
  get() = instruction_text2_descLazy

private val instruction_text3Lazy: StringResource by lazy {
      // Offset 3447 = 3356 + 90 + 1; 53 bytes end at 3499.
      StringResource("string:instruction_text3", "instruction_text3", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3447, 53),
      ))
    }

public val Res.string.instruction_text3: StringResource
  get() = instruction_text3Lazy

private val invalid_urlLazy: StringResource by lazy {
      // Offset 3501 = 3447 + 53 + 1, 39 bytes long.
      StringResource("string:invalid_url", "invalid_url", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3501, 39),
      ))
    }

public val Res.string.invalid_url: StringResource
  get() = invalid_urlLazy

private val key_not_recognisedLazy: StringResource by lazy {
      // 3541 = 3501 + 39 + 1; 50 bytes end at 3590.
      StringResource("string:key_not_recognised", "key_not_recognised", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3541, 50),
      ))
    }

public val Res.string.key_not_recognised: StringResource
  get() = key_not_recognisedLazy

private val key_pastedLazy: StringResource by lazy {
      // 3592 = 3541 + 50 + 1; the span ends at byte 3625.
      StringResource("string:key_pasted", "key_pasted", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3592, 34),
      ))
    }

public val Res.string.key_pasted: StringResource
  get() = key_pastedLazy

private val leak_protectLazy: StringResource by lazy {
      // Offset 3627 = 3592 + 34 + 1; 40 bytes end at 3666.
      StringResource("string:leak_protect", "leak_protect", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3627, 40),
      ))
    }

public val Res.string.leak_protect: StringResource
  get() = leak_protectLazy

private val legal_titleLazy: StringResource by lazy {
      // Offset 3668 = 3627 + 40 + 1, spanning 43 bytes.
      StringResource("string:legal_title", "legal_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3668, 43),
      ))
    }

public val Res.string.legal_title: StringResource
  get() = legal_titleLazy

private val no_logsLazy: StringResource by lazy {
      // 3712 = 3668 + 43 + 1; 27 bytes end at 3738.
      StringResource("string:no_logs", "no_logs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3712, 27),
      ))
    }

public val Res.string.no_logs: StringResource
  get() = no_logsLazy

private val ok_buttonLazy: StringResource by lazy {
      // 3740 = 3712 + 27 + 1; at 21 bytes this ties with app_title as the shortest span.
      StringResource("string:ok_button", "ok_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3740, 21),
      ))
    }

public val Res.string.ok_button: StringResource
  get() = ok_buttonLazy

private val on_vpn_depends_youLazy: StringResource by lazy {
      // Offset 3762 = 3740 + 21 + 1; 46 bytes end at 3807.
      StringResource("string:on_vpn_depends_you", "on_vpn_depends_you", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3762, 46),
      ))
    }

public val Res.string.on_vpn_depends_you: StringResource
  get() = on_vpn_depends_youLazy

private val pair_instructionLazy: StringResource by lazy {
      // Last entry: 3809 = 3762 + 46 + 1, and 3809 + 44 = 3853, so the items here cover bytes 0
      // through 3852.
      StringResource("string:pair_instruction", "pair_instruction", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3809, 44),
      ))
    }

/**
 * Like every other accessor, it returns the one instance kept in pair_instructionLazy.
 */
public val Res.string.pair_instruction: StringResource
  get() = pair_instructionLazy

/**
 * Fills the caller's map from key to resource with one put per entry; reading each Res.string
 * property here forces its lazy, so one call builds all 75 resources not yet built.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key equals the key passed to that StringResource, so a lookup by name returns the
  // same object the property gives.
  map.put("activate", Res.string.activate)
  map.put("add_key_by_link", Res.string.add_key_by_link)
  map.put("add_server", Res.string.add_server)
  map.put("add_sub", Res.string.add_sub)
  map.put("adding_desc_title", Res.string.adding_desc_title)
  map.put("adding_error_title", Res.string.adding_error_title)
  map.put("adding_success_title", Res.string.adding_success_title)
  map.put("adding_vpntype_desc_title", Res.string.adding_vpntype_desc_title)
  map.put("adding_vpntype_success_title", Res.string.adding_vpntype_success_title)
  map.put("aes", Res.string.aes)
  map.put("app_settings", Res.string.app_settings)
  map.put("app_title", Res.string.app_title)
  map.put("auto_connect_title", Res.string.auto_connect_title)
  map.put("choose_sites_for_tunnel", Res.string.choose_sites_for_tunnel)
  map.put("choose_sites_for_tunnel_placeholder", Res.string.choose_sites_for_tunnel_placeholder)
  map.put("choose_tunnel_type", Res.string.choose_tunnel_type)
  map.put("config_key_btn", Res.string.config_key_btn)
  map.put("config_key_desc", Res.string.config_key_desc)
  map.put("config_key_info", Res.string.config_key_info)
  map.put("config_key_label", Res.string.config_key_label)
  map.put("config_key_title", Res.string.config_key_title)
  // put replaces any earlier value under the same key, so if two entries shared a key, the later
  // one would win.
  map.put("connected", Res.string.connected)
  map.put("connecting", Res.string.connecting)
  map.put("contact_with_us", Res.string.contact_with_us)
  map.put("contacts_email_title", Res.string.contacts_email_title)
  map.put("contacts_email_value", Res.string.contacts_email_value)
  map.put("contacts_organization_title", Res.string.contacts_organization_title)
  map.put("contacts_organization_value", Res.string.contacts_organization_value)
  map.put("contacts_region_title", Res.string.contacts_region_title)
  map.put("contacts_region_value", Res.string.contacts_region_value)
  map.put("contacts_title", Res.string.contacts_title)
  map.put("contacts_working_time_title", Res.string.contacts_working_time_title)
  map.put("contacts_working_time_value", Res.string.contacts_working_time_value)
  map.put("current_ip", Res.string.current_ip)
  map.put("delete_account_sheet_desc", Res.string.delete_account_sheet_desc)
  map.put("delete_account_sheet_title", Res.string.delete_account_sheet_title)
  map.put("delete_account_title", Res.string.delete_account_title)
  map.put("delete_traffic_item_desc", Res.string.delete_traffic_item_desc)
  map.put("delete_traffic_item_sheet_title", Res.string.delete_traffic_item_sheet_title)
  map.put("detecting_ip", Res.string.detecting_ip)
  // The puts follow the same alphabetical order as the declarations above; that order has no
  // effect on a map lookup.
  map.put("dialog_btn_cancel", Res.string.dialog_btn_cancel)
  map.put("dialog_btn_delete", Res.string.dialog_btn_delete)
  map.put("empty_buffer", Res.string.empty_buffer)
  map.put("empty_sub_agreement_text", Res.string.empty_sub_agreement_text)
  map.put("empty_sub_btn_title", Res.string.empty_sub_btn_title)
  map.put("empty_sub_desc", Res.string.empty_sub_desc)
  map.put("empty_sub_legal_info", Res.string.empty_sub_legal_info)
  map.put("empty_sub_title", Res.string.empty_sub_title)
  map.put("error_servers", Res.string.error_servers)
  map.put("establishing_tunnel", Res.string.establishing_tunnel)
  map.put("fail_connect", Res.string.fail_connect)
  map.put("fail_internet", Res.string.fail_internet)
  map.put("fail_subscription_add", Res.string.fail_subscription_add)
  map.put("get_key", Res.string.get_key)
  map.put("help_desc", Res.string.help_desc)
  map.put("help_title", Res.string.help_title)
  map.put("how_add_server", Res.string.how_add_server)
  map.put("how_get_pass", Res.string.how_get_pass)
  map.put("import_from_phone", Res.string.import_from_phone)
  map.put("import_with_pass", Res.string.import_with_pass)
  map.put("information", Res.string.information)
  map.put("instruction_text1", Res.string.instruction_text1)
  map.put("instruction_text1_desc", Res.string.instruction_text1_desc)
  map.put("instruction_text2", Res.string.instruction_text2)
  map.put("instruction_text2_desc", Res.string.instruction_text2_desc)
  map.put("instruction_text3", Res.string.instruction_text3)
  map.put("invalid_url", Res.string.invalid_url)
  map.put("key_not_recognised", Res.string.key_not_recognised)
  map.put("key_pasted", Res.string.key_pasted)
  map.put("leak_protect", Res.string.leak_protect)
  map.put("legal_title", Res.string.legal_title)
  map.put("no_logs", Res.string.no_logs)
  map.put("ok_button", Res.string.ok_button)
  map.put("on_vpn_depends_you", Res.string.on_vpn_depends_you)
  // The last put; after it, the map holds these 75 keys, added to or replacing whatever it held
  // under them before.
  map.put("pair_instruction", Res.string.pair_instruction)
}
