/*
 * Declares a set of drawable image resources and exposes each one as a read-only extension
 * property on Res.drawable. Each property delegates to a private top-level Lazy whose initializer
 * calls a matching private create function, so each DrawableResource is built on first read and
 * then shared. A create function pairs an id of the form drawable:<name> with a set of
 * ResourceItems. These point at packaged PNG or WebP files, some in a drawable-dark folder tagged
 * with ThemeQualifier.DARK and some in plain drawable with no qualifiers. The collector at the end
 * reads every property to fill a name-keyed map, which forces every holder to initialize. The
 * file-level opt-in lets these declarations use APIs marked InternalResourceApi without annotating
 * each one.
 */
@file:OptIn(InternalResourceApi::class)

package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ThemeQualifier

// Root folder of this module's packaged compose resources
private const val COMPOSE_RESOURCES_DIR: String = "composeResources/dalrobex.mfeature.feathome.generated.resources/"

/**
 * Kotlin's lazy uses synchronized initialization by default, so if several threads read
 * icHomeTutorialGuide at once, createIcHomeTutorialGuide still runs once and every reader gets the
 * same DrawableResource. The Lazy lives at top level rather than inside the extension property
 * because extension properties cannot have a backing field. Without this holder, each read would
 * have to build a new instance.
 */
private val drawableIcHomeTutorialGuide: Lazy<DrawableResource> = lazy { createIcHomeTutorialGuide() }

/**
 * The same pattern repeats for every drawable below. Each resource has one private Lazy, named
 * after the public property it backs, whose initializer is the create function with the same
 * suffix. Adding a drawable means adding the holder, the property, the create function and a line
 * in the collector.
 */
private val drawableIcHomeTutorialOff: Lazy<DrawableResource> = lazy { createIcHomeTutorialOff() }

private val drawableIcHomeTutorialOn: Lazy<DrawableResource> = lazy { createIcHomeTutorialOn() }

private val drawableIcHomeUserNormalBg: Lazy<DrawableResource> = lazy { createIcHomeUserNormalBg() }

private val drawableIcHomeUserOff: Lazy<DrawableResource> = lazy { createIcHomeUserOff() }

private val drawableIcHomeUserOn: Lazy<DrawableResource> = lazy { createIcHomeUserOn() }

private val drawableIcHomeUserPublicBg: Lazy<DrawableResource> = lazy { createIcHomeUserPublicBg() }

/**
 * Holders hold no resource until first access. Declaring them costs one Lazy object each, and the
 * ResourceItem sets are not allocated until the matching property is read.
 */
private val drawableIcHomeUserVipBg: Lazy<DrawableResource> = lazy { createIcHomeUserVipBg() }

private val drawableIcHomeVideoPlayIcon: Lazy<DrawableResource> = lazy { createIcHomeVideoPlayIcon() }

private val drawableIcHomeViewSpace: Lazy<DrawableResource> = lazy { createIcHomeViewSpace() }

private val drawableIcHomeViewTiled: Lazy<DrawableResource> = lazy { createIcHomeViewTiled() }

private val drawableIcHomeVipOff: Lazy<DrawableResource> = lazy { createIcHomeVipOff() }

private val drawableIcHomeVipOn: Lazy<DrawableResource> = lazy { createIcHomeVipOn() }

/**
 * Each holder for the ic_mine_* images stays uninitialized until its property is first read,
 * either directly or through the collector.
 */
private val drawableIcMineAbout: Lazy<DrawableResource> = lazy { createIcMineAbout() }

private val drawableIcMineLanguage: Lazy<DrawableResource> = lazy { createIcMineLanguage() }

private val drawableIcMineManage: Lazy<DrawableResource> = lazy { createIcMineManage() }

private val drawableIcMinePermissions: Lazy<DrawableResource> = lazy { createIcMinePermissions() }

private val drawableIcMineRedeem: Lazy<DrawableResource> = lazy { createIcMineRedeem() }

private val drawableIcMineSecurity: Lazy<DrawableResource> = lazy { createIcMineSecurity() }

private val drawableIcQuickFix: Lazy<DrawableResource> = lazy { createIcQuickFix() }

private val drawableIcRepairDialogContentDown: Lazy<DrawableResource> = lazy { createIcRepairDialogContentDown() }

/**
 * Split over two lines only for width. It behaves like the other holders and still defers
 * createIcRepairDialogContentProcess until the first read of icRepairDialogContentProcess.
 */
private val drawableIcRepairDialogContentProcess: Lazy<DrawableResource>
            = lazy { createIcRepairDialogContentProcess() }

private val drawableIcRepairDialogFailed: Lazy<DrawableResource> = lazy { createIcRepairDialogFailed() }

