/*
 * Declares a set of localized string resources for the Compose resources library: each
 * StringResource pairs an id and key with one ResourceItem per locale, and each item points at a
 * byte range inside a strings.androidMain.cvr file. Builder functions and `by lazy` extension
 * properties construct these objects, @JvmField Lazy holders wrap most builders, and Res.string
 * extension getters read those holders. A lookup therefore goes getter, then Lazy.value, then
 * builder on the first read, and returns the stored instance on every later read. The builders
 * share no state and can run in any order, but calling one directly bypasses the holder and
 * allocates a new object. The JVM facade class is named String3_androidMainKt, so Java code reads
 * the holders and the prefix constant as its static fields.
 */
@file:JvmName("String3_androidMainKt")
@file:OptIn(InternalResourceApi::class)

package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Only buildHomeTutorialGpsTitle and homeTutorialAppsDescResource build their paths from this
 * constant; every other builder writes the same directory text out in full, so moving the resource
 * directory means changing this value and each of those literals together. The trailing slash is
 * required because paths are formed by appending the folder name directly:
 * "${resourcePrefix}values-ar/strings.androidMain.cvr" becomes this prefix followed by
 * values-ar/strings.androidMain.cvr. As a top-level const it is also visible to Java as a static
 * final field of the facade class.
 */
const val resourcePrefix: String = "composeResources/dalrobex.mfeature.feathome.generated.resources/"

// Each string resource is built on first access and cached.
@JvmField
val homeTutorialAppsDescLazy: Lazy<StringResource> = lazy { homeTutorialAppsDescResource() }

@JvmField
val homeTutorialGpsTitleLazy: Lazy<StringResource> = lazy { buildHomeTutorialGpsTitle() }

/**
 * Holds the result of getHomeUninstallDialogSure for the Res.string.home_uninstall_dialog_sure
 * getter. Only the lambda is stored at file initialization; the builder's cost is paid on the
 * first lookup rather than when the class loads.
 */
@JvmField
val homeUninstallDialogSureLazy: Lazy<StringResource> = lazy { getHomeUninstallDialogSure() }

/**
 * Backs Res.string.home_view_options_google_play_help. Since only a lambda is captured here,
 * getHomeViewOptionsGooglePlayHelp is not invoked until some caller reads .value, either through
 * that getter or through the static field from Java.
 */
@JvmField
val homeViewOptionsGooglePlayHelpLazy: Lazy<StringResource> = lazy { getHomeViewOptionsGooglePlayHelp() }

/**
 * Backs Res.string.home_uninstall_multi_btn. homeUninstallMultiBtn is an expression-bodied
 * function, so every direct call allocates a new StringResource with fifteen items; routing reads
 * through this holder is what keeps one instance for the whole process.
 */
@JvmField
val homeUninstallMultiBtnLazy: Lazy<StringResource> = lazy { homeUninstallMultiBtn() }

/**
 * getHomeTabAddTitle wraps its constructor call in run, which only evaluates the block and returns
 * its value, so that function yields a new object per call; this holder keeps the first one for
 * Res.string.home_tab_add_title.
 */
@JvmField
val homeTabAddTitleLazy: Lazy<StringResource> = lazy { getHomeTabAddTitle() }

/**
 * Read only through Res.string.home_tutorial_apps_title. If the initializer throws, Kotlin's lazy
 * stores nothing, so the exception reaches the reader and the next .value calls
 * getHomeTutorialAppsTitle again instead of returning a half-built value.
 */
@JvmField
val homeTutorialAppsTitleLazy: Lazy<StringResource> = lazy { getHomeTutorialAppsTitle() }

/**
 * Backs Res.string.home_tutorial_feed via getHomeTutorialFeed. Calling isInitialized() on this
 * Lazy reports whether the resource has already been built, without building it.
 */
@JvmField
val homeTutorialFeedLazy: Lazy<StringResource> = lazy { getHomeTutorialFeed() }

/**
 * Backs Res.string.tv_location_play_close. getTvLocationPlayClose fills a MutableSet one add at a
 * time and hands it to StringResource; holding the result here means that set is created once
 * rather than on every read.
 */
@JvmField
val tvLocationPlayCloseLazy: Lazy<StringResource> = lazy { getTvLocationPlayClose() }

/**
 * Unlike most holders, this lambda reads a Res.string property instead of calling a builder.
 * home_toast_create_shortcut_success is itself a `by lazy` property, so the first .value here
 * triggers that delegate, and afterwards both caches refer to the same StringResource. The lambda
 * runs only after file initialization has finished, which is why it may refer to a delegated
 * property declared much further down; reading that property eagerly here would touch its delegate
 * before it was set up.
 */
@JvmField
val homeToastCreateShortcutSuccessLazy: Lazy<StringResource> = lazy { Res.string.home_toast_create_shortcut_success }

/**
 * Same two-level arrangement as the holder above: the value comes from the home_toast_install_fail
 * delegate declared later in the file. That delegate already caches, so this holder adds a second
 * reference to the same object, reachable from Java as a static field.
 */
@JvmField
val homeToastInstallFailLazy: Lazy<StringResource> = lazy { Res.string.home_toast_install_fail }

/**
 * The call with parentheses resolves to the top-level builder function
 * home_toast_install_success(), not to the Res.string property with the same name. That property's
 * getter reads this very field, so naming the property here would make the initializer call itself
 * and recurse without end on first access.
 */
@JvmField
val homeToastInstallSuccessLazy: Lazy<StringResource> = lazy { home_toast_install_success() }

/**
 * Takes its value from the home_toast_install_success_space delegate. Constructing a
 * StringResource only records ids, paths, offsets and sizes; no .cvr file is opened at this point,
 * and the text is read later when the resource library resolves the string.
 */
@JvmField
val homeToastInstallSuccessSpaceLazy: Lazy<StringResource> = lazy { Res.string.home_toast_install_success_space }

/**
 * Filled by getHomeToastInstallSuccessTiled, which places items in a fixed 15-slot array and
 * checks it with requireNoNulls. A slot left empty therefore shows up as an exception on the first
 * .value of this holder, not at class load.
 */
@JvmField
val homeToastInstallSuccessTiledLazy: Lazy<StringResource> = lazy { getHomeToastInstallSuccessTiled() }

/**
 * Backs Res.string.home_toast_max_app. getHomeToastMaxApp uses the same array layout as the
 * builder above, with its own ranges, for example 142 bytes from offset 23210 in the Arabic file.
 */
@JvmField
val homeToastMaxAppLazy: Lazy<StringResource> = lazy { getHomeToastMaxApp() }

/**
 * Backs Res.string.home_toast_pay_fail; the array-based getHomeToastPayFail runs on the first read
 * only.
 */
@JvmField
val homeToastPayFailLazy: Lazy<StringResource> = lazy { getHomeToastPayFail() }

/**
 * getHomeToastPaySuccess is internal, yet this public field exposes its result to any caller,
 * including Java code reading the static field of String3_androidMainKt.
 */
@JvmField
val homeToastPaySuccessLazy: Lazy<StringResource> = lazy { getHomeToastPaySuccess() }

/**
 * Wraps homeTutorialGpsDesc, whose single-language entries take their qualifier sets from
 * LanguageQualifierFactory.fromLanguage. The Arabic entry ends at byte 24142, one byte before
 * buildHomeTutorialGpsTitle's Arabic entry begins at 24143.
 */
@JvmField
val homeTutorialGpsDescLazy: Lazy<StringResource> = lazy { homeTutorialGpsDesc() }

/**
 * Reads the Res.string.home_uninstall_app_successfully property rather than calling a builder;
 * whatever that property returns on the first read is what this holder keeps.
 */
@JvmField
val homeUninstallAppSuccessfullyLazy: Lazy<StringResource> = lazy { Res.string.home_uninstall_app_successfully }

/**
 * Backs Res.string.home_uninstall_dialog_cancel, built on first read by
 * getHomeUninstallDialogCancel.
 */
@JvmField
val homeUninstallDialogCancelLazy: Lazy<StringResource> = lazy { getHomeUninstallDialogCancel() }

/**
 * Backs Res.string.home_uninstall_dialog_content. Its builder adds items to a MutableSet in locale
 * order, ending with the unqualified default.
 */
