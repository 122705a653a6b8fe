/*
 * Holds one bid as plain fields: identifiers, text times, boolean flags, a bidder, the requirement
 * it answers, a shipping company and a list of order items, with a nested type for each part. The
 * requirement nests further and carries a route, a publisher, a winning bidder and lists of price
 * limits, requirement items and shipping companies. Every getter returns its field as stored and
 * every setter assigns without checks or copying, so unset references read null, int and double
 * fields read 0 and booleans read false. Every class here implements Serializable, so the whole
 * tree can be serialized provided each List set on it is a serializable implementation.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM derives one from each
 * class's shape; adding, removing or retyping a field changes it, and data serialized before the
 * change no longer reads back.
 */
public class BidBean implements Serializable{

    /**
     * Identifiers are plain Strings with no format check, and nothing links requirementId to
     * requirement.getId(), so the two can differ if set separately.
     */
    private String id;
    private String requirementId;
    private String creatorId;
    /**
     * orderNo is kept apart from id; this class neither generates nor checks either value.
     */
    private String orderNo;
    private String remark;
    /**
     * Boolean flags default to false, so an unset flag cannot be told apart from an explicit
     * false.
     */
    private boolean isDirect;
    private boolean isFreightAdjustment;
    private boolean isWinner;
    /**
     * Times such as winTime, etd and creationTime stay raw Strings with no parsing or time zone
     * handling here, and comparing them as text orders them correctly only if every value uses the
     * same fixed-width format.
     */
    private String winTime;
    /**
     * deleteReason is free text with no matching deleted flag at the bid level; only
     * RequirementDTO carries isDeleted.
     */
    private String deleteReason;
    private boolean isBidderReviewed;
    private boolean isPublisherReviewed;
    private String etd;
    /**
     * The bidder, requirement and shipping company are held by reference, so changes made through
     * a returned object show up in this bid as well.
     */
    private BidderDTO bidder;
    private String creationTime;
    private RequirementDTO requirement;
    private ShippingCompanyInfoDTO shippingCompanyInfo;
    /**
     * The list is stored exactly as passed, with no copy and no null replacement, so
     * getBidOrderItems can return null and edits to the returned list change this bid's items.
     */
    private List<BidOrderItemsDTO> bidOrderItems;

    public String getId() {
        return id;
    }

