/*
 * Holds one requirement together with the bid orders placed against it, as a tree of plain data
 * classes whose fields are bound to JSON keys through Gson's @SerializedName. The outer bean
 * carries the requirement and a list of bid orders. The requirement nests its publisher, its
 * route, its requested container items and its price limits, and each bid order nests its own
 * per-container freight items. Instances share no state and need no call order. All List getters
 * and every String getter except the one for orderNo turn a null field into an empty value, while
 * Integer, Boolean and nested-object getters pass null straight through.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree; both fields stay null until set or filled from JSON, so getRequirement can
 * return null while getBidOrders never does.
 */
public class MyCastWinsTheBidBean {

    @SerializedName("requirement")
    private RequirementDTO requirement;
    @SerializedName("bidOrders")
    private List<BidOrdersDTO> bidOrders;

    /**
     * A null field yields a new empty ArrayList on every call, and that list is not stored, so
     * items added to it are lost; a caller that wants to build the list must pass it to
     * setBidOrders first. Once the field is set, the same list instance is returned each time, so
     * changes made through it do show in the bean.
     */
    public List<BidOrdersDTO> getBidOrders() {
        return bidOrders == null ? new ArrayList<>() : bidOrders;
    }

    /**
     * Returned as stored, so callers must check for null before reaching into the route, publisher
     * or item lists.
     */
    public RequirementDTO getRequirement() {
        return requirement;
    }

    /**
     * Stores the list as given, null included; getBidOrders hides that null again on read.
     */
    public void setBidOrders(List<BidOrdersDTO> bidOrders) {
        this.bidOrders = bidOrders;
    }

    public void setRequirement(RequirementDTO requirement) {
        this.requirement = requirement;
    }

    /**
     * Requirement published for bidding, with its route, cargo details, counters and flags about
     * the current user. String fields are normalized to empty both on read and on write, because
     * Gson by default fills fields by reflection without calling setters, so a missing JSON key
     * leaves a raw null that only the getter can catch.
     */
    public static class RequirementDTO {

        @SerializedName("publisher")
        private PublisherDTO publisher;
        @SerializedName("route")
        private RouteDTO route;
        @SerializedName("id")
        private String id;
        /**
         * Boxed Integer fields such as this one stay null when the key is absent, and their
         * getters return that null, so unboxing the result into an int throws a
         * NullPointerException.
         */
        @SerializedName("bidderCount")
        private Integer bidderCount;
        @SerializedName("status")
        private Integer status;
        @SerializedName("creatorId")
        private String creatorId;
        /**
         * Time values are kept as the raw strings from the JSON; nothing here parses or checks
         * their format, and an absent value reads back as an empty string.
         */
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("openTime")
        private String openTime;
        @SerializedName("etd")
        private String etd;
        @SerializedName("shippingCompanyLimit")
        private String shippingCompanyLimit;
        /**
         * Numeric cargo code; cargoTypeText is a separate field that this class never derives from
         * it, so the two are filled and read independently.
         */
        @SerializedName("cargoType")
        private Integer cargoType;
        @SerializedName("cargoWeight")
        private Integer cargoWeight;
        @SerializedName("cargoVolume")
        private Integer cargoVolume;
        @SerializedName("cargoTypeText")
        private String cargoTypeText;
        @SerializedName("cargoDescription")
        private String cargoDescription;
        @SerializedName("remark")
        private String remark;
        /**
         * Gson binds by the annotated key, so the is-prefixed field name only shows in the
         * accessors, which drop the prefix, as in getDirect and setDirect.
         */
        @SerializedName("isDirect")
        private Boolean isDirect;
        @SerializedName("isBidByMe")
        private Boolean isBidByMe;
        /**
         * Boolean flags are boxed and may read back null; a test such as if (getWinner()) throws
         * on null, while Boolean.TRUE.equals(getWinner()) treats null as false.
         */
        @SerializedName("isWinner")
        private Boolean isWinner;
        /**
         * Requirement items and price limits are separate lists that both carry containerTypeCode;
         * nothing here links, sorts or deduplicates them, so matching an item to its limit is left
         * to callers.
         */
        @SerializedName("requirementItems")
        private List<RequirementItemsDTO> requirementItems;
        @SerializedName("priceLimits")
        private List<PriceLimitsDTO> priceLimits;

        /**
         * Returns the field as stored, which may be null.
         */
        public Boolean getBidByMe() {
            return isBidByMe;
        }