@JvmField
val homeUninstallDialogContentLazy: Lazy<StringResource> = lazy { getHomeUninstallDialogContent() }

/**
 * Backs Res.string.home_uninstall_dialog_title through getHomeUninstallDialogTitle.
 */
@JvmField
val homeUninstallDialogTitleLazy: Lazy<StringResource> = lazy { getHomeUninstallDialogTitle() }

/**
 * Backs Res.string.home_uninstall_multi_title. homeUninstallMultiTitle is a public function, so
 * code elsewhere can still build its own copy; only reads through this holder share one instance.
 */
@JvmField
val homeUninstallMultiTitleLazy: Lazy<StringResource> = lazy { homeUninstallMultiTitle() }

/**
 * Wraps homeWebLoadFailed, an expression-bodied builder; the StringResource is created the first
 * time .value is read.
 */
@JvmField
val homeWebLoadFailedLazy: Lazy<StringResource> = lazy { homeWebLoadFailed() }

/**
 * Wraps importQueryApp and backs the Res.string.import_query_app getter.
 */
@JvmField
val importQueryAppLazy: Lazy<StringResource> = lazy { importQueryApp() }

/**
 * Built by getHomeStrSupportUnreadDescription, whose key home_str_support_unread_description has
 * no _one suffix; the holder two entries down serves the _one variant, and the two are separate
 * StringResources.
 */
@JvmField
val homeStrSupportUnreadDescriptionLazy: Lazy<StringResource> = lazy { getHomeStrSupportUnreadDescription() }

/**
 * Reads the internal delegated property Res.string.home_str_view_by_space. Because this field is
 * public, it makes that internal value reachable from outside the module, and the
 * home_str_viewBySpace getter returns the same object.
 */
@JvmField
val homeStrViewBySpaceLazy: Lazy<StringResource> = lazy { Res.string.home_str_view_by_space }

/**
 * Reads the Res.string.home_str_support_unread_description_one delegate, so this holder, that
 * property and the home_str_supportUnreadDescription_One getter all end up with one instance.
 */
@JvmField
val homeStrSupportUnreadDescriptionOneLazy: Lazy<StringResource> = lazy { Res.string.home_str_support_unread_description_one }

/**
 * Wraps getHomeTabAppTitle and backs Res.string.home_tab_app_title.
 */
@JvmField
val homeTabAppTitleLazy: Lazy<StringResource> = lazy { getHomeTabAppTitle() }

/**
 * As with the install-success holder, the parentheses select the function
 * home_tab_tutorial_title(), not the Res.string property of the same name that reads this field.
 */
@JvmField
val homeTabTutorialTitleLazy: Lazy<StringResource> = lazy { home_tab_tutorial_title() }

/**
 * Wraps getHomeTabUserTitle and backs Res.string.home_tab_user_title.
 */
@JvmField
val homeTabUserTitleLazy: Lazy<StringResource> = lazy { getHomeTabUserTitle() }

/**
 * Calls the top-level function home_tab_vip_title(); the Res.string property of that name reads
 * this field, so the function must be what is called here.
 */
@JvmField
val homeTabVipTitleLazy: Lazy<StringResource> = lazy { home_tab_vip_title() }

/**
 * Wraps homeStrUid, whose zh-rTW entry is 40 bytes while the zh-rCN entry is 24.
 */
@JvmField
val homeStrUidLazy: Lazy<StringResource> = lazy { homeStrUid() }

/**
 * Wraps strImportSearch and backs Res.string.str_import_search.
 */
@JvmField
val strImportSearchLazy: Lazy<StringResource> = lazy { strImportSearch() }

/**
 * Wraps tvRedeemVipCode and backs Res.string.tv_redeem_vip_code.
 */
@JvmField
val tvRedeemVipCodeLazy: Lazy<StringResource> = lazy { tvRedeemVipCode() }

/**
 * Filled by getTvRedeemVipRedeemOk and read through the camelCase accessor
 * Res.string.tv_redeem_vip_redeemOk.
 */
@JvmField
val tvRedeemVipRedeemOkLazy: Lazy<StringResource> = lazy { getTvRedeemVipRedeemOk() }

/**
 * Filled by getTvRedeemVipRedeemVip for the Res.string.tv_redeem_vip_redeem_vip getter.
 */
@JvmField
val tvRedeemVipRedeemVipLazy: Lazy<StringResource> = lazy { getTvRedeemVipRedeemVip() }

/**
 * Filled by tvRedeemVipKeyHintResource for the Res.string.tv_redeem_vip_key_hint getter.
 */
@JvmField
val tvRedeemVipKeyHintLazy: Lazy<StringResource> = lazy { tvRedeemVipKeyHintResource() }

/**
 * Filled by tvRedeemVipRedeemNowResource for the Res.string.tv_redeem_vip_redeem_now getter.
 */
@JvmField
val tvRedeemVipRedeemNowLazy: Lazy<StringResource> = lazy { tvRedeemVipRedeemNowResource() }

/**
 * An extension property on Res.string cannot hold a field of its own, so this getter reads
 * homeTutorialAppsDescLazy.value on every access: the first read runs
 * homeTutorialAppsDescResource, later reads return the stored instance. The accessor name and the
 * resource key match here, but the key is set inside the builder, not taken from this name.
 */
val Res.string.home_tutorial_apps_desc: StringResource
  get() = homeTutorialAppsDescLazy.value

/**
 * Reads the holder filled by buildHomeTutorialGpsTitle. The getter has no cache of its own, so
 * replacing the holder read with a direct builder call would create a new StringResource on each
 * access.
 */
val Res.string.home_tutorial_gps_title: StringResource
  get() = homeTutorialGpsTitleLazy.value

/**
 * Returns what getHomeUninstallDialogSure produced on the first read, by way of
 * homeUninstallDialogSureLazy.
 */
val Res.string.home_uninstall_dialog_sure: StringResource
  get() = homeUninstallDialogSureLazy.value

/**
 * Forwards to homeViewOptionsGooglePlayHelpLazy, so the Kotlin accessor and the Java static field
 * yield the same object once it exists.
 */
val Res.string.home_view_options_google_play_help: StringResource
  get() = homeViewOptionsGooglePlayHelpLazy.value

/**
 * Goes through homeUninstallMultiBtnLazy to homeUninstallMultiBtn, whose single-language entries
 * get their qualifier sets from LanguageQualifierFactory.fromLanguage.
 */
val Res.string.home_uninstall_multi_btn: StringResource
  get() = homeUninstallMultiBtnLazy.value

/**
 * The first read runs getHomeTabAddTitle, whose fifteen entries all have size 26, so the same byte
 * count is read whatever locale is chosen.
 */
val Res.string.home_tab_add_title: StringResource
  get() = homeTabAddTitleLazy.value

/**
 * Delegates to homeTutorialAppsTitleLazy; an exception from its builder surfaces at this getter,
 * and the next read tries the builder again.
 */
val Res.string.home_tutorial_apps_title: StringResource
  get() = homeTutorialAppsTitleLazy.value

/**
 * Forwards to homeTutorialFeedLazy. The result is a StringResource descriptor, not text; the
 * localized string is obtained later by passing it to the resource library's lookup functions.
 */
val Res.string.home_tutorial_feed: StringResource
  get() = homeTutorialFeedLazy.value

/**
 * Served by getTvLocationPlayClose through tvLocationPlayCloseLazy; the unqualified default entry
 * there is 54 bytes from offset 18340, ending before 18394.
 */
val Res.string.tv_location_play_close: StringResource
  get() = tvLocationPlayCloseLazy.value

/**
 * The camelCase name differs from the key home_str_view_by_space, yet this getter and
 * Res.string.home_str_view_by_space return the same instance, because homeStrViewBySpaceLazy's
 * initializer reads that delegated property.
 */
val Res.string.home_str_viewBySpace: StringResource
  get() = homeStrViewBySpaceLazy.value

/**
 * Same relationship as the getter above: this name and
 * Res.string.home_str_support_unread_description_one resolve to one shared StringResource through
 * homeStrSupportUnreadDescriptionOneLazy.
 */
val Res.string.home_str_supportUnreadDescription_One: StringResource
  get() = homeStrSupportUnreadDescriptionOneLazy.value

