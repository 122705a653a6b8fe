// Stand-in for TUIKit's group component (com.tencent.qcloud.tuikit.tuigroup), which is not served: one page of
// group members (adminis holds the members the request asked for) and where the next page starts (0: no more).
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberBean {
    private List<GroupMemberInfo> adminis = new ArrayList<>();
    private long nextSeq;

    public List<GroupMemberInfo> getAdminis() {
        return adminis;
    }

    public void setAdminis(List<GroupMemberInfo> adminis) {
        this.adminis = adminis;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public void setNextSeq(long nextSeq) {
        this.nextSeq = nextSeq;
    }
}
