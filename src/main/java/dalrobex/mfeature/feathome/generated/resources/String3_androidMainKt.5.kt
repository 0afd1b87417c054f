package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This is a lazy extension property, so the StringResource and its item set are built on the first
 * read and reused after that. Kotlin's default lazy mode synchronizes that first build across
 * threads.
 */
val Res.string.home_toast_create_shortcut_success: StringResource by lazy {
      // The first argument is the id, which carries a "string:" prefix, and the second is the bare
      // key. Both are derived from the property name, so renaming the key means renaming all three
      // together.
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
 * Entries in one file follow each other with a one-byte gap. In values-ar, the previous key starts
 * at 22782 and is 102 bytes long, so it ends at 22884, and this key starts at 22885. Changing the
 * length of one string shifts the offsets of every later key in that file.
 */
val Res.string.home_toast_install_fail: StringResource by lazy {
      // Each ResourceItem pairs a qualifier set with a path, a byte offset and a byte length
      // inside that locale's strings file. Only that byte range is read for this key, so the
      // numbers are valid only against the exact .cvr files they were generated with.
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
 * The two zh items carry a RegionQualifier as well as the language, so CN and TW resolve to
 * separate entries at separate offsets. They cannot share one item.
 */
val Res.string.home_str_support_unread_description_one: StringResource by lazy {
      // Lengths are bytes of the stored entry, not characters, so the same key varies a lot by
      // language. Here it is 147 bytes in bn and in ru, but 99 in de and 87 in each zh file.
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
 * The same spacing holds in the default file. home_toast_install_fail starts at 16673 and is 59
 * bytes long, so it ends at 16732, and this key starts at 16733.
 */
val Res.string.home_toast_install_success_space: StringResource by lazy {
      // The item with an empty qualifier set points at the plain values directory. It is the
      // fallback entry for a locale that matches none of the qualified items.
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
