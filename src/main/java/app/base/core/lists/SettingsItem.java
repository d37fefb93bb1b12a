/*
 * One settings row: its title, its description, the id that SettingsAdapter.onRowClick switches
 * on, and the drawable ids of the icon and its background.
 */
package app.base.core.lists;

public class SettingsItem {
    public String title;
    public String description;
    public String id;
    public int icon;
    public int color;

    public SettingsItem(String title, String description, String id, int icon, int color) {
        this.title = title;
        this.description = description;
        this.id = id;
        this.icon = icon;
        this.color = color;
    }
}
