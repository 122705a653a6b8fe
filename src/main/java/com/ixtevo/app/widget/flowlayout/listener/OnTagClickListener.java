/*
 * Callbacks for clicking a tag and for deleting a tag.
 */
package com.ixtevo.app.widget.flowlayout.listener;

import com.ixtevo.app.widget.flowlayout.TagInfo;

public interface OnTagClickListener {

    void onTagClick(TagInfo item);

    void onTagDelete(TagInfo item);

}
