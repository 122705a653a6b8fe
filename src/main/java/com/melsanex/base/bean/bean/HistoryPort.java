/*
 * Port subtype with no fields of its own; its constructor only delegates to Port.
 */
package com.melsanex.base.bean.bean;

/**
 * @description 历史纪录的港口
 */
public class HistoryPort extends Port {
    public HistoryPort(String nameEN, String nameCN, String id) {
        super(nameEN, nameCN, id);
    }
}
