/*
 * Describes a shop record with counters, location, audit fields and three lists of entries:
 * exhibitions, routes and shipping companies, each entry carrying a sort value and a url. No field
 * is annotated, so JSON keys must match field names such as isDeleted and isFollow. Getters turn
 * null Strings into empty strings and null lists into fresh empty lists, while the setters store
 * what they are given, so nulls set in code are still hidden on read. The class and all three
 * nested types implement Serializable, which Java serialization requires of every object it
 * reaches.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopBean implements Serializable {

    /**
     * Gson builds this list with Integer elements from the declared generic type.
     */
    private List<Integer> areaIds;
    private int businessType;
    private String city;
    private int consultationCount;
    private String coverUrl;
    private String creationTime;
    private String creatorId;
    private String deleterId;
    private String deletionTime;
    private String enterpriseId;
    private int fansCount;
    private String homeUrl;
    private String id;
    private String introduction;
    /**
     * Both is-prefixed booleans are read from the keys isDeleted and isFollow, and their accessors
     * are isDeleted/setDeleted and isFollow/setFollow.
     */
    private boolean isDeleted;
    private String lastModificationTime;
    private String lastModifierId;
    private String logoUrl;
    private String name;
    private String officialWebsiteUrl;
    private String province;
    /**
     * Primitive numbers such as reviewAvg, status, type and the counts default to 0 when the JSON
     * omits them, so 0 cannot be told apart from absent.
     */
    private double reviewAvg;
    private int status;
    private String tag;
    private int type;
    private boolean isFollow;
    private List<ExhibitionsBean> exhibitions;
    private List<RoutesBean> routes;
    /**
     * Uses the nested ShopBean.ShippingCompaniesBean, not the top-level ShipingCompaniesBean,
     * whose name differs by one letter.
     */
    private List<ShippingCompaniesBean> shippingCompanies;


    /**
     * List getters return a new ArrayList when the field is null and do not keep it, so items
     * added to that returned list are lost; call the setter to attach a list.
     */
    public List<Integer> getAreaIds() {
        return areaIds == null ? new ArrayList<>() : areaIds;
    }

    public int getBusinessType() {
        return businessType;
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

    public String getDeleterId() {
        return deleterId == null ? "" : deleterId;
    }

    public String getDeletionTime() {
        return deletionTime == null ? "" : deletionTime;
    }

    public String getEnterpriseId() {
        return enterpriseId == null ? "" : enterpriseId;
    }

    public List<ExhibitionsBean> getExhibitions() {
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

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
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

    public List<RoutesBean> getRoutes() {
        return routes == null ? new ArrayList<>() : routes;
    }

    public List<ShippingCompaniesBean> getShippingCompanies() {
        return shippingCompanies == null ? new ArrayList<>() : shippingCompanies;
    }

    public int getStatus() {
        return status;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public int getType() {
        return type;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setAreaIds(List<Integer> areaIds) {
        this.areaIds = areaIds;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    /**
     * Setters store the argument as given, null included; the matching getter then reports an
     * empty string.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setConsultationCount(int consultationCount) {
        this.consultationCount = consultationCount;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setExhibitions(List<ExhibitionsBean> exhibitions) {
        this.exhibitions = exhibitions;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialWebsiteUrl(String officialWebsiteUrl) {
        this.officialWebsiteUrl = officialWebsiteUrl;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReviewAvg(double reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public void setRoutes(List<RoutesBean> routes) {
        this.routes = routes;
    }

    public void setShippingCompanies(List<ShippingCompaniesBean> shippingCompanies) {
        this.shippingCompanies = shippingCompanies;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Picture entry for the shop; its getters turn null strings into empty ones, and sort and type
     * default to 0.
     */
    public static class ExhibitionsBean implements Serializable {

        private String id;
        private String retailStoreId;
        private int sort;
        private int type;
        private String url;

        public String getId() {
            return id == null ? "" : id;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setRetailStoreId(String retailStoreId) {
            this.retailStoreId = retailStoreId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Route entry whose routeType is a String, while ExhibitionsBean uses an int type; sort
     * defaults to 0.
     */
    public static class RoutesBean implements Serializable {

        private String id;
        private String retailStoreId;
        private String routeType;
        private int sort;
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
            this.id = id;
        }

        public void setRetailStoreId(String retailStoreId) {
            this.retailStoreId = retailStoreId;
        }

        public void setRouteType(String routeType) {
            this.routeType = routeType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * Shipping company link of a shop. Its shippingCompanyCN, shippingCompanyEN and
     * shippingCompanyId keys are the same ones ShipingCompaniesBean.ItemsDTO accepts as alternates
     * for nameCN, nameEN and id.
     */
    public static class ShippingCompaniesBean implements Serializable {

        private String id;
        private String retailStoreId;
        private String shippingCompanyCN;
        private String shippingCompanyEN;
        /**
         * Kept apart from id; both are plain strings that read as empty when null.
         */
        private String shippingCompanyId;
        private int sort;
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

        public String getShippingCompanyEN() {
            return shippingCompanyEN == null ? "" : shippingCompanyEN;
        }

        public String getShippingCompanyId() {
            return shippingCompanyId == null ? "" : shippingCompanyId;
        }

        /**
         * Primitive int, so an entry without sort reads 0 and ties with any entry whose sort is 0.
         */
        public int getSort() {
            return sort;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        /**
         * As in the outer class, setters keep null and the getters hide it.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setRetailStoreId(String retailStoreId) {
            this.retailStoreId = retailStoreId;
        }

        public void setShippingCompanyCN(String shippingCompanyCN) {
            this.shippingCompanyCN = shippingCompanyCN;
        }

        public void setShippingCompanyEN(String shippingCompanyEN) {
            this.shippingCompanyEN = shippingCompanyEN;
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            this.shippingCompanyId = shippingCompanyId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
