/*
 * Holds one freight-rate row as a plain mutable record. Each private field has a getter that
 * returns it unchanged and a setter that stores the argument unchanged, with no checks, defaults
 * or derived values. Nested data is held by reference: company details in a CompaniesInfoBean and
 * rate detail rows in three separate lists of FreightRateDetailsListBean. Implementing
 * MultiItemEntity lets a row go into a multi-type list adapter of the
 * BaseRecyclerViewAdapterHelper library, which reads getItemType to pick a layout, and
 * Serializable marks it for Java serialization.
 */
package com.melsanex.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing is initialized, so a freshly built row has null in every String, List and Object field
 * and 0 in every int field. No getter substitutes a default, so callers must check for null before
 * using any reference value.
 */
public class SuperiorRateRowBean implements Serializable, MultiItemEntity {

    /**
     * The buyer fields are independent of nickName and imAccount further down; setting one never
     * changes the other.
     */
    private String buyerImAccount;
    private String buyerNickName;
    /**
     * Every time value (closingTime, creationTime, lastModificationTime, deletionTime, the
     * validity period bounds, sailingDay) is kept as raw text. Nothing here parses, compares or
     * checks its format, so ordering rows by time needs parsing elsewhere.
     */
    private String closingTime;
    private String code;
    private String companyLogo;
    private String companyName;
    private String creationTime;
    /**
     * Primitive int, so an unset duration reads as 0, the same as an explicit zero.
     */
    private int duration;
    /**
     * Held by reference and may be null; getCompaniesInfo hands back this same object, so edits
     * made to it show in this row.
     */
    private CompaniesInfoBean companiesInfo;
    /**
     * First of three lists with the element type FreightRateDetailsListBean, the others being
     * freightCabinDetailsList and freightRateDetailsList. The class keeps them apart and never
     * merges, copies or sorts them.
     */
    private List<FreightRateDetailsListBean> advanceOrderDetailList;
    /**
     * String lists such as this one, shipownerList and industryAttributeList may be null or empty;
     * no getter turns null into an empty list.
     */
    private List<String> advantageRouteList;
    /**
     * Transit, departure and destination ports and the shipping company each come as an id plus EN
     * and CN name strings. The class does not keep these in step, so changing the id leaves the
     * names as they were.
     */
    private String transitPortEN;
    private String transitPortCN;
    private String shippingCompanyId;
    private String shipName;
    private String shippingCompanyUrl;
    private String portOfDepartureEN;
    private String portOfDepartureCN;
    /**
     * The amount is stored as text, not a number, so sums or comparisons need parsing first; no
     * format or currency is enforced here.
     */
    private String totalAmount;
    private String portOfDepartureId;
    private String transitPortId;
    /**
     * Int fields such as fansType, follow, browse, status, companiesStatus and voyageProcedure
     * accept any int value; no range is checked on set.
     */
    private int fansType;
    /**
     * Untyped Object: whatever runtime type is stored comes back as is, and callers must cast it
     * themselves, unlike the typed industryAttributeList.
     */
    private Object industryAttribute;
    private String validityPeriodEndTime;
    private String sailingSchedule;
    private String portOfDestinationId;
    /**
     * isSyncResource, isDeleted and isDirect are plain ints, not booleans, so any int value that
     * is set is returned unchanged.
     */
    private int isSyncResource;
    private String portOfDestinationCN;
    private String voyageNum;
    private String lastModificationTime;
    private int follow;
    private int voyageProcedure;
    private int companiesStatus;
    private String deleterId;
    private String enterpriseId;
    private List<String> shipownerList;
    private String sailingDay;
    private String lastModifierId;
    private String validityPeriodStartTime;
    private String imAccount;
    /**
     * Java serialization writes every non-transient field. Whatever objects sit in this and the
     * other Object fields, and the list elements, must themselves be serializable when the row is
     * written.
     */
    private Object extraProperties;
    private int browse;
    private Object serialNumber;
    private int isDeleted;
    private String shippingCompanyEN;
    private Object ids;
    private String deletionTime;
    /**
     * Score and grade are kept as text; nothing here converts them to numbers or checks their
     * range.
     */
    private String score;
    private String state;
    private Object enterpriseIds;
    private String id;
    private List<String> industryAttributeList;
    private String location;
    private String grade;
    private int isDirect;
    /**
     * pageSize and pageNumber are untyped Objects, so a numeric value comes back boxed and needs a
     * cast before use.
     */
    private Object pageSize;
    private int status;
    private String buyerAvatarFileUrl;
    private String nickName;
    private Object concurrencyStamp;
    private Object remark;
    private String creatorId;
    private Object pageNumber;
    private String portOfDestinationEN;
    private List<FreightRateDetailsListBean> freightCabinDetailsList;
    private String shippingCompanyCN;
    private List<FreightRateDetailsListBean> freightRateDetailsList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this row. The result is null if the list was never set.
     */
    public List<FreightRateDetailsListBean> getAdvanceOrderDetailList() {
        return advanceOrderDetailList;
    }

