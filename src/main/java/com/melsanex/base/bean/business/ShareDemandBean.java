/*
 * Holds a shared demand as plain mutable state. The outer object has a share type code, a URL and
 * a DataDTO payload. DataDTO nests a publisher, a route, a list of requirement items typed from
 * DemandBean and an untyped price-limit list. Every method is a plain getter or setter that stores
 * or returns the reference unchanged, with no validation, copying or null handling, so an unset
 * String or object field reads back as null, an int as 0 and a boolean as false. All nested types
 * declared here implement Serializable, so Java serialization works as long as the values held in
 * the Object and List fields are serializable at run time.
 */
package com.melsanex.base.bean.business;

import com.melsanex.base.bean.DemandBean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper whose three fields are independent, so they can be set in any order or left
 * unset without affecting one another.
 */
public class ShareDemandBean implements Serializable{

    /**
     * Plain int code with no range or membership check; it reads 0 until setShareType is called.
     */
    private int        shareType;
    private String     url;
    /**
     * getData returns the very DataDTO instance that was stored, so changes made through the
     * returned object are seen by this bean too.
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
     * Demand details. The port fields named in the comment below are not fields of this class;
     * they live in the nested RouteDTO reached through getRoute. requirementItems reuses the
     * requirement type nested in DemandBean instead of a type declared here.
     */
    public static class DataDTO implements Serializable{

        /**
         * bidderCount : 有价需求的实际报价人数
         * cargoDescription : 货物描述
         * cargoType : 货物类型
         * cargoTypeText : 货物类型名称
         * cargoVolume : 货物体积
         * cargoWeight : 货物重量
         * creationTime : 发布时间
         * creatorId :
         * etd :
         * expireTime : 过期时间
         * id : 需求Id
         * isBidByMe : 是否由当前人报过价
         * isDirect : 是否为直达
         * openTime : 开标时间
         * priceLimits : 价格上限
         * publisher : 发布信息
         * remark : 备注
         * requirementItems : 需求信息
         * route : 航线信息
         * destinationPortId : 目的港口Id
         * destinationPortName : 目的港口中文名称
         * destinationPortNameEn : 目的港口英文名称
         * loadingPortId : 起运港
         * loadingPortName : 起运港中文名称
         * loadingPortNameEn : 起运港英文名称
         * shippingCompaniesText : 运输公司的文本
         * shippingCompanyLimit : 船司限制
         * status : 状态
         */

        private int                                                   bidderCount;
        private String                                                cargoDescription;
        private int                                                   cargoType;
        private String                                                cargoTypeText;
        /**
         * cargoVolume and cargoWeight are ints, so only whole numbers can be stored, and neither
         * setter checks sign or range.
         */
        private int                                                   cargoVolume;
        private int                                                   cargoWeight;
        /**
         * creationTime, etd and expireTime are kept as raw strings; no parsing or format check
         * happens in this class, so any ordering or comparison is left to the reader.
         */
        private String                                                creationTime;
        private String                                                creatorId;
        private String                                                etd;
        private String                                                expireTime;
        private String                                                id;
        /**
         * The boolean fields keep the is prefix in their names, so the accessors become
         * isIsBidByMe and setIsBidByMe. Under JavaBeans naming these map to a property called
         * isBidByMe, matching the field name.
         */
        private boolean                                               isBidByMe;
        private boolean                                               isDirect;
        /**
         * openTime and remark are typed Object, so any value is accepted and callers must check
         * the runtime type before casting. Serializing the bean with Java serialization throws
         * NotSerializableException if either holds a non-serializable object.
         */
        private Object                                                openTime;
        private PublisherDTO                                          publisher;
        private Object                                                remark;
        private RouteDTO                                              route;
        private String                                                shippingCompaniesText;
        private String                                                shippingCompanyLimit;
        private int                                                   status;
        /**
         * Element type comes from DemandBean, so changing that nested type changes what this list
         * holds. The list reference is stored and returned as given, not copied.
         */
        private List<DemandBean.ItemsDTO.RequirementDTO>              requirementItems;
        /**
         * Wildcard element type: setPriceLimits accepts a list of anything, and readers get
         * elements back only as Object and must cast them.
         */
        private List<?>                                               priceLimits;

        public int getBidderCount() {
            return this.bidderCount;
        }

        public String getCargoDescription() {
            return this.cargoDescription;
        }

        public int getCargoType() {
            return this.cargoType;
        }

        public String getCargoTypeText() {
            return this.cargoTypeText;
        }

        public int getCargoVolume() {
            return this.cargoVolume;
        }

