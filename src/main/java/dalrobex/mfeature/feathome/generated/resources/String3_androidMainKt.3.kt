package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each accessor builds its list of per-locale resource items and returns the
// matching StringResource.

internal val Res.string.home_str_view_by_space: StringResource by lazy {
      // The lazy delegate uses Kotlin's default synchronized mode, so each set of items is built
      // once, on first read, even if several threads ask at the same time. Later reads return that
      // same StringResource.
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
 * This file is generated from the strings files. A hand edit here is lost on the next build, and
 * it can drift from the packed data the numbers point into.
 */
internal val Res.string.home_tab_add_title: StringResource by lazy {
      // The last two numbers in each item are a byte offset and a byte length inside that locale's
      // .cvr file. For example, the Arabic entry for home_str_view_by_space reads bytes 22367 up
      // to 22425 (22367 + 58). If a .cvr file changes without these numbers changing with it, the
      // read returns the wrong slice.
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
 * The zh entries carry both a language and a region qualifier. The CN and TW texts therefore stay
 * apart and are never picked for each other.
 */
internal val Res.string.home_tab_app_title: StringResource by lazy {
      // Offsets differ per locale because each .cvr file holds its own strings. A number is only
      // meaningful for the path on the same line, never across files.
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
 * The item with an empty qualifier set points at the plain values directory. It is the fallback
 * when no language or region qualifier matches the current locale. Without it, a locale outside
 * this list would have no text to show.
 */
internal val Res.string.home_tab_user_title: StringResource by lazy {
      // Lengths vary by locale because the translated text differs in byte size. Here German takes
      // 31 bytes while Bengali takes 43. In home_tab_add_title every locale happens to take 26
      // bytes, so equal lengths are not a rule to rely on.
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
