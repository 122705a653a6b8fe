/*
 * Holds the parsed result of a company search response: an envelope with a code, message, total
 * and a list of company rows, where each row carries its own list of freight-rate entries. Gson
 * fills these classes by reflection and matches JSON keys to field names, except where
 * @SerializedName gives a different key, so the field names and annotations must match the JSON.
 * Data flows one way: from the response into HomeSearchCompanyBean, then into RowsDTO, then
 * FreightRatesListDTO and its FreightRateDetailsListBean lists. No getter here replaces null with
 * a default, so absent strings, lists and objects reach callers as null, while absent int fields
 * read 0.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM computes one from the class
 * shape, and adding or removing members changes it.
 */
public class HomeSearchCompanyBean implements Serializable {

    /**
     * Read from the JSON key "code". Gson leaves it at 0 when the key is absent, so a sent 0
     * cannot be told apart from a missing value.
     */
    private int code;
    /**
     * Message text from the "msg" key. It is null when the key is absent, since getMsg does no
     * defaulting.
     */
    private String msg;
    /**
     * Taken from the response as sent and never computed from rows, so it may differ from
     * getRows().size(), for example a total of 40 with a page of 10 rows.
     */
    private int total;
    /**
     * Null when the response has no "rows" key or sends null. An empty JSON array gives an empty
     * list instead.
     */
    private List<RowsDTO> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored reference, not a copy, so changes made to the returned list are seen by
     * every later caller. The result can be null.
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

    /**
     * Replaces the reference without copying, so later changes to the caller's list show through
     * this bean.
     */
    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One company in the result list. It is declared static so Gson can build it without an
     * enclosing HomeSearchCompanyBean instance.
     */
    public static class RowsDTO {

        /**
         * Fields typed Object take whatever JSON shape arrives: Gson yields null, a String, a
         * Double for any number, a List, or a map for a nested object. Callers must check the
         * runtime type before casting.
         */
        private Object businessLicenseCode;
        /**
         * Int fields such as this one default to 0 when their key is missing, and they need a JSON
         * number or a numeric string.
         */
        private int companiesStatus;
        private String authTime;
        private String companyDescription;
        private String advantageRoute;
        /**
         * Kept as text. Nothing here parses it, so any arithmetic needs an explicit conversion by
         * the caller.
         */
        private String score;
        private int follow;
        private String companyName;
        private String industryAttribute;
        private int browse;
        /**
         * Numeric here, while the freight-rate entries below use a String id, so the two ids
         * cannot be compared without conversion.
         */
        private int id;
        private String location;
        private Object detailedAddress;
        private String grade;
        private String shipowner;
        private Object cabin;
        private int duration;
        private Object idList;
        private Object legalRepresentative;
        private Object imAccount;
        private Object enterprisePhone;
        private Object fans;
        private Object fansType;
        private Object businessLicenseUrl;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remark;
        private Object companiesComments;
        private String companyLogo;
        private String companySize;
        private Object pageNumber;
        private Object pageSize;
        /**
         * The element type is a wildcard, so Gson fills it with untyped values such as maps,
         * strings and doubles. The JSON key must be spelled exactly "customeServices" for the
         * field to bind.
         */
        private List<?> customeServices;
        /**
         * These three lists sit beside the single-string advantageRoute, industryAttribute and
         * shipowner fields. Each is bound from its own key, and nothing here derives one from the
         * other or keeps them in step.
         */
        private List<String> advantageRouteList;
        private List<String> industryAttributeList;
        private List<String> shipownerList;
        /**
         * Nested freight-rate entries for this company. The field is null when the key is absent
         * and an empty list when the array is empty.
         */
        private List<FreightRatesListDTO> freightRatesList;

        public String getAdvantageRoute() {
            return advantageRoute;
        }

        public List<String> getAdvantageRouteList() {
            return advantageRouteList;
        }

        public String getAuthTime() {
            return authTime;
        }

        public int getBrowse() {
            return browse;
        }

        public Object getBusinessLicenseCode() {
            return businessLicenseCode;
        }

