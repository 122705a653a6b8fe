// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): the groups on this device (LocalIM): their profiles, members, mutes
// and removals. Owners and admins manage a group; members read it.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 1;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 2;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 4;
    private static final int PAGE_SIZE = 100;

    /** Each group's profile as seen by the logged-in user; groups this device doesn't know are left out, and none known fails. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (groupIDList == null || groupIDList.isEmpty()) {
            V2TIMManager.fail(callback, LocalIM.ERR_INVALID, "no group ids");
            return;
        }
        String self = TUILogin.getLoginUser();
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            List<String> known = LocalIM.groupIds();
            for (String id : groupIDList) {
                if (known.contains(id)) {
                    list.add(new V2TIMGroupInfoResult(0, LocalIM.groupInfo(LocalIM.group(id), self)));
                }
            }
        }
        if (list.isEmpty()) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_MEMBER, "no such group");
            return;
        }
        V2TIMManager.succeed(callback, list);
    }

    /** Changes the names, texts, custom fields and mute that the info sets; for the group's owner or admins. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        synchronized (LocalIM.class) {
            LocalIM.Group g = managed(info == null ? null : info.getGroupID(), callback);
            if (g == null) {
                return;
            }
            if (info.getGroupName() != null) {
                g.name = info.getGroupName();
            }
            if (info.getFaceUrl() != null) {
                g.faceUrl = info.getFaceUrl();
            }
            if (info.getIntroduction() != null) {
                g.introduction = info.getIntroduction();
            }
            if (info.getNotification() != null) {
                g.notification = info.getNotification();
            }
            g.customInfo.putAll(info.getCustomInfo());
            if (info.isAllMutedChanged()) {
                g.allMuted = info.isAllMuted();
            }
        }
        V2TIMManager.succeed(callback);
    }

    /** The named members of a group the logged-in user belongs to; the group's chat background (if set) as "ChatBg". */
    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            LocalIM.Group g = joined(groupID, callback);
            if (g == null) {
                return;
            }
            for (String id : memberList == null ? new ArrayList<String>() : memberList) {
                LocalIM.Member m = g.members.get(id);
                if (m != null) {
                    V2TIMGroupMemberFullInfo info = LocalIM.memberInfo(m);
                    String background = LocalIM.groupBackground(groupID);
                    if (background != null) {
                        info.getCustomInfo().put("ChatBg", background.getBytes(StandardCharsets.UTF_8));
                    }
                    list.add(info);
                }
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    /** A page of the group's members (all, the owner, admins or common members) from nextSeq on. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> all = new ArrayList<>();
        synchronized (LocalIM.class) {
            LocalIM.Group g = joined(groupID, callback);
            if (g == null) {
                return;
            }
            for (LocalIM.Member m : g.members.values()) {
                if (filter == V2TIM_GROUP_MEMBER_FILTER_ALL
                        || (filter == V2TIM_GROUP_MEMBER_FILTER_OWNER && m.role == LocalIM.ROLE_OWNER)
                        || (filter == V2TIM_GROUP_MEMBER_FILTER_ADMIN && m.role == LocalIM.ROLE_ADMIN)
                        || (filter == V2TIM_GROUP_MEMBER_FILTER_COMMON && m.role == LocalIM.ROLE_MEMBER)) {
                    all.add(LocalIM.memberInfo(m));
                }
            }
        }
        int from = (int) Math.min(all.size(), Math.max(0, nextSeq));
        int to = Math.min(all.size(), from + PAGE_SIZE);
        V2TIMManager.succeed(callback, new V2TIMGroupMemberInfoResult(to < all.size() ? to : 0,
                new ArrayList<>(all.subList(from, to))));
    }

    /** Mutes a member for the seconds given (0 lifts the mute); the manager must rank above the member. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        synchronized (LocalIM.class) {
            LocalIM.Group g = managed(groupID, callback);
            if (g == null) {
                return;
            }
            LocalIM.Member m = g.members.get(userID);
            if (m == null) {
                V2TIMManager.fail(callback, LocalIM.ERR_NOT_MEMBER, userID + " is not a member");
                return;
            }
            if (m.role >= g.members.get(TUILogin.getLoginUser()).role) {
                V2TIMManager.fail(callback, LocalIM.ERR_NO_PERMISSION, "cannot mute " + userID);
                return;
            }
            m.muteUntil = seconds > 0 ? System.currentTimeMillis() / 1000 + seconds : 0;
        }
        V2TIMManager.succeed(callback);
    }

    /** Removes the members that rank below the logged-in owner or admin; each gets its own result. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        synchronized (LocalIM.class) {
            LocalIM.Group g = managed(groupID, callback);
            if (g == null) {
                return;
            }
            int selfRole = g.members.get(TUILogin.getLoginUser()).role;
            for (String id : memberList == null ? new ArrayList<String>() : memberList) {
                LocalIM.Member m = g.members.get(id);
                if (m == null) {
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
                } else if (m.role >= selfRole) {
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
                } else {
                    g.members.remove(id);
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
                }
            }
        }
        V2TIMManager.succeed(callback, results);
    }

    /** The known group the logged-in user belongs to, else null after failing the callback (call under the lock). */
    private static LocalIM.Group joined(String groupID, Object callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (TextUtils.isEmpty(groupID) || !LocalIM.groupIds().contains(groupID)) {
            V2TIMManager.fail(callback, LocalIM.ERR_INVALID, "group not known on this device");
            return null;
        }
        LocalIM.Group g = LocalIM.group(groupID);
        if (!g.members.containsKey(self)) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_MEMBER, "not a member of " + groupID);
            return null;
        }
        return g;
    }

    /** As joined, for an owner or admin of the group. */
    private static LocalIM.Group managed(String groupID, Object callback) {
        LocalIM.Group g = joined(groupID, callback);
        if (g != null && g.members.get(TUILogin.getLoginUser()).role == LocalIM.ROLE_MEMBER) {
            V2TIMManager.fail(callback, LocalIM.ERR_NO_PERMISSION, "only the owner or admins may");
            return null;
        }
        return g;
    }
}
