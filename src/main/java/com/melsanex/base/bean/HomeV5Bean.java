/*
 * Holds the home-page payload: banner entries and live-room items that Gson binds from the
 * "banners" and "liveRooms" keys. The list getters replace a null list with a new empty list, and
 * the BannersDTO string getters and setters turn null into an empty string. BannersDTO also
 * overrides two BannerBan methods, so a banner can be passed to code that works with BannerBan.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** 首页数据 */
public class HomeV5Bean {

    @SerializedName("banners")
    private List<BannersDTO> banners;
    @SerializedName("liveRooms")
    private List<LiveListBean.ItemsBean> liveRooms;

    /**
     * The fallback list is created on each call and not stored, so items added to it are lost.
     * Only a non-null banners field returns a shared list.
     */
    public List<BannersDTO> getBanners() {
        return banners == null ? new ArrayList<>() : banners;
    }

    public List<LiveListBean.ItemsBean> getLiveRooms() {
        return liveRooms == null ? new ArrayList<>() : liveRooms;
    }

    public void setBanners(List<BannersDTO> banners) {
        this.banners = banners;
    }

    public void setLiveRooms(List<LiveListBean.ItemsBean> liveRooms) {
        this.liveRooms = liveRooms;
    }


    /**
     * Gson fills these fields by reflection without calling the setters, so the getters repeat the
     * null-to-empty check.
     */
    public static class BannersDTO extends BannerBan {
        @SerializedName("desc")
        private String desc;
        @SerializedName("fileType")
        private int fileType;
        @SerializedName("fileUrl")
        private String fileUrl;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        @SerializedName("sort")
        private int sort;
        @SerializedName("title")
        private String title;
        @SerializedName("typeCode")
        private String typeCode;

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl == null ? "" : fileUrl;
        }

        /**
         * Returns fileUrl directly, without the empty-string fallback of getFileUrl, so it is null
         * when parsing left the field unset.
         */
        @NonNull
        @Override
        public String getImageUrl() {
            return fileUrl;
        }

        public String getJumpUrl() {
            return jumpUrl == null ? "" : jumpUrl;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setDesc(String desc) {
            this.desc = desc == null ? "" : desc;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl == null ? "" : fileUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl == null ? "" : jumpUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title == null ? "" : title;
        }

        public String getTypeCode() {
            return typeCode == null ? "" : typeCode;
        }

        /**
         * Returns the banner itself, so code that receives it through BannerBan gets the full
         * entry back.
         */
        @Nullable
        @Override
        public Object getData() {
            return this;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode == null ? "" : typeCode;
        }
    }

}
