/*
 * Holds an id, a position key and name, and a total count parsed from JSON. Every String getter
 * returns "" in place of null, and a missing totalCount reads as 0.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class JoinYouthAssociationBean implements Serializable {

    /**
     * id : string
     * positionKey : string
     * positionName : string
     * totalCount : 0
     */

    private String id;
    private String positionKey;
    private String positionName;
    private int totalCount;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPositionKey() {
        return positionKey == null ? "" : positionKey;
    }

    public String getPositionName() {
        return positionName == null ? "" : positionName;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Unlike setId, these two setters store null as given, but getPositionKey and getPositionName
     * still return "" for it.
     */
    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
