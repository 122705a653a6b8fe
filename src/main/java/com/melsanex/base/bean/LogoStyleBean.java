/*
 * Holds one logo style record: a numeric style with its display text, an owning enterprise id, a
 * file URL, and creation, modification and deletion audit fields. The only constructor sets the
 * style and its text, so every other field starts null or false until a setter fills it. Setters
 * store whatever they receive, including null. Each String getter turns null into an empty string,
 * while the Object-typed deletion fields, the nested properties object and the primitive fields
 * come back as stored.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class LogoStyleBean implements Serializable {
    /**
     * enterpriseId 企业id
     * logoFileUrl logo地址
     * logoStyle logo样式
     * logoStyleText logo样式名称
     */
    private String creationTime;
    private String creatorId;
    /**
     * Typed as Object rather than String, so getDeleterId and getDeletionTime return whatever was
     * set, null included, with no empty-string fallback.
     */
    private Object deleterId;
    private Object deletionTime;
    private ExtraPropertiesBean extraProperties;
    private String id;
    private boolean isDeleted;
    private String lastModificationTime;
    private String lastModifierId;
    private String enterpriseId;
    private String logoFileUrl;
    private int logoStyle;
    private String logoStyleText;
    /**
     * Not described by the Javadoc above; the constructor does not set it, so it reads false until
     * setFlag is called.
     */
    private boolean flag;

    /**
     * There is no no-argument constructor, so a style and its text must be supplied. For example,
     * new LogoStyleBean(2, "A") leaves enterpriseId null, and getEnterpriseId() then returns ""
     * instead of null.
     */
    public LogoStyleBean(int logoStyle, String logoStyleText) {
        this.logoStyle = logoStyle;
        this.logoStyleText = logoStyleText;
    }

    public String getCreationTime() {
        if (creationTime == null) {
            return "";
        }
        return creationTime;
    }

    public String getCreatorId() {
        if (creatorId == null) {
            return "";
        }
        return creatorId;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getEnterpriseId() {
        if (enterpriseId == null) {
            return "";
        }
        return enterpriseId;
    }

    public ExtraPropertiesBean getExtraProperties() {
        return extraProperties;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public String getLastModificationTime() {
        if (lastModificationTime == null) {
            return "";
        }
        return lastModificationTime;
    }

    public String getLastModifierId() {
        if (lastModifierId == null) {
            return "";
        }
        return lastModifierId;
    }

    public String getLogoFileUrl() {
        if (logoFileUrl == null) {
            return "";
        }
        return logoFileUrl;
    }

    public int getLogoStyle() {
        return logoStyle;
    }

    public String getLogoStyleText() {
        if (logoStyleText == null) {
            return "";
        }
        return logoStyleText;
    }

    /**
     * Stores null unchanged, so setCreationTime(null) followed by getCreationTime() yields "", not
     * the null that was passed in.
     */
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setExtraProperties(ExtraPropertiesBean extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The field is a primitive boolean, so an unset record reads false and setDeleted(true) makes
     * isDeleted() return true.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLogoFileUrl(String logoFileUrl) {
        this.logoFileUrl = logoFileUrl;
    }

    public void setLogoStyle(int logoStyle) {
        this.logoStyle = logoStyle;
    }

    public void setLogoStyleText(String logoStyleText) {
        this.logoStyleText = logoStyleText;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Declares no fields, so an instance carries no data; extraProperties stays null unless
     * setExtraProperties is called.
     */
    public static class ExtraPropertiesBean implements Serializable {
    }

}
