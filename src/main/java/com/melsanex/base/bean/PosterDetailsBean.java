/*
 * Holds a poster layout: a background image with its size, a cover image, an enterprise logo box,
 * a QR code position, and lists of positioned text and picture elements held in the two nested
 * types. Unlike PostRealOrderBean and PosterClassGroupBean, every getter here returns its field
 * unchanged, so any String, Double, Boolean, Object or list value can come back null. Sizes and
 * coordinates are boxed Double values, so unboxing one that was never set throws
 * NullPointerException. Both element lists start empty and can be replaced through their setters.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 海报详情
 */
public class PosterDetailsBean implements Serializable {

    /**
     * No size or coordinate is checked; the setters accept negative values and null alike.
     */
    private Double backgroundHeight;
    /**
     * The file id and URL of the same image are separate fields with separate setters, so updating
     * one does not update the other.
     */
    private String backgroundFileId;
    private Double enterpriseYCoordinate;
    private Double enterpriseWidth;
    private String backgroundFileUrl;
    private String coverFileId;
    private String coverFileUrl;
    private String qrCodeUrl;
    private Double qrCodeXCoordinate;
    private String linkUrl;
    private String avatarUrl;
    private Double enterpriseHeight;
    /**
     * This is a primitive boolean, so a fee that was never set reads false through isFee.
     */
    private boolean fee;
    /**
     * Defaults to 10 rather than 0, so an instance that is never given a QR code type reports 10
     * from getPosterQrCodeType.
     */
    private int posterQrCodeType = 10;
    /**
     * Typed as Object, like lastModifierId below, so callers must check the runtime type before
     * using the value, and it can also be null.
     */
    private Object lastModificationTime;
    private Object lastModifierId;
    private String officialPosterId;
    private String title;
    private String posterTemplateId;
    private String id;
    private String enterpriseLogoUrl;
    /**
     * Kept as a String, so no date parsing or checking happens in this class.
     */
    private String creationTime;
    /**
     * useNum, logoStyle and personalPosterShowType are primitive ints that read 0 until they are
     * assigned.
     */
    private int useNum;
    private int logoStyle;
    private String posterClassId;
    private Double backgroundWidth;
    private Double qrCodeYCoordinate;
    private int personalPosterShowType;
    private Double enterpriseXCoordinate;

    /**
     * Starts as an empty list so that a new instance can be iterated without a null check; that
     * holds only until setPosterTextElements is given null.
     */
    private List<PosterTextElementsBean> posterTextElements = new ArrayList<>();

    /**
     * Works like the text list: it is empty on construction and is replaced as a whole by
     * setPosterPictureElements.
     */
    private List<PosterPictureElementsBean> posterPictureElements = new ArrayList<>();

    private String creatorId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBackgroundFileId() {
        return backgroundFileId;
    }

    public String getBackgroundFileUrl() {
        return backgroundFileUrl;
    }

    /**
     * Returns the boxed value, which is null if no height was ever set.
     */
    public Double getBackgroundHeight() {
        return backgroundHeight;
    }

    public Double getBackgroundWidth() {
        return backgroundWidth;
    }

    public String getCoverFileId() {
        return coverFileId;
    }

