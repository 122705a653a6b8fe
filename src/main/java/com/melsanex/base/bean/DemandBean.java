/*
 * Describes a page of shipping demands. DemandBean holds the item list and a total count, and each
 * ItemsDTO holds one demand with its cargo, bid window, route, publisher, winner, price limits,
 * container requirements and shipping companies as nested value types. Accessors only store and
 * return. Some String getters, and getShippingCompanies, replace null with "" or an empty list,
 * while the rest pass null through, so callers must know which is which. Every nested type
 * declared here implements Serializable, so an item and its nested objects can be written together
 * by Java serialization.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * totalCount is stored separately from items and is not derived from it, so nothing here keeps it
 * equal to items.size(); it can describe a larger result set than the page held.
 */
public class DemandBean implements Serializable {

    /**
     * Returned as stored, so this can be null, unlike getShippingCompanies, which substitutes an
     * empty list.
     */
    private List<ItemsDTO> items;
    private Integer totalCount;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One shipping company with local and English names; every getter maps null to "" and every
     * setter stores "" for null, so none of the three values is ever read back as null.
     */
    public static class ShippingCompanie implements Serializable {
        private String id;
        private String name;
        private String nameEn;

        public String getId() {
            return this.id == null ? "" : this.id;
        }

        public String getName() {
            return this.name == null ? "" : this.name;
        }

        public String getNameEn() {
            return this.nameEn == null ? "" : this.nameEn;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn == null ? "" : nameEn;
        }
    }

    /**
     * One demand entry. Its boxed fields and nested references stay null when unset, while the
     * primitives isBidByMe and status default to false and 0.
     */
    public static class ItemsDTO implements Serializable {
        /**
         * Primitive, so an unset value reads as false and cannot be told apart from an explicit
         * false; it is read through isBidByMe() and written through setBidByMe().
         */
        private boolean isBidByMe;
        private String bidTimeFrom;
        private String bidTimeTo;
        private Integer bidderCount;
        private String cargoDescription;
        private Integer cargoType;
        private String cargoTypeText;
        /**
         * Boxed Float and Integer, so an absent volume or weight is null rather than 0, and
         * arithmetic on the getter result needs a null check first.
         */
        private Float cargoVolume;
        private Integer cargoWeight;
        /**
         * These three flags are boxed Booleans whose getters drop the "is" prefix (getCheck,
         * getDirect, getFreightAdjustment). A null value makes a plain if (item.getCheck()) throw
         * NullPointerException on unboxing.
         */
        private Boolean isCheck;
        private String creationTime;
        private String creatorId;
        private Boolean isDirect;
        private String etd;
        private String expireTime;
        private Boolean isFreightAdjustment;
        private String id;
        /**
         * Price caps per container type; the getter returns the list as stored, so null is
         * possible.
         */
        private List<PriceLimitDTO> priceLimits;
        private PublisherDTO publisher;
        private String remark;
        private Boolean republish;
        private RequirementBidOrderBean requirementBidOrder;//竞拍询价数据
        /**
         * Container requirements for this demand. Like priceLimits, each entry carries a
         * containerTypeCode, but nothing here checks that the two lists match.
         */
        private List<RequirementDTO> requirementItems;
        private RouteDTO route;
        private String sailingTime;
        private String shipDate;
        /**
         * Companies are held four ways: this list, a display text, a single company id or name,
         * and a limit string. Each has its own setter, so changing one leaves the others stale.
         */
        private List<ShippingCompanie> shippingCompanies;
        private String shippingCompaniesText;
        private String shippingCompany;
        private String shippingCompanyLimit;
        /**
         * Primitive int, so an item whose status was never set reads as 0.
         */
        private int status;
        /**
         * Reuses the publisher type for the winning bidder; it stays null until set.
         */
        private PublisherDTO winBidder;

        /**
         * Only some String getters map null to "": the bid window, sailingTime, shipDate and
         * shippingCompany do, while fields such as cargoDescription, etd, expireTime, id and
         * remark return null as stored.
         */
        public String getBidTimeFrom() {
            return this.bidTimeFrom == null ? "" : this.bidTimeFrom;
        }

        public String getBidTimeTo() {
            return this.bidTimeTo == null ? "" : this.bidTimeTo;
        }

        public Integer getBidderCount() {
            return this.bidderCount;
        }

        public String getCargoDescription() {
            return this.cargoDescription;
        }

        public Integer getCargoType() {
            return this.cargoType;
        }

        public String getCargoTypeText() {
            return this.cargoTypeText;
        }

        public Float getCargoVolume() {
            return this.cargoVolume;
        }

        public Integer getCargoWeight() {
            return this.cargoWeight;
        }

        public Boolean getCheck() {
            return this.isCheck;
        }

        public String getCreationTime() {
            return this.creationTime;
        }

