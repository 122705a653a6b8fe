// Stand-in for a class of the Tencent IM SDK Plus (com.tencent.imsdk.v2) that the served imsdk 5.1.62 lacks: what
// a local message search looks for, and which page of the results.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMMessageSearchParam implements Serializable {
    private String conversationID;
    private List<String> keywordList;
    private int pageSize = 100;
    private int pageIndex;

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public List<String> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
