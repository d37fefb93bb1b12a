/*
 * Thin typed wrapper over one SharedPreferences file that looks the preferences up again on every
 * call. Missing keys read as 0 or "" rather than null.
 */
package com.belsario.banglagojol.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small settings, kept in the "tagValue" preferences. The context is reached only when a
 * value is read or written, so the store can be built before an activity has its context.
 */
public class FavoriteStore {
    public final Context context;

    public FavoriteStore(Context context) {
        this.context = context;
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences("tagValue", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    public String getString(String key) {
        // The "" default is why RemoteConfigListener can pass the result straight to Gson without
        // a null check.
        return preferences().getString(key, "");
    }

    public void putInt(String key, int value) {
        // apply returns at once and writes in the background; an immediate getInt still sees the
        // new value.
        preferences().edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
