/*
 * Supplies group header views and friend row views for a collapsible friend list built from
 * instant-messaging friend groups. Callers add a group, then its children, then the next group,
 * and so on. Each child is appended to the group added most recently, so the order of calls
 * decides which group a child belongs to. Group positions are consecutive integers from 0 and
 * serve as keys for both the group map and the per-group child lists. Header menu clicks are
 * passed to a registered listener with the group's name and friend IDs.
 */
package com.ixtevo.app.widget.grouping;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.imsdk.v2.V2TIMFriendGroup;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.melsanex.app.R;
import com.melsanex.base.utils.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DockingAdapterDataSource implements IDockingAdapterDataSource {

    private Context mContext;
    /**
     * Keys are positions assigned in insertion order and match the keys of mGroupData.
     */
    private HashMap<Integer, V2TIMFriendGroup> mGroups = new HashMap<>();
    private SparseArray<List<V2TIMFriendInfo>> mGroupData = new SparseArray<>();

    private OnGroupMenuListener onGroupMenuListener;

    /**
     * Position of the last added group; it starts at -1 so the first group gets position 0.
     */
    private int mCurrentGroup = -1;

    public DockingAdapterDataSource(Context context) {
        mContext = context;
    }

    //添加分组
    public DockingAdapterDataSource addGroup(V2TIMFriendGroup group) {
        // A group already present (by equals) is skipped, so no new position or child list is made
        // for it. Later addChild calls then still go to the previously added group.
        if (!mGroups.containsValue(group)) {
            mCurrentGroup++;
            mGroups.put(mCurrentGroup, group);
            mGroupData.put(mCurrentGroup, new ArrayList<V2TIMFriendInfo>());
        }
        return this;
    }

    public DockingAdapterDataSource addChild(V2TIMFriendInfo childData) {//父分组必须先添加到列表
        // Before any group is added, mCurrentGroup is -1 and no list exists, so the child is
        // silently dropped.
        if (mGroupData.get(mCurrentGroup)!=null) {
            mGroupData.get(mCurrentGroup).add(childData);
        }
        return this;
    }

    @Override
    public int getGroupCount() {
        return mGroups.size();
    }

    @NotNull
    public HashMap<Integer, V2TIMFriendGroup> getGroupData() {
        // Returns the live map rather than a copy, so changes made by the caller affect this
        // source.
        return mGroups;
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Unknown positions report zero children instead of failing.
        if (mGroupData.get(groupPosition)!=null) {
            return mGroupData.get(groupPosition).size();
        }
        return 0;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Returns null for a negative position or one with no group.
        if (groupPosition < 0 || !mGroups.containsKey(groupPosition)) {
            return null;
        }

        // Reuses a recycled header view when one is given and inflates a new one only otherwise.
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.friend_group_item, parent, false);
        }
        convertView.findViewById(R.id.view);
        View menuView = convertView.findViewById(R.id.btnMenu);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.headtext);
        TextView tvNumber = (TextView) convertView.findViewById(R.id.online_people_num);
        ImageView ivArrow = (ImageView) convertView.findViewById(R.id.triangle_right);

        String groupName = mGroups.get(groupPosition).getName();
        // A group whose name equals this fixed string is shown under a substitute title instead of
        // its own name.
        tvTitle.setText(TextUtils.equals(groupName, "罂火虫")?"未分组":groupName);
        tvNumber.setText("（" + mGroups.get(groupPosition).getFriendCount() + "）");
        // Only the first group (position 0) hides its menu button; INVISIBLE keeps the button's
        // space so header layouts stay aligned.
        if (groupPosition == 0) {
            menuView.setVisibility(View.INVISIBLE);
        } else {
            menuView.setVisibility(View.VISIBLE);
        }
        if (isExpanded) {
            ivArrow.setImageResource(R.mipmap.icon_group_arrow_bottom);
        } else {
            ivArrow.setImageResource(R.mipmap.icon_group_arrow_right);
        }


        // The click listener is reset on every bind, so a recycled view dispatches for the
        // position it currently shows.
        menuView.setOnClickListener(v -> dispatchGroupMenuClick(groupPosition,v));

        return convertView;
    }

    private void dispatchGroupMenuClick(int groupPosition,View v){
        if (onGroupMenuListener!=null){
            // Name and friend IDs are read when the click happens, so they reflect the group
            // object at that moment.
            onGroupMenuListener.onGroupMenuClick(mGroups.get(groupPosition).getName(),//分组名称
                    (ArrayList<String>) mGroups.get(groupPosition).getFriendIDList()//分组里面的好友id列表
            );
        }
    }

    public String getGroupName(int groupPosition){
        // Returns an empty string for a position with no group.
        return mGroups.get(groupPosition)!=null?mGroups.get(groupPosition).getName():"";
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        List<V2TIMFriendInfo> friendProfiles = mGroupData.get(groupPosition);
        // Returns null for an unknown group or an out-of-range child, e.g. childPosition 3 in a
        // group of 3 children.
        if (null == friendProfiles || childPosition < 0 || childPosition >= friendProfiles.size()) {
            return null;
        }

        if (null == convertView) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.friend_group_child_item, parent, false);
        }

        View line = convertView.findViewById(R.id.line);

        TextView tvName = (TextView) convertView.findViewById(R.id.friendname);
        QMUIRadiusImageView ivAvatar = (QMUIRadiusImageView) convertView.findViewById(R.id.ivAvatar);

        ImageLoaderHelper.loadImage(ivAvatar,friendProfiles.get(childPosition).getUserProfile().getFaceUrl());
        // Hides the divider line above the first child of each group.
        if (childPosition==0) {
            line.setVisibility(View.INVISIBLE);
        }else {
            line.setVisibility(View.VISIBLE);
        }
        // Shows the friend's remark when it is non-empty; otherwise it falls back to the profile
        // nickname.
        if (!TextUtils.isEmpty(friendProfiles.get(childPosition).getFriendRemark())){
            tvName.setText(friendProfiles.get(childPosition).getFriendRemark());
        }else {
            tvName.setText(friendProfiles.get(childPosition).getUserProfile().getNickName());
        }

        return convertView;
    }

    @Override
    public V2TIMFriendInfo getChild(int groupPosition, int childPosition) {

        if (mGroupData.get(groupPosition)!=null) {
            List<V2TIMFriendInfo> friendProfiles = mGroupData.get(groupPosition);
            // Bounds are checked, so childPosition -1 or one equal to the list size yields null.
            return childPosition >= 0 && childPosition < friendProfiles.size() ? friendProfiles.get(childPosition) : null;
        }
        return null;
    }

    public interface OnGroupMenuListener{
        /**
         * Receives the clicked group's name and that group's list of friend IDs.
         */
        void onGroupMenuClick(String groupName,ArrayList<String> friendIdList);
    }

    public void setOnGroupMenuListener(OnGroupMenuListener onGroupMenuListener) {
        this.onGroupMenuListener = onGroupMenuListener;
    }

    @Override
    public List<V2TIMFriendInfo> getGroup(int groupPosition) {

        // Null when no child list exists for the position.
        return mGroupData.get(groupPosition)!=null?mGroupData.get(groupPosition):null;
    }


}
