/*
 * Callback to refresh the floating docking header view for a group position.
 */
package com.ixtevo.app.widget.grouping;

import android.view.View;

public interface IDockingHeaderUpdateListener {
    //更新、悬浮头部
    void onUpdate(View dockingHeaderView, int groupPosition, boolean isHeaderView);
}
