/*
 * Holds one customer record with contact, WeChat, category and status fields, plus a flag that is
 * not among the listed doc fields. Every String getter turns a null field into an empty string,
 * and getTags turns a null list into a new empty ArrayList, so readers of those getters never see
 * null. The Object-typed fields companyName, latestMsgTime, position and remark are returned as
 * stored and can be null. Only the setters for avatarUrl, channel and sourceText also convert null
 * to empty on write.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 客户
 */
public class CustomerChildBean  implements Serializable {

    /**
     * addedWechatTime : String
     * avatarFileUrl : String
     * avatarUrl : string
     * category : 0
     * categoryText : string
     * channel : string
     * companyName : string
     * creationTime : String
     * creatorId : uuid
     * id : uuid
     * index : 0
     * isActive : true
     * isBlocked : true
     * isCustomer : true
     * latestMsgTime : String
     * latestVisitedTime : String
     * nickName : string
     * noteName : string
     * phone : string
     * position : string
     * remark : string
     * source : string
     * sourceText : string
     * tags : ["string"]
     * wechatOpenId : string
     * wechatUnionId : string
     */

    private String addedWechatTime;
    private String avatarFileUrl;
    private String avatarUrl;
    private int category;
    private String categoryText;
    private String channel;
    /**
     * Typed Object rather than the string shown in the doc comment, so its getter returns whatever
     * was stored, possibly null, with no empty-string default; the same holds for latestMsgTime,
     * position and remark.
     */
    private Object companyName;
    private String creationTime;
    private String creatorId;
    private String id;
    private int index;
    /**
     * These three booleans carry an is prefix in the field name, so their accessors are
     * isActive/setActive, isBlocked/setBlocked and isCustomer/setCustomer.
     */
    private boolean isActive;
    private boolean isBlocked;
    private boolean isCustomer;
    private Object latestMsgTime;
    private String latestVisitedTime;
    private String nickName;
    private String noteName;
    private String phone;
    private Object position;
    private Object remark;
    private String source;
    private String sourceText;
    private List<String> tags;
    private String wechatOpenId;
    private String wechatUnionId;
    /**
     * Not among the fields in the doc comment above; defaults to false and is set through the
     * one-argument constructor or setFlag.
     */
    private boolean flag;

    /**
     * Leaves every field at its default: null for objects, 0 for ints, false for booleans.
     */
    public CustomerChildBean() {
    }

    /**
     * Sets only flag; all other fields keep their defaults, so getId() still returns "" and
     * getTags() an empty list.
     */
    public CustomerChildBean(boolean flag) {
        this.flag = flag;
    }

    public String getAddedWechatTime() {
        // Maps null to "" so callers can use the result without a null check; a bean built with
        // the no-argument constructor returns "" here.
        return addedWechatTime==null?"":addedWechatTime;
    }

    public String getAvatarFileUrl() {
        return avatarFileUrl==null?"":avatarFileUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl==null?"":avatarUrl;
    }



    public int getCategory() {
        return category;
    }

    public String getCategoryText() {
        return categoryText==null?"":categoryText;
    }

    public String getChannel() {
        return channel==null?"":channel;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public String getCreationTime() {
        return creationTime==null?"":creationTime;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    public String getId() {
        return id==null?"":id;
    }

    public int getIndex() {
        return index;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isCustomer() {
        return isCustomer;
    }

    public Object getLatestMsgTime() {
        return latestMsgTime;
    }

    public String getLatestVisitedTime() {
        return latestVisitedTime==null?"":latestVisitedTime;
    }

    public String getNickName() {
        return nickName==null?"":nickName;
    }

    public String getNoteName() {
        return noteName==null?"":noteName;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public Object getPosition() {
        return position;
    }

    public Object getRemark() {
        return remark;
    }

    public String getSource() {
        return source==null?"":source;
    }

    public String getSourceText() {
        return sourceText==null?"":sourceText;
    }

    public List<String> getTags() {
        // Returns a new empty ArrayList when tags is null without storing it, so additions to that
        // list are lost: after getTags().add("vip") on a null field, the next getTags() is empty
        // again.
        return tags==null?new ArrayList<>():tags;
    }

    public String getWechatOpenId() {
        return wechatOpenId==null?"":wechatOpenId;
    }

    public String getWechatUnionId() {
        return wechatUnionId==null?"":wechatUnionId;
    }

    public void setAddedWechatTime(String addedWechatTime) {
        this.addedWechatTime = addedWechatTime;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        // Converts null to "" on write, unlike setAvatarFileUrl above, so after this call the
        // field itself never holds null.
        this.avatarUrl = avatarUrl==null?"":avatarUrl;
    }


    public void setActive(boolean active) {
        isActive = active;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public void setChannel(String channel) {
        // Converts null to "" as setAvatarUrl does; getChannel already maps null to "", so the
        // read result is the same either way.
        this.channel = channel==null?"":channel;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCustomer(boolean customer) {
        isCustomer = customer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLatestMsgTime(Object latestMsgTime) {
        this.latestMsgTime = latestMsgTime;
    }

    public void setLatestVisitedTime(String latestVisitedTime) {
        this.latestVisitedTime = latestVisitedTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(Object position) {
        this.position = position;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText==null?"":sourceText;
    }

    public void setTags(List<String> tags) {
        // Stores the caller's list reference, so later changes to that list show through getTags.
        this.tags = tags;
    }

    public void setWechatOpenId(String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public void setWechatUnionId(String wechatUnionId) {
        this.wechatUnionId = wechatUnionId;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
