/*
 * Holds a latitude, a longitude and an address as strings; lng and completeAddress read as an
 * empty string when null, but lat is returned exactly as stored.
 */
package com.melsanex.base.bean;

public class HisLocationVo {
    private String lat, lng, completeAddress;

    public String getCompleteAddress() {
        return completeAddress == null ? "" : completeAddress;
    }

    /**
     * Can return null, unlike getLng, since neither getLat nor setLat substitutes a value.
     */
    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng == null ? "" : lng;
    }

    public void setCompleteAddress(String completeAddress) {
        this.completeAddress = completeAddress == null ? "" : completeAddress;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng == null ? "" : lng;
    }
}
