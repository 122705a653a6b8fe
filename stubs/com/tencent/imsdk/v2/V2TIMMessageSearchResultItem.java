// Stand-in for a class of the Tencent IM SDK Plus (com.tencent.imsdk.v2) that the served imsdk 5.1.62 lacks: the
// messages a search found in one conversation.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchResultItem {
    private String conversationID;
    private List<V2TIMMessage> messageList = new ArrayList<>();

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public List<V2TIMMessage> getMessageList() {
        return messageList;
    }
}
