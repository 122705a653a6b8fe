/*
 * Holds a shared resource listing as plain mutable state: an outer share type code, URL and
 * DataDTO payload. DataDTO carries port, shipping company, voyage, validity and publisher fields
 * plus two lists of ResourceItemsDTO and an ExtraPropertiesDTO. Every accessor stores or returns
 * the value unchanged, with no null handling, validation or copying, so unset Strings, objects and
 * lists read null, ints 0, doubles 0.0 and booleans false. Each nested type implements
 * Serializable, so Java serialization works provided the Object-typed values and List
 * implementations are serializable too.
 */
package com.melsanex.base.bean.business;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper; shareType, url and data are independent and can be set in any order.
 */
public class ShareResourceBean implements Serializable{

    /**
     * Plain int code with no range check; it reads 0 until set.
     */
    private int        shareType;
    private String     url;
    /**
     * getData hands back the stored instance, so edits made through it change this bean as well.
     */
    private DataDTO    data;


    public int getShareType() {
        return this.shareType;
    }

    public String getUrl() {
        return this.url;
    }

    public DataDTO getData() {
        return this.data;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Resource details. Ports and shipping company each come as an id plus CN and EN name strings.
     * resourceItems and advantageItems share the ResourceItemsDTO element type, so the same item
     * class serves both lists.
     */
    public static class DataDTO implements Serializable{

        /**
         * advantageItems : 优势列表
         * closingTime : 截舱时间
         * creationTime : 创建时间
         * creatorId : 创建者ID
         * deleterId : 删除者ID
         * deletionTime : 删除时间
         * destinationPortCN : 目的港口中文名称
         * destinationPortEN : 目的港口英文名称
         * destinationPortId : 目的港口ID
         * extraProperties : 扩展属性
         * id : ID
         * isDeleted : 是否已删除
         * isDirect : 是否为直达
         * lastModificationTime : 最近一次修改的时间
         * lastModifierId : 最近一次修改的用户
         * loadingPortCN : 起运港中文名称
         * loadingPortEN : 起运港英文名称
         * loadingPortId : 起运港ID
         * offShelveOperatorId : 下架操作者ID
         * offShelveReason : 下架原因
         * offShelveTime :
         * remark : 备注
         * resourceItems : 报价信息
         * resourceStatus : 空舱状态枚举
         * resourceStatusStr : 空舱状态枚举描述
         * sailingDay : 指定出发日
         * sailingSchedule : 船期表
         * serialNumber : 板位数
         * shipName : 船名
         * shippingCompanyCN : 船公司中文名称
         * shippingCompanyEN : 船公司英文名称
         * shippingCompanyId : 船公司ID
         * transitPortCN : 中转港中文名称
         * transitPortEN : 中转港英文名称
         * transitPortId : 中转港ID
         * userAvatarFileUrl : 发布者头像Url
         * userImAccount : 发布者IM账号
         * userNickName : 发布者昵称
         * userReviewScore : 发布者评分
         * validityPeriodEndTime : 有效期结束时间
         * validityPeriodStartTime : 有效期开始时间
         * voyageNum : 航次号
         * voyageProcedure : 节数
         */

        private String                              closingTime;
        /**
         * Times here are raw Strings, or Object for the deletion, modification and off-shelve
         * fields. No parsing takes place, and validityPeriodStartTime is not compared with
         * validityPeriodEndTime.
         */
        private String                              creationTime;
        private String                              creatorId;
        /**
         * deleterId, deletionTime, lastModificationTime, lastModifierId and the three off-shelve
         * fields are typed Object, so any value is accepted and readers must check the runtime
         * type before casting. Java serialization of the bean throws NotSerializableException if
         * one of them holds a non-serializable object.
         */
        private Object                              deleterId;
        private Object                              deletionTime;
        /**
         * Each port is spread over three independent fields; setting the id does not fill or check
         * the CN and EN names.
         */
        private String                              destinationPortCN;
        private String                              destinationPortEN;
        private String                              destinationPortId;
        /**
         * The nested type declares no fields, so the only thing this reference carries is whether
         * it is null.
         */
        private ExtraPropertiesDTO                  extraProperties;
        private String                              id;
        /**
         * isDeleted and isDirect keep the is prefix, which yields accessors such as isIsDeleted
         * and setIsDeleted. JavaBeans introspection therefore reports properties named isDeleted
         * and isDirect.
         */
        private boolean                             isDeleted;
        private boolean                             isDirect;
        private Object                              lastModificationTime;
        private Object                              lastModifierId;
        private String                              loadingPortCN;
        private String                              loadingPortEN;
        private String                              loadingPortId;
        private Object                              offShelveOperatorId;
        private Object                              offShelveReason;
        private Object                              offShelveTime;
        private String                              remark;
        /**
         * resourceStatus is an int code and resourceStatusStr a separate text. They are stored
         * independently, so setting one does not update the other.
         */
        private int                                 resourceStatus;
        private String                              resourceStatusStr;
        private String                              sailingDay;
        private String                              sailingSchedule;
        /**
         * serialNumber and voyageProcedure are ints defaulting to 0, with no range or sign check.
         */
        private int                                 serialNumber;
        private String                              shipName;
        private String                              shippingCompanyCN;
        /**
         * Shipping company fields follow the same id plus CN and EN pattern as the ports, with no
         * link enforced between them.
         */
        private String                              shippingCompanyEN;
        private String                              shippingCompanyId;
        private String                              transitPortCN;
        private String                              transitPortEN;
        /**
         * Unlike destinationPortId and loadingPortId, which are Strings, transitPortId is typed
         * Object, so a reader must not assume it holds a String.
         */
        private Object                              transitPortId;
        private String                              userAvatarFileUrl;
        private String                              userImAccount;
        private String                              userNickName;
        /**
         * Publisher review score as a double, 0.0 when never set; the other user fields are
         * Strings that stay null until set.
         */
        private double                              userReviewScore;
        private String                              validityPeriodEndTime;
        private String                              validityPeriodStartTime;
        private String                              voyageNum;
        private int                                 voyageProcedure;
        /**
         * Both lists are stored and returned by reference with no copy, so callers that add or
         * remove elements alter this bean's data; either may be null if never set.
         */
        private List<ResourceItemsDTO> resourceItems;
        private List<ResourceItemsDTO> advantageItems;


        public String getClosingTime() {
            return this.closingTime;
        }

        public String getCreationTime() {
            return this.creationTime;
        }

        public String getCreatorId() {
            return this.creatorId;
        }

        public Object getDeleterId() {
            return this.deleterId;
        }

        public Object getDeletionTime() {
            return this.deletionTime;
        }

        public String getDestinationPortCN() {
            return this.destinationPortCN;
        }

        public String getDestinationPortEN() {
            return this.destinationPortEN;
        }

        public String getDestinationPortId() {
            return this.destinationPortId;
        }

        public ExtraPropertiesDTO getExtraProperties() {
            return this.extraProperties;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Named after the doubled is prefix of the field; renaming it changes the bean property
         * that introspection reports.
         */
        public boolean isIsDeleted() {
            return this.isDeleted;
        }

        public boolean isIsDirect() {
            return this.isDirect;
        }

        public Object getLastModificationTime() {
            return this.lastModificationTime;
        }

        public Object getLastModifierId() {
            return this.lastModifierId;
        }

        public String getLoadingPortCN() {
            return this.loadingPortCN;
        }

        public String getLoadingPortEN() {
            return this.loadingPortEN;
        }

        public String getLoadingPortId() {
            return this.loadingPortId;
        }

        public Object getOffShelveOperatorId() {
            return this.offShelveOperatorId;
        }

        public Object getOffShelveReason() {
            return this.offShelveReason;
        }

        public Object getOffShelveTime() {
            return this.offShelveTime;
        }

        public String getRemark() {
            return this.remark;
        }


        public int getResourceStatus() {
            return this.resourceStatus;
        }

        public String getResourceStatusStr() {
            return this.resourceStatusStr;
        }

        public String getSailingDay() {
            return this.sailingDay;
        }

        public String getSailingSchedule() {
            return this.sailingSchedule;
        }

        public int getSerialNumber() {
            return this.serialNumber;
        }

        public String getShipName() {
            return this.shipName;
        }

        public String getShippingCompanyCN() {
            return this.shippingCompanyCN;
        }

        public String getShippingCompanyEN() {
            return this.shippingCompanyEN;
        }

        public String getShippingCompanyId() {
            return this.shippingCompanyId;
        }

        public String getTransitPortCN() {
            return this.transitPortCN;
        }

        public String getTransitPortEN() {
            return this.transitPortEN;
        }

        public Object getTransitPortId() {
            return this.transitPortId;
        }

        public String getUserAvatarFileUrl() {
            return this.userAvatarFileUrl;
        }

        public String getUserImAccount() {
            return this.userImAccount;
        }

        public String getUserNickName() {
            return this.userNickName;
        }

        public double getUserReviewScore() {
            return this.userReviewScore;
        }

        public String getValidityPeriodEndTime() {
            return this.validityPeriodEndTime;
        }

        public String getValidityPeriodStartTime() {
            return this.validityPeriodStartTime;
        }

        public String getVoyageNum() {
            return this.voyageNum;
        }

        public int getVoyageProcedure() {
            return this.voyageProcedure;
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

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(Object deletionTime) {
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

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        /**
         * Stores the id unchanged; nothing checks it against the resourceId values held by the
         * entries in resourceItems.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsDirect(boolean isDirect) {
            this.isDirect = isDirect;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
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

        public void setOffShelveOperatorId(Object offShelveOperatorId) {
            this.offShelveOperatorId = offShelveOperatorId;
        }

        public void setOffShelveReason(Object offShelveReason) {
            this.offShelveReason = offShelveReason;
        }

        public void setOffShelveTime(Object offShelveTime) {
            this.offShelveTime = offShelveTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }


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

        public void setShippingCompanyCN(String shippingCompanyCN) {
            this.shippingCompanyCN = shippingCompanyCN;
        }

        public void setShippingCompanyEN(String shippingCompanyEN) {
            this.shippingCompanyEN = shippingCompanyEN;
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            this.shippingCompanyId = shippingCompanyId;
        }

        public void setTransitPortCN(String transitPortCN) {
            this.transitPortCN = transitPortCN;
        }

        public void setTransitPortEN(String transitPortEN) {
            this.transitPortEN = transitPortEN;
        }

        public void setTransitPortId(Object transitPortId) {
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

        public void setUserReviewScore(double userReviewScore) {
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

        /**
         * The list accessors sit after the scalar ones but behave the same way: the getters return
         * the stored reference, null when unset, and the setters keep the given list without
         * copying.
         */
        public List<ResourceItemsDTO> getAdvantageItems() {
            return advantageItems;
        }

        public void setAdvantageItems(List<ResourceItemsDTO> advantageItems) {
            this.advantageItems = advantageItems;
        }

        public List<ResourceItemsDTO> getResourceItems() {
            return resourceItems;
        }

        public void setResourceItems(List<ResourceItemsDTO> resourceItems) {
            this.resourceItems = resourceItems;
        }

        /**
         * Declares no members, so instances differ only by identity. It still implements
         * Serializable so that a DataDTO holding one can be serialized.
         */
        public static class ExtraPropertiesDTO implements Serializable{
        }

        /**
         * One priced entry pairing a containerTypeCode string with an int shippingFee. Because the
         * fee is an int, only whole amounts fit; a value such as 1250.5 cannot be stored as is.
         */
        public static class ResourceItemsDTO implements Serializable{
            /**
             * containerTypeCode : 类型枚举
             * creationTime : 发布时间
             * creatorId : 创建者
             * deleterId : 删除者
             * deletionTime : 删除时间
             * id : ID
             * isDeleted : 是否已删除
             * lastModificationTime : 最近一次修改的时间
             * lastModifierId : 最近一次修改的用户
             * shippingFee : 报价 单位:美元
             */

            private String  containerTypeCode;
            private String  creationTime;
            private String  creatorId;
            /**
             * deleterId, deletionTime, lastModificationTime and lastModifierId are Object-typed as
             * in DataDTO: readers must check the runtime type, and the values must be serializable
             * for Java serialization to succeed.
             */
            private Object  deleterId;
            private Object  deletionTime;
            private String  id;
            private boolean isDeleted;
            private Object  lastModificationTime;
            private Object  lastModifierId;
            /**
             * resourceId does not appear in the field list above, yet it is a plain String like
             * the others and reads null until setResourceId is called.
             */
            private String  resourceId;
            /**
             * Accepts any int, including zero or negative values, with no check.
             */
            private int     shippingFee;

            public String getContainerTypeCode() {
                return this.containerTypeCode;
            }

            public String getCreationTime() {
                return this.creationTime;
            }

            public String getCreatorId() {
                return this.creatorId;
            }

            public Object getDeleterId() {
                return this.deleterId;
            }

            public Object getDeletionTime() {
                return this.deletionTime;
            }

            public String getId() {
                return this.id;
            }

            /**
             * Returns the stored flag only; nothing in these classes filters out entries whose
             * flag is true, so a list of items may include ones marked deleted.
             */
            public boolean isIsDeleted() {
                return this.isDeleted;
            }

            public Object getLastModificationTime() {
                return this.lastModificationTime;
            }

            public Object getLastModifierId() {
                return this.lastModifierId;
            }

            /**
             * Its getter and setter sit among the getters rather than with the other setters, but
             * behave the same: store and return the reference unchanged.
             */
            public String getResourceId() {
                return resourceId;
            }

            public void setResourceId(String resourceId) {
                this.resourceId = resourceId;
            }

            public int getShippingFee() {
                return this.shippingFee;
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

            public void setDeleterId(Object deleterId) {
                this.deleterId = deleterId;
            }

            public void setDeletionTime(Object deletionTime) {
                this.deletionTime = deletionTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDeleted(boolean isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setLastModificationTime(Object lastModificationTime) {
                this.lastModificationTime = lastModificationTime;
            }

            public void setLastModifierId(Object lastModifierId) {
                this.lastModifierId = lastModifierId;
            }

            public void setShippingFee(int shippingFee) {
                this.shippingFee = shippingFee;
            }
        }

    }
}