    public String getRequirementId() {
        return requirementId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The getter is named isIsDirect so that, under the JavaBeans is-prefix rule for booleans, the
     * property reads as isDirect and pairs with setIsDirect; every boolean in this file follows
     * the same pattern.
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

    public String getWinTime() {
        return winTime;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public boolean isIsBidderReviewed() {
        return isBidderReviewed;
    }

    public boolean isIsPublisherReviewed() {
        return isPublisherReviewed;
    }

    public String getEtd() {
        return etd;
    }

    public BidderDTO getBidder() {
        return bidder;
    }

    public String getCreationTime() {
        return creationTime;
    }

    /**
     * Returns the nested requirement or null, so a chain into getRoute() or getPublisher() needs a
     * null check at each level.
     */
    public RequirementDTO getRequirement() {
        return requirement;
    }

    public ShippingCompanyInfoDTO getShippingCompanyInfo() {
        return shippingCompanyInfo;
    }

    public List<BidOrderItemsDTO> getBidOrderItems() {
        return bidOrderItems;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsDirect(boolean isDirect) {
        this.isDirect = isDirect;
    }

    public void setIsFreightAdjustment(boolean isFreightAdjustment) {
        this.isFreightAdjustment = isFreightAdjustment;
    }

    public void setIsWinner(boolean isWinner) {
        this.isWinner = isWinner;
    }

    public void setWinTime(String winTime) {
        this.winTime = winTime;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public void setIsBidderReviewed(boolean isBidderReviewed) {
        this.isBidderReviewed = isBidderReviewed;
    }

    public void setIsPublisherReviewed(boolean isPublisherReviewed) {
        this.isPublisherReviewed = isPublisherReviewed;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public void setBidder(BidderDTO bidder) {
        this.bidder = bidder;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setRequirement(RequirementDTO requirement) {
        this.requirement = requirement;
    }

    public void setShippingCompanyInfo(ShippingCompanyInfoDTO shippingCompanyInfo) {
        this.shippingCompanyInfo = shippingCompanyInfo;
    }

    public void setBidOrderItems(List<BidOrderItemsDTO> bidOrderItems) {
        this.bidOrderItems = bidOrderItems;
    }

    /**
     * BidderDTO has the same nine fields as PublisherDTO and WinBidderDTO but is a separate class,
     * so a value of one cannot be assigned to another, and a field added to one must be added to
     * the others by hand.
     */
    public static class BidderDTO implements Serializable {

        private String id;
        private String nickName;
        private String yesId;
        private String imAccount;
        /**
         * level and enterpriseType are bare ints with no range check, and 0 is also what they read
         * when unset.
         */
        private int level;
        private int enterpriseType;
        /**
         * reviewScore is a double, so sums or averages of it carry binary rounding; it reads 0.0
         * when unset.
         */
        private double reviewScore;
        /**
         * The avatar file id and its URL are stored side by side, and nothing here keeps them
         * consistent with each other.
         */
        private String avatarFileId;
        private String avatarFileUrl;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getYesId() {
            return yesId;
        }

        public String getImAccount() {
            return imAccount;
        }

        public int getLevel() {
            return level;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public double getReviewScore() {
            return reviewScore;
        }

        public String getAvatarFileId() {
            return avatarFileId;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setYesId(String yesId) {
            this.yesId = yesId;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public void setReviewScore(double reviewScore) {
            this.reviewScore = reviewScore;
        }

        public void setAvatarFileId(String avatarFileId) {
            this.avatarFileId = avatarFileId;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }
    }

    /**
     * RequirementDTO describes the requirement a bid answers and nests its own route, people and
     * item lists; it repeats bid-level fields such as etd, isDirect, isWinner, remark and
     * creatorId as independent values that are never synced with the bid's.
     */
    public static class RequirementDTO implements Serializable {

        private String id;
        /**
         * cargoType is a numeric code and cargoTypeText a separate String, so setting one does not
         * update the other.
         */
        private int cargoType;
        private String cargoTypeText;
        private RouteDTO route;
        /**
         * cargoVolume and cargoWeight are ints, so they hold no fractional amounts, and this class
         * records no unit for them.
         */
        private int cargoVolume;
        private int cargoWeight;
        private String cargoDescription;
        private String openTime;
        /**
         * bidTimeFrom and bidTimeTo bound a window as two Strings, and nothing here checks that
         * the start comes before the end.
         */
        private String bidTimeFrom;
        private String bidTimeTo;
        private String etd;
        private boolean isDirect;
        private String remark;
        /**
         * bidderCount is stored as given and is not derived from any list in this object.
         */
        private int bidderCount;
        /**
         * winBidderId, winBidId and winBidder are set independently, so a filled id with a null
         * winBidder, or the reverse, is possible.
         */
        private String winBidderId;
        private String winBidId;
        private boolean isWinner;
        private boolean isDeleted;
        /**
         * status is a bare int that this class neither maps to names nor limits in range, and 0 is
         * also its unset value.
         */
        private int status;
        /**
         * canceledTime and discardedTime stay null unless set, and nothing ties them to status.
         */
        private String canceledTime;
        private String discardedTime;
        private String creatorId;
        private PublisherDTO publisher;
        /**
         * shippingCompaniesText is a String separate from the shippingCompanies list and is not
         * built from it.
         */
        private String shippingCompaniesText;
        /**
         * isBidByMe is a stored flag that this class never computes.
         */
        private boolean isBidByMe;
        private WinBidderDTO winBidder;
        private String creationTime;
        /**
         * The three lists are kept by reference and may be null; each getter returns the same
         * instance that was set.
         */
        private List<PriceLimitsDTO> priceLimits;
        private List<RequirementItemsDTO> requirementItems;
        private List<ShippingCompaniesDTO> shippingCompanies;

        public String getId() {
            return id;
        }

        public int getCargoType() {
            return cargoType;
        }

        public String getCargoTypeText() {
            return cargoTypeText;
        }

        public RouteDTO getRoute() {
            return route;
        }

        public int getCargoVolume() {
            return cargoVolume;
        }

        public int getCargoWeight() {
            return cargoWeight;
        }

        public String getCargoDescription() {
            return cargoDescription;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getBidTimeFrom() {
            return bidTimeFrom;
        }

        public String getBidTimeTo() {
            return bidTimeTo;
        }

        public String getEtd() {
            return etd;
        }

        public boolean isIsDirect() {
            return isDirect;
        }

        public String getRemark() {
            return remark;
        }

        public int getBidderCount() {
            return bidderCount;
        }

        public String getWinBidderId() {
            return winBidderId;
        }

        public String getWinBidId() {
            return winBidId;
        }

        public boolean isIsWinner() {
            return isWinner;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public int getStatus() {
            return status;
        }

        public String getCanceledTime() {
            return canceledTime;
        }

        public String getDiscardedTime() {
            return discardedTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public PublisherDTO getPublisher() {
            return publisher;
        }

        public String getShippingCompaniesText() {
            return shippingCompaniesText;
        }

        public boolean isIsBidByMe() {
            return isBidByMe;
        }

        /**
         * Returns the winning bidder object or null; a null here says nothing about winBidderId,
         * which is a separate field.
         */
        public WinBidderDTO getWinBidder() {
            return winBidder;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public List<PriceLimitsDTO> getPriceLimits() {
            return priceLimits;
        }

        public List<RequirementItemsDTO> getRequirementItems() {
            return requirementItems;
        }

        public List<ShippingCompaniesDTO> getShippingCompanies() {
            return shippingCompanies;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCargoType(int cargoType) {
            this.cargoType = cargoType;
        }

        public void setCargoTypeText(String cargoTypeText) {
            this.cargoTypeText = cargoTypeText;
        }

        public void setRoute(RouteDTO route) {
            this.route = route;
        }

        public void setCargoVolume(int cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public void setCargoWeight(int cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public void setCargoDescription(String cargoDescription) {
            this.cargoDescription = cargoDescription;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setBidTimeFrom(String bidTimeFrom) {
            this.bidTimeFrom = bidTimeFrom;
        }

        public void setBidTimeTo(String bidTimeTo) {
            this.bidTimeTo = bidTimeTo;
        }

        public void setEtd(String etd) {
            this.etd = etd;
        }

        public void setIsDirect(boolean isDirect) {
            this.isDirect = isDirect;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setBidderCount(int bidderCount) {
            this.bidderCount = bidderCount;
        }

        public void setWinBidderId(String winBidderId) {
            this.winBidderId = winBidderId;
        }

        public void setWinBidId(String winBidId) {
            this.winBidId = winBidId;
        }

        public void setIsWinner(boolean isWinner) {
            this.isWinner = isWinner;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCanceledTime(String canceledTime) {
            this.canceledTime = canceledTime;
        }

        public void setDiscardedTime(String discardedTime) {
            this.discardedTime = discardedTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setPublisher(PublisherDTO publisher) {
            this.publisher = publisher;
        }

        public void setShippingCompaniesText(String shippingCompaniesText) {
            this.shippingCompaniesText = shippingCompaniesText;
        }

        public void setIsBidByMe(boolean isBidByMe) {
            this.isBidByMe = isBidByMe;
        }

        public void setWinBidder(WinBidderDTO winBidder) {
            this.winBidder = winBidder;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setPriceLimits(List<PriceLimitsDTO> priceLimits) {
            this.priceLimits = priceLimits;
        }

        public void setRequirementItems(List<RequirementItemsDTO> requirementItems) {
            this.requirementItems = requirementItems;
        }

        public void setShippingCompanies(List<ShippingCompaniesDTO> shippingCompanies) {
            this.shippingCompanies = shippingCompanies;
        }

        /**
         * RouteDTO pairs a loading port and a destination port, each held as a name, an English
         * name and an id, all independent Strings.
         */
        public static class RouteDTO implements Serializable {

            private String loadingPortName;
            private String loadingPortNameEn;
            /**
             * Port ids and names are separate fields, so a lookup by id must use loadingPortId or
             * destinationPortId rather than the display names.
             */
            private String loadingPortId;
            private String destinationPortName;
            private String destinationPortNameEn;
            private String destinationPortId;

            public String getLoadingPortName() {
                return loadingPortName;
            }

            public String getLoadingPortNameEn() {
                return loadingPortNameEn;
            }

            public String getLoadingPortId() {
                return loadingPortId;
            }

            public String getDestinationPortName() {
                return destinationPortName;
            }

            public String getDestinationPortNameEn() {
                return destinationPortNameEn;
            }

            public String getDestinationPortId() {
                return destinationPortId;
            }

            public void setLoadingPortName(String loadingPortName) {
                this.loadingPortName = loadingPortName;
            }

            public void setLoadingPortNameEn(String loadingPortNameEn) {
                this.loadingPortNameEn = loadingPortNameEn;
            }

            public void setLoadingPortId(String loadingPortId) {
                this.loadingPortId = loadingPortId;
            }

            public void setDestinationPortName(String destinationPortName) {
                this.destinationPortName = destinationPortName;
            }

            public void setDestinationPortNameEn(String destinationPortNameEn) {
                this.destinationPortNameEn = destinationPortNameEn;
            }

            public void setDestinationPortId(String destinationPortId) {
                this.destinationPortId = destinationPortId;
            }
        }

        public static class PublisherDTO implements Serializable {

            private String id;
            private String nickName;
            /**
             * yesId and imAccount are opaque Strings here, and none of the three person classes
             * validates or normalizes them.
             */
            private String yesId;
            private String imAccount;
            private int level;
            private int enterpriseType;
            private double reviewScore;
            private String avatarFileId;
            private String avatarFileUrl;

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getYesId() {
                return yesId;
            }

            public String getImAccount() {
                return imAccount;
            }

            public int getLevel() {
                return level;
            }

            public int getEnterpriseType() {
                return enterpriseType;
            }

            public double getReviewScore() {
                return reviewScore;
            }

            public String getAvatarFileId() {
                return avatarFileId;
            }

            public String getAvatarFileUrl() {
                return avatarFileUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setYesId(String yesId) {
                this.yesId = yesId;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setEnterpriseType(int enterpriseType) {
                this.enterpriseType = enterpriseType;
            }

            public void setReviewScore(double reviewScore) {
                this.reviewScore = reviewScore;
            }

            public void setAvatarFileId(String avatarFileId) {
                this.avatarFileId = avatarFileId;
            }

            public void setAvatarFileUrl(String avatarFileUrl) {
                this.avatarFileUrl = avatarFileUrl;
            }
        }

        public static class WinBidderDTO implements Serializable {

            private String id;
            private String nickName;
            private String yesId;
            private String imAccount;
            private int level;
            private int enterpriseType;
            private double reviewScore;
            private String avatarFileId;
            private String avatarFileUrl;

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getYesId() {
                return yesId;
            }

            public String getImAccount() {
                return imAccount;
            }

            public int getLevel() {
                return level;
            }

            public int getEnterpriseType() {
                return enterpriseType;
            }

            public double getReviewScore() {
                return reviewScore;
            }

            public String getAvatarFileId() {
                return avatarFileId;
            }

            public String getAvatarFileUrl() {
                return avatarFileUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setYesId(String yesId) {
                this.yesId = yesId;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setEnterpriseType(int enterpriseType) {
                this.enterpriseType = enterpriseType;
            }

            public void setReviewScore(double reviewScore) {
                this.reviewScore = reviewScore;
            }

            public void setAvatarFileId(String avatarFileId) {
                this.avatarFileId = avatarFileId;
            }

            public void setAvatarFileUrl(String avatarFileUrl) {
                this.avatarFileUrl = avatarFileUrl;
            }
        }

        /**
         * PriceLimitsDTO ties a container type code to an int priceTo, in whole units only; it can
         * be matched to RequirementItemsDTO or BidOrderItemsDTO entries only through
         * containerTypeCode, since no reference links them.
         */
        public static class PriceLimitsDTO implements Serializable {

            private String id;
            private String containerTypeCode;
            /**
             * priceTo reads 0 when unset, which cannot be told apart from an explicit limit of 0.
             */
            private int priceTo;

            public String getId() {
                return id;
            }

            public String getContainerTypeCode() {
                return containerTypeCode;
            }

            public int getPriceTo() {
                return priceTo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode;
            }

            public void setPriceTo(int priceTo) {
                this.priceTo = priceTo;
            }
        }

        /**
         * RequirementItemsDTO records a quantity per container type code, and qty reads 0 when
         * unset.
         */
        public static class RequirementItemsDTO implements Serializable {

            private String id;
            private String containerTypeCode;
            private int qty;
            /**
             * creationTime appears in several nested classes, each an independent String that is
             * never filled from the parent's value.
             */
            private String creationTime;

            public String getId() {
                return id;
            }

            public String getContainerTypeCode() {
                return containerTypeCode;
            }

            public int getQty() {
                return qty;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }
        }

        /**
         * ShippingCompaniesDTO has the same three fields as the top-level ShippingCompanyInfoDTO
         * but is a distinct type, so converting between them means copying id, name and nameEn one
         * by one.
         */
        public static class ShippingCompaniesDTO implements Serializable {

            private String id;
            private String name;
            private String nameEn;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNameEn() {
                return nameEn;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNameEn(String nameEn) {
                this.nameEn = nameEn;
            }
        }
    }

    /**
     * ShippingCompanyInfoDTO sits on the bid itself, apart from the requirement's
     * shippingCompanies list, and nothing here checks that the bid's company is one of those
     * listed.
     */
    public static class ShippingCompanyInfoDTO implements Serializable {

        private String id;
        private String name;
        private String nameEn;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }
    }

    /**
     * BidOrderItemsDTO gives one freight entry per container type code; freight is a String, so
     * summing or comparing amounts requires parsing first, and text comparison misorders values of
     * different lengths, putting "900" above "1200".
     */
    public static class BidOrderItemsDTO implements Serializable {

        private String id;
        private String containerTypeCode;
        private String freight;
        private String creationTime;

        public String getId() {
            return id;
        }

        public String getContainerTypeCode() {
            return containerTypeCode;
        }

        /**
         * The returned text is not trimmed or validated, and an unset freight returns null rather
         * than an empty string.
         */
        public String getFreight() {
            return freight;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setContainerTypeCode(String containerTypeCode) {
            this.containerTypeCode = containerTypeCode;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }
    }
}
