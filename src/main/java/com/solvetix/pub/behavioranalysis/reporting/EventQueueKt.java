/*
 * Holds the event name string app_launch as a shared constant.
 */
package com.solvetix.pub.behavioranalysis.reporting;

import org.jetbrains.annotations.NotNull;

public final class EventQueueKt {

    @NotNull
    public static final String APP_LAUNCH_EVENT = "app_launch";
}
