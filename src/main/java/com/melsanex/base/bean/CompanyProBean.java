/*
 * Holds a single-record response: a status code, a message and one DataDTO describing a company,
 * which in turn carries a typed list of CompaniesCommentsDTO entries. Data is reached only through
 * nesting: getData() gives the company, and getData().getCompaniesComments() gives its comment
 * entries. Every member is a stored field with a getter and a setter and no validation. Unset
 * numbers read 0 and unset references read null, including data itself, which callers should check
 * before dereferencing.
 */
package com.melsanex.base.bean;

import java.util.List;

public class CompanyProBean {
    private int code;
    /**
     * A single object rather than a list; it is null until setData runs, so getData().getId()
     * throws NullPointerException on a bean whose data was never set.
     */
    private DataDTO data;
    /**
     * code and msg are set and read independently, so a non-empty msg does not imply a non-zero
     * code, or the reverse.
     */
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
     * Has the same field names as CompanyListNewBean.RowsDTO plus duration and fansType, but
     * companiesComments is typed as a List and imAccount as a String. Copying values between the
     * two types therefore needs per-field conversion wherever the types differ.
     */
    public static class DataDTO {
        /**
         * Each String field and its List counterpart (advantageRoute, industryAttribute,
         * shipowner) is stored independently, and nothing splits or joins them, so each pair stays
         * consistent only if the caller sets both.
         */
        private String advantageRoute;
        private List<String> advantageRouteList;
        private int browse;
        private Object cabin;
        /**
         * Stores the caller's list reference, so adding to the list returned by
         * getCompaniesComments changes this DataDTO; the field is null, not empty, until set.
         */
        private List<CompaniesCommentsDTO> companiesComments;
        private int companiesStatus;
        private String companyDescription;
        private String companyLogo;
        private String companyName;
        private String companySize;
        private Object createBy;
        private Object createTime;
        /**
         * A wildcard list: reading gives Object elements, and null is the only element that can be
         * added through this reference.
         */
        private List<?> customeServices;
        /**
         * duration is a String with no unit or format enforced, so callers must agree on its text
         * form.
         */
        private String duration;
        /**
         * fansType and follow are ints that default to 0, and nothing here limits them to
         * particular values.
         */
        private int fansType;
        private int follow;
        /**
         * No equals or hashCode override, so two DataDTO objects with the same id compare as
         * unequal.
         */
        private int id;
        private String imAccount;
        private String industryAttribute;
        private List<String> industryAttributeList;
        private String location;
        /**
         * The Object-typed fields, including pageNumber, pageSize, portList, cabin, remark and the
         * create/update pairs, return exactly what was stored, so callers must test the runtime
         * type before casting.
         */
        private Object pageNumber;
        private Object pageSize;
        private Object portList;
        private Object remark;
        /**
         * Stored as text, not a number, so "4.5" must be parsed before comparing or averaging; as
         * strings, "10" orders before "9".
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

        public List<CompaniesCommentsDTO> getCompaniesComments() {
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

        public String getDuration() {
            return duration;
        }

        public int getFansType() {
            return fansType;
        }

        public int getFollow() {
            return follow;
        }

        public int getId() {
            return id;
        }

        public String getImAccount() {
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

        public void setCompaniesComments(List<CompaniesCommentsDTO> companiesComments) {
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

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFansType(int fansType) {
            this.fansType = fansType;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImAccount(String imAccount) {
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

        /**
         * Nested two levels deep and written as CompanyProBean.DataDTO.CompaniesCommentsDTO. It
         * holds only Strings and one int, whereas in CompanyCommentBean.RowsDTO loc is an Object
         * and there are extra fields such as fileList.
         */
        public static class CompaniesCommentsDTO {

            private String crmPic;
            private String desc;
            /**
             * evaluate is stored as given; nothing checks it against any range or set of values.
             */
            private String evaluate;
            /**
             * Defaults to 0 when unset, which cannot be told apart from a real id of 0.
             */
            private int id;
            private String infoId;
            private String loc;
            private String name;
            /**
             * time is stored as a String, so sorting comments by it compares text, which matches
             * time order only if every value uses the same fixed-width format.
             */
            private String time;

            public String getCrmPic() {
                return crmPic;
            }

            public String getDesc() {
                return desc;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public int getId() {
                return id;
            }

            public String getInfoId() {
                return infoId;
            }

            public String getLoc() {
                return loc;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public void setCrmPic(String crmPic) {
                this.crmPic = crmPic;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setEvaluate(String evaluate) {
                this.evaluate = evaluate;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInfoId(String infoId) {
                this.infoId = infoId;
            }

            public void setLoc(String loc) {
                this.loc = loc;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
