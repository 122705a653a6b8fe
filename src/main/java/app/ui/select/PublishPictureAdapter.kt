/*
 * Binds the pictures of a post as thumbnails, with one layout for picture items and one for the
 * add entry. Load-more and drag support come from the library modules it implements. The row type
 * comes from each item, and convert binds only picture rows.
 */
package app.ui.select

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Description: 发布图片
 */
class PublishPictureAdapter : BaseMultiItemQuickAdapter<JournalBean.PostItem, BaseViewHolder>(), LoadMoreModule, DraggableModule {

    companion object{
        /**
         * 图片
         */
        @JvmField
        val TYPE_PICTURE = 0
        /**
         * 添加
         */
        @JvmField
        val TYPE_ADD = 1
    }

    init {
        addItemType(TYPE_PICTURE, R.layout.item_publish_picture)
        addItemType(TYPE_ADD, R.layout.item_picture_add)
    }


    public override fun convert(holder: BaseViewHolder, item: JournalBean.PostItem) {
        // The add entry needs no data, so its layout is shown as inflated.
        if (holder.itemViewType == TYPE_PICTURE){
            val layout = holder.getView<View>(R.id.rootView)
            ImageLoaderHelper.loadLocalImage(holder.getView<ImageView>(R.id.moments_item_img), item.fileUrl, R.drawable.shape_25dp_eee)
            val layoutParams = layout.layoutParams as RecyclerView.LayoutParams
            val margin15 = QMUIDisplayHelper.dp2px(context, 15)
            val margin5 = QMUIDisplayHelper.dp2px(context, 5)
            // Outer edges get 15dp and gaps get 5dp. With three items, position 0 gets 15 left and
            // 5 right, position 1 gets 5 right, and position 2 gets 15 right.
            if (holder.layoutPosition == 0){
                layoutParams.setMargins(margin15,0,margin5,0)
            }else if(holder.layoutPosition<itemCount-1){
                layoutParams.setMargins(0,0,margin5,0)
            }else{
                layoutParams.setMargins(0,0,margin15,0)
            }
        }

    }
}
