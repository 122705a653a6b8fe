/*
 * Holds a nested data record: a top-level object with two flags, a cover URL, a title, a path and
 * a list of ThemeList entries, each of which can carry one WriterDTO. All three types are plain
 * mutable holders with no logic beyond accessors, and each implements Serializable, so a whole
 * graph can go through Java serialization. Every String getter except getCoverUrl turns null into
 * an empty string, and every List getter turns null into a fresh empty list. Boxed numbers,
 * Booleans and Object fields come back exactly as stored, including null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No field has an initializer, so a new instance starts with both flags false and every reference
 * null until the setters run.
 */
public class H5DetailsBean implements Serializable {
    /**
     * The getter is isCloseCurrentPage and the setter setCloseCurrentPage, a pair that JavaBeans
     * introspection reads as one boolean property named closeCurrentPage, not isCloseCurrentPage.
     */
    private boolean isCloseCurrentPage;
    private boolean isShowAppNav;
    /**
     * These three share one declaration but not one null rule: title and path are turned into an
     * empty string on both get and set, while coverUrl is stored and returned unchanged and may
     * read back as null.
     */
    private String coverUrl, title, path;
    /**
     * May still hold null even when getList returns a list, because the getter's substitute is
     * never written back.
     */
    private List<ThemeList> list;

