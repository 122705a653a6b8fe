/*
 * Wraps a LoginAuthBean in the data field, added to BaseBean's inherited fields.
 */
package com.melsanex.base.bean;

public class LoginAuthBean_New extends BaseBean {

    public LoginAuthBean data;

    public LoginAuthBean getData() {
        return data;
    }

    public void setData(LoginAuthBean data) {
        this.data = data;
    }
}
