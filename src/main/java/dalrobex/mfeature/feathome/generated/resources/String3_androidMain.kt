package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors for the home tutorial, uninstall and view-options strings.
public val Res.string.home_tutorial_apps_title: StringResource by lazy {
      // Each ResourceItem pairs a qualifier set with a file path and an offset and size that
      // locate this entry inside that file. All four accessors read from the same per-locale
      // files, so when one translation changes length, the offsets of every later entry in that
      // file move too. These items must be regenerated together rather than patched by hand. For
      // example, the default entry covers bytes 17264 up to 17340 (17264 + 76), and the next key
      // in that file starts at 17579.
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
 * The instance is built on first read and then reused. Kotlin's lazy is synchronized by default,
 * so concurrent first reads still produce a single StringResource.
 */
public val Res.string.home_uninstall_dialog_sure: StringResource by lazy {
      // The first argument is the id, which carries the "string:" type prefix; the second is the
      // bare key. Only zh has region-qualified items, so Chinese is split into CN and TW while
      // every other language has a single entry.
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
 * Each key's name appears three times: in the property, in the prefixed id and in the key
 * argument.
 */
public val Res.string.home_uninstall_app_successfully: StringResource by lazy {
      // Sizes differ per locale because they count stored bytes, not visible characters. The
      // Bengali entry takes 163 bytes against 75 for German. Within each file, offsets follow the
      // same key order. In values-ar, for instance, this entry ends at 24318 (24223 + 95), before
      // home_uninstall_dialog_sure starts at 24646, so ranges of different keys do not overlap.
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
 * The view-options string keeps one item per listed locale, the same fifteen as the other
 * accessors.
 */
public val Res.string.home_view_options_google_play_help: StringResource by lazy {
      // The item with an empty qualifier set is the fallback used when the device language matches
      // none of the listed ones. Without it, such locales would have no entry to resolve for this
      // key. Its range, 18069 to 18151, comes last among the four keys in the default file.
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
