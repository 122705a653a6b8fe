/*
 * Feeds banner pages from a PreOrderBean list. Each page is inflated from item_book_banner and
 * filled with the cover image, the route of Chinese port names, and the creation time through
 * DateUtils.monthDay2. BannerHolder looks up its views once, holds them as nullable fields, and
 * binding reaches them through safe calls.
 */
package app.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.PreOrderBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class PreOrderBannerAdapter(mData: List<PreOrderBean>) : BannerAdapter<PreOrderBean, PreOrderBannerAdapter.BannerHolder>(mData) {

    override fun onBindView(
        holder: BannerHolder?,
        data: PreOrderBean,
        position: Int,
        size: Int,
    ) {
        // 显示图片
        ImageLoaderHelper.loadImage(holder?.icon, data.goodsCoverUrl)
        // Loading and destination port names are joined by a dash.
        holder?.region?.text = data.preOrderPort.loadingPortCn + "-" + data.preOrderPort.destinationPortCn
        holder?.time?.text = DateUtils.monthDay2(data.creationTime)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        // parent!! throws if the banner passes null. With a null root, the XML root's layout
        // params are dropped, so MATCH_PARENT on both axes is set here to make each page fill the
        // banner.
        val imageView: View = LayoutInflater.from(parent!!.context).inflate(R.layout.item_book_banner, null)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerHolder(imageView)
    }

    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: QMUIRadiusImageView? = view.findViewById<QMUIRadiusImageView>(R.id.iv_icon)
        var status: TextView? = view.findViewById<TextView>(R.id.tvStatus)
        var region: TextView? = view.findViewById<TextView>(R.id.tvRegion)
        var time: TextView? = view.findViewById<TextView>(R.id.tvTime)
    }

}
