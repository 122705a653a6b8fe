/*
 * Holds a name and two int values, bgres and textcolorres, behind plain accessors that store and
 * return each value unchanged, so name may be null.
 */
package com.melsanex.base.bean;

public class YeWuBean {
    public int bgres;
    public String name;
    public int textcolorres;

    public int getBgres() {
        return bgres;
    }

    public String getName() {
        return name;
    }

    public int getTextcolorres() {
        return textcolorres;
    }

    public void setBgres(int bgres) {
        this.bgres = bgres;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextcolorres(int textcolorres) {
        this.textcolorres = textcolorres;
    }
}
