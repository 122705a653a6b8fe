/*
 * Describes one brochure: id, name, background and cover URLs, enterprise id and name, creator,
 * creation time, share and view counts, and a list of item strings. Only getBackgroundFileUrl
 * turns null into ""; every other getter returns its field as stored, so a missing coverUrl or
 * name reaches callers as null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class BrochureDtoBean implements Serializable {

    private String id;
    private String name;
    private String backgroundFileUrl;
    private String enterpriseId;
    private String coverUrl;
    private String creatorId;
    private String creationTime;
    /**
     * A primitive, so a missing count reads as 0 and cannot be told apart from a real zero;
     * lookedNum behaves the same way.
     */
    private int sharedNum;
    private int lookedNum;
    private String enterpriseName;
    /**
     * May be null, and getBrochureItems returns this same list reference, so changes a caller
     * makes to it also change this bean.
     */
    private List<String> brochureItems;

    public String getBackgroundFileUrl() {
        return null == backgroundFileUrl ? "" : backgroundFileUrl;
    }

    public List<String> getBrochureItems() {
        return brochureItems;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getId() {
        return id;
    }

    public int getLookedNum() {
        return lookedNum;
    }

    public String getName() {
        return name;
    }

    public int getSharedNum() {
        return sharedNum;
    }

    public void setBackgroundFileUrl(String backgroundFileUrl) {
        // Stores null as is, unlike the getter, which still reads a stored null back as "".
        this.backgroundFileUrl = backgroundFileUrl;
    }

    public void setBrochureItems(List<String> brochureItems) {
        this.brochureItems = brochureItems;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLookedNum(int lookedNum) {
        this.lookedNum = lookedNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSharedNum(int sharedNum) {
        this.sharedNum = sharedNum;
    }
}
