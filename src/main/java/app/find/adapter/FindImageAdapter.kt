/*
 * Shows each file of a post as one image, loading its url into the layout's iamge view; nothing
 * else is bound.
 */
package app.find.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FindNewBean
import com.melsanex.base.utils.ImageLoaderHelper

class FindImageAdapter : BaseQuickAdapter<FindNewBean.RowsBean.FileListBean, BaseViewHolder>(R.layout.item_find_new_image) {
    override fun convert(holder: BaseViewHolder, item: FindNewBean.RowsBean.FileListBean) {


        ImageLoaderHelper.loadImageUrl(holder.getView(R.id.iamge), item.url)
    }
}
