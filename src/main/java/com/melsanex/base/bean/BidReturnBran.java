/*
 * Carries one bid record as a tree of plain objects: the bid, its per-container order items, the
 * bidder, and the requirement it answers, which in turn holds a publisher, a route and requested
 * items. Every String getter turns a null field into an empty string, and every list getter turns
 * a null list into a new empty list, so callers can chain those reads without null checks.
 * Boolean, Integer, Double, Object and nested-object getters return the field unchanged and can
 * yield null. String setters store an empty string in place of null; other setters store what they
 * are given.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Getters here never replace a null bidder or requirement, so a read such as
 * getBidder().getNickName() must check the nested object first.
 */
public class BidReturnBran implements Serializable{

    /**
     * Null until setBidOrderItems runs; getBidOrderItems then returns a new empty list that is not
     * stored, so items added to that list are lost.
     */
    private List<BidOrderItemsDTO> bidOrderItems;
    private BidderDTO bidder;
    /**
     * This flag and the four below start null and have no default, so unboxing an unset flag into
     * a boolean throws NullPointerException.
     */
    private Boolean isDirect;
    private Boolean isBidderReviewed;
    private Boolean isPublisherReviewed;
    private Boolean isFreightAdjustment;
    private Boolean isWinner;
    /**
     * Kept as a String with no parsing or format check; an unset value reads back as "".
     */
    private String creationTime;
    private String creatorId;
    private String id;
    /**
     * Set separately from requirementId; nothing here keeps requirementId equal to
     * requirement.getId(), so the two can disagree.
     */
    private RequirementDTO requirement;
    private String requirementId;
    private String remark;
    private String shippingCompany;
    private String etd;
    /**
     * winTime and the two removed fields are Object, so whatever is stored comes back unconverted
     * and may be null; callers must test the runtime type before casting.
     */
    private Object winTime;
    private Object removedTime;
    private Object removedReason;

    public List<BidOrderItemsDTO> getBidOrderItems() {
        // A stored list is returned as the same object, so changes made through it reach this
        // bean; with none stored, each call builds a separate empty list.
        return bidOrderItems==null?new ArrayList<>():bidOrderItems;
    }

    public BidderDTO getBidder() {
        return bidder;
    }

    public Boolean getBidderReviewed() {
        return isBidderReviewed;
    }

