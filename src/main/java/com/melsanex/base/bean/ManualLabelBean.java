/*
 * Pairs one text value with a boolean flag as a serializable holder. getContext() turns a null
 * context into "", while setContext and the constructor store null as given.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class ManualLabelBean implements Serializable {

    public ManualLabelBean() {

    }

    public ManualLabelBean(String context) {
        this.context = context;
    }

    private String context;
    private boolean flag;

    public String getContext() {
        return context == null ? "" : context;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

}