private val drawableIcRepairDialogInstalling: Lazy<DrawableResource> = lazy { createIcRepairDialogInstalling() }

private val drawableIcRepairDialogStorage: Lazy<DrawableResource> = lazy { createIcRepairDialogStorage() }

private val drawableIcRepairDialogSuccessful: Lazy<DrawableResource> = lazy { createIcRepairDialogSuccessful() }

private val drawableIcRepairDialogWifi: Lazy<DrawableResource> = lazy { createIcRepairDialogWifi() }

private val drawableIconAddApp: Lazy<DrawableResource> = lazy { createIconAddApp() }

private val drawableIconAppSettingDialogTopBg: Lazy<DrawableResource> = lazy { createIconAppSettingDialogTopBg() }

private val drawableIconBack: Lazy<DrawableResource> = lazy { createIconBack() }

private val drawableIconCheckAppOff: Lazy<DrawableResource> = lazy { createIconCheckAppOff() }

private val drawableIconCheckAppOn: Lazy<DrawableResource> = lazy { createIconCheckAppOn() }

private val drawableIconGuideBg: Lazy<DrawableResource> = lazy { createIconGuideBg() }

private val drawableIconHomeAddApp: Lazy<DrawableResource> = lazy { createIconHomeAddApp() }

private val drawableIconHomeDecrease: Lazy<DrawableResource> = lazy { createIconHomeDecrease() }

private val drawableIconSearch: Lazy<DrawableResource> = lazy { createIconSearch() }

private val drawableIconSettingTop: Lazy<DrawableResource> = lazy { createIconSettingTop() }

private val drawableIconSettingTopLight: Lazy<DrawableResource> = lazy { createIconSettingTopLight() }

private val drawableIconVirtualLocation: Lazy<DrawableResource> = lazy { createIconVirtualLocation() }

private val drawableImgHomeBackdrop: Lazy<DrawableResource> = lazy { createImgHomeBackdrop() }

/**
 * Its create function returns a resource with a single unqualified PNG item, so this one has no
 * dark-theme variant.
 */
private val drawableMinePageBackdrop: Lazy<DrawableResource> = lazy { createMinePageBackdrop() }

/**
 * Callers go through this property. Reading Res.drawable.icHomeTutorialGuide resolves through the
 * by delegate, which calls getValue on the Lazy above and yields the cached DrawableResource.
 * Lazy's getValue ignores the receiver, so every access returns the identical object.
 */
public val Res.drawable.icHomeTutorialGuide: DrawableResource by drawableIcHomeTutorialGuide

public val Res.drawable.icHomeTutorialOff: DrawableResource by drawableIcHomeTutorialOff

public val Res.drawable.icHomeTutorialOn: DrawableResource by drawableIcHomeTutorialOn

public val Res.drawable.icHomeUserNormalBg: DrawableResource by drawableIcHomeUserNormalBg

public val Res.drawable.icHomeUserOff: DrawableResource by drawableIcHomeUserOff

public val Res.drawable.icHomeUserOn: DrawableResource by drawableIcHomeUserOn

public val Res.drawable.icHomeUserPublicBg: DrawableResource by drawableIcHomeUserPublicBg

public val Res.drawable.icHomeUserVipBg: DrawableResource by drawableIcHomeUserVipBg

public val Res.drawable.icHomeVideoPlayIcon: DrawableResource by drawableIcHomeVideoPlayIcon

public val Res.drawable.icHomeViewSpace: DrawableResource by drawableIcHomeViewSpace

public val Res.drawable.icHomeViewTiled: DrawableResource by drawableIcHomeViewTiled

public val Res.drawable.icHomeVipOff: DrawableResource by drawableIcHomeVipOff

public val Res.drawable.icHomeVipOn: DrawableResource by drawableIcHomeVipOn

public val Res.drawable.icMineAbout: DrawableResource by drawableIcMineAbout

public val Res.drawable.icMineLanguage: DrawableResource by drawableIcMineLanguage

public val Res.drawable.icMineManage: DrawableResource by drawableIcMineManage

public val Res.drawable.icMinePermissions: DrawableResource by drawableIcMinePermissions

public val Res.drawable.icMineRedeem: DrawableResource by drawableIcMineRedeem

public val Res.drawable.icMineSecurity: DrawableResource by drawableIcMineSecurity

public val Res.drawable.icQuickFix: DrawableResource by drawableIcQuickFix

/**
 * Property names are the camel-case form of the resource file name without its extension, so
 * ic_repair_dialog_content_down becomes icRepairDialogContentDown. The collector maps the
 * snake-case name back to this property, so renaming one side without the other leaves the key and
 * the property out of step.
 */
