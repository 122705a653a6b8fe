/*
 * Groups two Gson-mapped lists, enterprises and recommendGoods; each getter returns the stored
 * list or, when the JSON omitted it, a new empty list that is not kept, so adding to it does not
 * change the bean.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BlocksBean {

    @SerializedName("enterprises")
    private List<ShopEnterpriseBean> enterprises;
    @SerializedName("recommendGoods")
    private List<ShopRecommendGoodBean> recommendGoods;

    public List<ShopEnterpriseBean> getEnterprises() {
        return enterprises==null?new ArrayList<>():enterprises;
    }

    public List<ShopRecommendGoodBean> getRecommendGoods() {
        return recommendGoods==null?new ArrayList<>():recommendGoods;
    }

    public void setEnterprises(List<ShopEnterpriseBean> enterprises) {
        this.enterprises = enterprises;
    }

    public void setRecommendGoods(List<ShopRecommendGoodBean> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }
}
