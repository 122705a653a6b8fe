/*
 * Holds a name with two Boolean flags, checked and direct, behind plain accessors.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class IsDirectBean implements Serializable {

    private Boolean isDirect;
    private String name;
    private Boolean checked;
    /**
     * The only constructor sets name and checked; isDirect stays null until setDirect. Passing
     * null for checked makes isChecked() return null, which throws NullPointerException if unboxed
     * into a boolean.
     */
    public IsDirectBean(String name,Boolean checked){
        this.name=name;
        this.checked=checked;
    }
    public Boolean getDirect() {
        return isDirect;
    }

    public String getName() {
        return name;
    }

    public Boolean isChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setDirect(Boolean direct) {
        isDirect = direct;
    }

    public void setName(String name) {
        this.name = name;
    }
}
