package com.ixtevo.app.widget.grouping;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * Adapter of a DockingExpandableListView: the groups and children come from the data source, and
 * getDockingState tells the list how the header of the group at the top is shown.
 */
public class DockingExpandableListViewAdapter extends BaseExpandableListAdapter implements IDockingController {
    private final Context mContext;
    private final ExpandableListView mListView;
    private final IDockingAdapterDataSource mDataSource;

    public DockingExpandableListViewAdapter(Context context, ExpandableListView listView, IDockingAdapterDataSource dataSource) {
        mContext = context;
        mListView = listView;
        mDataSource = dataSource;
    }

    @Override
    public int getGroupCount() {
        return mDataSource.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mDataSource.getChildCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mDataSource.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mDataSource.getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return mDataSource.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return mDataSource.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A collapsed group shows no docked header; the last child of an expanded group pushes the
     * header up as the next group arrives.
     */
    @Override
    public int getDockingState(int groupPosition, int childPosition) {
        if (groupPosition < 0 || !mListView.isGroupExpanded(groupPosition)) {
            return DOCKING_HEADER_HIDDEN;
        }
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            return DOCKING_HEADER_DOCKING;
        }
        return DOCKING_HEADER_DOCKED;
    }
}
