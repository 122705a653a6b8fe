/*
 * Models a response envelope made of an int code, a String msg and a DataDTO payload, which groups
 * three lists: ports, routes and shipping companies. Each nested type is a static class of plain
 * fields with one getter and one setter apiece. Nothing is computed, defaulted or validated, so
 * any field, list or list element may be null, and primitive ints read 0 when never set. A caller
 * reaches a port through getData().getPortsList().get(i), and every step of that chain can yield
 * null.
 */
package com.melsanex.base.bean;

import java.util.List;

/**
 * code and msg sit beside data rather than inside it, so a caller can still read them when data is
 * null. No particular code value is given a meaning here.
 */
public class SubBean {

    /**
     * Primitive, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static, so it can be built without a SubBean instance. The three lists are independent, and
     * none of them is linked to the others by id.
     */
    public static class DataDTO {
        /**
         * All three lists start as null, not empty. Check each one before iterating.
         */
        private List<PortsListDTO> portsList;
        private List<RoutesListDTO> routesList;
        private List<ShippingCompaniesListDTO> shippingCompaniesList;

        /**
         * Returns the stored list itself; changes made through it alter this DataDTO.
         */
        public List<PortsListDTO> getPortsList() {
            return portsList;
        }

        public List<RoutesListDTO> getRoutesList() {
            return routesList;
        }