    public boolean isCloseCurrentPage() {
        return isCloseCurrentPage;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * For a null field, each call builds a new empty ArrayList that is not stored, so items added
     * to it are lost; call setList first to get a list whose changes stick. A non-null list is
     * returned as the same reference, so editing it edits this object.
     */
    public List<ThemeList> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isShowAppNav() {
        return isShowAppNav;
    }

    public void setCloseCurrentPage(boolean closeCurrentPage) {
        isCloseCurrentPage = closeCurrentPage;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setList(List<ThemeList> list) {
        this.list = list;
    }

    /**
     * Null is stored as an empty string, so after any setPath call the field is non-null; the
     * getter's guard only matters when the setter never ran.
     */
    public void setPath(String path) {
        this.path = path == null ? "" : path;
    }

    public void setShowAppNav(boolean showAppNav) {
        isShowAppNav = showAppNav;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    /**
     * One entry of the parent list. It is a static nested class, so an instance needs no enclosing
     * H5DetailsBean and can be built or serialized alone. Its counts and flags are boxed types, so
     * an unset value stays null rather than 0 or false.
     */
    public static class ThemeList implements Serializable {

        /**
         * Object fields accept any value, so a reader must check the runtime type before casting.
         * For Java serialization, each value held here and each element of the List<?> fields must
         * itself be Serializable, or writing the graph throws NotSerializableException.
         */
        private Object bannedReason;
        private Object city;
        private Integer collectionCount;
        private Integer commentCount;
        private String content;
        private String coverFileId;
        private String coverFileUrl;
        private Integer coverHeight;
        private Integer coverWidth;
        private String creationTime;
        private String creatorId;
        private Object deleterId;
        private Object deletionTime;
        private Object detailAddress;
        private Object geographicCoordinates;
        private String id;
        /**
         * These Boolean flags, like the Integer counts, can be null; unboxing one, as in if
         * (item.getLiked()), throws NullPointerException when it is unset, so check for null
         * first.
         */
        private Boolean isAD;
        private Boolean isCollected;
        private Boolean isDeleted;
        private Boolean isLiked;
        private Boolean isPrivate;
        private Object lastModificationTime;
        private Object lastModifierId;
        private Integer likeCount;
        private Object locationProvider;
        private List<?> mentionUsers;
        private List<?> postItems;
        private List<?> postLinks;
        private Integer postNo;
        private Integer postType;
        private Object province;
        private String publishedTime;
        private Integer rank;
        private Double score;
        /**
         * status, postType and postNo are Integer codes whose meanings are not defined here;
         * switching on getStatus() unboxes it and throws NullPointerException if it was never set.
         */
        private Integer status;
        private String subjectId;
        private String subjectName;
        private String summary;
        private List<?> tags;
        private String title;
        private List<?> topics;
        private String traceId;
        private Integer videoTime;
        private Integer viewCount;
        private WriterDTO writer;

        /**
         * The accessors for isAD are getAD and setAD, so the is prefix appears only on the field;
         * the value may be null.
         */
        public Boolean getAD() {
            return isAD;
        }

        public Object getBannedReason() {
            return bannedReason;
        }

        public Object getCity() {
            return city;
        }

        public Boolean getCollected() {
            return isCollected;
        }

        public Integer getCollectionCount() {
            return collectionCount;
        }

        public Integer getCommentCount() {
            return commentCount;
        }

        /**
         * Each String getter in ThemeList maps null to an empty string and each matching setter
         * stores an empty string for null, so a String read from this class is never null.
         */
        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCoverFileId() {
            return coverFileId == null ? "" : coverFileId;
        }

        public String getCoverFileUrl() {
            return coverFileUrl == null ? "" : coverFileUrl;
        }

        /**
         * Width and height are separate nullable Integers; a ratio needs both to be non-null and
         * the height non-zero. Dividing them as integers truncates, for example 1080 / 1920 gives
         * 0, so convert to double first.
         */
        public Integer getCoverHeight() {
            return coverHeight;
        }

        public Integer getCoverWidth() {
            return coverWidth;
        }

        /**
         * Times are kept as the raw strings handed to the setter; nothing here parses or checks
         * their format.
         */
        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        public Boolean getDeleted() {
            return isDeleted;
        }

        /**
         * The deletion, modification and location fields are typed Object with no null guard, so
         * each returns exactly what was stored.
         */
        public Object getDeleterId() {
            return deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public Object getDetailAddress() {
            return detailAddress;
        }

        public Object getGeographicCoordinates() {
            return geographicCoordinates;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public Integer getLikeCount() {
            return likeCount;
        }

        public Boolean getLiked() {
            return isLiked;
        }

        public Object getLocationProvider() {
            return locationProvider;
        }

        /**
         * Like the other List getters here, this returns a new, unstored empty ArrayList when the
         * field is null, so additions to it never reach this object. The element type is unknown,
         * so each item must be cast by the caller.
         */
        public List<?> getMentionUsers() {
            return mentionUsers == null ? new ArrayList<>() : mentionUsers;
        }

        public List<?> getPostItems() {
            return postItems == null ? new ArrayList<>() : postItems;
        }

        public List<?> getPostLinks() {
            return postLinks == null ? new ArrayList<>() : postLinks;
        }

        public Integer getPostNo() {
            return postNo;
        }

        public Integer getPostType() {
            return postType;
        }

        public Boolean getPrivate() {
            return isPrivate;
        }

        public Object getProvince() {
            return province;
        }

        public String getPublishedTime() {
            return publishedTime == null ? "" : publishedTime;
        }

        public Integer getRank() {
            return rank;
        }

        public Double getScore() {
            return score;
        }

        public Integer getStatus() {
            return status;
        }

        public String getSubjectId() {
            return subjectId == null ? "" : subjectId;
        }

        public String getSubjectName() {
            return subjectName == null ? "" : subjectName;
        }

        public String getSummary() {
            return summary == null ? "" : summary;
        }

        public List<?> getTags() {
            return tags == null ? new ArrayList<>() : tags;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public List<?> getTopics() {
            return topics == null ? new ArrayList<>() : topics;
        }

        public String getTraceId() {
            return traceId == null ? "" : traceId;
        }

        public Integer getVideoTime() {
            return videoTime;
        }

        public Integer getViewCount() {
            return viewCount;
        }

        /**
         * May return null: a missing writer gets no default object, unlike the lists and strings,
         * so check it before calling WriterDTO getters.
         */
        public WriterDTO getWriter() {
            return writer;
        }

        public void setAD(Boolean AD) {
            isAD = AD;
        }

        public void setBannedReason(Object bannedReason) {
            this.bannedReason = bannedReason;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public void setCollected(Boolean collected) {
            isCollected = collected;
        }

        public void setCollectionCount(Integer collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setCommentCount(Integer commentCount) {
            this.commentCount = commentCount;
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

        public void setCoverHeight(Integer coverHeight) {
            this.coverHeight = coverHeight;
        }

        public void setCoverWidth(Integer coverWidth) {
            this.coverWidth = coverWidth;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setDetailAddress(Object detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setGeographicCoordinates(Object geographicCoordinates) {
            this.geographicCoordinates = geographicCoordinates;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setLikeCount(Integer likeCount) {
            this.likeCount = likeCount;
        }

        public void setLiked(Boolean liked) {
            isLiked = liked;
        }

        public void setLocationProvider(Object locationProvider) {
            this.locationProvider = locationProvider;
        }

        /**
         * Stores the caller's list reference, not a copy, so later changes to that list show
         * through getMentionUsers; null is stored as is.
         */
        public void setMentionUsers(List<?> mentionUsers) {
            this.mentionUsers = mentionUsers;
        }

        public void setPostItems(List<?> postItems) {
            this.postItems = postItems;
        }

        public void setPostLinks(List<?> postLinks) {
            this.postLinks = postLinks;
        }

        public void setPostNo(Integer postNo) {
            this.postNo = postNo;
        }

        public void setPostType(Integer postType) {
            this.postType = postType;
        }

        /**
         * private is a Java keyword, so it cannot be used as the parameter name.
         */
        public void setPrivate(Boolean aPrivate) {
            isPrivate = aPrivate;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public void setPublishedTime(String publishedTime) {
            this.publishedTime = publishedTime == null ? "" : publishedTime;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId == null ? "" : subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName == null ? "" : subjectName;
        }

        public void setSummary(String summary) {
            this.summary = summary == null ? "" : summary;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }

        public void setTitle(String title) {
            this.title = title == null ? "" : title;
        }

        public void setTopics(List<?> topics) {
            this.topics = topics;
        }

        public void setTraceId(String traceId) {
            this.traceId = traceId == null ? "" : traceId;
        }

        public void setVideoTime(Integer videoTime) {
            this.videoTime = videoTime;
        }

        public void setViewCount(Integer viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Stores the reference, so changing that WriterDTO after this call changes what getWriter
         * returns.
         */
        public void setWriter(WriterDTO writer) {
            this.writer = writer;
        }

        /**
         * Record held by ThemeList's writer field, static so it can be built and serialized
         * without a ThemeList. Every String getter maps null to an empty string, while followType,
         * gender and isRealNameCertification are returned as stored and can be null.
         */
        public static class WriterDTO implements Serializable {

            private String areaAddress;
            private String avatarFileId;
            private String avatarFileUrl;
            private Integer followType;
            private Integer gender;
            private String id;
            private String imAccount;
            /**
             * Typed Object despite its is prefix, so it is not a Boolean and must not be cast to
             * one without checking its runtime type.
             */
            private Object isRealNameCertification;
            private String nickName;
            private String yesId;

            public String getAreaAddress() {
                return areaAddress == null ? "" : areaAddress;
            }

            public String getAvatarFileId() {
                return avatarFileId == null ? "" : avatarFileId;
            }

            public String getAvatarFileUrl() {
                return avatarFileUrl == null ? "" : avatarFileUrl;
            }

            /**
             * followType and gender are Integer codes with no meanings defined here; an unset
             * value reads as null, not 0.
             */
            public Integer getFollowType() {
                return followType;
            }

            public Integer getGender() {
                return gender;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getImAccount() {
                return imAccount == null ? "" : imAccount;
            }

            public Object getIsRealNameCertification() {
                return isRealNameCertification;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public String getYesId() {
                return yesId == null ? "" : yesId;
            }

            public void setAreaAddress(String areaAddress) {
                this.areaAddress = areaAddress == null ? "" : areaAddress;
            }

            public void setAvatarFileId(String avatarFileId) {
                this.avatarFileId = avatarFileId == null ? "" : avatarFileId;
            }

            public void setAvatarFileUrl(String avatarFileUrl) {
                this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
            }

            public void setFollowType(Integer followType) {
                this.followType = followType;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            /**
             * Null is stored as an empty string, so a reader cannot tell an id that was passed as
             * null from one that was given as an empty string.
             */
            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount == null ? "" : imAccount;
            }

            public void setIsRealNameCertification(Object isRealNameCertification) {
                this.isRealNameCertification = isRealNameCertification;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName == null ? "" : nickName;
            }

            public void setYesId(String yesId) {
                this.yesId = yesId == null ? "" : yesId;
            }
        }
    }
}
