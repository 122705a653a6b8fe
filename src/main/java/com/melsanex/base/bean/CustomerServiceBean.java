/*
 * Holds one customer record that links a customer id to a sales representative, whose profile is
 * nested as SalesBean. Most String properties are null-normalized twice: setters store "" in place
 * of null, and getters return "" while a field is still null because no setter ran, so those
 * getters never return null. Object-typed fields, int and boolean fields, and the nested beans are
 * passed through unchanged. Three List getters in SalesBean return a fresh empty list for null.
 * Beyond these accessors the classes contain no logic.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功    能：客户列表-名片夹-客户
 */
public class CustomerServiceBean implements Serializable {

    /**
     * 创建时间
     */
    private String creationTime;
    /**
     * id
     */
    private String id;
    /**
     * 最后通信时间
     */
    private Object lastCommunicateTime;
    /**
     * 销售代表
     */
    private SalesBean sales;
    /**
     * 销售代表id
     */
    private String salesId;
    /**
     * 销售代表IM账号
     */
    private String salesImAccount;
    /**
     * 来源
     */
    private String source;
    /**
     * 来源详情
     */
    private Object sourceDetail;
    /**
     * 类型
     */
    private int type;
    /**
     * 类型文本
     */
    private String typeText;
    /**
     * 客户id
     */
    private String userId;

    /**
     * The null check covers a field that was never set, since setCreationTime already turns null
     * into "", so this getter always returns a non-null String.
     */
    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Object fields like this one are passed through without substitution, so null comes back when
     * nothing was stored.
     */
    public Object getLastCommunicateTime() {
        return lastCommunicateTime;
    }

    /**
     * May return null, because neither this getter nor setSales replaces a missing representative;
     * check the result before calling SalesBean accessors.
     */
    public SalesBean getSales() {
        return sales;
    }

    /**
     * salesId is a separate field from sales.getId(); nothing here keeps the two equal, so a
     * record can carry a salesId while sales is null.
     */
    public String getSalesId() {
        return salesId == null ? "" : salesId;
    }

