/*
 * Holds two lists of banner entries as serializable data, with no behaviour beyond plain getters
 * and setters. PrettyBannerDTO and PrettyBillboardBannerDTO declare the same seven fields but are
 * separate types, so a list of one cannot be passed where the other is expected. No String
 * accessor here replaces null, so every String getter returns whatever was set, null included.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Both lists start null and are stored and returned by reference. An unset list reaches callers as
 * null, and changes to a returned list alter this bean.
 */
public class HomePrettyBean implements Serializable {


    private List<PrettyBannerDTO> prettyBanner;
    private List<PrettyBillboardBannerDTO> prettyBillboardBanner;

    public List<PrettyBannerDTO> getPrettyBanner() {
        return prettyBanner;
    }

    public List<PrettyBillboardBannerDTO> getPrettyBillboardBanner() {
        return prettyBillboardBanner;
    }

    public void setPrettyBanner(List<PrettyBannerDTO> prettyBanner) {
        this.prettyBanner = prettyBanner;
    }

    public void setPrettyBillboardBanner(List<PrettyBillboardBannerDTO> prettyBillboardBanner) {
        this.prettyBillboardBanner = prettyBillboardBanner;
    }

    /**
     * Banner entry whose int fields read 0 when never set, which cannot be told apart from an
     * explicit 0; its String fields stay null until set.
     */
    public static class PrettyBannerDTO implements Serializable {
        /**
         * desc : string
         * fileType : 0
         * fileUrl : string
         * jumpUrl : string
         * sort : 0
         * title : string
         * typeCode : string
         */

        private String desc;
        private int fileType;
        private String fileUrl;
        private String jumpUrl;
        /**
         * Kept as given; nothing in this class orders a list by it.
         */
        private int sort;
        private String title;
        private String typeCode;

        public String getDesc() {
            return desc;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }
    }

    /**
     * Has the same fields and accessors as PrettyBannerDTO, yet the two share no type besides
     * Serializable and Object. Code handling both must therefore treat them separately.
     */
    public static class PrettyBillboardBannerDTO implements Serializable {
        /**
         * desc : string
         * fileType : 0
         * fileUrl : string
         * jumpUrl : string
         * sort : 0
         * title : string
         * typeCode : string
         */

        private String desc;
        private int fileType;
        private String fileUrl;
        private String jumpUrl;
        private int sort;
        private String title;
        private String typeCode;

        public String getDesc() {
            return desc;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        /**
         * Returns null when unset; unlike the guarded getters in PresidentDTO, there is no
         * empty-string fallback.
         */
        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }
    }
}
