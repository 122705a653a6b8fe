/*
 * Holds one company-list response as plain Java objects: a top-level wrapper with an int code, a
 * message, a total and a list of company rows. Each row (RowsDTO) carries company profile fields
 * and a list of freight-rate entries (FreightRatesListDTO), and each freight-rate entry holds a
 * further list of FreightRateDetailsListBean. Gson fills the fields by reflection, matching JSON
 * keys to field names unless a field's @SerializedName gives another key. No method computes,
 * checks or converts anything: each getter returns its field and each setter overwrites it, so the
 * values are exactly what the JSON or a caller put there. No call order is needed.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so a whole response can be passed as one object, for example as an
 * intent or bundle extra; Java serialization of the rows list only succeeds when every object
 * reachable from it is also Serializable.
 */
public class HomeCompanyListBean implements Serializable {

    /**
     * Primitive int, so a response with no "code" key leaves it at 0. Nothing here tests or
     * interprets the value; callers decide what counts as success.
     */
    private int code;
    /**
     * Stored apart from rows and never compared with rows.size(), so a response carrying total 42
     * with ten rows keeps both numbers exactly as sent.
     */
    private int total;
    private String msg;
    /**
     * Null when the JSON has no "rows" key, but an empty list when it holds []; callers that loop
     * over getRows() need to handle both.
     */
    private List<RowsDTO> rows;
       public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this bean.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Overwrites the value without any check; a bean built by hand rather than parsed starts with
     * code 0, the same value as a missing key.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Keeps the caller's list reference as given, null included; later changes to that list show
     * through getRows().
     */
    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * Sets total only; rows stays untouched, so the two can disagree if a caller updates just one.
     */
    public void setTotal(int total) {
        this.total = total;
    }



    /**
     * Declared static, so an instance needs no enclosing HomeCompanyListBean and Gson can create
     * one per element of the "rows" array on its own.
     */
    public static class RowsDTO implements Serializable {

        /**
         * An int id here, while FreightRatesListDTO keeps its id as a String, so the two ids
         * cannot be compared directly without conversion.
         */
        private int id;
        private String companyName;
        private String legalRepresentative;
        private String companySize;
        private String shipowner;
        private String enterprisePhone;
        /**
         * fans is a String, so a JSON number under this key is kept as its text (5 becomes "5");
         * callers must parse it before doing arithmetic.
         */
        private String fans;
        private String fansType;
        /**
         * advantageRoute and advantageRouteList are two independent fields filled from two JSON
         * keys; setting one never updates the other, and either can be null while the other is
         * filled.
         */
        private String advantageRoute;
        private String cabin;
        private String companiesComments;
        private String location;
        /**
         * browse and follow are ints: a missing key leaves 0, a quoted number such as "12" is
         * still read as 12, and a value outside the int range fails the whole parse instead of
         * wrapping.
         */
        private int browse;
        private int follow;
        private String detailedAddress;
        /**
         * score and grade stay Strings, so "4.5" is stored as text and no rounding or range check
         * happens here.
         */
        private String score;
        private String grade;
        /**
         * Held as a plain int with no set of allowed values; any integer the JSON supplies is
         * stored.
         */
        private int companiesStatus;
        private String remark;
        private String businessLicenseCode;
        private String industryAttribute;
        /**
         * duration is an int, so a fractional JSON number such as 1.5 makes Gson's int reading
         * fail rather than truncating to 1.
         */
        private int duration;
        private String businessLicenseUrl;
        private String companyLogo;
        /**
         * Times in this class are kept as the raw strings sent, with no parsing or time-zone
         * handling, so any format mistakes only appear where a caller parses them.
         */
        private String authTime;
        private String companyDescription;
        private String updateBy;
        private String createTime;
        private String imAccount;
        private String updateTime;
        private String createBy;
        /**
         * pageNumber and pageSize are Strings in both RowsDTO and FreightRatesListDTO, so paging
         * values arrive as text and must be converted before use as numbers.
         */
        private String pageNumber;
        private String pageSize;
        /**
         * portList and idList are single Strings, not lists; whatever separator or format they use
         * is left to callers.
         */
        private String portList;
        private String idList;
        /**
         * The element type is unbounded, so Gson builds elements as generic JSON values (maps for
         * objects, Double for numbers, String, Boolean, lists) instead of a typed class.
         */
        private List<?> customeServices;
        /**
         * advantageRouteList, shipownerList and industryAttributeList hold strings from JSON
         * arrays; an absent key leaves null, not an empty list.
         */
        private List<String> advantageRouteList;
        private List<String> shipownerList;
        private List<String> industryAttributeList;
        /**
         * Each row owns its own freight-rate list; entries are not shared with other rows unless a
         * caller passes the same list to several setters.
         */
        private List<FreightRatesListDTO> freightRatesList;

