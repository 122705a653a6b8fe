/*
 * Renders subscribed shops, each with a logo, name, release info, a closed-shop state and a
 * horizontal strip of its goods. Every bind builds a fresh ProductSummaryAdapter for the nested
 * RecyclerView, so product adapters are never shared between shop rows. User actions go out
 * through the optional ShopActionListener: row and footer taps call onShopClick, the more icon
 * calls onShopMoreClick and product card taps call onProductClick; with no listener set, taps do
 * nothing.
 */
package app.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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

class ShopSubscriptionAdapter : BaseQuickAdapter<ShopsInfoBean, BaseViewHolder>(R.layout.item_subscription) {

    var listener: ShopActionListener? = null

    override fun convert(holder: BaseViewHolder, item: ShopsInfoBean) {
        val clContent = holder.getView<View>(R.id.cl_content)
        val ivHead = holder.getView<RoundedImageView>(R.id.iv_head)
        val tvCompanyName = holder.getView<TextView>(R.id.tv_companyName)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvNewNum = holder.getView<TextView>(R.id.tv_newNum)
        val viewDivider = holder.getView<View>(R.id.view1)
        val ivMoreOperations = holder.getView<ImageView>(R.id.iv_more_operations)
        val rvProduct = holder.getView<RecyclerView>(R.id.rv_product)
        val ivClosedShop = holder.getView<ImageView>(R.id.ivClosedShop)
        val llName = holder.getView<View>(R.id.ll_name)
        ImageLoaderHelper.loadHead(ivHead, item.logoUrl)

        tvCompanyName.text = item.name
        // Type 20 puts the ic_vip drawable at the end of the name; any other type clears it so a
        // reused view drops it.
        tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item.type == 20) R.mipmap.ic_vip else 0, 0)

        //商铺有商品
        if (!item.goodses.isNullOrEmpty()) {
            // With goods, the row shows lastReleaseTime as month and day in Chinese form, plus a
            // 上新N条运价 (N new rates) badge and a divider; both keep their space but turn invisible
            // when newGoodsCount is 0.
            tvTime.text = DateUtils.toTimeFormat(item.lastReleaseTime, "MM月dd日")

            tvNewNum.text = "上新${item.newGoodsCount}条运价"
            tvNewNum.visibility = if (item.newGoodsCount > 0) View.VISIBLE else View.INVISIBLE
            viewDivider.visibility = if (item.newGoodsCount > 0) View.VISIBLE else View.INVISIBLE
        } else {
            // Without goods, a closed shop (status 20) shows no time text, while an open one shows
            // 暂未上架商品 (no goods listed yet).
            if (item.status == 20) {
                tvTime.text = ""
            } else {
                tvTime.text = "暂未上架商品"
            }

            tvNewNum.visibility = View.INVISIBLE
            viewDivider.visibility = View.INVISIBLE

        }

        //店铺关闭
        if (item.status == 20) {
            // Closed shops fade the name and logo to half opacity and show the closed marker; the
            // else branch restores full opacity because holders are recycled.
            llName.alpha = 0.5f
            ivHead.alpha = 0.5f
            ivClosedShop.visibility = View.VISIBLE
        } else {
            llName.alpha = 1f
            ivHead.alpha = 1f
            ivClosedShop.visibility = View.GONE
        }


        clContent.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                // layoutPosition is read when the click happens, so the callback gets the row's
                // current position rather than the one it had at bind time.
                listener?.onShopClick(item, holder.layoutPosition)
            }
        })

        ivMoreOperations.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                listener?.onShopMoreClick(item, holder.layoutPosition)
            }
        })

        //商品列表
        val productAdapter = ProductSummaryAdapter()
        // Only taps on the sl_content child of a product card are reported, and the position
        // indexes productAdapter.data to find the product.
        productAdapter.addChildClickViewIds(R.id.sl_content)
        productAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                listener?.onProductClick(productAdapter.data[position])
            }
        })
        productAdapter.setList(item.goodses)
        rvProduct.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // More than four goods adds a horizontal view_more footer whose tap opens the shop just as
        // the row does; with five goods, all five cards still show, plus the footer.
        if (item.goodses?.isNotEmpty() == true && item.goodses!!.size > 4) {
            val footView = LayoutInflater.from(context).inflate(R.layout.view_more, rvProduct, false)
            productAdapter.addFooterView(footView, -1, LinearLayout.HORIZONTAL)
            footView.setOnClickListener {
                listener?.onShopClick(item, holder.layoutPosition)
            }
        } else {
            productAdapter.removeAllFooterView()
        }
        rvProduct.adapter = productAdapter

    }

    interface ShopActionListener {
        fun onShopClick(shop: ShopsInfoBean, position: Int)
        fun onShopMoreClick(shop: ShopsInfoBean, position: Int)
        fun onProductClick(product: GoodsesSummaryBean)
    }


}
