/*
 * Holds a shared tender as a tree of serializable beans: the outer object carries an integer share
 * type, a URL string and one DataDTO. DataDTO in turn nests a RequirementDTO (with its publisher,
 * route and requirement items), a BidderDTO and a list of BidOrderItemsDTO. Each field has a
 * getter and setter that read or write it directly, with no validation, copying or defaults beyond
 * Java's own. The tree is therefore only as complete as whatever code sets these properties, in
 * whatever order it chooses.
 */
package com.melsanex.base.bean.business;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the nested DTOs along with this bean, so each of them also implements
 * Serializable. Any value stored in an Object or List field must itself be serializable, or
 * writing the bean throws NotSerializableException.
 */
public class ShareTenderBean implements Serializable {

    private DataDTO data;
    /**
     * A primitive int, so an unset share type reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int shareType;
    /**
     * Stored as a plain string; nothing here checks its format or that it is non-null.
     */
    private String url;

    /**
     * Returns the same DataDTO instance this bean holds, so changes made through the returned
     * object show up here; it is null until setData is called.
     */
    public DataDTO getData() {
        return data;
    }

    public int getShareType() {
        return shareType;
    }

    public String getUrl() {
        return url;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing ShareTenderBean
     * instance; the outer bean reaches it only through the data field.
     */
    public static class DataDTO implements Serializable{

        /**
         * This and the other time fields are kept as unparsed strings (winTime and removedTime as
         * Object), so any date handling or format checking has to happen in the code that reads
         * them.
         */
        private String creationTime;
        private String creatorId;
        private String etd;
        private String id;
        /**
         * The five primitive flags default to false when never set, so a missing value and an
         * explicit false look the same to readers.
         */
        private boolean isBidderReviewed;
        private boolean isDirect;
        private boolean isFreightAdjustment;
        private boolean isPublisherReviewed;
        private boolean isWinner;
        private String remark;
        /**
         * Typed as Object, so this field and the others like it accept any value, including null;
         * callers must check and cast before use, and the value has to be serializable for the
         * bean to serialize.
         */
        private Object removedReason;
        private Object removedTime;
        private RequirementDTO requirement;
        /**
         * Held separately from requirement.getId(); nothing here checks that the two agree.
         */
        private String requirementId;
        private String shippingCompany;
        private Object winTime;
        /**
         * May be null rather than empty when never set, so callers iterating it should check for
         * null first.
         */
        private List<BidOrderItemsDTO> bidOrderItems;
        private BidderDTO bidder;

        /**
         * Hands back the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean.
         */
        public List<BidOrderItemsDTO> getBidOrderItems() {
            return bidOrderItems;
        }

        public BidderDTO getBidder() {
            return bidder;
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

        public String getRemark() {
            return remark;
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
            return requirementId;
        }

        public String getShippingCompany() {
            return shippingCompany;
        }

        public Object getWinTime() {
            return winTime;
        }

        /**
         * The doubled Is prefix makes JavaBeans introspection see a property named
         * isBidderReviewed, which matches both the field and setIsBidderReviewed. The other four
         * boolean accessors follow the same pattern.
         */
        public boolean isIsBidderReviewed() {
            return isBidderReviewed;
        }

        public boolean isIsDirect() {
            return isDirect;
        }

        public boolean isIsFreightAdjustment() {
            return isFreightAdjustment;
        }

        public boolean isIsPublisherReviewed() {
            return isPublisherReviewed;
        }

        public boolean isIsWinner() {
            return isWinner;
        }

        /**
         * Keeps the caller's list reference as given, so later changes the caller makes to that
         * list are visible through this bean.
         */
        public void setBidOrderItems(List<BidOrderItemsDTO> bidOrderItems) {
            this.bidOrderItems = bidOrderItems;
        }

        public void setBidder(BidderDTO bidder) {
            this.bidder = bidder;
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

        public void setIsBidderReviewed(boolean isBidderReviewed) {
            this.isBidderReviewed = isBidderReviewed;
        }

        public void setIsDirect(boolean isDirect) {
            this.isDirect = isDirect;
        }

        public void setIsFreightAdjustment(boolean isFreightAdjustment) {
            this.isFreightAdjustment = isFreightAdjustment;
        }

        public void setIsPublisherReviewed(boolean isPublisherReviewed) {
            this.isPublisherReviewed = isPublisherReviewed;
        }

        public void setIsWinner(boolean isWinner) {
            this.isWinner = isWinner;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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
            this.requirementId = requirementId;
        }

        public void setShippingCompany(String shippingCompany) {
            this.shippingCompany = shippingCompany;
        }

        public void setWinTime(Object winTime) {
            this.winTime = winTime;
        }

        /**
         * Reached from DataDTO through the requirement field. It repeats several of DataDTO's own
         * fields, such as id, etd, isDirect and isWinner, and nothing keeps the two copies in
         * step.
         */
        public static class RequirementDTO implements Serializable{

            /**
             * Counts and measures are ints, so they read as 0 when unset, and cargo volume and
             * weight can hold whole numbers only.
             */
            private int bidderCount;
            private String cargoDescription;
            private int cargoType;
            /**
             * Kept alongside the numeric cargoType; neither setter updates the other.
             */
            private String cargoTypeText;
            private int cargoVolume;
            private int cargoWeight;
            private String creationTime;
            private String creatorId;
            private String etd;
            private String expireTime;
            private String id;
            private boolean isBidByMe;
            private boolean isDirect;
            private boolean isWinner;
            private Object openTime;
            /**
             * Null until set; readers walking requirement.getPublisher() need a null check at each
             * level, since no getter here substitutes a default.
             */
            private PublisherDTO publisher;
            private Object remark;
            private RouteDTO route;
            private Object shippingCompanyLimit;
            private int status;
            /**
             * Declared as List<?>, so elements can be read only as Object, and nothing but null
             * can be added through this reference; a caller needing typed access must cast.
             */
            private List<?> priceLimits;
            /**
             * Unlike priceLimits, this list is typed; it may still be null when never set.
             */
            private List<RequirementItemsDTO> requirementItems;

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

            public String getEtd() {
                return etd;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getId() {
                return id;
            }

            public Object getOpenTime() {
                return openTime;
            }

            /**
             * Returns the stored wildcard list itself, so callers receive its elements as Object.
             */
            public List<?> getPriceLimits() {
                return priceLimits;
            }

            public PublisherDTO getPublisher() {
                return publisher;
            }

            public Object getRemark() {
                return remark;
            }

            public List<RequirementItemsDTO> getRequirementItems() {
                return requirementItems;
            }

            public RouteDTO getRoute() {
                return route;
            }

            public Object getShippingCompanyLimit() {
                return shippingCompanyLimit;
            }

            public int getStatus() {
                return status;
            }

            /**
             * As in DataDTO, the doubled Is prefix keeps the bean property names isBidByMe,
             * isDirect and isWinner.
             */
            public boolean isIsBidByMe() {
                return isBidByMe;
            }

            public boolean isIsDirect() {
                return isDirect;
            }

            public boolean isIsWinner() {
                return isWinner;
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

            public void setEtd(String etd) {
                this.etd = etd;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsBidByMe(boolean isBidByMe) {
                this.isBidByMe = isBidByMe;
            }

            public void setIsDirect(boolean isDirect) {
                this.isDirect = isDirect;
            }

            public void setIsWinner(boolean isWinner) {
                this.isWinner = isWinner;
            }

            public void setOpenTime(Object openTime) {
                this.openTime = openTime;
            }

            public void setPriceLimits(List<?> priceLimits) {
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
                this.route = route;
            }

            public void setShippingCompanyLimit(Object shippingCompanyLimit) {
                this.shippingCompanyLimit = shippingCompanyLimit;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Describes the requirement's publisher. It has the same field names as BidderDTO but
             * types avatarFileId as Object and reviewScore as double, so the two classes are not
             * interchangeable or assignable to each other.
             */
            public static class PublisherDTO implements Serializable{

                private Object avatarFileId;
                private String avatarFileUrl;
                private String id;
                private String imAccount;
                private String nickName;
                /**
                 * A double here, so fractional scores are kept, unlike the int reviewScore in
                 * BidderDTO.
                 */
                private double reviewScore;
                private String yesId;

                public Object getAvatarFileId() {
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

                public double getReviewScore() {
                    return reviewScore;
                }

                public String getYesId() {
                    return yesId;
                }

                public void setAvatarFileId(Object avatarFileId) {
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

                public void setReviewScore(double reviewScore) {
                    this.reviewScore = reviewScore;
                }

                public void setYesId(String yesId) {
                    this.yesId = yesId;
                }
            }

            /**
             * Pairs a loading port with a destination port, each as an id plus two name strings.
             * All six values are independent strings, with no check that an id and its names
             * belong together.
             */
            public static class RouteDTO implements Serializable{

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
             * Pairs a container type code with a quantity; nothing here prevents duplicate codes
             * across entries or a zero or negative qty.
             */
            public static class RequirementItemsDTO implements Serializable{

                private String containerTypeCode;
                private String id;
                private int qty;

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
        }

        /**
         * Sits directly under DataDTO, beside RequirementDTO rather than inside it. Its
         * reviewScore is an int, so any fractional score must be rounded or truncated before
         * setReviewScore is called.
         */
        public static class BidderDTO implements Serializable{

            private String avatarFileId;
            private String avatarFileUrl;
            private String id;
            private String imAccount;
            private String nickName;
            private int reviewScore;
            private String yesId;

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

            public int getReviewScore() {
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

            public void setReviewScore(int reviewScore) {
                this.reviewScore = reviewScore;
            }

            public void setYesId(String yesId) {
                this.yesId = yesId;
            }
        }

        /**
         * Pairs a container type code with a freight amount; nothing in these classes links these
         * entries to the RequirementItemsDTO entries with the same code.
         */
        public static class BidOrderItemsDTO implements Serializable{

            private String containerTypeCode;
            /**
             * An int, so freight holds whole numbers only and an unset value reads as 0.
             */
            private int freight;
            private String id;

            public String getContainerTypeCode() {
                return containerTypeCode;
            }

            public int getFreight() {
                return freight;
            }

            public String getId() {
                return id;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode;
            }

            public void setFreight(int freight) {
                this.freight = freight;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
