/*
 * Carries a list of traffic records in a Serializable bean. Each record holds a balance and a
 * change as doubles, a text form of the change, a creation time, an id, a name and an untyped
 * creator id. getItems never returns null, and the string getters read null as "".
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 直播流量记录实体
 */
public class LiveTrafficBean implements Serializable {


    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        // When items is null, a fresh empty list is returned and not stored, so adding to it
        // leaves the bean unchanged until setItems is called.
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private double balanceData;
        /**
         * The numeric change and changedDataText are set apart; this class never builds one from
         * the other.
         */
        private double changedData;
        private String changedDataText;
        private String creationTime;
        /**
         * Typed as Object, so any value type can be stored; callers must check its type and null
         * before use.
         */
        private Object creatorId;
        private String id;
        private String name;

        public double getBalanceData() {
            return balanceData;
        }

        public double getChangedData() {
            return changedData;
        }

        public String getChangedDataText() {
            return changedDataText == null ? "" : changedDataText;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setBalanceData(double balanceData) {
            this.balanceData = balanceData;
        }

        public void setChangedData(double changedData) {
            this.changedData = changedData;
        }

        /**
         * This and the remaining setters store null unchanged; the matching getters read it as "".
         */
        public void setChangedDataText(String changedDataText) {
            this.changedDataText = changedDataText;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
