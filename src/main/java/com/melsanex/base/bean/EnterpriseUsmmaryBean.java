/*
 * Holds an enterprise's id, name and logo address as read by Gson from the matching JSON keys.
 * Getters and setters swap null for an empty string, so all three values read as "" when absent.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class EnterpriseUsmmaryBean {

    /**
     * id : string
     * logoFileUrl : string
     * name : string
     */

    @SerializedName("id")
    private String id;
    @SerializedName("logoFileUrl")
    private String logoFileUrl;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id==null?"":id;
    }

    public String getLogoFileUrl() {
        return logoFileUrl==null?"":logoFileUrl;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setLogoFileUrl(String logoFileUrl) {
        this.logoFileUrl = logoFileUrl==null?"":logoFileUrl;
    }

    public void setName(String name) {
        this.name = name==null?"":name;
    }
}
