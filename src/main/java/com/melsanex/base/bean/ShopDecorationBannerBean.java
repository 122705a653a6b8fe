/*
 * Carries a cover URL and an int type as one item for a multi-type list adapter, which reads
 * getItemType() to choose each item's layout.
 */
package com.melsanex.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShopDecorationBannerBean implements MultiItemEntity {

    private String cover;


    private int type;
    public ShopDecorationBannerBean(){

    }
    /**
     * Leaves type at 0, so every item built from a URL alone shares item type 0.
     */
    public ShopDecorationBannerBean(String url){
        this.cover = url;
    }
    public ShopDecorationBannerBean(int type){
        this.type = type;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    @Override
    public int getItemType() {
        return type;
    }


    public int getType() {
        return type;
    }

    public void setCover(String cover) {
        this.cover = cover == null ? "" : cover;
    }

    public void setType(int type) {
        this.type = type;
    }
}
