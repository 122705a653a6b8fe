package com.melsanex.base.bean;

import java.io.Serializable;

/**
 * The card an advisory chat opens with: what it is about (type) and the item itself (data), handed
 * to the chat screen in its bundle.
 */
public class AdvisoryBean<T> implements Serializable {
    private int type;
    private T data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
