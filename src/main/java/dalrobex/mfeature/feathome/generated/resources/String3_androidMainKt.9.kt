package dalrobex.mfeature.feathome.generated.resources

import magic.LanguageQualifierFactory
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each function maps a string key to its offset and size in the per-locale strings.androidMain.cvr files.

fun strImportSearch(): StringResource {
      // Each ResourceItem pairs a qualifier set with a byte range in one locale's
      // strings.androidMain.cvr file: the start offset, then the length in bytes. The entry with
      // the empty qualifier set is the default file, used when no locale-specific entry is chosen.
      // Here that default entry covers bytes 18298 through 18338 of
      // values/strings.androidMain.cvr, because 18298 + 41 - 1 = 18338. These numbers must be
      // regenerated whenever any .cvr file changes. A stale offset would still read bytes without
      // error, but they would belong to a different entry or cut one in half.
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
 * Each call builds a new StringResource and a new set of fifteen items. Callers that keep the
 * result do not share one instance with other callers.
 */
fun homeStrUid(): StringResource {
      // The first argument is the key with a "string:" prefix, and the second is the bare key.
      // Both must stay in step with the key stored in the strings files. Lengths vary by locale,
      // so no size can be copied from another locale. In this table zh-TW takes 40 bytes against
      // 24 for zh-CN and for the default.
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
 * This entry is the longest in this file. The hi range starts at 34839 and runs 234 bytes, ending
 * at byte 35072. The default range starts at 18395 and runs 86 bytes, ending at 18480.
 */
fun tvRedeemVipCode(): StringResource {
      // Chinese entries carry both a language and a region qualifier, so zh-CN and zh-TW each
      // resolve to their own values-zh-rCN or values-zh-rTW file. The other locales are built
      // through LanguageQualifierFactory.languageSet with a language code alone. That code must
      // match the suffix of the values-<code> folder in the same item.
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
 * Ranges for different keys in one file sit apart and do not overlap. In the default file this
 * title ends at 18067, because 18014 + 54 - 1 = 18067. That is before str_import_search starts at
 * 18298.
 */
fun homeUninstallMultiTitle(): StringResource {
      // All fifteen items point at the same file name under different values folders. Only the
      // folder suffix and the byte range tell them apart, so adding a locale means adding both a
      // folder and a matching item here.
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
