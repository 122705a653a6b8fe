/*
 * Feeds a banner carousel with company banner rows and shows each one as a full-size ImageView.
 * Rows whose url ends in ".gif" load as animated images and the rest load as covers, both with the
 * loading placeholder. replaceData swaps the whole list and redraws.
 */
package app.goods.adapter

import android.view.ViewGroup
import android.widget.ImageView
import app.journal.adapter.BannerViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.CompanyBannerBean
import com.melsanex.base.utils.ImageLoaderHelper

class BannerImageAdapter2(mDatas: List<CompanyBannerBean.RowsDTO>? = null): BannerAdapter<CompanyBannerBean.RowsDTO, BannerViewHolder>(mDatas) {


    override fun onBindView(holder: BannerViewHolder, data: CompanyBannerBean.RowsDTO, position: Int, size: Int) {
        // The check is case-sensitive, so a url ending in ".GIF" goes through loadCover.
        if (data.url.endsWith(".gif")){
            ImageLoaderHelper.loadGif(holder.imageView, data.url, R.mipmap.ic_loading)
        }else {
            ImageLoaderHelper.loadCover(holder.imageView, data.url, R.mipmap.ic_loading)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches the image to fill the view without keeping its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    /**
     * 重新赋值数据
     */
    fun replaceData(data: List<CompanyBannerBean.RowsDTO>) {
        // Clearing before addAll makes the new rows replace the old ones instead of being
        // appended; an empty list leaves the banner with no pages.
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }
}