    public String getCreationTime() {
        // Example: a new instance returns "" here because the field starts null; after
        // setCreationTime("x") it returns "x".
        return creationTime==null?"":creationTime;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    public Boolean getDirect() {
        // Reads isDirect; the getter drops the is prefix, so JavaBeans-style lookup names the
        // property direct.
        return isDirect;
    }

    public String getEtd() {
        return etd==null?"":etd;
    }

    public Boolean getFreightAdjustment() {
        return isFreightAdjustment;
    }

    public String getId() {
        return id==null?"":id;
    }

    public Boolean getPublisherReviewed() {
        return isPublisherReviewed;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public Object getRemovedReason() {
        return removedReason;
    }

    public Object getRemovedTime() {
        return removedTime;
    }

    public RequirementDTO getRequirement() {
        return requirement;
    }

    public String getRequirementId() {
        // Returns the stored id string only; it does not consult requirement.
        return requirementId==null?"":requirementId;
    }

    public String getShippingCompany() {
        return shippingCompany==null?"":shippingCompany;
    }

    public Object getWinTime() {
        return winTime;
    }

    /**
     * Reads the outer bid's isWinner, not requirement.getWinner(); the nested requirement keeps
     * its own flag.
     */
    public Boolean getWinner() {
        return isWinner;
    }

    public void setBidOrderItems(List<BidOrderItemsDTO> bidOrderItems) {
        // Stores the caller's list itself, not a copy, and accepts null, which the getter later
        // reports as empty.
        this.bidOrderItems = bidOrderItems;
    }

    public void setBidder(BidderDTO bidder) {
        this.bidder = bidder;
    }

    public void setBidderReviewed(Boolean bidderReviewed) {
        isBidderReviewed = bidderReviewed;
    }

    public void setCreationTime(String creationTime) {
        // Null is stored as "", so the field and getCreationTime agree after this call; the other
        // String setters follow the same rule.
        this.creationTime = creationTime==null?"":creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId==null?"":creatorId;
    }

    public void setDirect(Boolean direct) {
        isDirect = direct;
    }

    public void setEtd(String etd) {
        this.etd = etd==null?"":etd;
    }

    public void setFreightAdjustment(Boolean freightAdjustment) {
        isFreightAdjustment = freightAdjustment;
    }

    public void setId(String id) {
        // An empty id and a never-set id both read back as "", so getId cannot tell them apart.
        this.id = id==null?"":id;
    }

    public void setPublisherReviewed(Boolean publisherReviewed) {
        isPublisherReviewed = publisherReviewed;
    }

    public void setRemark(String remark) {
        this.remark = remark==null?"":remark;
    }

    public void setRemovedReason(Object removedReason) {
        this.removedReason = removedReason;
    }

    public void setRemovedTime(Object removedTime) {
        this.removedTime = removedTime;
    }

    public void setRequirement(RequirementDTO requirement) {
        this.requirement = requirement;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId==null?"":requirementId;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany==null?"":shippingCompany;
    }

    public void setWinTime(Object winTime) {
        this.winTime = winTime;
    }

    public void setWinner(Boolean winner) {
        // Like the other flag setters, passes null through, returning the flag to its unset state.
        isWinner = winner;
    }





    /**
     * Ties a containerTypeCode and id to a freight amount; only freight can read back as null.
     */
    public static class BidOrderItemsDTO {
        /**
         * Whole-number Integer with no default, so it is null until setFreight and must be
         * null-checked before arithmetic.
         */
        private Integer freight;
        private String containerTypeCode;
        private String id;

        public String getContainerTypeCode() {
            return containerTypeCode==null?"":containerTypeCode;
        }

        public Integer getFreight() {
            // Returned as stored, so null means never set rather than zero.
            return freight;
        }

        public String getId() {
            return id==null?"":id;
        }

        public void setContainerTypeCode(String containerTypeCode) {
            this.containerTypeCode = containerTypeCode==null?"":containerTypeCode;
        }

        public void setFreight(Integer freight) {
            this.freight = freight;
        }

        public void setId(String id) {
            this.id = id==null?"":id;
        }
    }

    /**
     * Same fields and null handling as RequirementDTO.PublisherDTO, yet a separate type, so values
     * cannot be assigned between the two without copying each field.
     */
    public static class BidderDTO {
        private String avatarFileId;
        private String avatarFileUrl;
        private String id;
        private String imAccount;
        private String nickName;
        /**
         * reviewScore is the only field here that getters can return as null.
         */
        private Integer reviewScore;
        private String yesId;

        public String getAvatarFileId() {
            return avatarFileId==null?"":avatarFileId;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl==null?"":avatarFileUrl;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getImAccount() {
            return imAccount==null?"":imAccount;
        }

        public String getNickName() {
            return nickName==null?"":nickName;
        }

        public Integer getReviewScore() {
            // Null when never set; callers comparing scores should check first.
            return reviewScore;
        }

        public String getYesId() {
            return yesId==null?"":yesId;
        }

        public void setAvatarFileId(String avatarFileId) {
            this.avatarFileId = avatarFileId==null?"":avatarFileId;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl==null?"":avatarFileUrl;
        }

        public void setId(String id) {
            this.id = id==null?"":id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount==null?"":imAccount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName==null?"":nickName;
        }

        public void setReviewScore(Integer reviewScore) {
            this.reviewScore = reviewScore;
        }

        public void setYesId(String yesId) {
            this.yesId = yesId==null?"":yesId;
        }
    }

    /**
     * Requirement the bid answers; it keeps its own isDirect, isWinner, etd, creationTime and
     * creatorId, independent of the same-named fields on BidReturnBran, so the two levels can hold
     * different values.
     */
    public static class RequirementDTO {
        private Object remark;
        private Object shippingCompanyLimit;
        private Integer bidderCount;
        private Boolean isDirect;
        private Boolean isWinner;
        private Integer status;
        private String cargoDescription;
        private Integer cargoType;
        private String cargoTypeText;
        /**
         * Volume and weight are Doubles with no default and read back null when unset.
         */
        private Double cargoVolume;
        private Double cargoWeight;
        private String creationTime;
        private String creatorId;
        private String etd;
        private String expireTime;
        private String id;
        private Object openTime;
        /**
         * route and publisher have no null replacement; getRoute and getPublisher return null
         * until set.
         */
        private RouteDTO route;
        private Boolean isBidByMe;
        /**
         * Element type is unspecified, so items read through getPriceLimits come out as Object,
         * and only null can be added through the wildcard type.
         */
        private List<?> priceLimits;
        private List<RequirementItemsDTO> requirementItems;
        private PublisherDTO publisher;

        public Boolean getBidByMe() {
            // Returns isBidByMe, null when unset like every Boolean here.
            return isBidByMe;
        }

        public Integer getBidderCount() {
            return bidderCount;
        }

        public String getCargoDescription() {
            return cargoDescription==null?"":cargoDescription;
        }

        public Integer getCargoType() {
            // cargoType is an Integer code beside the cargoTypeText string; the two are set
            // separately and not checked against each other.
            return cargoType;
        }

        public String getCargoTypeText() {
            return cargoTypeText==null?"":cargoTypeText;
        }

        public Double getCargoVolume() {
            return cargoVolume;
        }

        public Double getCargoWeight() {
            return cargoWeight;
        }

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId() {
            return creatorId==null?"":creatorId;
        }

        public Boolean getDirect() {
            return isDirect;
        }

        public String getEtd() {
            return etd==null?"":etd;
        }

        public String getExpireTime() {
            // expireTime is plain text; no comparison with any clock is made here.
            return expireTime==null?"":expireTime;
        }

        public String getId() {
            return id==null?"":id;
        }

        public Object getOpenTime() {
            // openTime is Object and, unlike expireTime, has no empty-string fallback.
            return openTime;
        }

        public List<?> getPriceLimits() {
            // Same pattern as getRequirementItems: the stored list, or a new, unstored empty list.
            return priceLimits==null?new ArrayList<>():priceLimits;
        }

        public PublisherDTO getPublisher() {
            return publisher;
        }

        public Object getRemark() {
            return remark;
        }

        public List<RequirementItemsDTO> getRequirementItems() {
            return requirementItems==null?new ArrayList<>():requirementItems;
        }

        public RouteDTO getRoute() {
            return route;
        }

        public Object getShippingCompanyLimit() {
            return shippingCompanyLimit;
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

        public void setCargoDescription(String cargoDescription) {
            this.cargoDescription = cargoDescription==null?"":cargoDescription;
        }

        public void setCargoType(Integer cargoType) {
            this.cargoType = cargoType;
        }

        public void setCargoTypeText(String cargoTypeText) {
            this.cargoTypeText = cargoTypeText==null?"":cargoTypeText;
        }

        public void setCargoVolume(Double cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public void setCargoWeight(Double cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime==null?"":creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId==null?"":creatorId;
        }

        public void setDirect(Boolean direct) {
            isDirect = direct;
        }

        public void setEtd(String etd) {
            this.etd = etd==null?"":etd;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime==null?"":expireTime;
        }

        public void setId(String id) {
            this.id = id==null?"":id;
        }

        public void setOpenTime(Object openTime) {
            this.openTime = openTime;
        }

        public void setPriceLimits(List<?> priceLimits) {
            // Stores the given list as-is; a null argument is later read back as an empty list.
            this.priceLimits = priceLimits;
        }

        public void setPublisher(PublisherDTO publisher) {
            this.publisher = publisher;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setRequirementItems(List<RequirementItemsDTO> requirementItems) {
            this.requirementItems = requirementItems;
        }

        public void setRoute(RouteDTO route) {
            // Accepts null, leaving getRoute to return null, unlike the String fields.
            this.route = route;
        }

        public void setShippingCompanyLimit(Object shippingCompanyLimit) {
            this.shippingCompanyLimit = shippingCompanyLimit;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setWinner(Boolean winner) {
            isWinner = winner;
        }

        /**
         * Mirrors BidReturnBran.BidderDTO field for field; its String getters return "" and
         * reviewScore may be null.
         */
        public static class PublisherDTO {
            private String avatarFileId;
            private String avatarFileUrl;
            private String id;
            private String imAccount;
            private String nickName;
            private Integer reviewScore;
            private String yesId;

            public String getAvatarFileId() {
                return avatarFileId==null?"":avatarFileId;
            }

            public String getAvatarFileUrl() {
                return avatarFileUrl==null?"":avatarFileUrl;
            }

            public String getId() {
                return id==null?"":id;
            }

            public String getImAccount() {
                return imAccount==null?"":imAccount;
            }

            public String getNickName() {
                return nickName==null?"":nickName;
            }

            public Integer getReviewScore() {
                return reviewScore;
            }

            public String getYesId() {
                return yesId==null?"":yesId;
            }

            public void setAvatarFileId(String avatarFileId) {
                this.avatarFileId = avatarFileId==null?"":avatarFileId;
            }

            public void setAvatarFileUrl(String avatarFileUrl) {
                this.avatarFileUrl = avatarFileUrl==null?"":avatarFileUrl;
            }

            public void setId(String id) {
                this.id = id==null?"":id;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount==null?"":imAccount;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName==null?"":nickName;
            }

            public void setReviewScore(Integer reviewScore) {
                this.reviewScore = reviewScore;
            }

            public void setYesId(String yesId) {
                this.yesId = yesId==null?"":yesId;
            }
        }

        /**
         * All six fields are Strings, so no getter in this class returns null; loading and
         * destination ports each have id, name and NameEn values.
         */
        public static class RouteDTO {
            private String destinationPortId;
            private String destinationPortName;
            private String destinationPortNameEn;
            private String loadingPortId;
            private String loadingPortName;
            private String loadingPortNameEn;

            public String getDestinationPortId() {
                return destinationPortId==null?"":destinationPortId;
            }

            public String getDestinationPortName() {
                return destinationPortName==null?"":destinationPortName;
            }

            public String getDestinationPortNameEn() {
                return destinationPortNameEn==null?"":destinationPortNameEn;
            }

            public String getLoadingPortId() {
                return loadingPortId==null?"":loadingPortId;
            }

            public String getLoadingPortName() {
                return loadingPortName==null?"":loadingPortName;
            }

            public String getLoadingPortNameEn() {
                return loadingPortNameEn==null?"":loadingPortNameEn;
            }

            public void setDestinationPortId(String destinationPortId) {
                this.destinationPortId = destinationPortId==null?"":destinationPortId;
            }

            public void setDestinationPortName(String destinationPortName) {
                this.destinationPortName = destinationPortName==null?"":destinationPortName;
            }

            public void setDestinationPortNameEn(String destinationPortNameEn) {
                this.destinationPortNameEn = destinationPortNameEn==null?"":destinationPortNameEn;
            }

            public void setLoadingPortId(String loadingPortId) {
                this.loadingPortId = loadingPortId==null?"":loadingPortId;
            }

            public void setLoadingPortName(String loadingPortName) {
                this.loadingPortName = loadingPortName==null?"":loadingPortName;
            }

            public void setLoadingPortNameEn(String loadingPortNameEn) {
                this.loadingPortNameEn = loadingPortNameEn==null?"":loadingPortNameEn;
            }
        }

        /**
         * Container type code, id and quantity for one requested item; only qty can read back
         * null.
         */
        public static class RequirementItemsDTO {
            private String containerTypeCode;
            private String id;
            private Integer qty;

            public String getContainerTypeCode() {
                return containerTypeCode==null?"":containerTypeCode;
            }

            public String getId() {
                return id==null?"":id;
            }

            public Integer getQty() {
                return qty;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode==null?"":containerTypeCode;
            }

            public void setId(String id) {
                this.id = id==null?"":id;
            }

            public void setQty(Integer qty) {
                // Any Integer is accepted, including null, zero or negative values; no range check
                // is made.
                this.qty = qty;
            }
        }
    }
}