    public List<String> getAdvantageRouteList() {
        return advantageRouteList;
    }

    public int getBrowse() {
        return browse;
    }

    public String getBuyerAvatarFileUrl() {
        return buyerAvatarFileUrl;
    }

    public String getBuyerImAccount() {
        return buyerImAccount;
    }

    public String getBuyerNickName() {
        return buyerNickName;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public String getCode() {
        return code;
    }

    /**
     * May return null when no company details were set.
     */
    public CompaniesInfoBean getCompaniesInfo() {
        return companiesInfo;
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

    public String getDeleterId() {
        return deleterId;
    }

    public String getDeletionTime() {
        return deletionTime;
    }

    public int getDuration() {
        return duration;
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

    public int getFansType() {
        return fansType;
    }

    public int getFollow() {
        return follow;
    }

    /**
     * Same element type as the other two detail lists but a separate list; reading this one never
     * reflects entries of the others.
     */
    public List<FreightRateDetailsListBean> getFreightCabinDetailsList() {
        return freightCabinDetailsList;
    }

    public List<FreightRateDetailsListBean> getFreightRateDetailsList() {
        return freightRateDetailsList;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public Object getIds() {
        return ids;
    }

    public String getImAccount() {
        return imAccount;
    }

    public Object getIndustryAttribute() {
        return industryAttribute;
    }

    public List<String> getIndustryAttributeList() {
        return industryAttributeList;
    }

    /**
     * Returns the raw int. The deleter and deletion time fields are neither set nor cleared
     * alongside it.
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

    public String getSailingDay() {
        return sailingDay;
    }

    public String getSailingSchedule() {
        return sailingSchedule;
    }

    public String getScore() {
        return score;
    }

    public Object getSerialNumber() {
        return serialNumber;
    }

    public String getShipName() {
        return shipName;
    }

    public List<String> getShipownerList() {
        return shipownerList;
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

    public String getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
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

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through the getter; passing null clears it.
     */
    public void setAdvanceOrderDetailList(List<FreightRateDetailsListBean> advanceOrderDetailList) {
        this.advanceOrderDetailList = advanceOrderDetailList;
    }

    public void setAdvantageRouteList(List<String> advantageRouteList) {
        this.advantageRouteList = advantageRouteList;
    }

    public void setBrowse(int browse) {
        this.browse = browse;
    }

    public void setBuyerAvatarFileUrl(String buyerAvatarFileUrl) {
        this.buyerAvatarFileUrl = buyerAvatarFileUrl;
    }

    public void setBuyerImAccount(String buyerImAccount) {
        this.buyerImAccount = buyerImAccount;
    }

    public void setBuyerNickName(String buyerNickName) {
        this.buyerNickName = buyerNickName;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the given object itself; null is accepted and later returned by getCompaniesInfo.
     */
    public void setCompaniesInfo(CompaniesInfoBean companiesInfo) {
        this.companiesInfo = companiesInfo;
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

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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

    public void setFansType(int fansType) {
        this.fansType = fansType;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFreightCabinDetailsList(List<FreightRateDetailsListBean> freightCabinDetailsList) {
        this.freightCabinDetailsList = freightCabinDetailsList;
    }

    /**
     * Like the other list setters, this replaces the reference rather than adding to an existing
     * list, so entries held before are dropped from this row.
     */
    public void setFreightRateDetailsList(List<FreightRateDetailsListBean> freightRateDetailsList) {
        this.freightRateDetailsList = freightRateDetailsList;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIds(Object ids) {
        this.ids = ids;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setIndustryAttribute(Object industryAttribute) {
        this.industryAttribute = industryAttribute;
    }

    public void setIndustryAttributeList(List<String> industryAttributeList) {
        this.industryAttributeList = industryAttributeList;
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

    public void setSailingDay(String sailingDay) {
        this.sailingDay = sailingDay;
    }

    public void setSailingSchedule(String sailingSchedule) {
        this.sailingSchedule = sailingSchedule;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSerialNumber(Object serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setShipownerList(List<String> shipownerList) {
        this.shipownerList = shipownerList;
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

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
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

    public void setVoyageProcedure(int voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    /**
     * Always returns 0, so every row reports the same item type to a multi-type adapter. That
     * adapter must map type 0 to a layout, and this method gives no way to tell rows apart by
     * type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
