/*
 * Holds customer data organised as clues: a top-level record with scalar fields, one nested event,
 * one nested user and a list of clue entries, each clue repeating most of the top-level fields.
 * Reads are made null-tolerant in the getters rather than on storage: String getters turn a null
 * field into "" and getClues turns a null list into an empty one. Object getters such as
 * getClueEvent and getUser do no such mapping and can still return null. Every class here
 * implements Serializable, so a whole record with its event, user and clues can be serialized as
 * one object graph.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level record. Besides the shared clue fields, it carries a list of CluesBean entries and a
 * boolean flag that only the constructor or setFlag sets.
 */
public class EnterpriseCustomerBean implements Serializable {


    /**
     * bizId :
     * channel :
     * clueEvent : {"context":"","goodsName":"","qty":0}
     * clues : []
     * creationTime :
     * creationTimeText :
     * creatorId :
     * customerId :
     * eventType : 0
     * eventTypeText :
     * id :
     * sessionId :
     * source : 0
     * sourceText :
     * user : {"addedWechatTime":"","avatarFileUrl":"","creationTime":"","id":"","imAccount":"","isDeleted":"","nickName":"","phone":"","source":"","workPositionKey":"","isCustomer":true}
     * userId :
     * wechatUnionId :
     */

    private String bizId;
    private String channel;
    /**
     * Set only through setClueEvent and returned as stored, so it is null until assigned.
     */
    private ClueEventBean clueEvent;
    /**
     * May stay null. Readers going through getClues still get a list, but direct field access sees
     * null.
     */
    private List<CluesBean> clues;
    private String creationTime;
    private String creationTimeText;
    private String creatorId;
    private String customerId;
    /**
     * Numeric code with a separate display text in eventTypeText. Nothing here keeps the two in
     * step, so setting one does not change the other.
     */
    private int eventType;
    private String eventTypeText;
    private String id;
    private String sessionId;
    /**
     * Numeric source code, paired with sourceText in the same way as eventType and eventTypeText.
     */
    private int source;
    private String sourceText;
    /**
     * Returned unguarded by getUser, so callers must null-check it before reading nested user
     * fields.
     */
    private ClueUserBean user;
    private String userId;
    private String wechatUnionId;
    /**
     * Not part of the clue shape in the comment above. It defaults to false unless the boolean
     * constructor or setFlag sets it.
     */
    private boolean flag;

    public String getBizId() {
        // Maps a null field to "" on read but leaves the field itself null. The same pattern is
        // used by every String getter in this file.
        return bizId==null?"":bizId;
    }

    public String getChannel() {
        return channel==null?"":channel;
    }

    /**
     * Unlike the String getters, this one returns null when no event has been set.
     */
    public ClueEventBean getClueEvent() {
        return clueEvent;
    }

    /**
     * When the field is null this returns a new empty ArrayList that is never stored. Items added
     * to it are lost, so build the list and pass it to setClues first, then mutate it.
     */
    public List<CluesBean> getClues() {
        return clues==null?new ArrayList<>():clues;
    }

    public String getCreationTime() {
        return creationTime==null?"":creationTime;
    }

