/*
 * Contract for a key-value store: overloaded save writes a string, int, long or boolean under a
 * key, typed getters take a fallback value, and remove deletes the key.
 */
package com.solvetix.pub.behavioranalysis.provider;

import org.jetbrains.annotations.NotNull;

public interface PreferencesProvider {
    void save(@NotNull String key, @NotNull String value);

    void save(@NotNull String key, int value);

    void save(@NotNull String key, long value);

    void save(@NotNull String key, boolean value);

    @NotNull
    String getString(@NotNull String key, @NotNull String defaultValue);

    int getInt(@NotNull String key, int defaultValue);

    long getLong(@NotNull String key, long defaultValue);

    boolean getBoolean(@NotNull String key, boolean defaultValue);

    void remove(@NotNull String key);
}
