/*
 * Extends BaseBean with a UserDetailBean payload held in the public data field.
 */
package com.melsanex.base.bean;

public class UserDetailBean_New extends BaseBean {

    public UserDetailBean data;

    public UserDetailBean getData() {
        return data;
    }

    public void setData(UserDetailBean data) {
        this.data = data;
    }

}
