/*
 * Maps a set of home-screen and redeem-VIP strings to their translations for Compose Multiplatform
 * resources. Each function or property builds a StringResource from an id, a key and one
 * ResourceItem per locale. Each item names a .cvr file, a byte offset and a byte length inside
 * that file. When the string is read, the library picks the item whose qualifiers best fit the
 * current locale and reads only that slice, falling back to the item with an empty qualifier set.
 * The plain functions build a new object on every call and only the lazy property keeps one, so no
 * call order matters.
 */
@file:JvmName("String3_androidMain")
@file:OptIn(InternalResourceApi::class)

package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors for the home tutorial, uninstall and view-options strings.
public fun getHomeTutorialAppsTitle(): StringResource = run {
      // run only evaluates its block, so each call of getHomeTutorialAppsTitle allocates a new
      // StringResource with fifteen items: twelve single languages, two Chinese regions and the
      // unqualified default. In each item the third and fourth arguments are a byte offset and a
      // byte length. Offset plus length gives the byte just after the slice. In the default file
      // 17264 + 76 = 17340, and home_tutorial_feed starts one byte later at 17341. The same
      // spacing holds in every locale, for example Arabic 23760 + 112 = 23872 with the feed at
      // 23873.
      StringResource("string:home_tutorial_apps_title", "home_tutorial_apps_title", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 23760, 112),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 33604, 208),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 19656, 80),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 19692, 96),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 32572, 168),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 18444, 96),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 18960, 72),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 21560, 104),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 19536, 100),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 19304, 88),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 27388, 128),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 25512, 124),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16168, 68),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16340, 68),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 17264, 76)
      ))
}

/**
 * Builds the resource for home_uninstall_dialog_sure anew on every call, because the run block is
 * evaluated each time and its value is not stored. The first argument is the id with the "string:"
 * prefix and the second is the bare key. A rename has to change both, along with the function
 * name, to keep them describing the same entry.
 */
public fun getHomeUninstallDialogSure(): StringResource = run {
      // A language-only item such as LanguageQualifier("de") can serve a German locale whatever
      // its region. The two Chinese items carry a region qualifier as well, so each is tied to its
      // own region. A locale whose language is not listed, for example French, gets the last item,
      // whose qualifier set is empty. Lengths vary by language, here 42 bytes for Japanese against
      // 82 for Bengali. Each offset and length pair therefore belongs to its own file and cannot
      // be copied across locales.
      StringResource("string:home_uninstall_dialog_sure", "home_uninstall_dialog_sure", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 24646, 50),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 34886, 82),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20394, 50),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 20402, 46),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 33838, 78),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19126, 50),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 19594, 46),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 22338, 42),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 20178, 42),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 19950, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 28414, 66),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 26446, 62),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16666, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16838, 42),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 17862, 46)
      ))
}

/**
 * Unlike the neighbouring functions, this value is created on first access and then reused. A
 * top-level extension property has a single lazy delegate shared by every receiver, so all reads
 * of Res.string.home_uninstall_app_successfully return the same StringResource instance. The
 * default lazy mode synchronizes initialization, so concurrent first reads still build the object
 * only once.
 */
public val Res.string.home_uninstall_app_successfully: StringResource by lazy {
      // In every file these slices sit just before those of home_uninstall_dialog_cancel, one byte
      // apart. In the default file 17579 + 71 = 17650 and cancel starts at 17651. In Bengali 34363
      // + 163 = 34526 and cancel starts at 34527. If this string's length changes in a .cvr file,
      // the cancel offsets in that file move as well, so both sets of numbers have to be updated
      // together.
      StringResource("string:home_uninstall_app_successfully", "home_uninstall_app_successfully", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 24223, 95),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 34363, 163),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20047, 75),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 20083, 71),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 33223, 123),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 18823, 67),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 19295, 75),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 21971, 99),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 19915, 59),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 19659, 79),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 27999, 107),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 26015, 99),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16443, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16615, 55),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 17579, 71)
      ))
}

/**
 * Returns a new StringResource for home_view_options_google_play_help on each call, built the same
 * way as the tutorial title. Nothing is cached, so two results compared by identity are never the
 * same object even though they describe the same string. Compare their contents, or keep one
 * instance, where sameness matters.
 */