    public String getCoverFileUrl() {
        return coverFileUrl;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public Double getEnterpriseHeight() {
        return enterpriseHeight;
    }

    public String getEnterpriseLogoUrl() {
        return enterpriseLogoUrl;
    }

    public Double getEnterpriseWidth() {
        return enterpriseWidth;
    }

    public Double getEnterpriseXCoordinate() {
        return enterpriseXCoordinate;
    }

    public Double getEnterpriseYCoordinate() {
        return enterpriseYCoordinate;
    }

    public String getId() {
        return id;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getLogoStyle() {
        return logoStyle;
    }

    public String getOfficialPosterId() {
        return officialPosterId;
    }

    public int getPersonalPosterShowType() {
        return personalPosterShowType;
    }

    public String getPosterClassId() {
        return posterClassId;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this bean.
     */
    public List<PosterPictureElementsBean> getPosterPictureElements() {
        return posterPictureElements;
    }

    public int getPosterQrCodeType() {
        return posterQrCodeType;
    }

    public String getPosterTemplateId() {
        return posterTemplateId;
    }

    public List<PosterTextElementsBean> getPosterTextElements() {
        return posterTextElements;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public Double getQrCodeXCoordinate() {
        return qrCodeXCoordinate;
    }

    public Double getQrCodeYCoordinate() {
        return qrCodeYCoordinate;
    }

    public String getTitle() {
        return title;
    }

    public int getUseNum() {
        return useNum;
    }

    public boolean isFee() {
        return fee;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBackgroundFileId(String backgroundFileId) {
        this.backgroundFileId = backgroundFileId;
    }

    public void setBackgroundFileUrl(String backgroundFileUrl) {
        this.backgroundFileUrl = backgroundFileUrl;
    }

    /**
     * Stores the boxed value as given; null is accepted and makes getBackgroundHeight return null
     * afterwards.
     */
    public void setBackgroundHeight(Double backgroundHeight) {
        this.backgroundHeight = backgroundHeight;
    }

    public void setBackgroundWidth(Double backgroundWidth) {
        this.backgroundWidth = backgroundWidth;
    }

    public void setCoverFileId(String coverFileId) {
        this.coverFileId = coverFileId;
    }

    public void setCoverFileUrl(String coverFileUrl) {
        this.coverFileUrl = coverFileUrl;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setEnterpriseHeight(Double enterpriseHeight) {
        this.enterpriseHeight = enterpriseHeight;
    }

    public void setEnterpriseLogoUrl(String enterpriseLogoUrl) {
        this.enterpriseLogoUrl = enterpriseLogoUrl;
    }

    public void setEnterpriseWidth(Double enterpriseWidth) {
        this.enterpriseWidth = enterpriseWidth;
    }

    public void setEnterpriseXCoordinate(Double enterpriseXCoordinate) {
        this.enterpriseXCoordinate = enterpriseXCoordinate;
    }

    public void setEnterpriseYCoordinate(Double enterpriseYCoordinate) {
        this.enterpriseYCoordinate = enterpriseYCoordinate;
    }

    public void setFee(boolean fee) {
        this.fee = fee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLogoStyle(int logoStyle) {
        this.logoStyle = logoStyle;
    }

    public void setOfficialPosterId(String officialPosterId) {
        this.officialPosterId = officialPosterId;
    }

    public void setPersonalPosterShowType(int personalPosterShowType) {
        this.personalPosterShowType = personalPosterShowType;
    }

    public void setPosterClassId(String posterClassId) {
        this.posterClassId = posterClassId;
    }

    /**
     * Replaces the list reference rather than copying the elements, so later changes to the
     * caller's list show up here.
     */
    public void setPosterPictureElements(List<PosterPictureElementsBean> posterPictureElements) {
        this.posterPictureElements = posterPictureElements;
    }

    public void setPosterQrCodeType(int posterQrCodeType) {
        this.posterQrCodeType = posterQrCodeType;
    }

    public void setPosterTemplateId(String posterTemplateId) {
        this.posterTemplateId = posterTemplateId;
    }

    /**
     * Like setPosterPictureElements, passing null here removes the empty-list default set at
     * construction.
     */
    public void setPosterTextElements(List<PosterTextElementsBean> posterTextElements) {
        this.posterTextElements = posterTextElements;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setQrCodeXCoordinate(Double qrCodeXCoordinate) {
        this.qrCodeXCoordinate = qrCodeXCoordinate;
    }

    public void setQrCodeYCoordinate(Double qrCodeYCoordinate) {
        this.qrCodeYCoordinate = qrCodeYCoordinate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    /**
     * Describes one text element: its string, font, colour and size, a box given by x and y
     * coordinates with a width and height, a vertical flag, a textLength count and an optional
     * showPrompt flag.
     */
    public static class PosterTextElementsBean implements Serializable {
        /**
         * This is a primitive, so vertical reads false unless it is set. showPrompt below is a
         * boxed Boolean that stays null until assigned, and getShowPrompt returns that null.
         */
        private boolean vertical;
        private String font;
        private String fontColor;
        private Double width;
        private String text;
        /**
         * fontSize and textLength are ints that read 0 until assigned. textLength is stored on its
         * own and is not computed from text.
         */
        private int fontSize;
        private Double yCoordinate;
        private int textLength;
        private Double xCoordinate;
        private Double height;
        private Boolean showPrompt;

        public String getFont() {
            return font;
        }

        public String getFontColor() {
            return fontColor;
        }

        public int getFontSize() {
            return fontSize;
        }

        public Double getHeight() {
            return height;
        }

        public Boolean getShowPrompt() {
            return showPrompt;
        }

        public String getText() {
            return text;
        }

        public int getTextLength() {
            return textLength;
        }

        public Double getWidth() {
            return width;
        }

        /**
         * The getter and setter names capitalise the x, giving getXCoordinate and setXCoordinate
         * for the field xCoordinate.
         */
        public Double getXCoordinate() {
            return xCoordinate;
        }

        public Double getYCoordinate() {
            return yCoordinate;
        }

        public boolean isVertical() {
            return vertical;
        }

        public void setFont(String font) {
            this.font = font;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public void setHeight(Double height) {
            this.height = height;
        }

        public void setShowPrompt(Boolean showPrompt) {
            this.showPrompt = showPrompt;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTextLength(int textLength) {
            this.textLength = textLength;
        }

        public void setVertical(boolean vertical) {
            this.vertical = vertical;
        }

        /**
         * Width is a Double, so a null width is possible and is distinct from a width of 0.
         */
        public void setWidth(Double width) {
            this.width = width;
        }

        public void setXCoordinate(Double xCoordinate) {
            this.xCoordinate = xCoordinate;
        }

        public void setYCoordinate(Double yCoordinate) {
            this.yCoordinate = yCoordinate;
        }
    }

    /**
     * Describes one picture element: an image given by fileId and fileUrl, placed by x and y
     * coordinates with a width and height, a posterPictureType int that reads 0 until set, and a
     * nullable showPrompt flag.
     */
    public static class PosterPictureElementsBean implements Serializable {
        private Double yCoordinate;
        private String fileUrl;
        private String fileId;
        private Double height;
        private Double width;
        private Double xCoordinate;
        private int posterPictureType;
        private Boolean showPrompt;

        public String getFileId() {
            return fileId;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public Double getHeight() {
            return height;
        }

        /**
         * Returns the raw int, and setPosterPictureType enforces no range of values.
         */
        public int getPosterPictureType() {
            return posterPictureType;
        }

        /**
         * This is a boxed Boolean, so unboxing the result into a boolean throws
         * NullPointerException when it was never set.
         */
        public Boolean getShowPrompt() {
            return showPrompt;
        }

        public Double getWidth() {
            return width;
        }

        public Double getXCoordinate() {
            return xCoordinate;
        }

        public Double getYCoordinate() {
            return yCoordinate;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setHeight(Double height) {
            this.height = height;
        }

        public void setPosterPictureType(int posterPictureType) {
            this.posterPictureType = posterPictureType;
        }

        public void setShowPrompt(Boolean showPrompt) {
            this.showPrompt = showPrompt;
        }

        public void setWidth(Double width) {
            this.width = width;
        }

        public void setXCoordinate(Double xCoordinate) {
            this.xCoordinate = xCoordinate;
        }

        public void setYCoordinate(Double yCoordinate) {
            this.yCoordinate = yCoordinate;
        }
    }
}
