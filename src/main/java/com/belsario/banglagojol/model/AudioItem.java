/*
 * A plain mutable record that Gson writes into the stored lists by field name. Renaming a field
 * changes the JSON key, and lists saved earlier would lose that value.
 */
package com.belsario.banglagojol.model;

/**
 * One audio entry of a category page. background and playIcon are drawable ids.
 */
public class AudioItem {
    public int background;
    public String url;
    public int playIcon;
    public String title;
    public String date;

    public AudioItem(int background, String url, int playIcon, String title, String date) {
        this.background = background;
        this.url = url;
        this.playIcon = playIcon;
        this.title = title;
        this.date = date;
    }
}
