/*
 * Holds the content of a post being published: text, title, cover, location, media items, links,
 * tags, topics and mentions. Its getters never return null for strings or lists. String setters
 * also turn null into "", while list setters store whatever reference they get, null included; the
 * list getters then fall back to a fresh empty list that is not stored. clone gives a
 * field-by-field copy in which both objects share the same lists and location object.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishData implements Serializable, Cloneable {
    private String city;//城市
    private String content;//内容
    private String coverFileId;//封面文件ID
    private String coverFileUrl;//封面文件地址
    private int coverHeight;
    private int coverWidth;
    private String detailAddress;//具体地址
    private String id;//ID
    /**
     * Starts at 3 rather than Java's default of 0, so an instance never given a provider still
     * reports 3.
     */
    private int locationProvider = 3;//定位类型

    /**
     * Not guarded: getGeographicCoordinates returns null until a location is set.
     */
    private JournalBean.Location geographicCoordinates;//定位坐标
    private int postType;//动态类型
    private String province;//省份
    private long videoTime;
    private String subjectId;//专题ID

    /**
     * mentionUserIds and topics start as empty lists, whereas postItems, postLinks and tags start
     * null. The getters hide the difference, but direct field use would not.
     */
    private List<String> mentionUserIds = new ArrayList<>();//@的用户ID
    private List<JournalBean.PostItem> postItems;//图片集合
    private List<LinkBean> postLinks;//第三方链接实体
    private List<String> tags;//标签列表
    private String title;//标题
    private List<String> topics = new ArrayList<>();//话题列表

    @Override
    public Object clone() {
        // The class implements Cloneable, so Object.clone copies every field; the null return
        // covers only the checked exception the call declares.
        try {
            return (PublishData) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCoverFileId() {
        return coverFileId == null ? "" : coverFileId;
    }

    public String getCoverFileUrl() {
        return coverFileUrl == null ? "" : coverFileUrl;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public String getDetailAddress() {
        return detailAddress == null ? "" : detailAddress;
    }

    public JournalBean.Location getGeographicCoordinates() {
        return geographicCoordinates;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getLocationProvider() {
        return locationProvider;
    }

    public List<String> getMentionUserIds() {
        // If setMentionUserIds(null) was called, each call returns a new empty list, so add to it
        // only after setting a real list.
        return mentionUserIds == null ? new ArrayList<>() : mentionUserIds;
    }

    public List<JournalBean.PostItem> getPostItems() {
        return postItems == null ? new ArrayList<>() : postItems;
    }

    public List<LinkBean> getPostLinks() {
        return postLinks == null ? new ArrayList<>() : postLinks;
    }

    public int getPostType() {
        return postType;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getSubjectId() {
        return subjectId == null ? "" : subjectId;
    }

    public List<String> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public List<String> getTopics() {
        return topics == null ? new ArrayList<>() : topics;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public void setCity(String city) {
        // Example: setCity(null) stores "", so getCity() returns "" and the field is no longer
        // null.
        this.city = city == null ? "" : city;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setCoverFileId(String coverFileId) {
        this.coverFileId = coverFileId == null ? "" : coverFileId;
    }

    public void setCoverFileUrl(String coverFileUrl) {
        this.coverFileUrl = coverFileUrl == null ? "" : coverFileUrl;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress == null ? "" : detailAddress;
    }

    public void setGeographicCoordinates(JournalBean.Location geographicCoordinates) {
        this.geographicCoordinates = geographicCoordinates;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLocationProvider(int locationProvider) {
        this.locationProvider = locationProvider;
    }

    public void setMentionUserIds(List<String> mentionUserIds) {
        // Keeps the caller's list reference, so later edits to that list appear in this object and
        // in any clone made from it.
        this.mentionUserIds = mentionUserIds;
    }

    public void setPostItems(List<JournalBean.PostItem> postItems) {
        this.postItems = postItems;
    }

    public void setPostLinks(List<LinkBean> postLinks) {
        this.postLinks = postLinks;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId == null ? "" : subjectId;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }
}
