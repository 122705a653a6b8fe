/*
 * Holds a paged list of tenders as plain serializable beans. The outer TenderList carries a total
 * count and a list of entries, and each entry pairs one requirement with the bid orders placed
 * against it. The requirement nests its publisher, its route, the container lines it requests and
 * its price limits, and each bid order nests per-container freight lines. Nothing here computes;
 * each class only stores fields and exposes them through getters and setters. A few getters
 * replace null with an empty list or empty string, while the other list getters return null as
 * stored, so callers must know which kind they hold.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every class here implements Serializable and none declares a serialVersionUID, so Java derives
 * one from each class's shape. Adding, removing or retyping a field changes it, and instances
 * serialized before the change will then fail to deserialize.
 */
public class TenderList implements Serializable {


    /**
     * Set independently of items and never derived from items.size(), so the two can differ, for
     * example when it counts more entries than this list holds.
     */
    private int totalCount;
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        // When items is null, each call returns a new empty ArrayList that is not stored, so
        // adding to it leaves the bean unchanged. Once setItems has supplied a list, that same
        // instance is returned and changes to it show through.
        return items == null?new ArrayList<>() : items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsDTO> items) {
        // Stores the reference as given, including null, with no copy, so the caller and this bean
        // share one list.
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One entry of the list: a single requirement, zero or more bid orders and an isExpand flag
     * that no method in this file interprets.
     */
    public static class ItemsDTO implements Serializable {

        private RequirementDTO requirement;
        private List<BidOrdersDTO> bidOrders;
        /**
         * Its accessor pair is isExpand/setExpand, and a fresh instance starts at false.
         */
        private boolean isExpand;

        public List<BidOrdersDTO> getBidOrders() {
            // Same null rule as TenderList.getItems: an unstored empty list when bidOrders is
            // null, otherwise the stored list itself.
            return bidOrders == null? new ArrayList<>() : bidOrders;
        }

        public RequirementDTO getRequirement() {
            // Has no fallback, unlike the list getter, so this returns null until a requirement is
            // set.
            return requirement;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setBidOrders(List<BidOrdersDTO> bidOrders) {
            this.bidOrders = bidOrders;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setRequirement(RequirementDTO requirement) {
            this.requirement = requirement;
        }

        /**
         * Describes what is being tendered: cargo, route, timing, limits and the caller's own bid
         * state. All time fields are kept as unparsed strings, so ordering or comparing them
         * depends on whatever format the data arrives in.
         */
        public static class RequirementDTO implements Serializable {
            private String id;
            private int status;
            private String cargoDescription;
            private String expireTime;
            /**
             * A numeric code with no mapping in this class; cargoTypeText is stored separately and
             * nothing keeps the two in step.
             */
            private int cargoType;
            private String cargoTypeText;
            private String creationTime;
            private String shipDate;
            private String creatorId;
            private PublisherDTO publisher;
            private RouteDTO route;
            private List<RequirementItemsDTO> requirementItems;
            /**
             * A stored count, not derived from the sibling bidOrders list in ItemsDTO, so nothing
             * here updates it when that list changes.
             */
            private int bidderCount;
            private boolean isBidByMe;
            private boolean isWinner;
            private String shippingCompanyLimit;
            private int cargoVolume;
            private int cargoWeight;
            private String remark;
            private String openTime;
            private boolean isDeleted;
            private List<PriceLimitsDTO> priceLimits;
            private boolean isDirect;

            public int getBidderCount() {
                return bidderCount;
            }

            public String getCargoDescription() {
                return cargoDescription;
            }

            public int getCargoType() {
                return cargoType;
            }

            public String getCargoTypeText() {
                return cargoTypeText;
            }

            public int getCargoVolume() {
                return cargoVolume;
            }

            public int getCargoWeight() {
                return cargoWeight;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getId() {
                return id;
            }

            public String getOpenTime() {
                return openTime;
            }

            public List<PriceLimitsDTO> getPriceLimits() {
                // Returns null when unset, unlike TenderList.getItems, so check for null before
                // iterating.
                return priceLimits;
            }

            public PublisherDTO getPublisher() {
                return publisher;
            }

            public String getRemark() {
                return remark;
            }

            public List<RequirementItemsDTO> getRequirementItems() {
                // Also returns null when unset, with no empty-list fallback.
                return requirementItems;
            }

            public RouteDTO getRoute() {
                return route;
            }

            public String getShipDate() {
                return shipDate;
            }

            public String getShippingCompanyLimit() {
                return shippingCompanyLimit;
            }

            public int getStatus() {
                return status;
            }

            public boolean isBidByMe() {
                return isBidByMe;
            }

            public boolean isDeleted() {
                return isDeleted;
            }

            public boolean isDirect() {
                return isDirect;
            }

            /**
             * Reads the same field as isBidByMe(), so both always agree. Under JavaBeans naming,
             * isBidByMe/setBidByMe expose a property named bidByMe while isIsBidByMe/setIsBidByMe
             * expose one named isBidByMe, and both map to this single field.
             */
            public boolean isIsBidByMe() {
                return isBidByMe;
            }

            public boolean isIsDirect() {
                // Reads the same field as isDirect(), giving both the direct and the isDirect
                // property names over one value.
                return isDirect;
            }

            /**
             * isWinner has only this isWinner/setWinner pair here, while BidOrdersDTO exposes its
             * own isWinner field only through isIsWinner/setIsWinner.
             */
            public boolean isWinner() {
                return isWinner;
            }

            public void setBidByMe(boolean bidByMe) {
                isBidByMe = bidByMe;
            }

            public void setBidderCount(int bidderCount) {
                this.bidderCount = bidderCount;
            }

            public void setCargoDescription(String cargoDescription) {
                this.cargoDescription = cargoDescription;
            }

            public void setCargoType(int cargoType) {
                this.cargoType = cargoType;
            }

            public void setCargoTypeText(String cargoTypeText) {
                this.cargoTypeText = cargoTypeText;
            }

            public void setCargoVolume(int cargoVolume) {
                this.cargoVolume = cargoVolume;
            }

            public void setCargoWeight(int cargoWeight) {
                this.cargoWeight = cargoWeight;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public void setDeleted(boolean deleted) {
                isDeleted = deleted;
            }

            public void setDirect(boolean direct) {
                isDirect = direct;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsBidByMe(boolean bidByMe) {
                // Writes the same field as setBidByMe, so whichever setter runs last decides the
                // value.
                isBidByMe = bidByMe;
            }

            public void setIsDirect(boolean direct) {
                // Writes the same field as setDirect, so whichever setter runs last decides the
                // value.
                isDirect = direct;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public void setPriceLimits(List<PriceLimitsDTO> priceLimits) {
                this.priceLimits = priceLimits;
            }

            public void setPublisher(PublisherDTO publisher) {
                this.publisher = publisher;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRequirementItems(List<RequirementItemsDTO> requirementItems) {
                this.requirementItems = requirementItems;
            }

            public void setRoute(RouteDTO route) {
                this.route = route;
            }

            public void setShipDate(String shipDate) {
                this.shipDate = shipDate;
            }

            public void setShippingCompanyLimit(String shippingCompanyLimit) {
                this.shippingCompanyLimit = shippingCompanyLimit;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setWinner(boolean winner) {
                isWinner = winner;
            }

            /**
             * Account summary of whoever published the requirement. The avatar is held both as a
             * file id and as a url, stored independently with no link between them.
             */
            public static class PublisherDTO implements Serializable {
                private String id;
                private String nickName;
                private String avatarFileUrl;
                private String yesId;
                private String imAccount;
                private String avatarFileId;
                /**
                 * Stored as a primitive double, so it starts at 0.0 rather than null.
                 */
                private double reviewScore;

                public String getAvatarFileId() {
                    return avatarFileId;
                }

                public String getAvatarFileUrl() {
                    return avatarFileUrl;
                }

                public String getId() {
                    return id;
                }

                public String getImAccount() {
                    return imAccount;
                }

                public String getNickName() {
                    return nickName;
                }

                public Double getReviewScore() {
                    // Autoboxes the stored double, so this never returns null, and an unset score
                    // reads as 0.0.
                    return reviewScore;
                }

                public String getYesId() {
                    return yesId;
                }

                public void setAvatarFileId(String avatarFileId) {
                    this.avatarFileId = avatarFileId;
                }

                public void setAvatarFileUrl(String avatarFileUrl) {
                    this.avatarFileUrl = avatarFileUrl;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImAccount(String imAccount) {
                    this.imAccount = imAccount;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setReviewScore(Double reviewScore) {
                    // Unboxes its argument into the primitive field, so passing null throws a
                    // NullPointerException.
                    this.reviewScore = reviewScore;
                }

                public void setYesId(String yesId) {
                    this.yesId = yesId;
                }
            }

            /**
             * Loading and destination ports, each given as an id, a name and an English name side
             * by side. The three are set separately, and nothing checks that they describe the
             * same port.
             */
            public static class RouteDTO implements Serializable {
                private String destinationPortId;
                private String destinationPortName;
                private String destinationPortNameEn;
                private String loadingPortId;
                private String loadingPortName;
                private String loadingPortNameEn;

                public String getDestinationPortId() {
                    return destinationPortId;
                }

                public String getDestinationPortName() {
                    return destinationPortName;
                }

                public String getDestinationPortNameEn() {
                    return destinationPortNameEn;
                }

                public String getLoadingPortId() {
                    return loadingPortId;
                }

                public String getLoadingPortName() {
                    return loadingPortName;
                }

                public String getLoadingPortNameEn() {
                    return loadingPortNameEn;
                }

                public void setDestinationPortId(String destinationPortId) {
                    this.destinationPortId = destinationPortId;
                }

                public void setDestinationPortName(String destinationPortName) {
                    this.destinationPortName = destinationPortName;
                }

                public void setDestinationPortNameEn(String destinationPortNameEn) {
                    this.destinationPortNameEn = destinationPortNameEn;
                }

                public void setLoadingPortId(String loadingPortId) {
                    this.loadingPortId = loadingPortId;
                }

                public void setLoadingPortName(String loadingPortName) {
                    this.loadingPortName = loadingPortName;
                }

                public void setLoadingPortNameEn(String loadingPortNameEn) {
                    this.loadingPortNameEn = loadingPortNameEn;
                }
            }

            /**
             * One requested line: a quantity of one container type. containerTypeCode also appears
             * in PriceLimitsDTO and BidOrderItemsDTO, and it is the only key shared across the
             * three; matching them is left to callers.
             */
            public static class RequirementItemsDTO implements Serializable {
                private String id;
                /**
                 * No range check is made, so zero or negative values are stored as given.
                 */
                private int qty;
                private String containerTypeCode;

                public String getContainerTypeCode() {
                    return containerTypeCode;
                }

                public String getId() {
                    return id;
                }

                public int getQty() {
                    return qty;
                }

                public void setContainerTypeCode(String containerTypeCode) {
                    this.containerTypeCode = containerTypeCode;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setQty(int qty) {
                    this.qty = qty;
                }
            }

            /**
             * Price cap per container type for this requirement. priceTo is an int while bid
             * freight in BidOrderItemsDTO is a String, so comparing a bid against its limit needs
             * a parse on the bid side.
             */
            public static class PriceLimitsDTO implements Serializable {
                private String id;
                private String containerTypeCode;
                private int priceTo;

                public String getContainerTypeCode() {
                    return containerTypeCode;
                }

                public String getId() {
                    return id;
                }

                public int getPriceTo() {
                    return priceTo;
                }

                public void setContainerTypeCode(String containerTypeCode) {
                    this.containerTypeCode = containerTypeCode;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPriceTo(int priceTo) {
                    this.priceTo = priceTo;
                }
            }
        }

        /**
         * One bid placed against a requirement. requirementId links it back, though nothing here
         * checks that it equals the enclosing requirement's id.
         */
        public static class BidOrdersDTO implements Serializable {
            private String id;
            private int status;
            private String creationTime;
            private String etd;
            private String creatorId;
            private boolean isWinner;
            private List<BidOrderItemsDTO> bidOrderItems;
            private String orderNo;
            private String requirementId;
            private String shippingCompany;
            private boolean isFreightAdjustment;
            private String winTime;
            private boolean isDirect;
            private String remark;
            private String removedReason;
            private String removedTime;

            public List<BidOrderItemsDTO> getBidOrderItems() {
                // Returns null when unset; there is no empty-list fallback here.
                return bidOrderItems;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public String getEtd() {
                return etd;
            }

            public String getId() {
                return id;
            }

            public String getOrderNo() {
                // Reports null as an empty string, so callers can compare or concatenate without a
                // null check. This also covers the field's default null before setOrderNo has ever
                // run.
                return orderNo==null?"":orderNo;
            }

            public String getRemark() {
                return remark;
            }

            public String getRemovedReason() {
                return removedReason;
            }

            public String getRemovedTime() {
                return removedTime;
            }

            public String getRequirementId() {
                return requirementId;
            }

            public String getShippingCompany() {
                return shippingCompany;
            }

            public int getStatus() {
                return status;
            }

            public String getWinTime() {
                return winTime;
            }

            /**
             * The isIs/setIs pairs make JavaBeans introspection report properties named isDirect,
             * isFreightAdjustment and isWinner, matching the field names. No plain isDirect() or
             * isWinner() getter exists on this class.
             */
            public boolean isIsDirect() {
                return isDirect;
            }

            public boolean isIsFreightAdjustment() {
                return isFreightAdjustment;
            }

            public boolean isIsWinner() {
                return isWinner;
            }

            public void setBidOrderItems(List<BidOrderItemsDTO> bidOrderItems) {
                this.bidOrderItems = bidOrderItems;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public void setEtd(String etd) {
                this.etd = etd;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDirect(boolean direct) {
                isDirect = direct;
            }

            public void setIsFreightAdjustment(boolean freightAdjustment) {
                isFreightAdjustment = freightAdjustment;
            }

            public void setIsWinner(boolean winner) {
                isWinner = winner;
            }

            public void setOrderNo(String orderNo) {
                // Turns null into an empty string, so after this call the field itself is never
                // null.
                this.orderNo = orderNo==null?"":orderNo;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRemovedReason(String removedReason) {
                this.removedReason = removedReason;
            }

            public void setRemovedTime(String removedTime) {
                this.removedTime = removedTime;
            }

            public void setRequirementId(String requirementId) {
                this.requirementId = requirementId;
            }

            public void setShippingCompany(String shippingCompany) {
                this.shippingCompany = shippingCompany;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setWinTime(String winTime) {
                this.winTime = winTime;
            }

            /**
             * Quoted freight for one container type. freight is a String, so no numeric format or
             * currency is enforced when it is stored.
             */
            public static class BidOrderItemsDTO implements Serializable {
                private String id;
                private String freight;
                private String containerTypeCode;

                public String getContainerTypeCode() {
                    return containerTypeCode;
                }

                public String getFreight() {
                    return freight;
                }

                public String getId() {
                    return id;
                }

                public void setContainerTypeCode(String containerTypeCode) {
                    this.containerTypeCode = containerTypeCode;
                }

                public void setFreight(String freight) {
                    this.freight = freight;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }
    }
}
