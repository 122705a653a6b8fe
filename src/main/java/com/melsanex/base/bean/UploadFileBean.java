/*
 * Describes one uploaded file as exchanged in JSON: identity and audit fields, name, extension,
 * size, storage container name, display name, URL, file id and source, plus pixel width and
 * height. Gson fills the annotated fields from the JSON keys named in each @SerializedName, and
 * every field has a plain getter and setter with no checks or defaults.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadFileBean implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * Gson reads and writes the field itself, not the accessors, so the JSON key stays "isDeleted"
     * even though the accessors are named getDeleted and setDeleted.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("fileExt")
    private String fileExt;
    /**
     * Boxed Integer, like fileSource and the Boolean isDeleted, so a key missing from the JSON
     * leaves the field null; unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("fileSize")
    private Integer fileSize;
    @SerializedName("blobContainerName")
    private String blobContainerName;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("fileUrl")
    private String fileUrl;
    @SerializedName("fileId")
    private String fileId;
    @SerializedName("fileSource")
    private Integer fileSource;

    private int width,height;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the boxed value as stored, which is null when the JSON had no isDeleted key; using
     * it directly as a condition would then throw NullPointerException.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public String getDeleterId() {
        return deleterId;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId;
    }

    public String getDeletionTime() {
        return deletionTime;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public String getBlobContainerName() {
        return blobContainerName;
    }

    public void setBlobContainerName(String blobContainerName) {
        this.blobContainerName = blobContainerName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public Integer getFileSource() {
        return fileSource;
    }

    public void setFileSource(Integer fileSource) {
        this.fileSource = fileSource;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
