/*
 * Holds a title and an int logourl, set together through the only constructor; unlike the other
 * beans here it is not Serializable.
 */
package com.melsanex.base.bean;

public class InformationListBean {

    private String title;

    private int logourl;

    public InformationListBean(String title, int logourl) {
        this.title = title;
        this.logourl = logourl;
    }

    public int getLogourl() {
        return logourl;
    }

    public void setLogourl(int logourl) {
        this.logourl = logourl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
