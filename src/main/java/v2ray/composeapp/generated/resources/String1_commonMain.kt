/*
 * Declares a fixed set of text entries, each exposed as a read-only extension property on
 * Res.string that returns a StringResource pointing at one slice of a single strings file. Each
 * private lazy value builds its StringResource on first read and keeps it, and the public getter
 * only forwards to that cached object, so every read after the first returns the same instance.
 * Each entry lists exactly one ResourceItem with no qualifiers, a path built from MD, a start
 * offset and a size, and the slices sit back to back, each start equal to the previous start plus
 * size plus one. The collector at the end registers every entry under its bare key in a map the
 * caller supplies, which reads every getter and so creates all the objects in one pass. The OptIn
 * on this line lets the whole file use the library's internal resource API without marking each
 * use.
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
 * The lazy block runs only once, on first read; Kotlin's default lazy mode is synchronized, so
 * threads racing on the first read still end up sharing a single StringResource. The first
 * argument is the id with a "string:" type prefix and the second is the bare key, which must equal
 * the key the collector below uses. Offset 3854 with size 39 covers positions 3854 to 3892,
 * leaving 3893 as the gap before the next entry at 3894.
 */
private val pair_instruction_tvLazy: StringResource by lazy {
      // The empty qualifier set puts no language, theme or density constraint on this item, and
      // since it is the only item in the set it is the variant chosen in every configuration.
      StringResource("string:pair_instruction_tv", "pair_instruction_tv", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3854, 39),
      ))
    }

/**
 * The getter has no backing field of its own: every read goes through the lazy delegate above,
 * which costs a check after the first read and builds nothing new.
 */
public val Res.string.pair_instruction_tv: StringResource
  get() = pair_instruction_tvLazy

/**
 * Start 3894 equals 3854 + 39 + 1, the previous start plus its size plus one; if any earlier size
 * changes, every later offset has to shift with it or the reads pick up the wrong span.
 */
private val pair_instruction_tv_choose_descLazy: StringResource by lazy {
      StringResource("string:pair_instruction_tv_choose_desc", "pair_instruction_tv_choose_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3894, 111),
      ))
    }

public val Res.string.pair_instruction_tv_choose_desc: StringResource
  get() = pair_instruction_tv_choose_descLazy

/**
 * 3894 + 111 + 1 = 4006, so this slice starts just after the separator that ends the longest entry
 * so far.
 */
private val pair_instruction_tv_choose_desc2Lazy: StringResource by lazy {
      StringResource("string:pair_instruction_tv_choose_desc2", "pair_instruction_tv_choose_desc2", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4006, 80),
      ))
    }

public val Res.string.pair_instruction_tv_choose_desc2: StringResource
  get() = pair_instruction_tv_choose_desc2Lazy

/**
 * 4006 + 80 + 1 = 4087; this slice then runs through 4146, since 4087 + 60 - 1 = 4146.
 */
private val pair_instruction_tv_choose_titleLazy: StringResource by lazy {
      StringResource("string:pair_instruction_tv_choose_title", "pair_instruction_tv_choose_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4087, 60),
      ))
    }

public val Res.string.pair_instruction_tv_choose_title: StringResource
  get() = pair_instruction_tv_choose_titleLazy

/**
 * 4087 + 60 + 1 = 4148, keeping the one-position gap between neighbouring slices.
 */
private val pair_instruction_tv_choose_title2Lazy: StringResource by lazy {
      StringResource("string:pair_instruction_tv_choose_title2", "pair_instruction_tv_choose_title2", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4148, 61),
      ))
    }

public val Res.string.pair_instruction_tv_choose_title2: StringResource
  get() = pair_instruction_tv_choose_title2Lazy

/**
 * 4148 + 61 + 1 = 4210; the entries appear in alphabetical key order, and their offsets rise in
 * that same order.
 */
private val pair_instruction_tv_download_descLazy: StringResource by lazy {
      StringResource("string:pair_instruction_tv_download_desc", "pair_instruction_tv_download_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4210, 77),
      ))
    }

public val Res.string.pair_instruction_tv_download_desc: StringResource
  get() = pair_instruction_tv_download_descLazy

/**
 * 4210 + 77 + 1 = 4288; this slice ends at 4353, so the next one starts at 4355.
 */
