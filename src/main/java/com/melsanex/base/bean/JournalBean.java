/*
 * Holds one post as read from JSON through Gson field mappings, plus a few view-state flags and
 * sizes, and its nested location and media item types. Getters smooth over missing data in three
 * ways. The count getters write 0 back into the field. Several string getters return "" without
 * storing it. Most list getters, and the writer getter, return a fresh empty object on each call
 * without storing it. Some setters mirror this by storing "" for null, while the rest store
 * whatever they are given. The post and each PostItem both implement MultiItemEntity, so a
 * multi-type adapter asks getItemType which layout to use for each.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so the runtime object in each non-transient field must also be Serializable, or
 * writing the bean throws NotSerializableException.
 */
public class JournalBean implements Serializable, MultiItemEntity {
    @SerializedName("city")
    private String city;
    @SerializedName("collectionCount")
    private Integer collectionCount;
    @SerializedName("commentCount")
    private Integer commentCount;
    @SerializedName("content")
    private String content;
    @SerializedName("coverFileId")
    private String coverFileId;
    @SerializedName("coverFileUrl")
    private String coverFileUrl;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    @SerializedName("detailAddress")
    private String detailAddress;
    @SerializedName("geographicCoordinates")
    private Location geographicCoordinates;
    @SerializedName("id")
    private String id;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("likeCount")
    private Integer likeCount;
    @SerializedName("locationProvider")
    private Integer locationProvider;
    @SerializedName("postType")
    private Integer postType;
    @SerializedName("province")
    private String province;
    @SerializedName("publishedTime")
    private String publishedTime;
    /**
     * Kept as text; getScore and setScore turn null into "".
     */
    @SerializedName("score")
    private String score;
    @SerializedName("status")
    private Integer status;
    /**
     * getTags is the one list getter that returns its field unchanged, so it may return null.
     */
    @SerializedName("tags")
    private List<TagBean> tags;
    @SerializedName("title")
    private String title;
    @SerializedName("traceId")
    private String traceId;
    @SerializedName("volume")
    private Integer volume;

    private int coverWidth;
    private int coverHeight;
    /**
     * A long, so an absent key reads 0 rather than null.
     */
    @SerializedName("videoTime")
    private long videoTime;
    @SerializedName("postItems")
    private List<PostItem> postItems;

    /**
     * The four is-flags below start null, so their getters may return null, and unboxing one
     * straight into a boolean would throw.
     */
    @SerializedName("isCollected")
    private Boolean isCollected;
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("isLiked")
    private Boolean isLiked;
    @SerializedName("isPrivate")
    private Boolean isPrivate;
    /**
     * Starts false, unlike the Boolean flags above, so getPlay and getMute return false until
     * something sets them otherwise.
     */
    @SerializedName("isPlay")
    private Boolean isPlay = false;
    //是否 静音
    @SerializedName("isMute")
    private Boolean isMute = false;
    /**
     * Public as well as reachable through getSuspend and setSuspend, so it may be changed without
     * going through the setter.
     */
    @SerializedName("suspend")
    public Boolean suspend = false;

    private int height;
    private int width;

    @SerializedName("mentionUsers")
    private List<UserBean> mentionUsers;
    @SerializedName("postLinks")
    private List<LinkBean> postLinks;
    //帖子中 用到的专题
    @SerializedName("topics")
    private List<TopicBean> topics;
    @SerializedName("writer")
    private UserBean writer;
    private MyRecentlySharedBean sharedBean;

    //专题id
    private String subjectId;
    //专题名称
    private String subjectName;

    private int viewCount;

    public JournalBean() {
    }

