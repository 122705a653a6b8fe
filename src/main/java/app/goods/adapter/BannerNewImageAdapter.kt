/*
 * Feeds a banner carousel from BannerBeanNew.DataDTO items, building each page the same way as
 * BannerImageAdapter: a full-size ImageView with FIT_XY scaling. A page is loaded as a GIF or a
 * static cover depending on whether its url ends in ".gif", with R.mipmap.ic_loading as the
 * placeholder. replaceData refills the existing list in place and redraws.
 */
package app.goods.adapter

import android.view.ViewGroup
import android.widget.ImageView
import app.journal.adapter.BannerViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.BannerBeanNew
import com.melsanex.base.utils.ImageLoaderHelper

class BannerNewImageAdapter(mDatas: List<BannerBeanNew.DataDTO>? = null) :
    BannerAdapter<BannerBeanNew.DataDTO, BannerViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, item: BannerBeanNew.DataDTO, position: Int, size: Int) {
        // An item with a null or empty url loads nothing, so a reused page keeps whatever image it
        // showed before.
        if(item.url.isNullOrEmpty()){
            return
        }
        if(item.url.endsWith(".gif")){
            ImageLoaderHelper.loadGif(holder.imageView, item.url, R.mipmap.ic_loading)
        }else{
            ImageLoaderHelper.loadCover(holder.imageView, item.url, R.mipmap.ic_loading)
        }
    }

    /**
     * Refills the list the base adapter already holds, so the adapter's data reference stays the
     * same object.
     */
    fun replaceData(data: List<BannerBeanNew.DataDTO>) {
        this.mDatas.clear()
        this.mDatas.addAll(data)
        notifyDataSetChanged()
    }
}
