/*
 * Renders coupon rows whose button label, colours and backgrounds depend on the adapter-wide type.
 * Types 1 and 2 share the active styling and differ only in the label, while any other value uses
 * the expired styling. Every row also shows the title, the amount and a validity range, whose
 * timestamps formatDate converts from yyyy-MM-dd'T'HH:mm:ss to yyyy-MM-dd.
 */
package app.order.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.CouponNewBean
import com.melsanex.base.utils.ImageLoaderHelper
import java.text.ParseException
import java.text.SimpleDateFormat

class CouponAdapter : BaseQuickAdapter<CouponNewBean.RowsDTO, BaseViewHolder>(R.layout.item_coupon) {

    /**
     * Applies to every row at once. A change shows only on rows bound afterwards, for example
     * after notifyDataSetChanged.
     */
    var type = 1

    override fun convert(holder: BaseViewHolder, t: CouponNewBean.RowsDTO) {

        when (type) {
            1 -> {
                ImageLoaderHelper.loadImageResources(
                    holder.getView<ImageView>(R.id.image_type),
                    R.mipmap.wu_men_kan
                )
                holder.setText(R.id.type, "立即使用")
                holder.setTextColorRes(R.id.type, R.color.color_FF3C0C)
                holder.setBackgroundResource(R.id.type, R.drawable.coupon_user_bg)
                holder.setBackgroundResource(R.id.item_bg, R.mipmap.coupon_bg)
            }

            2 -> {
                ImageLoaderHelper.loadImageResources(
                    holder.getView<ImageView>(R.id.image_type),
                    R.mipmap.wu_men_kan
                )
                holder.setText(R.id.type, "查看订单")
                holder.setTextColorRes(R.id.type, R.color.color_FF3C0C)
                holder.setBackgroundResource(R.id.type, R.drawable.coupon_user_bg)
                holder.setBackgroundResource(R.id.item_bg, R.mipmap.coupon_bg)
            }

            else -> {
                ImageLoaderHelper.loadImageResources(
                    holder.getView<ImageView>(R.id.image_type),
                    R.mipmap.shixiao_icon
                )
                holder.setText(R.id.type, "已失效")
                holder.setTextColorRes(R.id.type, R.color.color_999999)
                holder.setBackgroundResource(R.id.type, R.drawable.white_5_bg)
                holder.setBackgroundResource(R.id.item_bg, R.mipmap.coupon_shixiao_bg)
            }
        }
        holder.setText(R.id.title, t.title)

        holder.setText(
            R.id.data,
            "有效期: ${formatDate(t.startTime)}至${formatDate(t.endTime)}"
        )
        holder.setText(R.id.price, t.amount)

    }

    /**
     * Null or empty input returns null. Input that fails to parse is returned unchanged after the
     * stack trace is printed. parse reads only a leading match, so extra text after the seconds is
     * ignored. Both formats are built per call and use the default zone, so the calendar day is
     * kept as written.
     */
    fun formatDate(date: String?): String? {
        // 定义原始日期的格式
        val originalFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // 定义期望的输出格式
        val desiredFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            if (!TextUtils.isEmpty(date)) {
                val dateObj = originalFormat.parse(date)
                return desiredFormat.format(dateObj)
            }
            return null
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

}