        public String getCreatorId() {
            return this.creatorId;
        }

        public Boolean getDirect() {
            return this.isDirect;
        }

        public String getEtd() {
            return this.etd;
        }

        public String getExpireTime() {
            return this.expireTime;
        }

        public Boolean getFreightAdjustment() {
            return this.isFreightAdjustment;
        }

        public String getId() {
            return this.id;
        }

        public List<PriceLimitDTO> getPriceLimits() {
            return this.priceLimits;
        }

        public PublisherDTO getPublisher() {
            return this.publisher;
        }

        public String getRemark() {
            return this.remark;
        }

        public Boolean getRepublish() {
            return this.republish;
        }

        public RequirementBidOrderBean getRequirementBidOrder() {
            return this.requirementBidOrder;
        }

        public List<RequirementDTO> getRequirementItems() {
            return this.requirementItems;
        }

        public RouteDTO getRoute() {
            return this.route;
        }

        public String getSailingTime() {
            return this.sailingTime == null ? "" : this.sailingTime;
        }

        public String getShipDate() {
            return this.shipDate == null ? "" : this.shipDate;
        }

        /**
         * When the field is null, each call returns a new empty ArrayList that is not stored. For
         * example, getShippingCompanies().add(c) on such an item is lost, and a second call again
         * returns an empty list; use setShippingCompanies to keep a list.
         */
        public List<ShippingCompanie> getShippingCompanies() {
            if (this.shippingCompanies == null) {
                return new ArrayList<>();
            } else {
                return this.shippingCompanies;
            }
        }

        public String getShippingCompaniesText() {
            return this.shippingCompaniesText;
        }

        public String getShippingCompany() {
            return this.shippingCompany == null ? "" : this.shippingCompany;
        }

        public String getShippingCompanyLimit() {
            return this.shippingCompanyLimit;
        }

        public int getStatus() {
            return this.status;
        }

        public PublisherDTO getWinBidder() {
            return this.winBidder;
        }

        /**
         * Reads the primitive flag directly, so it never returns null.
         */
        public boolean isBidByMe() {
            return this.isBidByMe;
        }

        public void setBidByMe(boolean bidByMe) {
            this.isBidByMe = bidByMe;
        }

        public void setBidTimeFrom(String bidTimeFrom) {
            this.bidTimeFrom = bidTimeFrom == null ? "" : bidTimeFrom;
        }

        public void setBidTimeTo(String bidTimeTo) {
            this.bidTimeTo = bidTimeTo == null ? "" : bidTimeTo;
        }

        public void setBidderCount(Integer bidderCount) {
            this.bidderCount = bidderCount;
        }

        public void setCargoDescription(String cargoDescription) {
            this.cargoDescription = cargoDescription;
        }

        public void setCargoType(Integer cargoType) {
            this.cargoType = cargoType;
        }

        public void setCargoTypeText(String cargoTypeText) {
            this.cargoTypeText = cargoTypeText;
        }

