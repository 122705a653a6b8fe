package com.melsanex.base.bean;

/**
 * A tab of a tool row: its name and its icon (a drawable resource).
 */
public class TabViewBean {
    private final String name;
    private final int icon;

    public TabViewBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
