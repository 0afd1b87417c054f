@file:JvmName("String3_androidMainKt")

package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every .cvr path below is built by appending a relative path such as
 * "values-de/strings.androidMain.cvr" directly to this prefix. The trailing slash is required;
 * without it the directory and file name would run together.
 */
const val resourcePrefix: String = "composeResources/dalrobex.mfeature.feathome.generated.resources/"

// Each string resource is built on first access and cached.
@JvmField
val firstStringLazy: Lazy<StringResource> = lazy { buildFirstString() }

/**
 * Kotlin's default lazy is synchronized, so each StringResource is built at most once, even if
 * several threads read it first at the same time. Later reads return that same instance.
 */
@JvmField
val secondStringLazy: Lazy<StringResource> = lazy { buildSecondString() }

@JvmField
val homeTutorialAppsDescLazy: Lazy<StringResource> = lazy { homeTutorialAppsDescResource() }

@JvmField
val homeTutorialGpsTitleLazy: Lazy<StringResource> = lazy { buildHomeTutorialGpsTitle() }

@JvmField
val homeUninstallDialogSureLazy: Lazy<StringResource> = lazy { getHomeUninstallDialogSure() }

@JvmField
val homeViewOptionsGooglePlayHelpLazy: Lazy<StringResource> = lazy { getHomeViewOptionsGooglePlayHelp() }

@JvmField
val homeUninstallMultiBtnLazy: Lazy<StringResource> = lazy { homeUninstallMultiBtn() }

@JvmField
val homeTabAddTitleLazy: Lazy<StringResource> = lazy { getHomeTabAddTitle() }

@JvmField
val homeTutorialAppsTitleLazy: Lazy<StringResource> = lazy { getHomeTutorialAppsTitle() }

@JvmField
val appVariantNameLazy: Lazy<StringResource> = lazy { getAppVariantName() }

@JvmField
val homeStrDLazy: Lazy<StringResource> = lazy { getHomeStrD() }

@JvmField
val homeStrCLazy: Lazy<StringResource> = lazy { getHomeStrC() }

@JvmField
val homeTutorialFeedLazy: Lazy<StringResource> = lazy { getHomeTutorialFeed() }

@JvmField
val tvLocationPlayCloseLazy: Lazy<StringResource> = lazy { getTvLocationPlayClose() }

@JvmField
val homeToastCreateShortcutSuccessLazy: Lazy<StringResource> = lazy { getHomeToastCreateShortcutSuccess() }

@JvmField
val homeToastInstallFailLazy: Lazy<StringResource> = lazy { getHomeToastInstallFail() }

@JvmField
val homeToastInstallSuccessLazy: Lazy<StringResource> = lazy { homeToastInstallSuccess() }

@JvmField
val homeToastInstallSuccessSpaceLazy: Lazy<StringResource> = lazy { getHomeToastInstallSuccessSpace() }

@JvmField
val homeToastInstallSuccessTiledLazy: Lazy<StringResource> = lazy { getHomeToastInstallSuccessTiled() }

@JvmField
val homeToastMaxAppLazy: Lazy<StringResource> = lazy { getHomeToastMaxApp() }

@JvmField
val homeToastPayFailLazy: Lazy<StringResource> = lazy { getHomeToastPayFail() }

@JvmField
val homeToastPaySuccessLazy: Lazy<StringResource> = lazy { getHomeToastPaySuccess() }

@JvmField
val homeTutorialGpsDescLazy: Lazy<StringResource> = lazy { homeTutorialGpsDesc() }

@JvmField
val homeUninstallAppSuccessfullyLazy: Lazy<StringResource> = lazy { homeUninstallAppSuccessfully() }

@JvmField
val homeUninstallDialogCancelLazy: Lazy<StringResource> = lazy { homeUninstallDialogCancel() }

@JvmField
val homeUninstallDialogContentLazy: Lazy<StringResource> = lazy { homeUninstallDialogContent() }

@JvmField
val homeUninstallDialogTitleLazy: Lazy<StringResource> = lazy { homeUninstallDialogTitle() }

@JvmField
val homeUninstallMultiTitleLazy: Lazy<StringResource> = lazy { getHomeUninstallMultiTitle() }

