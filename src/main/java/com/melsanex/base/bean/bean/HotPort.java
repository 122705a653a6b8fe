/*
 * Port subtype with no fields of its own; its constructor only delegates to Port.
 */
package com.melsanex.base.bean.bean;

/**
 * @description 热点港口
 */
public class HotPort extends Port {
    public HotPort(String nameEN, String nameCN, String id) {
        super(nameEN, nameCN, id);
    }
}
