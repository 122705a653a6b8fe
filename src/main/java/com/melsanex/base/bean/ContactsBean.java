/*
 * Holds a name and a phone number; the setters and getters turn null into "", but the fields are
 * public, so direct assignment can still store null.
 */
package com.melsanex.base.bean;

public class ContactsBean {
    public String name;//名称
    public String phone;//电话

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so a null assigned directly prints as null.
        return "ContactsBean{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
