/*
 * Holds a paged inquiry list result: an int code, a message, an int total and a list of
 * InquiryOrderListBean rows, plus the nested RowsDTO type with its own UserVoDTO and
 * InquiryContainerListDTO types. Every member is a private field behind a plain getter and setter,
 * so an instance is filled field by field and read back unchanged. No method validates, converts
 * or copies anything: null stays null and numeric fields start at zero. InquiryOrderListBean
 * imports InquiryContainerListDTO from here, so that nested type is shared by both row shapes.
 */
package com.melsanex.base.bean;

import java.util.List;

public class InquiryOrderBean {

    /**
     * Stored as given with no range check; it reads as 0 until setCode runs.
     */
    private int code;
    private String msg;
    /**
     * Kept apart from rows: nothing here makes total equal rows.size(), so a page of 10 rows can
     * sit beside a total of 250.
     */
    private int total;
    /**
     * The element type is InquiryOrderListBean, not the nested RowsDTO below; the field is null
     * until setRows is called.
     */
    private List<InquiryOrderListBean> rows;

    /**
     * Returns 0 if never set, since int fields default to zero.
     */
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }


    /**
     * Returns the stored list itself, which may be null, so callers must check before iterating.
     */
    public List<InquiryOrderListBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Keeps the caller's list reference without copying, so later adds or removes on that list
     * show up through getRows.
     */
    public void setRows(List<InquiryOrderListBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Row shape whose fields mirror InquiryOrderListBean almost one for one, with three
     * differences: remark is Object here rather than String, there is no userProfilePicUrls list,
     * and userVo uses the nested UserVoDTO below instead of the package-level one.
     */
    public static class RowsDTO {

        private String creationTime;
        private String creatorId;
        private String goodsType;
        private String goodsWeight;
        private String id;
        /**
         * Plain int flag that defaults to 0; no value set here is checked or mapped to a boolean.
         */
        private int isDeleted;
        /**
         * Object-typed fields such as this one accept a value of any type, so readers must check
         * with instanceof or cast before use.
         */
        private Object isMyInquiry;
        private Object lastModificationTime;
        private Object lastModifierId;
        /**
         * Count held as an int, 0 until set; no method here computes or updates it.
         */
        private int orderInvolvedNum;
        /**
         * Paging values held per row as Object; nothing in this class interprets them.
         */
        private Object pageNumber;
        private Object pageSize;
        /**
         * Each port and the shipping company come as a CN, EN and Id trio of strings. The three
         * are stored independently, so nothing keeps them in step.
         */
        private String portOfDepartureCN;
        private String portOfDepartureEN;
        private String portOfDepartureId;
        private String portOfDestinationCN;
        private String portOfDestinationEN;
        private String portOfDestinationId;
        private String productName;
        private Object remark;
        /**
         * Dates and times in this row are plain strings with no parsing, so any comparison on them
         * is textual unless the caller parses them first.
         */
        private String shipmentDate;
        private String shippingCompanyCN;
        private String shippingCompanyEN;
        private String shippingCompanyId;
        private String status;
        /**
         * Null until setUserVo; getUserVo hands back the stored object, so edits made through it
         * change this row.
         */
        private UserVoDTO userVo;
        private String validityPeriodEndTime;
        private String validityPeriodStartTime;
        /**
         * Container lines of this row, null until set and stored by reference.
         */
        private List<InquiryContainerListDTO> inquiryContainerList;

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the raw int; callers decide which values count as deleted.
         */
        public int getIsDeleted() {
            return isDeleted;
        }

        public Object getIsMyInquiry() {
            return isMyInquiry;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public int getOrderInvolvedNum() {
            return orderInvolvedNum;
        }

        public Object getPageNumber() {
            return pageNumber;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public String getPortOfDepartureCN() {
            return portOfDepartureCN;
        }

        public String getPortOfDepartureEN() {
            return portOfDepartureEN;
        }

        public String getPortOfDepartureId() {
            return portOfDepartureId;
        }

        public String getPortOfDestinationCN() {
            return portOfDestinationCN;
        }

        public String getPortOfDestinationEN() {
            return portOfDestinationEN;
        }

        public String getPortOfDestinationId() {
            return portOfDestinationId;
        }

        public String getProductName() {
            return productName;
        }

        public Object getRemark() {
            return remark;
        }

        public String getShipmentDate() {
            return shipmentDate;
        }

        public String getShippingCompanyCN() {
            return shippingCompanyCN;
        }

        public String getShippingCompanyEN() {
            return shippingCompanyEN;
        }

        public String getShippingCompanyId() {
            return shippingCompanyId;
        }

        public String getStatus() {
            return status;
        }

        public UserVoDTO getUserVo() {
            return userVo;
        }

        public String getValidityPeriodEndTime() {
            return validityPeriodEndTime;
        }

        public String getValidityPeriodStartTime() {
            return validityPeriodStartTime;
        }

        /**
         * Returns the stored list, possibly null, not a copy.
         */
        public List<InquiryContainerListDTO> getInquiryContainerList() {
            return inquiryContainerList;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Any int is accepted, including negatives.
         */
        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsMyInquiry(Object isMyInquiry) {
            this.isMyInquiry = isMyInquiry;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setOrderInvolvedNum(int orderInvolvedNum) {
            this.orderInvolvedNum = orderInvolvedNum;
        }

        public void setPageNumber(Object pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setPortOfDepartureCN(String portOfDepartureCN) {
            this.portOfDepartureCN = portOfDepartureCN;
        }

        public void setPortOfDepartureEN(String portOfDepartureEN) {
            this.portOfDepartureEN = portOfDepartureEN;
        }

        public void setPortOfDepartureId(String portOfDepartureId) {
            this.portOfDepartureId = portOfDepartureId;
        }

        public void setPortOfDestinationCN(String portOfDestinationCN) {
            this.portOfDestinationCN = portOfDestinationCN;
        }

        public void setPortOfDestinationEN(String portOfDestinationEN) {
            this.portOfDestinationEN = portOfDestinationEN;
        }

        public void setPortOfDestinationId(String portOfDestinationId) {
            this.portOfDestinationId = portOfDestinationId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setShipmentDate(String shipmentDate) {
            this.shipmentDate = shipmentDate;
        }

        public void setShippingCompanyCN(String shippingCompanyCN) {
            this.shippingCompanyCN = shippingCompanyCN;
        }

        public void setShippingCompanyEN(String shippingCompanyEN) {
            this.shippingCompanyEN = shippingCompanyEN;
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            this.shippingCompanyId = shippingCompanyId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserVo(UserVoDTO userVo) {
            this.userVo = userVo;
        }

        public void setValidityPeriodEndTime(String validityPeriodEndTime) {
            this.validityPeriodEndTime = validityPeriodEndTime;
        }

        public void setValidityPeriodStartTime(String validityPeriodStartTime) {
            this.validityPeriodStartTime = validityPeriodStartTime;
        }

        /**
         * Stores the caller's list as is, so later changes to that list are visible here.
         */
        public void setInquiryContainerList(List<InquiryContainerListDTO> inquiryContainerList) {
            this.inquiryContainerList = inquiryContainerList;
        }

        /**
         * User data attached to a RowsDTO through userVo. It is a different type from the
         * UserVoDTO that InquiryOrderListBean refers to, so values cannot be assigned across
         * without copying fields.
         */
        public static class UserVoDTO {

            private String avatarFileUrl;
            private String imAccount;
            private String introduction;
            private String nickName;
            private String userId;
            /**
             * Both counts are ints that start at 0 and are taken as given, with no overflow or
             * sign check.
             */
            private int userInquiryNum;
            private int userInvolvedNum;
            private String workExperience;

            public String getAvatarFileUrl() {
                return avatarFileUrl;
            }

            public String getImAccount() {
                return imAccount;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserId() {
                return userId;
            }

            public int getUserInquiryNum() {
                return userInquiryNum;
            }

            public int getUserInvolvedNum() {
                return userInvolvedNum;
            }

            public String getWorkExperience() {
                return workExperience;
            }

            public void setAvatarFileUrl(String avatarFileUrl) {
                this.avatarFileUrl = avatarFileUrl;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserInquiryNum(int userInquiryNum) {
                this.userInquiryNum = userInquiryNum;
            }

            public void setUserInvolvedNum(int userInvolvedNum) {
                this.userInvolvedNum = userInvolvedNum;
            }

            public void setWorkExperience(String workExperience) {
                this.workExperience = workExperience;
            }
        }

        /**
         * One container line of an inquiry. InquiryOrderListBean imports this nested type, so
         * renaming or changing its fields changes both row classes.
         */
        public static class InquiryContainerListDTO {

            /**
             * Object-typed, like conSizeId, conSoc and sort, so the value may arrive as any type
             * and needs a cast to read.
             */
            private Object amountSingle;
            private String conId;
            private String conNumber;
            private String conSize;
            private Object conSizeId;
            private Object conSoc;
            private String createBy;
            private String createTime;
            /**
             * Stored independently of the enclosing row's id; nothing here checks that the two
             * match.
             */
            private String inquiryId;
            private Object sort;

            public Object getAmountSingle() {
                return amountSingle;
            }

            public String getConId() {
                return conId;
            }

            public String getConNumber() {
                return conNumber;
            }

            public String getConSize() {
                return conSize;
            }

            public Object getConSizeId() {
                return conSizeId;
            }

            public Object getConSoc() {
                return conSoc;
            }

            public String getCreateBy() {
                return createBy;
            }

            /**
             * Returns the creation time as the raw string stored by setCreateTime.
             */
            public String getCreateTime() {
                return createTime;
            }

            public String getInquiryId() {
                return inquiryId;
            }

            public Object getSort() {
                return sort;
            }

            /**
             * Accepts any Object, including null, without conversion.
             */
            public void setAmountSingle(Object amountSingle) {
                this.amountSingle = amountSingle;
            }

            public void setConId(String conId) {
                this.conId = conId;
            }

            public void setConNumber(String conNumber) {
                this.conNumber = conNumber;
            }

            public void setConSize(String conSize) {
                this.conSize = conSize;
            }

            public void setConSizeId(Object conSizeId) {
                this.conSizeId = conSizeId;
            }

            public void setConSoc(Object conSoc) {
                this.conSoc = conSoc;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setInquiryId(String inquiryId) {
                this.inquiryId = inquiryId;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }
        }
    }
}
