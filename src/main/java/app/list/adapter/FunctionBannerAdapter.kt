/*
 * Shows a banner of pages where each page is a four-column grid of function items. onCreateHolder
 * builds a bare RecyclerView with a rounded white background as the page view. onBindView then
 * gives that view a new FunctionListAdapter filled with the page's items. Taps in any grid go to
 * the single listener stored by setListener, passing only the item and not its position.
 * replaceData swaps the whole page list and redraws every page.
 */
package app.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.FunctionBean
import com.melsanex.base.bean.FunctionBean.ItemsDTO

/**
 * @description: 功能分页轮播adapter,每页为一个功能网格列表
 */
class FunctionBannerAdapter(mDatas: List<FunctionBean>? = null) :
     BannerAdapter<FunctionBean, FunctionBannerViewHolder>(mDatas) {
    /**
     * Null until setListener is called; the safe call drops taps made before then.
     */
    private var listener: OnFunctionItemClickListener? = null


    override fun onBindView(
        holder: FunctionBannerViewHolder,
        data: FunctionBean,
        position: Int,
        size: Int
    ) {
        // A new grid adapter is made on every bind, so a recycled page view keeps no item state
        // from the page it showed before.
        val functionListAdapter =  FunctionListAdapter()
        functionListAdapter.setList(data.items)
        holder.recyclerView.adapter = functionListAdapter
        // The grid's position argument is ignored here; only the item reaches the banner listener.
        functionListAdapter.setListener2 { item, positionTemp ->
            listener?.onItemClick(item)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): FunctionBannerViewHolder {

        val recyclerView = RecyclerView(parent.context);
        recyclerView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView.setBackground(parent.context.getDrawable(R.drawable.draw_ffffff_round_5))
        // Four columns, so a page's fifth item starts a second row on the same page.
        recyclerView.layoutManager = GridLayoutManager(parent.context,4)
        return FunctionBannerViewHolder(recyclerView)
    }


    //设置回调监听
    fun setListener(listener: OnFunctionItemClickListener) {
        this.listener = listener;
    }

    interface OnFunctionItemClickListener {
        fun onItemClick(item: ItemsDTO?)
    }

    /**
     * Clearing first makes this a replacement rather than an append.
     */
    fun replaceData(data: List<FunctionBean>) {
        //先清楚所有数据
        mDatas.clear()
        mDatas.addAll(data!!)
        notifyDataSetChanged()
    }
}