@JvmField
val homeWebLoadFailedLazy: Lazy<StringResource> = lazy { homeWebLoadFailed() }

@JvmField
val importQueryAppLazy: Lazy<StringResource> = lazy { importQueryApp() }

@JvmField
val homeStrSupportUnreadDescriptionLazy: Lazy<StringResource> = lazy { getHomeStrSupportUnreadDescription() }

@JvmField
val homeStrGLazy: Lazy<StringResource> = lazy { getHomeStrG() }

@JvmField
val homeStrHLazy: Lazy<StringResource> = lazy { getHomeStrH() }

@JvmField
val homeStrViewBySpaceLazy: Lazy<StringResource> = lazy { getHomeStrViewBySpace() }

@JvmField
val homeStrSupportUnreadDescriptionOneLazy: Lazy<StringResource> = lazy { getHomeStrSupportUnreadDescriptionOne() }

@JvmField
val homeTabAppTitleLazy: Lazy<StringResource> = lazy { getHomeTabAppTitle() }

@JvmField
val homeTabTutorialTitleLazy: Lazy<StringResource> = lazy { homeTabTutorialTitle() }

@JvmField
val homeTabUserTitleLazy: Lazy<StringResource> = lazy { getHomeTabUserTitle() }

@JvmField
val homeTabVipTitleLazy: Lazy<StringResource> = lazy { homeTabVipTitle() }

@JvmField
val homeStrALazy: Lazy<StringResource> = lazy { getHomeStrA() }

@JvmField
val homeStrBLazy: Lazy<StringResource> = lazy { getHomeStrB() }

@JvmField
val homeStrFLazy: Lazy<StringResource> = lazy { getHomeStrF() }

@JvmField
val homeStrUidLazy: Lazy<StringResource> = lazy { getHomeStrUid() }

@JvmField
val strImportSearchLazy: Lazy<StringResource> = lazy { getStrImportSearch() }

@JvmField
val tvRedeemVipCodeLazy: Lazy<StringResource> = lazy { buildTvRedeemVipKeyDesc() }

@JvmField
val tvRedeemVipRedeemOkLazy: Lazy<StringResource> = lazy { getTvRedeemVipRedeemOk() }

@JvmField
val tvRedeemVipRedeemVipLazy: Lazy<StringResource> = lazy { getTvRedeemVipRedeemVip() }

/**
 * Each Res.string extension reads its holder's value, so nothing is built until a property is
 * first accessed. Every later access returns the cached instance. The property name is the key
 * callers use, and it must match the key inside the resource the holder builds.
 */
val Res.string.first_string: StringResource
  get() = firstStringLazy.value

val Res.string.second_string: StringResource
  get() = secondStringLazy.value

val Res.string.home_tutorial_apps_desc: StringResource
  get() = homeTutorialAppsDescLazy.value

val Res.string.home_tutorial_gps_title: StringResource
  get() = homeTutorialGpsTitleLazy.value

val Res.string.home_uninstall_dialog_sure: StringResource
  get() = homeUninstallDialogSureLazy.value

val Res.string.home_view_options_google_play_help: StringResource
  get() = homeViewOptionsGooglePlayHelpLazy.value

val Res.string.home_uninstall_multi_btn: StringResource
  get() = homeUninstallMultiBtnLazy.value

val Res.string.home_tab_add_title: StringResource
  get() = homeTabAddTitleLazy.value

val Res.string.home_tutorial_apps_title: StringResource
  get() = homeTutorialAppsTitleLazy.value

val Res.string.app_variant_name: StringResource
  get() = appVariantNameLazy.value

val Res.string.home_str_d: StringResource
  get() = homeStrDLazy.value

val Res.string.home_str_c: StringResource
  get() = homeStrCLazy.value

val Res.string.home_tutorial_feed: StringResource
  get() = homeTutorialFeedLazy.value

val Res.string.tv_location_play_close: StringResource
  get() = tvLocationPlayCloseLazy.value

/**
 * Names here keep the mixed case of the resource key, such as viewBySpace and
 * supportUnreadDescription_One. Renaming the property to plain snake case would no longer match
 * that key.
 */
val Res.string.home_str_viewBySpace: StringResource
  get() = homeStrViewBySpaceLazy.value

