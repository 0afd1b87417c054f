/*
 * Bundles a rendered frame with display preferences, prepared icons and app read status into one
 * startup frame, passing each value through unchanged.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeAppsReadStatus
import com.valnorex.hwfs.feathome.ui.model.HomeDisplayPreferences
import com.valnorex.hwfs.feathome.ui.model.HomePreparedIcons
import com.valnorex.hwfs.feathome.ui.model.HomeRenderedFrame
import com.valnorex.hwfs.feathome.ui.model.HomeStartupFrame

internal object StartupFrameBuilder {
    /**
     * Argument order matches the HomeStartupFrame constructor, and no value is checked or
     * transformed.
     */
    internal suspend operator fun invoke(
        frame: HomeRenderedFrame,
        preferences: HomeDisplayPreferences,
        icons: HomePreparedIcons,
        readStatus: HomeAppsReadStatus,
    ): HomeStartupFrame = HomeStartupFrame(frame, preferences, icons, readStatus)
}
