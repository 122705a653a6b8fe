// Stand-in for TUIKit's contact component (com.tencent.qcloud.tuikit.tuicontact), which is not served: the
// logged-in user's groups, joining groups, user profiles and the blacklist, from the on-device IM data (LocalIM).
// Results arrive on the main thread.
package com.tencent.qcloud.tuikit.tuicontact.model;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class ContactProvider {
    private static final String MODULE = "TUIContact";

    /** The groups the user belongs to, as contact entries. */
    public void loadGroupListData(IUIKitCallback<List<ContactItemBean>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            error(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<ContactItemBean> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (LocalIM.Group g : LocalIM.groupsOf(self)) {
                ContactItemBean bean = new ContactItemBean(g.id);
                bean.setGroup(true);
                bean.setNickName(g.name);
                bean.setAvatarUrl(g.faceUrl);
                bean.setGroupType(g.type);
                list.add(bean);
            }
        }
        success(callback, list);
    }

    /** The groups the user belongs to, as the IM SDK's group type. */
    public void loadGroupListAllData(IUIKitCallback<List<V2TIMGroupInfo>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            error(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (LocalIM.Group g : LocalIM.groupsOf(self)) {
                list.add(LocalIM.groupInfo(g, self));
            }
        }
        success(callback, list);
    }

    public void joinGroup(String groupId, String message, IUIKitCallback<Void> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            error(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupId)) {
            error(callback, LocalIM.ERR_INVALID, "groupId is empty");
            return;
        }
        synchronized (LocalIM.class) {
            LocalIM.Group g = LocalIM.group(groupId);
            if (g.members.containsKey(self)) {
                error(callback, LocalIM.ERR_ALREADY_MEMBER, "already a member of the group");
                return;
            }
            if (g.joinOption == 0 && !g.members.isEmpty()) {
                error(callback, LocalIM.ERR_NO_PERMISSION, "the group takes no new members");
                return;
            }
            LocalIM.join(groupId, self, message);
        }
        success(callback, null);
    }

    /** The profiles this device knows (nickname and avatar are known once set). */
    public void getUserInfo(List<String> userIds, IUIKitCallback<List<ContactItemBean>> callback) {
        if (userIds == null || userIds.isEmpty()) {
            error(callback, LocalIM.ERR_INVALID, "no user ids");
            return;
        }
        List<ContactItemBean> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (String id : userIds) {
                LocalIM.User u = LocalIM.user(id);
                ContactItemBean bean = new ContactItemBean(id);
                bean.setNickName(u.nickName);
                bean.setAvatarUrl(u.faceUrl);
                list.add(bean);
            }
        }
        success(callback, list);
    }

    public void deleteFromBlackList(List<String> userIds, IUIKitCallback<Void> callback) {
        if (userIds == null || userIds.isEmpty()) {
            error(callback, LocalIM.ERR_INVALID, "no user ids");
            return;
        }
        for (String id : userIds) {
            LocalIM.setBlocked(id, false);
        }
        success(callback, null);
    }

    static <T> void success(IUIKitCallback<T> callback, T data) {
        LocalIM.succeed(callback, data);
    }

    static void error(IUIKitCallback<?> callback, int code, String msg) {
        LocalIM.fail(callback, MODULE, code, msg);
    }
}
