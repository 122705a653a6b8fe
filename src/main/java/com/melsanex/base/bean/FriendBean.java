/*
 * Holds one friend entry for an indexed contact list: id, nickname, numeric yesId, IM account,
 * avatar file url and id, and a boolean flag. Accessors store and return fields as given.
 * getSection and getTarget derive the section letter and the index target from nickName, with
 * fallbacks when it is empty.
 */
package com.melsanex.base.bean;

import android.text.TextUtils;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * @description 好友首页item对象
 *
 */
public class FriendBean extends BaseIndexPinyinBean implements Serializable {

    private String id;
    private String nickName;
    private Long yesId;
    private String imAccount;
    private String avatarFileUrl;
    private String avatarFileId;

    private boolean flag;

    public String getAvatarFileId() {
        return avatarFileId;
    }

    public String getAvatarFileUrl() {
        return avatarFileUrl;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getNickName() {
        return nickName;
    }

    public Long getYesId() {
        return yesId;
    }

    public void setAvatarFileId(String avatarFileId) {
        this.avatarFileId = avatarFileId;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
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

    public void setYesId(Long yesId) {
        this.yesId = yesId;
    }

    /**
     * Section header is the first character of nickName, upper-cased when it is an ASCII letter,
     * otherwise "#". For example, "bob" gives "B", "Zoe" gives "Z", and "7up" or a non-Latin first
     * character gives "#". Null or "" returns "#" before substring runs, since substring(0, 1) on
     * "" would throw.
     */
    public String getSection() {
        if (TextUtils.isEmpty(nickName)) {
            return "#";
        }
        String substring = nickName.substring(0, 1);
        // The pattern is compiled again on each call. matches() requires the whole one-character
        // string to be a letter.
        Pattern mPattern = Pattern.compile("[a-zA-Z]");
        Matcher matcher = mPattern.matcher(substring);
        if (matcher.matches()) {
            return substring.toUpperCase();
        } else {
            return "#";
        }
    }

    @Override
    public String getTarget() {
        // Prefers nickName. A null or empty nickName falls back to yesId as text, so a null yesId
        // yields the string "null".
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        }

        return yesId + "";
    }

    public FriendBean() {
    }

    public FriendBean(String id, String nickName, Long yesId, String imAccount, String avatarFileUrl, String avatarFileId) {
        this.id = id;
        this.nickName = nickName;
        this.yesId = yesId;
        this.imAccount = imAccount;
        this.avatarFileUrl = avatarFileUrl;
        this.avatarFileId = avatarFileId;
    }
}