private val pair_instruction_tv_download_titleLazy: StringResource by lazy {
      StringResource("string:pair_instruction_tv_download_title", "pair_instruction_tv_download_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4288, 66),
      ))
    }

public val Res.string.pair_instruction_tv_download_title: StringResource
  get() = pair_instruction_tv_download_titleLazy

/**
 * Size 65 takes this slice to 4419, with 4420 as the gap before the entry at 4421.
 */
private val pair_instruction_tv_takesLazy: StringResource by lazy {
      StringResource("string:pair_instruction_tv_takes", "pair_instruction_tv_takes", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4355, 65),
      ))
    }

public val Res.string.pair_instruction_tv_takes: StringResource
  get() = pair_instruction_tv_takesLazy

/**
 * 4355 + 65 + 1 = 4421, and this slice spans 48 positions, ending at 4468.
 */
private val pair_instruction_webLazy: StringResource by lazy {
      StringResource("string:pair_instruction_web", "pair_instruction_web", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4421, 48),
      ))
    }

public val Res.string.pair_instruction_web: StringResource
  get() = pair_instruction_webLazy

/**
 * 4421 + 48 + 1 = 4470; like every other entry here, it points at the same file path, so all of
 * these reads draw on one file.
 */
private val pair_instruction_web_choose_descLazy: StringResource by lazy {
      StringResource("string:pair_instruction_web_choose_desc", "pair_instruction_web_choose_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4470, 88),
      ))
    }

public val Res.string.pair_instruction_web_choose_desc: StringResource
  get() = pair_instruction_web_choose_descLazy

/**
 * 4470 + 88 + 1 = 4559; this slice ends at 4647.
 */
private val pair_instruction_web_choose_desc2Lazy: StringResource by lazy {
      StringResource("string:pair_instruction_web_choose_desc2", "pair_instruction_web_choose_desc2", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4559, 89),
      ))
    }

public val Res.string.pair_instruction_web_choose_desc2: StringResource
  get() = pair_instruction_web_choose_desc2Lazy

/**
 * 4559 + 89 + 1 = 4649, the sum that locates this slice.
 */
private val pair_instruction_web_choose_titleLazy: StringResource by lazy {
      StringResource("string:pair_instruction_web_choose_title", "pair_instruction_web_choose_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4649, 65),
      ))
    }

public val Res.string.pair_instruction_web_choose_title: StringResource
  get() = pair_instruction_web_choose_titleLazy

/**
 * 4649 + 65 + 1 = 4715; the id and key strings must be kept identical apart from the "string:"
 * prefix on the id.
 */
private val pair_instruction_web_choose_title2Lazy: StringResource by lazy {
      StringResource("string:pair_instruction_web_choose_title2", "pair_instruction_web_choose_title2", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4715, 62),
      ))
    }

public val Res.string.pair_instruction_web_choose_title2: StringResource
  get() = pair_instruction_web_choose_title2Lazy

/**
 * 4715 + 62 + 1 = 4778; this slice reaches 4859.
 */
private val pair_instruction_web_download_descLazy: StringResource by lazy {
      StringResource("string:pair_instruction_web_download_desc", "pair_instruction_web_download_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4778, 82),
      ))
    }

public val Res.string.pair_instruction_web_download_desc: StringResource
  get() = pair_instruction_web_download_descLazy

/**
 * 4778 + 82 + 1 = 4861, and size 75 carries this slice to 4935.
 */
private val pair_instruction_web_download_titleLazy: StringResource by lazy {
      StringResource("string:pair_instruction_web_download_title", "pair_instruction_web_download_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4861, 75),
      ))
    }

public val Res.string.pair_instruction_web_download_title: StringResource
  get() = pair_instruction_web_download_titleLazy

/**
 * 4861 + 75 + 1 = 4937; this is the last of the sixteen pairing entries, and it ends at 5002.
 */
private val pair_instruction_web_takesLazy: StringResource by lazy {
      StringResource("string:pair_instruction_web_takes", "pair_instruction_web_takes", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4937, 66),
      ))
    }

public val Res.string.pair_instruction_web_takes: StringResource
  get() = pair_instruction_web_takesLazy

