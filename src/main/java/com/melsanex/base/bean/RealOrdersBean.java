/*
 * Holds one page of order details: a list that reads as empty when absent, and a boxed total count
 * that may be null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RealOrdersBean {

   /**
    * Ties the field to the JSON key "items" for Gson, so renaming the field does not change the
    * key read or written.
    */
   @SerializedName("items")
      private List<RealOrdersDetailsBean> items;
   @SerializedName("totalCount")
      private Integer totalCount;

   public List<RealOrdersDetailsBean> getItems() {
      return items ==null ? new ArrayList<>():items ;
   }

   public Integer getTotalCount() {
      return totalCount;
   }

   public void setItems(List<RealOrdersDetailsBean> items) {
      this.items = items;
   }

   public void setTotalCount(Integer totalCount) {
      this.totalCount = totalCount;
   }

}
