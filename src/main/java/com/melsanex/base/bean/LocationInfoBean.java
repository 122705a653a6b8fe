/*
 * Holds a place's administrative names, title, snippet and an AMap LatLonPoint; its String getters
 * and setters turn null into "", and the point is passed through unchanged.
 */
package com.melsanex.base.bean;

import com.amap.api.services.core.LatLonPoint;

public class LocationInfoBean {

    private String adName;
    private String cityName;
    private String provinceName;
    private String title;
    private String snippet;
    /**
     * The only field without a null default: getLatLonPoint can return null, so check it before
     * reading latitude or longitude.
     */
    private LatLonPoint latLonPoint;

    public String getAdName() {
        return adName==null?"":adName;
    }

    public String getCityName() {
        return cityName==null?"":cityName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName==null?"":provinceName;
    }

    public String getSnippet() {
        return snippet==null?"":snippet;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setAdName(String adName) {
        this.adName = adName==null?"":adName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName==null?"":cityName;
    }

    /**
     * Stores the given point object itself, so later changes to that object show through this
     * bean.
     */
    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName==null?"":provinceName;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet==null?"":snippet;
    }

    public void setTitle(String title) {
        this.title = title==null?"":title;
    }
}
