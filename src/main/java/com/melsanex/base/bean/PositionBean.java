/*
 * Holds one resolved location: address parts from province down to house number, a full address
 * string, and latitude and longitude. String getters and setters replace null with an empty
 * string, so a missing part shows as blank text.
 */
package com.melsanex.base.bean;

public class PositionBean {
    // 省
    private String province;
    // 市
    private String city;
    // 区
    private String district;
    // 乡镇
    private String township;
    // 街道
    private String street;
    // 门牌号
    private String number;
    // 位置
    private String completeAddress;
    // 经纬度
    private double latitude;
    /**
     * Latitude and longitude are primitives that start at 0.0, so an unset position reads as the
     * point 0,0 and cannot be told apart from a real one at those coordinates.
     */
    private double longitude;

    public String getCity() {
        return city == null ? "" : city;
    }

    /**
     * The full address is kept on its own and is not built from the separate parts, so changing
     * one part does not update it.
     */
    public String getCompleteAddress() {
        return completeAddress == null ? "" : completeAddress;
    }

    public String getDistrict() {
        return district == null ? "" : district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getStreet() {
        return street == null ? "" : street;
    }

    public String getTownship() {
        return township == null ? "" : township;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public void setCompleteAddress(String completeAddress) {
        this.completeAddress = completeAddress == null ? "" : completeAddress;
    }

    public void setDistrict(String district) {
        this.district = district == null ? "" : district;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNumber(String number) {
        this.number = number == null ? "" : number;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public void setStreet(String street) {
        this.street = street == null ? "" : street;
    }

    public void setTownship(String township) {
        this.township = township == null ? "" : township;
    }
}
