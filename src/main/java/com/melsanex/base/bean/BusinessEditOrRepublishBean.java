/*
 * Carries an int type, a detail string and an int source. The detail is normalised from null to ""
 * on both get and set, and the two ints read 0 when never set.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class BusinessEditOrRepublishBean implements Serializable {

    private int type;
    private String detail;
    private int source;

    public String getDetail() {
        return null == detail ? "" : detail;
    }

    public int getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public void setDetail(String detail) {
        this.detail = null == detail ? "" : detail;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }

}
