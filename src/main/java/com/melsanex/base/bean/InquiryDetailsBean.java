/*
 * Holds one inquiry record as Gson maps it from JSON, together with nested static classes for the
 * creator, the receiver, the attached quote, and that quote's container lines and fee lines. Gson
 * writes straight into the fields, matching each @SerializedName key, and skips the setters, so a
 * parsed field can still be null. The getters normalise on the way out: String getters turn null
 * into "", and list getters return a new empty list. Getters for nested objects and boxed Booleans
 * return null unchanged. Setters store "" in place of a null String but keep lists, objects and
 * Booleans as given.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level inquiry record; the nested classes are static, so Gson can build them without an outer
 * instance, and each is reached only through this bean's getters.
 */
public class InquiryDetailsBean {

    @SerializedName("canceledTime")
    private String canceledTime;
    @SerializedName("cargoCategory")
    private String cargoCategory;
    @SerializedName("confirmedTime")
    private String confirmedTime;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * Nested creator object; it stays null when the key is missing or null, and its getter returns
     * that null.
     */
    @SerializedName("creatorUser")
    private CreatorUserDTO creatorUser;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    @SerializedName("destinationPortCn")
    private String destinationPortCn;
    @SerializedName("destinationPortEn")
    private String destinationPortEn;
    @SerializedName("destinationPortId")
    private String destinationPortId;
    @SerializedName("id")
    private String id;
    @SerializedName("inquiryNo")
    private String inquiryNo;
    /**
     * Nested quote object; null when the inquiry carries no quote in the JSON, and getInquiryQuote
     * passes that null through.
     */
    @SerializedName("inquiryQuote")
    private InquiryQuoteDTO inquiryQuote;
    /**
     * Primitive int, so a missing key leaves 0 and cannot be told apart from a sent 0; nothing
     * here keeps it consistent with inquiryStatusText.
     */
    @SerializedName("inquiryStatus")
    private int inquiryStatus;
    @SerializedName("inquiryStatusText")
    private String inquiryStatusText;
    /**
     * Boxed Boolean, so a missing key leaves null, unlike the primitive boolean isDeleted flags in
     * the nested user classes, which default to false.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("loadingPortCn")
    private String loadingPortCn;
    @SerializedName("loadingPortEn")
    private String loadingPortEn;
    @SerializedName("loadingPortId")
    private String loadingPortId;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("preOrderId")
    private String preOrderId;
    @SerializedName("receiveTime")
    private String receiveTime;
    @SerializedName("receiverId")
    private String receiverId;
    @SerializedName("receiverUser")
    private ReceiverUserDTO receiverUser;
    @SerializedName("remark")
    private String remark;
    @SerializedName("shipDateFrom")
    private String shipDateFrom;
    @SerializedName("shipDateTo")
    private String shipDateTo;
    /**
     * Element type ContainersBean; the field is null after parsing when the key is absent or null.
     */
    @SerializedName("inquiryContainers")
    private List<ContainersBean> inquiryContainers;

    /**
     * Each String getter maps null to "", so callers can call String methods without a null check;
     * a missing key, a JSON null and an empty string all read back as "".
     */
    public String getCanceledTime() {
        return canceledTime == null ? "" : canceledTime;
    }

    public String getCargoCategory() {
        return cargoCategory == null ? "" : cargoCategory;
    }