/**
 * 4937 + 66 + 1 = 5004; the StringResource built here only describes where the text lives, and the
 * file is read at a later point, when the resource is resolved to a string.
 */
private val pass_durationLazy: StringResource by lazy {
      StringResource("string:pass_duration", "pass_duration", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5004, 69),
      ))
    }

public val Res.string.pass_duration: StringResource
  get() = pass_durationLazy

/**
 * 5004 + 69 + 1 = 5074, placing this slice right after the previous entry's separator.
 */
private val pass_duration_warningLazy: StringResource by lazy {
      StringResource("string:pass_duration_warning", "pass_duration_warning", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5074, 65),
      ))
    }

public val Res.string.pass_duration_warning: StringResource
  get() = pass_duration_warningLazy

/**
 * 5074 + 65 + 1 = 5140; at size 21 this is the shortest slice in the table.
 */
private val pasteLazy: StringResource by lazy {
      StringResource("string:paste", "paste", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5140, 21),
      ))
    }

public val Res.string.paste: StringResource
  get() = pasteLazy

/**
 * 5140 + 21 + 1 = 5162; the gap stays one position wide whatever the size of the slice before it.
 */
private val paste_key_forLazy: StringResource by lazy {
      StringResource("string:paste_key_for", "paste_key_for", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5162, 41),
      ))
    }

public val Res.string.paste_key_for: StringResource
  get() = paste_key_forLazy

/**
 * 5162 + 41 + 1 = 5204, and this slice ends at 5233.
 */
private val permission_btnLazy: StringResource by lazy {
      StringResource("string:permission_btn", "permission_btn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5204, 30),
      ))
    }

public val Res.string.permission_btn: StringResource
  get() = permission_btnLazy

/**
 * 5204 + 30 + 1 = 5235.
 */
private val permission_titleLazy: StringResource by lazy {
      StringResource("string:permission_title", "permission_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5235, 48),
      ))
    }

public val Res.string.permission_title: StringResource
  get() = permission_titleLazy

/**
 * 5235 + 48 + 1 = 5284; this slice runs to 5333.
 */
private val please_retry_againLazy: StringResource by lazy {
      StringResource("string:please_retry_again", "please_retry_again", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5284, 50),
      ))
    }

public val Res.string.please_retry_again: StringResource
  get() = please_retry_againLazy

/**
 * 5284 + 50 + 1 = 5335.
 */
private val privacy_policy_titleLazy: StringResource by lazy {
      StringResource("string:privacy_policy_title", "privacy_policy_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5335, 48),
      ))
    }

public val Res.string.privacy_policy_title: StringResource
  get() = privacy_policy_titleLazy

/**
 * 5335 + 48 + 1 = 5384; size 102 makes this one of the longest slices, ending at 5485.
 */
private val push_notification_registrationLazy: StringResource by lazy {
      StringResource("string:push_notification_registration", "push_notification_registration", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5384, 102),
      ))
    }

public val Res.string.push_notification_registration: StringResource
  get() = push_notification_registrationLazy

/**
 * 5384 + 102 + 1 = 5487.
 */
private val qr_codeLazy: StringResource by lazy {
      StringResource("string:qr_code", "qr_code", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5487, 27),
      ))
    }

public val Res.string.qr_code: StringResource
  get() = qr_codeLazy

/**
 * 5487 + 27 + 1 = 5515; this has the same size, 27, as the entry before it, and the offsets still
 * differ by 28.
 */
private val rate_usLazy: StringResource by lazy {
      StringResource("string:rate_us", "rate_us", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5515, 27),
      ))
    }

public val Res.string.rate_us: StringResource
  get() = rate_usLazy

/**
 * 5515 + 27 + 1 = 5543.
 */
private val refresh_serversLazy: StringResource by lazy {
      StringResource("string:refresh_servers", "refresh_servers", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5543, 43),
      ))
    }

public val Res.string.refresh_servers: StringResource
  get() = refresh_serversLazy

/**
 * 5543 + 43 + 1 = 5587; this slice ends at 5677.
 */
private val remove_sub_descLazy: StringResource by lazy {
      StringResource("string:remove_sub_desc", "remove_sub_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5587, 91),
      ))
    }

public val Res.string.remove_sub_desc: StringResource
  get() = remove_sub_descLazy

