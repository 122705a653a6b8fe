/*
 * Lists shops for subscription, each with logo, name, VIP marker, latest release info, a subscribe
 * button and a horizontal row of products. Every full bind builds a new ProductSummaryAdapter for
 * the product row. That adapter gets a "more" footer when a shop has over four products. Card,
 * footer, subscribe and product taps all go to ShopActionListener. A bind with payloads only
 * restyles the subscribe button, so the host can refresh follow state without rebuilding the
 * product row.
 */
package app.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import androidx.core.content.ContextCompat

class ShopSubscribeAdapter : BaseQuickAdapter<ShopsInfoBean, BaseViewHolder>(R.layout.item_recommended_subscription) {
   
    /**
     * Positions are holder.layoutPosition at the time of the tap.
     */
    interface ShopActionListener {
        fun onCardClick(item: ShopsInfoBean, position: Int)
        fun onSubscribeClick(item: ShopsInfoBean, position: Int)
        fun onChildItemClick(item: GoodsesSummaryBean)
    }

    var listener: ShopActionListener? = null
    /**
     * Switches the button between a subscribed style and a subscribe style, changing its text,
     * text colour and outline together.
     */
    private fun updateSubscribeView(view: TextView, isFollow: Boolean) {
        if (isFollow) {
            view.text = "已订阅"
            view.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            view.setBackgroundResource(R.drawable.shape_stroke_25dp_ccc)
        } else {
            view.text = "订阅"
            view.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
            view.setBackgroundResource(R.drawable.shape_stroke_25dp_76e)
        }
    }
    override fun convert(holder: BaseViewHolder, item: ShopsInfoBean) {
        val cl_content = holder.getView<View>(R.id.cl_content)
        val iv_head = holder.getView<RoundedImageView>(R.id.iv_head)
        val tv_companyName = holder.getView<TextView>(R.id.tv_companyName)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val tv_newNum = holder.getView<TextView>(R.id.tv_newNum)
        val view1 = holder.getView<View>(R.id.view1)
        val tv_subscribe = holder.getView<TextView>(R.id.tv_subscribe)
        val rv_product = holder.getView<RecyclerView>(R.id.rv_product)

        ImageLoaderHelper.loadHead(iv_head,item.logoUrl)
        tv_companyName.text = item.name
        // Only type 20 gets the VIP icon at the end of the name; other types get no drawable.
        tv_companyName.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (item.type == 20) R.mipmap.ic_vip else 0,
            0,
        )
        // With products, the release date is shown as month and day. The new-count text and
        // divider are INVISIBLE rather than GONE at zero, so the layout keeps their space.
        if (!item.goodses.isNullOrEmpty()){
            tv_time.text = DateUtils.toTimeFormat(item.lastReleaseTime,"MM月dd日")
            tv_newNum.text = "上新${item.newGoodsCount}条运价"
            tv_newNum.visibility = if (item.newGoodsCount > 0) View.VISIBLE else View.INVISIBLE
            view1.visibility = if (item.newGoodsCount > 0) View.VISIBLE else View.INVISIBLE
        }else {
            tv_time.text = "暂未上架商品"
            tv_newNum.visibility = View.INVISIBLE
            view1.visibility = View.INVISIBLE
        }
        updateSubscribeView(tv_subscribe, item.isFollow)

        // Debounced listeners, so rapid repeat taps on the card or button don't fire twice.
        cl_content.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false){
            override fun onDebouncingClick(v: View) {
                listener?.onCardClick(item, holder.layoutPosition)
            }
        })

        tv_subscribe.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false){
            override fun onDebouncingClick(v: View) {
                listener?.onSubscribeClick(item, holder.layoutPosition)
            }
        })
        // Child clicks on sl_content are mapped back to the tapped product through position in
        // k.data.
        val k = ProductSummaryAdapter()
        k.addChildClickViewIds(R.id.sl_content)
        k.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                listener?.onChildItemClick(k.data[position])
            }
        })
        k.setList(item.goodses)
        rv_product.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // For example, five products get a footer and four do not. The footer opens the shop the
        // same way as a card tap, and index -1 with orientation 0 appends it horizontally to match
        // the row.
        if (item.goodses.isNotEmpty() && item.goodses.size > 4) {
            val footView = LayoutInflater.from(context).inflate(R.layout.view_more, rv_product, false)
            k.addFooterView(footView, -1, 0)
            footView.setOnClickListener {
                listener?.onCardClick(item, holder.layoutPosition)
            }
        } else k.removeAllFooterView()
        rv_product.adapter = k


    }

    /**
     * Reached only when payloads are present, so only the subscribe button is refreshed and the
     * product row is left as it was.
     */
    override fun convert(holder: BaseViewHolder, item: ShopsInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val tv_subscribe = holder.getView<TextView>(R.id.tv_subscribe)
        if (payloads.isNotEmpty()) updateSubscribeView(tv_subscribe, item.isFollow)
    }
}
