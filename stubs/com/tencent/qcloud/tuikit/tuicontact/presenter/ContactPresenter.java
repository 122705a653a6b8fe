// Stand-in for TUIKit's contact component (com.tencent.qcloud.tuikit.tuicontact), which is not served: loads the
// friend list into the ContactLayout it serves. No friend list is kept on this device, so it stays empty.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {
    private final List<ContactItemBean> friends = new ArrayList<>();
    private ContactListView listView;
    private boolean listening;

    /** Starts following the friend list, so the view reloads when it changes. */
    public void setFriendListListener() {
        listening = true;
    }

    public boolean isListening() {
        return listening;
    }

    public void setContactListView(ContactListView listView) {
        this.listView = listView;
    }

    public void loadFriendListData() {
        if (listView != null) {
            listView.setData(new ArrayList<>(friends));
        }
    }
}
