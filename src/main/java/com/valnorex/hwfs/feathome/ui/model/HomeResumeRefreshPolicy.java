/*
 * Decides whether resuming the home screen refreshes: the first call returns userAuthZ and clears
 * firstResume, and later calls return true while it stays false.
 */
package com.valnorex.hwfs.feathome.ui.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class HomeResumeRefreshPolicy {
    public boolean firstResume = true;

    public final boolean shouldRefreshOnResume(boolean userAuthZ) {
        if (!firstResume) {
            return true;
        }
        firstResume = false;
        return userAuthZ;
    }
}
