// Stand-in for TUIKit's contact component (com.tencent.qcloud.tuikit.tuicontact), which is not served: loads the
// friend list into the ContactLayout it serves: the users the logged-in user filed in friend groups on this device
// (LocalIM), with their nicknames and avatars.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ContactPresenter {
    private ContactListView listView;

    /** Follows the friend list: here the list is read from this device at each load, so there is nothing to follow. */
    public void setFriendListListener() {
    }

    public void setContactListView(ContactListView listView) {
        this.listView = listView;
    }

    public void loadFriendListData() {
        if (listView == null) {
            return;
        }
        List<ContactItemBean> friends = new ArrayList<>();
        String self = TUILogin.getLoginUser();
        if (self != null) {
            LinkedHashSet<String> ids = new LinkedHashSet<>();
            synchronized (LocalIM.class) {
                for (List<String> group : LocalIM.friendGroups(self).values()) {
                    ids.addAll(group);
                }
            }
            for (String id : ids) {
                LocalIM.User user = LocalIM.user(id);
                ContactItemBean bean = new ContactItemBean(id);
                bean.setNickName(user.nickName);
                bean.setAvatarUrl(user.faceUrl);
                friends.add(bean);
            }
        }
        listView.setData(friends);
    }
}
