package dalrobex.mfeature.feathome.generated.resources

import magic.LanguageQualifierFactory
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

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
 * Lengths for one key differ widely between locales, for example 186 for de and 330 for bn. So
 * each item must keep the size read from its own file and must not reuse another locale's. The
 * item with an empty qualifier set points into values/. It is the range used when none of the
 * language or region items match. Dropping it leaves unmatched locales with no text for this key.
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
 * The four numbers on each item are a byte offset and a length inside that locale's .cvr file, and
 * entries sit one after another with a one-byte gap. For values-ar this string spans 25052 + 144 =
 * 25196, and importQueryApp starts at 25197. The default file follows the same pattern: 18152 +
 * 104 = 18256, then the next entry starts at 18257. Because of this, the offsets are tied to the
 * exact bytes of the generated .cvr files. Adding, removing or re-translating any string in a file
 * moves every later offset in that file. Editing a single number here would make reads land inside
 * a neighbouring entry.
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
 * This key comes right after homeWebLoadFailed in every file listed, one byte past that entry's
 * end. For values-zh-rCN, 16936 + 92 = 17028, and this entry starts at 17029. Reordering keys in a
 * file changes these offsets even when no text changes.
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