        public List<ShippingCompaniesListDTO> getShippingCompaniesList() {
            return shippingCompaniesList;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list show
         * here.
         */
        public void setPortsList(List<PortsListDTO> portsList) {
            this.portsList = portsList;
        }

        public void setRoutesList(List<RoutesListDTO> routesList) {
            this.routesList = routesList;
        }

        public void setShippingCompaniesList(List<ShippingCompaniesListDTO> shippingCompaniesList) {
            this.shippingCompaniesList = shippingCompaniesList;
        }

        /**
         * Each route record carries its own audit-style fields alongside sort and type. None of
         * them is checked or derived from the others.
         */
        public static class RoutesListDTO {

            /**
             * Stored and returned unchanged; no method here compares or updates it.
             */
            private String concurrencyStamp;
            private String creationTime;
            /**
             * Typed Object, so whatever value arrives is kept as is. Callers must check for null
             * and the runtime type before casting.
             */
            private Object creatorId;
            private Object deleterId;
            private Object deletionTime;
            /**
             * Held as a raw String, unlike the nested bean of the same name in
             * StoreGoodsDetailBean. A caller that needs its contents must parse the text itself.
             */
            private String extraProperties;
            private String id;
            /**
             * Unlike the boolean isDeleted in StoreGoodsDetailBean, this flag is an int. Its
             * getter is therefore getIsDeleted, and the stored value is not limited to 0 or 1.
             */
            private int isDeleted;
            private Object lastModificationTime;
            private Object lastModifierId;
            /**
             * Only stored. No list in this file is kept in this order, so a caller that wants it
             * must sort, for example by comparing getSort() values: routes with sort 2, 0 and 1
             * come out as 0, 1, 2.
             */
            private int sort;
            /**
             * A free-form String. Nothing ties it to the routeType strings held by PortsListDTO or
             * StoreGoodsDetailBean.
             */
            private String type;

            public String getConcurrencyStamp() {
                return concurrencyStamp;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public Object getCreatorId() {
                return creatorId;
            }

            public Object getDeleterId() {
                return deleterId;
            }

            public Object getDeletionTime() {
                return deletionTime;
            }

            public String getExtraProperties() {
                return extraProperties;
            }

            public String getId() {
                return id;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public Object getLastModificationTime() {
                return lastModificationTime;
            }

            public Object getLastModifierId() {
                return lastModifierId;
            }

            public int getSort() {
                return sort;
            }

            public String getType() {
                return type;
            }

            public void setConcurrencyStamp(String concurrencyStamp) {
                this.concurrencyStamp = concurrencyStamp;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setCreatorId(Object creatorId) {
                this.creatorId = creatorId;
            }

            public void setDeleterId(Object deleterId) {
                this.deleterId = deleterId;
            }

            public void setDeletionTime(Object deletionTime) {
                this.deletionTime = deletionTime;
            }

            public void setExtraProperties(String extraProperties) {
                this.extraProperties = extraProperties;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setLastModificationTime(Object lastModificationTime) {
                this.lastModificationTime = lastModificationTime;
            }

            public void setLastModifierId(Object lastModifierId) {
                this.lastModifierId = lastModifierId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Each shipping company is held as six independent strings. Nothing requires any of them
         * to be present.
         */
        public static class ShippingCompaniesListDTO {

            private String code;
            /**
             * Stored separately from nameCN and nameEN, not built from them, so all three can
             * differ.
             */
            private String displayName;
            private String id;
            /**
             * Kept as an unchecked string; a null or malformed value reaches whoever loads it.
             */
            private String logoUrl;
            private String nameCN;
            private String nameEN;

            public String getCode() {
                return code;
            }

            public String getDisplayName() {
                return displayName;
            }

            public String getId() {
                return id;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getNameCN() {
                return nameCN;
            }

            public String getNameEN() {
                return nameEN;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setNameCN(String nameCN) {
                this.nameCN = nameCN;
            }

            public void setNameEN(String nameEN) {
                this.nameEN = nameEN;
            }
        }

        /**
         * Mixes typed port data with several Object fields and two int flags. No field is derived
         * from another.
         */
        public static class PortsListDTO {

            private String code;
            private String countryCN;
            private String countryCode;
            private String countryEN;
            private String id;
            /**
             * Object, so the stored value can be of any type, including null. Cast only after
             * checking.
             */
            private Object ids;
            /**
             * Both flags are ints that default to 0. Any int is accepted, so test the exact value
             * a caller expects instead of treating nonzero as true.
             */
            private int isBegin;
            private int isEnd;
            private String nameCN;
            private String nameEN;
            private Object nameENList;
            private Object nameENVague;
            /**
             * pageNumber and pageSize are Object, not numbers. Reading them as int needs a type
             * check and conversion first.
             */
            private Object pageNumber;
            private Object pageSize;
            private Object portBegins;
            private Object province;
            /**
             * Plain strings stored on the port itself. They are not looked up from routesList, so
             * they can differ from any RoutesListDTO.
             */
            private String routeName;
            private String routeType;

            public String getCode() {
                return code;
            }

            public String getCountryCN() {
                return countryCN;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public String getCountryEN() {
                return countryEN;
            }

            public String getId() {
                return id;
            }

            public Object getIds() {
                return ids;
            }

            /**
             * Returns the raw int as stored; 0 also results when the value was never set.
             */
            public int getIsBegin() {
                return isBegin;
            }

            public int getIsEnd() {
                return isEnd;
            }

            public String getNameCN() {
                return nameCN;
            }

            public String getNameEN() {
                return nameEN;
            }

            public Object getNameENList() {
                return nameENList;
            }

            public Object getNameENVague() {
                return nameENVague;
            }

            public Object getPageNumber() {
                return pageNumber;
            }

            public Object getPageSize() {
                return pageSize;
            }

            public Object getPortBegins() {
                return portBegins;
            }

            public Object getProvince() {
                return province;
            }

            public String getRouteName() {
                return routeName;
            }

            public String getRouteType() {
                return routeType;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCountryCN(String countryCN) {
                this.countryCN = countryCN;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            public void setCountryEN(String countryEN) {
                this.countryEN = countryEN;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIds(Object ids) {
                this.ids = ids;
            }

            public void setIsBegin(int isBegin) {
                this.isBegin = isBegin;
            }

            public void setIsEnd(int isEnd) {
                this.isEnd = isEnd;
            }

            public void setNameCN(String nameCN) {
                this.nameCN = nameCN;
            }

            public void setNameEN(String nameEN) {
                this.nameEN = nameEN;
            }

            public void setNameENList(Object nameENList) {
                this.nameENList = nameENList;
            }

            public void setNameENVague(Object nameENVague) {
                this.nameENVague = nameENVague;
            }

            public void setPageNumber(Object pageNumber) {
                this.pageNumber = pageNumber;
            }

            public void setPageSize(Object pageSize) {
                this.pageSize = pageSize;
            }

            public void setPortBegins(Object portBegins) {
                this.portBegins = portBegins;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public void setRouteName(String routeName) {
                this.routeName = routeName;
            }

            public void setRouteType(String routeType) {
                this.routeType = routeType;
            }
        }
    }
}