/**
 * The first read triggers getHomeTabAppTitle; the run block in that builder adds nothing beyond
 * returning the constructed value.
 */
val Res.string.home_tab_app_title: StringResource
  get() = homeTabAppTitleLazy.value

/**
 * Reads homeTabTutorialTitleLazy, whose lambda calls the function home_tab_tutorial_title(); a
 * property and a function may share a name in Kotlin, and the parentheses pick the function.
 */
val Res.string.home_tab_tutorial_title: StringResource
  get() = homeTabTutorialTitleLazy.value

/**
 * Goes through homeTabUserTitleLazy to getHomeTabUserTitle, whose Arabic entry spans 35 bytes from
 * offset 22608.
 */
val Res.string.home_tab_user_title: StringResource
  get() = homeTabUserTitleLazy.value

/**
 * Same name sharing as home_tab_tutorial_title: this getter reads homeTabVipTitleLazy, and that
 * holder calls the top-level home_tab_vip_title() builder.
 */
val Res.string.home_tab_vip_title: StringResource
  get() = homeTabVipTitleLazy.value

/**
 * Backed by strImportSearchLazy and strImportSearch, which passes its offsets and sizes as Long
 * literals.
 */
val Res.string.str_import_search: StringResource
  get() = strImportSearchLazy.value

/**
 * The accessor name ends in camelCase redeemOk; the key of the resource is fixed by
 * getTvRedeemVipRedeemOk, reached through tvRedeemVipRedeemOkLazy.
 */
val Res.string.tv_redeem_vip_redeemOk: StringResource
  get() = tvRedeemVipRedeemOkLazy.value

/**
 * Reads homeToastPayFailLazy; the array-based getHomeToastPayFail behind it runs only on the first
 * read.
 */
val Res.string.home_toast_pay_fail: StringResource
  get() = homeToastPayFailLazy.value

/**
 * Forwards to importQueryAppLazy and so to the expression-bodied builder importQueryApp.
 */
val Res.string.import_query_app: StringResource
  get() = importQueryAppLazy.value

/**
 * Through homeUninstallMultiTitleLazy to homeUninstallMultiTitle; reads here share one instance,
 * unlike direct calls to that public builder.
 */
val Res.string.home_uninstall_multi_title: StringResource
  get() = homeUninstallMultiTitleLazy.value

/**
 * Served by homeToastMaxAppLazy; every read after the first costs only the Lazy check.
 */
val Res.string.home_toast_max_app: StringResource
  get() = homeToastMaxAppLazy.value

/**
 * Reads homeToastInstallSuccessLazy. That holder must call the home_toast_install_success()
 * function, never this property, or this getter would end up calling itself.
 */
val Res.string.home_toast_install_success: StringResource
  get() = homeToastInstallSuccessLazy.value

/**
 * Reaches the internal builder getHomeToastPaySuccess through homeToastPaySuccessLazy.
 */
val Res.string.home_toast_pay_success: StringResource
  get() = homeToastPaySuccessLazy.value

/**
 * Forwards to homeUninstallDialogTitleLazy and so to getHomeUninstallDialogTitle, whose Arabic
 * entry is 83 bytes from offset 24697.
 */
val Res.string.home_uninstall_dialog_title: StringResource
  get() = homeUninstallDialogTitleLazy.value

/**
 * Forwards to homeUninstallDialogContentLazy; that builder's entries include a 417-byte Hindi
 * range.
 */
val Res.string.home_uninstall_dialog_content: StringResource
  get() = homeUninstallDialogContentLazy.value

/**
 * Returns homeUninstallDialogCancelLazy's value, built by getHomeUninstallDialogCancel on the
 * first read.
 */
val Res.string.home_uninstall_dialog_cancel: StringResource
  get() = homeUninstallDialogCancelLazy.value

/**
 * Forwards to tvRedeemVipCodeLazy and its builder tvRedeemVipCode.
 */
val Res.string.tv_redeem_vip_code: StringResource
  get() = tvRedeemVipCodeLazy.value

/**
 * Reads tvRedeemVipRedeemVipLazy, filled by getTvRedeemVipRedeemVip.
 */
val Res.string.tv_redeem_vip_redeem_vip: StringResource
  get() = tvRedeemVipRedeemVipLazy.value

/**
 * Reads tvRedeemVipKeyHintLazy, filled by tvRedeemVipKeyHintResource.
 */
val Res.string.tv_redeem_vip_key_hint: StringResource
  get() = tvRedeemVipKeyHintLazy.value

/**
 * Reads tvRedeemVipRedeemNowLazy, filled by tvRedeemVipRedeemNowResource.
 */
val Res.string.tv_redeem_vip_redeem_now: StringResource
  get() = tvRedeemVipRedeemNowLazy.value

// home_tutorial_gps_title fills the one-record gap that every file leaves between
// home_tutorial_gps_desc and home_uninstall_app_successfully.
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
fun buildHomeTutorialGpsTitle(): StringResource {
  // The id is the key with a "string:" prefix, a pattern every StringResource constructed in this
  // file follows. The fifteen items are twelve single-language entries, two zh entries that also
  // carry a region, and one with no qualifiers, which the library uses when no more specific entry
  // matches the current locale. Each item names a byte range in one file: the Arabic one starts at
  // 24143 and spans 79 bytes, ending before 24222. Offsets only have meaning inside their own
  // file, so similar numbers in different locales do not conflict.
  return StringResource("string:home_tutorial_gps_title", "home_tutorial_gps_title", setOf(
    ResourceItem(setOf(
      LanguageQualifier("ar")
    ), "${resourcePrefix}values-ar/strings.androidMain.cvr", 24143, 79),
    ResourceItem(setOf(
      LanguageQualifier("bn")
    ), "${resourcePrefix}values-bn/strings.androidMain.cvr", 34191, 171),
    ResourceItem(setOf(
      LanguageQualifier("de")
    ), "${resourcePrefix}values-de/strings.androidMain.cvr", 19963, 83),
    ResourceItem(setOf(
      LanguageQualifier("es")
    ), "${resourcePrefix}values-es/strings.androidMain.cvr", 19999, 83),
    ResourceItem(setOf(
      LanguageQualifier("hi")
    ), "${resourcePrefix}values-hi/strings.androidMain.cvr", 33091, 131),
    ResourceItem(setOf(
      LanguageQualifier("in")
    ), "${resourcePrefix}values-in/strings.androidMain.cvr", 18735, 87),
    ResourceItem(setOf(
      LanguageQualifier("it")
    ), "${resourcePrefix}values-it/strings.androidMain.cvr", 19219, 75),
    ResourceItem(setOf(
      LanguageQualifier("ja")
    ), "${resourcePrefix}values-ja/strings.androidMain.cvr", 21859, 111),
    ResourceItem(setOf(
      LanguageQualifier("ko")
    ), "${resourcePrefix}values-ko/strings.androidMain.cvr", 19827, 87),
    ResourceItem(setOf(
      LanguageQualifier("pt")
    ), "${resourcePrefix}values-pt/strings.androidMain.cvr", 19583, 75),
    ResourceItem(setOf(
      LanguageQualifier("ru")
    ), "${resourcePrefix}values-ru/strings.androidMain.cvr", 27883, 115),
    ResourceItem(setOf(
      LanguageQualifier("ur")
    ), "${resourcePrefix}values-ur/strings.androidMain.cvr", 25891, 123),
    ResourceItem(setOf(
      LanguageQualifier("zh"), RegionQualifier("CN")
    ), "${resourcePrefix}values-zh-rCN/strings.androidMain.cvr", 16379, 63),
    ResourceItem(setOf(
      LanguageQualifier("zh"), RegionQualifier("TW")
    ), "${resourcePrefix}values-zh-rTW/strings.androidMain.cvr", 16551, 63),
    ResourceItem(setOf(), "${resourcePrefix}values/strings.androidMain.cvr", 17507, 71),
  ))
}

