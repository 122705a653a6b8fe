/*
 * Decodes a post-sharing custom message. onProcessMessage reads the JSON payload into a map,
 * copies the text, link, image, nickname, post id and video entries, and derives postType through
 * CalculateUtils. The extra and the display string both use text, or, when text is empty, nickname
 * followed by a fixed suffix.
 */
package com.melsanex.app.ui.message.custom_holder.msg_bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.melsanex.base.utils.CalculateUtils;

import java.util.HashMap;
import java.util.Map;

public class JournalCustomMessageBean extends TUIMessageBean {

    public static final String TYPE= "note_type";

    private String businessID=TYPE;


    private String text;
    private String link;
    private String coverFileUrl;
    private String avatarFileUrl;
    private String nickname;
    private String postId;
    private String postType;
    private String videoUrl;

    public String getAvatarFileUrl() {
        return avatarFileUrl;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getCoverFileUrl() {
        return coverFileUrl;
    }

    public void setCoverFileUrl(String coverFileUrl) {
        this.coverFileUrl = coverFileUrl;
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

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String onGetDisplayString() {
        // Recomputes the same choice made for the extra, so the result follows any later setText
        // or setNickname calls. With empty text and a null nickname, the prefix reads "null".
        if(!TextUtils.isEmpty(text))
            return text;
        else
         return nickname+"发布了一条作品";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        Gson gson = new Gson();
        String str = new String(v2TIMMessage.getCustomElem().getData());
        // The other keys must hold JSON strings or be absent. A null map from an empty payload
        // skips all the assignments, but the extra is still set below.
        Map<String, Object> map = gson.fromJson(str, HashMap.class);
        if(map!=null){
            this.text=(String) map.get("text");
            this.link=(String) map.get("link");
            this.coverFileUrl=(String) map.get("coverFileUrl");
            this.avatarFileUrl=(String) map.get("avatarFileUrl");
            this.nickname=(String) map.get("nickname");
            this.postId=(String) map.get("postId");
            // String.valueOf turns whatever Gson produced into text. A JSON number 2 arrives as
            // the Double 2.0 and becomes "2.0", while an absent key becomes the text "null". That
            // text is passed with "0" to CalculateUtils.addDecimal, and the result is stored.
            this.postType= CalculateUtils.addDecimal(String.valueOf(map.get("postType")),"0",0);
            this.videoUrl=(String) map.get("videoUrl");
        }
        if(!TextUtils.isEmpty(text)){
            setExtra(this.text);
        }else{
            setExtra(nickname+"发布了一条作品");
        }
    }
}
