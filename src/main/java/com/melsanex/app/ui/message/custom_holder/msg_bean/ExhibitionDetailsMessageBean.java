/*
 * Decodes an exhibition card custom message. onProcessMessage reads the JSON payload into a map
 * and copies eight string entries into fields: link, introduction, backgroundFileUrl,
 * avatarFileUrl, nickname, userId, followers and posts. introduction then serves as both the extra
 * and the display string.
 */
package com.melsanex.app.ui.message.custom_holder.msg_bean;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

public class ExhibitionDetailsMessageBean extends TUIMessageBean {

    /**
     * Every new bean starts with this as its businessID, and this class offers no setter to change
     * it.
     */
    public static final String TYPE= "exhibition_type";
    private String businessID=TYPE;
    private String link;
    private String introduction;
    private String backgroundFileUrl;
    private String avatarFileUrl;
    private String nickname;
    private String userId;
    private String followers;
    private String posts;

    public String getAvatarFileUrl() {
        return avatarFileUrl;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public String getBackgroundFileUrl() {
        return backgroundFileUrl;
    }

    public void setBackgroundFileUrl(String backgroundFileUrl) {
        this.backgroundFileUrl = backgroundFileUrl;
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getFollowers() {
        return followers;
    }

    public void setFollowers(String followers) {
        this.followers = followers;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    /**
     * Overrides the base getter, so getUserId on this bean returns the userId taken from the
     * payload.
     */
    @Override
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String onGetDisplayString() {
        return  introduction;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        Gson gson = new Gson();
        String str = new String(v2TIMMessage.getCustomElem().getData());
        // Each key read below must hold a JSON string or be absent; an absent key leaves its field
        // null. Gson delivers a numeric value such as "followers": 12 as a Double, and the String
        // cast rejects it with a ClassCastException.
        Map<String, Object> map = gson.fromJson(str, HashMap.class);
        // A null map, which Gson returns for an empty payload, leaves every field as it was, yet
        // setExtra still runs with the existing introduction.
        if(map!=null){
            this.link=(String) map.get("link");
            this.introduction=(String) map.get("introduction");
            this.backgroundFileUrl=(String) map.get("backgroundFileUrl");
            this.avatarFileUrl=(String) map.get("avatarFileUrl");
            this.nickname=(String) map.get("nickname");
            this.userId=(String) map.get("userId");
            this.followers=(String) map.get("followers");
            this.posts=(String) map.get("posts");
        }
        setExtra(this.introduction);
    }
}