    public String getSalesImAccount() {
        return salesImAccount == null ? "" : salesImAccount;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public Object getSourceDetail() {
        return sourceDetail;
    }

    /**
     * Reads 0 when never set; typeText is stored separately and is not derived from type, so the
     * two match only if the caller sets both.
     */
    public int getType() {
        return type;
    }

    public String getTypeText() {
        return typeText == null ? "" : typeText;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setCreationTime(String creationTime) {
        // Normalizes on write: setCreationTime(null) stores "", so the field holds null only
        // before any setter call.
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLastCommunicateTime(Object lastCommunicateTime) {
        this.lastCommunicateTime = lastCommunicateTime;
    }

    /**
     * Stores the reference as given, null included, so later changes to that SalesBean object show
     * through getSales.
     */
    public void setSales(SalesBean sales) {
        this.sales = sales;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId == null ? "" : salesId;
    }

    public void setSalesImAccount(String salesImAccount) {
        this.salesImAccount = salesImAccount == null ? "" : salesImAccount;
    }

    public void setSource(String source) {
        this.source = source == null ? "" : source;
    }

    public void setSourceDetail(Object sourceDetail) {
        this.sourceDetail = sourceDetail;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText == null ? "" : typeText;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    /**
     * 销售代表详情
     */
    public static class SalesBean {
        /**
         * 详细地址
         */
        private AddressBean address;
        /**
         * 头像
         */
        private String avatarUrl;
        /**
         * 绑定的手机号
         */
        private Object bindPhoneNumber;
        /**
         * 浏览量
         */
        private int browseNum;
        /**
         * 同事名单
         */
        private List<?> colleagues;
        /**
         * 评论数量
         */
        private int commentNum;
        /**
         * 资料完成度
         */
        private int completion;
        /**
         * 创建时间
         */
        private String creationTime;
        /**
         * 创建人
         */
        private String creatorId;
        /**
         * 自定义的风格
         */
        private Object currentStyle;
        /**
         * 删除人
         */
        private Object deleterId;
        /**
         * 删除时间
         */
        private Object deletionTime;
        /**
         * 教育经历
         */
        private List<?> educationalExperiences;
        /**
         * 企业ID
         */
        private String enterpriseId;
        /**
         * 企业名称
         */
        private String enterpriseName;
        /**
         * ExtraPropertiesBean declares no fields, so an instance carries no readable data; the
         * getter returns null until a value is set.
         */
        private ExtraPropertiesBean extraProperties;
        private Object fontColor;
        /**
         * Like most String fields here, it is read and written through accessors that map null to
         * "".
         */
        private String id;
        /**
         * 是否删除
         */
        private boolean isDeleted;
        /**
         * 是否显示电话号码
         */
        private boolean isShowPhoneNumber;
        /**
         * 最后更新时间
         */
        private String lastModificationTime;
        /**
         * 最后一次修改人
         */
        private Object lastModifierId;
        /**
         * 点赞数量
         */
        private int likeNum;
        /**
         * 邮箱
         */
        private Object mail;
        /**
         * 个人照片
         */
        private Object myPhoto;
        /**
         * 视频封面
         */
        private Object myVideoCoverUrl;
        /**
         * 我的视频
         */
        private Object myVideoUrl;
        /**
         * 自我介绍语音时长
         */
        private Object myVoiceDuration;
        /**
         * 自我介绍语音URL
         */
        private Object myVoiceUrl;
        /**
         * 电话号码
         */
        private String phoneNumber;
        /**
         * 职位
         */
        private String position;
        /**
         * Object-typed fields pass through unchanged; styleKey is the only String among these four
         * and the only one normalized to "".
         */
        private Object recommendedProductIds;
        private Object selfDesc;
        private String styleKey;
        private Object styleUrl;
        /**
         * 标签
         */
        private List<?> tags;
        /**
         * 姓名
         */
        private String userName;
        /**
         * 微信号
         */
        private Object weChatNumber;

        /**
         * Returns the stored AddressBean or null; AddressBean declares no members, so nothing can
         * be read from it beyond whether it is present.
         */
        public AddressBean getAddress() {
            return address;
        }

        public String getAvatarUrl() {
            return avatarUrl == null ? "" : avatarUrl;
        }

        public Object getBindPhoneNumber() {
            return bindPhoneNumber;
        }

        /**
         * The counters are plain ints with no bounds check; they read 0 until set, so 0 does not
         * separate an unset field from an actual zero.
         */
        public int getBrowseNum() {
            return browseNum;
        }

        /**
         * When colleagues is null, each call creates a new empty ArrayList, so adding to the
         * returned list stores nothing in this bean; setColleagues is needed for that. A non-null
         * list is returned as the stored object itself.
         */
        public List<?> getColleagues() {
            return colleagues == null ? new ArrayList<>() : colleagues;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public int getCompletion() {
            return completion;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        public Object getCurrentStyle() {
            return currentStyle;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        /**
         * Uses the same fallback as getColleagues, returning a fresh empty list on each call while
         * the field is unset.
         */
        public List<?> getEducationalExperiences() {
            return educationalExperiences == null ? new ArrayList<>() : educationalExperiences;
        }

        public String getEnterpriseId() {
            return enterpriseId == null ? "" : enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName == null ? "" : enterpriseName;
        }

        public ExtraPropertiesBean getExtraProperties() {
            return extraProperties;
        }

        public Object getFontColor() {
            return fontColor;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getLastModificationTime() {
            return lastModificationTime == null ? "" : lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public Object getMail() {
            return mail;
        }

        public Object getMyPhoto() {
            return myPhoto;
        }

        public Object getMyVideoCoverUrl() {
            return myVideoCoverUrl;
        }

        public Object getMyVideoUrl() {
            return myVideoUrl;
        }

        public Object getMyVoiceDuration() {
            return myVoiceDuration;
        }

        public Object getMyVoiceUrl() {
            return myVoiceUrl;
        }

        /**
         * Returns the stored number regardless of isShowPhoneNumber, because this accessor does
         * not consult that flag.
         */
        public String getPhoneNumber() {
            return phoneNumber == null ? "" : phoneNumber;
        }

        public String getPosition() {
            return position == null ? "" : position;
        }

        public Object getRecommendedProductIds() {
            return recommendedProductIds;
        }

        public Object getSelfDesc() {
            return selfDesc;
        }

        public String getStyleKey() {
            return styleKey == null ? "" : styleKey;
        }

        public Object getStyleUrl() {
            return styleUrl;
        }

        /**
         * Uses the same fallback as getColleagues; the element type is List<?>, so callers can
         * read elements only as Object.
         */
        public List<?> getTags() {
            return tags == null ? new ArrayList<>() : tags;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public Object getWeChatNumber() {
            return weChatNumber;
        }

        /**
         * The field isDeleted is read through this isDeleted() accessor and written through
         * setDeleted(); it reads false until set.
         */
        public boolean isDeleted() {
            return isDeleted;
        }

        public boolean isShowPhoneNumber() {
            return isShowPhoneNumber;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
        }

        public void setBindPhoneNumber(Object bindPhoneNumber) {
            this.bindPhoneNumber = bindPhoneNumber;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        /**
         * Stores null unchanged, unlike the String setters, and getColleagues supplies the
         * empty-list fallback on read.
         */
        public void setColleagues(List<?> colleagues) {
            this.colleagues = colleagues;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setCompletion(int completion) {
            this.completion = completion;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setCurrentStyle(Object currentStyle) {
            this.currentStyle = currentStyle;
        }

        /**
         * Assigns the field without this. because the parameter is named deleted and does not
         * shadow isDeleted.
         */
        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setEducationalExperiences(List<?> educationalExperiences) {
            this.educationalExperiences = educationalExperiences;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName == null ? "" : enterpriseName;
        }

        public void setExtraProperties(ExtraPropertiesBean extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setFontColor(Object fontColor) {
            this.fontColor = fontColor;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setMail(Object mail) {
            this.mail = mail;
        }

        public void setMyPhoto(Object myPhoto) {
            this.myPhoto = myPhoto;
        }

        public void setMyVideoCoverUrl(Object myVideoCoverUrl) {
            this.myVideoCoverUrl = myVideoCoverUrl;
        }

        public void setMyVideoUrl(Object myVideoUrl) {
            this.myVideoUrl = myVideoUrl;
        }

        public void setMyVoiceDuration(Object myVoiceDuration) {
            this.myVoiceDuration = myVoiceDuration;
        }

        public void setMyVoiceUrl(Object myVoiceUrl) {
            this.myVoiceUrl = myVoiceUrl;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber == null ? "" : phoneNumber;
        }

        public void setPosition(String position) {
            this.position = position == null ? "" : position;
        }

        public void setRecommendedProductIds(Object recommendedProductIds) {
            this.recommendedProductIds = recommendedProductIds;
        }

        public void setSelfDesc(Object selfDesc) {
            this.selfDesc = selfDesc;
        }

        /**
         * Follows the same pattern: the parameter showPhoneNumber does not shadow the field
         * isShowPhoneNumber.
         */
        public void setShowPhoneNumber(boolean showPhoneNumber) {
            isShowPhoneNumber = showPhoneNumber;
        }

        public void setStyleKey(String styleKey) {
            this.styleKey = styleKey == null ? "" : styleKey;
        }

        public void setStyleUrl(Object styleUrl) {
            this.styleUrl = styleUrl;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }

        public void setUserName(String userName) {
            this.userName = userName == null ? "" : userName;
        }

        public void setWeChatNumber(Object weChatNumber) {
            this.weChatNumber = weChatNumber;
        }

        /**
         * Declares no members, so an instance only shows whether an address object was supplied.
         */
        public static class AddressBean {

        }

        /**
         * Also declares no members, so getExtraProperties can only tell null apart from non-null.
         */
        public static class ExtraPropertiesBean {
        }
    }
}
