/*
 * Describes one company profile as a flat set of fields, with plain getters and setters and no
 * logic between them. Several values appear in two forms side by side, a single string and a
 * List<String> (advantageRoute, industryAttribute and shipowner). Nothing here derives one form
 * from the other, so each must be set on its own. Counters and status are primitive ints, score
 * and grade are strings, and many fields are typed Object, keeping whatever was put in. The class
 * is Serializable, so a whole instance can be written and read by Java serialization.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, the JVM computes one from the class structure, so changing
 * any field changes it and earlier serialized copies fail to load. Serialization also throws
 * NotSerializableException if any Object-typed field holds a value whose class is not
 * serializable.
 */
public class CompaniesInfoBean implements Serializable {

    /**
     * advantageRoute and advantageRouteList are independent. Setting the string does not split it
     * into the list, and setting the list does not rebuild the string.
     */
    private String advantageRoute;
    private List<String> advantageRouteList;
    private String authTime;
    /**
     * browse, follow and duration are ints that default to 0, so a missing value looks the same as
     * a real zero.
     */
    private int browse;
    /**
     * Typed Object, so its runtime class depends on what was stored; check it with instanceof
     * before casting.
     */
    private Object businessLicenseCode;
    private Object businessLicenseUrl;
    private Object cabin;
    private Object companiesComments;
    /**
     * companiesStatus is a bare int; no constants or checks here limit which values it may take.
     */
    private int companiesStatus;
    private String companyDescription;
    private String companyLogo;
    private String companyName;
    private String companySize;
    private String createBy;
    private String createTime;
    /**
     * customeServices is spelled as it stands, and any mapper that binds by field name expects
     * that exact spelling as the key.
     */
    private Object customeServices;
    private Object detailedAddress;
    private int duration;
    private Object enterprisePhone;
    private Object fans;
    private Object fansType;
    private int follow;
    private Object freightRatesList;
    /**
     * grade and score are strings, so any ordering or arithmetic on them needs parsing first.
     */
    private String grade;
    /**
     * id is an int, while idList is typed Object and holds whatever was stored.
     */
    private int id;
    private Object idList;
    private Object imAccount;
    private String industryAttribute;
    private List<String> industryAttributeList;
    private Object legalRepresentative;
    private String location;
    private String nickName;
    /**
     * pageNumber and pageSize are Object, not int, so they may be null and need a cast before use
     * as numbers.
     */
    private Object pageNumber;
    private Object pageSize;
    private String phone;
    private Object portList;
    private Object remark;
    private String score;
    private String shipowner;
    /**
     * Like advantageRouteList and industryAttributeList, shipownerList is returned by its getter
     * as the stored list itself, so edits made through it change this instance.
     */
    private List<String> shipownerList;
    private Object updateBy;
    /**
     * updateBy and updateTime are Object while createBy and createTime are String, so the two
     * pairs need different handling when read.
     */
    private Object updateTime;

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

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getCustomeServices() {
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

    public Object getFreightRatesList() {
        return freightRatesList;
    }

    public String getGrade() {
        return grade;
    }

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

    public String getNickName() {
        return nickName;
    }

    public Object getPageNumber() {
        return pageNumber;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public String getPhone() {
        return phone;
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

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomeServices(Object customeServices) {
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

    public void setFreightRatesList(Object freightRatesList) {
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPageNumber(Object pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    /**
     * Stores the given list reference, so later changes the caller makes to that list show up in
     * this instance.
     */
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