public fun getHomeViewOptionsGooglePlayHelp(): StringResource = run {
      // Several locales share the 82-byte length here: the default, German, Indonesian, Korean and
      // both Chinese items. Their offsets still differ (18069, 20621, 19337, 20373, 16853, 17025)
      // because each file lays out its strings independently. The zh-rTW offset lies 172 bytes
      // past the zh-rCN one (17025 - 16853). Every home_ string in this file shows that same
      // 172-byte spacing, for example 16340 - 16168 for the tutorial title.
      StringResource("string:home_view_options_google_play_help", "home_view_options_google_play_help", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 24941, 110),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 35261, 142),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20621, 86),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 20649, 102),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 34213, 150),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19337, 82),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 19833, 110),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 22601, 110),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 20373, 86),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20173, 98),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 28709, 118),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 26753, 118),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16853, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17025, 82),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18069, 82)
      ))
}

// String resources for the redeem VIP entries (key hint, activated, date and now) and a lazily
// created resource that the Res.string extension returns.

@JvmField
val lazyStringResource = lazy(StringResourceInitializer(0))

/**
 * Builds the key-hint resource on each call. The qualifier sets for the twelve single-language
 * items come from LanguageQualifierFactory.languageQualifiers. The two Chinese items and the
 * default are written inline, the default with emptySet() in place of setOf(). Its slices open a
 * run of six redeem strings that lie one byte apart in every file, in this order: key hint,
 * activated, date, now, ok and vip. In the default file 18589 + 54 = 18643, and activated begins
 * at 18644.
 */
fun tvRedeemVipKeyHintResource(): StringResource =
    StringResource(
        "string:tv_redeem_vip_key_hint",
        "tv_redeem_vip_key_hint",
        setOf(
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25645, 82),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 36397, 82),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 21229, 66),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 21293, 58),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 35309, 110),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19909, 62),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 20413, 54),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 23313, 78),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 21009, 66),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20825, 66),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 29625, 62),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 27645, 62),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 17357, 50),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17529, 50),
            ResourceItem(emptySet(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18589, 54)
        )
    )

/**
 * Returns a fresh StringResource for tv_redeem_vip_redeem_activated on each call. Each slice
 * starts one byte after the key-hint slice in the same file: Arabic 25645 + 82 = 25727, and this
 * one starts at 25728. Its end leads the same way into the date slice, since Arabic 25728 + 82 =
 * 25810 against 25811. If this string grows in one locale, the date, now, ok and vip offsets for
 * that locale's file must move by the same amount.
 */
fun tvRedeemVipRedeemActivatedResource(): StringResource =
    StringResource(
        "string:tv_redeem_vip_redeem_activated",
        "tv_redeem_vip_redeem_activated",
        setOf(
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25728, 82),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 36480, 118),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 21296, 78),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 21352, 74),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 35420, 94),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 19972, 70),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 20468, 70),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 23392, 94),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 21076, 86),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20892, 82),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 29688, 102),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 27708, 82),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 17408, 62),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17580, 66),
            ResourceItem(emptySet(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18644, 74)
        )
    )

/**
 * The Chinese items show how lengths carry through the redeem run. The zh-rTW activated slice is
 * 66 bytes against 62 for zh-rCN. As a result the distance between the two files' offsets is 172
 * for the key hint and activated (17529 - 17357 and 17580 - 17408) but 176 from here on (17647 -
 * 17471). Expect this kind of drift between locales rather than a fixed spacing. As with its
 * neighbours, each call creates a new instance.
 */
fun tvRedeemVipRedeemDateResource(): StringResource =
    StringResource(
        "string:tv_redeem_vip_redeem_date",
        "tv_redeem_vip_redeem_date",
        setOf(
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25811, 73),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 36599, 97),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 21375, 49),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 21427, 61),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 35515, 77),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 20043, 57),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 20539, 57),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 23487, 53),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 21163, 49),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 20975, 61),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 29791, 73),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 27791, 85),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 17471, 53),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17647, 53),
            ResourceItem(emptySet(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18719, 57)
        )
    )

/**
 * Creates a new resource for tv_redeem_vip_redeem_now on each call. Its slices follow the date
 * slices: in Urdu 27791 + 85 = 27876, and this one starts at 27877. German, Spanish, Indonesian
 * and Portuguese all give it a 52-byte length, yet the offsets still differ because each .cvr file
 * is addressed on its own. A locale outside the twelve languages and two Chinese regions receives
 * the default item, 48 bytes at 18777.
 */
