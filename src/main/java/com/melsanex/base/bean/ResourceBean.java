/*
 * Holds one resource record and its nested item lists as a serializable value object that turns
 * missing text into empty strings at both ends. Every String setter stores "" when passed null,
 * and every String getter returns "" while its field is still null, so the String accessors of
 * this class and its two nested types never return null. The two item lists follow a softer rule:
 * their getters hand back a new empty ArrayList when unset, but that list is not stored. Numeric
 * and boolean fields, the boxed isCheck and the nested extraProperties object get no such handling
 * and read as their Java defaults (0, false or null) until set.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The null-to-empty rule lives only in the accessors. A field never passed to its setter stays
 * null internally while its getter reports "". Java serialization writes the fields directly, so
 * such a string travels as null, whereas one set through its setter travels as "".
 */
public class ResourceBean implements Serializable {

    private String closingTime;
    private String creationTime;
    private String creatorId;
    private String deleterId;
    private String deletionTime;
    /**
     * Each port (destination, loading, transit) and the shipping company are carried as separate
     * CN, EN and Id strings with nothing linking them. Changing one leaves the others as they
     * were, so whoever fills the bean must keep each group consistent.
     */
    private String destinationPortCN;
    private String destinationPortEN;
    private String destinationPortId;
    /**
     * The int fields here take any value with no range check and read 0 until set.
     */
    private int enterpriseType;
    private ExtraPropertiesDTO extraProperties;
    private String freightRateId;
    private String id;
    /**
     * Boxed, so it has a third state: it is null until setCheck is called with a value, and
     * getCheck returns it with no default. Unboxing that null into a boolean throws
     * NullPointerException.
     */
    private Boolean isCheck;
    private boolean isDeleted;
    private boolean isDirect;
    private String lastModificationTime;
    private String lastModifierId;
    private String loadingPortCN;
    private String loadingPortEN;
    private String loadingPortId;
    private String offShelveOperatorId;
    private String offShelveReason;
    private String offShelveTime;
    private String remark;
    /**
     * The status and schedule-type codes are stored apart from their text forms
     * (resourceStatusStr, sailingScheduleTypeStr). No method here derives one from the other, so
     * setting a code leaves its text unchanged.
     */
    private int resourceStatus;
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
    private String userImAccount;
    private String userAvatarFileUrl;
    private int userLevel;
    private String userNickName;
    private String userReviewScore;
    private String validityPeriodEndTime;
    private String validityPeriodStartTime;
    private String voyageNum;
    private int voyageProcedure;
    /**
     * Both lists hold ResourceItemsDTO elements and may stay null inside the bean. Their getters
     * hide that null from callers.
     */
    private List<ResourceItemsDTO> advantageItems;
    private List<ResourceItemsDTO> resourceItems;

    /**
     * When a list is set, this returns that same list, so edits through the result change the
     * bean. When the field is null, each call builds a fresh empty ArrayList that is not stored:
     * items added to it are lost, and the next call returns another empty list. Attach items
     * through setAdvantageItems instead.
     */
    public List<ResourceItemsDTO> getAdvantageItems() {
        return advantageItems == null ? new ArrayList<>() : advantageItems;
    }

    public Boolean getCheck() {
        return isCheck;
    }

    /**
     * Example of the shared getter pattern: with closingTime never set, or set to null, this
     * returns "". An empty result therefore cannot tell a missing value from one explicitly set
     * blank.
     */
    public String getClosingTime() {
        return closingTime == null ?"":closingTime;
    }

    public String getCreationTime() {
        return creationTime == null ?"":creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ?"":creatorId;
    }

    public String getDeleterId() {
        return deleterId == null ?"":deleterId;
    }

    public String getDeletionTime() {
        return deletionTime == null ?"":deletionTime;
    }

    public String getDestinationPortCN() {
        return destinationPortCN == null ?"":destinationPortCN;
    }

    public String getDestinationPortEN() {
        return destinationPortEN == null ?"":destinationPortEN;
    }

