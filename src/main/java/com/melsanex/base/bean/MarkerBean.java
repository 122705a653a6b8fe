/*
 * Carries one entry of code, count, coordinates and province, mapped to JSON by Gson under keys
 * equal to the field names. Gson fills fields directly rather than through setters, so the
 * getters' null checks are what turn a missing adcode or province into "".
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class MarkerBean {

    @SerializedName("adcode")
    private String adcode;
    @SerializedName("count")
    private Integer count;
    /**
     * Primitive double, so JSON lacking latitude or longitude leaves 0.0 rather than null, which
     * looks the same as a real zero coordinate.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("province")
    private String province;

    public String getAdcode() {
        return adcode == null ? "" : adcode;
    }

    public Integer getCount() {
        return count;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode == null ? "" : adcode;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }
}
