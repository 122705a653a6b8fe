/*
 * Groups pre-order counts per status with the list of pre-orders still pending, as one result
 * object. Every getter returns a fresh empty list when its field is null, so callers can loop
 * without null checks, but items added to that fallback list are not stored.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreOrderCountBean implements Serializable {
    /**
     * The element type is left open as List<?>, so callers must check each element's type before
     * use; the buyer and seller stats share this shape.
     */
    private List<?> buyerOrderCountStats;
    /**
     * Full PreOrderBean records, each with its own null-safe getters.
     */
    private List<PreOrderBean> pendingPreOrders;
    private List<PreOrderCountStatsBean> preOrderCountStats;
    private List<?> sellerOrderCountStats;

    public List<?> getBuyerOrderCountStats() {
        return buyerOrderCountStats == null ? new ArrayList<>() : buyerOrderCountStats;
    }

    public List<PreOrderBean> getPendingPreOrders() {
        return pendingPreOrders == null ? new ArrayList<>() : pendingPreOrders;
    }

    public List<PreOrderCountStatsBean> getPreOrderCountStats() {
        return preOrderCountStats == null ? new ArrayList<>() : preOrderCountStats;
    }

    public List<?> getSellerOrderCountStats() {
        return sellerOrderCountStats == null ? new ArrayList<>() : sellerOrderCountStats;
    }

    public void setBuyerOrderCountStats(List<?> buyerOrderCountStats) {
        this.buyerOrderCountStats = buyerOrderCountStats;
    }

    public void setPendingPreOrders(List<PreOrderBean> pendingPreOrders) {
        this.pendingPreOrders = pendingPreOrders;
    }

    public void setPreOrderCountStats(List<PreOrderCountStatsBean> preOrderCountStats) {
        this.preOrderCountStats = preOrderCountStats;
    }

    public void setSellerOrderCountStats(List<?> sellerOrderCountStats) {
        this.sellerOrderCountStats = sellerOrderCountStats;
    }

    /**
     * One status bucket: count pairs with preOrderStatus and its text, and is stored as given
     * rather than counted from pendingPreOrders.
     */
    public static class PreOrderCountStatsBean implements Serializable {
        private int count;
        private int preOrderStatus;
        private String preOrderStatusText;

        public int getCount() {
            return count;
        }

        public int getPreOrderStatus() {
            return preOrderStatus;
        }

        public String getPreOrderStatusText() {
            return preOrderStatusText == null ? "" : preOrderStatusText;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPreOrderStatus(int preOrderStatus) {
            this.preOrderStatus = preOrderStatus;
        }

        public void setPreOrderStatusText(String preOrderStatusText) {
            // Stores null as given; getPreOrderStatusText returns "" in that case.
            this.preOrderStatusText = preOrderStatusText;
        }
    }
}
