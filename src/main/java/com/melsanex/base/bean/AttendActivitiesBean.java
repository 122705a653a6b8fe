/*
 * Serializable holder for one store activity's id, title and attend flag; its accessors return
 * exactly what was set, including null for unset Strings.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class AttendActivitiesBean implements Serializable {

    private String storeActivityId;
    private String title;
    /**
     * A primitive boolean, so it defaults to false; its accessor pair is isAttend and setAttend.
     */
    private boolean isAttend;

    public String getStoreActivityId() {
        return storeActivityId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAttend() {
        return isAttend;
    }

    public void setAttend(boolean attend) {
        isAttend = attend;
    }

    public void setStoreActivityId(String storeActivityId) {
        this.storeActivityId = storeActivityId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