public val Res.drawable.icRepairDialogContentDown: DrawableResource by drawableIcRepairDialogContentDown

public val Res.drawable.icRepairDialogContentProcess: DrawableResource by drawableIcRepairDialogContentProcess

public val Res.drawable.icRepairDialogFailed: DrawableResource by drawableIcRepairDialogFailed

public val Res.drawable.icRepairDialogInstalling: DrawableResource by drawableIcRepairDialogInstalling

public val Res.drawable.icRepairDialogStorage: DrawableResource by drawableIcRepairDialogStorage

public val Res.drawable.icRepairDialogSuccessful: DrawableResource by drawableIcRepairDialogSuccessful

public val Res.drawable.icRepairDialogWifi: DrawableResource by drawableIcRepairDialogWifi

public val Res.drawable.iconAddApp: DrawableResource by drawableIconAddApp

/**
 * The declared type is DrawableResource rather than Lazy, so callers see a plain value and never
 * handle the holder directly.
 */
public val Res.drawable.iconAppSettingDialogTopBg: DrawableResource by drawableIconAppSettingDialogTopBg

public val Res.drawable.iconBack: DrawableResource by drawableIconBack

public val Res.drawable.iconCheckAppOff: DrawableResource by drawableIconCheckAppOff

public val Res.drawable.iconCheckAppOn: DrawableResource by drawableIconCheckAppOn

public val Res.drawable.iconGuideBg: DrawableResource by drawableIconGuideBg

public val Res.drawable.iconHomeAddApp: DrawableResource by drawableIconHomeAddApp

public val Res.drawable.iconHomeDecrease: DrawableResource by drawableIconHomeDecrease

public val Res.drawable.iconSearch: DrawableResource by drawableIconSearch

public val Res.drawable.iconSettingTop: DrawableResource by drawableIconSettingTop

public val Res.drawable.iconSettingTopLight: DrawableResource by drawableIconSettingTopLight

public val Res.drawable.iconVirtualLocation: DrawableResource by drawableIconVirtualLocation

/**
 * imgHomeBackdrop and minePageBackdrop both have only unqualified items but use different formats,
 * WebP and PNG respectively. The extension is part of each stored path, so the format is fixed per
 * resource.
 */
public val Res.drawable.imgHomeBackdrop: DrawableResource by drawableImgHomeBackdrop

public val Res.drawable.minePageBackdrop: DrawableResource by drawableMinePageBackdrop

/**
 * Builds the resource for ic_home_tutorial_guide from two PNG items. The first carries
 * ThemeQualifier.DARK and points into drawable-dark. The second has an empty qualifier set and
 * points into drawable. In a dark theme the DARK item matches; otherwise only the unqualified item
 * does, so a light theme resolves to drawable/ic_home_tutorial_guide.png.
 */
private fun createIcHomeTutorialGuide(): DrawableResource {
  // The id is the resource type, a colon and the file name without extension. The collector key
  // for this resource is the same name without the drawable: prefix.
  val myDrawableResource = DrawableResource("drawable:ic_home_tutorial_guide",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/ic_home_tutorial_guide.png", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_tutorial_guide.png", -1, -1),
    )
  )
  // The local variable only names the value. Each call to a create function returns a fresh
  // object, and reuse comes only from the Lazy holder that calls it once.
  return myDrawableResource
}

/**
 * Same two-item layout as the tutorial guide but with WebP files. Both items use the file name
 * ic_home_tutorial_off.webp and differ only in folder and qualifier, so light and dark images must
 * be packaged under identical names.
 */
