// Stand-in for TUIKit's contact component (com.tencent.qcloud.tuikit.tuicontact), which is not served: an entry
// of an A-Z indexed list, indexed by the text getTarget gives.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean {
    public abstract String getTarget();
}
