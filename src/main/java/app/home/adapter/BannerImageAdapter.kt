/*
 * Supplies banner pages from a list of image URLs. Each page is a full-size ImageView, loaded as a
 * GIF when the URL ends in ".gif" and as a cover image otherwise. replaceImages swaps the whole
 * list in place and redraws every page.
 */
package app.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import app.journal.adapter.BannerViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.app.R
import com.melsanex.base.utils.ImageLoaderHelper

class BannerImageAdapter(mDatas: List<String>) :
    BannerAdapter<String, BannerViewHolder>(mDatas) {
    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        // The check is case-sensitive, so a URL ending in ".GIF" is loaded through loadCover.
        if(data.endsWith(".gif")){
            ImageLoaderHelper.loadGif(holder.imageView,data,R.mipmap.ic_loading)
        }else{
            ImageLoaderHelper.loadCover(holder.imageView,data,R.mipmap.ic_loading)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        // Each page fills the banner. FIT_XY stretches the image and ignores its aspect ratio.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }
    
    fun replaceImages(data: List<String>) {
        // 清空当前数据
        mDatas.clear()
        // 添加新数据
        mDatas.addAll(data)
        // 通知适配器数据已更改
        notifyDataSetChanged()
    }
}
