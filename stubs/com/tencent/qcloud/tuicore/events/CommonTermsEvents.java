// Stand-in for TUIKit (com.tencent.qcloud.tuicore.events), which is not served: asks for the common-terms panel of
// a chat input; obj is the input view, tag what to do ("open" opens it).
package com.tencent.qcloud.tuicore.events;

public class CommonTermsEvents {
    private final Object obj;
    private final String tag;

    public CommonTermsEvents(Object obj, String tag) {
        this.obj = obj;
        this.tag = tag == null ? "" : tag;
    }

    public Object getObj() {
        return obj;
    }

    public String getTag() {
        return tag;
    }
}