        public Object getBusinessLicenseUrl() {
            return businessLicenseUrl;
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

        /**
         * Because of the wildcard type, callers can read elements only as Object and cannot add to
         * the returned list.
         */
        public List<?> getCustomeServices() {
            return customeServices;
        }

        public Object getDetailedAddress() {
            return detailedAddress;
        }

        public int getDuration() {
            return duration;
        }

        public Object getEnterprisePhone() {
            return enterprisePhone;
        }

        public Object getFans() {
            return fans;
        }

        public Object getFansType() {
            return fansType;
        }

        public int getFollow() {
            return follow;
        }

        /**
         * Returns the stored list reference, so callers that iterate it must check for null first.
         */
        public List<FreightRatesListDTO> getFreightRatesList() {
            return freightRatesList;
        }

        public String getGrade() {
            return grade;
        }

        /**
         * Returns 0 when the row had no id, so a 0 here does not identify a company.
         */
        public int getId() {
            return id;
        }

        public Object getIdList() {
            return idList;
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

        public Object getLegalRepresentative() {
            return legalRepresentative;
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

        /**
         * Returns whatever runtime type Gson produced for portList, or null.
         */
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

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }

        public void setBusinessLicenseCode(Object businessLicenseCode) {
            this.businessLicenseCode = businessLicenseCode;
        }

        public void setBusinessLicenseUrl(Object businessLicenseUrl) {
            this.businessLicenseUrl = businessLicenseUrl;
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

        /**
         * Accepts a list of any element type, matching the wildcard field.
         */
        public void setCustomeServices(List<?> customeServices) {
            this.customeServices = customeServices;
        }

        public void setDetailedAddress(Object detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEnterprisePhone(Object enterprisePhone) {
            this.enterprisePhone = enterprisePhone;
        }

        public void setFans(Object fans) {
            this.fans = fans;
        }

        public void setFansType(Object fansType) {
            this.fansType = fansType;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setFreightRatesList(List<FreightRatesListDTO> freightRatesList) {
            this.freightRatesList = freightRatesList;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdList(Object idList) {
            this.idList = idList;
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

        public void setLegalRepresentative(Object legalRepresentative) {
            this.legalRepresentative = legalRepresentative;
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

        /**
         * Stores any value. As with the other Object fields, no type is enforced.
         */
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
         * Bound from the key "portList" like the fields above it. Gson binds by name, so declaring
         * the field after the accessors has no effect on parsing.
         */
        private Object portList;

        /**
         * One freight-rate entry inside a company row. It is static for the same reason as
         * RowsDTO, and it holds its own list of detail beans.
         */
        public static class FreightRatesListDTO {

            private String id;
            private String enterpriseId;
            private String shipName;
            /**
             * The JSON key is capitalised. Without this annotation Gson would look for
             * "sailingDay", find nothing and leave the field null, and serialization also writes
             * the capitalised key.
             */
            @SerializedName("SailingDay")
            private String sailingDay;
            private String voyageNum;
            private Object serialNumber;
            private String companyLogo;
            private String companyName;
            private Object industryAttribute;
            /**
             * Uses the same capitalised-key mapping as SailingDay. Both validity bounds are plain
             * strings, so no date parsing or start-before-end check happens here.
             */
            @SerializedName("ValidityPeriodStartTime")
            private String validityPeriodStartTime;
            @SerializedName("ValidityPeriodEndTime")
            private String validityPeriodEndTime;
            /**
             * Ports and the shipping company each come as an id plus EN and CN variants, each
             * bound from its own key, so any one of them can be null while the others are set.
             */
            private String portOfDepartureId;
            private String portOfDepartureEN;
            private String portOfDepartureCN;
            private String portOfDestinationId;
            private String portOfDestinationEN;
            private String portOfDestinationCN;
            private String transitPortId;
            private String transitPortEN;
            private String transitPortCN;
            private String shippingCompanyId;
            private String shippingCompanyEN;
            private String shippingCompanyCN;
            private String shippingCompanyUrl;
            private int status;
            private String creatorId;
            private String creationTime;
            private String lastModifierId;
            private String lastModificationTime;
            /**
             * Flag-like fields such as isDeleted, isDirect and isSyncResource are ints, not
             * booleans. A JSON true or false here makes Gson throw, and the whole parse fails.
             */
            private int isDeleted;
            private Object deleterId;
            private Object deletionTime;
            private Object enterpriseIds;
            private Object extraProperties;
            private Object concurrencyStamp;
            private int isDirect;
            /**
             * Defaults to 0 when absent, like the other int fields. No range is checked.
             */
            private int voyageProcedure;
            private String sailingSchedule;
            /**
             * Another capitalised key. The remaining fields in this class bind by their own
             * camel-case names.
             */
            @SerializedName("ClosingTime")
            private String closingTime;
            private int isSyncResource;
            private Object pageNumber;
            private Object pageSize;
            private Object remark;
            private Object ids;
            /**
             * A text score, as in RowsDTO. The companiesStatus field below also repeats a
             * row-level field, and the two copies are parsed independently.
             */
            private String score;
            private int companiesStatus;
            /**
             * Gson uses this generic element type to build each element of the list. The field is
             * null when the key is absent.
             */
            private List<FreightRateDetailsListBean> freightRateDetailsList;

            /**
             * Getters in this class return fields unchanged. Unlike the banner bean in HomeV5Bean,
             * they never turn null into an empty string.
             */
            public String getClosingTime() {
                return closingTime;
            }

            public int getCompaniesStatus() {
                return companiesStatus;
            }

            public String getCompanyLogo() {
                return companyLogo;
            }

            public String getCompanyName() {
                return companyName;
            }

            public Object getConcurrencyStamp() {
                return concurrencyStamp;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public Object getDeleterId() {
                return deleterId;
            }

            public Object getDeletionTime() {
                return deletionTime;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public Object getEnterpriseIds() {
                return enterpriseIds;
            }

            public Object getExtraProperties() {
                return extraProperties;
            }

            public List<FreightRateDetailsListBean> getFreightRateDetailsList() {
                return freightRateDetailsList;
            }

            public String getId() {
                return id;
            }

            public Object getIds() {
                return ids;
            }

            public Object getIndustryAttribute() {
                return industryAttribute;
            }

            /**
             * Returns 0 both when the key is absent and when the response sends 0.
             */
            public int getIsDeleted() {
                return isDeleted;
            }

            public int getIsDirect() {
                return isDirect;
            }

            public int getIsSyncResource() {
                return isSyncResource;
            }

            public String getLastModificationTime() {
                return lastModificationTime;
            }

            public String getLastModifierId() {
                return lastModifierId;
            }

            public Object getPageNumber() {
                return pageNumber;
            }

            public Object getPageSize() {
                return pageSize;
            }

            public String getPortOfDepartureCN() {
                return portOfDepartureCN;
            }

            public String getPortOfDepartureEN() {
                return portOfDepartureEN;
            }

            public String getPortOfDepartureId() {
                return portOfDepartureId;
            }

            public String getPortOfDestinationCN() {
                return portOfDestinationCN;
            }

            public String getPortOfDestinationEN() {
                return portOfDestinationEN;
            }

            public String getPortOfDestinationId() {
                return portOfDestinationId;
            }

            public Object getRemark() {
                return remark;
            }

            /**
             * Holds the value read from the "SailingDay" key.
             */
            public String getSailingDay() {
                return sailingDay;
            }

            public Object getSerialNumber() {
                return serialNumber;
            }

            public String getScore() {
                return score;
            }

            public String getShipName() {
                return shipName;
            }

            public String getShippingCompanyCN() {
                return shippingCompanyCN;
            }

            public String getShippingCompanyEN() {
                return shippingCompanyEN;
            }

            public String getShippingCompanyId() {
                return shippingCompanyId;
            }

            public String getShippingCompanyUrl() {
                return shippingCompanyUrl;
            }

            public int getStatus() {
                return status;
            }

            public String getTransitPortCN() {
                return transitPortCN;
            }

            public String getTransitPortEN() {
                return transitPortEN;
            }

            public String getTransitPortId() {
                return transitPortId;
            }

            /**
             * Returned as the raw string from the response, so comparing validity periods requires
             * the caller to parse it.
             */
            public String getValidityPeriodEndTime() {
                return validityPeriodEndTime;
            }

            public String getValidityPeriodStartTime() {
                return validityPeriodStartTime;
            }

            public String getVoyageNum() {
                return voyageNum;
            }

            public int getVoyageProcedure() {
                return voyageProcedure;
            }

            public String getSailingSchedule() {
                return sailingSchedule;
            }

            /**
             * Setters assign directly. Gson bypasses them when parsing and writes fields through
             * reflection, so any logic added to a setter would not run for parsed data.
             */
            public void setClosingTime(String closingTime) {
                this.closingTime = closingTime;
            }

            public void setCompaniesStatus(int companiesStatus) {
                this.companiesStatus = companiesStatus;
            }

            public void setCompanyLogo(String companyLogo) {
                this.companyLogo = companyLogo;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setConcurrencyStamp(Object concurrencyStamp) {
                this.concurrencyStamp = concurrencyStamp;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public void setDeleterId(Object deleterId) {
                this.deleterId = deleterId;
            }

            public void setDeletionTime(Object deletionTime) {
                this.deletionTime = deletionTime;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public void setEnterpriseIds(Object enterpriseIds) {
                this.enterpriseIds = enterpriseIds;
            }

            public void setExtraProperties(Object extraProperties) {
                this.extraProperties = extraProperties;
            }

            /**
             * Stores the reference as given, without copying the list.
             */
            public void setFreightRateDetailsList(List<FreightRateDetailsListBean> freightRateDetailsList) {
                this.freightRateDetailsList = freightRateDetailsList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIds(Object ids) {
                this.ids = ids;
            }

            public void setIndustryAttribute(Object industryAttribute) {
                this.industryAttribute = industryAttribute;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setIsDirect(int isDirect) {
                this.isDirect = isDirect;
            }

            public void setIsSyncResource(int isSyncResource) {
                this.isSyncResource = isSyncResource;
            }

            public void setLastModificationTime(String lastModificationTime) {
                this.lastModificationTime = lastModificationTime;
            }

            public void setLastModifierId(String lastModifierId) {
                this.lastModifierId = lastModifierId;
            }

            public void setPageNumber(Object pageNumber) {
                this.pageNumber = pageNumber;
            }

            public void setPageSize(Object pageSize) {
                this.pageSize = pageSize;
            }

            public void setPortOfDepartureCN(String portOfDepartureCN) {
                this.portOfDepartureCN = portOfDepartureCN;
            }

            public void setPortOfDepartureEN(String portOfDepartureEN) {
                this.portOfDepartureEN = portOfDepartureEN;
            }

            public void setPortOfDepartureId(String portOfDepartureId) {
                this.portOfDepartureId = portOfDepartureId;
            }

            public void setPortOfDestinationCN(String portOfDestinationCN) {
                this.portOfDestinationCN = portOfDestinationCN;
            }

            public void setPortOfDestinationEN(String portOfDestinationEN) {
                this.portOfDestinationEN = portOfDestinationEN;
            }

            public void setPortOfDestinationId(String portOfDestinationId) {
                this.portOfDestinationId = portOfDestinationId;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            /**
             * Changing the value does not change the key: serialization still writes it under
             * "SailingDay".
             */
            public void setSailingDay(String sailingDay) {
                this.sailingDay = sailingDay;
            }

            public void setSailingSchedule(String sailingSchedule) {
                this.sailingSchedule = sailingSchedule;
            }

            public void setSerialNumber(Object serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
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

            public void setShippingCompanyUrl(String shippingCompanyUrl) {
                this.shippingCompanyUrl = shippingCompanyUrl;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTransitPortCN(String transitPortCN) {
                this.transitPortCN = transitPortCN;
            }

            public void setTransitPortEN(String transitPortEN) {
                this.transitPortEN = transitPortEN;
            }

            public void setTransitPortId(String transitPortId) {
                this.transitPortId = transitPortId;
            }

            public void setValidityPeriodEndTime(String validityPeriodEndTime) {
                this.validityPeriodEndTime = validityPeriodEndTime;
            }

            public void setValidityPeriodStartTime(String validityPeriodStartTime) {
                this.validityPeriodStartTime = validityPeriodStartTime;
            }

            public void setVoyageNum(String voyageNum) {
                this.voyageNum = voyageNum;
            }

            /**
             * Stores the value as given, with no range enforced.
             */
            public void setVoyageProcedure(int voyageProcedure) {
                this.voyageProcedure = voyageProcedure;
            }
        }
    }
}
