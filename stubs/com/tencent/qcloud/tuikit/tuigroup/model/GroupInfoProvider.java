// Stand-in for TUIKit's group component (com.tencent.qcloud.tuikit.tuigroup), which is not served: reads and
// changes groups in the on-device IM data (LocalIM) for the user logged in through TUILogin. Owner and admins
// manage a group; only the owner dismisses it or sets roles. Results arrive on the main thread.
package com.tencent.qcloud.tuikit.tuigroup.model;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupApplyInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupInfoProvider {
    private static final String MODULE = "TUIGroup";
    public static final int PAGE_SIZE = 100;
    public static final int MODIFY_GROUP_NAME = 1;
    public static final int MODIFY_GROUP_NOTICE = 2;

    public void loadGroupInfo(String groupId, IUIKitCallback<GroupInfo> callback) {
        loadGroupInfoNotMember(groupId, callback);
    }

    /** The group's info whether or not the user is one of its members. */
    public void loadGroupInfoNotMember(String groupId, IUIKitCallback<GroupInfo> callback) {
        if (TextUtils.isEmpty(groupId)) {
            error(callback, LocalIM.ERR_INVALID, "groupId is empty");
            return;
        }
        GroupInfo info;
        synchronized (LocalIM.class) {
            info = toGroupInfo(LocalIM.group(groupId));
        }
        success(callback, info);
    }

    public void isGroupMember(String groupId, IUIKitCallback<Boolean> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            error(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean member;
        synchronized (LocalIM.class) {
            member = LocalIM.group(groupId).members.containsKey(self);
        }
        success(callback, member);
    }

    /** filter 0: every member; otherwise the members of that role. */
    public void loadGroupAllMembers(String groupId, int filter, long nextSeq, IUIKitCallback<GroupMemberBean> callback) {
        List<GroupMemberInfo> all = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (LocalIM.Member m : LocalIM.group(groupId).members.values()) {
                if (filter == 0 || m.role == filter) {
                    all.add(toMemberInfo(m));
                }
            }
        }
        success(callback, page(all, nextSeq));
    }

    /** The owner and the admins. */
    public void loadGroupManagerMembers(String groupId, long nextSeq, IUIKitCallback<GroupMemberBean> callback) {
        List<GroupMemberInfo> managers = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (LocalIM.Member m : LocalIM.group(groupId).members.values()) {
                if (m.role == LocalIM.ROLE_OWNER || m.role == LocalIM.ROLE_ADMIN) {
                    managers.add(toMemberInfo(m));
                }
            }
        }
        success(callback, page(managers, nextSeq));
    }

    public void getGroupMembers(GroupInfo groupInfo, long nextSeq, final IUIKitCallback<V2TIMGroupMemberInfoResult> callback) {
        if (groupInfo == null) {
            error(callback, LocalIM.ERR_INVALID, "no group");
            return;
        }
        V2TIMManager.getGroupManager().getGroupMemberList(groupInfo.getId(), V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL,
                nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    public GroupMemberInfo getSelfGroupMemberInfo(GroupInfo groupInfo) {
        String self = TUILogin.getLoginUser();
        if (groupInfo == null || self == null) {
            return null;
        }
        synchronized (LocalIM.class) {
            LocalIM.Member m = LocalIM.group(groupInfo.getId()).members.get(self);
            return m == null ? null : toMemberInfo(m);
        }
    }

    public void modifyGroupInfo(GroupInfo groupInfo, Object value, int type, IUIKitCallback<Object> callback) {
        if (groupInfo == null || value == null) {
            error(callback, LocalIM.ERR_INVALID, "nothing to change");
            return;
        }
        String text = String.valueOf(value);
        if (type == MODIFY_GROUP_NAME) {
            if (edit(groupInfo.getId(), callback) != null) {
                LocalIM.group(groupInfo.getId()).name = text;
                groupInfo.setGroupName(text);
                success(callback, null);
            }
        } else if (type == MODIFY_GROUP_NOTICE) {
            if (edit(groupInfo.getId(), callback) != null) {
                LocalIM.group(groupInfo.getId()).notification = text;
                groupInfo.setNotice(text);
                success(callback, null);
            }
        } else {
            error(callback, LocalIM.ERR_INVALID, "unknown type " + type);
        }
    }

    public void modifyGroupFaceUrl(String groupId, String faceUrl, IUIKitCallback<Void> callback) {
        LocalIM.Group g = edit(groupId, callback);
        if (g != null) {
            g.faceUrl = faceUrl == null ? "" : faceUrl;
            success(callback, null);
        }
    }

    public void modifyGroupIntroduction(String groupId, String introduction, IUIKitCallback<Void> callback) {
        LocalIM.Group g = edit(groupId, callback);
        if (g != null) {
            g.introduction = introduction == null ? "" : introduction;
            success(callback, null);
        }
    }

    public void modifyGroupNotification(String groupId, String notification, IUIKitCallback<Void> callback) {
        LocalIM.Group g = edit(groupId, callback);
        if (g != null) {
            g.notification = notification == null ? "" : notification;
            success(callback, null);
        }
    }

    /** Stores the app's JSON group profile; the callback gets it back. */
    public void modifyGroupProfile(String groupId, String profileJson, IUIKitCallback<String> callback) {
        LocalIM.Group g = edit(groupId, callback);
        if (g != null) {
            g.customInfo.put(GroupInfo.CUSTOM_PROFILE, bytes(profileJson));
            success(callback, profileJson);
        }
    }

    public void modifyGroupSettings(String groupId, String settingsJson, IUIKitCallback<Void> callback) {
        LocalIM.Group g = edit(groupId, callback);
        if (g != null) {
            g.customInfo.put(GroupInfo.CUSTOM_SETTINGS, bytes(settingsJson));
            success(callback, null);
        }
    }

    public void modifyGroupCustomInfo(String groupId, Map<String, byte[]> customInfo, IUIKitCallback<Void> callback) {
        LocalIM.Group g = edit(groupId, callback);
        if (g != null) {
            if (customInfo != null) {
                g.customInfo.putAll(customInfo);
            }
            success(callback, null);
        }
    }

    public void modifyMyGroupNickname(String groupId, String nickname, IUIKitCallback<Object> callback) {
        LocalIM.Member m = self(groupId, callback);
        if (m != null) {
            m.nameCard = nickname == null ? "" : nickname;
            success(callback, null);
        }
    }

    /** The user's own chat background for the group; the callback gets the URL back. */
    public void modifyMyGroupBg(String groupId, String url, IUIKitCallback<String> callback) {
        if (self(groupId, callback) != null) {
            LocalIM.setGroupBackground(groupId, url);
            success(callback, url);
        }
    }

    public void setTopConversation(String groupId, boolean top, IUIKitCallback<Void> callback) {
        if (TextUtils.isEmpty(groupId)) {
            error(callback, LocalIM.ERR_INVALID, "groupId is empty");
            return;
        }
        LocalIM.setPinned(LocalIM.groupConversationId(groupId), top);
        success(callback, null);
    }

    /** notDisturb true: messages arrive without notifying. */
    public void setGroupReceiveMessageOpt(String groupId, boolean notDisturb, IUIKitCallback<Object> callback) {
        if (self(groupId, callback) != null) {
            LocalIM.setMuted(LocalIM.groupConversationId(groupId), notDisturb);
            success(callback, null);
        }
    }

    /** The app user id behind an IM account: this device knows none, as no IM account directory is kept here. */
    public void getYesUserId(String imAccount, IUIKitCallback<String> callback) {
        error(callback, LocalIM.ERR_INVALID, "no app user is known for IM account " + imAccount);
    }

    public void quitGroup(String groupId, IUIKitCallback<Void> callback) {
        LocalIM.Member m = self(groupId, callback);
        if (m == null) {
            return;
        }
        if (m.role == LocalIM.ROLE_OWNER) {
            error(callback, LocalIM.ERR_NO_PERMISSION, "the owner cannot quit the group");
            return;
        }
        synchronized (LocalIM.class) {
            LocalIM.group(groupId).members.remove(m.userId);
        }
        success(callback, null);
    }

    public void deleteGroup(String groupId, IUIKitCallback<Void> callback) {
        LocalIM.Member m = self(groupId, callback);
        if (m == null) {
            return;
        }
        if (m.role != LocalIM.ROLE_OWNER) {
            error(callback, LocalIM.ERR_NO_PERMISSION, "only the owner can dismiss the group");
            return;
        }
        LocalIM.removeGroup(groupId);
        success(callback, null);
    }

    public void setGroupMemberRole(String groupId, String userId, int role, IUIKitCallback<Void> callback) {
        LocalIM.Member me = self(groupId, callback);
        if (me == null) {
            return;
        }
        if (me.role != LocalIM.ROLE_OWNER) {
            error(callback, LocalIM.ERR_NO_PERMISSION, "only the owner sets roles");
            return;
        }
        if (role != LocalIM.ROLE_MEMBER && role != LocalIM.ROLE_ADMIN) {
            error(callback, LocalIM.ERR_INVALID, "role " + role + " cannot be given");
            return;
        }
        synchronized (LocalIM.class) {
            LocalIM.Member target = LocalIM.group(groupId).members.get(userId);
            if (target == null) {
                error(callback, LocalIM.ERR_NOT_MEMBER, userId + " is not a member");
                return;
            }
            target.role = role;
        }
        success(callback, null);
    }

    /** The waiting and handled requests to join the groups the user manages. */
    public void loadApplyInfo(IUIKitCallback<List<GroupApplyInfo>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            error(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<GroupApplyInfo> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (LocalIM.Group g : LocalIM.groupsOf(self)) {
                LocalIM.Member me = g.members.get(self);
                if (me.role == LocalIM.ROLE_MEMBER) {
                    continue;
                }
                for (LocalIM.Application a : g.applications) {
                    GroupApplyInfo info = new GroupApplyInfo(LocalIM.application(a));
                    info.setStatus(a.status);
                    list.add(info);
                }
            }
        }
        success(callback, list);
    }

    public void acceptApply(GroupApplyInfo info, IUIKitCallback<Void> callback) {
        handleApply(info, true, callback);
    }

    public void refuseApply(GroupApplyInfo info, IUIKitCallback<Void> callback) {
        handleApply(info, false, callback);
    }

    private void handleApply(GroupApplyInfo info, boolean accept, IUIKitCallback<Void> callback) {
        if (info == null || info.getGroupApplication() == null) {
            error(callback, LocalIM.ERR_INVALID, "no application");
            return;
        }
        String groupId = info.getGroupApplication().getGroupID();
        if (edit(groupId, callback) == null) {
            return;
        }
        synchronized (LocalIM.class) {
            LocalIM.Group g = LocalIM.group(groupId);
            for (LocalIM.Application a : g.applications) {
                if (a.fromUser.equals(info.getFromUser()) && a.status == GroupApplyInfo.APPLIED) {
                    a.status = accept ? GroupApplyInfo.HANDLED : GroupApplyInfo.REFUSED;
                    if (accept) {
                        LocalIM.addMember(g, a.fromUser, LocalIM.ROLE_MEMBER);
                    }
                    info.setStatus(a.status);
                    success(callback, null);
                    return;
                }
            }
        }
        error(callback, LocalIM.ERR_INVALID, "the application was already handled");
    }

    /** The group when the logged-in user may manage it (owner or admin), else reports the error. */
    private LocalIM.Group edit(String groupId, IUIKitCallback<?> callback) {
        LocalIM.Member m = self(groupId, callback);
        if (m == null) {
            return null;
        }
        if (m.role == LocalIM.ROLE_MEMBER) {
            error(callback, LocalIM.ERR_NO_PERMISSION, "only the owner or an admin can change the group");
            return null;
        }
        return LocalIM.group(groupId);
    }

    /** The logged-in user's membership of the group, else reports the error. */
    private LocalIM.Member self(String groupId, IUIKitCallback<?> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            error(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (TextUtils.isEmpty(groupId)) {
            error(callback, LocalIM.ERR_INVALID, "groupId is empty");
            return null;
        }
        synchronized (LocalIM.class) {
            LocalIM.Member m = LocalIM.group(groupId).members.get(self);
            if (m == null) {
                error(callback, LocalIM.ERR_NOT_MEMBER, "not a member of " + groupId);
            }
            return m;
        }
    }

    static GroupInfo toGroupInfo(LocalIM.Group g) {
        String self = TUILogin.getLoginUser();
        GroupInfo info = new GroupInfo();
        info.setId(g.id);
        info.setGroupName(g.name);
        info.setGroupType(g.type);
        info.setFaceUrl(g.faceUrl);
        info.setIntroduction(g.introduction);
        info.setNotice(g.notification);
        info.setOwner(g.owner);
        info.setMemberCount(g.members.size());
        info.setMemberMaxCount(g.maxMemberCount);
        info.setJoinType(g.joinOption);
        info.setCustomInfo(new java.util.HashMap<>(g.customInfo));
        List<GroupMemberInfo> members = new ArrayList<>();
        for (LocalIM.Member m : g.members.values()) {
            GroupMemberInfo mi = toMemberInfo(m);
            members.add(mi);
            if (m.role == LocalIM.ROLE_OWNER) {
                info.setOwnerMemberInfo(mi);
            }
        }
        info.setMemberDetails(members);
        LocalIM.Member me = self == null ? null : g.members.get(self);
        info.setOwner(me != null && me.role == LocalIM.ROLE_OWNER);
        info.setCanManagerGroup(me != null && me.role != LocalIM.ROLE_MEMBER);
        info.setTopChat(LocalIM.isPinned(LocalIM.groupConversationId(g.id)));
        info.setMessageReceiveOption(LocalIM.isMuted(LocalIM.groupConversationId(g.id)));
        return info;
    }

    static GroupMemberInfo toMemberInfo(LocalIM.Member m) {
        return new GroupMemberInfo().covertTIMGroupMemberInfo(LocalIM.memberInfo(m));
    }

    private static GroupMemberBean page(List<GroupMemberInfo> all, long nextSeq) {
        int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
        int to = Math.min(all.size(), from + PAGE_SIZE);
        GroupMemberBean bean = new GroupMemberBean();
        bean.setAdminis(new ArrayList<>(all.subList(from, to)));
        bean.setNextSeq(to < all.size() ? to : 0);
        return bean;
    }

    private static byte[] bytes(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }

    static <T> void success(IUIKitCallback<T> callback, T data) {
        LocalIM.succeed(callback, data);
    }

    static void error(IUIKitCallback<?> callback, int code, String msg) {
        LocalIM.fail(callback, MODULE, code, msg);
    }
}
