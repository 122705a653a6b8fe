/*
 * Holds one recently shared video entry as Gson maps it from JSON: cover image id, url and size,
 * title, share status, duration, a link object, a details object and a nested post object. Gson
 * fills the fields directly, so the getters and setters for String fields turn null into an empty
 * string, while Integer and object fields pass null through unchanged. The class and its nested
 * post type are Serializable, so an instance can be passed as a whole; Java serialization then
 * also needs any non-null postLink and videoSharedDetails values to be serializable.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 我的最近分享.
 *
 */
public class MyRecentlySharedBean implements Serializable{

    /**
     * Gson writes these fields by reflection and does not call the setters, so a key that is
     * missing or null in the JSON leaves a String field null until its getter turns it into an
     * empty string.
     */
    @SerializedName("coverFileId")
    private        String                         coverFileId; //视频封面id
    @SerializedName("coverFileUrl")
    private        String                         coverFileUrl; //视频封面url
    /**
     * Integer rather than int, so an absent height stays null; unboxing the getter result into an
     * int, for example in a size calculation, throws NullPointerException in that case.
     */
    @SerializedName("coverHeight")
    private        Integer                        coverHeight; //	视频封面高度
    @SerializedName("coverWidth")
    private        Integer                        coverWidth; //视频封面宽度
    @SerializedName("id")
    private        String                         id;
    @SerializedName("linkId")
    private        String                         linkId;
    @SerializedName("postLink")
    private        LinkBean                       postLink;  //如果该视频是分享出来的视频，则为分享出来的链接对象
    @SerializedName("referencePostId")
    private        String                         referencePostId;   //关联的社区帖子Id
    @SerializedName("title")
    private        String                         title; //标题
    @SerializedName("videoSharedDetails")
    private        VideoSharedDetailsBean         videoSharedDetails; //视频信息对象
    @SerializedName("videoSharedPublishPostDto")
    private        VideoSharedPublishPostDtoDTO   videoSharedPublishPostDto; //	用户发表的帖子对象
    /**
     * Nullable like the cover sizes; compare it with equals or check for null before unboxing,
     * because an absent status gives null rather than 0.
     */
    @SerializedName("videoSharedStatus")
    private        Integer                        videoSharedStatus; // 分享视频状态
    @SerializedName("videoSharedStatusText")
    private        String                         videoSharedStatusText; //分享视频状态文本
    /**
     * Primitive long, so a missing "videoTime" key leaves 0, which looks the same as a zero-length
     * video.
     */
    @SerializedName("videoTime")
    private        long                         videoTime; //视频时长
    private        boolean isEdit;      // true 是编辑模式，默认false

    public boolean isEdit(){
        return isEdit;
    }

    public void setEdit(boolean edit){
        isEdit = edit;
    }

    /**
     * The empty-string fallback means callers cannot tell a missing id from one that is really
     * empty; for example, both null and "" return "".
     */
    public String getCoverFileId() {
        return coverFileId==null?"":coverFileId;
    }

    public String getCoverFileUrl() {
        return coverFileUrl==null?"":coverFileUrl;
    }

    /**
     * May return null, as the field comment above explains.
     */
    public Integer getCoverHeight() {
        return coverHeight;
    }

