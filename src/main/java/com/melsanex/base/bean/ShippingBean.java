/*
 * Extends FreightPatesBean.ItemsDTO with a list of enterprise tags and a flag, both read by Gson
 * under the given keys, and implements Serializable for Java serialization.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShippingBean extends FreightPatesBean.ItemsDTO implements Serializable {

    @SerializedName(value = "enterpriseTags")
    private List<EnterpriseDTOBean.EnterpriseTagsDTO> enterpriseTags;
    /**
     * Primitive, so it reads false when the key is absent, while a missing tag list stays null.
     */
    @SerializedName(value = "flag")
    private boolean flag;

    public List<EnterpriseDTOBean.EnterpriseTagsDTO> getEnterpriseTags() {
        return enterpriseTags;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setEnterpriseTags(List<EnterpriseDTOBean.EnterpriseTagsDTO> enterpriseTags) {
        this.enterpriseTags = enterpriseTags;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
