/*
 * Shows a bottom dialog listing the retail stores of the logged-in user and hands the tapped store
 * to listener before closing. initView attaches a ShopAdapter and calls loadShops; the reply
 * replaces the list on the main thread, and a failure shows an empty layout instead. A tap travels
 * from adapter.itemClickListener to listener and then to dismiss. The adapter's chPosition marks
 * the highlighted row, and resetSelection clears it.
 */
package app.port.departures

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ShopBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.dialog_select_shop_name.*
import rxhttp.RxHttp

/**
 * 店铺选择弹窗
 */
class ShopSelectDialog(context: Context) : BaseDialog(context) {
    /**
     * isShowSelected is true, so tapping the highlighted row again clears it and reports null.
     */
    var adapter = ShopAdapter(true)
    var listener: ShopSelectListener? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_select_shop_name
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        airLineRV.layoutManager = LinearLayoutManager(context);
        airLineRV.adapter = adapter
        loadShops()
        ivClose.setOnClickListener { dismiss() }
        adapter.itemClickListener = object : ShopAdapter.ShopItemClickListener {
            override fun onShopSelected(item: ShopBean?) {
                listener?.onShopSelected(item)
                dismiss()
            }
        }
    }

    fun resetSelection() {
        adapter.chPosition = -1
        adapter.notifyDataSetChanged()
    }

    fun loadShops() {
        // The path placeholder is filled with the user id from LoginInfoManager, so each user gets
        // their own stores; asResponseList parses the reply as a list of ShopBean.
        RxHttp.get(
            "api/shop/store-third-operators/by-user-id/%1\$s/retail-store",
            LoginInfoManager.getInstance().userId
        ).asResponseList(ShopBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onShopsLoaded(it) }, OnError { onShopsError(it) })
    }

    fun onShopsError(error: ErrorInfo) {
        // initView sets no empty view, so the list stays blank while loading, and this layout
        // appears only after a failure.
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    private fun onShopsLoaded(response: List<ShopBean>) {
        adapter.setList(response)
    }

    interface ShopSelectListener {
        fun onShopSelected(selected: ShopBean?)
    }

    class ShopAdapter(var isShowSelected: Boolean = false) :
        BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.item_port_of_departure) {
        /**
         * Layout position of the highlighted row, or -1 for none; convert compares each row's
         * bound position against it.
         */
        var chPosition = -1
        var itemClickListener: ShopItemClickListener? = null
        override fun convert(holder: BaseViewHolder, item: ShopBean) {
            // Captured by the click lambda, so a click compares the position the row had when it
            // was bound.
            val position = holder.layoutPosition
            val tvName = holder.getView<TextView>(R.id.tv_name)
            tvName.text = item.name

            if (position == chPosition) {
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
            } else {
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }

            tvName.setOnClickListener { v ->
                if (isShowSelected) {
                    if (position == chPosition) {
                        chPosition = -1
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    } else {
                        // Example: with row 1 highlighted, tapping row 3 sets chPosition to 3,
                        // rebinds row 1 grey and turns this view green directly.
                        val oldChPosition = chPosition
                        chPosition = position
                        notifyItemChanged(oldChPosition)
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
                    }
                    // -1 after the toggle means the tap removed the highlight, so null is sent
                    // instead of the store.
                    itemClickListener?.onShopSelected(if (chPosition == -1) null else item)
                } else {
                    itemClickListener?.onShopSelected(item)
                }
            }
        }

        interface ShopItemClickListener {
            fun onShopSelected(selected: ShopBean?)
        }
    }
}
