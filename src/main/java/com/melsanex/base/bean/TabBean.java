/*
 * Supplies a tab title and selected and unselected icon ids to the FlycoTabLayout tab bar through
 * its CustomTabEntity interface.
 */
package com.melsanex.base.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabBean implements CustomTabEntity {
    private String name;
    private int selectedIcon = 0;
    private int unselectedIcon = 0;
    /**
     * Title-only constructor; both icon ids stay 0.
     */
    public TabBean(String name) {
        super();
        this.name = name;

    }
    /**
     * Stores the two icon ids as given, without checking them.
     */
    public TabBean(String name, int selectedIcon, int unselectedIcon) {
        super();
        this.name = name;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return name;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
