/*
 * Derives which action-sheet entries to show from a login entity that may be null: repair appears
 * when repairFlag is positive, and Google login only when googleLoginFlag equals 1; a null entity
 * hides both.
 */
package com.valnorex.hwfs.feathome.ui.model;

import com.valnorex.hwfs.repohome.entity.NeedGoogleLoginEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppActionSheetConfigKt {

    @NotNull
    public static AppActionSheetConfig buildActionSheetConfig(@Nullable NeedGoogleLoginEntity needGoogleLoginEntity) {
        boolean isRepairShow = false;
        if (needGoogleLoginEntity != null) {
            isRepairShow = needGoogleLoginEntity.repairFlag > 0;
        }
        boolean isGoogleLoginShow = needGoogleLoginEntity != null && Integer.valueOf(1).equals(needGoogleLoginEntity.googleLoginFlag);
        return new AppActionSheetConfig(isRepairShow, isGoogleLoginShow);
    }
}
