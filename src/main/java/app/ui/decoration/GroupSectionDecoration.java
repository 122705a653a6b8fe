package app.ui.decoration;

import android.content.Context;

import com.melsanex.base.bean.GroupListBean;

import java.util.List;

/**
 * Letter headers of the group list (see SectionDecoration).
 */
public class GroupSectionDecoration extends SectionDecoration<GroupListBean> {

    public GroupSectionDecoration(Context context, List<GroupListBean> groups) {
        super(context, groups);
    }

    public void setGroups(List<GroupListBean> groups) {
        setRows(groups);
    }

    @Override
    protected String sectionOf(GroupListBean row) {
        return row.getSection();
    }
}
