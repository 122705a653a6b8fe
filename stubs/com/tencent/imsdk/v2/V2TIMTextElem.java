// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): the text of a text message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMTextElem implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
