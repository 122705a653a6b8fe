// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: one face of the
// face panel; filter is the text that stands for it in a message ("[微笑]"), text how it is drawn.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import java.io.Serializable;

public class Emoji implements Serializable {
    private final String filter;
    private final String text;

    public Emoji(String filter, String text) {
        this.filter = filter;
        this.text = text;
    }

    public String getFilter() {
        return filter;
    }

    public String getText() {
        return text;
    }
}
