// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): the logged-in user's friend groups and blacklist on this device
// (LocalIM). The friend list itself lives on the IM server, which is not rebuilt: the friends are the users the user
// filed in friend groups here.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class V2TIMFriendshipManager {
    /** The IM error for a friend group name that is taken or unknown. */
    public static final int ERR_FRIEND_GROUP = 30008;

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        for (String id : userIDList == null ? new ArrayList<String>() : userIDList) {
            list.add(result(self, id));
        }
        V2TIMManager.succeed(callback, list);
    }

    /** The friends whose id or nickname holds every keyword (as the parameter asks). */
    public void searchFriends(V2TIMFriendSearchParam param, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (param == null || param.getKeywordList() == null || param.getKeywordList().isEmpty()) {
            V2TIMManager.fail(callback, LocalIM.ERR_INVALID, "no keyword");
            return;
        }
        LinkedHashSet<String> friends = new LinkedHashSet<>();
        synchronized (LocalIM.class) {
            for (List<String> ids : LocalIM.friendGroups(self).values()) {
                friends.addAll(ids);
            }
        }
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        for (String id : friends) {
            V2TIMFriendInfoResult r = result(self, id);
            V2TIMUserFullInfo p = r.getFriendInfo().getUserProfile();
            boolean all = true;
            for (String k : param.getKeywordList()) {
                all &= k != null && ((param.isSearchUserID() && id.contains(k))
                        || (param.isSearchNickName() && p.getNickName() != null && p.getNickName().contains(k)));
            }
            if (all) {
                list.add(r);
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    private static V2TIMFriendInfoResult result(String self, String id) {
        return new V2TIMFriendInfoResult(LocalIM.isFriend(self, id) ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
                : V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_NONE, new V2TIMFriendInfo(V2TIMManager.profile(id)));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : LocalIM.blocked()) {
            list.add(new V2TIMFriendInfo(V2TIMManager.profile(id)));
        }
        V2TIMManager.succeed(callback, list);
    }

    /** The named friend groups (all of them for null), in the order they were made. */
    public void getFriendGroups(List<String> groupNameList, V2TIMValueCallback<List<V2TIMFriendGroup>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendGroup> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (Map.Entry<String, List<String>> e : LocalIM.friendGroups(self).entrySet()) {
                if (groupNameList == null || groupNameList.contains(e.getKey())) {
                    list.add(new V2TIMFriendGroup(e.getKey(), e.getValue()));
                }
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    public void createFriendGroup(String groupName, List<String> userIDList,
                                  V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null || TextUtils.isEmpty(groupName)) {
            V2TIMManager.fail(callback, self == null ? LocalIM.ERR_NOT_LOGGED_IN : LocalIM.ERR_INVALID, "not logged in or no name");
            return;
        }
        synchronized (LocalIM.class) {
            LinkedHashMap<String, List<String>> groups = LocalIM.friendGroups(self);
            if (groups.containsKey(groupName)) {
                V2TIMManager.fail(callback, ERR_FRIEND_GROUP, groupName + " exists");
                return;
            }
            groups.put(groupName, new ArrayList<String>());
        }
        addFriendsToFriendGroup(groupName, userIDList, callback);
    }

    public void deleteFriendGroup(List<String> groupNameList, V2TIMCallback callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (LocalIM.class) {
            LocalIM.friendGroups(self).keySet().removeAll(groupNameList);
        }
        V2TIMManager.succeed(callback);
    }

    public void renameFriendGroup(String oldName, String newName, V2TIMCallback callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (LocalIM.class) {
            LinkedHashMap<String, List<String>> groups = LocalIM.friendGroups(self);
            if (TextUtils.isEmpty(newName) || !groups.containsKey(oldName) || groups.containsKey(newName)) {
                V2TIMManager.fail(callback, ERR_FRIEND_GROUP, "cannot rename " + oldName + " to " + newName);
                return;
            }
            LinkedHashMap<String, List<String>> renamed = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : groups.entrySet()) {
                renamed.put(e.getKey().equals(oldName) ? newName : e.getKey(), e.getValue());
            }
            groups.clear();
            groups.putAll(renamed);
        }
        V2TIMManager.succeed(callback);
    }

    public void addFriendsToFriendGroup(String groupName, List<String> userIDList,
                                        V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(groupName, userIDList, true, callback);
    }

    public void deleteFriendsFromFriendGroup(String groupName, List<String> userIDList,
                                             V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(groupName, userIDList, false, callback);
    }

    private static void change(String groupName, List<String> userIDList, boolean add,
                               V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (LocalIM.class) {
            List<String> ids = LocalIM.friendGroups(self).get(groupName);
            if (ids == null) {
                V2TIMManager.fail(callback, ERR_FRIEND_GROUP, "no friend group " + groupName);
                return;
            }
            for (String id : userIDList == null ? new ArrayList<String>() : userIDList) {
                if (add && !ids.contains(id)) {
                    ids.add(id);
                } else if (!add) {
                    ids.remove(id);
                }
                results.add(new V2TIMFriendOperationResult(id, 0));
            }
        }
        V2TIMManager.succeed(callback, results);
    }
}
