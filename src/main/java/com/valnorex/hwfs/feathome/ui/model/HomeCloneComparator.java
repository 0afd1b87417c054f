/*
 * Orders items by ascending getOrder, casting each element to HomeClone, so any other element type
 * throws ClassCastException.
 */
package com.valnorex.hwfs.feathome.ui.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HomeCloneComparator<T> implements Comparator<T> {
    public HomeCloneComparator() {
    }

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((HomeClone) a).getOrder(), ((HomeClone) b).getOrder());
    }
}
