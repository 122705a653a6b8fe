// Stand-in for a class of the Tencent IM SDK Plus (com.tencent.imsdk.v2) that the served imsdk 5.1.62 lacks: what
// a friend search looks for.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMFriendSearchParam implements Serializable {
    private List<String> keywordList;
    private boolean searchUserID = true;
    private boolean searchNickName = true;
    private boolean searchRemark = true;

    public List<String> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public boolean isSearchUserID() {
        return searchUserID;
    }

    public void setSearchUserID(boolean searchUserID) {
        this.searchUserID = searchUserID;
    }

    public boolean isSearchNickName() {
        return searchNickName;
    }

    public void setSearchNickName(boolean searchNickName) {
        this.searchNickName = searchNickName;
    }

    public boolean isSearchRemark() {
        return searchRemark;
    }

    public void setSearchRemark(boolean searchRemark) {
        this.searchRemark = searchRemark;
    }
}