// One entry per locale variant: the .cvr file holding the text, with its byte offset and length.
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
fun homeTutorialAppsDescResource(): StringResource {
  // Same fifteen-item shape as buildHomeTutorialGpsTitle, differing only in key and ranges;
  // putting LanguageQualifier and RegionQualifier on separate lines in the zh entries is layout
  // only. Worked ranges: the Hindi text is the 415 bytes from 32156 up to 32571, and the fallback
  // entry is 123 bytes from 17140. A changed offset or size would select different bytes of the
  // file, so these numbers have to stay in step with the .cvr files they point into.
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

// Lazily built string resources for the home feature, each with one item per locale.
internal val Res.string.home_str_view_by_app: StringResource by lazy {
      // The `by lazy` delegate runs this block once, on the first read of
      // Res.string.home_str_view_by_app, and keeps the result for the life of the process. Paths
      // here are written out in full rather than built from resourcePrefix. Sample ranges: German
      // is 40 bytes from 18534, ending before 18574 in values-de; Spanish starts at 18550 with the
      // same size, but in values-es, a different file.
      StringResource("string:home_str_view_by_app", "home_str_view_by_app", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22310, 56),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31606, 84),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18534, 40),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18550, 40),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30590, 72),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17306, 44),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 17846, 40),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20194, 44),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18422, 36),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18170, 40),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 25794, 64),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 23998, 64),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15210, 40),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15390, 40),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16230, 36)
      ))
    }

internal val Res.string.home_str_target_unavailable: StringResource by lazy {
      // Worked range: the Arabic entry covers 91 bytes from 22113, ending before 22204 in
      // values-ar. The zh-rCN and zh-rTW entries have the same size, 83, at different offsets in
      // their own files.
      StringResource("string:home_str_target_unavailable", "home_str_target_unavailable", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22113, 91),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31365, 123),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18373, 87),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18397, 79),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30345, 127),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17153, 79),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 17689, 83),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20029, 83),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18245, 103),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18009, 87),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 25605, 103),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 23801, 95),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15053, 83),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15217, 83),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16081, 79)
      ))
    }

/**
 * Another internal delegated property; the resource is built on the first read of
 * Res.string.home_str_title_my_clone and that same object is returned on every later read.
 */
internal val Res.string.home_str_title_my_clone: StringResource by lazy {
      // Both zh entries carry LanguageQualifier("zh") and size 47 but start at different offsets
      // in different files, 15137 in values-zh-rCN and 15301 in values-zh-rTW; only the
      // RegionQualifier tells the two apart when an entry is selected.
      StringResource("string:home_str_title_my_clone", "home_str_title_my_clone", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22205, 79),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31489, 71),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18461, 47),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18477, 47),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30473, 71),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17233, 47),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 17773, 47),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20113, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18349, 47),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18097, 47),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 25709, 55),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 23897, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15137, 47),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15301, 47),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16161, 43)
      ))
    }

/**
 * Internal delegated property; built on first read of Res.string.home_switch_account and cached by
 * its delegate.
 */
internal val Res.string.home_switch_account: StringResource by lazy {
      // Worked range: Bengali is the 119 bytes from 31778, ending before 31897; German and Korean
      // both use 47 bytes, each in its own file.
      StringResource("string:home_switch_account", "home_switch_account", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22426, 59),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31778, 119),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18622, 47),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18638, 51),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30750, 67),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17394, 43),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 17934, 47),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20282, 71),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18502, 47),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18258, 47),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 25934, 79),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24134, 71),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15294, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15474, 43),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16310, 47)
      ))
    }

// Each accessor builds its list of per-locale resource items and returns the
// matching StringResource.

internal val Res.string.home_str_view_by_space: StringResource by lazy {
      // This delegate is also where homeStrViewBySpaceLazy takes its value, so the public field,
      // the home_str_viewBySpace getter and this internal property all return one instance once it
      // exists. Worked range: Arabic is 58 bytes from 22367, ending before 22425.
      StringResource("string:home_str_view_by_space", "home_str_view_by_space", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22367, 58),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31691, 86),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18575, 46),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18591, 46),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30663, 86),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17351, 42),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 17887, 46),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20239, 42),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18459, 42),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18211, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 25859, 74),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24063, 70),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15251, 42),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15431, 42),
        ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16267, 42),
    ))
  }

/**
 * run evaluates its lambda and returns the last expression, so this behaves like a plain
 * expression body: each call builds a new StringResource, and only homeTabAddTitleLazy keeps one.
 */
internal fun getHomeTabAddTitle(): StringResource = run {
      // Every entry here has size 26 regardless of locale; the Arabic one covers 22486 up to
      // 22512, the default one 16358 up to 16384.
      StringResource("string:home_tab_add_title", "home_tab_add_title", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22486, 26),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31898, 26),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18670, 26),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18690, 26),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30818, 26),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17438, 26),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 17982, 26),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20354, 26),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18550, 26),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18306, 26),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 26014, 26),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24206, 26),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15338, 26),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15518, 26),
        ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16358, 26),
    ))
  }

/**
 * Same run-wrapped form as getHomeTabAddTitle; a new object per call, cached by
 * homeTabAppTitleLazy.
 */
internal fun getHomeTabAppTitle(): StringResource = run {
      // Sizes vary by locale: 34 for German, Spanish, Italian, Korean, Portuguese and both zh
      // variants, 58 for Hindi (30845 up to 30903).
      StringResource("string:home_tab_app_title", "home_tab_app_title", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22513, 46),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31925, 46),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18697, 34),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18717, 34),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30845, 58),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17465, 38),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 18009, 34),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20381, 42),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18577, 34),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18333, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 26041, 42),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24233, 38),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15365, 34),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15545, 34),
        ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16385, 34),
    ))
  }

/**
 * Same run-wrapped form; homeTabUserTitleLazy holds the instance used by
 * Res.string.home_tab_user_title.
 */
internal fun getHomeTabUserTitle(): StringResource = run {
      // Worked range: Arabic 35 bytes from 22608, ending before 22643; the unqualified default is
      // 31 bytes from 16464.
      StringResource("string:home_tab_user_title", "home_tab_user_title", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22608, 35),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 32020, 43),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18776, 31),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18796, 31),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30976, 43),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17548, 43),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 18088, 31),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20468, 35),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18660, 43),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18412, 31),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 26132, 35),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24320, 39),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15440, 35),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15620, 35),
        ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16464, 31),
    ))
  }

