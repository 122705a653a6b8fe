/*
 * Feeds banner items to the banner library's adapter. onCreateHolder inflates a full-size page and
 * caches its views in BannerViewHolder. onBindView loads the logo, sets the title and shows or
 * hides an upward icon according to bannerType.
 */
package app.sailing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.ShoppingBannerBean
import com.melsanex.base.utils.ImageLoaderHelper

class ShoppingBannerAdapter(mDatas: List<ShoppingBannerBean>, type: Int? = 0) : BannerAdapter<ShoppingBannerBean, ShoppingBannerAdapter.BannerViewHolder>(mDatas) {

    /**
     * The default of 0 hides the upward icon on every page; any other value, including null, shows
     * it.
     */
    var bannerType: Int? = type

    /**
     * data is forced non-null with !!, so a null entry throws, while the holder is handled with
     * safe calls.
     */
    override fun onBindView(holder: BannerViewHolder?, data: ShoppingBannerBean?, position: Int, size: Int) {
        val ivIcon = holder?.coverView
        ImageLoaderHelper.loadImage(ivIcon, data!!.logo)
        holder?.nameView?.text = data.title
        holder?.upwardView?.visibility = if (bannerType == 0) View.GONE else View.VISIBLE
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflating with a null parent drops the root's layout_ sizes, so MATCH_PARENT params are
        // set by hand to make each page fill the banner.
        val layout = LayoutInflater.from(parent!!.context).inflate(R.layout.item_banner_shopping, null)
        val mParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layout.layoutParams = mParams
        return BannerViewHolder(layout)
    }

    /**
     * Looks up the three views once in init, so each bind only reads the cached fields.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var nameView: TextView? = null
        var coverView: QMUIRadiusImageView? = null
        var upwardView: ImageView? = null

        init {
            coverView = view.findViewById(R.id.iv_icon)
            upwardView = view.findViewById(R.id.iv_upward)
            nameView = view.findViewById(R.id.tv_name)
        }
    }
}
