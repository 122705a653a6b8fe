/*
 * Serializable carrier of the data behind a share. It groups fields by kind: port names shared by
 * tenders and demands, a tender time, a cover image, a carrier and voyage for won bids, and
 * creator details with share content. Its item lists reuse nested DTO types from other beans.
 * Every getter returns the stored value with null included, and every setter stores its argument
 * unchanged, so callers must handle null themselves.
 */
package com.melsanex.base.bean.business;

import com.melsanex.base.bean.DemandBean;

import java.io.Serializable;
import java.util.List;

public class ShareBean implements Serializable {

    /**
     * ===============招标信息,需求信息,共同属性================================
     */
    private String destinationPortNameEn;//卸货港
    private String loadingPortNameEn;//装货港
    /**
     * ===============招标信息
     */
    private String edt;//预开时间
    /**
     * ===============需求信息
     */
    private String coverUrl;//自定义封面图

    /**
     * 竞标成功约批次
     */
    private  String shippingCompany;//船公司
    private  String sailingSchedule;//航次

    /*供货信息*/
    private String creatorId;
    private String avatarUrl;
    private String nickName;
    /**
     * A boxed Double, so it is null when unset, and comparing it with a number unboxes it, which
     * throws on null.
     */
    private Double shareType;
    private String data;
    private String url;
    /**
     * A boxed flag; getWinner can return null, and assigning that to a primitive boolean throws.
     */
    private Boolean isWinner;
    private String fromId;
    private String content;


    /**
     * Java serialization of this bean also writes the elements of every non-empty list, so it only
     * succeeds if these DTO types are Serializable too.
     */
    private List<ShareTenderBean.DataDTO.BidOrderItemsDTO> bidOrderItems;//招标信息
    private List<ShareWinningBean.DataDTO.BidOrderItemsDTO> winnerBidOrderItems;//竞标成功信息
    private List<DemandBean.ItemsDTO.RequirementDTO> requirementItems;//需求信息
    /**
     * resourceItems and advantageItems are public as well as having accessors, so code can replace
     * them without going through the setters. Both use the same element type.
     */
    public List<ShareResourceBean.DataDTO.ResourceItemsDTO> resourceItems;//供货信息
    public List<ShareResourceBean.DataDTO.ResourceItemsDTO> advantageItems;



    public List<ShareResourceBean.DataDTO.ResourceItemsDTO> getAdvantageItems() {
        return advantageItems;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<ShareTenderBean.DataDTO.BidOrderItemsDTO> getBidOrderItems() {
        return bidOrderItems;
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

    public String getData() {
        return data;
    }

    public String getDestinationPortNameEn() {
        return destinationPortNameEn;
    }

    public String getEdt() {
        return edt;
    }

    public String getFromId() {
        return fromId;
    }


    public String getLoadingPortNameEn() {
        return loadingPortNameEn;
    }

    public String getNickName() {
        return nickName;
    }

    public List<DemandBean.ItemsDTO.RequirementDTO> getRequirementItems() {
        return requirementItems;
    }

    /**
     * Returns the public field's current value, including any direct assignment made from outside.
     */
    public List<ShareResourceBean.DataDTO.ResourceItemsDTO> getResourceItems() {
        return resourceItems;
    }



    public String getSailingSchedule() {
        return sailingSchedule;
    }

    public Double getShareType() {
        return shareType;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The getter and setter drop the "is" prefix, so bean-style tools see the property as "winner"
     * while the field is isWinner.
     */
    public Boolean getWinner() {
        return isWinner;
    }

    public List<ShareWinningBean.DataDTO.BidOrderItemsDTO> getWinnerBidOrderItems() {
        return winnerBidOrderItems;
    }

    public void setAdvantageItems(List<ShareResourceBean.DataDTO.ResourceItemsDTO> advantageItems) {
        this.advantageItems = advantageItems;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBidOrderItems(List<ShareTenderBean.DataDTO.BidOrderItemsDTO> bidOrderItems) {
        this.bidOrderItems = bidOrderItems;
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

    public void setData(String data) {
        this.data = data;
    }

    public void setDestinationPortNameEn(String destinationPortNameEn) {
        this.destinationPortNameEn = destinationPortNameEn;
    }

    public void setEdt(String edt) {
        this.edt = edt;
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

    public void setRequirementItems(List<DemandBean.ItemsDTO.RequirementDTO> requirementItems) {
        this.requirementItems = requirementItems;
    }

    public void setResourceItems(List<ShareResourceBean.DataDTO.ResourceItemsDTO> resourceItems) {
        this.resourceItems = resourceItems;
    }

    public void setSailingSchedule(String sailingSchedule) {
        this.sailingSchedule = sailingSchedule;
    }

    public void setShareType(Double shareType) {
        this.shareType = shareType;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWinner(Boolean winner) {
        isWinner = winner;
    }

    public void setWinnerBidOrderItems(List<ShareWinningBean.DataDTO.BidOrderItemsDTO> winnerBidOrderItems) {
        this.winnerBidOrderItems = winnerBidOrderItems;
    }
}