    public String getDestinationPortId() {
        return destinationPortId == null ?"":destinationPortId;
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    /**
     * Unlike the String getters, this can return null. The field has no default, and
     * setExtraProperties stores null as given, so callers must check before reading the nested
     * properties.
     */
    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getFreightRateId() {
        return freightRateId == null ?"":freightRateId;
    }

    public String getId() {
        return id == null ?"":id;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ?"":lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ?"":lastModifierId;
    }

    public String getLoadingPortCN() {
        return loadingPortCN == null ?"":loadingPortCN;
    }

    public String getLoadingPortEN() {
        return loadingPortEN == null ?"":loadingPortEN;
    }

    public String getLoadingPortId() {
        return loadingPortId == null ?"":loadingPortId;
    }

    public String getOffShelveOperatorId() {
        return offShelveOperatorId == null ?"":offShelveOperatorId;
    }

    public String getOffShelveReason() {
        return offShelveReason == null ?"":offShelveReason;
    }

    public String getOffShelveTime() {
        return offShelveTime == null ?"":offShelveTime;
    }

    public String getRemark() {
        return remark == null ?"":remark;
    }

    /**
     * Behaves like getAdvantageItems: a stored list is shared with the caller, and the empty list
     * returned for an unset field is a throwaway.
     */
    public List<ResourceItemsDTO> getResourceItems() {
        return resourceItems == null ? new ArrayList<>() : resourceItems;
    }

    public int getResourceStatus() {
        return resourceStatus;
    }

    public String getResourceStatusStr() {
        return resourceStatusStr == null ?"":resourceStatusStr;
    }

    public String getSailingDay() {
        return sailingDay == null ?"":sailingDay;
    }

    public String getSailingSchedule() {
        return sailingSchedule == null ?"":sailingSchedule;
    }

    public int getSailingScheduleType() {
        return sailingScheduleType;
    }

    public String getSailingScheduleTypeStr() {
        return sailingScheduleTypeStr == null ?"":sailingScheduleTypeStr;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public String getShipName() {
        return shipName == null ?"":shipName;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN == null ?"":shippingCompanyCN;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN == null ?"":shippingCompanyEN;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId == null ?"":shippingCompanyId;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName == null ?"":shippingCompanyName;
    }

    public String getTransitPortCN() {
        return transitPortCN == null ?"":transitPortCN;
    }

    public String getTransitPortEN() {
        return transitPortEN == null ?"":transitPortEN;
    }

    public String getTransitPortId() {
        return transitPortId == null ?"":transitPortId;
    }

    public String getUserAvatarFileUrl() {
        return userAvatarFileUrl == null ?"":userAvatarFileUrl;
    }

    public String getUserImAccount() {
        return userImAccount == null ?"":userImAccount;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserNickName() {
        return userNickName == null ?"":userNickName;
    }

    public String getUserReviewScore() {
        return userReviewScore == null ?"":userReviewScore;
    }

    public String getValidityPeriodEndTime() {
        return validityPeriodEndTime == null ?"":validityPeriodEndTime;
    }

    public String getValidityPeriodStartTime() {
        return validityPeriodStartTime == null ?"":validityPeriodStartTime;
    }

    public String getVoyageNum() {
        return voyageNum == null ?"":voyageNum;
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
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through the bean. Null is accepted and brings back the throwaway-empty-list
     * behaviour of the getter. Java serialization of the bean needs the list passed here to be
     * serializable itself.
     */
    public void setAdvantageItems(List<ResourceItemsDTO> advantageItems) {
        this.advantageItems = advantageItems;
    }

    /**
     * Accepts null and stores it unchanged, unlike the String setters, which puts isCheck back
     * into its unset state.
     */
    public void setCheck(Boolean check) {
        isCheck = check;
    }

    /**
     * Example of the shared setter pattern: after setClosingTime(null) the field holds "" rather
     * than null, so serialization then carries the empty string.
     */
    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime == null ?"":closingTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ?"":creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ?"":creatorId;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId == null ?"":deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime == null ?"":deletionTime;
    }

    public void setDestinationPortCN(String destinationPortCN) {
        this.destinationPortCN = destinationPortCN == null ?"":destinationPortCN;
    }

    public void setDestinationPortEN(String destinationPortEN) {
        this.destinationPortEN = destinationPortEN == null ?"":destinationPortEN;
    }

    public void setDestinationPortId(String destinationPortId) {
        this.destinationPortId = destinationPortId == null ?"":destinationPortId;
    }

    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setFreightRateId(String freightRateId) {
        this.freightRateId = freightRateId == null ?"":freightRateId;
    }

    public void setId(String id) {
        this.id = id == null ?"":id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ?"":lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ?"":lastModifierId;
    }

    public void setLoadingPortCN(String loadingPortCN) {
        this.loadingPortCN = loadingPortCN == null ?"":loadingPortCN;
    }

    public void setLoadingPortEN(String loadingPortEN) {
        this.loadingPortEN = loadingPortEN == null ?"":loadingPortEN;
    }

    public void setLoadingPortId(String loadingPortId) {
        this.loadingPortId = loadingPortId == null ?"":loadingPortId;
    }

    public void setOffShelveOperatorId(String offShelveOperatorId) {
        this.offShelveOperatorId = offShelveOperatorId == null ?"":offShelveOperatorId;
    }

    public void setOffShelveReason(String offShelveReason) {
        this.offShelveReason = offShelveReason == null ?"":offShelveReason;
    }

    public void setOffShelveTime(String offShelveTime) {
        this.offShelveTime = offShelveTime == null ?"":offShelveTime;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ?"":remark;
    }

    public void setResourceItems(List<ResourceItemsDTO> resourceItems) {
        this.resourceItems = resourceItems;
    }

    /**
     * Takes any int; resourceStatusStr is not updated to match.
     */
    public void setResourceStatus(int resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public void setResourceStatusStr(String resourceStatusStr) {
        this.resourceStatusStr = resourceStatusStr == null ?"":resourceStatusStr;
    }

    public void setSailingDay(String sailingDay) {
        this.sailingDay = sailingDay == null ?"":sailingDay;
    }

    public void setSailingSchedule(String sailingSchedule) {
        this.sailingSchedule = sailingSchedule == null ?"":sailingSchedule;
    }

    public void setSailingScheduleType(int sailingScheduleType) {
        this.sailingScheduleType = sailingScheduleType;
    }

    public void setSailingScheduleTypeStr(String sailingScheduleTypeStr) {
        this.sailingScheduleTypeStr = sailingScheduleTypeStr == null ?"":sailingScheduleTypeStr;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName == null ?"":shipName;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN == null ?"":shippingCompanyCN;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN == null ?"":shippingCompanyEN;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId == null ?"":shippingCompanyId;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName == null ?"":shippingCompanyName;
    }

    public void setTransitPortCN(String transitPortCN) {
        this.transitPortCN = transitPortCN == null ?"":transitPortCN;
    }

    public void setTransitPortEN(String transitPortEN) {
        this.transitPortEN = transitPortEN == null ?"":transitPortEN;
    }

    public void setTransitPortId(String transitPortId) {
        this.transitPortId = transitPortId == null ?"":transitPortId;
    }

    public void setUserAvatarFileUrl(String userAvatarFileUrl) {
        this.userAvatarFileUrl = userAvatarFileUrl == null ?"":userAvatarFileUrl;
    }

    public void setUserImAccount(String userImAccount) {
        this.userImAccount = userImAccount == null ?"":userImAccount;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName == null ?"":userNickName;
    }

    public void setUserReviewScore(String userReviewScore) {
        this.userReviewScore = userReviewScore == null ?"":userReviewScore;
    }

    public void setValidityPeriodEndTime(String validityPeriodEndTime) {
        this.validityPeriodEndTime = validityPeriodEndTime == null ?"":validityPeriodEndTime;
    }

    public void setValidityPeriodStartTime(String validityPeriodStartTime) {
        this.validityPeriodStartTime = validityPeriodStartTime == null ?"":validityPeriodStartTime;
    }

    public void setVoyageNum(String voyageNum) {
        this.voyageNum = voyageNum == null ?"":voyageNum;
    }

    public void setVoyageProcedure(int voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    /**
     * Three free-form String slots that follow the same null-to-empty rule as the outer bean. As a
     * static nested class, its instances hold no reference to a ResourceBean and can be built on
     * their own.
     */
    public static class ExtraPropertiesDTO implements Serializable {

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1 == null ?"":additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2 == null ?"":additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3 == null ?"":additionalProp3;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1 == null ?"":additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2 == null ?"":additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3 == null ?"":additionalProp3;
        }
    }

    /**
     * One element of either item list; the same type serves both advantageItems and resourceItems.
     * resourceId is a plain string set by the caller, so nothing ties it to the id of the bean
     * whose list holds the item.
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
         * The fee is kept as text and nothing here parses it. Arithmetic on it needs the caller to
         * parse the value and to handle "", which is returned for an unset fee.
         */
        private String shippingFee;
        /**
         * The field initializer sets 1 for each instance built with new, so an item whose count is
         * never set reports 1, not 0.
         */
        private int num = 1;

        public String getContainerTypeCode() {
            return containerTypeCode == null ?"":containerTypeCode;
        }

        public String getCreationTime() {
            return creationTime == null ?"":creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ?"":creatorId;
        }

        public String getDeleterId() {
            return deleterId == null ?"":deleterId;
        }

        public String getDeletionTime() {
            return deletionTime == null ?"":deletionTime;
        }

        public String getId() {
            return id == null ?"":id;
        }

        public String getLastModificationTime() {
            return lastModificationTime  == null ?"":lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId  == null ?"": lastModifierId;
        }

        public int getNum() {
            return num;
        }

        public String getResourceId() {
            return resourceId  == null ?"": resourceId;
        }

        public String getShippingFee() {
            return shippingFee  == null ?"": shippingFee;
        }

        public boolean isDeleted() {
            return isDeleted;
        }

        public void setContainerTypeCode(String containerTypeCode) {
            this.containerTypeCode = containerTypeCode  == null ?"": containerTypeCode;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime  == null ?"": creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId  == null ?"": creatorId;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId  == null ?"": deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime  == null ?"": deletionTime;
        }

        public void setId(String id) {
            this.id = id  == null ?"": id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime  == null ?"": lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId  == null ?"": lastModifierId;
        }

        /**
         * Stores any int as given, including 0 or a negative value. The starting value of 1 is
         * only a default and is not enforced.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId  == null ?"": resourceId;
        }

        public void setShippingFee(String shippingFee) {
            this.shippingFee = shippingFee  == null ?"": shippingFee;
        }
    }
}