val Res.string.home_str_supportUnreadDescription_One: StringResource
  get() = homeStrSupportUnreadDescriptionOneLazy.value

val Res.string.home_tab_app_title: StringResource
  get() = homeTabAppTitleLazy.value

val Res.string.home_tab_tutorial_title: StringResource
  get() = homeTabTutorialTitleLazy.value

val Res.string.home_tab_user_title: StringResource
  get() = homeTabUserTitleLazy.value

val Res.string.home_tab_vip_title: StringResource
  get() = homeTabVipTitleLazy.value

val Res.string.home_str_a: StringResource
  get() = homeStrALazy.value

val Res.string.home_str_b: StringResource
  get() = homeStrBLazy.value

val Res.string.home_str_f: StringResource
  get() = homeStrFLazy.value

val Res.string.str_import_search: StringResource
  get() = strImportSearchLazy.value

val Res.string.tv_redeem_vip_redeemOk: StringResource
  get() = tvRedeemVipRedeemOkLazy.value

// One entry per locale variant: the .cvr file holding the text, with its byte offset and length.
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
fun homeTutorialAppsDescResource(): StringResource {
  // Offset and length are byte positions inside the named .cvr file, so each locale's text can be
  // read without loading the whole file. For example, the German entry covers 151 bytes starting
  // at offset 19504, ending before 19655. If a .cvr file is regenerated, these numbers must be
  // regenerated with it or the read returns the wrong slice. The entry with an empty qualifier set
  // points at values/ and is the default when no locale entry matches. The two zh entries need
  // both a language and a region qualifier, which tells CN and TW apart. The first argument is the
  // id, "string:" followed by the key given as the second argument.
  return StringResource("string:home_tutorial_apps_desc", "home_tutorial_apps_desc", setOf(
    ResourceItem(setOf(
      LanguageQualifier("ar")
    ), "${resourcePrefix}values-ar/strings.androidMain.cvr", 23500, 259),
    ResourceItem(setOf(
      LanguageQualifier("bn")
    ), "${resourcePrefix}values-bn/strings.androidMain.cvr", 33300, 303),
    ResourceItem(setOf(
      LanguageQualifier("de")
    ), "${resourcePrefix}values-de/strings.androidMain.cvr", 19504, 151),
    ResourceItem(setOf(
      LanguageQualifier("es")
    ), "${resourcePrefix}values-es/strings.androidMain.cvr", 19492, 199),
    ResourceItem(setOf(
      LanguageQualifier("hi")
    ), "${resourcePrefix}values-hi/strings.androidMain.cvr", 32156, 415),
    ResourceItem(setOf(
      LanguageQualifier("in")
    ), "${resourcePrefix}values-in/strings.androidMain.cvr", 18264, 179),
    ResourceItem(setOf(
      LanguageQualifier("it")
    ), "${resourcePrefix}values-it/strings.androidMain.cvr", 18820, 139),
    ResourceItem(setOf(
      LanguageQualifier("ja")
    ), "${resourcePrefix}values-ja/strings.androidMain.cvr", 21396, 163),
    ResourceItem(setOf(
      LanguageQualifier("ko")
    ), "${resourcePrefix}values-ko/strings.androidMain.cvr", 19404, 131),
    ResourceItem(setOf(
      LanguageQualifier("pt")
    ), "${resourcePrefix}values-pt/strings.androidMain.cvr", 19124, 179),
    ResourceItem(setOf(
      LanguageQualifier("ru")
    ), "${resourcePrefix}values-ru/strings.androidMain.cvr", 27072, 315),
    ResourceItem(setOf(
      LanguageQualifier("ur")
    ), "${resourcePrefix}values-ur/strings.androidMain.cvr", 25268, 243),
    ResourceItem(setOf(
      LanguageQualifier("zh"),
      RegionQualifier("CN")
    ), "${resourcePrefix}values-zh-rCN/strings.androidMain.cvr", 16052, 115),
    ResourceItem(setOf(
      LanguageQualifier("zh"),
      RegionQualifier("TW")
    ), "${resourcePrefix}values-zh-rTW/strings.androidMain.cvr", 16224, 115),
    ResourceItem(setOf(), "${resourcePrefix}values/strings.androidMain.cvr", 17140, 123)
  ))
}
