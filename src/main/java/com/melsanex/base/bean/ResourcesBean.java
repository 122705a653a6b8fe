/*
 * Holds a total count alongside a list of ItemsDTO records, and each record carries sailing, port,
 * shipping-company, validity, user and audit fields plus nested price rows and a small
 * extra-properties holder. Nearly every text getter returns "" in place of null, and the matching
 * setter stores "" when given null, so callers can compare or display text without null checks;
 * closingTime is the one text field that keeps null. The list getters for items and resourceItems
 * hand back a new empty list when the field is null, while advantageItems is returned exactly as
 * stored. Every class here implements Serializable, so the whole tree can go through Java
 * serialization provided the list instances placed in it are serializable too. The types only hold
 * data, and no method requires another to be called first.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * totalCount and items are stored independently and nothing keeps them in step: a bean can report
 * a totalCount of 57 while getItems() returns 10 entries, so code that pages or sizes by count
 * must not assume totalCount equals items.size().
 */
public class ResourcesBean implements Serializable {

    private int totalCount;
    private List<ItemsDTO> items;

    /**
     * When items was never set, or was set to null, this returns a brand-new empty ArrayList that
     * is not stored back. Adding to that list leaves the bean unchanged, and the next call returns
     * another empty list, so callers must use setItems to attach entries.
     */
    public List<ItemsDTO> getItems() {
        if (items == null) return new ArrayList<>();
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Stores the caller's list reference as given, including null, without copying it; later
     * changes the caller makes to that list show through getItems, and a null falls back to the
     * empty-list path in the getter.
     */
    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One listing record. The only getters that can return null are getRepublish, getCheck,
     * getExtraProperties, getAdvantageItems and getClosingTime; every other text getter yields ""
     * and getResourceItems yields an empty list. The int fields read 0 and the primitive booleans
     * read false until set.
     */
    public static class ItemsDTO implements Serializable {

        private int enterpriseType;
        private int voyageProcedure;
        private String userNickName;
        private String sailingDay;
        private String id;
        private String sailingSchedule;
        private String resourceStatusStr;
        private String userImAccount;
        private String validityPeriodStartTime;
        /**
         * sailingScheduleType and sailingScheduleTypeStr are separate fields with independent
         * setters; nothing here derives the text from the int, so a caller that changes one must
         * also set the other to keep them consistent.
         */
        private int sailingScheduleType;
        private String creationTime;
        /**
         * Has no default and no null mapping, so getExtraProperties() returns null until
         * setExtraProperties is called; code reading getExtraProperties().getAdditionalProp1()
         * must check for null first.
         */
        private ExtraPropertiesDTO extraProperties;
        /**
         * Port and company names arrive as separate CN and EN fields next to an Id. No method here
         * picks one by locale, so display code has to choose, and an unset name reads as "" rather
         * than null, so an emptiness check is the way to detect a missing translation.
         */
        private String destinationPortCN;
        private String shipName;
        private String destinationPortId;
        private String loadingPortId;
        private String validityPeriodEndTime;
        private String sailingScheduleTypeStr;
        private String destinationPortEN;
        private String voyageNum;
        private String transitPortId;
        private int serialNumber;
        private String transitPortCN;
        private String loadingPortCN;
        private String shippingCompanyId;
        private String closingTime;
        private String userAvatarFileUrl;
        private String shippingCompanyEN;
        private String loadingPortEN;
        private String freightRateId;
        private String offShelveTime;
        private String offShelveReason;
        private String transitPortEN;
        private String shippingCompanyName;
        private String shippingCompanyCN;
        private String offShelveOperatorId;
        private String remark;
        /**
         * resourceStatus and resourceStatusStr are written by independent setters, and no code
         * here keeps the text in step with the int; updating only the int leaves the old text in
         * place.
         */
        private int resourceStatus;
        private int userLevel;
        /**
         * The boxed Boolean has three states: null when unset, true and false. Unboxing getCheck()
         * into a boolean throws NullPointerException while it is unset. The accessors are named
         * getCheck and setCheck, so bean introspection reports a property called check over a
         * field named isCheck.
         */
        private Boolean isCheck;
        /**
         * Boxed like isCheck, so getRepublish() returns null rather than false until set, and it
         * needs the same null handling before unboxing.
         */
        private Boolean republish;
        private String userReviewScore;
        /**
         * resourceItems and advantageItems share the ResourceItemsDTO element type but differ on
         * null: getResourceItems substitutes an empty list, while getAdvantageItems returns null
         * when unset.
         */
        private List<ResourceItemsDTO> resourceItems;

        private List<ResourceItemsDTO> advantageItems;

        public Boolean getRepublish() {
            return republish;
        }

        public void setRepublish(Boolean republish) {
            this.republish = republish;
        }

        /**
         * Getter and setter both map null to "". The getter still needs its own check because a
         * freshly constructed instance, or one filled by writing fields directly as a
         * reflection-based mapper does, never passes through the setter.
         */
        public String getUserReviewScore() {
            if (userReviewScore == null) return "";
            return userReviewScore;
        }


        public void setUserReviewScore(String userReviewScore) {
            this.userReviewScore = userReviewScore == null ? "" : userReviewScore;
        }

        public Boolean getCheck() {
            return isCheck;
        }

        public void setCheck(Boolean check) {
            isCheck = check;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public String getDestinationPortId() {
            if (destinationPortId == null) return "";
            return destinationPortId;
        }

        public void setDestinationPortId(String destinationPortId) {
            this.destinationPortId = destinationPortId == null ? "" : destinationPortId;
        }

        public List<ResourceItemsDTO> getResourceItems() {
            // Same rule as getItems: the empty list returned for a null field is not kept, so
            // additions to it are lost; attach rows through setResourceItems.
            if (resourceItems == null)return new ArrayList<>();
            return resourceItems;
        }

        public void setResourceItems(List<ResourceItemsDTO> resourceItems) {
            this.resourceItems = resourceItems;
        }

        /**
         * Returns the stored reference unchanged, so it is null until setAdvantageItems is given a
         * list, and loops over it must guard against null.
         */
        public List<ResourceItemsDTO> getAdvantageItems() {
            return advantageItems;
        }

        public void setAdvantageItems(List<ResourceItemsDTO> advantageItems) {
            this.advantageItems = advantageItems;
        }

        public void setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public int getVoyageProcedure() {
            return voyageProcedure;
        }

        public void setVoyageProcedure(int voyageProcedure) {
            this.voyageProcedure = voyageProcedure;
        }

        public String getUserNickName() {
            if (userNickName == null) return "";
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName == null ? "" : userNickName;
        }

        public String getSailingDay() {
            if (sailingDay == null) return "";
            return sailingDay;
        }

        public void setSailingDay(String sailingDay) {
            this.sailingDay = sailingDay == null ? "" : sailingDay;
        }

        public String getId() {
            if (id == null) return "";
            return id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public String getSailingSchedule() {
            if (sailingSchedule == null) return "";
            return sailingSchedule;
        }

        public void setSailingSchedule(String sailingSchedule) {
            this.sailingSchedule = sailingSchedule == null ? "" : sailingSchedule;
        }

        public String getResourceStatusStr() {
            if (resourceStatusStr == null) return "";
            return resourceStatusStr;
        }

        public void setResourceStatusStr(String resourceStatusStr) {
            this.resourceStatusStr = resourceStatusStr == null ? "" : resourceStatusStr;
        }

        public int getResourceStatus() {
            return resourceStatus;
        }

        public void setResourceStatus(int resourceStatus) {
            this.resourceStatus = resourceStatus;
        }

        public String getUserImAccount() {
            if (userImAccount == null) return "";
            return userImAccount;
        }

        public void setUserImAccount(String userImAccount) {
            this.userImAccount = userImAccount == null ? "" : userImAccount;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getValidityPeriodStartTime() {
            if (validityPeriodStartTime == null) return "";
            return validityPeriodStartTime;
        }

        public void setValidityPeriodStartTime(String validityPeriodStartTime) {
            this.validityPeriodStartTime = validityPeriodStartTime == null ? "" : validityPeriodStartTime;
        }

        public int getSailingScheduleType() {
            return sailingScheduleType;
        }

        public void setSailingScheduleType(int sailingScheduleType) {
            this.sailingScheduleType = sailingScheduleType;
        }

        public String getCreationTime() {
            if (creationTime == null) return "";
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public String getDestinationPortCN() {
            if (destinationPortCN == null) return "";
            return destinationPortCN;
        }

        public void setDestinationPortCN(String destinationPortCN) {
            this.destinationPortCN = destinationPortCN == null ? "" : destinationPortCN;
        }

        public String getShipName() {
            if (shipName == null) return "";
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName == null ? "" : shipName;
        }

        public String getLoadingPortId() {
            if (loadingPortId == null) return "";
            return loadingPortId;
        }

        public void setLoadingPortId(String loadingPortId) {
            this.loadingPortId = loadingPortId == null ? "" : loadingPortId;
        }

        public String getValidityPeriodEndTime() {
            if (validityPeriodEndTime == null) return "";
            return validityPeriodEndTime;
        }

        public void setValidityPeriodEndTime(String validityPeriodEndTime) {
            this.validityPeriodEndTime = validityPeriodEndTime == null ? "" : validityPeriodEndTime;
        }


        public String getSailingScheduleTypeStr() {
            if (sailingScheduleTypeStr == null) return "";
            return sailingScheduleTypeStr;
        }

        public void setSailingScheduleTypeStr(String sailingScheduleTypeStr) {
            this.sailingScheduleTypeStr = sailingScheduleTypeStr == null ? "" : sailingScheduleTypeStr;
        }

        public String getDestinationPortEN() {
            if (destinationPortEN == null) return "";
            return destinationPortEN;
        }

        public void setDestinationPortEN(String destinationPortEN) {
            this.destinationPortEN = destinationPortEN == null ? "" : destinationPortEN;
        }

        public String getVoyageNum() {
            if (voyageNum == null) return "";
            return voyageNum;
        }

        public void setVoyageNum(String voyageNum) {
            this.voyageNum = voyageNum == null ? "" : voyageNum;
        }

        public String getTransitPortId() {
            if (transitPortId == null) return "";
            return transitPortId;
        }

        public void setTransitPortId(String transitPortId) {
            this.transitPortId = transitPortId == null ? "" : transitPortId;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getTransitPortCN() {
            if (transitPortCN == null) return "";
            return transitPortCN;
        }

        public void setTransitPortCN(String transitPortCN) {
            this.transitPortCN = transitPortCN == null ? "" : transitPortCN;
        }

        public String getLoadingPortCN() {
            if (loadingPortCN == null) return "";
            return loadingPortCN;
        }

        public void setLoadingPortCN(String loadingPortCN) {
            this.loadingPortCN = loadingPortCN == null ? "" : loadingPortCN;
        }

        public String getShippingCompanyId() {
            if (shippingCompanyId == null) return "";
            return shippingCompanyId;
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            this.shippingCompanyId = shippingCompanyId == null ? "" : shippingCompanyId;
        }

        /**
         * Unlike the neighbouring text getters, both branches return the field unchanged, so a
         * missing closing time stays null and remains distinguishable from an empty string;
         * callers must null-check before calling String methods on it.
         */
        public String getClosingTime() {
            if (closingTime == null) return null;
            return closingTime;
        }

        public void setClosingTime(String closingTime) {
            // Stores the input as given, including null, which keeps the setter consistent with
            // the getter's rule of not mapping null to "".
            this.closingTime = closingTime == null ? null : closingTime;
        }

        public String getUserAvatarFileUrl() {
            if (userAvatarFileUrl == null) return "";
            return userAvatarFileUrl;
        }

        public void setUserAvatarFileUrl(String userAvatarFileUrl) {
            this.userAvatarFileUrl = userAvatarFileUrl == null ? "" : userAvatarFileUrl;
        }

        public String getShippingCompanyEN() {
            if (shippingCompanyEN == null) return "";
            return shippingCompanyEN;
        }

        public void setShippingCompanyEN(String shippingCompanyEN) {
            this.shippingCompanyEN = shippingCompanyEN == null ? "" : shippingCompanyEN;
        }

        public String getShippingCompanyCN() {
            if (shippingCompanyCN == null) return "";
            return shippingCompanyCN;
        }

        public void setShippingCompanyCN(String shippingCompanyCN) {
            this.shippingCompanyCN = shippingCompanyCN == null ? "" : shippingCompanyCN;
        }

        public String getLoadingPortEN() {
            if (loadingPortEN == null) return "";
            return loadingPortEN;
        }

        public void setLoadingPortEN(String loadingPortEN) {
            this.loadingPortEN = loadingPortEN == null ? "" : loadingPortEN;
        }

        public String getFreightRateId() {
            if (freightRateId == null) return "";
            return freightRateId;
        }

        public void setFreightRateId(String freightRateId) {
            this.freightRateId = freightRateId == null ? "" : freightRateId;
        }


        public String getOffShelveTime() {
            if (offShelveTime == null) return "";
            return offShelveTime;
        }

        public void setOffShelveTime(String offShelveTime) {
            this.offShelveTime = offShelveTime == null ? "" : offShelveTime;
        }

        public String getOffShelveReason() {
            if (offShelveReason == null) return "";
            return offShelveReason;
        }

        public void setOffShelveReason(String offShelveReason) {
            this.offShelveReason = offShelveReason == null ? "" : offShelveReason;
        }

        public String getOffShelveOperatorId() {
            if (offShelveOperatorId == null) return "";
            return offShelveOperatorId;
        }

        public void setOffShelveOperatorId(String offShelveOperatorId) {
            this.offShelveOperatorId = offShelveOperatorId == null ? "" : offShelveOperatorId;
        }

        public String getRemark() {
            if (remark == null) return "";
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark == null ? "" : remark;
        }

        public String getTransitPortEN() {
            if (transitPortEN == null) return "";
            return transitPortEN;
        }

        public void setTransitPortEN(String transitPortEN) {
            this.transitPortEN = transitPortEN == null ? "" : transitPortEN;
        }

        public String getShippingCompanyName() {
            if (shippingCompanyName == null) return "";
            return shippingCompanyName;
        }

        public void setShippingCompanyName(String shippingCompanyName) {
            this.shippingCompanyName = shippingCompanyName == null ? "" : shippingCompanyName;
        }

        public String getCreatorId() {
            if (creatorId == null) return "";
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public String getLastModifierId() {
            if (lastModifierId == null) return "";
            return lastModifierId;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
        }

        public String getLastModificationTime() {
            if (lastModificationTime == null) return "";
            return lastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
        }

        public String getDeleterId() {
            if (deleterId == null) return "";
            return deleterId;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId == null ? "" : deleterId;
        }

        public String getDeletionTime() {
            if (deletionTime == null) return "";
            return deletionTime;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime == null ? "" : deletionTime;
        }

        /**
         * These audit fields are declared after the accessors that use them, which Java permits
         * for instance fields read from methods; they follow the same null-to-empty rule as the
         * other text fields.
         */
        private String creatorId;
        private String lastModifierId;
        private String deleterId;
        private String deletionTime;
        private String lastModificationTime;

        /**
         * isDeleted is a primitive boolean, so it reads false until set and cannot be unknown. The
         * isDeleted/setDeleted pair gives bean introspection a property named deleted over a field
         * named isDeleted, so a field-based mapper and a property-based mapper would use different
         * keys.
         */
        public boolean isDeleted() {
            return isDeleted;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        private boolean isDeleted;

        /**
         * isDirect follows the same pattern as isDeleted: it defaults to false, and the property
         * name seen through the accessors is direct.
         */
        public boolean isDirect() {
            return isDirect;
        }

        public void setDirect(boolean direct) {
            isDirect = direct;
        }

        private boolean isDirect;

        /**
         * Three free-form text slots that are stored and returned exactly as given, including
         * null; unlike the rest of ItemsDTO, nothing in this class maps null to "".
         */
        public static class ExtraPropertiesDTO implements Serializable {

            private String additionalProp1;
            private String additionalProp2;
            private String additionalProp3;

            public String getAdditionalProp1() {
                return additionalProp1;
            }

            public void setAdditionalProp1(String additionalProp1) {
                this.additionalProp1 = additionalProp1;
            }

            public String getAdditionalProp2() {
                return additionalProp2;
            }

            public void setAdditionalProp2(String additionalProp2) {
                this.additionalProp2 = additionalProp2;
            }

            public String getAdditionalProp3() {
                return additionalProp3;
            }

            public void setAdditionalProp3(String additionalProp3) {
                this.additionalProp3 = additionalProp3;
            }
        }

        /**
         * One price row, held in either resourceItems or advantageItems of an ItemsDTO. resourceId
         * is a plain text field, and nothing here checks that it matches the id of the ItemsDTO
         * holding the row. Text fields follow the same null-to-empty rule as ItemsDTO.
         */
        public static class ResourceItemsDTO implements Serializable {

            private String containerTypeCode;
            private String shippingFee;
            private String id;
            private String resourceId;
            /**
             * New rows start with a count of 1, not 0, so a row built with the no-arg constructor
             * and never given a num counts as one. setNum stores any int as given, including 0 or
             * negative values.
             */
            private int num = 1;
            private String creatorId;
            private String lastModifierId;
            private String deleterId;
            private String deletionTime;
            private String lastModificationTime;

            public boolean isDeleted() {
                return isDeleted;
            }

            public void setDeleted(boolean deleted) {
                isDeleted = deleted;
            }

            /**
             * Primitive, so a row reads as not deleted until setDeleted(true) is called; the
             * accessors expose it as a property named deleted.
             */
            private boolean isDeleted;
            private String creationTime;

            public String getContainerTypeCode() {
                if (containerTypeCode == null) return "";
                return containerTypeCode;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
            }

            /**
             * The fee is kept as text: a fee set to "1200" comes back as "1200", and a fee never
             * set comes back as "". Integer.parseInt("") throws NumberFormatException, so callers
             * doing arithmetic must treat the empty case before parsing.
             */
            public String getShippingFee() {
                if (shippingFee == null) return "";
                return shippingFee;
            }

            public void setShippingFee(String shippingFee) {
                this.shippingFee = shippingFee == null ? "" : shippingFee;
            }

            public String getId() {
                if (id == null) return "";
                return id;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public String getResourceId() {
                if (resourceId == null) return "";
                return resourceId;
            }

            public void setResourceId(String resourceId) {
                this.resourceId = resourceId == null ? "" : resourceId;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getCreatorId() {
                if (creatorId == null) return "";
                return creatorId;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId == null ? "" : creatorId;
            }

            public String getLastModifierId() {
                if (lastModifierId == null) return "";
                return lastModifierId;
            }

            public void setLastModifierId(String lastModifierId) {
                this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
            }

            public String getDeleterId() {
                if (deleterId == null) return "";
                return deleterId;
            }

            public void setDeleterId(String deleterId) {
                this.deleterId = deleterId == null ? "" : deleterId;
            }

            public String getDeletionTime() {
                if (deletionTime == null) return "";
                return deletionTime;
            }

            public void setDeletionTime(String deletionTime) {
                this.deletionTime = deletionTime == null ? "" : deletionTime;
            }

            public String getLastModificationTime() {
                if (lastModificationTime == null) return "";
                return lastModificationTime;
            }

            public void setLastModificationTime(String lastModificationTime) {
                this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
            }

            public String getCreationTime() {
                if (creationTime == null) return "";
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime == null ? "" : creationTime;
            }
        }
    }
}
