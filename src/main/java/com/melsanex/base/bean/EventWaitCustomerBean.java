/*
 * Pairs a source string with a matter string, both set by the constructor or the setters. Null is
 * stored as given and turned into an empty string only when read.
 */
package com.melsanex.base.bean;

public class EventWaitCustomerBean {

    private String source;
    private String matter;

    public EventWaitCustomerBean(String source, String matter) {
        this.source = source;
        this.matter = matter;
    }

    public String getMatter() {
        return matter==null?"":matter;
    }

    public String getSource() {
        return source==null?"":source;
    }

    public void setMatter(String matter) {
        this.matter = matter;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
