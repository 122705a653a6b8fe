/*
 * Holds the parsed response for a shop home screen. Gson fills each top-level section by its JSON
 * key: five of the sections are nested types that each pair an item list with a count, and there
 * are also banner and category lists. Getters hand back an empty list instead of a null list, and
 * banner getters hand back an empty string instead of a null string. The section objects, blocks
 * and the Integer counts can still come back null. Setters store lists as given but turn null
 * banner strings into empty ones.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsesHomeBean {


    /**
     * Gson matches each field by the key in its annotation, not by the field name. Renaming a
     * field leaves parsing unchanged, while editing the annotation string stops that section from
     * being filled.
     */
    @SerializedName("africaZoneGoodses")
    private AfricaZoneGoodsesBean africaZoneGoodses;
    @SerializedName("banner")
    private List<BannerBean> banner;
    @SerializedName("blocks")
    private BlocksBean blocks;
    @SerializedName("categorizes")
    private List<ShopCategorizeBean> categorizes;
    @SerializedName("goodses")
    private GoodsesDTO goodses;
    @SerializedName("shopActivities")
    private ShopActivitiesBean shopActivities;
    @SerializedName("specialGoodses")
    private SpecialGoodsesDTO specialGoodses;
    @SerializedName("subsidyGoodses")
    private SubsidyGoodsBean subsidyGoodses;


    /**
     * Returns null when the response has no africaZoneGoodses key, because unlike the list getters
     * there is no empty substitute. Callers must check before calling getItems on it, and the same
     * holds for the other section getters.
     */
    public AfricaZoneGoodsesBean getAfricaZoneGoodses() {
        return africaZoneGoodses;
    }

    public List<BannerBean> getBanner() {
        // When the field is null, a fresh ArrayList is built on each call. Anything added to that
        // returned list is lost, and two calls give different objects; only a non-null field
        // returns the stored list itself.
        return banner == null ? new ArrayList<>() : banner;
    }

    public BlocksBean getBlocks() {
        return blocks;
    }

    public List<ShopCategorizeBean> getCategorizes() {
        return categorizes == null ? new ArrayList<>() : categorizes;
    }

    public GoodsesDTO getGoodses() {
        return goodses;
    }

    public ShopActivitiesBean getShopActivities() {
        return shopActivities;
    }

    public SpecialGoodsesDTO getSpecialGoodses() {
        return specialGoodses;
    }

    public SubsidyGoodsBean getSubsidyGoodses() {
        return subsidyGoodses;
    }

    public void setAfricaZoneGoodses(AfricaZoneGoodsesBean africaZoneGoodses) {
        this.africaZoneGoodses = africaZoneGoodses;
    }

    /**
     * Stores the list as given, including null; the getter then hides that null.
     */
    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setBlocks(BlocksBean blocks) {
        this.blocks = blocks;
    }

    public void setCategorizes(List<ShopCategorizeBean> categorizes) {
        this.categorizes = categorizes;
    }

    public void setGoodses(GoodsesDTO goodses) {
        this.goodses = goodses;
    }

    public void setShopActivities(ShopActivitiesBean shopActivities) {
        this.shopActivities = shopActivities;
    }

    public void setSpecialGoodses(SpecialGoodsesDTO specialGoodses) {
        this.specialGoodses = specialGoodses;
    }

    public void setSubsidyGoodses(SubsidyGoodsBean subsidyGoodses) {
        this.subsidyGoodses = subsidyGoodses;
    }


    /**
     * Same items-plus-totalCount shape as the other section types. totalCount is a boxed Integer,
     * so a missing key leaves it null, and unboxing it into an int would throw a
     * NullPointerException.
     */
    public static class AfricaZoneGoodsesBean {
        @SerializedName("items")
        private List<GoodsesSummaryBean> items;
        @SerializedName("totalCount")
        private Integer totalCount;

        public List<GoodsesSummaryBean> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setItems(List<GoodsesSummaryBean> items) {
            this.items = items;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * Banner entry whose string getters never return null. It also overrides two methods of its
     * parent so the banner can supply an image address and a payload.
     */
    public static class BannerBean extends BannerBan {

        @SerializedName("desc")
        private String desc;
        @SerializedName("fileType")
        private Integer fileType;
        @SerializedName("fileUrl")
        private String fileUrl;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("title")
        private String title;
        @SerializedName("typeCode")
        private String typeCode;

        /**
         * Gson sets fields by reflection without calling the setters, so parsed nulls reach the
         * field and this getter is where they become empty strings.
         */
        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public Integer getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl == null ? "" : fileUrl;
        }

        public String getJumpUrl() {
            return jumpUrl == null ? "" : jumpUrl;
        }

        public Integer getSort() {
            return sort;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getTypeCode() {
            return typeCode == null ? "" : typeCode;
        }

        /**
         * Turns null into an empty string on write as well, so values set in code are never null
         * even before a getter runs.
         */
        public void setDesc(String desc) {
            this.desc = desc == null ? "" : desc;
        }

        public void setFileType(Integer fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl == null ? "" : fileUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl == null ? "" : jumpUrl;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title == null ? "" : title;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode == null ? "" : typeCode;
        }

        @Override
        public String getImageUrl() {
            // Delegates to getFileUrl, so the image address is the fileUrl value, or an empty
            // string when fileUrl is absent.
            return getFileUrl();
        }

        @Override
        public Object getData() {
            // Returns the banner itself, so whoever receives the payload can cast it back to
            // BannerBean to reach title, jumpUrl and the other fields.
            return this;
        }
    }

    /**
     * Activity section: its items are ShopActivitieBean entries rather than goods summaries, but
     * it keeps the same list-plus-count structure and null handling.
     */
    public static class ShopActivitiesBean {
        @SerializedName("items")
        private List<ShopActivitieBean> items;
        @SerializedName("totalCount")
        private Integer totalCount;

        public List<ShopActivitieBean> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setItems(List<ShopActivitieBean> items) {
            this.items = items;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * Main goods section, with the same item type and null rules as the Africa zone, special and
     * subsidy sections.
     */
    public static class GoodsesDTO {
        @SerializedName("items")
        private List<GoodsesSummaryBean> items;
        @SerializedName("totalCount")
        private Integer totalCount;

        public List<GoodsesSummaryBean> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setItems(List<GoodsesSummaryBean> items) {
            this.items = items;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }
    }

    public static class SpecialGoodsesDTO {
        @SerializedName("items")
        private List<GoodsesSummaryBean> items;
        @SerializedName("totalCount")
        private Integer totalCount;

        public List<GoodsesSummaryBean> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setItems(List<GoodsesSummaryBean> items) {
            this.items = items;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }
    }

    public static class SubsidyGoodsBean {
        @SerializedName("items")
        private List<GoodsesSummaryBean> items;
        @SerializedName("totalCount")
        private Integer totalCount;

        public List<GoodsesSummaryBean> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setItems(List<GoodsesSummaryBean> items) {
            this.items = items;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }
    }
}
