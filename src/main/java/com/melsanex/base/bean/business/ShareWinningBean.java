/*
 * Holds a nested, serializable data tree for a share payload. An outer bean carries a share type,
 * a URL and one DataDTO record. That record owns a list of bid order items, a bidder, and a
 * requirement, and the requirement has its own publisher, requirement items and route. Every class
 * only holds fields: getters return the stored field and setters overwrite it, with no validation,
 * copying or defaults beyond Java's zero values. Callers build the tree top-down through setters
 * and read it back through getters, and no method depends on the order of calls.
 */
package com.melsanex.base.bean.business;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing in this class relates shareType or url to the contents of data; each of the three is set
 * and read independently of the others.
 */
public class ShareWinningBean implements Serializable {

    /**
     * Null until setData is called; getData then returns the very DataDTO instance that was passed
     * in, so changes made through it are visible to every holder of this bean.
     */
    private DataDTO data;
    /**
     * Plain int with no range check; a bean whose setShareType was never called reads 0.
     */
    private int shareType;
    /**
     * Stored exactly as given, null included, unlike the null-to-empty rule used in
     * ShareYMCABean.DataDTO.
     */
    private String url;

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
     * One record of the payload. Being a static nested class, it can be created as new
     * ShareWinningBean.DataDTO() without an outer instance and serialized on its own. Its scalar
     * fields are flat, while bidOrderItems, bidder and requirement hold further nested objects.
     */
    public static class DataDTO implements Serializable {

        /**
         * Null until set; the getter hands back this same list reference, so adding or removing
         * through it changes this record's contents directly.
         */
        private List<BidOrderItemsDTO> bidOrderItems;
        private BidderDTO bidder;
        /**
         * creationTime, etd and winTime are kept as raw strings with no parsing or format check
         * here, so any date comparison or arithmetic needs the caller to parse them first.
         */
        private String creationTime;
        private String creatorId;
        private String etd;
        private String id;
        /**
         * Boolean flags start false. Their getters are named isIsX and setters setIsX, so under
         * the JavaBeans naming rules the property names keep the leading "is", for example
         * isBidderReviewed.
         */
        private boolean isBidderReviewed;
        private boolean isDirect;
        private boolean isFreightAdjustment;
        private boolean isPublisherReviewed;
        private boolean isWinner;
        private String remark;
        /**
         * removedReason and removedTime are typed as Object, so any value is accepted. A value
         * that is not Serializable makes serializing this record fail with
         * NotSerializableException.
         */
        private Object removedReason;
        private Object removedTime;
        /**
         * requirement holds the nested object while requirementId on the next line is a separate
         * string; setting one does not update the other.
         */
        private RequirementDTO requirement;
        private String requirementId;
        private String shippingCompany;
        private String winTime;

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

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the raw Object as stored; a caller expecting a particular type needs an
         * instanceof check before casting to avoid a ClassCastException.
         */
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

        public String getWinTime() {
            return winTime;
        }

        /**
         * Stores the caller's list as is, null included, without copying; later changes the caller
         * makes to that list show up in this record.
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

        public void setWinTime(String winTime) {
            this.winTime = winTime;
        }

        /**
         * One priced line of the bid: a container type code with its freight held as a
         * whole-number int, so a fractional amount cannot be represented here.
         */
        public static class BidOrderItemsDTO implements Serializable {

            private String containerTypeCode;
            /**
             * Reads 0 when never set, so an unset freight looks the same as a freight of zero.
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

        /**
         * Profile of the bidding party. reviewScore here is an int, while the score in
         * PublisherDTO is a double, so copying a publisher score into a bidder needs a narrowing
         * cast that truncates, e.g. 4.7 becomes 4.
         */
        public static class BidderDTO implements Serializable {

