package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds the lookup record for the home_toast_pay_success string. It lists one entry per locale
 * variant, and every entry points into a compiled strings .cvr file. A new set is built on each
 * call, so callers never share it.
 */
internal fun getHomeToastPaySuccess(): StringResource  {
      // Set order does not matter. Compose resources picks the entry whose qualifiers best match
      // the current locale, not the first one added.
      val values: MutableSet<ResourceItem> = mutableSetOf()
      // The two numbers are the byte offset and the byte length of this string's record inside the
      // file. Here the Arabic text spans bytes 23417 to 23498 (23417 + 82 - 1). If the .cvr file
      // is regenerated without updating these numbers, the read lands on the wrong bytes.
      values.add(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr",  23417, 82))
	  values.add(ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr",  33157, 142))
	  values.add(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr",  19445, 58))
	  values.add(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr",  19445, 46))
	  values.add(ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr",  32025, 130))
	  // "in" is the language code Java's Locale gives for Indonesian. A qualifier of "id" would
	  // not match on devices that report "in".
	  values.add(ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr",  18205, 58))
	  values.add(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr",  18765, 54))
	  values.add(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr",  21325, 70))
	  values.add(ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr",  19353, 50))
	  values.add(ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr",  19049, 74))
	  values.add(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr",  26997, 74))
	  values.add(ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr",  25185, 82))
	  // Chinese is split by region. A zh-CN locale picks this entry, and a zh-TW locale picks the
	  // next one. Both records are 46 bytes here, but their offsets differ, so they are separate
	  // records.
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr",  16005, 46))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr",  16177, 46))
	  // The empty qualifier set is the fallback for locales with no better match. Removing it
	  // leaves unmatched locales with nothing to load.
	  values.add(ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr",  17085, 54))
	  // The first argument is the full id with its "string:" type prefix. The second is the bare
	  // key used in the resource files. Both must stay in step with the key in the .cvr files.
	  return StringResource(
  			"string:home_toast_pay_success", 
  			"home_toast_pay_success", 
  			values
  	)
}

/**
 * Same layout for tv_location_play_close. The offsets here are larger than the pay-success ones in
 * each file, because each string has its own position in every file. For example, Bengali is at
 * 35776 here and at 33157 above.
 */
internal fun getTvLocationPlayClose(): StringResource  {
      val values: MutableSet<ResourceItem> = mutableSetOf()
      values.add(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr",  25320, 62))
	  values.add(ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr",  35776, 114))
	  values.add(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr",  20912, 70))
	  values.add(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr",  20964, 74))
	  values.add(ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr",  34716, 122))
	  values.add(ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr",  19600, 78))
	  values.add(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr",  20156, 50))
	  values.add(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr",  22948, 86))
	  values.add(ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr",  20704, 74))
	  values.add(ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr",  20496, 90))
	  values.add(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr",  29176, 114))
	  values.add(ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr",  27152, 130))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr",  17112, 66))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr",  17284, 66))
	  values.add(ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr",  18340, 54))
	  return StringResource(
  			"string:tv_location_play_close", 
  			"tv_location_play_close", 
  			values
  	)
}

/**
 * Same layout for home_uninstall_dialog_title. The lengths differ by language because each one is
 * the size of that locale's encoded record, not a character count.
 */
internal fun getHomeUninstallDialogTitle(): StringResource  {
      val values: MutableSet<ResourceItem> = mutableSetOf()
      values.add(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr",  24697, 83))
	  values.add(ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr",  34969, 115))
	  values.add(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr",  20445, 67))
	  values.add(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr",  20449, 79))
	  values.add(ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr",  33917, 119))
	  values.add(ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr",  19177, 67))
	  values.add(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr",  19641, 75))
	  values.add(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr",  22381, 79))
	  values.add(ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr",  20221, 55))
	  values.add(ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr",  19997, 71))
	  values.add(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr",  28481, 95))
	  values.add(ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr",  26509, 83))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr",  16709, 51))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr",  16881, 51))
	  values.add(ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr",  17909, 59))
	  return StringResource(
  			"string:home_uninstall_dialog_title", 
  			"home_uninstall_dialog_title", 
  			values
  	)
}

/**
 * Same layout for home_uninstall_dialog_content, the longest of these strings. Its records range
 * from 121 bytes (zh) to 417 bytes (hi).
 */
internal fun getHomeUninstallDialogContent(): StringResource  {
      val values: MutableSet<ResourceItem> = mutableSetOf()
      // The Arabic content record covers bytes 24372 to 24644 (24372 + 273 - 1). That ends before
      // the title record starts at 24697, so the two do not overlap.
      values.add(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr",  24372, 273))
	  values.add(ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr",  34604, 281))
	  values.add(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr",  20172, 221))
	  values.add(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr",  20204, 197))
	  values.add(ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr",  33420, 417))
	  values.add(ResourceItem(setOf(LanguageQualifier("in")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr",  18944, 181))
	  values.add(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr",  19420, 173))
	  values.add(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr",  22128, 209))
	  values.add(ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr",  20020, 157))
	  values.add(ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr",  19788, 161))
	  values.add(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr",  28168, 245))
	  values.add(ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr",  26180, 265))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr",  16544, 121))
	  values.add(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr",  16716, 121))
	  values.add(ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr",  17696, 165))
	  return StringResource(
  			"string:home_uninstall_dialog_content", 
  			"home_uninstall_dialog_content", 
  			values
  	)
}
