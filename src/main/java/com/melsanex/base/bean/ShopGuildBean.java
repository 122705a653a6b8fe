/*
 * Holds one guild record parsed by Gson. Every string getter returns an empty string instead of
 * null and the area id getter returns an empty list, and the string setters also turn null into an
 * empty string, so callers can display fields without null checks.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShopGuildBean {

    @SerializedName("areaIds")
    private List<Long> areaIds;
    @SerializedName("city")
    private String city;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("logoUrl")
    private String logoUrl;
    /**
     * Primitive int, so a response without memberCount leaves it at 0 rather than null. A guild
     * with zero members then cannot be told apart from a missing count.
     */
    @SerializedName("memberCount")
    private int memberCount;
    @SerializedName("name")
    private String name;
    @SerializedName("province")
    private String province;

    public List<Long> getAreaIds() {
        // When areaIds is null, a new empty list is built on each call, so additions to that list
        // are not kept.
        return areaIds == null ? new ArrayList<>() : areaIds;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public String getLogoUrl() {
        return logoUrl == null ? "" : logoUrl;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setAreaIds(List<Long> areaIds) {
        this.areaIds = areaIds;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl == null ? "" : coverUrl;
    }

    /**
     * Because null becomes an empty string, code checking for a missing id should test isEmpty
     * rather than compare with null.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction == null ? "" : introduction;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl == null ? "" : logoUrl;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }
}