        /**
         * Returns the live list, so edits through it change this row.
         */
        public List<String> getAdvantageRouteList() {
            return advantageRouteList;
        }

        public void setAdvantageRouteList(List<String> advantageRouteList) {
            this.advantageRouteList = advantageRouteList;
        }

        public List<String> getShipownerList() {
            return shipownerList;
        }

        public void setShipownerList(List<String> shipownerList) {
            this.shipownerList = shipownerList;
        }

        public List<String> getIndustryAttributeList() {
            return industryAttributeList;
        }

        public void setIndustryAttributeList(List<String> industryAttributeList) {
            this.industryAttributeList = industryAttributeList;
        }

        /**
         * Returns the same list object stored in the row, null when the JSON had no
         * "freightRatesList" key.
         */
        public List<FreightRatesListDTO> getFreightRatesList() {
            return freightRatesList;
        }

        /**
         * Replaces the whole list reference; it does not merge with existing entries.
         */
        public void setFreightRatesList(List<FreightRatesListDTO> freightRatesList) {
            this.freightRatesList = freightRatesList;
        }

        /**
         * Returns only the single-string form; getAdvantageRouteList() must be read separately,
         * because the two are never derived from each other.
         */
        public String getAdvantageRoute() {
            return advantageRoute;
        }

        public String getAuthTime() {
            return authTime;
        }

        public int getBrowse() {
            return browse;
        }

        public String getBusinessLicenseCode() {
            return businessLicenseCode;
        }

        public String getBusinessLicenseUrl() {
            return businessLicenseUrl;
        }

        public String getCabin() {
            return cabin;
        }

