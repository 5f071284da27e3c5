package com.netting.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the base library's MmkvManager (not served; MMKV's native code does not load on
 * the JVM): the same settings calls, persisted in the SharedPreferences file "mmkv".
 */
public class MmkvManager {

    /** Read afresh from the current application context (the platform caches the file). */
    public static Settings getSettings() {
        return new Settings(Super.getContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    public static class Settings {

        private final SharedPreferences preferences;

        Settings(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String getString(String key, String defValue) {
            return preferences.getString(key, defValue);
        }

        public boolean putString(String key, String value) {
            return preferences.edit().putString(key, value).commit();
        }

        public boolean getBoolean(String key, boolean defValue) {
            return preferences.getBoolean(key, defValue);
        }

        public boolean putBoolean(String key, boolean value) {
            return preferences.edit().putBoolean(key, value).commit();
        }
    }
}