fun tvRedeemVipRedeemNowResource(): StringResource =
    StringResource(
        "string:tv_redeem_vip_redeem_now",
        "tv_redeem_vip_redeem_now",
        setOf(
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25885, 60),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 36697, 100),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 21425, 52),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 21489, 52),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 35593, 96),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 20101, 52),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 20597, 48),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 23541, 60),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 21213, 68),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 21037, 52),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 29865, 84),
            ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 27877, 72),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 17525, 48),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17701, 48),
            ResourceItem(emptySet(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18777, 48)
        )
    )

/**
 * Builds the cancel resource on each call, and its return type is inferred as StringResource from
 * the expression body. The single-language qualifier sets come from
 * LanguageQualifierFactory.qualifiersFor. The L suffixes, as in 24319L, give the same values
 * unsuffixed literals would, because a Kotlin integer literal takes the expected Long type of
 * ResourceItem's offset and size. Its slices come one byte after home_uninstall_app_successfully:
 * German 20047 + 75 = 20122, and this one begins at 20123.
 */
fun getHomeUninstallDialogCancel() = StringResource(
  "string:home_uninstall_dialog_cancel", "home_uninstall_dialog_cancel", setOf(
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 24319L, 52L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 34527L, 76L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 20123L, 48L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 20155L, 48L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 33347L, 72L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 18891L, 52L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 19371L, 48L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 22071L, 56L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 19975L, 44L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 19739L, 48L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 28107L, 60L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 26115L, 64L),    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16499L, 44L),    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16671L, 44L),    
    ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 17651L, 44L)
))

/**
 * Returns a new tv_redeem_vip_redeem_ok resource on each call. These are the shortest slices in
 * the redeem run: 35 bytes in the default, German and Italian files. Each begins one byte after
 * the now slice ends, for example default 18777 + 48 = 18825 with this one at 18826. Its own end,
 * 18826 + 35 = 18861, is likewise followed one byte later by vip at 18862.
 */
fun getTvRedeemVipRedeemOk() = StringResource(
  "string:tv_redeem_vip_redeem_ok", "tv_redeem_vip_redeem_ok", setOf(
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25946L, 47L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 36798L, 79L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 21478L, 35L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 21542L, 43L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 35690L, 87L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 20154L, 47L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 20646L, 35L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 23602L, 39L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 21282L, 39L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 21090L, 43L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 29950L, 59L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 27950L, 51L),    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 17574L, 39L),    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17750L, 39L),    
    ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18826L, 35L)
))

/**
 * Last of the redeem run, returned as a new object on each call. Arabic ok ends at 25946 + 47 =
 * 25993, and this slice begins one byte later at 25994. The default item lists no qualifiers, so
 * it is used whenever no language item fits, such as a French locale. Its offset 18862 and length
 * 52 must therefore stay correct whenever the default file changes.
 */
fun getTvRedeemVipRedeemVip() = StringResource(
  "string:tv_redeem_vip_redeem_vip", "tv_redeem_vip_redeem_vip", setOf(
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 25994L, 88L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 36878L, 92L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 21514L, 52L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 21586L, 52L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 35778L, 76L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 20202L, 52L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 20682L, 60L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 23642L, 60L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 21322L, 48L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 21134L, 56L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 30010L, 60L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 28002L, 68L),    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 17614L, 48L),    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 17790L, 48L),    
    ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 18862L, 52L)
))

/**
 * Builds the tutorial-feed resource on each call. Its slices come right after
 * home_tutorial_apps_title in each file: Hindi 32572 + 168 = 32740 with this one at 32741, and
 * Korean 19536 + 100 = 19636 with this one at 19637. The feed texts are short, 34 to 46 bytes. A
 * wrong offset or length here would make the read take bytes outside this string's own slice.
 */
fun getHomeTutorialFeed() = StringResource(
  "string:home_tutorial_feed", "home_tutorial_feed", setOf(
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ar"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr", 23873L, 46L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("bn"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr", 33813L, 46L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("de"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr", 19737L, 38L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("es"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr", 19789L, 38L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("hi"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr", 32741L, 46L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("in"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr", 18541L, 38L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("it"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr", 19033L, 38L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ja"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr", 21665L, 38L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ko"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr", 19637L, 34L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("pt"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr", 19393L, 38L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ru"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr", 27517L, 42L),    
    ResourceItem(LanguageQualifierFactory.qualifiersFor("ur"), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr", 25637L, 38L),    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr", 16237L, 34L),    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr", 16409L, 34L),    
    ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr", 17341L, 38L)
))
