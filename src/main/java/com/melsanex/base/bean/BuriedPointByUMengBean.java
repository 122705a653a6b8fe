/*
 * Holds an event id and an options string. The event id accessors turn null into "", while options
 * passes through as given, so getOptions may return null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class BuriedPointByUMengBean implements Serializable {

    private String eventId;

    private String options;

    public String getEventId() {
        return null == eventId ? "" : eventId;
    }

    public String getOptions() {
        return options;
    }

    public void setEventId(String eventId) {
        this.eventId = null == eventId ? "" : eventId;
    }

    public void setOptions(String options) {
        this.options = options;
    }

}