            private String avatarFileId;
            private String avatarFileUrl;
            private String id;
            private String imAccount;
            private String nickName;
            /**
             * Defaults to 0 until setReviewScore is called.
             */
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
         * The requirement the bid belongs to: bid window times, cargo figures, status flags, the
         * publisher, the requested container items and the route. Like the other classes it only
         * stores what it is given.
         */
        public static class RequirementDTO implements Serializable {

            private String bidTimeFrom;
            private String bidTimeTo;
            /**
             * Stored as given; nothing in these classes computes it from a list, so it need not
             * match the size of any list a caller holds.
             */
            private int bidderCount;
            private String cargoDescription;
            /**
             * cargoType is a numeric code and cargoTypeText a separate string; neither setter
             * updates the other, so both have to be set if both will be read.
             */
            private int cargoType;
            private String cargoTypeText;
            /**
             * Volume and weight are whole-number ints that default to 0; this class records no
             * unit for them.
             */
            private int cargoVolume;
            private int cargoWeight;
            private String creationTime;
            private String creatorId;
            private String etd;
            private String id;
            private boolean isBidByMe;
            private boolean isDirect;
            private boolean isWinner;
            private String openTime;
            /**
             * With a wildcard element type, the list can be read as holding Object, but nothing
             * except null can be added through this reference, so callers change it by passing a
             * new list to setPriceLimits.
             */
            private List<?> priceLimits;
            private PublisherDTO publisher;
            /**
             * remark and shippingCompanyLimit are untyped Object fields, unlike the String remark
             * on DataDTO; readers must check the runtime type before casting, and the value must
             * be Serializable for the record to serialize.
             */
            private Object remark;
            private List<RequirementItemsDTO> requirementItems;
            private RouteDTO route;
            private Object shippingCompanyLimit;
            /**
             * status is an int code with no named constants in this class; it reads 0 when unset.
             */
            private int status;

            public String getBidTimeFrom() {
                return bidTimeFrom;
            }

            public String getBidTimeTo() {
                return bidTimeTo;
            }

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

            public String getId() {
                return id;
            }

            public boolean isIsBidByMe() {
                return isBidByMe;
            }

            public boolean isIsDirect() {
                return isDirect;
            }

            public boolean isIsWinner() {
                return isWinner;
            }

            public String getOpenTime() {
                return openTime;
            }

            public List<?> getPriceLimits() {
                return priceLimits;
            }

            public PublisherDTO getPublisher() {
                return publisher;
            }

            public Object getRemark() {
                return remark;
            }

            /**
             * Returns the stored list reference itself, so changes made through it alter this
             * requirement.
             */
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

            public void setBidTimeFrom(String bidTimeFrom) {
                this.bidTimeFrom = bidTimeFrom;
            }

            public void setBidTimeTo(String bidTimeTo) {
                this.bidTimeTo = bidTimeTo;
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

            public void setOpenTime(String openTime) {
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
             * Publisher profile with the same fields as BidderDTO except that reviewScore is a
             * double. The two are distinct classes, so an instance of one cannot be passed where
             * the other is expected.
             */
            public static class PublisherDTO implements Serializable {

                private String avatarFileId;
                private String avatarFileUrl;
                private String id;
                private String imAccount;
                private String nickName;
                /**
                 * A double holds fractional scores such as 4.5 and defaults to 0.0 when unset.
                 */
                private double reviewScore;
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

                public double getReviewScore() {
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

                public void setReviewScore(double reviewScore) {
                    this.reviewScore = reviewScore;
                }

                public void setYesId(String yesId) {
                    this.yesId = yesId;
                }
            }

            /**
             * One requested container line: a type code with a quantity. It shares
             * containerTypeCode with BidOrderItemsDTO, but nothing in these classes pairs
             * requested lines with priced lines by that code.
             */
            public static class RequirementItemsDTO implements Serializable {

                private String containerTypeCode;
                private String id;
                /**
                 * An int that reads 0 when unset; no check keeps it positive.
                 */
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

            /**
             * Loading and destination ports, each given as an id, a name and an English name held
             * separately; setting an id does not fill in either name.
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
        }
    }
}