// Builders for the home tab and home toast string resources with their per-language file entries,
// together with a lazily created string resource.
public fun home_tab_tutorial_title(): StringResource {
    // Each item is bound to a named local and then collected. Offsets and sizes are written as
    // Long literals such as 22560L and 47L; other builders pass plain integer literals, which
    // Kotlin types as Long from the expected parameter type, so both forms give the same values.
    // The Arabic range here is 22560 up to 22607.
    val first: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr"),22560L,47L)
    val second: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr"),31972L,47L)
    val third: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr"),18732L,43L)
    val fourth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr"),18752L,43L)
    // Hindi is the largest entry in this builder, 71 bytes from 30904, ending before 30975.
    val fifth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr"),30904L,71L)
    val sixth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr"),17504L,43L)
    val seventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr"),18044L,43L)
    val eighth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr"),20424L,43L)
    val ninth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr"),18612L,47L)
    val tenth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr"),18368L,43L)
    val eleventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr"),26084L,47L)
    val twelfth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr"),24272L,47L)
    // The zh entries build their qualifier sets inline because each needs a region as well as a
    // language, which the single-code LanguageQualifierFactory calls above are not given.
    val thirteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr"),15400L,39L)
    val fourteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr"),15580L,39L)
    // The empty qualifier set marks the default entry, read from the plain values folder when no
    // language entry applies; here it is 43 bytes from 16420.
    val fifteenth: ResourceItem = ResourceItem(emptySet(), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr"),16420L,43L)
    // Named arguments keep id, key and items unambiguous; the id again repeats the key with the
    // "string:" prefix. The fifteen locals are listed in the order they were declared.
    return StringResource(
  id = "string:home_tab_tutorial_title", 
    key = "home_tab_tutorial_title",
      items = setOf(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        eighth,
        ninth,
        tenth,
        eleventh,
        twelfth,
        thirteenth,
        fourteenth,
        fifteenth,
      )
    )
  }

/**
 * Same structure as home_tab_tutorial_title; its Res.string property of the same name reads
 * homeTabVipTitleLazy, which calls this function.
 */
public fun home_tab_vip_title(): StringResource {
    // Worked range: Arabic 42 bytes from 22644, ending before 22686.
    val first: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr"),22644L,42L)
    val second: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr"),32064L,46L)
    val third: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr"),18808L,30L)
    val fourth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr"),18828L,30L)
    val fifth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr"),31020L,46L)
    val sixth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr"),17592L,38L)
    val seventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr"),18120L,30L)
    val eighth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr"),20504L,34L)
    val ninth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr"),18704L,42L)
    val tenth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr"),18444L,34L)
    // Russian uses 30 bytes from 26168, the same size as the German, Spanish and Italian entries
    // in their own files.
    val eleventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr"),26168L,30L)
    val twelfth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr"),24360L,34L)
    // The zh-rCN entry starts at 15476 and zh-rTW at 15656, both 34 bytes, each in its own region
    // folder.
    val thirteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr"),15476L,34L)
    val fourteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr"),15656L,34L)
    // Default entry: 30 bytes from 16496, ending before 16526 in values/strings.androidMain.cvr.
    val fifteenth: ResourceItem = ResourceItem(emptySet(), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr"),16496L,30L)
    // The id and key given here fix which resource this is, independent of the builder's function
    // name.
    return StringResource(
  id = "string:home_tab_vip_title", 
    key = "home_tab_vip_title",
      items = setOf(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        eighth,
        ninth,
        tenth,
        eleventh,
        twelfth,
        thirteenth,
        fourteenth,
        fifteenth,
      )
    )
  }

/**
 * Unlike the other holders, lazy is given a StringResourceLoader instance created with 0 instead
 * of a lambda, so that class must be usable as a function returning StringResource; which resource
 * it yields is decided inside StringResourceLoader. The loader object is created at file
 * initialization, while invoking it waits for the first .value.
 */
@JvmField
public val lazyResource: Lazy<StringResource> = lazy(StringResourceLoader(0))

/**
 * Returns the lazily created string resource.
 */
public fun asStringResource(string: Res.string): StringResource =
  lazyResource.value

/**
 * Referenced by homeToastInstallSuccessLazy; calling this function directly bypasses that holder
 * and allocates a new StringResource on every call.
 */
public fun home_toast_install_success(): StringResource {
    // Worked range: Bengali is 126 bytes from 32783, ending before 32909.
    val first: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr"),23135L,74L)
    val second: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr"),32783L,126L)
    val third: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr"),19239L,66L)
    // Spanish starts at 19235 with 62 bytes, close to German's 19239, but the two offsets index
    // different files and never overlap.
    val fourth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr"),19235L,62L)
    val fifth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr"),31675L,110L)
    val sixth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr"),17995L,58L)
    val seventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr"),18571L,66L)
    val eighth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr"),21051L,86L)
    val ninth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr"),19143L,54L)
    val tenth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr"),18843L,70L)
    val eleventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr"),26699L,86L)
    val twelfth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr"),24875L,94L)
    // The two zh entries both use 50 bytes, at 15839 in values-zh-rCN and 16011 in values-zh-rTW.
    val thirteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr"),15839L,50L)
    val fourteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr"),16011L,50L)
    // Default entry: 66 bytes from 16899, ending before 16965.
    val fifteenth: ResourceItem = ResourceItem(emptySet(), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr"),16899L,66L)
    return StringResource(
  id = "string:home_toast_install_success", 
    key = "home_toast_install_success",
      items = setOf(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        eighth,
        ninth,
        tenth,
        eleventh,
        twelfth,
        thirteenth,
        fourteenth,
        fifteenth,
      )
    )
  }

/**
 * As a plain function, each call builds a new StringResource with its own fifteen-item set; a
 * caller wanting one shared instance has to keep the result itself, as the Lazy holders do for
 * other builders.
 */
public fun home_toast_check_order(): StringResource {
    // Worked range: Arabic is 94 bytes from 22687, ending before 22781.
    val first: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr"),22687L,94L)
    val second: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr"),32111L,98L)
    val third: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr"),18839L,74L)
    val fourth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr"),18859L,58L)
    val fifth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr"),31067L,90L)
    val sixth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr"),17631L,78L)
    val seventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr"),18151L,90L)
    val eighth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr"),20539L,82L)
    val ninth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr"),18747L,86L)
    // Portuguese uses 58 bytes from 18479, the same size as the Spanish entry in values-es.
    val tenth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr"),18479L,58L)
    val eleventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr"),26199L,94L)
    val twelfth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr"),24395L,70L)
    val thirteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr"),15511L,50L)
    val fourteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr"),15691L,50L)
    // Default entry: 62 bytes from 16527, ending before 16589.
    val fifteenth: ResourceItem = ResourceItem(emptySet(), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr"),16527L,62L)
    return StringResource(
  id = "string:home_toast_check_order", 
    key = "home_toast_check_order",
      items = setOf(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        eighth,
        ninth,
        tenth,
        eleventh,
        twelfth,
        thirteenth,
        fourteenth,
        fifteenth,
      )
    )
  }

/**
 * Public delegated property; homeToastCreateShortcutSuccessLazy reads it, so the first access
 * through either path builds the resource once for both.
 */
val Res.string.home_toast_create_shortcut_success: StringResource by lazy {
      // Worked range: Bengali is 158 bytes from 32210, ending before 32368; zh-rCN uses 74 bytes
      // while zh-rTW uses 66, so the two region variants differ in length.
      StringResource("string:home_toast_create_shortcut_success", "home_toast_create_shortcut_success", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22782, 102),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 32210, 158),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18914, 86),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18918, 86),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 31158, 150),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17710, 78),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 18242, 86),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20622, 110),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18834, 78),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18538, 78),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 26294, 94),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24466, 110),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15562, 74),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15742, 66),
        ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16590, 82),
    ))
  }

/**
 * Public delegated property, also read by homeToastInstallFailLazy; its block runs once no matter
 * which of the two is accessed first.
 */
val Res.string.home_toast_install_fail: StringResource by lazy {
      // Worked range: Arabic covers 59 bytes from 22885, ending before 22944. German and Italian
      // both use 67 bytes, each in its own file.
      StringResource("string:home_toast_install_fail", "home_toast_install_fail", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22885, 59),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 32369, 119),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 19001, 67),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 19005, 59),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 31309, 91),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17789, 51),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 18329, 67),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20733, 83),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18913, 51),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18617, 59),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 26389, 83),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24577, 71),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15637, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15809, 47),
        ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16673, 59),
    ))
  }

/**
 * Public delegated property, also the value source of homeStrSupportUnreadDescriptionOneLazy and
 * so of the home_str_supportUnreadDescription_One getter.
 */
val Res.string.home_str_support_unread_description_one: StringResource by lazy {
      // In values-ar this entry covers 21849 up to 21968, while
      // getHomeStrSupportUnreadDescription's Arabic entry starts at 21969; the _one suffix and the
      // plain key are distinct resources with distinct ranges.
      StringResource("string:home_str_support_unread_description_one", "home_str_support_unread_description_one", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 21849, 119),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31073, 147),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18173, 99),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18181, 107),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30069, 139),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 16941, 107),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 17477, 107),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 19793, 119),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18041, 103),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 17785, 111),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 25305, 147),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 23545, 127),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 14881, 87),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15045, 87),
        ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 15889, 95),
    ))
  }

/**
 * Public delegated property, also read by homeToastInstallSuccessSpaceLazy; the two share one
 * instance.
 */
val Res.string.home_toast_install_success_space: StringResource by lazy {
      // Worked range: Japanese is 120 bytes from 20817, ending before 20937; Korean here is 104
      // bytes, larger than its German and Spanish counterparts of 84.
      StringResource("string:home_toast_install_success_space", "home_toast_install_success_space", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22945, 100),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 32489, 144),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 19069, 84),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 19065, 84),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 31401, 132),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17841, 76),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 18397, 84),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20817, 120),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18965, 104),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18677, 80),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 26473, 120),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24649, 112),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15685, 80),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15857, 80),
        ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16733, 80),
    ))
  }

/**
 * Fills a 15-slot nullable array by index, one locale per slot: 0 for ar through 11 for ur, 12 and
 * 13 for the zh regions, 14 for the default. requireNoNulls throws IllegalArgumentException if any
 * slot was left unassigned, and the spread operator then copies the array into a set. Adding a
 * locale means enlarging the array and assigning the new index, since writing index 15 into this
 * array throws ArrayIndexOutOfBoundsException. Arabic example: 88 bytes from 23046, ending before
 * 23134.
 */