/**
 * 5587 + 91 + 1 = 5679.
 */
private val remove_sub_titleLazy: StringResource by lazy {
      StringResource("string:remove_sub_title", "remove_sub_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5679, 52),
      ))
    }

public val Res.string.remove_sub_title: StringResource
  get() = remove_sub_titleLazy

/**
 * 5679 + 52 + 1 = 5732; the key here differs from please_retry_again only by its first word, so
 * the map keys stay distinct.
 */
private val retry_againLazy: StringResource by lazy {
      StringResource("string:retry_again", "retry_again", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5732, 27),
      ))
    }

public val Res.string.retry_again: StringResource
  get() = retry_againLazy

/**
 * 5732 + 27 + 1 = 5760.
 */
private val scan_qr_btnLazy: StringResource by lazy {
      StringResource("string:scan_qr_btn", "scan_qr_btn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5760, 31),
      ))
    }

public val Res.string.scan_qr_btn: StringResource
  get() = scan_qr_btnLazy

/**
 * 5760 + 31 + 1 = 5792, and size 34 ends this slice at 5825.
 */
private val search_placeholderLazy: StringResource by lazy {
      StringResource("string:search_placeholder", "search_placeholder", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5792, 34),
      ))
    }

public val Res.string.search_placeholder: StringResource
  get() = search_placeholderLazy

/**
 * 5792 + 34 + 1 = 5827.
 */
private val select_methodLazy: StringResource by lazy {
      StringResource("string:select_method", "select_method", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5827, 41),
      ))
    }

public val Res.string.select_method: StringResource
  get() = select_methodLazy

/**
 * 5827 + 41 + 1 = 5869.
 */
private val servers_titleLazy: StringResource by lazy {
      StringResource("string:servers_title", "servers_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5869, 33),
      ))
    }

public val Res.string.servers_title: StringResource
  get() = servers_titleLazy

/**
 * 5869 + 33 + 1 = 5903; this slice ends at 5936.
 */
private val settings_titleLazy: StringResource by lazy {
      StringResource("string:settings_title", "settings_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5903, 34),
      ))
    }

public val Res.string.settings_title: StringResource
  get() = settings_titleLazy

/**
 * 5903 + 34 + 1 = 5938.
 */
private val start_usingLazy: StringResource by lazy {
      StringResource("string:start_using", "start_using", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5938, 27),
      ))
    }

public val Res.string.start_using: StringResource
  get() = start_usingLazy

/**
 * 5938 + 27 + 1 = 5966.
 */
private val subscribe_policyLazy: StringResource by lazy {
      StringResource("string:subscribe_policy", "subscribe_policy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5966, 48),
      ))
    }

public val Res.string.subscribe_policy: StringResource
  get() = subscribe_policyLazy

/**
 * 5966 + 48 + 1 = 6015.
 */
private val subscriptions_titleLazy: StringResource by lazy {
      StringResource("string:subscriptions_title", "subscriptions_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6015, 47),
      ))
    }

public val Res.string.subscriptions_title: StringResource
  get() = subscriptions_titleLazy

/**
 * 6015 + 47 + 1 = 6063; this slice ends at 6109.
 */
private val success_sub_addLazy: StringResource by lazy {
      StringResource("string:success_sub_add", "success_sub_add", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6063, 47),
      ))
    }

public val Res.string.success_sub_add: StringResource
  get() = success_sub_addLazy

/**
 * 6063 + 47 + 1 = 6111.
 */
private val success_sub_deleteLazy: StringResource by lazy {
      StringResource("string:success_sub_delete", "success_sub_delete", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6111, 54),
      ))
    }

public val Res.string.success_sub_delete: StringResource
  get() = success_sub_deleteLazy

/**
 * 6111 + 54 + 1 = 6166; this has the same size as the delete entry before it, so its span is that
 * one's shifted by 55.
 */
private val success_sub_updateLazy: StringResource by lazy {
      StringResource("string:success_sub_update", "success_sub_update", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6166, 54),
      ))
    }

public val Res.string.success_sub_update: StringResource
  get() = success_sub_updateLazy

/**
 * 6166 + 54 + 1 = 6221.
 */
