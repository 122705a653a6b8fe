/*
 * Holds the detail record of one store, parsed from JSON by Gson through the SerializedName keys,
 * together with four nested lists: exhibition media, routes, shipping companies and tags. Gson
 * fills fields by reflection, so any reference field may still be null after parsing. The getters
 * apply the defaults, turning a null string into "" and a null list into a fresh empty ArrayList.
 * Primitive counts, the review average, status and type read 0 when their key is absent, while the
 * boxed Boolean flags and Object-typed audit fields pass through unchanged. ExhibitionsDTO also
 * serves as a multi-type adapter item, whose item type defaults to 10.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailsBean{

    /**
     * Gson assigns these fields directly and bypasses the setters, so a missing key leaves a
     * reference field null and a primitive field at its Java default.
     */
    @SerializedName("areaIds")
    private List<String> areaIds;
    @SerializedName("businessTypeList")
    private List<Integer> businessTypeList;
    @SerializedName("businessTypeText")
    private String businessTypeText;
    @SerializedName("city")
    private String city;
    /**
     * Primitive int, and Gson skips a JSON null for a primitive field, so both an absent and a
     * null count read as 0, the same as a real zero.
     */
    @SerializedName("consultationCount")
    private int consultationCount;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * Object type lets Gson store any JSON value here, such as a string, a Double for numbers, or
     * a map, so callers must check the runtime type.
     */
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;
    @SerializedName("enterpriseEstablishDate")
    private String enterpriseEstablishDate;
    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("enterpriseScale")
    private String enterpriseScale;
    @SerializedName("exhibitions")
    private List<ExhibitionsDTO> exhibitions;
    @SerializedName("fansCount")
    private int fansCount;
    @SerializedName("homeUrl")
    private String homeUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("introduction")
    private String introduction;
    /**
     * Boxed Boolean with no default, so it stays null when the key is absent; getDeleted() and
     * getTest() can return null and must be checked before unboxing.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("isTest")
    private Boolean isTest;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("officialWebsiteUrl")
    private String officialWebsiteUrl;
    @SerializedName("province")
    private String province;
    /**
     * Primitive double, so a store with no reviewAvg key reads 0.0, the same as a real zero
     * average.
     */
    @SerializedName("reviewAvg")
    private double reviewAvg;
    @SerializedName("routes")
    private List<RoutesDTO> routes;
    @SerializedName("shippingCompanies")
    private List<ShippingCompaniesDTO> shippingCompanies;
    /**
     * Plain int codes read straight from JSON; an absent key gives 0, and nothing here checks the
     * value against a set of allowed codes.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("tags")
    private List<TagsDTO> tags;
    @SerializedName("type")
    private int type;

    public List<String> getAreaIds() {
        // When the field is null this returns a new empty ArrayList on each call, so adding to it
        // does not change the bean. When the field is set, it returns the live list, and edits to
        // it do change this bean's data.
        return areaIds == null ? new ArrayList<>() : areaIds;
    }

    public List<Integer> getBusinessTypeList() {
        return businessTypeList == null ? new ArrayList<>() : businessTypeList;
    }

    public String getBusinessTypeText() {
        return businessTypeText == null ? "" : businessTypeText;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public int getConsultationCount() {
        return consultationCount;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    /**
     * Returns the boxed flag as it is, which is null when the flag was never parsed or set.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getEnterpriseEstablishDate() {
        return enterpriseEstablishDate == null ? "" : enterpriseEstablishDate;
    }

    public String getEnterpriseId() {
        return enterpriseId == null ? "" : enterpriseId;
    }

    public String getEnterpriseScale() {
        return enterpriseScale == null ? "" : enterpriseScale;
    }

    /**
     * Same rule as getAreaIds. If exhibitions is null you get a throwaway empty list; otherwise
     * you get the list Gson built, and sorting or editing it changes the stored exhibitions.
     */
    public List<ExhibitionsDTO> getExhibitions() {
        return exhibitions == null ? new ArrayList<>() : exhibitions;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getHomeUrl() {
        return homeUrl == null ? "" : homeUrl;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public String getLogoUrl() {
        return logoUrl == null ? "" : logoUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOfficialWebsiteUrl() {
        return officialWebsiteUrl == null ? "" : officialWebsiteUrl;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public double getReviewAvg() {
        return reviewAvg;
    }

    public List<RoutesDTO> getRoutes() {
        return routes == null ? new ArrayList<>() : routes;
    }

    public List<ShippingCompaniesDTO> getShippingCompanies() {
        return shippingCompanies == null ? new ArrayList<>() : shippingCompanies;
    }

    public int getStatus() {
        return status;
    }

    public List<TagsDTO> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     * Named getTest although the field is isTest; it returns null when the JSON had no isTest key.
     */
    public Boolean getTest() {
        return isTest;
    }

    public int getType() {
        return type;
    }

    /**
     * Unlike the string setters, the list setters keep null, so getAreaIds() falls back to an
     * empty list afterwards. The list is stored by reference, so later changes by the caller show
     * through the getter.
     */
    public void setAreaIds(List<String> areaIds) {
        this.areaIds = areaIds;
    }

    public void setBusinessTypeList(List<Integer> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setBusinessTypeText(String businessTypeText) {
        // String setters turn null into "", so after a setter call the field is non-null; the
        // getter's own check still covers fields that Gson left null.
        this.businessTypeText = businessTypeText == null ? "" : businessTypeText;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public void setConsultationCount(int consultationCount) {
        this.consultationCount = consultationCount;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl == null ? "" : coverUrl;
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

    public void setEnterpriseEstablishDate(String enterpriseEstablishDate) {
        this.enterpriseEstablishDate = enterpriseEstablishDate == null ? "" : enterpriseEstablishDate;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
    }

    public void setEnterpriseScale(String enterpriseScale) {
        this.enterpriseScale = enterpriseScale == null ? "" : enterpriseScale;
    }

    /**
     * Keeps the caller's list itself, so changes the caller makes later appear in getExhibitions()
     * and in any adapter that reads it.
     */
    public void setExhibitions(List<ExhibitionsDTO> exhibitions) {
        this.exhibitions = exhibitions;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl == null ? "" : homeUrl;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction == null ? "" : introduction;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl == null ? "" : logoUrl;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setOfficialWebsiteUrl(String officialWebsiteUrl) {
        this.officialWebsiteUrl = officialWebsiteUrl == null ? "" : officialWebsiteUrl;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public void setReviewAvg(double reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public void setRoutes(List<RoutesDTO> routes) {
        this.routes = routes;
    }

    public void setShippingCompanies(List<ShippingCompaniesDTO> shippingCompanies) {
        this.shippingCompanies = shippingCompanies;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(List<TagsDTO> tags) {
        this.tags = tags;
    }

    public void setTest(Boolean test) {
        isTest = test;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One exhibition media entry that also acts as a multi-type adapter item. Its string getters
     * and setters turn null into "", and its view type comes from the type field.
     */
    public static class ExhibitionsDTO implements MultiItemEntity {
        @SerializedName("auditStatus")
        private int auditStatus;
        @SerializedName("id")
        private String id;
        @SerializedName("retailStoreId")
        private String retailStoreId;
        @SerializedName("sort")
        private int sort;
        @SerializedName("url")
        private String url;
        @SerializedName("videoFileId")
        private String videoFileId;
        @SerializedName("videoUrl")
        private String videoUrl;
        /**
         * The initializer runs in both constructors. Gson calls the no-arg constructor when one
         * exists, so it also runs for parsed entries: an entry without a type key reports 10, and
         * a JSON type value replaces it.
         */
        @SerializedName("type")
        private int type = 10;

        public ExhibitionsDTO() {
        }

        /**
         * Builds an entry with the given type and every other field unset, so its strings read ""
         * and its numbers 0. For example, new ExhibitionsDTO(20) gives getItemType() 20 and an
         * empty url.
         */
        public ExhibitionsDTO(int type) {
            this.type = type;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * Delegates to getType(), so the adapter's view type always follows the current type
         * field, including any change made through setType.
         */
        @Override
        public int getItemType() {
            return getType();
        }

        public String getRetailStoreId() {
            return retailStoreId == null ? "" : retailStoreId;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public String getVideoFileId() {
            return videoFileId == null ? "" : videoFileId;
        }

        public String getVideoUrl() {
            return videoUrl == null ? "" : videoUrl;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setRetailStoreId(String retailStoreId) {
            this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url == null ? "" : url;
        }

        public void setVideoFileId(String videoFileId) {
            this.videoFileId = videoFileId == null ? "" : videoFileId;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl == null ? "" : videoUrl;
        }
    }

    /**
     * One route entry linked to a store by retailStoreId; every string getter and setter turns
     * null into "", and sort reads 0 when absent.
     */
    public static class RoutesDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("retailStoreId")
        private String retailStoreId;
        @SerializedName("routeType")
        private String routeType;
        @SerializedName("sort")
        private int sort;
        @SerializedName("url")
        private String url;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getRetailStoreId() {
            return retailStoreId == null ? "" : retailStoreId;
        }

        public String getRouteType() {
            return routeType == null ? "" : routeType;
        }

        public int getSort() {
            return sort;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setRetailStoreId(String retailStoreId) {
            this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
        }

        public void setRouteType(String routeType) {
            this.routeType = routeType == null ? "" : routeType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUrl(String url) {
            this.url = url == null ? "" : url;
        }
    }

    /**
     * One shipping company linked to the store, carrying id, shippingCompanyCode,
     * shippingCompanyCN, shippingCompanyEN, a sort value and a url. Every string getter and setter
     * turns null into "", so code can compare by code or id without a null check.
     */
    public static class ShippingCompaniesDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("retailStoreId")
        private String retailStoreId;
        @SerializedName("shippingCompanyCN")
        private String shippingCompanyCN;
        @SerializedName("shippingCompanyCode")
        private String shippingCompanyCode;
        @SerializedName("shippingCompanyEN")
        private String shippingCompanyEN;
        @SerializedName("shippingCompanyId")
        private String shippingCompanyId;
        /**
         * Primitive int, so entries without a sort key all read 0 and tie when they are ordered by
         * sort.
         */
        @SerializedName("sort")
        private int sort;
        @SerializedName("url")
        private String url;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getRetailStoreId() {
            return retailStoreId == null ? "" : retailStoreId;
        }

        public String getShippingCompanyCN() {
            return shippingCompanyCN == null ? "" : shippingCompanyCN;
        }

        public String getShippingCompanyCode() {
            return shippingCompanyCode == null ? "" : shippingCompanyCode;
        }

        public String getShippingCompanyEN() {
            return shippingCompanyEN == null ? "" : shippingCompanyEN;
        }

        public String getShippingCompanyId() {
            return shippingCompanyId == null ? "" : shippingCompanyId;
        }

        public int getSort() {
            return sort;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setRetailStoreId(String retailStoreId) {
            this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
        }

        public void setShippingCompanyCN(String shippingCompanyCN) {
            this.shippingCompanyCN = shippingCompanyCN == null ? "" : shippingCompanyCN;
        }

        public void setShippingCompanyCode(String shippingCompanyCode) {
            this.shippingCompanyCode = shippingCompanyCode == null ? "" : shippingCompanyCode;
        }

        public void setShippingCompanyEN(String shippingCompanyEN) {
            this.shippingCompanyEN = shippingCompanyEN == null ? "" : shippingCompanyEN;
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            this.shippingCompanyId = shippingCompanyId == null ? "" : shippingCompanyId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUrl(String url) {
            this.url = url == null ? "" : url;
        }
    }

    /**
     * One tag attached to the store. isHot is a primitive boolean, so an absent key reads false
     * rather than null, unlike the boxed flags of the outer class.
     */
    public static class TagsDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("isHot")
        private boolean isHot;
        @SerializedName("retailStoreId")
        private String retailStoreId;
        @SerializedName("sort")
        private int sort;
        @SerializedName("tag")
        private String tag;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getRetailStoreId() {
            return retailStoreId == null ? "" : retailStoreId;
        }

        public int getSort() {
            return sort;
        }

        public String getTag() {
            return tag == null ? "" : tag;
        }

        /**
         * Gson fills the isHot field straight from the JSON key, so this accessor and setHot are
         * only bean-style access and are not used during parsing.
         */
        public boolean isHot() {
            return isHot;
        }

        public void setHot(boolean hot) {
            isHot = hot;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setRetailStoreId(String retailStoreId) {
            this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTag(String tag) {
            this.tag = tag == null ? "" : tag;
        }
    }
}
