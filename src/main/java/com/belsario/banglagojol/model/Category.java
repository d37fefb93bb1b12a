/*
 * One pager category: a name, whose trimmed form keys its stored list, and an icon.
 */
package com.belsario.banglagojol.model;

public class Category {
    public String name;
    public int icon;

    public Category(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