        public int getCargoWeight() {
            return this.cargoWeight;
        }

        public String getCreationTime() {
            return this.creationTime;
        }

        public String getCreatorId() {
            return this.creatorId;
        }

        public String getEtd() {
            return this.etd;
        }

        public String getExpireTime() {
            return this.expireTime;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Named after the doubled is prefix; renaming it to isBidByMe would change the bean
         * property reported by tools that introspect accessors.
         */
        public boolean isIsBidByMe() {
            return this.isBidByMe;
        }

        public boolean isIsDirect() {
            return this.isDirect;
        }

        public Object getOpenTime() {
            return this.openTime;
        }

        public PublisherDTO getPublisher() {
            return this.publisher;
        }

        public Object getRemark() {
            return this.remark;
        }

        public RouteDTO getRoute() {
            return this.route;
        }

        public String getShippingCompaniesText() {
            return this.shippingCompaniesText;
        }

        public String getShippingCompanyLimit() {
            return this.shippingCompanyLimit;
        }

        public int getStatus() {
            return this.status;
        }

        /**
         * Returns the stored list itself, null if never set; adding or removing elements through
         * it changes this bean's data.
         */
        public List<DemandBean.ItemsDTO.RequirementDTO> getRequirementItems() {
            return requirementItems;
        }

        public List<?> getPriceLimits() {
            return priceLimits;
        }

        public void setPriceLimits(List<?> priceLimits) {
            this.priceLimits = priceLimits;
        }

        public void setRequirementItems(List<DemandBean.ItemsDTO.RequirementDTO> requirementItems) {
            this.requirementItems = requirementItems;
        }

        /**
         * Accepts any int, negative included; the count is stored as given and is not derived from
         * requirementItems or any other field.
         */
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

        /**
         * Stores the id unchanged, with no empty or uniqueness check; the publisher's id in
         * PublisherDTO and creatorId are separate fields, and nothing here keeps them in step.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setIsBidByMe(boolean isBidByMe) {
            this.isBidByMe = isBidByMe;
        }

        public void setIsDirect(boolean isDirect) {
            this.isDirect = isDirect;
        }

        public void setOpenTime(Object openTime) {
            this.openTime = openTime;
        }

        public void setPublisher(PublisherDTO publisher) {
            this.publisher = publisher;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * Stores the RouteDTO reference, so later changes to that object show through getRoute
         * because no copy is made.
         */
        public void setRoute(RouteDTO route) {
            this.route = route;
        }

        public void setShippingCompaniesText(String shippingCompaniesText) {
            this.shippingCompaniesText = shippingCompaniesText;
        }

        public void setShippingCompanyLimit(String shippingCompanyLimit) {
            this.shippingCompanyLimit = shippingCompanyLimit;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Publisher details. reviewScore is a double that reads 0.0 until set, while every other
         * field is a String that reads null until set.
         */
        public static class PublisherDTO implements Serializable{
            /**
             * avatarFileId : 头像编号
             * avatarFileUrl : 头像URL
             * id : 用户ID
             * imAccount : IM账号
             * nickName : 昵称
             * reviewScore : 评分
             * yesId : YESUID
             */

            private String avatarFileId;
            private String avatarFileUrl;
            private String id;
            private String imAccount;
            private String nickName;
            private double reviewScore;
            private String yesId;

            public String getAvatarFileId() {
                return this.avatarFileId;
            }

            public String getAvatarFileUrl() {
                return this.avatarFileUrl;
            }

            /**
             * Returns this publisher's own id, which is independent of DataDTO's id and creatorId.
             */
            public String getId() {
                return this.id;
            }

            public String getImAccount() {
                return this.imAccount;
            }

            public String getNickName() {
                return this.nickName;
            }

            public double getReviewScore() {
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
         * Loading and destination ports, each given as an id and two name strings. All are plain
         * Strings with no check that an id and its names belong together.
         */
        public static class RouteDTO implements Serializable{
            /**
             * destinationPortId : 目的港口Id
             * destinationPortName : 目的港口中文名称
             * destinationPortNameEn : 目的港口英文名称
             * loadingPortId : 起运港
             * loadingPortName : 起运港中文名称
             * loadingPortNameEn : 起运港英文名称
             */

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

            public String getDestinationPortNameEn() {
                return this.destinationPortNameEn;
            }

            public String getLoadingPortId() {
                return this.loadingPortId;
            }

            public String getLoadingPortName() {
                return this.loadingPortName;
            }

            public String getLoadingPortNameEn() {
                return this.loadingPortNameEn;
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
