/*
 * Feeds a banner carousel from a list of BannerBan items. Each page is a new ImageView that fills
 * its parent and is stretched with FIT_XY. When bound, a page loads its image as a GIF if the URL
 * ends in ".gif" and as a static cover otherwise, showing R.mipmap.ic_loading as the placeholder.
 * replaceData swaps the whole list in place and redraws every page.
 */
package app.goods.adapter

import android.view.ViewGroup
import android.widget.ImageView
import app.journal.adapter.BannerViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.BannerBan
import com.melsanex.base.utils.ImageLoaderHelper

class BannerImageAdapter(mDatas: List<BannerBan>? = null) :
    BannerAdapter<BannerBan, BannerViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, item: BannerBan, position: Int, size: Int) {
        // The suffix check is case-sensitive, so a URL ending in ".GIF" is loaded through
        // loadCover.
        if(item.imageUrl.endsWith(".gif")){
            ImageLoaderHelper.loadGif(holder.imageView, item.imageUrl, R.mipmap.ic_loading)
        }else{
            ImageLoaderHelper.loadCover(holder.imageView, item.imageUrl, R.mipmap.ic_loading)
        }
    }

    /**
     * Clears and refills the list the base adapter already holds rather than replacing it, then
     * redraws all pages.
     */
    fun replaceData(data: List<BannerBan>) {
        this.mDatas.clear()
        this.mDatas.addAll(data)
        notifyDataSetChanged()
    }
}