private val support_text_btnLazy: StringResource by lazy {
      StringResource("string:support_text_btn", "support_text_btn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6221, 48),
      ))
    }

public val Res.string.support_text_btn: StringResource
  get() = support_text_btnLazy

/**
 * 6221 + 48 + 1 = 6270.
 */
private val support_text_descLazy: StringResource by lazy {
      StringResource("string:support_text_desc", "support_text_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6270, 57),
      ))
    }

public val Res.string.support_text_desc: StringResource
  get() = support_text_descLazy

/**
 * 6270 + 57 + 1 = 6328.
 */
private val support_text_titleLazy: StringResource by lazy {
      StringResource("string:support_text_title", "support_text_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6328, 42),
      ))
    }

public val Res.string.support_text_title: StringResource
  get() = support_text_titleLazy

/**
 * 6328 + 42 + 1 = 6371; this slice ends at 6403.
 */
private val support_titleLazy: StringResource by lazy {
      StringResource("string:support_title", "support_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6371, 33),
      ))
    }

public val Res.string.support_title: StringResource
  get() = support_titleLazy

/**
 * 6371 + 33 + 1 = 6405.
 */
private val sync_error_descLazy: StringResource by lazy {
      StringResource("string:sync_error_desc", "sync_error_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6405, 67),
      ))
    }

public val Res.string.sync_error_desc: StringResource
  get() = sync_error_descLazy

/**
 * 6405 + 67 + 1 = 6473.
 */
private val sync_error_titleLazy: StringResource by lazy {
      StringResource("string:sync_error_title", "sync_error_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6473, 44),
      ))
    }

public val Res.string.sync_error_title: StringResource
  get() = sync_error_titleLazy

/**
 * 6473 + 44 + 1 = 6518.
 */
private val sync_success_descLazy: StringResource by lazy {
      StringResource("string:sync_success_desc", "sync_success_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6518, 61),
      ))
    }

public val Res.string.sync_success_desc: StringResource
  get() = sync_success_descLazy

/**
 * 6518 + 61 + 1 = 6580.
 */
private val sync_success_titleLazy: StringResource by lazy {
      StringResource("string:sync_success_title", "sync_success_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6580, 34),
      ))
    }

public val Res.string.sync_success_title: StringResource
  get() = sync_success_titleLazy

/**
 * 6580 + 34 + 1 = 6615; this slice ends at 6653.
 */
private val tap_connectLazy: StringResource by lazy {
      StringResource("string:tap_connect", "tap_connect", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6615, 39),
      ))
    }

public val Res.string.tap_connect: StringResource
  get() = tap_connectLazy

/**
 * 6615 + 39 + 1 = 6655; tap_connect and tap_for_connect are separate keys with separate slices,
 * even though their names are close.
 */
private val tap_for_connectLazy: StringResource by lazy {
      StringResource("string:tap_for_connect", "tap_for_connect", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6655, 43),
      ))
    }

public val Res.string.tap_for_connect: StringResource
  get() = tap_for_connectLazy

/**
 * 6655 + 43 + 1 = 6699.
 */
private val terms_of_use_titleLazy: StringResource by lazy {
      StringResource("string:terms_of_use_title", "terms_of_use_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6699, 42),
      ))
    }

public val Res.string.terms_of_use_title: StringResource
  get() = terms_of_use_titleLazy

/**
 * 6699 + 42 + 1 = 6742.
 */
private val topbar_helpLazy: StringResource by lazy {
      StringResource("string:topbar_help", "topbar_help", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6742, 27),
      ))
    }

public val Res.string.topbar_help: StringResource
  get() = topbar_helpLazy

/**
 * 6742 + 27 + 1 = 6770; size 22 ends this slice at 6791.
 */
private val topbar_vpnLazy: StringResource by lazy {
      StringResource("string:topbar_vpn", "topbar_vpn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6770, 22),
      ))
    }

public val Res.string.topbar_vpn: StringResource
  get() = topbar_vpnLazy

/**
 * 6770 + 22 + 1 = 6793.
 */
private val tracking_permissionLazy: StringResource by lazy {
      StringResource("string:tracking_permission", "tracking_permission", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6793, 75),
      ))
    }

public val Res.string.tracking_permission: StringResource
  get() = tracking_permissionLazy