        public String getCompaniesComments() {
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

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Because the element type is a wildcard, callers must check and cast each element
         * themselves; a nested JSON object comes back as a map, not as a bean.
         */
        public List<?> getCustomeServices() {
            return customeServices;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public int getDuration() {
            return duration;
        }

        public String getEnterprisePhone() {
            return enterprisePhone;
        }

        public String getFans() {
            return fans;
        }

        public String getFansType() {
            return fansType;
        }

        public int getFollow() {
            return follow;
        }

        public String getGrade() {
            return grade;
        }

        /**
         * Returns 0 for a row whose JSON had no "id" key, which cannot be told apart from a real
         * id of 0.
         */
        public int getId() {
            return id;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getIndustryAttribute() {
            return industryAttribute;
        }

        public String getLegalRepresentative() {
            return legalRepresentative;
        }

        public String getLocation() {
            return location;
        }

        public String getRemark() {
            return remark;
        }

        public String getScore() {
            return score;
        }

        public String getShipowner() {
            return shipowner;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAdvantageRoute(String advantageRoute) {
            this.advantageRoute = advantageRoute;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }

        public void setBusinessLicenseCode(String businessLicenseCode) {
            this.businessLicenseCode = businessLicenseCode;
        }

        public void setBusinessLicenseUrl(String businessLicenseUrl) {
            this.businessLicenseUrl = businessLicenseUrl;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setCompaniesComments(String companiesComments) {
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

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Accepts a list of any element type, so the stored contents depend entirely on the caller
         * or the parsed JSON.
         */
        public void setCustomeServices(List<?> customeServices) {
            this.customeServices = customeServices;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEnterprisePhone(String enterprisePhone) {
            this.enterprisePhone = enterprisePhone;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public void setFansType(String fansType) {
            this.fansType = fansType;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        /**
         * Setting the row id has no effect on the company ids held inside its freight-rate
         * entries.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setIndustryAttribute(String industryAttribute) {
            this.industryAttribute = industryAttribute;
        }

        public void setLegalRepresentative(String legalRepresentative) {
            this.legalRepresentative = legalRepresentative;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShipowner(String shipowner) {
            this.shipowner = shipowner;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Also static, so Gson builds one per element of a row's "freightRatesList" array without
         * needing the enclosing RowsDTO.
         */
        public static class FreightRatesListDTO implements Serializable {

            /**
             * The id is a String here, unlike the int id of RowsDTO, so any JSON value under "id"
             * is kept as text.
             */
            private String id;
            private String extraProperties;
            private String concurrencyStamp;
            private String creationTime;
            private String creatorId;
            private String lastModifierId;
            private String lastModificationTime;
            /**
             * isDeleted, isSyncResource and isDirect are ints, not booleans: a JSON true or false
             * under these keys fails the parse, while 0, 1 or "1" are read as numbers.
             */
            private int isDeleted;
            private String deleterId;
            private String deletionTime;
            private String fansType;
            private String userName;
            /**
             * The JSON key starts with a capital letter; without this annotation Gson would look
             * for "closingTime", find nothing and leave the field null.
             */
            @SerializedName("ClosingTime")
            private String closingTime;
            /**
             * Same as ClosingTime: the JSON key "SailingDay" is mapped onto the lower-case field,
             * and toJson writes the key back with its capital letter.
             */
            @SerializedName("SailingDay")
            private String sailingDay;
            private String belongUserId;
            private String enterpriseIds;
            /**
             * status has no list of allowed values in this class; every integer is stored as sent,
             * and a missing key leaves 0.
             */
            private int status;
            private int isSyncResource;
            private int isDirect;
            /**
             * imAccount, industryAttribute, companyName, companyLogo and companiesStatus repeat
             * names found in RowsDTO, but they are separate copies; nothing keeps them equal to
             * the enclosing row's values.
             */
            private String imAccount;
            private String industryAttribute;
            private String companyName;
            private String companyLogo;
            private int companiesStatus;
            /**
             * Each port has separate CN, EN and Id fields filled from separate keys; none is
             * derived from another, so one can be null while the others are set.
             */
            private String portOfDestinationCN;
            private String transitPortId;
            private String portOfDestinationId;
            private String transitPortEN;
            private String portOfDepartureEN;
            private String portOfDestinationEN;
            private String shipName;
            private String serialNumber;
            private String transitPortCN;
            private String voyageNum;
            private String shippingCompanyId;
            private String shippingCompanyUrl;
            private String shippingCompanyEN;
            /**
             * The validity start and end times are opaque strings under capitalised JSON keys; no
             * check ties the end to the start.
             */
            @SerializedName("ValidityPeriodEndTime")
            private String validityPeriodEndTime;
            @SerializedName("ValidityPeriodStartTime")
            private String validityPeriodStartTime;
            private String portOfDepartureId;
            private String enterpriseId;
            private String remark;
            private String shippingCompanyCN;
            private String score;
            /**
             * An int, so a missing key gives 0 and a fractional number fails the parse.
             */
            private int voyageProcedure;
            private String nickName;
            private String sailingSchedule;
            private String pageNumber;
            private String pageSize;
            private String portOfDepartureCN;
            private String profileUrl;
            /**
             * ids and enterpriseIds are single Strings; any list they encode is not split here.
             */
            private String ids;
            /**
             * The third level of nesting: each freight-rate entry holds its own details list, null
             * when the key is absent.
             */
            private List<FreightRateDetailsListBean> freightRateDetailsList;

            public String getId() {
                return id;
            }

            public String getExtraProperties() {
                return extraProperties;
            }

            public String getConcurrencyStamp() {
                return concurrencyStamp;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public String getLastModifierId() {
                return lastModifierId;
            }

            public String getLastModificationTime() {
                return lastModificationTime;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public String getDeleterId() {
                return deleterId;
            }

            public String getDeletionTime() {
                return deletionTime;
            }

            public String getFansType() {
                return fansType;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Returns the value read from the "ClosingTime" key; the Java name and the JSON key
             * differ only in the first letter.
             */
            public String getClosingTime() {
                return closingTime;
            }

            public String getSailingDay() {
                return sailingDay;
            }

            public String getBelongUserId() {
                return belongUserId;
            }

            public String getEnterpriseIds() {
                return enterpriseIds;
            }

            /**
             * Returns 0 both when the JSON sent 0 and when the key was absent.
             */
            public int getStatus() {
                return status;
            }

            public int getIsSyncResource() {
                return isSyncResource;
            }

            public int getIsDirect() {
                return isDirect;
            }

            public String getImAccount() {
                return imAccount;
            }

            public String getIndustryAttribute() {
                return industryAttribute;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCompanyLogo() {
                return companyLogo;
            }

            public int getCompaniesStatus() {
                return companiesStatus;
            }

            public String getPortOfDestinationCN() {
                return portOfDestinationCN;
            }

            public String getTransitPortId() {
                return transitPortId;
            }

            public String getPortOfDestinationId() {
                return portOfDestinationId;
            }

            public String getTransitPortEN() {
                return transitPortEN;
            }

            public String getPortOfDepartureEN() {
                return portOfDepartureEN;
            }

            public String getPortOfDestinationEN() {
                return portOfDestinationEN;
            }

            public String getShipName() {
                return shipName;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getTransitPortCN() {
                return transitPortCN;
            }

            public String getVoyageNum() {
                return voyageNum;
            }

            public String getShippingCompanyId() {
                return shippingCompanyId;
            }

            public String getShippingCompanyUrl() {
                return shippingCompanyUrl;
            }

            public String getShippingCompanyEN() {
                return shippingCompanyEN;
            }

            public String getValidityPeriodEndTime() {
                return validityPeriodEndTime;
            }

            /**
             * Returns the text read from "ValidityPeriodStartTime"; comparing it with the end time
             * needs both to be parsed first.
             */
            public String getValidityPeriodStartTime() {
                return validityPeriodStartTime;
            }

            public String getPortOfDepartureId() {
                return portOfDepartureId;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getRemark() {
                return remark;
            }

            public String getShippingCompanyCN() {
                return shippingCompanyCN;
            }

            public String getScore() {
                return score;
            }

            public int getVoyageProcedure() {
                return voyageProcedure;
            }

            public String getNickName() {
                return nickName;
            }

            public String getSailingSchedule() {
                return sailingSchedule;
            }

            public String getPageNumber() {
                return pageNumber;
            }

            public String getPageSize() {
                return pageSize;
            }

            public String getPortOfDepartureCN() {
                return portOfDepartureCN;
            }

            public String getProfileUrl() {
                return profileUrl;
            }

            public String getIds() {
                return ids;
            }

            /**
             * Returns the live details list, so changes made through it stay in this entry.
             */
            public List<FreightRateDetailsListBean> getFreightRateDetailsList() {
                return freightRateDetailsList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setExtraProperties(String extraProperties) {
                this.extraProperties = extraProperties;
            }

            public void setConcurrencyStamp(String concurrencyStamp) {
                this.concurrencyStamp = concurrencyStamp;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public void setLastModifierId(String lastModifierId) {
                this.lastModifierId = lastModifierId;
            }

            public void setLastModificationTime(String lastModificationTime) {
                this.lastModificationTime = lastModificationTime;
            }

            /**
             * Accepts any int; the setter does not limit the flag to 0 or 1.
             */
            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setDeleterId(String deleterId) {
                this.deleterId = deleterId;
            }

            public void setDeletionTime(String deletionTime) {
                this.deletionTime = deletionTime;
            }

            public void setFansType(String fansType) {
                this.fansType = fansType;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * A value set here is written by Gson under "ClosingTime", not "closingTime", because
             * the annotation applies in both directions.
             */
            public void setClosingTime(String closingTime) {
                this.closingTime = closingTime;
            }

            public void setSailingDay(String sailingDay) {
                this.sailingDay = sailingDay;
            }

            public void setBelongUserId(String belongUserId) {
                this.belongUserId = belongUserId;
            }

            public void setEnterpriseIds(String enterpriseIds) {
                this.enterpriseIds = enterpriseIds;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setIsSyncResource(int isSyncResource) {
                this.isSyncResource = isSyncResource;
            }

            public void setIsDirect(int isDirect) {
                this.isDirect = isDirect;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount;
            }

            public void setIndustryAttribute(String industryAttribute) {
                this.industryAttribute = industryAttribute;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCompanyLogo(String companyLogo) {
                this.companyLogo = companyLogo;
            }

            public void setCompaniesStatus(int companiesStatus) {
                this.companiesStatus = companiesStatus;
            }

            public void setPortOfDestinationCN(String portOfDestinationCN) {
                this.portOfDestinationCN = portOfDestinationCN;
            }

            public void setTransitPortId(String transitPortId) {
                this.transitPortId = transitPortId;
            }

            public void setPortOfDestinationId(String portOfDestinationId) {
                this.portOfDestinationId = portOfDestinationId;
            }

            public void setTransitPortEN(String transitPortEN) {
                this.transitPortEN = transitPortEN;
            }

            public void setPortOfDepartureEN(String portOfDepartureEN) {
                this.portOfDepartureEN = portOfDepartureEN;
            }

            public void setPortOfDestinationEN(String portOfDestinationEN) {
                this.portOfDestinationEN = portOfDestinationEN;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setTransitPortCN(String transitPortCN) {
                this.transitPortCN = transitPortCN;
            }

            public void setVoyageNum(String voyageNum) {
                this.voyageNum = voyageNum;
            }

            public void setShippingCompanyId(String shippingCompanyId) {
                this.shippingCompanyId = shippingCompanyId;
            }

            public void setShippingCompanyUrl(String shippingCompanyUrl) {
                this.shippingCompanyUrl = shippingCompanyUrl;
            }

            public void setShippingCompanyEN(String shippingCompanyEN) {
                this.shippingCompanyEN = shippingCompanyEN;
            }

            /**
             * Sets only the end time; the start time is left as it was, even if the two no longer
             * make a valid range.
             */
            public void setValidityPeriodEndTime(String validityPeriodEndTime) {
                this.validityPeriodEndTime = validityPeriodEndTime;
            }

            /**
             * Stores the start time text unchanged, matching how Gson fills it from
             * "ValidityPeriodStartTime".
             */
            public void setValidityPeriodStartTime(String validityPeriodStartTime) {
                this.validityPeriodStartTime = validityPeriodStartTime;
            }

            public void setPortOfDepartureId(String portOfDepartureId) {
                this.portOfDepartureId = portOfDepartureId;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setShippingCompanyCN(String shippingCompanyCN) {
                this.shippingCompanyCN = shippingCompanyCN;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setVoyageProcedure(int voyageProcedure) {
                this.voyageProcedure = voyageProcedure;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setSailingSchedule(String sailingSchedule) {
                this.sailingSchedule = sailingSchedule;
            }

            public void setPageNumber(String pageNumber) {
                this.pageNumber = pageNumber;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public void setPortOfDepartureCN(String portOfDepartureCN) {
                this.portOfDepartureCN = portOfDepartureCN;
            }

            public void setProfileUrl(String profileUrl) {
                this.profileUrl = profileUrl;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            /**
             * Stores the caller's list reference; a null clears the details without any error.
             */
            public void setFreightRateDetailsList(List<FreightRateDetailsListBean> freightRateDetailsList) {
                this.freightRateDetailsList = freightRateDetailsList;
            }

        }


        /**
         * These paging accessors belong to RowsDTO, not FreightRatesListDTO, even though they
         * follow the nested class; each class keeps its own pageNumber and pageSize fields.
         */
        public String getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(String pageNumber) {
            this.pageNumber = pageNumber;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns the raw portList string; callers split or parse it themselves.
         */
        public String getPortList() {
            return portList;
        }

        public void setPortList(String portList) {
            this.portList = portList;
        }

        public String getIdList() {
            return idList;
        }

        /**
         * Overwrites idList as one string; no list structure is built or checked here.
         */
        public void setIdList(String idList) {
            this.idList = idList;
        }
    }
}