private fun createIcHomeTutorialOff(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_tutorial_off",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/ic_home_tutorial_off.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_tutorial_off.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcHomeTutorialOn(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_tutorial_on",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/ic_home_tutorial_on.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_tutorial_on.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Holds only one unqualified item, so drawable/ic_home_user_normal_bg.webp is used in light and
 * dark themes alike.
 */
private fun createIcHomeUserNormalBg(): DrawableResource {
  // ResourceItem takes the qualifier set first and the path second. The empty setOf() marks the
  // item as having no conditions.
  val myDrawableResource = DrawableResource("drawable:ic_home_user_normal_bg",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_user_normal_bg.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Dark and light items for ic_home_user_off. The set keeps both because their qualifier sets and
 * paths differ; two equal items would collapse to one in setOf.
 */
private fun createIcHomeUserOff(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_user_off",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/ic_home_user_off.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_user_off.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcHomeUserOn(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_user_on",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/ic_home_user_on.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_user_on.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Single unqualified WebP item, so the theme does not change which file is used.
 */
private fun createIcHomeUserPublicBg(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_user_public_bg",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_user_public_bg.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcHomeUserVipBg(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_user_vip_bg",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_user_vip_bg.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Unlike the neighbouring ic_home_user_*_bg and ic_home_view_* resources, which each have a single
 * unqualified item, this one also has a drawable-dark variant.
 */
private fun createIcHomeVideoPlayIcon(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_video_play_icon",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/ic_home_video_play_icon.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_video_play_icon.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * ic_home_view_space and ic_home_view_tiled each hold one unqualified WebP item. Giving either a
 * dark variant only needs a second ResourceItem with ThemeQualifier.DARK and a drawable-dark path
 * in this set.
 */
private fun createIcHomeViewSpace(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_view_space",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_view_space.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcHomeViewTiled(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_view_tiled",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_view_tiled.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcHomeVipOff(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_vip_off",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/ic_home_vip_off.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_vip_off.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Same structure as ic_home_vip_off. The on and off states are distinct resources, each with its
 * own dark variant and its own holder.
 */
private fun createIcHomeVipOn(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_home_vip_on",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/ic_home_vip_on.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_home_vip_on.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Every ic_mine_* resource uses a single unqualified PNG item, unlike most ic_home_* entries,
 * which are WebP.
 */
private fun createIcMineAbout(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_mine_about",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_mine_about.png", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcMineLanguage(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_mine_language",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_mine_language.png", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcMineManage(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_mine_manage",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_mine_manage.png", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcMinePermissions(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_mine_permissions",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_mine_permissions.png", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcMineRedeem(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_mine_redeem",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_mine_redeem.png", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcMineSecurity(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_mine_security",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_mine_security.png", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Returns a two-item PNG resource. This one and the tutorial guide are the only PNG resources in
 * the file with a drawable-dark counterpart.
 */
private fun createIcQuickFix(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_quick_fix",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/ic_quick_fix.png", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_quick_fix.png", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * The ic_repair_dialog_* builders, from here through createIcRepairDialogWifi, each wrap one
 * unqualified WebP item, so every repair dialog image stays the same in both themes.
 */
private fun createIcRepairDialogContentDown(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_repair_dialog_content_down",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_repair_dialog_content_down.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Its holder is the one declared across two lines. The creation itself matches the other
 * single-item builders.
 */
private fun createIcRepairDialogContentProcess(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_repair_dialog_content_process",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_repair_dialog_content_process.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcRepairDialogFailed(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_repair_dialog_failed",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_repair_dialog_failed.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcRepairDialogInstalling(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_repair_dialog_installing",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_repair_dialog_installing.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcRepairDialogStorage(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_repair_dialog_storage",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_repair_dialog_storage.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcRepairDialogSuccessful(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_repair_dialog_successful",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_repair_dialog_successful.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIcRepairDialogWifi(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:ic_repair_dialog_wifi",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/ic_repair_dialog_wifi.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * From here on, each icon_* builder except icon_setting_top_light pairs a drawable-dark WebP with
 * an unqualified WebP of the same file name.
 */
private fun createIconAddApp(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_add_app",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_add_app.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_add_app.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconAppSettingDialogTopBg(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_app_setting_dialog_top_bg",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_app_setting_dialog_top_bg.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_app_setting_dialog_top_bg.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconBack(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_back",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_back.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_back.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * The off and on check icons are separate resources with separate holders, so reading one property
 * does not create the other.
 */
private fun createIconCheckAppOff(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_check_app_off",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_check_app_off.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_check_app_off.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconCheckAppOn(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_check_app_on",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_check_app_on.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_check_app_on.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconGuideBg(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_guide_bg",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_guide_bg.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_guide_bg.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconHomeAddApp(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_home_add_app",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_home_add_app.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_home_add_app.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconHomeDecrease(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_home_decrease",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_home_decrease.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_home_decrease.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconSearch(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_search",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_search.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_search.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconSettingTop(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_setting_top",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_setting_top.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_setting_top.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconSettingTopLight(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_setting_top_light",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_setting_top_light.webp", -1, -1),
    )
  )
  return myDrawableResource
}

private fun createIconVirtualLocation(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:icon_virtual_location",
        setOf(
      ResourceItem(setOf(ThemeQualifier.DARK), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable-dark/icon_virtual_location.webp", -1, -1),
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/icon_virtual_location.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Single unqualified WebP item, so the same backdrop file serves both themes.
 */
private fun createImgHomeBackdrop(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:img_home_backdrop",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/img_home_backdrop.webp", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Unlike img_home_backdrop, this one is a PNG. The path is the only place the format is stated, so
 * changing the packaged file type means editing this string.
 */
private fun createMinePageBackdrop(): DrawableResource {
  val myDrawableResource = DrawableResource("drawable:mine_page_backdrop",
        setOf(
      ResourceItem(setOf(), "composeResources/dalrobex.mfeature.feathome.generated.resources/drawable/mine_page_backdrop.png", -1, -1),
    )
  )
  return myDrawableResource
}

/**
 * Fills the caller's map with the drawables declared here, keyed by resource name without the
 * drawable: prefix. Each Res.drawable read goes through its Lazy, so one call creates all 41
 * DrawableResources if they are not yet built, and later calls reuse them. The map is changed in
 * place, and put replaces any value already stored under the same key. The InternalResourceApi
 * marker requires callers to opt in before calling this.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Keys mirror each id. For icHomeTutorialGuide the id is drawable:ic_home_tutorial_guide, and
  // dropping drawable: gives the key ic_home_tutorial_guide stored here.
  map.put("ic_home_tutorial_guide", Res.drawable.icHomeTutorialGuide)
  map.put("ic_home_tutorial_off", Res.drawable.icHomeTutorialOff)
  map.put("ic_home_tutorial_on", Res.drawable.icHomeTutorialOn)
  map.put("ic_home_user_normal_bg", Res.drawable.icHomeUserNormalBg)
  map.put("ic_home_user_off", Res.drawable.icHomeUserOff)
  map.put("ic_home_user_on", Res.drawable.icHomeUserOn)
  map.put("ic_home_user_public_bg", Res.drawable.icHomeUserPublicBg)
  map.put("ic_home_user_vip_bg", Res.drawable.icHomeUserVipBg)
  map.put("ic_home_video_play_icon", Res.drawable.icHomeVideoPlayIcon)
  map.put("ic_home_view_space", Res.drawable.icHomeViewSpace)
  map.put("ic_home_view_tiled", Res.drawable.icHomeViewTiled)
  map.put("ic_home_vip_off", Res.drawable.icHomeVipOff)
  map.put("ic_home_vip_on", Res.drawable.icHomeVipOn)
  map.put("ic_mine_about", Res.drawable.icMineAbout)
  map.put("ic_mine_language", Res.drawable.icMineLanguage)
  map.put("ic_mine_manage", Res.drawable.icMineManage)
  map.put("ic_mine_permissions", Res.drawable.icMinePermissions)
  map.put("ic_mine_redeem", Res.drawable.icMineRedeem)
  map.put("ic_mine_security", Res.drawable.icMineSecurity)
  map.put("ic_quick_fix", Res.drawable.icQuickFix)
  map.put("ic_repair_dialog_content_down", Res.drawable.icRepairDialogContentDown)
  map.put("ic_repair_dialog_content_process", Res.drawable.icRepairDialogContentProcess)
  map.put("ic_repair_dialog_failed", Res.drawable.icRepairDialogFailed)
  map.put("ic_repair_dialog_installing", Res.drawable.icRepairDialogInstalling)
  map.put("ic_repair_dialog_storage", Res.drawable.icRepairDialogStorage)
  map.put("ic_repair_dialog_successful", Res.drawable.icRepairDialogSuccessful)
  map.put("ic_repair_dialog_wifi", Res.drawable.icRepairDialogWifi)
  // Entries follow the same character order as the holders and properties above, because ic_ sorts
  // before icon_. This makes a missing or extra name easy to spot when comparing the lists.
  map.put("icon_add_app", Res.drawable.iconAddApp)
  map.put("icon_app_setting_dialog_top_bg", Res.drawable.iconAppSettingDialogTopBg)
  map.put("icon_back", Res.drawable.iconBack)
  map.put("icon_check_app_off", Res.drawable.iconCheckAppOff)
  map.put("icon_check_app_on", Res.drawable.iconCheckAppOn)
  map.put("icon_guide_bg", Res.drawable.iconGuideBg)
  map.put("icon_home_add_app", Res.drawable.iconHomeAddApp)
  map.put("icon_home_decrease", Res.drawable.iconHomeDecrease)
  map.put("icon_search", Res.drawable.iconSearch)
  map.put("icon_setting_top", Res.drawable.iconSettingTop)
  map.put("icon_setting_top_light", Res.drawable.iconSettingTopLight)
  map.put("icon_virtual_location", Res.drawable.iconVirtualLocation)
  map.put("img_home_backdrop", Res.drawable.imgHomeBackdrop)
  // Last put. After the call, each of the 41 names in this function maps to its resource, whether
  // or not the key was present before.
  map.put("mine_page_backdrop", Res.drawable.minePageBackdrop)
}
