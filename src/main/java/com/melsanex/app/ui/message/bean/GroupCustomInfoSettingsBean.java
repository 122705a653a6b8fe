package com.melsanex.app.ui.message.bean;

/**
 * 群自定义信息中的设置：isSync 为1时同步动态
 */
public class GroupCustomInfoSettingsBean {
    private Integer isSync;

    public Integer getIsSync() {
        return isSync;
    }

    public void setIsSync(Integer isSync) {
        this.isSync = isSync;
    }
}