    public Integer getCoverWidth() {
        return coverWidth;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getLinkId() {
        return linkId==null?"":linkId;
    }

    /**
     * May return null when the JSON has no "postLink"; callers must check before reading the link.
     */
    public LinkBean getPostLink() {
        return postLink;
    }

    public String getReferencePostId() {
        return referencePostId==null?"":referencePostId;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    /**
     * May be null when the response has no "videoSharedDetails" object.
     */
    public VideoSharedDetailsBean getVideoSharedDetails() {
        return videoSharedDetails;
    }

    public VideoSharedPublishPostDtoDTO getVideoSharedPublishPostDto() {
        return videoSharedPublishPostDto;
    }

    public Integer getVideoSharedStatus() {
        return videoSharedStatus;
    }

    /**
     * Only the text is null-safe; the numeric status from getVideoSharedStatus can still be null.
     */
    public String getVideoSharedStatusText() {
        return videoSharedStatusText==null?"":videoSharedStatusText;
    }

    /**
     * Returns 0 when the duration was missing.
     */
    public long getVideoTime() {
        return videoTime;
    }

    /**
     * Setters for String fields store "" in place of null, so a later serialization writes an
     * empty string where the source JSON may have had null or no key.
     */
    public void setCoverFileId(String coverFileId) {
        this.coverFileId = coverFileId==null?"":coverFileId;
    }

    public void setCoverFileUrl(String coverFileUrl) {
        this.coverFileUrl = coverFileUrl==null?"":coverFileUrl;
    }

    public void setCoverHeight(Integer coverHeight) {
        this.coverHeight = coverHeight;
    }

    public void setCoverWidth(Integer coverWidth) {
        this.coverWidth = coverWidth;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId==null?"":linkId;
    }

    public void setPostLink(LinkBean postLink) {
        this.postLink = postLink;
    }

    public void setReferencePostId(String referencePostId) {
        this.referencePostId = referencePostId==null?"":referencePostId;
    }

    public void setTitle(String title) {
        this.title = title==null?"":title;
    }

    public void setVideoSharedDetails(VideoSharedDetailsBean videoSharedDetails) {
        this.videoSharedDetails = videoSharedDetails;
    }

    public void setVideoSharedPublishPostDto(VideoSharedPublishPostDtoDTO videoSharedPublishPostDto) {
        this.videoSharedPublishPostDto = videoSharedPublishPostDto;
    }

    /**
     * Stores null as given; no default is put in its place.
     */
    public void setVideoSharedStatus(Integer videoSharedStatus) {
        this.videoSharedStatus = videoSharedStatus;
    }

    public void setVideoSharedStatusText(String videoSharedStatusText) {
        this.videoSharedStatusText = videoSharedStatusText==null?"":videoSharedStatusText;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * Static, so Gson can build it without an outer instance and it can be serialized on its own.
     * Its String fields follow the same rule as the outer class: null is read back as "".
     */
    public static class VideoSharedPublishPostDtoDTO implements Serializable{

        @SerializedName("bubbleDescription")
        private String  bubbleDescription;
        @SerializedName("bubbleTitle")
        private String  bubbleTitle;
        @SerializedName("creationTime")
        private String  creationTime;
        @SerializedName("creatorId")
        private String  creatorId;
        @SerializedName("fileId")
        private String  fileId;
        @SerializedName("fileName")
        private String  fileName;
        /**
         * The JSON key is "fileurl" in lowercase; renaming the field without keeping this
         * annotation would stop Gson from matching the key.
         */
        @SerializedName("fileurl")
        private String  fileurl;
        @SerializedName("id")
        private String  id;
        @SerializedName("postId")
        private String  postId;
        /**
         * The four show flags are primitive booleans, so any flag missing from the JSON reads as
         * false.
         */
        @SerializedName("showConsult")
        private boolean showConsult;
        @SerializedName("showEnterprise")
        private boolean showEnterprise;
        @SerializedName("showPhoneNumber")
        private boolean showPhoneNumber;
        @SerializedName("showPosition")
        private boolean showPosition;

        /**
         * A missing value and an empty value give the same "" here, so an isEmpty check covers
         * both.
         */
        public String getBubbleDescription() {
            return bubbleDescription==null?"":bubbleDescription;
        }

        public String getBubbleTitle() {
            return bubbleTitle==null?"":bubbleTitle;
        }

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId() {
            return creatorId==null?"":creatorId;
        }

        public String getFileId() {
            return fileId==null?"":fileId;
        }

        public String getFileName() {
            return fileName==null?"":fileName;
        }

        /**
         * The getter name keeps the lowercase "url" of the field and JSON key.
         */
        public String getFileurl() {
            return fileurl==null?"":fileurl;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getPostId() {
            return postId==null?"":postId;
        }

        public boolean isShowConsult() {
            return showConsult;
        }

        public boolean isShowEnterprise() {
            return showEnterprise;
        }

        public boolean isShowPhoneNumber() {
            return showPhoneNumber;
        }

        public boolean isShowPosition() {
            return showPosition;
        }

        public void setBubbleDescription(String bubbleDescription) {
            this.bubbleDescription = bubbleDescription==null?"":bubbleDescription;
        }

        public void setBubbleTitle(String bubbleTitle) {
            this.bubbleTitle = bubbleTitle==null?"":bubbleTitle;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime==null?"":creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId==null?"":creatorId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId==null?"":fileId;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName==null?"":fileName;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl==null?"":fileurl;
        }

        public void setId(String id) {
            this.id = id==null?"":id;
        }

        public void setPostId(String postId) {
            this.postId = postId==null?"":postId;
        }

        /**
         * The flag setters store the value as given; there is no null case for primitives.
         */
        public void setShowConsult(boolean showConsult) {
            this.showConsult = showConsult;
        }

        public void setShowEnterprise(boolean showEnterprise) {
            this.showEnterprise = showEnterprise;
        }

        public void setShowPhoneNumber(boolean showPhoneNumber) {
            this.showPhoneNumber = showPhoneNumber;
        }

        public void setShowPosition(boolean showPosition) {
            this.showPosition = showPosition;
        }
    }

}
