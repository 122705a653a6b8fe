/*
 * Describes one selectable schedule type by an int code, a display name and a checked flag, and is
 * Serializable so instances can go through Java serialization.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class SailingScheduleTypeBean implements Serializable {

    private int type;
    private String name;
    /**
     * A boxed Boolean, so it may hold null; unboxing getChecked() straight into an if would then
     * throw NullPointerException.
     */
    private Boolean checked;

    public SailingScheduleTypeBean(int type, String name, Boolean checked) {
        this.type = type;
        this.name = name;
        this.checked = checked;
    }

    public Boolean getChecked() {
        return checked;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