public fun getHomeToastInstallSuccessTiled()   : org.jetbrains.compose.resources.StringResource{val items : kotlin.Array<org.jetbrains.compose.resources.ResourceItem?> = arrayOfNulls<org.jetbrains.compose.resources.ResourceItem?>(15); val set : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ar"); val item : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 23046, 88); items[0] = item; val set1 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("bn"); val item1 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set1, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 32634, 148); items[1] = item1; val set2 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("de"); val item2 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set2, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 19154, 84); items[2] = item2; val set3 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("es"); val item3 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set3, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 19150, 84); items[3] = item3; val set4 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("hi"); val item4 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set4, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 31534, 140); items[4] = item4; val set5 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("in"); val item5 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set5, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17918, 76); items[5] = item5; val set6 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("it"); val item6 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set6, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 18482, 88); items[6] = item6; val set7 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ja"); val item7 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set7, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20938, 112); items[7] = item7; val set8 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ko"); val item8 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set8, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 19070, 72); items[8] = item8; val set9 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("pt"); val item9 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set9, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18758, 84); items[9] = item9; val set10 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ru"); val item10 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set10, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 26594, 104); items[10] = item10; val set11 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ur"); val item11 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set11, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24762, 112); items[11] = item11; val set12 : kotlin.collections.Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("CN")); val item12 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set12, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15766, 72); items[12] = item12; val set13 : kotlin.collections.Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("TW")); val item13 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set13, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15938, 72); items[13] = item13; val set14 : kotlin.collections.Set<Qualifier> = emptySet(); val item14 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set14, "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16814, 84); items[14] = item14; val set15 : kotlin.collections.Set<org.jetbrains.compose.resources.ResourceItem> = setOf(*items.requireNoNulls()); return StringResource("string:home_toast_install_success_tiled", "home_toast_install_success_tiled", set15)}

/**
 * Same mechanics as getHomeToastInstallSuccessTiled: fixed 15-slot array, requireNoNulls check,
 * then positional id, key and set arguments. Worked ranges: Bengali is 162 bytes from 32910,
 * ending before 33072; Russian is 134 bytes from 26786.
 */
public fun getHomeToastMaxApp()   : org.jetbrains.compose.resources.StringResource{val items : kotlin.Array<org.jetbrains.compose.resources.ResourceItem?> = arrayOfNulls<org.jetbrains.compose.resources.ResourceItem?>(15); val set : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ar"); val item : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 23210, 142); items[0] = item; val set1 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("bn"); val item1 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set1, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 32910, 162); items[1] = item1; val set2 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("de"); val item2 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set2, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 19306, 82); items[2] = item2; val set3 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("es"); val item3 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set3, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 19298, 94); items[3] = item3; val set4 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("hi"); val item4 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set4, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 31786, 146); items[4] = item4; val set5 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("in"); val item5 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set5, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 18054, 102); items[5] = item5; val set6 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("it"); val item6 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set6, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 18638, 70); items[6] = item6; val set7 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ja"); val item7 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set7, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 21138, 122); items[7] = item7; val set8 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ko"); val item8 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set8, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 19198, 106); items[8] = item8; val set9 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("pt"); val item9 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set9, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18914, 82); items[9] = item9; val set10 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ru"); val item10 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set10, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 26786, 134); items[10] = item10; val set11 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ur"); val item11 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set11, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 24970, 134); items[11] = item11; val set12 : kotlin.collections.Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("CN")); val item12 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set12, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15890, 70); items[12] = item12; val set13 : kotlin.collections.Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("TW")); val item13 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set13, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16062, 70); items[13] = item13; val set14 : kotlin.collections.Set<Qualifier> = emptySet(); val item14 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set14, "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16966, 70); items[14] = item14; val set15 : kotlin.collections.Set<org.jetbrains.compose.resources.ResourceItem> = setOf(*items.requireNoNulls()); return StringResource("string:home_toast_max_app", "home_toast_max_app", set15)}

/**
 * Same array-based mechanics; the key is home_str_support_unread_description, without the _one
 * suffix. Worked range: Arabic 143 bytes from 21969, ending before 22112; Russian is 151 bytes
 * from 25453.
 */
public fun getHomeStrSupportUnreadDescription()   : org.jetbrains.compose.resources.StringResource{val items : kotlin.Array<org.jetbrains.compose.resources.ResourceItem?> = arrayOfNulls<org.jetbrains.compose.resources.ResourceItem?>(15); val set : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ar"); val item : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 21969, 143); items[0] = item; val set1 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("bn"); val item1 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set1, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31221, 143); items[1] = item1; val set2 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("de"); val item2 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set2, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18273, 99); items[2] = item2; val set3 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("es"); val item3 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set3, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18289, 107); items[3] = item3; val set4 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("hi"); val item4 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set4, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30209, 135); items[4] = item4; val set5 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("in"); val item5 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set5, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17049, 103); items[5] = item5; val set6 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("it"); val item6 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set6, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 17585, 103); items[6] = item6; val set7 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ja"); val item7 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set7, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 19913, 115); items[7] = item7; val set8 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ko"); val item8 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set8, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18145, 99); items[8] = item8; val set9 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("pt"); val item9 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set9, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 17897, 111); items[9] = item9; val set10 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ru"); val item10 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set10, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 25453, 151); items[10] = item10; val set11 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ur"); val item11 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set11, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 23673, 127); items[11] = item11; val set12 : kotlin.collections.Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("CN")); val item12 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set12, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 14969, 83); items[12] = item12; val set13 : kotlin.collections.Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("TW")); val item13 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set13, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15133, 83); items[13] = item13; val set14 : kotlin.collections.Set<Qualifier> = emptySet(); val item14 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set14, "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 15985, 95); items[14] = item14; val set15 : kotlin.collections.Set<org.jetbrains.compose.resources.ResourceItem> = setOf(*items.requireNoNulls()); return StringResource("string:home_str_support_unread_description", "home_str_support_unread_description", set15)}

/**
 * Same array-based mechanics. Worked range: the default entry is 47 bytes from 17037, ending
 * before 17084; Bengali is 83 bytes from 33073.
 */
public fun getHomeToastPayFail()   : org.jetbrains.compose.resources.StringResource{val items : kotlin.Array<org.jetbrains.compose.resources.ResourceItem?> = arrayOfNulls<org.jetbrains.compose.resources.ResourceItem?>(15); val set : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ar"); val item : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 23353, 63); items[0] = item; val set1 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("bn"); val item1 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set1, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 33073, 83); items[1] = item1; val set2 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("de"); val item2 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set2, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 19389, 55); items[2] = item2; val set3 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("es"); val item3 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set3, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 19393, 51); items[3] = item3; val set4 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("hi"); val item4 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set4, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 31933, 91); items[4] = item4; val set5 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("in"); val item5 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set5, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 18157, 47); items[5] = item5; val set6 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("it"); val item6 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set6, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 18709, 55); items[6] = item6; val set7 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ja"); val item7 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set7, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 21261, 63); items[7] = item7; val set8 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ko"); val item8 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set8, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 19305, 47); items[8] = item8; val set9 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("pt"); val item9 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set9, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18997, 51); items[9] = item9; val set10 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ru"); val item10 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set10, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 26921, 75); items[10] = item10; val set11 : kotlin.collections.Set<Qualifier> = LanguageQualifierFactory.create("ur"); val item11 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set11, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 25105, 79); items[11] = item11; val set12 : kotlin.collections.Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("CN")); val item12 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set12, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15961, 43); items[12] = item12; val set13 : kotlin.collections.Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("TW")); val item13 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set13, "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16133, 43); items[13] = item13; val set14 : kotlin.collections.Set<Qualifier> = emptySet(); val item14 : org.jetbrains.compose.resources.ResourceItem = ResourceItem(set14, "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 17037, 47); items[14] = item14; val set15 : kotlin.collections.Set<org.jetbrains.compose.resources.ResourceItem> = setOf(*items.requireNoNulls()); return StringResource("string:home_toast_pay_fail", "home_toast_pay_fail", set15)}

/**
 * Builds its items by adding to a mutable set instead of listing them in setOf; the result is the
 * same kind of fifteen-entry StringResource, created anew on each call.
 */
