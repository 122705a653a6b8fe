/*
 * Holds one record of string, numeric and flag values, plus two lists of line items and a small
 * extra-properties object, and returns them with null replaced by defaults. Every String getter
 * returns "" in place of null, and both list getters return an empty ArrayList in place of null,
 * so callers can chain calls on the result without null checks. The ExtraPropertiesDTO reference
 * and the Boolean isCheck are the exceptions and may come back null. String setters store "" for a
 * null argument, while the list, object and primitive setters store exactly what they receive. No
 * method depends on another, so fields may be set in any order.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, as do the two nested classes, so an instance with its extra properties
 * and item lists can go through Java object serialization as long as the List objects passed to
 * the setters are themselves serializable. No serialVersionUID is declared, so the JVM computes
 * one from the class shape. Adding or removing members changes that computed id, and streams
 * written before the change then fail to deserialize.
 */
public class AdvantageBean implements Serializable {

    private String closingTime;
    private String creationTime;
    private String creatorId;
    private String deleterId;
    private String deletionTime;
    private String destinationPortCN;
    private String destinationPortEN;
    private String destinationPortId;
    /**
     * This int field and the other primitive ints (resourceStatus, sailingScheduleType,
     * serialNumber, userLevel and voyageProcedure) start at 0 and have no null state, so an unset
     * value reads the same as a stored 0. Their getters and setters pass values through without
     * checks.
     */
    private int enterpriseType;
    /**
     * Unlike the String fields, this reference has no default: it stays null until
     * setExtraProperties is called, and getExtraProperties returns it as is.
     */
    private ExtraPropertiesDTO extraProperties;
    private String freightRateId;
    private String id;
    /**
     * Held as a primitive boolean, so it reads false until setDeleted(true) is called. Its
     * accessor is isDeleted(), not getIsDeleted().
     */
    private boolean isDeleted;
    private String lastModificationTime;
    private String lastModifierId;
    private String loadingPortCN;
    private String loadingPortEN;
    private String loadingPortId;
    private String offShelveOperatorId;
    private String offShelveReason;
    private String offShelveTime;
    private String remark;
    private int resourceStatus;
    /**
     * Nothing links this text field to resourceStatus, or sailingScheduleTypeStr to
     * sailingScheduleType. Setting one member of a pair never updates the other, so each must be
     * set on its own.
     */
    private String resourceStatusStr;
    private String sailingDay;
    private String sailingSchedule;
    private int sailingScheduleType;
    private String sailingScheduleTypeStr;
    private int serialNumber;
    private String shipName;
    private String shippingCompanyCN;
    private String shippingCompanyEN;
    private String shippingCompanyId;
    private String shippingCompanyName;
    private String transitPortCN;
    private String transitPortEN;
    private String transitPortId;
    private String userAvatarFileUrl;
    private String userImAccount;
    private int userLevel;
    private String userNickName;
    private String userReviewScore;
    private String validityPeriodEndTime;
    private String validityPeriodStartTime;
    private String voyageNum;
    private int voyageProcedure;
    /**
     * The two lists share one item type but are independent: nothing copies between them, and
     * either may hold duplicates or be null until its setter is called.
     */
    private List<ResourceItemsDTO> advantageItems;
    private List<ResourceItemsDTO> resourceItems;
    /**
     * Boxed Boolean rather than boolean, so it has a third state: null until setCheck is called.
     * getCheck does not turn null into false, so unboxing a null result into a boolean throws
     * NullPointerException.
     */
    private Boolean isCheck;
    /**
     * Primitive flag read through isDirect(); it is false until setDirect(true) is called.
     */
    private boolean isDirect;

    /**
     * When no list has been set, this returns a fresh empty ArrayList without storing it. Adding
     * items to that list leaves the bean unchanged, and the next call returns another empty list.
     * Once a list has been set, the same list object comes back each time, so changes to it are
     * visible through the bean.
     */
    public List<ResourceItemsDTO> getAdvantageItems() {
        return null != advantageItems ? advantageItems : new ArrayList<>();
    }

    public Boolean getCheck() {
        return isCheck;
    }

    public String getClosingTime() {
        // Every String getter follows this pattern: a null field, which is the state before any
        // setter call, comes back as "". A caller therefore cannot tell an unset value from one
        // set to "" or to null.
        return null != closingTime ? closingTime : "";
    }

    public String getCreationTime() {
        return null != creationTime ? creationTime : "";
    }

