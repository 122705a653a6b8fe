/*
 * Holds one booking order as plain mutable state: scalar fields, a nested resource record with its
 * own list of priced item records, and a list of order item records. Each type here only stores
 * and returns what its setters were given. Nothing validates, converts or computes, so timestamps
 * stay as strings and totals are never rebuilt from items. A new instance has null references,
 * zero ints and false booleans until setters run, and setters may be called in any order. All four
 * classes are Serializable, so writing an instance writes the whole nested graph, including the
 * list objects it holds.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled one
 * setter at a time. equals and hashCode are inherited from Object, so two beans with identical
 * field values still compare unequal unless they are the same object.
 */
public class CreateBookingBean implements Serializable {

    private String code;
    /**
     * Timestamps here and in the nested classes are raw strings with no format check. Comparing or
     * sorting them needs parsing by the caller, since string order matches time order only when
     * every value uses the same fixed-width layout.
     */
    private String creationTime;
    private String creatorId;
    private String deleterId;
    private String deletionTime;
    /**
     * This is the outer ExtraPropertiesDTO, not the class of the same name nested in ResourceDTO.
     * The two are unrelated types, so an instance of one cannot be assigned where the other is
     * expected.
     */
    private ExtraPropertiesDTO extraProperties;
    private String id;
    /**
     * Primitive, so a value that was never set reads as false rather than null. Its accessors are
     * isIsDeleted and setIsDeleted, which JavaBeans introspection reports as a property named
     * isDeleted.
     */
    private boolean isDeleted;
    private String lastModificationTime;
    private String lastModifierId;
    /**
     * An int, so zero means either never set or a real zero. No code here ties it to the
     * containerQty values in bookingOrderItems.
     */
    private int totalQty;
    /**
     * Holds the full resource record, while resourceId is stored on its own. Neither setter
     * touches the other field, so the two can disagree.
     */
    private ResourceDTO resource;
    private String resourceId;
    /**
     * A whole int with no unit or scale attached. It is not summed from the items and changes only
     * through setTotalAmount.
     */
    private int totalAmount;
    private String linkUrl;
    private String remark;
    private String cancelReason;
    private String cancelTime;
    /**
     * The numeric status and bookingOrderStatusStr are independent fields. Setting one leaves the
     * other as it was, so keeping them in step is up to the caller.
     */
    private int bookingOrderStatus;
    private String bookingOrderStatusStr;
    /**
     * Null until set. The list reference is kept as given, so changes made later through another
     * reference to the same list show up here.
     */
    private List<BookingOrderItemsDTO> bookingOrderItems;

    /**
     * Returns the stored list itself, not a copy. Adding or removing through the result changes
     * this bean's items, and the result may be null.
     */
    public List<BookingOrderItemsDTO> getBookingOrderItems() {
        return bookingOrderItems;
    }

    public int getBookingOrderStatus() {
        return bookingOrderStatus;
    }

