package com.melsanex.base.bean;

/**
 * The user's own enterprise, as the user detail holds it.
 */
public class EnterpriseBean {
    private String id;
    private String name;
    private String logoFileUrl;
    private String posterLogoFileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoFileUrl() {
        return logoFileUrl;
    }

    public void setLogoFileUrl(String logoFileUrl) {
        this.logoFileUrl = logoFileUrl;
    }

    public String getPosterLogoFileUrl() {
        return posterLogoFileUrl;
    }

    public void setPosterLogoFileUrl(String posterLogoFileUrl) {
        this.posterLogoFileUrl = posterLogoFileUrl;
    }
}