        public Integer getBidderCount() {
            return bidderCount;
        }

        /**
         * Like the other String getters in this class, gives an empty string instead of null.
         */
        public String getCargoDescription() {
            return cargoDescription == null ? "" : cargoDescription;
        }

        public Integer getCargoType() {
            return cargoType;
        }

        public String getCargoTypeText() {
            return cargoTypeText == null ? "" : cargoTypeText;
        }

        public Integer getCargoVolume() {
            return cargoVolume;
        }

        public Integer getCargoWeight() {
            return cargoWeight;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        public Boolean getDirect() {
            return isDirect;
        }

        public String getEtd() {
            return etd == null ? "" : etd;
        }

        public String getExpireTime() {
            return expireTime == null ? "" : expireTime;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getOpenTime() {
            return openTime == null ? "" : openTime;
        }

        /**
         * A null field yields a fresh empty list that is not written back, so edits to it are not
         * kept.
         */
        public List<PriceLimitsDTO> getPriceLimits() {
            return priceLimits == null ? new ArrayList<>() : priceLimits;
        }

        /**
         * Nested objects are returned as stored and may be null, unlike the String and List
         * getters.
         */
        public PublisherDTO getPublisher() {
            return publisher;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public List<RequirementItemsDTO> getRequirementItems() {
            return requirementItems == null ? new ArrayList<>() : requirementItems;
        }

        public RouteDTO getRoute() {
            return route;
        }

        public String getShippingCompanyLimit() {
            return shippingCompanyLimit == null ? "" : shippingCompanyLimit;
        }

        public Integer getStatus() {
            return status;
        }

        public Boolean getWinner() {
            return isWinner;
        }

        public void setBidByMe(Boolean bidByMe) {
            isBidByMe = bidByMe;
        }

        public void setBidderCount(Integer bidderCount) {
            this.bidderCount = bidderCount;
        }

        /**
         * String setters replace null with an empty string before storing, so after any setter
         * call the field itself is non-null; the getter's own check still covers fields written by
         * deserialization.
         */
        public void setCargoDescription(String cargoDescription) {
            this.cargoDescription = cargoDescription == null ? "" : cargoDescription;
        }

        public void setCargoType(Integer cargoType) {
            this.cargoType = cargoType;
        }

        public void setCargoTypeText(String cargoTypeText) {
            this.cargoTypeText = cargoTypeText == null ? "" : cargoTypeText;
        }

        public void setCargoVolume(Integer cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public void setCargoWeight(Integer cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setDirect(Boolean direct) {
            isDirect = direct;
        }

        public void setEtd(String etd) {
            this.etd = etd == null ? "" : etd;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime == null ? "" : expireTime;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime == null ? "" : openTime;
        }

        /**
         * List setters store null as given; getPriceLimits converts it to an empty list on read.
         */
        public void setPriceLimits(List<PriceLimitsDTO> priceLimits) {
            this.priceLimits = priceLimits;
        }

        public void setPublisher(PublisherDTO publisher) {
            this.publisher = publisher;
        }

        public void setRemark(String remark) {
            this.remark = remark == null ? "" : remark;
        }

        public void setRequirementItems(List<RequirementItemsDTO> requirementItems) {
            this.requirementItems = requirementItems;
        }

        public void setRoute(RouteDTO route) {
            this.route = route;
        }

        public void setShippingCompanyLimit(String shippingCompanyLimit) {
            this.shippingCompanyLimit = shippingCompanyLimit == null ? "" : shippingCompanyLimit;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setWinner(Boolean winner) {
            isWinner = winner;
        }

        /**
         * Public profile of whoever published the requirement; its String fields read back as
         * empty when absent.
         */
        public static class PublisherDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("avatarFileUrl")
            private String avatarFileUrl;
            @SerializedName("avatarFileId")
            private String avatarFileId;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("yesId")
            private String yesId;
            @SerializedName("imAccount")
            private String imAccount;
            /**
             * The one non-String field of the publisher, kept boxed, so an absent score reads back
             * null rather than zero and must be checked before unboxing.
             */
            @SerializedName("reviewScore")
            private Integer reviewScore;

            public String getAvatarFileId() {
                return avatarFileId == null ? "" : avatarFileId;
            }

            public String getAvatarFileUrl() {
                return avatarFileUrl == null ? "" : avatarFileUrl;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getImAccount() {
                return imAccount == null ? "" : imAccount;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public Integer getReviewScore() {
                return reviewScore;
            }

            public String getYesId() {
                return yesId == null ? "" : yesId;
            }

            public void setAvatarFileId(String avatarFileId) {
                this.avatarFileId = avatarFileId == null ? "" : avatarFileId;
            }

            public void setAvatarFileUrl(String avatarFileUrl) {
                this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount == null ? "" : imAccount;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName == null ? "" : nickName;
            }

            public void setReviewScore(Integer reviewScore) {
                this.reviewScore = reviewScore;
            }

            public void setYesId(String yesId) {
                this.yesId = yesId == null ? "" : yesId;
            }
        }

        /**
         * Loading and destination ports, each given by an id, a name and a separate English-name
         * field; no getter here returns null, so an absent port shows as empty strings.
         */
        public static class RouteDTO {

            @SerializedName("loadingPortName")
            private String loadingPortName;
            @SerializedName("loadingPortNameEn")
            private String loadingPortNameEn;
            @SerializedName("loadingPortId")
            private String loadingPortId;
            @SerializedName("destinationPortName")
            private String destinationPortName;
            @SerializedName("destinationPortNameEn")
            private String destinationPortNameEn;
            @SerializedName("destinationPortId")
            private String destinationPortId;

            public String getDestinationPortId() {
                return destinationPortId == null ? "" : destinationPortId;
            }

            public String getDestinationPortName() {
                return destinationPortName == null ? "" : destinationPortName;
            }

            public String getDestinationPortNameEn() {
                return destinationPortNameEn == null ? "" : destinationPortNameEn;
            }

            public String getLoadingPortId() {
                return loadingPortId == null ? "" : loadingPortId;
            }

            public String getLoadingPortName() {
                return loadingPortName == null ? "" : loadingPortName;
            }

            public String getLoadingPortNameEn() {
                return loadingPortNameEn == null ? "" : loadingPortNameEn;
            }

            public void setDestinationPortId(String destinationPortId) {
                this.destinationPortId = destinationPortId == null ? "" : destinationPortId;
            }

            public void setDestinationPortName(String destinationPortName) {
                this.destinationPortName = destinationPortName == null ? "" : destinationPortName;
            }

            public void setDestinationPortNameEn(String destinationPortNameEn) {
                this.destinationPortNameEn = destinationPortNameEn == null ? "" : destinationPortNameEn;
            }

            public void setLoadingPortId(String loadingPortId) {
                this.loadingPortId = loadingPortId == null ? "" : loadingPortId;
            }

            public void setLoadingPortName(String loadingPortName) {
                this.loadingPortName = loadingPortName == null ? "" : loadingPortName;
            }

            public void setLoadingPortNameEn(String loadingPortNameEn) {
                this.loadingPortNameEn = loadingPortNameEn == null ? "" : loadingPortNameEn;
            }
        }

        /**
         * One requested container line; qty is kept as a String, so an absent quantity reads as an
         * empty string and a caller that needs a number must parse it and handle that empty case
         * itself.
         */
        public static class RequirementItemsDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("containerTypeCode")
            private String containerTypeCode;
            @SerializedName("qty")
            private String qty;

            public String getContainerTypeCode() {
                return containerTypeCode == null ? "" : containerTypeCode;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getQty() {
                return qty == null ? "" : qty;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setQty(String qty) {
                this.qty = qty == null ? "" : qty;
            }
        }

        /**
         * Price cap for one container type; priceTo is a String that this class neither parses nor
         * compares with any bid.
         */
        public static class PriceLimitsDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("containerTypeCode")
            private String containerTypeCode;
            @SerializedName("priceTo")
            private String priceTo;

            public String getContainerTypeCode() {
                return containerTypeCode == null ? "" : containerTypeCode;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getPriceTo() {
                return priceTo == null ? "" : priceTo;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setPriceTo(String priceTo) {
                this.priceTo = priceTo == null ? "" : priceTo;
            }
        }
    }

    /**
     * One bid placed against the requirement, with its win, review and removal status and its
     * per-container freight items.
     */
    public static class BidOrdersDTO {

        @SerializedName("removedReason")
        private String removedReason;
        @SerializedName("removedTime")
        private String removedTime;
        @SerializedName("isWinner")
        private Boolean isWinner;
        @SerializedName("winTime")
        private String winTime;
        @SerializedName("id")
        private String id;
        @SerializedName("creatorId")
        private String creatorId;
        @SerializedName("requirementId")
        private String requirementId;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("etd")
        private String etd;
        @SerializedName("shippingCompany")
        private String shippingCompany;
        @SerializedName("remark")
        private String remark;
        /**
         * Unlike the Boolean flags around it, this is a primitive boolean: an absent key leaves it
         * false rather than null, so isDirect never needs a null check.
         */
        @SerializedName("isDirect")
        private boolean isDirect;
        @SerializedName("isPublisherReviewed")
        private Boolean isPublisherReviewed;
        @SerializedName("isBidderReviewed")
        private Boolean isBidderReviewed;
        @SerializedName("isFreightAdjustment")
        private Boolean isFreightAdjustment;
        private String orderNo;
        @SerializedName("bidOrderItems")
        private List<BidOrderItemsDTO> bidOrderItems;

        /**
         * A null field yields a new empty list that is not stored, so additions made to it are not
         * kept.
         */
        public List<BidOrderItemsDTO> getBidOrderItems() {
            return bidOrderItems == null ? new ArrayList<>() : bidOrderItems;
        }

        public Boolean getBidderReviewed() {
            return isBidderReviewed;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        public String getEtd() {
            return etd == null ? "" : etd;
        }

        public Boolean getFreightAdjustment() {
            return isFreightAdjustment;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * The only String getter in this bean tree without a null check, so callers must handle
         * null here.
         */
        public String getOrderNo() {
            return orderNo;
        }

        public Boolean getPublisherReviewed() {
            return isPublisherReviewed;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public String getRemovedReason() {
            return removedReason == null ? "" : removedReason;
        }

        public String getRemovedTime() {
            return removedTime == null ? "" : removedTime;
        }

        public String getRequirementId() {
            return requirementId == null ? "" : requirementId;
        }

        public String getShippingCompany() {
            return shippingCompany == null ? "" : shippingCompany;
        }

        public String getWinTime() {
            return winTime == null ? "" : winTime;
        }

        public Boolean getWinner() {
            return isWinner;
        }

        /**
         * Returns false when neither JSON nor setDirect has set the field.
         */
        public boolean isDirect() {
            return isDirect;
        }

        /**
         * Stores the list as given, null included; getBidOrderItems hides that null on read.
         */
        public void setBidOrderItems(List<BidOrderItemsDTO> bidOrderItems) {
            this.bidOrderItems = bidOrderItems;
        }

        public void setBidderReviewed(Boolean bidderReviewed) {
            isBidderReviewed = bidderReviewed;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setDirect(boolean direct) {
            isDirect = direct;
        }

        public void setEtd(String etd) {
            this.etd = etd == null ? "" : etd;
        }

        public void setFreightAdjustment(Boolean freightAdjustment) {
            isFreightAdjustment = freightAdjustment;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        /**
         * Stores null as given, unlike the other String setters in this class.
         */
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPublisherReviewed(Boolean publisherReviewed) {
            isPublisherReviewed = publisherReviewed;
        }

        public void setRemark(String remark) {
            this.remark = remark == null ? "" : remark;
        }

        public void setRemovedReason(String removedReason) {
            this.removedReason = removedReason == null ? "" : removedReason;
        }

        public void setRemovedTime(String removedTime) {
            this.removedTime = removedTime == null ? "" : removedTime;
        }

        public void setRequirementId(String requirementId) {
            this.requirementId = requirementId == null ? "" : requirementId;
        }

        public void setShippingCompany(String shippingCompany) {
            this.shippingCompany = shippingCompany == null ? "" : shippingCompany;
        }

        public void setWinTime(String winTime) {
            this.winTime = winTime == null ? "" : winTime;
        }

        public void setWinner(Boolean winner) {
            isWinner = winner;
        }

        /**
         * Freight quoted for one container type; freight is kept as a String, like quantities and
         * price limits, and reads as an empty string when absent.
         */
        public static class BidOrderItemsDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("containerTypeCode")
            private String containerTypeCode;
            @SerializedName("freight")
            private String freight;

            public String getContainerTypeCode() {
                return containerTypeCode == null ? "" : containerTypeCode;
            }

            public String getFreight() {
                return freight == null ? "" : freight;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
            }

            public void setFreight(String freight) {
                this.freight = freight == null ? "" : freight;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }
        }
    }
}
