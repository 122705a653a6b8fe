/*
 * Groups three int codes for the locating, success and failure states, plus a source-retained
 * annotation type meant to mark values that hold them.
 */
package com.melsanex.base.bean.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description 定位状态
 */
public class LocateState {

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    /**
     * 定位中状态
     */
    public static final int LOCATING = 123;

    /**
     * 定位成功状态
     */
    public static final int SUCCESS = 132;

    /**
     * 定位失败状态
     */
    public static final int FAILURE = 321;
}
