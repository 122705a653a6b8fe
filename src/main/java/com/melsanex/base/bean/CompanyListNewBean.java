/*
 * Holds a paged list response: a status code, a message, a total and a list of RowsDTO records,
 * each describing one company with counters, text fields and several list fields. Rows are reached
 * only through getRows. All members are plain stored values with no checks, copies or derived
 * results, so unset numbers read 0 and unset references read null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyListNewBean implements Serializable {
    /**
     * code and total are ints that default to 0, so an unset status reads the same as a status of
     * 0.
     */
    private int code;
    private String msg;
    /**
     * Shared by reference with whoever called setRows, since the bean makes no copy; getRows
     * returns null if setRows was never called.
     */
    private List<RowsDTO> rows;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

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

    public static class RowsDTO {
        /**
         * advantageRoute and advantageRouteList are separate fields, and setting one does not fill
         * or update the other. A caller that changes the text form must also set the list form if
         * both are read. The same holds for industryAttribute with industryAttributeList, and for
         * shipowner with shipownerList.
         */
        private String advantageRoute;
        private List<String> advantageRouteList;
        /**
         * browse and follow are plain ints with no bounds; nothing here increments them, so any
         * counting is done by whoever calls the setters.
         */
        private int browse;
        /**
         * The Object-typed fields (cabin, companiesComments, createBy, createTime, imAccount,
         * pageNumber, pageSize, portList, remark, updateBy, updateTime) accept any value. Readers
         * must check with instanceof or cast, and a wrong cast fails with ClassCastException at
         * the call site.
         */
        private Object cabin;
        /**
         * Typed Object here, whereas in CompanyProBean.DataDTO the same name holds a List of
         * CompaniesCommentsDTO, so code moving data between the two classes must convert the value
         * rather than just assign it.
         */
        private Object companiesComments;
        private int companiesStatus;
        private String companyDescription;
        private String companyLogo;
        private String companyName;
        private String companySize;
        private Object createBy;
        private Object createTime;
        /**
         * With List<?>, elements are read out as Object, and only null can be added through this
         * reference; to build the list, fill a concretely typed list first and pass it to the
         * setter.
         */
        private List<?> customeServices;
        private int follow;
        /**
         * An int id with no equals or hashCode override, so two rows with equal ids are still
         * distinct keys in a HashMap or HashSet.
         */
        private int id;
        private Object imAccount;
        private String industryAttribute;
        private List<String> industryAttributeList;
        private String location;
        /**
         * pageNumber and pageSize sit on each row as Objects, separate from the outer total, and
         * nothing here reads them to page the rows.
         */
        private Object pageNumber;
        private Object pageSize;
        private Object portList;
        private Object remark;
        /**
         * score is a String, so numeric sorting or averaging needs parsing first; as text, "10"
         * sorts before "9".
         */
        private String score;
        private String shipowner;
        private List<String> shipownerList;
        private Object updateBy;
        private Object updateTime;

        public String getAdvantageRoute() {
            return advantageRoute;
        }

        public List<String> getAdvantageRouteList() {
            return advantageRouteList;
        }

        public int getBrowse() {
            return browse;
        }

        public Object getCabin() {
            return cabin;
        }

        public Object getCompaniesComments() {
            return companiesComments;
        }

        public int getCompaniesStatus() {
            return companiesStatus;
        }

        public String getCompanyDescription() {
            return companyDescription;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanySize() {
            return companySize;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public List<?> getCustomeServices() {
            return customeServices;
        }

        public int getFollow() {
            return follow;
        }

        public int getId() {
            return id;
        }

        public Object getImAccount() {
            return imAccount;
        }

        public String getIndustryAttribute() {
            return industryAttribute;
        }

        public List<String> getIndustryAttributeList() {
            return industryAttributeList;
        }

        public String getLocation() {
            return location;
        }

        public Object getPageNumber() {
            return pageNumber;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public Object getPortList() {
            return portList;
        }

        public Object getRemark() {
            return remark;
        }

        public String getScore() {
            return score;
        }

        public String getShipowner() {
            return shipowner;
        }

        public List<String> getShipownerList() {
            return shipownerList;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setAdvantageRoute(String advantageRoute) {
            this.advantageRoute = advantageRoute;
        }

        public void setAdvantageRouteList(List<String> advantageRouteList) {
            this.advantageRouteList = advantageRouteList;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }

        public void setCabin(Object cabin) {
            this.cabin = cabin;
        }

        public void setCompaniesComments(Object companiesComments) {
            this.companiesComments = companiesComments;
        }

        public void setCompaniesStatus(int companiesStatus) {
            this.companiesStatus = companiesStatus;
        }

        public void setCompanyDescription(String companyDescription) {
            this.companyDescription = companyDescription;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanySize(String companySize) {
            this.companySize = companySize;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCustomeServices(List<?> customeServices) {
            this.customeServices = customeServices;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImAccount(Object imAccount) {
            this.imAccount = imAccount;
        }

        public void setIndustryAttribute(String industryAttribute) {
            this.industryAttribute = industryAttribute;
        }

        public void setIndustryAttributeList(List<String> industryAttributeList) {
            this.industryAttributeList = industryAttributeList;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPageNumber(Object pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setPortList(Object portList) {
            this.portList = portList;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShipowner(String shipowner) {
            this.shipowner = shipowner;
        }

        public void setShipownerList(List<String> shipownerList) {
            this.shipownerList = shipownerList;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
