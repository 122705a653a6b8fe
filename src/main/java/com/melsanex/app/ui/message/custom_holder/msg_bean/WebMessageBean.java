/*
 * Turns a web-share custom chat message into typed fields and a preview text chosen by share type.
 * onProcessMessage decodes the custom element's bytes into a MessageCustomElemBean, copies its
 * fields and parses the share type string into a Double. It then sets the extra from the same
 * code-to-text table that onGetDisplayString uses, so both chains must be edited together. Codes 1
 * to 16 have texts, with 4 and 5 sharing one. Unlike LiveCustomMessageBean, getters and setters
 * pass null through unchanged.
 */
package com.melsanex.app.ui.message.custom_holder.msg_bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.melsanex.base.bean.MessageCustomElemBean;

import com.blankj.utilcode.util.GsonUtils;

public class WebMessageBean extends TUIMessageBean {
    public static final String TYPE = "web_type";
    /**
     * Starts as TYPE, but setBusinessID stores whatever it is given, including null.
     */
    private String businessID = TYPE;
    private String loadingPortNameEn;
    private String destinationPortNameEn;
    private String creatorId;
    private String avatarFileUrl;
    private String fromId;
    private String nickName;
    /**
     * Held as a Double and matched with Double.equals against double literals: a payload value of
     * "3" or "3.0" both parse to 3.0 and select the third text.
     */
    private Double shareType;
    private Boolean isWinner;
    private String coverUrl;
    private String content;
    private String url;

    public String getAvatarFileUrl() {
        return avatarFileUrl;
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDestinationPortNameEn() {
        return destinationPortNameEn;
    }

    public String getFromId() {
        return fromId;
    }

    public String getLoadingPortNameEn() {
        return loadingPortNameEn;
    }

    /**
     * Overrides the base-class getter so callers receive the nickname carried in this payload.
     */
    @Override
    public String getNickName() {
        return nickName;
    }

    public Double getShareType() {
        return shareType;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getWinner() {
        return isWinner;
    }

    /**
     * Reads shareType directly, so it must have been set by onProcessMessage or setShareType
     * first; for example, 11.0 skips ten branches and returns the eleventh text.
     */
    @Override
    public String onGetDisplayString() {
        if (shareType.equals(1d)) {
            return "TA发了新需求，点击查看";
        } else if (shareType.equals(2d)) {
            return "TA发了新资源，点击查看";
        } else if (shareType.equals(3d)) {
            return "TA发了新投标，点击查看";
        } else if (shareType.equals(4d)) {
            return "TA有新中标，点击查看";
        } else if (shareType.equals(5d)) {
            return "TA有新中标，点击查看";
        } else if (shareType.equals(6d)) {
            return "TA发了新现舱，点击查看";
        } else if (shareType.equals(7d)) {
            return "TA发了新优势，点击查看";
        } else if (shareType.equals(8d)) {
            return "TA分享了主题，点击查看";
        } else if (shareType.equals(9d)) {
            return "TA分享了派对，点击查看";
        } else if (shareType.equals(10d)) {
            return "TA分享了青年会，点击查看";
        } else if (shareType.equals(11d)) {
            return "萤火青年会 | 会长招募";
        } else if (shareType.equals(12d)) {
            return "反馈意见，刮分20万红包";
        } else if (shareType.equals(13d)) {
            return "SPARK作品达人秀";
        } else if (shareType.equals(14d)) {
            return "萤火青年会热门派对";
        } else if (shareType.equals(15d)) {
            return "萤火青年会货代联合会";
        } else if (shareType.equals(16d)) {
            return "萤火青年会会长介绍";
        }
        // Codes outside 1 to 16, such as 0 or 17, and fractional values like 2.5 yield an empty
        // string.
        return "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String json = new String(v2TIMMessage.getCustomElem().getData());
        MessageCustomElemBean bean = GsonUtils.fromJson(json, MessageCustomElemBean.class);
        // When parsing yields null, every field keeps its previous value.
        if (bean != null) {
            loadingPortNameEn = bean.getLoadingPortNameEn();
            destinationPortNameEn = bean.getDestinationPortNameEn();
            creatorId = bean.getCreatorId();
            avatarFileUrl = bean.getAvatarFileUrl();
            fromId = bean.getFromId();
            nickName = bean.getNickName();
            // The share type arrives as a string and is converted here, so "2" becomes 2.0 and
            // picks the second branch below.
            shareType = Double.parseDouble(bean.getShareType());
            isWinner = bean.isWinner();
            coverUrl = bean.getCoverUrl();
            content = bean.getContent();
            url = bean.getUrl();
        }
        // When no branch matches, as for a code outside 1 to 16, setExtra is not called and the
        // extra keeps its previous value.
        if (shareType.equals(1d)) {
            setExtra("TA发了新需求，点击查看");
        } else if (shareType.equals(2d)) {
            setExtra("TA发了新资源，点击查看");
        } else if (shareType.equals(3d)) {
            setExtra("TA发了新投标，点击查看");
        } else if (shareType.equals(4d)) {
            setExtra("TA有新中标，点击查看");
        } else if (shareType.equals(5d)) {
            setExtra("TA有新中标，点击查看");
        } else if (shareType.equals(6d)) {
            setExtra("TA发了新现舱，点击查看");
        } else if (shareType.equals(7d)) {
            setExtra("TA发了新优势，点击查看");
        } else if (shareType.equals(8d)) {
            setExtra("TA分享了主题，点击查看");
        } else if (shareType.equals(9d)) {
            setExtra("TA分享了派对，点击查看");
        } else if (shareType.equals(10d)) {
            setExtra("TA分享了青年会，点击查看");
        } else if (shareType.equals(11d)) {
            setExtra("萤火青年会 | 会长招募");
        } else if (shareType.equals(12d)) {
            setExtra("反馈意见，刮分20万红包");
        } else if (shareType.equals(13d)) {
            setExtra("SPARK作品达人秀");
        } else if (shareType.equals(14d)) {
            setExtra("萤火青年会热门派对");
        } else if (shareType.equals(15d)) {
            setExtra("萤火青年会货代联合会");
        } else if (shareType.equals(16d)) {
            setExtra("萤火青年会会长介绍");
        }
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDestinationPortNameEn(String destinationPortNameEn) {
        this.destinationPortNameEn = destinationPortNameEn;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setLoadingPortNameEn(String loadingPortNameEn) {
        this.loadingPortNameEn = loadingPortNameEn;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Accepts any Double; values outside 1 to 16 give an empty display string.
     */
    public void setShareType(Double shareType) {
        this.shareType = shareType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets the isWinner field that getWinner returns; onProcessMessage fills it from the payload's
     * isWinner.
     */
    public void setWinner(Boolean winner) {
        isWinner = winner;
    }
}
