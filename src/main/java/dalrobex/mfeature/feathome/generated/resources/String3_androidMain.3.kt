package dalrobex.mfeature.feathome.generated.resources

import magic.LanguageQualifierFactory
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The set holds one entry per locale folder, and each has its own offset and length. The same text
 * takes a different number of bytes in each language and sits at a different place in each file:
 * 44 bytes at 16499 for values-zh-rCN, against 76 bytes at 34527 for values-bn. The entry with an
 * empty qualifier set points at the plain values folder. It is the one left to use when no
 * language or region entry matches. Chinese is listed twice with an explicit LanguageQualifier and
 * RegionQualifier, so zh-rCN and zh-rTW stay separate. The other languages get their qualifiers
 * from LanguageQualifierFactory.qualifiersFor with only a language code.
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
 * Each ResourceItem names a byte range inside one compiled .cvr file. The third argument is the
 * start offset and the fourth is the length. For the default locale this entry covers bytes 18826
 * through 18860, since 18826 + 35 = 18861 exclusive. The next key, tv_redeem_vip_redeem_vip,
 * starts at 18862 in the same file, one byte past that end. The Arabic pair has the same spacing:
 * 25946 + 47 = 25993, and the next entry starts at 25994. These numbers are fixed positions, so
 * they hold only for the exact .cvr files they were written against. Changing any string in a file
 * shifts every later offset in it. The values therefore have to be regenerated together with the
 * files, not edited one at a time.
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
 * This is a function rather than a property, so every call builds a new StringResource and a new
 * item set. The first argument carries the "string:" prefix and the second is the bare key. Both
 * must keep naming the same entry, tv_redeem_vip_redeem_vip. Its ranges sit right after those of
 * tv_redeem_vip_redeem_ok in every file; in values-de, 21478 + 35 = 21513, and this entry starts
 * at 21514.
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
 * This has the same layout as the others: fifteen items, one per locale folder plus the default.
 * Each path must name the file the range was measured in, because only that exact file holds these
 * bytes. The default entry here is 38 bytes at 17341, ending before 17379.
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
