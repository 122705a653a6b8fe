/*
 * Holds one enterprise's id, logo URL and name, with each JSON key fixed by @SerializedName. Both
 * getters and setters turn null into an empty string, so reads never return null whether a field
 * was filled by Gson or by a setter.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class JoinEnterprisesBean {

    /**
     * id : string
     * logoFileUrl : string
     * name : string
     */

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "logoFileUrl")
    private String logoFileUrl;
    @SerializedName(value = "name")
    private String name;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLogoFileUrl() {
        return logoFileUrl == null ? "" : logoFileUrl;
    }

    public String getName() {
        return name == null ? "" : name;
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