/**
 * 6793 + 75 + 1 = 6869.
 */
private val traffic_control_descriptionLazy: StringResource by lazy {
      StringResource("string:traffic_control_description", "traffic_control_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6869, 87),
      ))
    }

public val Res.string.traffic_control_description: StringResource
  get() = traffic_control_descriptionLazy

/**
 * 6869 + 87 + 1 = 6957.
 */
private val traffic_control_titleLazy: StringResource by lazy {
      StringResource("string:traffic_control_title", "traffic_control_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6957, 49),
      ))
    }

public val Res.string.traffic_control_title: StringResource
  get() = traffic_control_titleLazy

/**
 * 6957 + 49 + 1 = 7007; this slice ends at 7078.
 */
private val tunnel_type_all_descLazy: StringResource by lazy {
      StringResource("string:tunnel_type_all_desc", "tunnel_type_all_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7007, 72),
      ))
    }

public val Res.string.tunnel_type_all_desc: StringResource
  get() = tunnel_type_all_descLazy

/**
 * 7007 + 72 + 1 = 7080.
 */
private val tunnel_type_all_titleLazy: StringResource by lazy {
      StringResource("string:tunnel_type_all_title", "tunnel_type_all_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7080, 41),
      ))
    }

public val Res.string.tunnel_type_all_title: StringResource
  get() = tunnel_type_all_titleLazy

/**
 * 7080 + 41 + 1 = 7122.
 */
private val tunnel_type_except_selected_descLazy: StringResource by lazy {
      StringResource("string:tunnel_type_except_selected_desc", "tunnel_type_except_selected_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7122, 80),
      ))
    }

public val Res.string.tunnel_type_except_selected_desc: StringResource
  get() = tunnel_type_except_selected_descLazy

/**
 * 7122 + 80 + 1 = 7203.
 */
private val tunnel_type_except_selected_titleLazy: StringResource by lazy {
      StringResource("string:tunnel_type_except_selected_title", "tunnel_type_except_selected_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7203, 69),
      ))
    }

public val Res.string.tunnel_type_except_selected_title: StringResource
  get() = tunnel_type_except_selected_titleLazy

/**
 * 7203 + 69 + 1 = 7273; size 90 ends this slice at 7362.
 */
private val tunnel_type_only_selected_descLazy: StringResource by lazy {
      StringResource("string:tunnel_type_only_selected_desc", "tunnel_type_only_selected_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7273, 90),
      ))
    }

public val Res.string.tunnel_type_only_selected_desc: StringResource
  get() = tunnel_type_only_selected_descLazy

/**
 * 7273 + 90 + 1 = 7364.
 */
private val tunnel_type_only_selected_titleLazy: StringResource by lazy {
      StringResource("string:tunnel_type_only_selected_title", "tunnel_type_only_selected_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7364, 59),
      ))
    }

public val Res.string.tunnel_type_only_selected_title: StringResource
  get() = tunnel_type_only_selected_titleLazy

/**
 * 7364 + 59 + 1 = 7424.
 */
private val tv_shield_descLazy: StringResource by lazy {
      StringResource("string:tv_shield_desc", "tv_shield_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7424, 42),
      ))
    }

public val Res.string.tv_shield_desc: StringResource
  get() = tv_shield_descLazy

/**
 * 7424 + 42 + 1 = 7467.
 */
private val tv_sync_titleLazy: StringResource by lazy {
      StringResource("string:tv_sync_title", "tv_sync_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7467, 33),
      ))
    }

public val Res.string.tv_sync_title: StringResource
  get() = tv_sync_titleLazy

/**
 * 7467 + 33 + 1 = 7501; this slice ends at 7539.
 */
private val url_placeholderLazy: StringResource by lazy {
      StringResource("string:url_placeholder", "url_placeholder", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7501, 39),
      ))
    }

public val Res.string.url_placeholder: StringResource
  get() = url_placeholderLazy

/**
 * 7501 + 39 + 1 = 7541.
 */
private val use_premium_descLazy: StringResource by lazy {
      StringResource("string:use_premium_desc", "use_premium_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7541, 60),
      ))
    }

public val Res.string.use_premium_desc: StringResource
  get() = use_premium_descLazy

