// Part of the TUIKit stand-in (TUIKit and the IM SDK Plus are not served): the IM data kept on this device in
// place of the IM server, for the logged-in user of TUILogin. Groups (the app's server makes them: the stand-in
// server makes a fan group here with its owner; any other becomes known here when the app names it), their
// members, roles and join applications; the conversations and the messages sent in them; the user's
// conversation settings and friend groups. Nothing arrives from other users.
package com.tencent.qcloud.tuicore;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalIM {
    public static final int ROLE_MEMBER = 200;
    public static final int ROLE_ADMIN = 300;
    public static final int ROLE_OWNER = 400;

    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_NO_PERMISSION = 10007;
    public static final int ERR_NOT_MEMBER = 10010;
    public static final int ERR_ALREADY_MEMBER = 10013;
    public static final int ERR_INVALID = 6017;

    public static final class Member {
        public final String userId;
        public String nameCard = "";
        public int role = ROLE_MEMBER;
        public long joinTime;
        public long muteUntil;

        Member(String userId) {
            this.userId = userId;
            this.joinTime = System.currentTimeMillis() / 1000;
        }
    }

    public static final class Application {
        public final String groupId;
        public final String fromUser;
        public final String requestMsg;
        public final long addTime;
        /** 0 waiting, 1 accepted, -1 refused. */
        public int status;

        Application(String groupId, String fromUser, String requestMsg) {
            this.groupId = groupId;
            this.fromUser = fromUser;
            this.requestMsg = requestMsg;
            this.addTime = System.currentTimeMillis() / 1000;
        }
    }

    public static final class Group {
        public final String id;
        public String name;
        public String type = "Public";
        public String faceUrl = "";
        public String introduction = "";
        public String notification = "";
        public String owner = "";
        public int maxMemberCount = 2000;
        /** Who may join: 0 forbidden, 1 on approval, 2 free. */
        public int joinOption = 1;
        public boolean allMuted;
        public final Map<String, byte[]> customInfo = new HashMap<>();
        public final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        public final List<Application> applications = new ArrayList<>();

        Group(String id) {
            this.id = id;
            this.name = id;
        }
    }

    public static final class User {
        public final String userId;
        public String nickName = "";
        public String faceUrl = "";

        User(String userId) {
            this.userId = userId;
        }
    }

    private static final Map<String, Group> GROUPS = new LinkedHashMap<>();
    private static final Map<String, User> USERS = new HashMap<>();
    /** "<owner>|c2c_<peer>" (a user's one-to-one conversation) or "group_<group>" to its messages, oldest first. */
    private static final Map<String, List<V2TIMMessage>> MESSAGES = new LinkedHashMap<>();
    private static final Set<String> PINNED = new HashSet<>();
    private static final Set<String> MUTED = new HashSet<>();
    private static final Set<String> BLACKLIST = new HashSet<>();
    private static final Map<String, String> GROUP_BACKGROUNDS = new HashMap<>();
    /** A user's friend groups: name to the friends filed in it, in order. */
    private static final Map<String, LinkedHashMap<String, List<String>>> FRIEND_GROUPS = new HashMap<>();
    /** How a user receives one-to-one messages from a peer (0 receive, 1 not receive, 2 without notice). */
    private static final Map<String, Integer> C2C_RECEIVE_OPTS = new HashMap<>();

    private LocalIM() {
    }

    public static synchronized Group group(String groupId) {
        Group g = GROUPS.get(groupId);
        if (g == null) {
            g = new Group(groupId);
            GROUPS.put(groupId, g);
        }
        return g;
    }

    public static synchronized List<Group> groupsOf(String userId) {
        List<Group> list = new ArrayList<>();
        for (Group g : GROUPS.values()) {
            if (userId != null && g.members.containsKey(userId)) {
                list.add(g);
            }
        }
        return list;
    }

    public static synchronized Member addMember(Group group, String userId, int role) {
        Member m = group.members.get(userId);
        if (m == null) {
            m = new Member(userId);
            group.members.put(userId, m);
        }
        m.role = role;
        if (role == ROLE_OWNER) {
            group.owner = userId;
        }
        return m;
    }

    /**
     * The user joins: into a group no one on this device belongs to yet as its owner (the app's server made it for
     * them), into a free group as a member; for a group that needs approval a request is recorded instead.
     * Returns true when the user is now a member.
     */
    public static synchronized boolean join(String groupId, String userId, String requestMsg) {
        Group g = group(groupId);
        if (g.members.isEmpty()) {
            addMember(g, userId, ROLE_OWNER);
            return true;
        }
        if (g.joinOption == 2) {
            addMember(g, userId, ROLE_MEMBER);
            return true;
        }
        for (Application a : g.applications) {
            if (a.fromUser.equals(userId) && a.status == 0) {
                return false;
            }
        }
        g.applications.add(new Application(groupId, userId, requestMsg == null ? "" : requestMsg));
        return false;
    }

    /** The ids of the groups known on this device. */
    public static synchronized List<String> groupIds() {
        return new ArrayList<>(GROUPS.keySet());
    }

    public static synchronized void removeGroup(String groupId) {
        GROUPS.remove(groupId);
    }

    public static synchronized User user(String userId) {
        User u = USERS.get(userId);
        if (u == null) {
            u = new User(userId);
            USERS.put(userId, u);
        }
        return u;
    }

    public static String c2cConversationId(String userId) {
        return "c2c_" + userId;
    }

    public static String groupConversationId(String groupId) {
        return "group_" + groupId;
    }

    /** A one-to-one message: it lands in the sender's conversation with the receiver and the receiver's with the
     * sender. */
    public static synchronized void addC2CMessage(String from, String to, V2TIMMessage message) {
        add(from + "|" + c2cConversationId(to), message);
        if (!from.equals(to)) {
            add(to + "|" + c2cConversationId(from), message);
        }
    }

    /** A group message: every member's conversation with the group. */
    public static synchronized void addGroupMessage(String groupId, V2TIMMessage message) {
        add(groupConversationId(groupId), message);
    }

    private static void add(String key, V2TIMMessage message) {
        List<V2TIMMessage> list = MESSAGES.get(key);
        if (list == null) {
            list = new ArrayList<>();
            MESSAGES.put(key, list);
        }
        list.add(message);
    }

    /** The user's messages with a peer (a user or a group), oldest first. */
    public static synchronized List<V2TIMMessage> messages(String user, String peer, boolean isGroup) {
        List<V2TIMMessage> list = MESSAGES.get(isGroup ? groupConversationId(peer) : user + "|" + c2cConversationId(peer));
        return list == null ? new ArrayList<V2TIMMessage>() : new ArrayList<>(list);
    }

    /** The user's conversations with messages: "c2c_<user>" and "group_<group>" ids. */
    public static synchronized List<String> conversationsOf(String user) {
        List<String> ids = new ArrayList<>();
        for (String key : MESSAGES.keySet()) {
            if (key.startsWith(user + "|")) {
                ids.add(key.substring(user.length() + 1));
            } else if (key.startsWith("group_") && GROUPS.containsKey(key.substring(6))
                    && GROUPS.get(key.substring(6)).members.containsKey(user)) {
                ids.add(key);
            }
        }
        return ids;
    }

    public static synchronized void setPinned(String conversationId, boolean pinned) {
        if (pinned) {
            PINNED.add(conversationId);
        } else {
            PINNED.remove(conversationId);
        }
    }

    public static synchronized boolean isPinned(String conversationId) {
        return PINNED.contains(conversationId);
    }

    public static synchronized void setMuted(String conversationId, boolean muted) {
        if (muted) {
            MUTED.add(conversationId);
        } else {
            MUTED.remove(conversationId);
        }
    }

    public static synchronized boolean isMuted(String conversationId) {
        return MUTED.contains(conversationId);
    }

    public static synchronized void setBlocked(String userId, boolean blocked) {
        if (blocked) {
            BLACKLIST.add(userId);
        } else {
            BLACKLIST.remove(userId);
        }
    }

    public static synchronized boolean isBlocked(String userId) {
        return BLACKLIST.contains(userId);
    }

    public static synchronized List<String> blocked() {
        return new ArrayList<>(BLACKLIST);
    }

    public static synchronized void setGroupBackground(String groupId, String url) {
        GROUP_BACKGROUNDS.put(groupId, url);
    }

    public static synchronized String groupBackground(String groupId) {
        return GROUP_BACKGROUNDS.get(groupId);
    }

    /** The user's friend groups (name to friend ids), made when first asked for; read and change under the lock. */
    public static synchronized LinkedHashMap<String, List<String>> friendGroups(String userId) {
        LinkedHashMap<String, List<String>> groups = FRIEND_GROUPS.get(userId);
        if (groups == null) {
            groups = new LinkedHashMap<>();
            FRIEND_GROUPS.put(userId, groups);
        }
        return groups;
    }

    /** Whether the user filed the peer in one of their friend groups. */
    public static synchronized boolean isFriend(String userId, String peer) {
        for (List<String> ids : friendGroups(userId).values()) {
            if (ids.contains(peer)) {
                return true;
            }
        }
        return false;
    }

    public static synchronized void setC2CReceiveOpt(String userId, String peer, int opt) {
        C2C_RECEIVE_OPTS.put(userId + "|" + peer, opt);
    }

    public static synchronized int c2cReceiveOpt(String userId, String peer) {
        Integer opt = C2C_RECEIVE_OPTS.get(userId + "|" + peer);
        return opt == null ? 0 : opt;
    }

    /** The group as the IM SDK's group type, with the user's role in it. */
    public static synchronized V2TIMGroupInfo groupInfo(Group g, String userId) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(g.id);
        info.setGroupName(g.name);
        info.setGroupType(g.type);
        info.setFaceUrl(g.faceUrl);
        info.setIntroduction(g.introduction);
        info.setNotification(g.notification);
        info.setOwner(g.owner);
        info.setMemberCount(g.members.size());
        info.setAllMuted(g.allMuted);
        info.setCustomInfo(new HashMap<>(g.customInfo));
        Member m = userId == null ? null : g.members.get(userId);
        info.setRole(m == null ? 0 : m.role);
        return info;
    }

    /** A member as the IM SDK's member type. */
    public static synchronized V2TIMGroupMemberFullInfo memberInfo(Member m) {
        User u = user(m.userId);
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        info.setUserID(m.userId);
        info.setNickName(u.nickName);
        info.setFaceUrl(u.faceUrl);
        info.setNameCard(m.nameCard);
        info.setRole(m.role);
        info.setJoinTime(m.joinTime);
        info.setMuteUntil(m.muteUntil);
        return info;
    }

    /** A join request as the IM SDK's application type. */
    public static synchronized V2TIMGroupApplication application(Application a) {
        User from = user(a.fromUser);
        return new V2TIMGroupApplication(a.groupId, a.fromUser, from.nickName, from.faceUrl, a.addTime, a.requestMsg,
                a.status == 0 ? V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED
                        : V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_HANDLED_BY_SELF);
    }

    /** Calls the callback's onSuccess on the main thread (none if null). */
    public static <T> void succeed(final IUIKitCallback<T> callback, final T data) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(data);
                }
            });
        }
    }

    /** Calls the callback's onError on the main thread (none if null). */
    public static void fail(final IUIKitCallback<?> callback, final String module, final int code, final String msg) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(module, code, msg);
                }
            });
        }
    }
}
