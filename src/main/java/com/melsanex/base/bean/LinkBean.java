/*
 * Describes a link attached to a post, identified by id and itemId and typed by an int linkType.
 * Every string getter returns "" for null, and every string setter stores "" for null. Readers
 * therefore never see null text, even when the JSON or a constructor left a field unset.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkBean implements Serializable {
    @SerializedName("describe")
    private String describe;
    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("externalUrl")
    private String externalUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("itemId")
    private String itemId;
    /**
     * Plain int, so an absent key reads as 0.
     */
    @SerializedName("linkType")
    private int linkType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("title")
    private String title;

    /**
     * Gives a no-argument way to create an empty link alongside the other constructors; Gson uses
     * such a constructor when one exists.
     */
    public LinkBean() {
    }

    public String getDescribe() {
        return null == describe ? "" : describe;
    }

    public String getEnterpriseId() {
        return null == enterpriseId ? "" : enterpriseId;
    }

    public String getExternalUrl() {
        return null == externalUrl ? "" : externalUrl;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public String getItemId() {
        return null == itemId ? "" : itemId;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getRemark() {
        return null == remark ? "" : remark;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public void setDescribe(String describe) {
        this.describe = null == describe ? "" : describe;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = null == enterpriseId ? "" : enterpriseId;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = null == externalUrl ? "" : externalUrl;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public void setItemId(String itemId) {
        this.itemId = null == itemId ? "" : itemId;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setRemark(String remark) {
        this.remark = null == remark ? "" : remark;
    }

    public void setTitle(String title) {
        this.title = null == title ? "" : title;
    }


    /**
     * Copies itemId into both id and itemId, so the two match for links built here. title and
     * remark are stored without the setters' null check, but the getters still turn null into "".
     */
    public LinkBean(String itemId, int linkType, String title, String remark) {
        this.id = itemId;
        this.itemId = itemId;
        this.linkType = linkType;
        this.title = title;
        this.remark = remark;
    }

    /**
     * Same as the four-argument form without remark, which stays null and reads as "".
     */
    public LinkBean(String itemId, int linkType, String title) {
        this.id = itemId;
        this.itemId = itemId;
        this.linkType = linkType;
        this.title = title;
    }
}
