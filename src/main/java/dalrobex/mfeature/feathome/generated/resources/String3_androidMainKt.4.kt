@file:JvmName("String3_androidMainKt")

package dalrobex.mfeature.feathome.generated.resources

import magic.LanguageQualifierFactory
import magic.StringResourceLoader
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builders for the home tab and home toast string resources with their per-language file entries,
// together with a lazily created string resource.
public fun home_tab_tutorial_title(): StringResource {
    // Each item maps one locale to a byte range in that locale's .cvr file. The two Long arguments
    // are the offset and the size in bytes. For German, this entry covers bytes 18732 through
    // 18774 (18732 + 43 - 1) of values-de/strings.androidMain.cvr. These numbers depend on the
    // exact bytes of each file, so editing a strings file without regenerating every range here
    // makes lookups read the wrong span.
    val first: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr"),22560L,47L)
    val second: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr"),31972L,47L)
    val third: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr"),18732L,43L)
    val fourth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr"),18752L,43L)
    // Sizes count bytes, not characters, so the same text can take more room in some scripts. This
    // Hindi entry is 71 bytes, against 43 for German.
    val fifth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr"),30904L,71L)
    val sixth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr"),17504L,43L)
    val seventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr"),18044L,43L)
    val eighth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr"),20424L,43L)
    val ninth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr"),18612L,47L)
    val tenth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr"),18368L,43L)
    val eleventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr"),26084L,47L)
    val twelfth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr"),24272L,47L)
    // The Chinese entries carry a region qualifier as well as a language. That is what keeps
    // zh-rCN and zh-rTW apart: with the language alone, both items would carry identical
    // qualifiers.
    val thirteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr"),15400L,39L)
    val fourteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr"),15580L,39L)
    // The item with no qualifiers is the fallback for a locale that matches none of the entries
    // above. Without it, such a locale has no item to pick.
    val fifteenth: ResourceItem = ResourceItem(emptySet(), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr"),16420L,43L)
    // A new StringResource is built on every call, with nothing cached. The id is the key with a
    // "string:" prefix.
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
 * This has the same layout as home_tab_tutorial_title, and in every file its range starts after
 * that title's range. In values-de, the tutorial title ends at byte 18774 and this entry begins at
 * 18808.
 */
public fun home_tab_vip_title(): StringResource {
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
    val eleventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr"),26168L,30L)
    val twelfth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr"),24360L,34L)
    val thirteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr"),15476L,34L)
    val fourteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr"),15656L,34L)
    val fifteenth: ResourceItem = ResourceItem(emptySet(), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values/strings.androidMain.cvr"),16496L,30L)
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

@JvmField
public val lazyResource: Lazy<StringResource> = lazy(StringResourceLoader(0))

/**
 * Returns the lazily created string resource.
 */
public fun asStringResource(string: Res.string): StringResource =
  lazyResource.value

/**
 * In every file, this entry sits after home_toast_check_order: in values-de it starts at 19239,
 * against 18839 for home_toast_check_order. So the order of keys inside a .cvr file is not the
 * order of the functions here, and ranges cannot be inferred from neighbouring functions.
 */
public fun home_toast_install_success(): StringResource {
    val first: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr"),23135L,74L)
    val second: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr"),32783L,126L)
    val third: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr"),19239L,66L)
    val fourth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr"),19235L,62L)
    val fifth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr"),31675L,110L)
    val sixth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr"),17995L,58L)
    val seventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr"),18571L,66L)
    val eighth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr"),21051L,86L)
    val ninth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr"),19143L,54L)
    val tenth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr"),18843L,70L)
    val eleventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr"),26699L,86L)
    val twelfth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr"),24875L,94L)
    val thirteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr"),15839L,50L)
    val fourteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr"),16011L,50L)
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
 * In each language, this entry starts just past the end of home_tab_vip_title. In values-es, the
 * vip title covers bytes 18828 through 18857, and this entry begins at 18859.
 */
public fun home_toast_check_order(): StringResource {
    val first: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ar"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ar/strings.androidMain.cvr"),22687L,94L)
    val second: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("bn"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-bn/strings.androidMain.cvr"),32111L,98L)
    val third: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("de"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-de/strings.androidMain.cvr"),18839L,74L)
    val fourth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("es"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-es/strings.androidMain.cvr"),18859L,58L)
    val fifth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("hi"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-hi/strings.androidMain.cvr"),31067L,90L)
    val sixth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("in"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-in/strings.androidMain.cvr"),17631L,78L)
    val seventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("it"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-it/strings.androidMain.cvr"),18151L,90L)
    val eighth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ja"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ja/strings.androidMain.cvr"),20539L,82L)
    val ninth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ko"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ko/strings.androidMain.cvr"),18747L,86L)
    val tenth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("pt"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-pt/strings.androidMain.cvr"),18479L,58L)
    val eleventh: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ru"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ru/strings.androidMain.cvr"),26199L,94L)
    val twelfth: ResourceItem = ResourceItem(LanguageQualifierFactory.languageQualifiers("ur"), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-ur/strings.androidMain.cvr"),24395L,70L)
    val thirteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rCN/strings.androidMain.cvr"),15511L,50L)
    val fourteenth: ResourceItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), ("composeResources/dalrobex.mfeature.feathome.generated.resources/values-zh-rTW/strings.androidMain.cvr"),15691L,50L)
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