    public String getConfirmedTime() {
        return confirmedTime == null ? "" : confirmedTime;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    /**
     * Returns the stored reference, null included, so callers must check before reading its
     * fields.
     */
    public CreatorUserDTO getCreatorUser() {
        return creatorUser;
    }

    /**
     * Returns the boxed field, null when the key was absent; unboxing null into a boolean throws
     * NullPointerException, so Boolean.TRUE.equals(getDeleted()) is the null-tolerant test.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDeleterId() {
        return deleterId == null ? "" : deleterId;
    }

    public String getDeletionTime() {
        return deletionTime == null ? "" : deletionTime;
    }

    public String getDestinationPortCn() {
        return destinationPortCn == null ? "" : destinationPortCn;
    }

    public String getDestinationPortEn() {
        return destinationPortEn == null ? "" : destinationPortEn;
    }

    public String getDestinationPortId() {
        return destinationPortId == null ? "" : destinationPortId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * While the field is null this builds a new empty ArrayList on every call and never stores it,
     * so getInquiryContainers().add(x) leaves the bean's list null; once the field is set, the
     * same list is returned and edits to it change the bean.
     */
    public List<ContainersBean> getInquiryContainers() {
        return inquiryContainers == null ? new ArrayList<>() : inquiryContainers;
    }

    public String getInquiryNo() {
        return inquiryNo == null ? "" : inquiryNo;
    }

    /**
     * Null when no quote was sent, so callers must check before reading quote prices or
     * containers.
     */
    public InquiryQuoteDTO getInquiryQuote() {
        return inquiryQuote;
    }

    /**
     * Returns 0 both when the key was missing and when 0 was sent.
     */
    public int getInquiryStatus() {
        return inquiryStatus;
    }

    public String getInquiryStatusText() {
        return inquiryStatusText == null ? "" : inquiryStatusText;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
    }

    public String getLoadingPortCn() {
        return loadingPortCn == null ? "" : loadingPortCn;
    }

    public String getLoadingPortEn() {
        return loadingPortEn == null ? "" : loadingPortEn;
    }

    public String getLoadingPortId() {
        return loadingPortId == null ? "" : loadingPortId;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public String getPreOrderId() {
        return preOrderId == null ? "" : preOrderId;
    }

    public String getReceiveTime() {
        return receiveTime == null ? "" : receiveTime;
    }

    public String getReceiverId() {
        return receiverId == null ? "" : receiverId;
    }

    public ReceiverUserDTO getReceiverUser() {
        return receiverUser;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getShipDateFrom() {
        return shipDateFrom == null ? "" : shipDateFrom;
    }

    public String getShipDateTo() {
        return shipDateTo == null ? "" : shipDateTo;
    }

    /**
     * String setters store "" in place of null, so a field last written through a setter is never
     * null; Gson bypasses setters, which is why every getter repeats the null check.
     */
    public void setCanceledTime(String canceledTime) {
        this.canceledTime = canceledTime == null ? "" : canceledTime;
    }

    public void setCargoCategory(String cargoCategory) {
        this.cargoCategory = cargoCategory == null ? "" : cargoCategory;
    }

    public void setConfirmedTime(String confirmedTime) {
        this.confirmedTime = confirmedTime == null ? "" : confirmedTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    /**
     * Stored as given, including null, with no copy.
     */
    public void setCreatorUser(CreatorUserDTO creatorUser) {
        this.creatorUser = creatorUser;
    }

    /**
     * Stored as given, so passing null brings back the null case that getDeleted callers must
     * allow for.
     */
    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId == null ? "" : deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime == null ? "" : deletionTime;
    }

    public void setDestinationPortCn(String destinationPortCn) {
        this.destinationPortCn = destinationPortCn == null ? "" : destinationPortCn;
    }

    public void setDestinationPortEn(String destinationPortEn) {
        this.destinationPortEn = destinationPortEn == null ? "" : destinationPortEn;
    }

    public void setDestinationPortId(String destinationPortId) {
        this.destinationPortId = destinationPortId == null ? "" : destinationPortId;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Keeps the caller's list by reference without copying, and null is accepted; later changes to
     * the passed list show through getInquiryContainers.
     */
    public void setInquiryContainers(List<ContainersBean> inquiryContainers) {
        this.inquiryContainers = inquiryContainers;
    }

    public void setInquiryNo(String inquiryNo) {
        this.inquiryNo = inquiryNo == null ? "" : inquiryNo;
    }

    public void setInquiryQuote(InquiryQuoteDTO inquiryQuote) {
        this.inquiryQuote = inquiryQuote;
    }

    /**
     * No range or value check; any int is stored.
     */
    public void setInquiryStatus(int inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public void setInquiryStatusText(String inquiryStatusText) {
        this.inquiryStatusText = inquiryStatusText == null ? "" : inquiryStatusText;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
    }

    public void setLoadingPortCn(String loadingPortCn) {
        this.loadingPortCn = loadingPortCn == null ? "" : loadingPortCn;
    }

    public void setLoadingPortEn(String loadingPortEn) {
        this.loadingPortEn = loadingPortEn == null ? "" : loadingPortEn;
    }

    public void setLoadingPortId(String loadingPortId) {
        this.loadingPortId = loadingPortId == null ? "" : loadingPortId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId == null ? "" : preOrderId;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime == null ? "" : receiveTime;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId == null ? "" : receiverId;
    }

    public void setReceiverUser(ReceiverUserDTO receiverUser) {
        this.receiverUser = receiverUser;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public void setShipDateFrom(String shipDateFrom) {
        this.shipDateFrom = shipDateFrom == null ? "" : shipDateFrom;
    }

    public void setShipDateTo(String shipDateTo) {
        this.shipDateTo = shipDateTo == null ? "" : shipDateTo;
    }

    /**
     * Creator user from the JSON; it follows the same null-to-"" rule on its String getters and
     * setters.
     */
    public static class CreatorUserDTO {

        @SerializedName("avatarFileUrl")
        private String avatarFileUrl;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("id")
        private String id;
        @SerializedName("imAccount")
        private String imAccount;
        /**
         * Primitive boolean, so it reads false when the key is missing rather than null.
         */
        @SerializedName("isDeleted")
        private boolean isDeleted;
        @SerializedName("nickName")
        private String nickName;
        /**
         * Stored as raw text; no format or length check is applied by getter or setter.
         */
        @SerializedName("phoneNumber")
        private String phoneNumber;

        public String getAvatarFileUrl() {
            return avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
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

        public String getPhoneNumber() {
            return phoneNumber == null ? "" : phoneNumber;
        }

        /**
         * Uses the is-prefix form on a primitive, so it never returns null, unlike the outer
         * getDeleted.
         */
        public boolean isDeleted() {
            return isDeleted;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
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

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber == null ? "" : phoneNumber;
        }

    }

    /**
     * Receiver user, shaped like CreatorUserDTO but without creationTime and phoneNumber; being a
     * separate type, one cannot be passed where the other is expected.
     */
    public static class ReceiverUserDTO {

        @SerializedName("avatarFileUrl")
        private String avatarFileUrl;
        @SerializedName("id")
        private String id;
        @SerializedName("imAccount")
        private String imAccount;
        /**
         * Primitive boolean, false when the key is missing.
         */
        @SerializedName("isDeleted")
        private boolean isDeleted;
        @SerializedName("nickName")
        private String nickName;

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

        public boolean isDeleted() {
            return isDeleted;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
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

    }

    /**
     * Quote attached to the inquiry: carrier, route, schedule and totals, with per-container lines
     * in quoteContainers and charge lines in quoteFees.
     */
    public static class InquiryQuoteDTO {

        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("etd")
        private String etd;
        @SerializedName("expTo")
        private String expTo;
        /**
         * Boxed Boolean, null when absent; no check ties it to transitPortEn, so either can be set
         * without the other.
         */
        @SerializedName("hasTransit")
        private Boolean hasTransit;
        @SerializedName("id")
        private String id;
        /**
         * Taken only from the JSON value; nothing here compares etd or expTo with the current
         * time.
         */
        @SerializedName("isExpired")
        private boolean isExpired;
        /**
         * Null after parsing when absent; getQuoteContainers then returns a fresh, unstored empty
         * list.
         */
        @SerializedName("quoteContainers")
        private List<QuoteContainersDTO> quoteContainers;
        @SerializedName("quoteFees")
        private List<QuoteFeesDTO> quoteFees;
        @SerializedName("remark")
        private String remark;
        @SerializedName("routeType")
        private String routeType;
        @SerializedName("routeTypeLevel2")
        private String routeTypeLevel2;
        @SerializedName("shippingCompanyCn")
        private String shippingCompanyCn;
        @SerializedName("shippingCompanyCode")
        private String shippingCompanyCode;
        @SerializedName("shippingCompanyEn")
        private String shippingCompanyEn;
        @SerializedName("shippingCompanyId")
        private String shippingCompanyId;
        @SerializedName("shippingScheduleText")
        private String shippingScheduleText;
        /**
         * The JSON key totalPrice_RMB differs from the field name, so only the annotation string
         * ties this field to the response; the value stays text.
         */
        @SerializedName("totalPrice_RMB")
        private String totalpriceRmb;
        @SerializedName("totalPrice_USD")
        private String totalpriceUsd;
        @SerializedName("transitPortEn")
        private String transitPortEn;
        /**
         * Primitive int, 0 when the key is missing.
         */
        @SerializedName("voyage")
        private int voyage;

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getEtd() {
            return etd == null ? "" : etd;
        }

        public String getExpTo() {
            return expTo == null ? "" : expTo;
        }

        /**
         * May return null, so unboxing it straight into a boolean throws NullPointerException.
         */
        public Boolean getHasTransit() {
            return hasTransit;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * While the field is null, a new empty list is returned on each call and adding to it does
         * not reach the quote; call setQuoteContainers to attach a list.
         */
        public List<QuoteContainersDTO> getQuoteContainers() {
            return quoteContainers == null ? new ArrayList<>() : quoteContainers;
        }

        /**
         * Same rule as getQuoteContainers: a fresh, unstored empty list while the field is null,
         * otherwise the stored list itself.
         */
        public List<QuoteFeesDTO> getQuoteFees() {
            return quoteFees == null ? new ArrayList<>() : quoteFees;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public String getRouteType() {
            return routeType == null ? "" : routeType;
        }

        public String getRouteTypeLevel2() {
            return routeTypeLevel2 == null ? "" : routeTypeLevel2;
        }

        public String getShippingCompanyCn() {
            return shippingCompanyCn == null ? "" : shippingCompanyCn;
        }

        public String getShippingCompanyCode() {
            return shippingCompanyCode == null ? "" : shippingCompanyCode;
        }

        public String getShippingCompanyEn() {
            return shippingCompanyEn == null ? "" : shippingCompanyEn;
        }

        public String getShippingCompanyId() {
            return shippingCompanyId == null ? "" : shippingCompanyId;
        }

        public String getShippingScheduleText() {
            return shippingScheduleText == null ? "" : shippingScheduleText;
        }

        /**
         * Returns the price as sent, e.g. "1200.00"; it is "" when absent, and new BigDecimal("")
         * or Double.parseDouble("") throws NumberFormatException, so check isEmpty before parsing.
         */
        public String getTotalpriceRmb() {
            return totalpriceRmb == null ? "" : totalpriceRmb;
        }

        /**
         * Same text rule as getTotalpriceRmb; no conversion between the two currencies is done
         * here, so the two totals are read independently.
         */
        public String getTotalpriceUsd() {
            return totalpriceUsd == null ? "" : totalpriceUsd;
        }

        public String getTransitPortEn() {
            return transitPortEn == null ? "" : transitPortEn;
        }

        /**
         * 0 when the key was missing, indistinguishable from a sent 0.
         */
        public int getVoyage() {
            return voyage;
        }

        public boolean isExpired() {
            return isExpired;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setEtd(String etd) {
            this.etd = etd == null ? "" : etd;
        }

        public void setExpTo(String expTo) {
            this.expTo = expTo == null ? "" : expTo;
        }

        /**
         * Only overwrites the flag; it does not change etd or expTo.
         */
        public void setExpired(boolean expired) {
            isExpired = expired;
        }

        public void setHasTransit(Boolean hasTransit) {
            this.hasTransit = hasTransit;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        /**
         * Stored by reference, null allowed; a null stored here makes getQuoteContainers fall back
         * to fresh empty lists again.
         */
        public void setQuoteContainers(List<QuoteContainersDTO> quoteContainers) {
            this.quoteContainers = quoteContainers;
        }

        public void setQuoteFees(List<QuoteFeesDTO> quoteFees) {
            this.quoteFees = quoteFees;
        }

        public void setRemark(String remark) {
            this.remark = remark == null ? "" : remark;
        }

        public void setRouteType(String routeType) {
            this.routeType = routeType == null ? "" : routeType;
        }

        public void setRouteTypeLevel2(String routeTypeLevel2) {
            this.routeTypeLevel2 = routeTypeLevel2 == null ? "" : routeTypeLevel2;
        }

        public void setShippingCompanyCn(String shippingCompanyCn) {
            this.shippingCompanyCn = shippingCompanyCn == null ? "" : shippingCompanyCn;
        }

        public void setShippingCompanyCode(String shippingCompanyCode) {
            this.shippingCompanyCode = shippingCompanyCode == null ? "" : shippingCompanyCode;
        }

        public void setShippingCompanyEn(String shippingCompanyEn) {
            this.shippingCompanyEn = shippingCompanyEn == null ? "" : shippingCompanyEn;
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            this.shippingCompanyId = shippingCompanyId == null ? "" : shippingCompanyId;
        }

        public void setShippingScheduleText(String shippingScheduleText) {
            this.shippingScheduleText = shippingScheduleText == null ? "" : shippingScheduleText;
        }

        public void setTotalpriceRmb(String totalpriceRmb) {
            this.totalpriceRmb = totalpriceRmb == null ? "" : totalpriceRmb;
        }

        public void setTotalpriceUsd(String totalpriceUsd) {
            this.totalpriceUsd = totalpriceUsd == null ? "" : totalpriceUsd;
        }

        public void setTransitPortEn(String transitPortEn) {
            this.transitPortEn = transitPortEn == null ? "" : transitPortEn;
        }

        public void setVoyage(int voyage) {
            this.voyage = voyage;
        }

        /**
         * One priced container line of the quote; nothing checks totalPrice against unitPrice
         * times qty, so qty 2 with unitPrice "100" and totalPrice "150" passes through unchanged.
         */
        public static class QuoteContainersDTO {

            @SerializedName("containerTypeCode")
            private String containerTypeCode;
            /**
             * Currency code plus two display texts, each read independently; nothing cross-checks
             * them.
             */
            @SerializedName("currency")
            private String currency;
            @SerializedName("currencyEnText")
            private String currencyEnText;
            @SerializedName("currencyText")
            private String currencyText;
            /**
             * Primitive int, 0 when the key is missing.
             */
            @SerializedName("qty")
            private int qty;
            @SerializedName("totalPrice")
            private String totalPrice;
            @SerializedName("unitPrice")
            private String unitPrice;

            public String getContainerTypeCode() {
                return containerTypeCode == null ? "" : containerTypeCode;
            }

            public String getCurrency() {
                return currency == null ? "" : currency;
            }

            public String getCurrencyEnText() {
                return currencyEnText == null ? "" : currencyEnText;
            }

            public String getCurrencyText() {
                return currencyText == null ? "" : currencyText;
            }

            public int getQty() {
                return qty;
            }

            /**
             * Price kept as text, "" when absent, so parse only after an emptiness check.
             */
            public String getTotalPrice() {
                return totalPrice == null ? "" : totalPrice;
            }

            public String getUnitPrice() {
                return unitPrice == null ? "" : unitPrice;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
            }

            public void setCurrency(String currency) {
                this.currency = currency == null ? "" : currency;
            }

            public void setCurrencyEnText(String currencyEnText) {
                this.currencyEnText = currencyEnText == null ? "" : currencyEnText;
            }

            public void setCurrencyText(String currencyText) {
                this.currencyText = currencyText == null ? "" : currencyText;
            }

            /**
             * No range check; zero or negative quantities are stored as given.
             */
            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice == null ? "" : totalPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice == null ? "" : unitPrice;
            }

        }

        /**
         * One charge line of the quote: fee name and type code, measure unit, quantity and prices
         * in a given currency.
         */
        public static class QuoteFeesDTO {

            @SerializedName("currency")
            private String currency;
            @SerializedName("currencyEnText")
            private String currencyEnText;
            @SerializedName("currencyText")
            private String currencyText;
            @SerializedName("feeName")
            private String feeName;
            @SerializedName("feeTypeCode")
            private String feeTypeCode;
            /**
             * Stored as raw text; it is not tied to qty by any check here.
             */
            @SerializedName("measureUnit")
            private String measureUnit;
            /**
             * Primitive int, 0 when the key is missing.
             */
            @SerializedName("qty")
            private int qty;
            @SerializedName("totalPrice")
            private String totalPrice;
            @SerializedName("unitPrice")
            private String unitPrice;

            public String getCurrency() {
                return currency == null ? "" : currency;
            }

            public String getCurrencyEnText() {
                return currencyEnText == null ? "" : currencyEnText;
            }

            public String getCurrencyText() {
                return currencyText == null ? "" : currencyText;
            }

            public String getFeeName() {
                return feeName == null ? "" : feeName;
            }

            public String getFeeTypeCode() {
                return feeTypeCode == null ? "" : feeTypeCode;
            }

            public String getMeasureUnit() {
                return measureUnit == null ? "" : measureUnit;
            }

            public int getQty() {
                return qty;
            }

            /**
             * Text as sent, "" when absent; like the container lines, it is not checked against
             * unitPrice times qty.
             */
            public String getTotalPrice() {
                return totalPrice == null ? "" : totalPrice;
            }

            public String getUnitPrice() {
                return unitPrice == null ? "" : unitPrice;
            }

            public void setCurrency(String currency) {
                this.currency = currency == null ? "" : currency;
            }

            public void setCurrencyEnText(String currencyEnText) {
                this.currencyEnText = currencyEnText == null ? "" : currencyEnText;
            }

            public void setCurrencyText(String currencyText) {
                this.currencyText = currencyText == null ? "" : currencyText;
            }

            public void setFeeName(String feeName) {
                this.feeName = feeName == null ? "" : feeName;
            }

            public void setFeeTypeCode(String feeTypeCode) {
                this.feeTypeCode = feeTypeCode == null ? "" : feeTypeCode;
            }

            public void setMeasureUnit(String measureUnit) {
                this.measureUnit = measureUnit == null ? "" : measureUnit;
            }

            /**
             * Any int is accepted, including zero or negative.
             */
            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice == null ? "" : totalPrice;
            }

            /**
             * Null is stored as "", matching getUnitPrice's null-to-"" rule, so a cleared price
             * reads back as an empty string.
             */
            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice == null ? "" : unitPrice;
            }
        }
    }
}
