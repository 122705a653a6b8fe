/*
 * Serializable description of an activity block and its goods entries, filled through setters and
 * read through getters with no validation. Each nested ItemsBeanX entry pairs a GoodsesSummaryBean
 * with the ids storeActivityId and goodsId and its own sort value. The list and the flags are
 * plain fields, so whatever a caller sets is returned unchanged.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class ActivitiesGoodsBean implements Serializable {

    private String id;
    /**
     * Kept apart from items, so nothing here keeps it equal to items.size().
     */
    private int itemCount;
    private String retailStoreId;
    private String slogan;
    /**
     * The sort, style and type ints take any value; no range is checked.
     */
    private int sort;
    private int style;
    private String title;
    private int type;
    /**
     * The accessors for these flags are isIsEnabled/setIsEnabled and isIsStatic/setIsStatic, so
     * callers must use those exact names.
     */
    private boolean isEnabled;
    private boolean isStatic;
    /**
     * Null until setItems runs; the getter returns the same list reference that was set.
     */
    private List<ItemsBeanX> items;

    public String getId() {
        return id;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getRetailStoreId() {
        return retailStoreId;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getSort() {
        return sort;
    }

    public int getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isIsEnabled() {
        return isEnabled;
    }

    public boolean isIsStatic() {
        return isStatic;
    }

    public List<ItemsBeanX> getItems() {
        return items;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsStatic(boolean isStatic) {
        this.isStatic = isStatic;
    }

    public void setItems(List<ItemsBeanX> items) {
        this.items = items;
    }


    /**
     * A single entry of the outer list. ItemsBeanX does not declare Serializable itself, unlike
     * the outer class.
     */
    public static class ItemsBeanX  {

        /**
         * This is null unless setGoods is called, so readers of getGoods must allow for null.
         */
        private GoodsesSummaryBean goods;
        private String id;
        private String storeActivityId;
        private String goodsId;
        /**
         * This sort value belongs to the entry and is separate from the outer block's sort.
         */
        private int sort;

        public GoodsesSummaryBean getGoods() {
            return goods;
        }

        public String getId() {
            return id;
        }

        public String getStoreActivityId() {
            return storeActivityId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public int getSort() {
            return sort;
        }

        public void setGoods(GoodsesSummaryBean goods) {
            this.goods = goods;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStoreActivityId(String storeActivityId) {
            this.storeActivityId = storeActivityId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

    }
}
