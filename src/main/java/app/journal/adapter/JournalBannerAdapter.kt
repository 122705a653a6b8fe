/*
 * Feeds banner pages from a list of journal post items. Each page is an ImageView built in code to
 * fill its parent, and binding loads the item's fileUrl into it. replaceData swaps the whole list
 * in place and redraws every page.
 */
package app.journal.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.utils.ImageLoaderHelper

class JournalBannerAdapter :
    BannerAdapter<JournalBean.PostItem, BannerViewHolder> {

    constructor(mDatas: List<JournalBean.PostItem>) : super(mDatas)

    override fun onBindView(
        holder: BannerViewHolder,
        data: JournalBean.PostItem,
        position: Int,
        size: Int
    ) {
        holder.apply {
            ImageLoaderHelper.loadImageUrl(imageView, data.fileUrl)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        // adjustViewBounds lets the view resize to keep the loaded image's aspect ratio within the
        // parent.
        imageView.adjustViewBounds = true

        return BannerViewHolder(imageView)
    }

    fun replaceData(data: List<JournalBean.PostItem>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }
}