    /**
     * Sets only the id and leaves every other field at its default, so postType is null and
     * getItemType throws until setPostType is called.
     */
    public JournalBean(String id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public Boolean getCollected() {
        return isCollected;
    }

    /**
     * Writes 0 into the field when it is null, so the count stays non-null until
     * setCollectionCount(null) is called again. commentCount and likeCount follow the same rule.
     */
    public Integer getCollectionCount() {
        if (collectionCount == null) collectionCount = 0;
        return collectionCount;
    }

    public Integer getCommentCount() {
        if (commentCount == null) commentCount = 0;
        return commentCount;
    }

    /**
     * Returns "" for null but, unlike the count getters, does not store it.
     */
    public String getContent() {
        return null == content ? "" : content;
    }

    public String getCoverFileId() {
        return coverFileId;
    }

    public String getCoverFileUrl() {
        return coverFileUrl;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDeleterId() {
        return deleterId;
    }

    public String getDeletionTime() {
        return deletionTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public Location getGeographicCoordinates() {
        return geographicCoordinates;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    /**
     * Chooses the multi-item layout from postType: 1 gives 1, and 0, 2 or any other value gives 0.
     * postType must be non-null, because comparing the Integer with the int 1 unboxes it, and null
     * throws NullPointerException.
     */
    @Override
    public int getItemType() {
        if (postType == 1) {
            return 1;
        }
        return 0;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public Integer getLikeCount() {
        if (likeCount == null) likeCount = 0;
        return likeCount;
    }

    public Boolean getLiked() {
        return isLiked;
    }

    public Integer getLocationProvider() {
        return locationProvider;
    }

    /**
     * A null field yields a new empty list on every call, and that list is never stored, so items
     * added to it are lost. getPostItems, getPostLinks and getTopics behave the same way, so add
     * items through the setters.
     */
    public List<UserBean> getMentionUsers() {
        return mentionUsers == null ? new ArrayList<>() : mentionUsers;
    }

    public Boolean getMute() {
        return isMute;
    }

    public Boolean getPlay() {
        return isPlay;
    }

    public List<PostItem> getPostItems() {
        return postItems == null ? new ArrayList<>() : postItems;
    }

    public List<LinkBean> getPostLinks() {
        return postLinks == null ? new ArrayList<>() : postLinks;
    }

    /**
     * Returns the Integer unchanged, so it may be null.
     */
    public Integer getPostType() {
        return postType;
    }

    public Boolean getPrivate() {
        return isPrivate;
    }

    /**
     * Returns "" for null without storing it. setProvince stores "" for null, so a value set
     * through it is never null.
     */
    public String getProvince() {
        return null == province ? "" : province;
    }

    public String getPublishedTime() {
        return publishedTime;
    }

    public String getScore() {
        return null == score ? "" : score;
    }

    public MyRecentlySharedBean getSharedBean() {
        return sharedBean;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubjectId() {
        return null == subjectId ? "" : subjectId;
    }

    public String getSubjectName() {
        return null == subjectName ? "" : subjectName;
    }

    public Boolean getSuspend() {
        return suspend;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public List<TopicBean> getTopics() {
        return topics == null ? new ArrayList<>() : topics;
    }

    public String getTraceId() {
        return traceId;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public Integer getVolume() {
        return volume;
    }

    public int getWidth() {
        return width;
    }

    /**
     * A null writer yields a fresh UserBean on each call that is not stored, so two calls return
     * different objects and changes to either are dropped.
     */
    public UserBean getWriter() {
        return writer == null ? new UserBean() : writer;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollected(Boolean collected) {
        isCollected = collected;
    }

    /**
     * Accepts null; getCollectionCount turns it back into 0 on its next call.
     */
    public void setCollectionCount(Integer collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Stores "" for null, as do setProvince, setScore, setSubjectId, setSubjectName and setTitle.
     * The other setters store null as given.
     */
    public void setContent(String content) {
        this.content = null == content ? "" : content;
    }

    public void setCoverFileId(String coverFileId) {
        this.coverFileId = coverFileId;
    }

    public void setCoverFileUrl(String coverFileUrl) {
        this.coverFileUrl = coverFileUrl;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setGeographicCoordinates(Location geographicCoordinates) {
        this.geographicCoordinates = geographicCoordinates;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    public void setLocationProvider(Integer locationProvider) {
        this.locationProvider = locationProvider;
    }

    public void setMentionUsers(List<UserBean> mentionUsers) {
        this.mentionUsers = mentionUsers;
    }

    public void setMute(Boolean mute) {
        isMute = mute;
    }

    public void setPlay(Boolean play) {
        isPlay = play;
    }

    public void setPostItems(List<PostItem> postItems) {
        this.postItems = postItems;
    }

    public void setPostLinks(List<LinkBean> postLinks) {
        this.postLinks = postLinks;
    }

    /**
     * Storing null here makes getItemType throw on its next call.
     */
    public void setPostType(Integer postType) {
        this.postType = postType;
    }

    public void setPrivate(Boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setProvince(String province) {
        this.province = null == province ? "" : province;
    }

    public void setPublishedTime(String publishedTime) {
        this.publishedTime = publishedTime;
    }

    public void setScore(String score) {
        this.score = null == score ? "" : score;
    }

    public void setSharedBean(MyRecentlySharedBean sharedBean) {
        this.sharedBean = sharedBean;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = null == subjectId ? "" : subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = null == subjectName ? "" : subjectName;
    }

    /**
     * Writes the same public field that callers may also set directly.
     */
    public void setSuspend(Boolean suspend) {
        this.suspend = suspend;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = null == title ? "" : title;
    }

    public void setTopics(List<TopicBean> topics) {
        this.topics = topics;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setWriter(UserBean writer) {
        this.writer = writer;
    }

    //地理位置 经纬度
    public static class Location implements Serializable {
        /**
         * Plain doubles, so a missing key leaves 0.0, the same value as a real zero coordinate.
         */
        @SerializedName("latitude")
        public double latitude;
        @SerializedName("longitude")
        public double longitude;
    }

    /**
     * One media file of a post. Its layout type comes from itemType, never from fileType.
     */
    public static class PostItem implements MultiItemEntity, Serializable {
        @SerializedName("creationTime")
        public String creationTime;
        @SerializedName("creatorId")
        public String creatorId;
        @SerializedName("deleterId")
        public String deleterId;
        @SerializedName("deletionTime")
        public String deletionTime;
        @SerializedName("fileId")
        public String fileId;
        @SerializedName("fileName")
        public String fileName;
        @SerializedName("fileType")
        public Integer fileType;
        @SerializedName("fileUrl")
        public String fileUrl;
        @SerializedName("id")
        public String id;
        @SerializedName("isDeleted")
        public Boolean isDeleted;
        @SerializedName("lastModificationTime")
        public String lastModificationTime;
        @SerializedName("lastModifierId")
        public String lastModifierId;

        /**
         * Ordering value held by the item, 0 until setSort is called; nothing here sorts by it.
         */
        private int sort = 0;
        /**
         * Set only through PostItem(int). The other two constructors leave it at 0, and it has no
         * setter.
         */
        private int itemType = 0;

        /**
         * Builds an empty item whose only content is its layout type; for example, PostItem(1)
         * makes getItemType return 1.
         */
        public PostItem(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Wraps just a file URL and leaves itemType at 0.
         */
        public PostItem(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * Leaves itemType and sort at 0 and every other field null.
         */
        public PostItem() {
        }

        /**
         * Returns "" for null without storing it, as do the other string getters except
         * getFileUrl.
         */
        public String getCreationTime() {
            return null == creationTime ? "" : creationTime;
        }

        public String getCreatorId() {
            return null == creatorId ? "" : creatorId;
        }

        public Boolean getDeleted() {
            return isDeleted;
        }

        public String getDeleterId() {
            return null == deleterId ? "" : deleterId;
        }

        public String getDeletionTime() {
            return null == deletionTime ? "" : deletionTime;

        }

        public String getFileId() {
            return null == fileId ? "" : fileId;
        }

        public String getFileName() {
            return null == fileName ? "" : fileName;
        }

        public Integer getFileType() {
            return fileType;
        }

        /**
         * Returns the URL as is, possibly null, and setFileUrl likewise stores null unchanged.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        public String getId() {
            return null == id ? "" : id;
        }

        /**
         * Returns the value given to PostItem(int), or 0 for items built any other way.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getLastModificationTime() {
            return null == lastModificationTime ? "" : lastModificationTime;
        }

        public String getLastModifierId() {
            return null == lastModifierId ? "" : lastModifierId;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Stores "" for null, as every string setter here does except setFileUrl.
         */
        public void setCreationTime(String creationTime) {
            this.creationTime = null == creationTime ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = null == creatorId ? "" : creatorId;
        }

        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = null == deleterId ? "" : deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = null == deletionTime ? "" : deletionTime;
        }

        public void setFileId(String fileId) {
            this.fileId = null == fileId ? "" : fileId;
        }

        public void setFileName(String fileName) {
            this.fileName = null == fileName ? "" : fileName;
        }

        public void setFileType(Integer fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(String id) {
            this.id = null == id ? "" : id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = null == lastModificationTime ? "" : lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = null == lastModifierId ? "" : lastModifierId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