    public String getBookingOrderStatusStr() {
        return bookingOrderStatusStr;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCode() {
        return code;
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

    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getId() {
        return id;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getRemark() {
        return remark;
    }

    public ResourceDTO getResource() {
        return resource;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getTotalQty() {
        return totalQty;
    }

    /**
     * Getter for the isDeleted field; the doubled prefix comes from the field name already
     * starting with "is".
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    /**
     * Stores the reference without copying and accepts null. A later getBookingOrderItems returns
     * this same list object.
     */
    public void setBookingOrderItems(List<BookingOrderItemsDTO> bookingOrderItems) {
        this.bookingOrderItems = bookingOrderItems;
    }

    /**
     * Any int is accepted, including negatives; no range check applies here.
     */
    public void setBookingOrderStatus(int bookingOrderStatus) {
        this.bookingOrderStatus = bookingOrderStatus;
    }

    public void setBookingOrderStatusStr(String bookingOrderStatusStr) {
        this.bookingOrderStatusStr = bookingOrderStatusStr;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCode(String code) {
        this.code = code;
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

    /**
     * Accepts only the outer ExtraPropertiesDTO type. A ResourceDTO.ExtraPropertiesDTO value will
     * not compile here.
     */
    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setter paired with isIsDeleted; the parameter shadows the field, hence the explicit this.
     */
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResource(ResourceDTO resource) {
        this.resource = resource;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Stores the value exactly as given. For example, items with totals 200 and 100 do not make
     * this 300 unless a caller sets 300.
     */
    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    /**
     * A flat holder of three optional strings with no logic. It is used only by the outer bean's
     * extraProperties field, because ResourceDTO declares its own class with this name.
     */
    public static class ExtraPropertiesDTO implements Serializable{

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }

    /**
     * The resource the booking refers to, with its schedule, ports, status, publisher details and
     * priced container items. It is static, so it can be created without an outer instance.
     */
    public static class ResourceDTO implements Serializable{

        private String closingTime;
        private String creationTime;
        private String creatorId;
        private String deleterId;
        private String deletionTime;
        private String destinationPortCN;
        private String destinationPortEN;
        private String destinationPortId;
        /**
         * Inside ResourceDTO this name resolves to the nested ResourceDTO.ExtraPropertiesDTO,
         * which shadows the outer class of the same name.
         */
        private ExtraPropertiesDTO extraProperties;
        private String id;
        /**
         * Like the other boolean flags, it defaults to false and has is-prefixed accessors
         * isIsDeleted and setIsDeleted.
         */
        private boolean isDeleted;
        /**
         * Accessors are isIsDirect and setIsDirect, which introspection exposes as a property
         * named isDirect. A resource built without calling the setter reads as false.
         */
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
         * Numeric status kept apart from resourceStatusStr; setting one does not update the other.
         */
        private int resourceStatus;
        private String resourceStatusStr;
        private String sailingDay;
        private String sailingSchedule;
        /**
         * A plain int with no uniqueness or ordering enforced by this class.
         */
        private int serialNumber;
        private String shipName;
        private String shippingCompanyId;
        private String shippingCompanyName;
        private String transitPortCN;
        private String transitPortEN;
        private String transitPortId;
        private String userAvatarFileUrl;
        private String userImAccount;
        private String userNickName;
        /**
         * Any int is accepted; no bounds on the score are checked here.
         */
        private int userReviewScore;
        private String validityPeriodEndTime;
        private String validityPeriodStartTime;
        private String voyageNum;
        private int voyageProcedure;
        /**
         * Null until set; stored and returned by reference, the same as the outer item list.
         */
        private List<ResourceItemsDTO> resourceItems;

        /**
         * Its fields match the outer ExtraPropertiesDTO, but it is a separate type. Converting
         * between the two means copying the three strings across.
         */
        public static class ExtraPropertiesDTO implements Serializable{

            private String additionalProp1;
            private String additionalProp2;
            private String additionalProp3;

            public String getAdditionalProp1() {
                return additionalProp1;
            }

            public String getAdditionalProp2() {
                return additionalProp2;
            }

            public String getAdditionalProp3() {
                return additionalProp3;
            }

            public void setAdditionalProp1(String additionalProp1) {
                this.additionalProp1 = additionalProp1;
            }

            public void setAdditionalProp2(String additionalProp2) {
                this.additionalProp2 = additionalProp2;
            }

            public void setAdditionalProp3(String additionalProp3) {
                this.additionalProp3 = additionalProp3;
            }
        }

        /**
         * One container type and its price within a resource. Its resourceId is a separate string
         * that is not checked against the enclosing ResourceDTO's id.
         */
        public static class ResourceItemsDTO implements Serializable{

            private String containerTypeCode;
            private String creationTime;
            private String creatorId;
            private String deleterId;
            private String deletionTime;
            private String id;
            private boolean isDeleted;
            private String lastModificationTime;
            private String lastModifierId;
            /**
             * Plain string with no link to the owning ResourceDTO; nothing keeps the two ids
             * equal.
             */
            private String resourceId;
            /**
             * A whole int per item with no currency or scale; no code here adds these fees up.
             */
            private int shippingFee;

            public String getContainerTypeCode() {
                return containerTypeCode;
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

            public String getId() {
                return id;
            }

            public String getLastModificationTime() {
                return lastModificationTime;
            }

            public String getLastModifierId() {
                return lastModifierId;
            }

            public String getResourceId() {
                return resourceId;
            }

            public int getShippingFee() {
                return shippingFee;
            }

            /**
             * Getter for this item's own isDeleted flag, separate from the flag on the resource
             * and on the booking.
             */
            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDeleted(boolean isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setLastModificationTime(String lastModificationTime) {
                this.lastModificationTime = lastModificationTime;
            }

            public void setLastModifierId(String lastModifierId) {
                this.lastModifierId = lastModifierId;
            }

            public void setResourceId(String resourceId) {
                this.resourceId = resourceId;
            }

            public void setShippingFee(int shippingFee) {
                this.shippingFee = shippingFee;
            }
        }

        public String getClosingTime() {
            return closingTime;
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

        public String getDestinationPortCN() {
            return destinationPortCN;
        }

        public String getDestinationPortEN() {
            return destinationPortEN;
        }

        public String getDestinationPortId() {
            return destinationPortId;
        }

        /**
         * Returns the nested ResourceDTO.ExtraPropertiesDTO type. Code expecting the outer bean's
         * ExtraPropertiesDTO cannot use the result directly.
         */
        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public String getId() {
            return id;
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

        public String getOffShelveOperatorId() {
            return offShelveOperatorId;
        }

        public String getOffShelveReason() {
            return offShelveReason;
        }

        public String getOffShelveTime() {
            return offShelveTime;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the live list, or null if none was set. Callers iterating it should check for
         * null first.
         */
        public List<ResourceItemsDTO> getResourceItems() {
            return resourceItems;
        }

        public int getResourceStatus() {
            return resourceStatus;
        }

        public String getResourceStatusStr() {
            return resourceStatusStr;
        }

        public String getSailingDay() {
            return sailingDay;
        }

        public String getSailingSchedule() {
            return sailingSchedule;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public String getShipName() {
            return shipName;
        }

        public String getShippingCompanyId() {
            return shippingCompanyId;
        }

        public String getShippingCompanyName() {
            return shippingCompanyName;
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

        public String getUserAvatarFileUrl() {
            return userAvatarFileUrl;
        }

        public String getUserImAccount() {
            return userImAccount;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public int getUserReviewScore() {
            return userReviewScore;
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

        public boolean isIsDeleted() {
            return isDeleted;
        }

        /**
         * Getter for isDirect; returns false when the setter was never called.
         */
        public boolean isIsDirect() {
            return isDirect;
        }

        public void setClosingTime(String closingTime) {
            this.closingTime = closingTime;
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

        public void setDestinationPortCN(String destinationPortCN) {
            this.destinationPortCN = destinationPortCN;
        }

        public void setDestinationPortEN(String destinationPortEN) {
            this.destinationPortEN = destinationPortEN;
        }

        public void setDestinationPortId(String destinationPortId) {
            this.destinationPortId = destinationPortId;
        }

        /**
         * The parameter type is the nested ResourceDTO.ExtraPropertiesDTO. Passing the outer
         * bean's extraProperties here fails to compile.
         */
        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsDirect(boolean isDirect) {
            this.isDirect = isDirect;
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

        public void setOffShelveOperatorId(String offShelveOperatorId) {
            this.offShelveOperatorId = offShelveOperatorId;
        }

        public void setOffShelveReason(String offShelveReason) {
            this.offShelveReason = offShelveReason;
        }

        public void setOffShelveTime(String offShelveTime) {
            this.offShelveTime = offShelveTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Keeps the caller's list reference and does not copy it; null is stored as is.
         */
        public void setResourceItems(List<ResourceItemsDTO> resourceItems) {
            this.resourceItems = resourceItems;
        }

        /**
         * Any int is stored; the meaning of each value is not defined in this class.
         */
        public void setResourceStatus(int resourceStatus) {
            this.resourceStatus = resourceStatus;
        }

        public void setResourceStatusStr(String resourceStatusStr) {
            this.resourceStatusStr = resourceStatusStr;
        }

        public void setSailingDay(String sailingDay) {
            this.sailingDay = sailingDay;
        }

        public void setSailingSchedule(String sailingSchedule) {
            this.sailingSchedule = sailingSchedule;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            this.shippingCompanyId = shippingCompanyId;
        }

        public void setShippingCompanyName(String shippingCompanyName) {
            this.shippingCompanyName = shippingCompanyName;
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

        public void setUserAvatarFileUrl(String userAvatarFileUrl) {
            this.userAvatarFileUrl = userAvatarFileUrl;
        }

        public void setUserImAccount(String userImAccount) {
            this.userImAccount = userImAccount;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public void setUserReviewScore(int userReviewScore) {
            this.userReviewScore = userReviewScore;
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
    }

    /**
     * One line of a booking: the container type, the quantity, the unit price and the line total.
     * Each is stored independently.
     */
    public static class BookingOrderItemsDTO implements Serializable{

        /**
         * A plain string with no check that it matches the id of any CreateBookingBean holding
         * this item.
         */
        private String bookingOrderId;
        /**
         * An int defaulting to 0; negatives are not rejected.
         */
        private int containerQty;
        private String containerTypeCode;
        private String creationTime;
        private String creatorId;
        private String deleterId;
        private String deletionTime;
        private String id;
        private boolean isDeleted;
        private String lastModificationTime;
        private String lastModifierId;
        /**
         * Not derived from containerQty and unitPrice. For example, with quantity 3 and unit price
         * 100, this stays 0 until setTotalAmount(300) is called.
         */
        private int totalAmount;
        /**
         * A whole-number price with no scale. A fractional price cannot be held without changing
         * the type.
         */
        private int unitPrice;

        public String getBookingOrderId() {
            return bookingOrderId;
        }

        public int getContainerQty() {
            return containerQty;
        }

        public String getContainerTypeCode() {
            return containerTypeCode;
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

        public String getId() {
            return id;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        /**
         * Getter for this item's isDeleted flag; it defaults to false and is independent of the
         * parent booking's flag.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setBookingOrderId(String bookingOrderId) {
            this.bookingOrderId = bookingOrderId;
        }

        public void setContainerQty(int containerQty) {
            this.containerQty = containerQty;
        }

        public void setContainerTypeCode(String containerTypeCode) {
            this.containerTypeCode = containerTypeCode;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        /**
         * Stores the given total without comparing it to containerQty times unitPrice.
         */
        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * Stores any int; changing the price does not update totalAmount.
         */
        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
