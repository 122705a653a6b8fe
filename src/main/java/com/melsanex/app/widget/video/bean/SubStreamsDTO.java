/*
 * Serializable holder for one sub-stream's type, resolution name and pixel size, built with only
 * type set.
 */
package com.melsanex.app.widget.video.bean;

import java.io.Serializable;

public class SubStreamsDTO implements Serializable {
    public String type;
    public String resolutionName;
    //高度
    public int height;
    public int width;

    public SubStreamsDTO(String type) {
        this.type = type;
    }
}
