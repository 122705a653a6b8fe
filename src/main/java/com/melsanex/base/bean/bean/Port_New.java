/*
 * Response envelope carrying a status code, a message, a total count and a list of port rows. None
 * of its getters or setters replace null, unlike Port. So rows, msg and every RowsDTO field can
 * come back null and need checking, while the int fields code and total default to 0.
 */
package com.melsanex.base.bean.bean;

import java.util.List;

/**
 * @description 航线港口实体新
 */
public class Port_New {

    private int code;
    private String msg;
    /**
     * A count reported by the response itself, kept apart from rows, so it need not equal the
     * number of rows held.
     */
    private int total;
    private List<RowsDTO> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One port row. It carries country names and a route name that Port lacks, and has no platform
     * code, country short code or begin/end flags, so turning a row into a Port means copying the
     * shared fields one by one.
     */
    public static class RowsDTO {

        private String id;
        private String code;
        private String nameCN;
        private String nameEN;
        private String countryCN;
        private String countryEN;
        private String countryCode;
        /**
         * nameENList, pageSize, pageNumber and province are typed Object, so any JSON value is
         * kept untyped and callers must check its runtime type before casting.
         */
        private Object nameENList;
        private String routeName;
        private Object pageSize;
        private Object pageNumber;
        private Object province;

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

        public String getNameCN() {
            return nameCN;
        }

        public String getNameEN() {
            return nameEN;
        }

        public Object getNameENList() {
            return nameENList;
        }

        public Object getPageNumber() {
            return pageNumber;
        }

        public Object getPageSize() {
            return pageSize;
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

        public void setNameCN(String nameCN) {
            this.nameCN = nameCN;
        }

        public void setNameEN(String nameEN) {
            this.nameEN = nameEN;
        }

        public void setNameENList(Object nameENList) {
            this.nameENList = nameENList;
        }

        public void setPageNumber(Object pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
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
