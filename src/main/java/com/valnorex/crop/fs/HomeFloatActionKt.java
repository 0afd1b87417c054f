/*
 * Holds three public string constants used as keys for an action, a package name and a user id.
 */
package com.valnorex.crop.fs;

import org.jetbrains.annotations.NotNull;

public final class HomeFloatActionKt {
    @NotNull
    public static final String ACTION_KEY = "homeFloatAction";

    @NotNull
    public static final String PACKAGE_NAME_KEY = "homeFloatPackageName";

    @NotNull
    public static final String USER_ID_KEY = "homeFloatUserId";
}