/**
 * 7541 + 60 + 1 = 7602.
 */
private val use_vpntype_titleLazy: StringResource by lazy {
      StringResource("string:use_vpntype_title", "use_vpntype_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7602, 41),
      ))
    }

public val Res.string.use_vpntype_title: StringResource
  get() = use_vpntype_titleLazy

/**
 * 7602 + 41 + 1 = 7644.
 */
private val versionLazy: StringResource by lazy {
      StringResource("string:version", "version", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7644, 27),
      ))
    }

public val Res.string.version: StringResource
  get() = versionLazy

/**
 * 7644 + 27 + 1 = 7672.
 */
private val vpn_descLazy: StringResource by lazy {
      StringResource("string:vpn_desc", "vpn_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7672, 52),
      ))
    }

public val Res.string.vpn_desc: StringResource
  get() = vpn_descLazy

/**
 * 7672 + 52 + 1 = 7725; this slice ends at 7793.
 */
private val web_sync_success_descLazy: StringResource by lazy {
      StringResource("string:web_sync_success_desc", "web_sync_success_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7725, 69),
      ))
    }

public val Res.string.web_sync_success_desc: StringResource
  get() = web_sync_success_descLazy

/**
 * 7725 + 69 + 1 = 7795.
 */
private val web_sync_titleLazy: StringResource by lazy {
      StringResource("string:web_sync_title", "web_sync_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7795, 42),
      ))
    }

public val Res.string.web_sync_title: StringResource
  get() = web_sync_titleLazy

/**
 * 7795 + 42 + 1 = 7838.
 */
private val wrong_passLazy: StringResource by lazy {
      StringResource("string:wrong_pass", "wrong_pass", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7838, 38),
      ))
    }

public val Res.string.wrong_pass: StringResource
  get() = wrong_passLazy

/**
 * 7838 + 38 + 1 = 7877; this is the last entry in the table, and with size 36 it ends at 7912.
 */
private val your_serversLazy: StringResource by lazy {
      StringResource("string:your_servers", "your_servers", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7877, 36),
      ))
    }

/**
 * This is the final getter, and it forwards to the cached value like all the others; an entry
 * added after it would start at 7877 + 36 + 1 = 7914.
 */
public val Res.string.your_servers: StringResource
  get() = your_serversLazy

