package com.melsanex.base.bean.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's messages and notices.
 */
public class MsgNotifyBean implements Serializable {
    private List<ItemsDTO> items;
    private String message;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One message: its type and content type, texts, sender, whether it was read, where it leads
     * (internal or web URL) and the extra properties of its kind.
     */
    public static class ItemsDTO implements Serializable, MultiItemEntity {
        private int type;
        private int contentType;
        private String title;
        private String content;
        private String coverImageUrl;
        private String friendlyTime;
        private String sendUserNickName;
        private String sendUserProfileUrl;
        private String internalUrl;
        private String jumpUrl;
        private boolean isRead;
        private ExtraPropertiesDTO extraProperties;

        public int getType() {
            return type;
        }

        /**
         * The list shows a bulletin (type 12) in its own layout and every other kind as a
         * notification (0).
         */
        @Override
        public int getItemType() {
            return type == 12 ? 12 : 0;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public String getFriendlyTime() {
            return friendlyTime;
        }

        public void setFriendlyTime(String friendlyTime) {
            this.friendlyTime = friendlyTime;
        }

        public String getSendUserNickName() {
            return sendUserNickName;
        }

        public void setSendUserNickName(String sendUserNickName) {
            this.sendUserNickName = sendUserNickName;
        }

        public String getSendUserProfileUrl() {
            return sendUserProfileUrl;
        }

        public void setSendUserProfileUrl(String sendUserProfileUrl) {
            this.sendUserProfileUrl = sendUserProfileUrl;
        }

        public String getInternalUrl() {
            return internalUrl;
        }

        public void setInternalUrl(String internalUrl) {
            this.internalUrl = internalUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setRead(boolean read) {
            this.isRead = read;
        }

        /**
         * What a message of a given kind carries besides its text.
         */
        public static class ExtraPropertiesDTO implements Serializable {
            private String name;
            private String faceUrl;
            private String reason;
            private String partyId;
            private String systemNoticeId;
            private String youthAssociationId;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFaceUrl() {
                return faceUrl;
            }

            public void setFaceUrl(String faceUrl) {
                this.faceUrl = faceUrl;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getPartyId() {
                return partyId;
            }

            public void setPartyId(String partyId) {
                this.partyId = partyId;
            }

            public String getSystemNoticeId() {
                return systemNoticeId;
            }

            public void setSystemNoticeId(String systemNoticeId) {
                this.systemNoticeId = systemNoticeId;
            }

            public String getYouthAssociationId() {
                return youthAssociationId;
            }

            public void setYouthAssociationId(String youthAssociationId) {
                this.youthAssociationId = youthAssociationId;
            }
        }
    }
}
