/*
 * Holds one system notification as parsed from JSON by Gson and read through plain getters and
 * setters: title and content, read, push and pop-up flags, other push-related values, the
 * receiving users and an extra-properties object. The class and its nested ExtraPropertiesDTO
 * implement Serializable, so a whole instance can go through Java serialization. Each getter
 * returns the stored value or reference unchanged, with no defaults or null handling.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageSystemBean implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * The Boolean wrappers isRead, isPush, isPopUp and allUserReceive are null when their keys are
     * missing; getRead, getPush and getPopUp hand back that null, so unboxing to boolean without a
     * check throws NullPointerException.
     */
    @SerializedName("isRead")
    private Boolean isRead;
    @SerializedName("pushDate")
    private String pushDate;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("isPush")
    private Boolean isPush;
    @SerializedName("isPopUp")
    private Boolean isPopUp;
    @SerializedName("pushClient")
    private Integer pushClient;
    @SerializedName("allUserReceive")
    private Boolean allUserReceive;
    /**
     * Gson fills this with a list holding one String per array element; Java serialization of the
     * bean needs the list object itself to be serializable, which holds for the ArrayList Gson
     * creates for a List field.
     */
    @SerializedName("receiveUser")
    private List<String> receiveUser;
    @SerializedName("status")
    private Integer status;
    /**
     * Primitive int, unlike the Integer fields around it, so a missing contentType key reads as 0
     * instead of null.
     */
    @SerializedName("contentType")
    private int contentType;
    @SerializedName("extraProperties")
    private ExtraPropertiesDTO extraProperties;
    @SerializedName("friendlyTime")
    private String friendlyTime;
    @SerializedName("type")
    private Integer type;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    private String internalUrl;

    public Boolean getAllUserReceive() {
        return allUserReceive;
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public MessageSystemBean.ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getFriendlyTime() {
        return friendlyTime;
    }

    public String getId() {
        return id;
    }

    public String getInternalUrl() {
        return internalUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    /**
     * Reads isPopUp; this getter and setPopUp drop the is prefix, so the JSON key isPopUp and the
     * accessor names differ.
     */
    public Boolean getPopUp() {
        return isPopUp;
    }

    public Boolean getPush() {
        return isPush;
    }

    public Integer getPushClient() {
        return pushClient;
    }

    public String getPushDate() {
        return pushDate;
    }

    public Boolean getRead() {
        return isRead;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public List<String> getReceiveUser() {
        return receiveUser;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setAllUserReceive(Boolean allUserReceive) {
        this.allUserReceive = allUserReceive;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setExtraProperties(MessageSystemBean.ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setFriendlyTime(String friendlyTime) {
        this.friendlyTime = friendlyTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInternalUrl(String internalUrl) {
        this.internalUrl = internalUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setPopUp(Boolean popUp) {
        isPopUp = popUp;
    }

    public void setPush(Boolean push) {
        isPush = push;
    }

    public void setPushClient(Integer pushClient) {
        this.pushClient = pushClient;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public void setReceiveUser(List<String> receiveUser) {
        this.receiveUser = receiveUser;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Implements Serializable because the outer bean keeps a reference to it: serializing a
     * MessageSystemBean whose extraProperties is non-null would otherwise throw
     * NotSerializableException.
     */
    public static class ExtraPropertiesDTO implements Serializable  {
        @SerializedName("additionalProp1")
        private String additionalProp1;
        @SerializedName("additionalProp2")
        private String additionalProp2;
        @SerializedName("additionalProp3")
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }
}
