// Stand-in for TUIKit's pusher component (com.tencent.qcloud.tuikit.tuipusher), which is not served: the list of a
// streamer's coming live shows, one row of the given layout each.
package com.tencent.qcloud.tuikit.tuipusher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveTrailerListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public LiveTrailerListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        holder.itemView.setTag(item);
    }
}
