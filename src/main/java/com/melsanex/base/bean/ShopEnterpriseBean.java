/*
 * Parses an enterprise's id, logo file URL and name from JSON and serves them through the
 * overridden ShoppingBannerBean getters, so it can be shown wherever that parent type is expected.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class ShopEnterpriseBean extends ShoppingBannerBean {

    @SerializedName("id")
    private String id;
    @SerializedName("logoFileUrl")
    private String logoFileUrl;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Delegates to getLogoFileUrl(), so the logo reads "" rather than null when no logoFileUrl key
     * was parsed.
     */
    @Override
    public String getLogo() {
        return getLogoFileUrl();
    }


    public String getLogoFileUrl() {
        return logoFileUrl == null ? "" : logoFileUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Returns the enterprise name as the title, which is "" when name is absent.
     */
    @Override
    public String getTitle() {
        return getName();
    }



    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLogoFileUrl(String logoFileUrl) {
        this.logoFileUrl = logoFileUrl == null ? "" : logoFileUrl;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }
}
