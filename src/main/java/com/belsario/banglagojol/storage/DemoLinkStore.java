/*
 * Reads and writes whole lists of AudioItem as a single Gson JSON string. Each key names both its
 * own SharedPreferences file and the entry inside it, so every list lives in a separate
 * preferences file.
 */
package com.belsario.banglagojol.storage;

import android.content.Context;

import com.belsario.banglagojol.model.AudioItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Lists of AudioItem, each kept as JSON in the preferences named by its key, as addDemoLinks keeps
 * all_demo_link.
 */
public class DemoLinkStore {
    public Context context;

    public DemoLinkStore(Context context) {
        this.context = context;
    }

    public ArrayList<AudioItem> getList(String key) {
        // A missing key gives null, and Gson turns null input into a null list. The check below
        // returns an empty list instead, so callers never receive null.
        String json = context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, null);
        ArrayList<AudioItem> list = new Gson().fromJson(json, new TypeToken<ArrayList<AudioItem>>() {
        }.getType());
        return list == null ? new ArrayList<AudioItem>() : list;
    }

    public void saveList(String key, ArrayList<AudioItem> list) {
        // apply writes in the background and returns at once, while later reads through the same
        // preferences see the new list immediately.
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, new Gson().toJson(list)).apply();
    }
}
