/*
 * Holds a single image path; the getter and setter turn null into "".
 */
package com.melsanex.base.bean;

import java.io.Serializable;

/**
 * <pre>
 *     remark  : 分享图片实体类
 * </pre>
 */

public class ShareImageBean implements Serializable {

    private String sdPath;

    /**
     * Stores the argument as given; a null here is hidden by getSdPath, which returns "".
     */
    public ShareImageBean(String sdPath) {
        this.sdPath = sdPath;
    }

    public String getSdPath() {
        return sdPath == null ? "" : sdPath;
    }

    public void setSdPath(String sdPath) {
        this.sdPath = sdPath == null ? "" : sdPath;
    }

}