internal fun getHomeToastPaySuccess(): StringResource  {
      // mutableSetOf returns a LinkedHashSet, so the items keep the order in which they are added
      // below.
      val values: MutableSet<ResourceItem> = mutableSetOf()
      // Worked range: Arabic is 82 bytes from 23417, ending before 23499.
      values.add(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr",  23417, 82))
	  values.add(ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr",  33157, 142))
	  values.add(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr",  19445, 58))
	  // German and Spanish both start at 19445; this is no clash, because each offset indexes its
	  // own locale's file.
	  values.add(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr",  19445, 46))
	  values.add(ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr",  32025, 130))
	  values.add(ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr",  18205, 58))
	  values.add(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr",  18765, 54))
	  values.add(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr",  21325, 70))
	  values.add(ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr",  19353, 50))
	  values.add(ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr",  19049, 74))
	  values.add(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr",  26997, 74))
	  values.add(ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr",  25185, 82))
	  // The zh entries need both a language and a region qualifier, so their sets hold two
	  // elements each; both are 46 bytes.
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr",  16005, 46))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr",  16177, 46))
	  // Default entry: 54 bytes from 17085, ending before 17139.
	  values.add(ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr",  17085, 54))
	  // Arguments are positional here: id first, then key, then the collected items.
	  return StringResource(
  			"string:home_toast_pay_success", 
  			"home_toast_pay_success", 
  			values
  	)
}

/**
 * Same add-to-a-set form as getHomeToastPaySuccess; holder tvLocationPlayCloseLazy keeps the first
 * result.
 */
internal fun getTvLocationPlayClose(): StringResource  {
      val values: MutableSet<ResourceItem> = mutableSetOf()
      // Worked range: Arabic is 62 bytes from 25320, ending before 25382.
      values.add(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr",  25320, 62))
	  values.add(ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr",  35776, 114))
	  values.add(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr",  20912, 70))
	  values.add(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr",  20964, 74))
	  values.add(ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr",  34716, 122))
	  values.add(ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr",  19600, 78))
	  // Italian is the shortest single-language entry in this builder at 50 bytes from 20156.
	  values.add(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr",  20156, 50))
	  values.add(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr",  22948, 86))
	  values.add(ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr",  20704, 74))
	  values.add(ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr",  20496, 90))
	  values.add(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr",  29176, 114))
	  values.add(ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr",  27152, 130))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr",  17112, 66))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr",  17284, 66))
	  // Default entry: 54 bytes from 18340, ending before 18394.
	  values.add(ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr",  18340, 54))
	  return StringResource(
  			"string:tv_location_play_close", 
  			"tv_location_play_close", 
  			values
  	)
}

/**
 * Same add-to-a-set form; cached by homeUninstallDialogTitleLazy for the
 * Res.string.home_uninstall_dialog_title getter.
 */
internal fun getHomeUninstallDialogTitle(): StringResource  {
      val values: MutableSet<ResourceItem> = mutableSetOf()
      // Worked range: Arabic is 83 bytes from 24697, ending before 24780.
      values.add(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr",  24697, 83))
	  values.add(ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr",  34969, 115))
	  values.add(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr",  20445, 67))
	  values.add(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr",  20449, 79))
	  values.add(ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr",  33917, 119))
	  values.add(ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr",  19177, 67))
	  values.add(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr",  19641, 75))
	  values.add(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr",  22381, 79))
	  // Korean uses 55 bytes from 20221, fewer than the 67 used by German and Indonesian in their
	  // own files.
	  values.add(ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr",  20221, 55))
	  values.add(ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr",  19997, 71))
	  values.add(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr",  28481, 95))
	  values.add(ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr",  26509, 83))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr",  16709, 51))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr",  16881, 51))
	  // Default entry: 59 bytes from 17909, ending before 17968.
	  values.add(ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr",  17909, 59))
	  return StringResource(
  			"string:home_uninstall_dialog_title", 
  			"home_uninstall_dialog_title", 
  			values
  	)
}

/**
 * Same add-to-a-set form; its ranges are long compared with most builders, up to 417 bytes for
 * Hindi.
 */
internal fun getHomeUninstallDialogContent(): StringResource  {
      val values: MutableSet<ResourceItem> = mutableSetOf()
      // Worked range: Arabic is 273 bytes from 24372, ending before 24645.
      values.add(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr",  24372, 273))
	  values.add(ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr",  34604, 281))
	  values.add(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr",  20172, 221))
	  values.add(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr",  20204, 197))
	  // Hindi covers 417 bytes from 33420, ending before 33837.
	  values.add(ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr",  33420, 417))
	  values.add(ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr",  18944, 181))
	  values.add(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr",  19420, 173))
	  values.add(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr",  22128, 209))
	  values.add(ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr",  20020, 157))
	  values.add(ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr",  19788, 161))
	  values.add(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr",  28168, 245))
	  values.add(ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr",  26180, 265))
	  // Both zh entries use 121 bytes, at 16544 in values-zh-rCN and 16716 in values-zh-rTW.
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr",  16544, 121))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr",  16716, 121))
	  // Default entry: 165 bytes from 17696, ending before 17861.
	  values.add(ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr",  17696, 165))
	  return StringResource(
  			"string:home_uninstall_dialog_content", 
  			"home_uninstall_dialog_content", 
  			values
  	)
}

// Each one lists the locale items for its string and returns the matching StringResource.
internal fun homeUninstallMultiBtn(): StringResource = StringResource(
  id = "string:home_uninstall_multi_btn", 
  key = "home_uninstall_multi_btn",
  items = setOf(
    ResourceItem(LanguageQualifierFactory.fromLanguage("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 24781, 68),
    ResourceItem(LanguageQualifierFactory.fromLanguage("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 35085, 84),
    ResourceItem(LanguageQualifierFactory.fromLanguage("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20513, 52),
    ResourceItem(LanguageQualifierFactory.fromLanguage("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 20529, 48),
    ResourceItem(LanguageQualifierFactory.fromLanguage("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 34037, 88),
    ResourceItem(LanguageQualifierFactory.fromLanguage("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19245, 40),
    ResourceItem(LanguageQualifierFactory.fromLanguage("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 19717, 48),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 22461, 64),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 20277, 40),
    ResourceItem(LanguageQualifierFactory.fromLanguage("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20069, 48),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 28577, 52),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 26593, 60),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16761, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16933, 40),
    ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 17969, 44),
  )
)

/**
 * Expression-bodied like homeUninstallMultiBtn: the single-language entries take their qualifier
 * sets from LanguageQualifierFactory.fromLanguage, the zh and default entries build theirs inline.
 * Worked ranges: Arabic is 222 bytes from 23920, ending before 24142; Bengali is 330 bytes from
 * 33860.
 */
internal fun homeTutorialGpsDesc(): StringResource = StringResource(
  id = "string:home_tutorial_gps_desc", 
  key = "home_tutorial_gps_desc",
  items = setOf(
    ResourceItem(LanguageQualifierFactory.fromLanguage("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 23920, 222),
    ResourceItem(LanguageQualifierFactory.fromLanguage("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 33860, 330),
    ResourceItem(LanguageQualifierFactory.fromLanguage("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 19776, 186),
    ResourceItem(LanguageQualifierFactory.fromLanguage("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 19828, 170),
    ResourceItem(LanguageQualifierFactory.fromLanguage("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 32788, 302),
    ResourceItem(LanguageQualifierFactory.fromLanguage("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 18580, 154),
    ResourceItem(LanguageQualifierFactory.fromLanguage("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 19072, 146),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 21704, 154),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 19672, 154),
    ResourceItem(LanguageQualifierFactory.fromLanguage("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 19432, 150),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 27560, 322),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 25676, 214),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16272, 106),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16444, 106),
    ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 17380, 126),
  )
)

/**
 * Expression-bodied, with a new StringResource per call; homeWebLoadFailedLazy keeps one. Worked
 * range: Bengali is 232 bytes from 35404, ending before 35636; the default entry is 104 bytes from
 * 18152.
 */
internal fun homeWebLoadFailed(): StringResource = StringResource(
  id = "string:home_web_load_failed", 
  key = "home_web_load_failed",
  items = setOf(
    ResourceItem(LanguageQualifierFactory.fromLanguage("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25052, 144),
    ResourceItem(LanguageQualifierFactory.fromLanguage("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 35404, 232),
    ResourceItem(LanguageQualifierFactory.fromLanguage("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20708, 112),
    ResourceItem(LanguageQualifierFactory.fromLanguage("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 20752, 124),
    ResourceItem(LanguageQualifierFactory.fromLanguage("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 34364, 208),
    ResourceItem(LanguageQualifierFactory.fromLanguage("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19420, 100),
    ResourceItem(LanguageQualifierFactory.fromLanguage("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 19944, 120),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 22712, 144),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 20460, 144),
    ResourceItem(LanguageQualifierFactory.fromLanguage("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20272, 132),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 28828, 212),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 26872, 160),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16936, 92),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17108, 92),
    ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18152, 104),
  )
)

/**
 * Expression-bodied, cached by importQueryAppLazy. Worked range: Arabic is 60 bytes from 25197,
 * ending before 25257; Indonesian is the shortest entry at 36 bytes from 19521.
 */
internal fun importQueryApp(): StringResource = StringResource(
  id = "string:import_query_app", 
  key = "import_query_app",
  items = setOf(
    ResourceItem(LanguageQualifierFactory.fromLanguage("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25197, 60),
    ResourceItem(LanguageQualifierFactory.fromLanguage("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 35637, 64),
    ResourceItem(LanguageQualifierFactory.fromLanguage("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20821, 44),
    ResourceItem(LanguageQualifierFactory.fromLanguage("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 20877, 40),
    ResourceItem(LanguageQualifierFactory.fromLanguage("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 34573, 72),
    ResourceItem(LanguageQualifierFactory.fromLanguage("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19521, 36),
    ResourceItem(LanguageQualifierFactory.fromLanguage("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 20065, 44),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 22857, 48),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 20605, 52),
    ResourceItem(LanguageQualifierFactory.fromLanguage("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20405, 44),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 29041, 52),
    ResourceItem(LanguageQualifierFactory.fromLanguage("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 27033, 60),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 17029, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17201, 40),
    ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18257, 40),
  )
)

// Each function maps a string key to its offset and size in the per-locale strings.androidMain.cvr files.

fun strImportSearch(): StringResource {
      // Uses LanguageQualifierFactory.languageSet for the single-language entries and Long
      // literals for offsets and sizes. Worked range: Russian is 81 bytes from 29094, ending
      // before 29175; Arabic is 61 bytes from 25258.
      return StringResource("string:str_import_search", "str_import_search", setOf(
          ResourceItem(LanguageQualifierFactory.languageSet("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25258L, 61L),
          ResourceItem(LanguageQualifierFactory.languageSet("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 35702L, 73L),
          ResourceItem(LanguageQualifierFactory.languageSet("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20866L, 45L),
          ResourceItem(LanguageQualifierFactory.languageSet("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 20918L, 45L),
          ResourceItem(LanguageQualifierFactory.languageSet("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 34646L, 69L),
          ResourceItem(LanguageQualifierFactory.languageSet("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19558L, 41L),
          ResourceItem(LanguageQualifierFactory.languageSet("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 20110L, 45L),
          ResourceItem(LanguageQualifierFactory.languageSet("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 22906L, 41L),
          ResourceItem(LanguageQualifierFactory.languageSet("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 20658L, 45L),
          ResourceItem(LanguageQualifierFactory.languageSet("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20450L, 45L),
          ResourceItem(LanguageQualifierFactory.languageSet("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 29094L, 81L),
          ResourceItem(LanguageQualifierFactory.languageSet("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 27094L, 57L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 17070L, 41L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17242L, 41L),
          ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18298L, 41L),
      ))
}

/**
 * Public function; each call returns a new StringResource, while homeStrUidLazy keeps one.
 */
fun homeStrUid(): StringResource {
      // Most entries are 24 bytes, but Bengali, Hindi and Urdu are 44, Russian 28 and zh-rTW 40
      // against 24 for zh-rCN, so the two region variants differ in length. Arabic covers 22285 up
      // to 22309.
      return StringResource("string:home_str_uid", "home_str_uid", setOf(
          ResourceItem(LanguageQualifierFactory.languageSet("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 22285L, 24L),
          ResourceItem(LanguageQualifierFactory.languageSet("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 31561L, 44L),
          ResourceItem(LanguageQualifierFactory.languageSet("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 18509L, 24L),
          ResourceItem(LanguageQualifierFactory.languageSet("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 18525L, 24L),
          ResourceItem(LanguageQualifierFactory.languageSet("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 30545L, 44L),
          ResourceItem(LanguageQualifierFactory.languageSet("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 17281L, 24L),
          ResourceItem(LanguageQualifierFactory.languageSet("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 17821L, 24L),
          ResourceItem(LanguageQualifierFactory.languageSet("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 20169L, 24L),
          ResourceItem(LanguageQualifierFactory.languageSet("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 18397L, 24L),
          ResourceItem(LanguageQualifierFactory.languageSet("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 18145L, 24L),
          ResourceItem(LanguageQualifierFactory.languageSet("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 25765L, 28L),
          ResourceItem(LanguageQualifierFactory.languageSet("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 23953L, 44L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 15185L, 24L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 15349L, 40L),
          ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 16205L, 24L),
      ))
}

/**
 * Public function, cached by tvRedeemVipCodeLazy for the Res.string.tv_redeem_vip_code getter.
 */
fun tvRedeemVipCode(): StringResource {
      // Worked range: Hindi is 234 bytes from 34839, ending before 35073; the default entry is 86
      // bytes from 18395.
      return StringResource("string:tv_redeem_vip_code", "tv_redeem_vip_code", setOf(
          ResourceItem(LanguageQualifierFactory.languageSet("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25383L, 122L),
          ResourceItem(LanguageQualifierFactory.languageSet("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 35891L, 182L),
          ResourceItem(LanguageQualifierFactory.languageSet("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20983L, 114L),
          ResourceItem(LanguageQualifierFactory.languageSet("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 21039L, 110L),
          ResourceItem(LanguageQualifierFactory.languageSet("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 34839L, 234L),
          ResourceItem(LanguageQualifierFactory.languageSet("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19679L, 98L),
          ResourceItem(LanguageQualifierFactory.languageSet("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 20207L, 94L),
          ResourceItem(LanguageQualifierFactory.languageSet("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 23035L, 122L),
          ResourceItem(LanguageQualifierFactory.languageSet("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 20779L, 98L),
          ResourceItem(LanguageQualifierFactory.languageSet("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20587L, 102L),
          ResourceItem(LanguageQualifierFactory.languageSet("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 29291L, 170L),
          ResourceItem(LanguageQualifierFactory.languageSet("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 27283L, 138L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 17179L, 82L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17351L, 82L),
          ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18395L, 86L),
      ))
}

/**
 * Public function, cached by homeUninstallMultiTitleLazy for the
 * Res.string.home_uninstall_multi_title getter.
 */
fun homeUninstallMultiTitle(): StringResource {
      // Worked range: Urdu is 98 bytes from 26654, ending before 26752; German, Korean, Portuguese
      // and the default entry all use 54 bytes, each in its own file.
      return StringResource("string:home_uninstall_multi_title", "home_uninstall_multi_title", setOf(
          ResourceItem(LanguageQualifierFactory.languageSet("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 24850L, 90L),
          ResourceItem(LanguageQualifierFactory.languageSet("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 35170L, 90L),
          ResourceItem(LanguageQualifierFactory.languageSet("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20566L, 54L),
          ResourceItem(LanguageQualifierFactory.languageSet("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 20578L, 70L),
          ResourceItem(LanguageQualifierFactory.languageSet("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 34126L, 86L),
          ResourceItem(LanguageQualifierFactory.languageSet("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19286L, 50L),
          ResourceItem(LanguageQualifierFactory.languageSet("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 19766L, 66L),
          ResourceItem(LanguageQualifierFactory.languageSet("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 22526L, 74L),
          ResourceItem(LanguageQualifierFactory.languageSet("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 20318L, 54L),
          ResourceItem(LanguageQualifierFactory.languageSet("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20118L, 54L),
          ResourceItem(LanguageQualifierFactory.languageSet("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 28630L, 78L),
          ResourceItem(LanguageQualifierFactory.languageSet("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 26654L, 98L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16802L, 50L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16974L, 50L),
          ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18014L, 54L),
      ))
}
