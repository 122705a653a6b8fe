/*
 * Holds one listing's detail record as a mutable bean. Every field is private, starts at its Java
 * default (0, false or null) and is read and written through a plain getter and setter pair. No
 * method validates, copies, defaults or derives anything. Paired values, such as businessType with
 * businessTypeText, status with statusText, or validityPeriodFrom with validityPeriodTo, can
 * therefore disagree unless the caller sets both. Beyond scalars, the record refers to a nested
 * ExtraPropertiesBean and to lists of StoreEventsBean, ExhibitionsBean, GoodsItemsBean and Integer
 * values.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes every non-null object it refers to, including the
 * four lists and extraProperties. Whatever those hold must itself be serializable, or the write
 * fails with NotSerializableException.
 */
public class StoreGoodsDetailBean implements Serializable {

    /**
     * Counters such as this one are primitive ints, so an unset count reads as 0 and cannot be
     * told apart from a real zero. Nothing here rejects negative values.
     */
    private int acclaimCount;
    private int askEveryoneCount;
    /**
     * The numeric code and its text form are separate fields. Neither is computed from the other,
     * so code that changes one must also set the other to keep them matching.
     */
    private int businessType;
    private String businessTypeText;
    /**
     * Times in this class are kept as unparsed strings. Comparing or ordering them needs the
     * caller to parse them in whatever format the data used.
     */
    private String closingTime;
    private int consultationCount;
    private String creationTime;
    private String creatorId;
    /**
     * Fields typed Object, like this one, accept any value and return it unchanged. Callers must
     * check for null and the runtime type before casting.
     */
    private Object deleterId;
    private Object deletionTime;
    /**
     * Each port is held as three separate strings, a CN form, an EN form and an id. The same holds
     * for the destination, loading and transit ports. They are independent fields, not looked up
     * from one another.
     */
    private String destinationPortCN;
    private String destinationPortEN;
    private String destinationPortId;
    private Object detail;
    private String enterpriseId;
    /**
     * Points at the nested ExtraPropertiesBean, which declares no fields. The object carries no
     * readable data beyond whether it is null.
     */
    private ExtraPropertiesBean extraProperties;
    private String homeUrl;
    private int hotScore;
    private String id;
    private Object introduction;
    /**
     * Both boolean flags default to false. Their accessors isIsDeleted/setIsDeleted and
     * isIsDirect/setIsDirect are read by JavaBeans introspection as properties named isDeleted and
     * isDirect, which match these field names.
     */
    private boolean isDeleted;
    private boolean isDirect;
    private String lastModificationTime;
    private String lastModifierId;
    private String loadingPortCN;
    private String loadingPortEN;
    private String loadingPortId;
    private Object offShelveOperatorId;
    private Object offShelveTime;
    private String releaseTime;
    private String remark;
    private String retailStoreId;
    private int reviewCount;
    private int reviewScore;
    private String routeType;
    private String routeTypeLevel2;
    private String sailingDay;
    private String sailingScheduleTypeText;
    private int shareCount;
    private String shipName;
    private String shippingCompanyCN;
    private String shippingCompanyCode;
    private String shippingCompanyEN;
    private String shippingCompanyId;
    private Object specialSort;
    /**
     * Stored apart from statusText, so a status change made through setStatus alone leaves the old
     * text in place.
     */
    private int status;
    private String statusText;
    private String title;
    private String transitPortCN;
    private String transitPortEN;
    private String transitPortId;
    /**
     * Both ends of the validity period are plain strings. Nothing checks that the start comes
     * before the end, or that either is present.
     */
    private String validityPeriodFrom;
    private String validityPeriodTo;
    private Object violationReason;
    private int visits;
    private Object voyageNum;
    private int voyageProcedure;
    private Object weekRecommendSort;
    /**
     * The four list fields start as null, not empty. A caller that iterates them must check for
     * null first.
     */
    private List<StoreEventsBean> attendActivities;
    private List<ExhibitionsBean> exhibitions;
    private List<GoodsItemsBean> items;
    /**
     * Elements are boxed Integers, so a list may contain null. Assigning such an element to an int
     * throws NullPointerException on unboxing.
     */
    private List<Integer> sailingScheduleTypeList;

    /**
     * Getters return fields directly with no defaulting, so the String, Object and List getters
     * can return null.
     */
    public int getAcclaimCount() {
        return acclaimCount;
    }

