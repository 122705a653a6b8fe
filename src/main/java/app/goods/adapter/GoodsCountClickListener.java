/*
 * A click listener built for one goods item. It holds that item's plus, minus and count views, the
 * adapter and the view holder, so one listener can serve any of those views and pass the full
 * context to the adapter.
 */
package app.goods.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsanex.base.bean.GoodsDetailsBean;

public final class GoodsCountClickListener implements View.OnClickListener {
    public final GoodsDetailsBean.ItemsBean _item;
    public final ImageView _plusView;
    public final ImageView _minusView;
    public final EditText _countView;
    public final GoodsBoxTypeAdapter _updater;
    public final BaseViewHolder _holder;

    /**
     * Only references are stored. The adapter given as updater is later passed to its own
     * onMinusClick as one of the arguments, together with the holder.
     */
    public GoodsCountClickListener(GoodsDetailsBean.ItemsBean item, ImageView plusView, ImageView minusView, EditText countView, GoodsBoxTypeAdapter updater, BaseViewHolder holder) {
        _item = item;
        _plusView = plusView;
        _minusView = minusView;
        _countView = countView;
        _updater = updater;
        _holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Every click, whatever view it came from, goes to onMinusClick together with the
        // clicked view.
        _updater.onMinusClick(_item,_plusView,_minusView,_countView,_updater,_holder,v);
    }
}