        public void setCargoVolume(Float cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public void setCargoWeight(Integer cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public void setCheck(Boolean check) {
            this.isCheck = check;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setDirect(Boolean direct) {
            this.isDirect = direct;
        }

        public void setEtd(String etd) {
            this.etd = etd;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setFreightAdjustment(Boolean freightAdjustment) {
            this.isFreightAdjustment = freightAdjustment;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPriceLimits(List<PriceLimitDTO> priceLimits) {
            this.priceLimits = priceLimits;
        }

        public void setPublisher(PublisherDTO publisher) {
            this.publisher = publisher;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRepublish(Boolean republish) {
            this.republish = republish;
        }

        public void setRequirementBidOrder(RequirementBidOrderBean requirementBidOrder) {
            this.requirementBidOrder = requirementBidOrder;
        }

        public void setRequirementItems(List<RequirementDTO> requirementItems) {
            this.requirementItems = requirementItems;
        }

        public void setRoute(RouteDTO route) {
            this.route = route;
        }

        public void setSailingTime(String sailingTime) {
            this.sailingTime = sailingTime == null ? "" : sailingTime;
        }

        public void setShipDate(String shipDate) {
            this.shipDate = shipDate == null ? "" : shipDate;
        }

        /**
         * Stores null as given; the getter, not the setter, supplies the empty-list fallback.
         */
        public void setShippingCompanies(List<ShippingCompanie> shippingCompanies) {
            this.shippingCompanies = shippingCompanies;
        }

        public void setShippingCompaniesText(String shippingCompaniesText) {
            this.shippingCompaniesText = shippingCompaniesText;
        }

        public void setShippingCompany(String shippingCompany) {
            this.shippingCompany = shippingCompany == null ? "" : shippingCompany;
        }

        public void setShippingCompanyLimit(String shippingCompanyLimit) {
            this.shippingCompanyLimit = shippingCompanyLimit;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWinBidder(PublisherDTO winBidder) {
            this.winBidder = winBidder;
        }

        /**
         * A price cap for one container type. priceTo is a String, so callers must parse it before
         * comparing amounts; an unset value is null, not "".
         */
        public static class PriceLimitDTO implements Serializable {
            private String containerTypeCode;
            private String id;
            private String priceTo;

            public String getContainerTypeCode() {
                return this.containerTypeCode;
            }

            public String getId() {
                return this.id;
            }

            public String getPriceTo() {
                return this.priceTo;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPriceTo(String priceTo) {
                this.priceTo = priceTo;
            }
        }

        /**
         * A user's public profile, used both for the item's publisher and for its winning bidder.
         */
        public static class PublisherDTO implements Serializable {
            private String avatarFileId;
            private String avatarFileUrl;
            /**
             * enterpriseType and level are primitives, so an unset value reads as 0.
             */
            private int enterpriseType;
            private String id;
            private String imAccount;
            private int level;
            private String nickName;
            /**
             * Held as a String rather than a number; callers that sort or compare scores must
             * parse it and handle null.
             */
            private String reviewScore;
            private String yesId;

            public String getAvatarFileId() {
                return this.avatarFileId;
            }

            public String getAvatarFileUrl() {
                return this.avatarFileUrl;
            }

            public int getEnterpriseType() {
                return this.enterpriseType;
            }

            public String getId() {
                return this.id;
            }

            public String getImAccount() {
                return this.imAccount;
            }

            public int getLevel() {
                return this.level;
            }

            public String getNickName() {
                return this.nickName;
            }

            public String getReviewScore() {
                return this.reviewScore;
            }

            public String getYesId() {
                return this.yesId;
            }

            public void setAvatarFileId(String avatarFileId) {
                this.avatarFileId = avatarFileId;
            }

            public void setAvatarFileUrl(String avatarFileUrl) {
                this.avatarFileUrl = avatarFileUrl;
            }

            public void setEnterpriseType(int enterpriseType) {
                this.enterpriseType = enterpriseType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setReviewScore(String reviewScore) {
                this.reviewScore = reviewScore;
            }

            public void setYesId(String yesId) {
                this.yesId = yesId;
            }
        }

        /**
         * One container requirement: a type code, quantity and freight, all kept as Strings.
         */
        public static class RequirementDTO implements Serializable {
            private String containerTypeCode;
            private String freight;
            private String id;
            private String qty;

            public String getContainerTypeCode() {
                return this.containerTypeCode;
            }

            /**
             * freight maps null to "", but qty does not, so getQty() can return null and
             * getFreight() cannot.
             */
            public String getFreight() {
                return this.freight == null ? "" : this.freight;
            }

            public String getId() {
                return this.id;
            }

            public String getQty() {
                return this.qty;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode;
            }

            public void setFreight(String freight) {
                this.freight = freight == null ? "" : freight;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }
        }

        /**
         * Loading and destination ports, each with an id, a local name and an English name.
         */
        public static class RouteDTO implements Serializable {
            private String destinationPortId;
            private String destinationPortName;
            private String destinationPortNameEn;
            private String loadingPortId;
            private String loadingPortName;
            private String loadingPortNameEn;

            public String getDestinationPortId() {
                return this.destinationPortId;
            }

            public String getDestinationPortName() {
                return this.destinationPortName;
            }

            /**
             * Only the English name getters map null to "". For example, an unset
             * destinationPortNameEn reads as "", so isEmpty() is true, while an unset
             * destinationPortName reads as null and isEmpty() would throw.
             */
            public String getDestinationPortNameEn() {
                return this.destinationPortNameEn == null ? "" : this.destinationPortNameEn;
            }

            public String getLoadingPortId() {
                return this.loadingPortId;
            }

            public String getLoadingPortName() {
                return this.loadingPortName;
            }

            public String getLoadingPortNameEn() {
                return this.loadingPortNameEn == null ? "" : this.loadingPortNameEn;
            }

            public void setDestinationPortId(String destinationPortId) {
                this.destinationPortId = destinationPortId;
            }

            public void setDestinationPortName(String destinationPortName) {
                this.destinationPortName = destinationPortName;
            }

            public void setDestinationPortNameEn(String destinationPortNameEn) {
                this.destinationPortNameEn = destinationPortNameEn == null ? "" : destinationPortNameEn;
            }

            public void setLoadingPortId(String loadingPortId) {
                this.loadingPortId = loadingPortId;
            }

            public void setLoadingPortName(String loadingPortName) {
                this.loadingPortName = loadingPortName;
            }

            public void setLoadingPortNameEn(String loadingPortNameEn) {
                this.loadingPortNameEn = loadingPortNameEn == null ? "" : loadingPortNameEn;
            }
        }
    }
}