    public int getAskEveryoneCount() {
        return askEveryoneCount;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through it changes
     * this bean's contents.
     */
    public List<StoreEventsBean> getAttendActivities() {
        return attendActivities;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeText() {
        return businessTypeText;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public int getConsultationCount() {
        return consultationCount;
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

    public String getDestinationPortCN() {
        return destinationPortCN;
    }

    public String getDestinationPortEN() {
        return destinationPortEN;
    }

    public String getDestinationPortId() {
        return destinationPortId;
    }

    public Object getDetail() {
        return detail;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public List<ExhibitionsBean> getExhibitions() {
        return exhibitions;
    }

    public ExtraPropertiesBean getExtraProperties() {
        return extraProperties;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public int getHotScore() {
        return hotScore;
    }

    public String getId() {
        return id;
    }

    public Object getIntroduction() {
        return introduction;
    }

    public List<GoodsItemsBean> getItems() {
        return items;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public String getLoadingPortCN() {
        return loadingPortCN;
    }

    public String getLoadingPortEN() {
        return loadingPortEN;
    }

    public String getLoadingPortId() {
        return loadingPortId;
    }

    public Object getOffShelveOperatorId() {
        return offShelveOperatorId;
    }

    public Object getOffShelveTime() {
        return offShelveTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRetailStoreId() {
        return retailStoreId;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public int getReviewScore() {
        return reviewScore;
    }

    public String getRouteType() {
        return routeType;
    }

    public String getRouteTypeLevel2() {
        return routeTypeLevel2;
    }

    public String getSailingDay() {
        return sailingDay;
    }

    /**
     * A null list and an empty list are both possible results. An element read into an int must
     * first be checked for null.
     */
    public List<Integer> getSailingScheduleTypeList() {
        return sailingScheduleTypeList;
    }

    public String getSailingScheduleTypeText() {
        return sailingScheduleTypeText;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId;
    }

    public Object getSpecialSort() {
        return specialSort;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTitle() {
        return title;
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

    public String getValidityPeriodFrom() {
        return validityPeriodFrom;
    }

    public String getValidityPeriodTo() {
        return validityPeriodTo;
    }

    public Object getViolationReason() {
        return violationReason;
    }

    public int getVisits() {
        return visits;
    }

    public Object getVoyageNum() {
        return voyageNum;
    }

    public int getVoyageProcedure() {
        return voyageProcedure;
    }

    public Object getWeekRecommendSort() {
        return weekRecommendSort;
    }

    /**
     * Returns false when no value was ever set, the same as an explicit false.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public boolean isIsDirect() {
        return isDirect;
    }

    /**
     * Setters assign without checks, so null, negative or mutually inconsistent values are stored
     * exactly as given.
     */
    public void setAcclaimCount(int acclaimCount) {
        this.acclaimCount = acclaimCount;
    }

    public void setAskEveryoneCount(int askEveryoneCount) {
        this.askEveryoneCount = askEveryoneCount;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show through
     * getAttendActivities, and the reverse is also true.
     */
    public void setAttendActivities(List<StoreEventsBean> attendActivities) {
        this.attendActivities = attendActivities;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeText(String businessTypeText) {
        this.businessTypeText = businessTypeText;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public void setConsultationCount(int consultationCount) {
        this.consultationCount = consultationCount;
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

    public void setDestinationPortCN(String destinationPortCN) {
        this.destinationPortCN = destinationPortCN;
    }

    public void setDestinationPortEN(String destinationPortEN) {
        this.destinationPortEN = destinationPortEN;
    }

    public void setDestinationPortId(String destinationPortId) {
        this.destinationPortId = destinationPortId;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setExhibitions(List<ExhibitionsBean> exhibitions) {
        this.exhibitions = exhibitions;
    }

    public void setExtraProperties(ExtraPropertiesBean extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setHotScore(int hotScore) {
        this.hotScore = hotScore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(Object introduction) {
        this.introduction = introduction;
    }

    /**
     * Writes only this flag; deletion-related fields such as deleterId and deletionTime are left
     * untouched.
     */
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsDirect(boolean isDirect) {
        this.isDirect = isDirect;
    }

    public void setItems(List<GoodsItemsBean> items) {
        this.items = items;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLoadingPortCN(String loadingPortCN) {
        this.loadingPortCN = loadingPortCN;
    }

    public void setLoadingPortEN(String loadingPortEN) {
        this.loadingPortEN = loadingPortEN;
    }

    public void setLoadingPortId(String loadingPortId) {
        this.loadingPortId = loadingPortId;
    }

    public void setOffShelveOperatorId(Object offShelveOperatorId) {
        this.offShelveOperatorId = offShelveOperatorId;
    }

    public void setOffShelveTime(Object offShelveTime) {
        this.offShelveTime = offShelveTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewScore(int reviewScore) {
        this.reviewScore = reviewScore;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public void setRouteTypeLevel2(String routeTypeLevel2) {
        this.routeTypeLevel2 = routeTypeLevel2;
    }

    public void setSailingDay(String sailingDay) {
        this.sailingDay = sailingDay;
    }

    public void setSailingScheduleTypeList(List<Integer> sailingScheduleTypeList) {
        this.sailingScheduleTypeList = sailingScheduleTypeList;
    }

    public void setSailingScheduleTypeText(String sailingScheduleTypeText) {
        this.sailingScheduleTypeText = sailingScheduleTypeText;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId;
    }

    public void setSpecialSort(Object specialSort) {
        this.specialSort = specialSort;
    }

    /**
     * Does not update statusText; set it separately when the text must follow the new code.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setValidityPeriodFrom(String validityPeriodFrom) {
        this.validityPeriodFrom = validityPeriodFrom;
    }

    public void setValidityPeriodTo(String validityPeriodTo) {
        this.validityPeriodTo = validityPeriodTo;
    }

    public void setViolationReason(Object violationReason) {
        this.violationReason = violationReason;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }

    public void setVoyageNum(Object voyageNum) {
        this.voyageNum = voyageNum;
    }

    public void setVoyageProcedure(int voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    public void setWeekRecommendSort(Object weekRecommendSort) {
        this.weekRecommendSort = weekRecommendSort;
    }

    /**
     * Being static, it can be created without an enclosing StoreGoodsDetailBean. With no fields
     * and no equals override, two instances compare equal only if they are the same object.
     */
    public static class ExtraPropertiesBean {
    }
}
