/*
 * Contract for a grouped list data source: group and child counts, header and child views, and
 * items looked up by position.
 */
package com.ixtevo.app.widget.grouping;

import android.view.View;
import android.view.ViewGroup;

public interface IDockingAdapterDataSource {
    int getGroupCount();

    int getChildCount(int groupPosition);

    View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);
    View getChildView(int groupPosition, int childPosition, boolean isLastChild,View convertView, ViewGroup parent);

    /**
     * Implementations may return null for positions outside their data, as
     * DockingAdapterDataSource does.
     */
    Object getChild(int groupPosition, int childPosition);

    Object getGroup(int groupPosition);
}
