/*
 * Pairs an Android ColorStateList background with a checked flag; the no-argument constructor
 * leaves bgColor null and checked false, while the two-argument one sets both.
 */
package com.melsanex.base.bean;

import android.content.res.ColorStateList;

public class CheckColorBean {

    private ColorStateList bgColor;

    private boolean checked;

    public CheckColorBean(){

    }

    public ColorStateList getBgColor() {
        return bgColor;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setBgColor(ColorStateList bgColor) {
        this.bgColor = bgColor;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public CheckColorBean(ColorStateList bgColor, boolean checked) {
        this.bgColor = bgColor;
        this.checked = checked;
    }
}