/**
 * Marked internal to the resource API, so callers must opt in before they can use it. It adds to
 * the caller's map and returns nothing, and it leaves alone any entries already there under other
 * keys.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each put reads a public getter, which forces that entry's lazy value, so one call to this
  // function creates every StringResource listed here. If the map already holds a key, put
  // replaces the old value with this one.
  map.put("pair_instruction_tv", Res.string.pair_instruction_tv)
  map.put("pair_instruction_tv_choose_desc", Res.string.pair_instruction_tv_choose_desc)
  map.put("pair_instruction_tv_choose_desc2", Res.string.pair_instruction_tv_choose_desc2)
  map.put("pair_instruction_tv_choose_title", Res.string.pair_instruction_tv_choose_title)
  map.put("pair_instruction_tv_choose_title2", Res.string.pair_instruction_tv_choose_title2)
  map.put("pair_instruction_tv_download_desc", Res.string.pair_instruction_tv_download_desc)
  map.put("pair_instruction_tv_download_title", Res.string.pair_instruction_tv_download_title)
  map.put("pair_instruction_tv_takes", Res.string.pair_instruction_tv_takes)
  map.put("pair_instruction_web", Res.string.pair_instruction_web)
  map.put("pair_instruction_web_choose_desc", Res.string.pair_instruction_web_choose_desc)
  map.put("pair_instruction_web_choose_desc2", Res.string.pair_instruction_web_choose_desc2)
  map.put("pair_instruction_web_choose_title", Res.string.pair_instruction_web_choose_title)
  map.put("pair_instruction_web_choose_title2", Res.string.pair_instruction_web_choose_title2)
  map.put("pair_instruction_web_download_desc", Res.string.pair_instruction_web_download_desc)
  map.put("pair_instruction_web_download_title", Res.string.pair_instruction_web_download_title)
  map.put("pair_instruction_web_takes", Res.string.pair_instruction_web_takes)
  // The string literal is the lookup key, and it must match the key given to the StringResource
  // constructor; a mismatch would register the entry under a name its own key does not carry.
  map.put("pass_duration", Res.string.pass_duration)
  map.put("pass_duration_warning", Res.string.pass_duration_warning)
  map.put("paste", Res.string.paste)
  map.put("paste_key_for", Res.string.paste_key_for)
  map.put("permission_btn", Res.string.permission_btn)
  map.put("permission_title", Res.string.permission_title)
  map.put("please_retry_again", Res.string.please_retry_again)
  map.put("privacy_policy_title", Res.string.privacy_policy_title)
  map.put("push_notification_registration", Res.string.push_notification_registration)
  map.put("qr_code", Res.string.qr_code)
  map.put("rate_us", Res.string.rate_us)
  map.put("refresh_servers", Res.string.refresh_servers)
  map.put("remove_sub_desc", Res.string.remove_sub_desc)
  map.put("remove_sub_title", Res.string.remove_sub_title)
  map.put("retry_again", Res.string.retry_again)
  map.put("scan_qr_btn", Res.string.scan_qr_btn)
  map.put("search_placeholder", Res.string.search_placeholder)
  map.put("select_method", Res.string.select_method)
  map.put("servers_title", Res.string.servers_title)
  map.put("settings_title", Res.string.settings_title)
  map.put("start_using", Res.string.start_using)
  map.put("subscribe_policy", Res.string.subscribe_policy)
  map.put("subscriptions_title", Res.string.subscriptions_title)
  map.put("success_sub_add", Res.string.success_sub_add)
  map.put("success_sub_delete", Res.string.success_sub_delete)
  map.put("success_sub_update", Res.string.success_sub_update)
  map.put("support_text_btn", Res.string.support_text_btn)
  map.put("support_text_desc", Res.string.support_text_desc)
  map.put("support_text_title", Res.string.support_text_title)
  map.put("support_title", Res.string.support_title)
  // The puts follow the same alphabetical order as the declarations above. Their order only
  // affects the result when two puts share a key, and no key repeats in this list.
  map.put("sync_error_desc", Res.string.sync_error_desc)
  map.put("sync_error_title", Res.string.sync_error_title)
  map.put("sync_success_desc", Res.string.sync_success_desc)
  map.put("sync_success_title", Res.string.sync_success_title)
  map.put("tap_connect", Res.string.tap_connect)
  map.put("tap_for_connect", Res.string.tap_for_connect)
  map.put("terms_of_use_title", Res.string.terms_of_use_title)
  map.put("topbar_help", Res.string.topbar_help)
  map.put("topbar_vpn", Res.string.topbar_vpn)
  map.put("tracking_permission", Res.string.tracking_permission)
  map.put("traffic_control_description", Res.string.traffic_control_description)
  map.put("traffic_control_title", Res.string.traffic_control_title)
  map.put("tunnel_type_all_desc", Res.string.tunnel_type_all_desc)
  map.put("tunnel_type_all_title", Res.string.tunnel_type_all_title)
  map.put("tunnel_type_except_selected_desc", Res.string.tunnel_type_except_selected_desc)
  map.put("tunnel_type_except_selected_title", Res.string.tunnel_type_except_selected_title)
  map.put("tunnel_type_only_selected_desc", Res.string.tunnel_type_only_selected_desc)
  map.put("tunnel_type_only_selected_title", Res.string.tunnel_type_only_selected_title)
  map.put("tv_shield_desc", Res.string.tv_shield_desc)
  map.put("tv_sync_title", Res.string.tv_sync_title)
  map.put("url_placeholder", Res.string.url_placeholder)
  map.put("use_premium_desc", Res.string.use_premium_desc)
  map.put("use_vpntype_title", Res.string.use_vpntype_title)
  map.put("version", Res.string.version)
  map.put("vpn_desc", Res.string.vpn_desc)
  map.put("web_sync_success_desc", Res.string.web_sync_success_desc)
  map.put("web_sync_title", Res.string.web_sync_title)
  map.put("wrong_pass", Res.string.wrong_pass)
  // This is the last put, and it leaves the map with all 75 entries from this table, whether or
  // not any were read before this call.
  map.put("your_servers", Res.string.your_servers)
}