    public String getCreatorId() {
        return null != creatorId ? creatorId : "";
    }

    public String getDeleterId() {
        return null != deleterId ? deleterId : "";
    }

    public String getDeletionTime() {
        return null != deletionTime ? deletionTime : "";
    }

    public String getDestinationPortCN() {
        return null != destinationPortCN ? destinationPortCN : "";
    }

    public String getDestinationPortEN() {
        return null != destinationPortEN ? destinationPortEN : "";
    }

    public String getDestinationPortId() {
        return null != destinationPortId ? destinationPortId : "";
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    /**
     * Returns the stored reference, which is null unless a non-null object was passed to
     * setExtraProperties, so callers must check it before reading its properties.
     */
    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getFreightRateId() {
        return null != freightRateId ? freightRateId : "";
    }

    public String getId() {
        return null != id ? id : "";
    }

    public String getLastModificationTime() {
        return null != lastModificationTime ? lastModificationTime : "";
    }

    public String getLastModifierId() {
        return null != lastModifierId ? lastModifierId : "";
    }

    public String getLoadingPortCN() {
        return null != loadingPortCN ? loadingPortCN : "";
    }

    public String getLoadingPortEN() {
        return null != loadingPortEN ? loadingPortEN : "";
    }

    public String getLoadingPortId() {
        return null != loadingPortId ? loadingPortId : "";
    }

    public String getOffShelveOperatorId() {
        return null != offShelveOperatorId ? offShelveOperatorId : "";
    }

    public String getOffShelveReason() {
        return null != offShelveReason ? offShelveReason : "";
    }

    public String getOffShelveTime() {
        return null != offShelveTime ? offShelveTime : "";
    }

    public String getRemark() {
        return null != remark ? remark : "";
    }

    /**
     * Uses the same empty-list fallback as getAdvantageItems, applied to resourceItems; the
     * returned empty list is not kept.
     */
    public List<ResourceItemsDTO> getResourceItems() {
        return null != resourceItems ? resourceItems : new ArrayList<>();
    }

    public int getResourceStatus() {
        return resourceStatus;
    }

    public String getResourceStatusStr() {
        return null != resourceStatusStr ? resourceStatusStr : "";
    }

    public String getSailingDay() {
        return null != sailingDay ? sailingDay : "";
    }

    public String getSailingSchedule() {
        return null != sailingSchedule ? sailingSchedule : "";
    }

    public int getSailingScheduleType() {
        return sailingScheduleType;
    }

    public String getSailingScheduleTypeStr() {
        return null != sailingScheduleTypeStr ? sailingScheduleTypeStr : "";
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public String getShipName() {
        return null != shipName ? shipName : "";
    }

    public String getShippingCompanyCN() {
        return null != shippingCompanyCN ? shippingCompanyCN : "";
    }

    public String getShippingCompanyEN() {
        return null != shippingCompanyEN ? shippingCompanyEN : "";
    }

    public String getShippingCompanyId() {
        return null != shippingCompanyId ? shippingCompanyId : "";
    }

    public String getShippingCompanyName() {
        return null != shippingCompanyName ? shippingCompanyName : "";
    }

    public String getTransitPortCN() {
        return null != transitPortCN ? transitPortCN : "";
    }

    public String getTransitPortEN() {
        return null != transitPortEN ? transitPortEN : "";
    }

    public String getTransitPortId() {
        return null != transitPortId ? transitPortId : "";
    }

    public String getUserAvatarFileUrl() {
        return null != userAvatarFileUrl ? userAvatarFileUrl : "";
    }

    public String getUserImAccount() {
        return null != userImAccount ? userImAccount : "";
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserNickName() {
        return null != userNickName ? userNickName : "";
    }

    public String getUserReviewScore() {
        return null != userReviewScore ? userReviewScore : "";
    }

    public String getValidityPeriodEndTime() {
        return null != validityPeriodEndTime ? validityPeriodEndTime : "";
    }

    public String getValidityPeriodStartTime() {
        return null != validityPeriodStartTime ? validityPeriodStartTime : "";
    }

    public String getVoyageNum() {
        return null != voyageNum ? voyageNum : "";
    }

    public int getVoyageProcedure() {
        return voyageProcedure;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isDirect() {
        return isDirect;
    }

    /**
     * Stores the caller's list object itself, null included, so later changes the caller makes to
     * that list show up through getAdvantageItems. Passing null makes the getter fall back to a
     * new empty list.
     */
    public void setAdvantageItems(List<ResourceItemsDTO> advantageItems) {
        this.advantageItems = advantageItems;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public void setClosingTime(String closingTime) {
        // Every String setter maps a null argument to "", so the field is non-null after any
        // setter call. An empty or blank string is stored unchanged.
        this.closingTime = null != closingTime ? closingTime : "";
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = null != creationTime ? creationTime : "";
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = null != creatorId ? creatorId : "";
    }

    /**
     * Takes a primitive, so this setter can only switch the flag between true and false.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = null != deleterId ? deleterId : "";
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = null != deletionTime ? deletionTime : "";
    }

    public void setDestinationPortCN(String destinationPortCN) {
        this.destinationPortCN = null != destinationPortCN ? destinationPortCN : "";
    }

    public void setDestinationPortEN(String destinationPortEN) {
        this.destinationPortEN = null != destinationPortEN ? destinationPortEN : "";
    }

    public void setDestinationPortId(String destinationPortId) {
        this.destinationPortId = null != destinationPortId ? destinationPortId : "";
    }

    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * Stores the reference as given; passing null clears it, with no defaulting here, unlike the
     * String setters.
     */
    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setFreightRateId(String freightRateId) {
        this.freightRateId = null != freightRateId ? freightRateId : "";
    }

    public void setId(String id) {
        this.id = null != id ? id : "";
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = null != lastModificationTime ? lastModificationTime : "";
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = null != lastModifierId ? lastModifierId : "";
    }

    public void setLoadingPortCN(String loadingPortCN) {
        this.loadingPortCN = null != loadingPortCN ? loadingPortCN : "";
    }

    public void setLoadingPortEN(String loadingPortEN) {
        this.loadingPortEN = null != loadingPortEN ? loadingPortEN : "";
    }

    public void setLoadingPortId(String loadingPortId) {
        this.loadingPortId = null != loadingPortId ? loadingPortId : "";
    }

    public void setOffShelveOperatorId(String offShelveOperatorId) {
        this.offShelveOperatorId = null != offShelveOperatorId ? offShelveOperatorId : "";
    }

    public void setOffShelveReason(String offShelveReason) {
        this.offShelveReason = null != offShelveReason ? offShelveReason : "";
    }

    public void setOffShelveTime(String offShelveTime) {
        this.offShelveTime = null != offShelveTime ? offShelveTime : "";
    }

    public void setRemark(String remark) {
        this.remark = null != remark ? remark : "";
    }

    /**
     * Keeps the given list object rather than a copy. Null is allowed, and getResourceItems reads
     * it back as an empty list.
     */
    public void setResourceItems(List<ResourceItemsDTO> resourceItems) {
        this.resourceItems = resourceItems;
    }

    public void setResourceStatus(int resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public void setResourceStatusStr(String resourceStatusStr) {
        this.resourceStatusStr = null != resourceStatusStr ? resourceStatusStr : "";
    }

    public void setSailingDay(String sailingDay) {
        this.sailingDay = null != sailingDay ? sailingDay : "";
    }

    public void setSailingSchedule(String sailingSchedule) {
        this.sailingSchedule = null != sailingSchedule ? sailingSchedule : "";
    }

    public void setSailingScheduleType(int sailingScheduleType) {
        this.sailingScheduleType = sailingScheduleType;
    }

    public void setSailingScheduleTypeStr(String sailingScheduleTypeStr) {
        this.sailingScheduleTypeStr = null != sailingScheduleTypeStr ? sailingScheduleTypeStr : "";
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setShipName(String shipName) {
        this.shipName = null != shipName ? shipName : "";
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = null != shippingCompanyCN ? shippingCompanyCN : "";
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = null != shippingCompanyEN ? shippingCompanyEN : "";
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = null != shippingCompanyId ? shippingCompanyId : "";
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = null != shippingCompanyName ? shippingCompanyName : "";
    }

    public void setTransitPortCN(String transitPortCN) {
        this.transitPortCN = null != transitPortCN ? transitPortCN : "";
    }

    public void setTransitPortEN(String transitPortEN) {
        this.transitPortEN = null != transitPortEN ? transitPortEN : "";
    }

    public void setTransitPortId(String transitPortId) {
        this.transitPortId = null != transitPortId ? transitPortId : "";
    }

    public void setUserAvatarFileUrl(String userAvatarFileUrl) {
        this.userAvatarFileUrl = null != userAvatarFileUrl ? userAvatarFileUrl : "";
    }

    public void setUserImAccount(String userImAccount) {
        this.userImAccount = null != userImAccount ? userImAccount : "";
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = null != userNickName ? userNickName : "";
    }

    public void setUserReviewScore(String userReviewScore) {
        this.userReviewScore = null != userReviewScore ? userReviewScore : "";
    }

    public void setValidityPeriodEndTime(String validityPeriodEndTime) {
        this.validityPeriodEndTime = null != validityPeriodEndTime ? validityPeriodEndTime : "";
    }

    public void setValidityPeriodStartTime(String validityPeriodStartTime) {
        this.validityPeriodStartTime = null != validityPeriodStartTime ? validityPeriodStartTime : "";
    }

    public void setVoyageNum(String voyageNum) {
        this.voyageNum = null != voyageNum ? voyageNum : "";
    }

    public void setVoyageProcedure(int voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    /**
     * Static nested class, so it can be created without an AdvantageBean instance. Its three
     * String fields follow the outer class's null-to-"" rule in both getters and setters.
     */
    public static class ExtraPropertiesDTO implements Serializable {

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        /**
         * Returns "" while the field is null, which holds for a fresh instance until the matching
         * setter is called.
         */
        public String getAdditionalProp1() {
            return null != additionalProp1 ? additionalProp1 : "";
        }

        public String getAdditionalProp2() {
            return null != additionalProp2 ? additionalProp2 : "";
        }

        public String getAdditionalProp3() {
            return null != additionalProp3 ? additionalProp3 : "";
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = null != additionalProp1 ? additionalProp1 : "";
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = null != additionalProp2 ? additionalProp2 : "";
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = null != additionalProp3 ? additionalProp3 : "";
        }
    }

    /**
     * Static nested line-item type used by both item lists of the outer class. Apart from num,
     * every field is a String or boolean with the same null handling as the outer bean.
     */
    public static class ResourceItemsDTO implements Serializable {

        private String containerTypeCode;
        private String creationTime;
        private String creatorId;
        private String deleterId;
        private String deletionTime;
        private String id;
        private boolean isDeleted;
        private String lastModificationTime;
        private String lastModifierId;
        private String resourceId;
        /**
         * The fee is held as text, not a number, so any arithmetic requires the caller to parse
         * it. An unset fee reads as "", which does not parse as a number.
         */
        private String shippingFee;
        /**
         * Initialized to 1 rather than 0, so an item made with the no-argument constructor counts
         * as one until setNum is called. setNum stores any int, including 0 or negatives, without
         * checks.
         */
        private int num = 1;

        public String getContainerTypeCode() {
            return null != containerTypeCode ? containerTypeCode : "";
        }

        public String getCreationTime() {
            return null != creationTime ? creationTime : "";
        }

        public String getCreatorId() {
            return null != creatorId ? creatorId : "";
        }

        public String getDeleterId() {
            return null != deleterId ? deleterId : "";
        }

        public String getDeletionTime() {
            return null != deletionTime ? deletionTime : "";
        }

        public String getId() {
            return null != id ? id : "";
        }

        public String getLastModificationTime() {
            return null != lastModificationTime ? lastModificationTime : "";
        }

        public String getLastModifierId() {
            return null != lastModifierId ? lastModifierId : "";
        }

        public int getNum() {
            return num;
        }

        public String getResourceId() {
            return null != resourceId ? resourceId : "";
        }

        public String getShippingFee() {
            return null != shippingFee ? shippingFee : "";
        }

        /**
         * Primitive, so it is false until setDeleted(true) is called; it is independent of the
         * outer bean's own deleted flag.
         */
        public boolean isDeleted() {
            return isDeleted;
        }

        public void setContainerTypeCode(String containerTypeCode) {
            this.containerTypeCode = null != containerTypeCode ? containerTypeCode : "";
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = null != creationTime ? creationTime : "";
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = null != creatorId ? creatorId : "";
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = null != deleterId ? deleterId : "";
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = null != deletionTime ? deletionTime : "";
        }

        public void setId(String id) {
            this.id = null != id ? id : "";
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = null != lastModificationTime ? lastModificationTime : "";
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = null != lastModifierId ? lastModifierId : "";
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = null != resourceId ? resourceId : "";
        }

        public void setShippingFee(String shippingFee) {
            this.shippingFee = null != shippingFee ? shippingFee : "";
        }
    }
}
