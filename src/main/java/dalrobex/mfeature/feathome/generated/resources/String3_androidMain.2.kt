package dalrobex.mfeature.feathome.generated.resources

import magic.LanguageQualifierFactory
import magic.StringResourceInitializer
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources for the redeem VIP entries (key hint, activated, date and now) and a lazily
// created resource that the Res.string extension returns.

@JvmField
val lazyStringResource = lazy(StringResourceInitializer(0))

/**
 * Every call returns the one shared value of lazyStringResource, whatever the receiver. Kotlin's
 * lazy runs StringResourceInitializer(0) once, on first access, and locks by default, so threads
 * racing on that first call still get the same object. The cast is checked at run time: a value
 * that is not a StringResource throws on every call rather than once.
 */
@Suppress("UNCHECKED_CAST")
fun Res.string.asStringResource(): StringResource =
        lazyStringResource.value as StringResource

/**
 * Every call builds a new StringResource for tv_redeem_vip_key_hint, so callers that compare
 * instances will not find them equal by identity. The first argument is the id with a "string:"
 * prefix and the second is the bare key. Each ResourceItem gives qualifiers, the .cvr file, then a
 * byte offset and a byte length in that file. The item with an empty qualifier set is the default,
 * in values/, used when no listed language or region matches. Only the two zh items name a region,
 * CN or TW; the others give a language code alone. In the default file this entry covers bytes
 * 18589 to 18642 (54 bytes).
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
 * Offsets here continue from the key hint entry in the same files. In values-ar the key hint runs
 * from 25645 for 82 bytes and ends at 25726. This entry starts at 25728, so one byte separates
 * them. In the default file 18589 + 54 = 18643, and this entry starts at 18644. Because each
 * offset depends on every earlier length, editing any string in a .cvr file means recomputing all
 * later offsets in that file. A stale pair reads the wrong bytes rather than failing.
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
 * Same layout as above: in values-ar the activated entry is 25728 + 82 = 25810, and this one
 * starts at 25811. Lengths differ per language (49 for de and ko, 97 for bn), so no offset can be
 * derived from another file's numbers. Each file's lengths must be summed on their own.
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
 * Last of the four redeem entries. In values-ar the date entry is 25811 + 73 = 25884, and this one
 * starts at 25885 and ends at 25944. In the default file it takes bytes 18777 to 18824. Every
 * shown item keeps one file per language directory, with the zh-rCN and zh-rTW items in separate
 * files, so the offsets of one language never shift another's.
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
