/*
 * Holds one place search result for the AMap services library: a title, province, city and area
 * names, a snippet and a LatLonPoint position. The constructor stores every argument as given,
 * nulls included, so the String getters replace null with an empty string on read and the String
 * setters do the same on write. getLatLonPoint has no such guard and can return null.
 */
package com.melsanex.base.bean;

import com.amap.api.services.core.LatLonPoint;

public class MyPoiItem {
    private String title;
    private String provinceName;
    private String cityName;
    private String adName;
    private String snippet;
    private LatLonPoint latLonPoint;

    /**
     * Takes all six values at once; nothing is checked here, so any argument may be null.
     */
    public MyPoiItem(String title, String provinceName, String cityName, String adName, String snippet, LatLonPoint latLonPoint) {
        this.title = title;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
    }

    public String getAdName() {
        return adName == null ? "" : adName;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public String getSnippet() {
        return snippet == null ? "" : snippet;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setAdName(String adName) {
        this.adName = adName == null ? "" : adName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName == null ? "" : cityName;
    }

    /**
     * Stores the point as given, null included.
     */
    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName == null ? "" : provinceName;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet == null ? "" : snippet;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