    public String getCreationTimeText() {
        return creationTimeText==null?"":creationTimeText;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    public String getCustomerId() {
        return customerId==null?"":customerId;
    }

    /**
     * An int field, so it is 0 when unset; callers cannot tell "unset" from an explicit 0.
     */
    public int getEventType() {
        return eventType;
    }

    public String getEventTypeText() {
        return eventTypeText==null?"":eventTypeText;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getSessionId() {
        return sessionId==null?"":sessionId;
    }

    public int getSource() {
        return source;
    }

    public String getSourceText() {
        return sourceText==null?"":sourceText;
    }

    public ClueUserBean getUser() {
        return user;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public String getWechatUnionId() {
        return wechatUnionId==null?"":wechatUnionId;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * Stores the argument as given, null included. Normalisation to "" happens only when getBizId
     * reads it.
     */
    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    /**
     * Unlike most setters, this one turns null into "" at write time, so the channel field is
     * never null after a call to it.
     */
    public void setChannel(String channel) {
        this.channel = channel==null?"":channel;
    }

    public void setClueEvent(ClueEventBean clueEvent) {
        this.clueEvent = clueEvent;
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show up here, and for Java
     * serialization to succeed the list must itself be serializable.
     */
    public void setClues(List<CluesBean> clues) {
        this.clues = clues;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreationTimeText(String creationTimeText) {
        this.creationTimeText = creationTimeText;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setEventTypeText(String eventTypeText) {
        this.eventTypeText = eventTypeText;
    }

    /**
     * The only way to change the flag after construction.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public void setUser(ClueUserBean user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWechatUnionId(String wechatUnionId) {
        this.wechatUnionId = wechatUnionId;
    }

    /**
     * Sets just the flag; every other field keeps its Java default (null or 0) until its setter is
     * called.
     */
    public EnterpriseCustomerBean(boolean flag) {
        this.flag = flag;
    }

    /**
     * Leaves flag false and all other fields at their defaults. Needed wherever an instance must
     * be made without arguments.
     */
    public EnterpriseCustomerBean() {
    }

    /**
     * Nested event detail used by both the top-level record and each CluesBean. Its String getters
     * apply the same null-to-"" mapping.
     */
    public static class ClueEventBean implements Serializable{
        /**
         * context :
         * goodsName :
         * qty : 0
         */

        private String context;
        private String goodsName;
        /**
         * Primitive int, so an unset quantity reads as 0.
         */
        private int qty;

        public String getContext() {
            return context==null?"":context;
        }

        public String getGoodsName() {
            return goodsName==null?"":goodsName;
        }

        public int getQty() {
            return qty;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }

    /**
     * User attached to a clue. Every attribute is a String except isCustomer, and each String
     * getter maps null to "".
     */
    public static class ClueUserBean implements Serializable{
        /**
         * addedWechatTime :
         * avatarFileUrl :
         * creationTime :
         * id :
         * imAccount :
         * isDeleted :
         * nickName :
         * phone :
         * source :
         * workPositionKey :
         * isCustomer : true
         */

        private String addedWechatTime;
        private String avatarFileUrl;
        private String creationTime;
        private String id;
        private String imAccount;
        /**
         * Kept as a String here, unlike UserBean where isDeleted is a boolean, so it is compared
         * as text rather than tested as a flag.
         */
        private String isDeleted;
        private String nickName;
        private String phone;
        private String source;
        private String workPositionKey;
        /**
         * Defaults to false until setCustomer is called.
         */
        private boolean isCustomer;

        public String getAddedWechatTime() {
            return addedWechatTime==null?"":addedWechatTime;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl==null?"":avatarFileUrl;
        }

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getImAccount() {
            return imAccount==null?"":imAccount;
        }

        public String getIsDeleted() {
            return isDeleted==null?"":isDeleted;
        }

        public String getNickName() {
            return nickName==null?"":nickName;
        }

        public String getPhone() {
            return phone==null?"":phone;
        }

        public String getSource() {
            return source==null?"":source;
        }

        public String getWorkPositionKey() {
            return workPositionKey==null?"":workPositionKey;
        }

        /**
         * Following the JavaBeans boolean convention, this getter together with setCustomer
         * exposes a property named customer, not isCustomer.
         */
        public boolean isCustomer() {
            return isCustomer;
        }

        public void setAddedWechatTime(String addedWechatTime) {
            this.addedWechatTime = addedWechatTime;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCustomer(boolean customer) {
            isCustomer = customer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Null becomes "" at write time, matching setChannel in the outer class; the other setters
         * of this class store null as is.
         */
        public void setSource(String source) {
            this.source = source==null?"":source;
        }

        public void setWorkPositionKey(String workPositionKey) {
            this.workPositionKey = workPositionKey;
        }
    }

    /**
     * One clue entry in the outer list. It has the outer record's clue fields minus
     * creationTimeText and the nested list, plus the isUpdate and index fields.
     */
    public static class CluesBean implements Serializable{
        /**
         * bizId :
         * channel :
         * clueEvent : {"context":"","goodsName":"","qty":0}
         * creationTime :
         * creatorId :
         * customerId :
         * eventType : 0
         * eventTypeText :
         * id :
         * sessionId :
         * source : 0
         * sourceText :
         * user : {"addedWechatTime":"","avatarFileUrl":"","creationTime":"","id":"","imAccount":"","isDeleted":"","nickName":"","phone":"","source":"","workPositionKey":"","isCustomer":true}
         * userId :
         * wechatUnionId :
         */
        private String bizId;
        private String channel;
        private ClueEventBean clueEvent;
        private String creationTime;
        private String creatorId;
        private String customerId;
        private int eventType;
        private String eventTypeText;
        private String id;
        private String sessionId;
        private int source;
        private String sourceText;
        private ClueUserBean user;
        private String userId;
        private String wechatUnionId;

        /**
         * Defaults to false. It is read through isUpdate and written through setUpdate, which
         * under the JavaBeans boolean convention name a property update.
         */
        private boolean isUpdate;
        /**
         * Plain int defaulting to 0, so an entry whose index was never set reads the same as one
         * set to 0.
         */
        private int index;

        public String getBizId() {
            return bizId==null?"":bizId;
        }

        public String getChannel() {
            return channel==null?"":channel;
        }

        /**
         * Returns null when unset, like the outer getClueEvent.
         */
        public ClueEventBean getClueEvent() {
            return clueEvent;
        }

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId() {
            return creatorId==null?"":creatorId;
        }

        public String getCustomerId() {
            return customerId==null?"":customerId;
        }

        public int getEventType() {
            return eventType;
        }

        public String getEventTypeText() {
            return eventTypeText==null?"":eventTypeText;
        }

        public String getId() {
            return id==null?"":id;
        }

        public int getIndex() {
            return index;
        }

        public String getSessionId() {
            return sessionId==null?"":sessionId;
        }

        public int getSource() {
            return source;
        }

        public String getSourceText() {
            return sourceText==null?"":sourceText;
        }

        public ClueUserBean getUser() {
            return user;
        }

        public String getUserId() {
            return userId==null?"":userId;
        }

        public String getWechatUnionId() {
            return wechatUnionId==null?"":wechatUnionId;
        }

        public boolean isUpdate() {
            return isUpdate;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public void setChannel(String channel) {
            // Normalises null to "" on write, as the outer setChannel does.
            this.channel = channel==null?"":channel;
        }

        public void setClueEvent(ClueEventBean clueEvent) {
            this.clueEvent = clueEvent;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public void setEventTypeText(String eventTypeText) {
            this.eventTypeText = eventTypeText;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setSourceText(String sourceText) {
            this.sourceText = sourceText;
        }

        /**
         * Writes isUpdate; the name drops the "is" prefix per the JavaBeans boolean setter
         * convention.
         */
        public void setUpdate(boolean update) {
            isUpdate = update;
        }

        public void setUser(ClueUserBean user) {
            this.user = user;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWechatUnionId(String wechatUnionId) {
            this.wechatUnionId = wechatUnionId;
        }
    }


    /**
     * Standalone user shape: like ClueUserBean but without phone, source or workPositionKey, and
     * with isDeleted held as a boolean.
     */
    public static class UserBean implements Serializable{
        /**
         * addedWechatTime :
         * avatarFileUrl :
         * creationTime :
         * id :
         * imAccount :
         * isDeleted : false
         * nickName :
         * isCustomer : true
         */

        private String addedWechatTime;
        private String avatarFileUrl;
        private String creationTime;
        private String id;
        private String imAccount;
        /**
         * Boolean here, String in ClueUserBean, so values cannot be copied between the two classes
         * without converting.
         */
        private boolean isDeleted;
        private String nickName;
        private boolean isCustomer;

        public String getAddedWechatTime() {
            return addedWechatTime==null?"":addedWechatTime;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl==null?"":avatarFileUrl;
        }

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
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

        public boolean isCustomer() {
            return isCustomer;
        }

        /**
         * Returns false when never set, since the field is a primitive boolean.
         */
        public boolean isDeleted() {
            return isDeleted;
        }

        public void setAddedWechatTime(String addedWechatTime) {
            this.addedWechatTime = addedWechatTime;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCustomer(boolean customer) {
            isCustomer = customer;
        }

        /**
         * Setter for isDeleted; with isDeleted() it forms a property named deleted under the
         * JavaBeans convention.
         */
        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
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
    }
}
