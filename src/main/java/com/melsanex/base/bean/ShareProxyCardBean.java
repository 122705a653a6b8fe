/*
 * Carries what is needed to share agent products: title, description, batch id, image URL, goods
 * ids, source list and target share media. String getters and setters map null to ""; list getters
 * return a new empty list when the field is null.
 */
package com.melsanex.base.bean;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     remark  : 分享代理产品实体类
 * </pre>
 */

public class ShareProxyCardBean {

    private String title;
    private String description;
    private String batchId;
    private String bitmapUrl;
    private List<Integer> sourceList;
    private List<String> goodsIds;
    /**
     * No fallback: getShareMedia returns null until a value is set.
     */
    private SHARE_MEDIA shareMedia;

    public SHARE_MEDIA getShareMedia() {
        return shareMedia;
    }

    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
    }

    public List<String> getGoodsIds() {
        // When goodsIds is null a new empty list is returned each call, so items added to it are
        // not kept; call setGoodsIds to store a list.
        return goodsIds == null ? new ArrayList<>() : goodsIds;
    }

    /**
     * Stores the list reference unchanged, null included; the getter hides a null with an empty
     * list.
     */
    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public List<Integer> getSourceList() {
        // Same rule as getGoodsIds: adding to the returned list while the field is null changes
        // nothing in this bean.
        return sourceList == null ? new ArrayList<>() : sourceList;
    }

    public void setSourceList(List<Integer> sourceList) {
        this.sourceList = sourceList;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Null becomes "", so getTitle never returns null whether the value came through here or not.
     */
    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public String getBatchId() {
        return batchId == null ? "" : batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId == null ? "" : batchId;
    }

    public String getBitmapUrl() {
        return bitmapUrl == null ? "" : bitmapUrl;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl == null ? "" : bitmapUrl;
    }

}
