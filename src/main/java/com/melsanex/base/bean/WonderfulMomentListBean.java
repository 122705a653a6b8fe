/*
 * Models one page of media items as a list of ItemsDTO plus a totalCount. Each item carries file
 * metadata (name, extension, size, type, URL, cover URL, pixel width and height, video length),
 * fields for creation, modification and deletion, an owning party id, and a nested
 * ExtraPropertiesDTO. Accessors read and write fields directly, so strings, the list and
 * extraProperties stay null until set, and numeric fields default to 0. All three classes
 * implement Serializable, which Java serialization requires of every object in the graph; the List
 * instance itself must also be serializable, as ArrayList is.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：精彩时刻列表
 */
public class WonderfulMomentListBean implements Serializable {

    /**
     * totalCount is stored separately and is not derived from items.size(), so the two can differ,
     * and nothing in this class keeps them consistent.
     */
    private List<ItemsDTO> items;
    private int totalCount;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One media entry. width and height are ints, so an aspect ratio computed as width / height
     * truncates: 1920 / 1080 gives 1 instead of about 1.78. Convert to float first, and check
     * height for 0, its default when unset, because integer division by zero throws
     * ArithmeticException.
     */
    public static class ItemsDTO implements Serializable {

        private String creationTime;
        private String creatorId;
        private String deleterId;
        private String deletionTime;
        private ExtraPropertiesDTO extraProperties;
        private String fileCoverUrl;
        private String fileExt;
        private String fileId;
        private String fileName;
        /**
         * fileSize is an int, so it can hold at most 2,147,483,647, roughly 2 GiB.
         */
        private int fileSize;
        private int fileType;
        private String fileUrl;
        private int height;
        private String id;
        /**
         * Because the field itself is named isDeleted, its accessors are isIsDeleted and
         * setIsDeleted. Bean tools that derive property names from accessors therefore see a
         * property called isDeleted, not deleted.
         */
        private boolean isDeleted;
        private String lastModificationTime;
        private String lastModifierId;
        private String partyId;
        private int videoLength;
        private int width;

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getDeleterId() {
            return deleterId;
        }

        public String getDeletionTime() {
            return deletionTime;
        }

        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public String getFileCoverUrl() {
            return fileCoverUrl;
        }

        public String getFileExt() {
            return fileExt;
        }

        public String getFileId() {
            return fileId;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId;
        }

        public String getPartyId() {
            return partyId;
        }

        public int getVideoLength() {
            return videoLength;
        }

        public int getWidth() {
            return width;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setFileCoverUrl(String fileCoverUrl) {
            this.fileCoverUrl = fileCoverUrl;
        }

        public void setFileExt(String fileExt) {
            this.fileExt = fileExt;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public void setVideoLength(int videoLength) {
            this.videoLength = videoLength;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Three optional string slots that are returned as stored, so each may be null. No other
         * item field refers to them.
         */
        public static class ExtraPropertiesDTO implements Serializable {

            private String additionalProp1;
            private String additionalProp2;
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
}
