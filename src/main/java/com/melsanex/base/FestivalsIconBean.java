package com.melsanex.base;

/**
 * The festival icons of a main tab: the one shown unselected and the one shown selected.
 */
public class FestivalsIconBean {
    private final int defIcon;
    private final int selIcon;

    public FestivalsIconBean(int defIcon, int selIcon) {
        this.defIcon = defIcon;
        this.selIcon = selIcon;
    }

    public int getDefIcon() {
        return defIcon;
    }

    public int getSelIcon() {
        return selIcon;
    }
}
