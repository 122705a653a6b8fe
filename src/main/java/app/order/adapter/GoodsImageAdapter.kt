/*
 * Binds a list of exhibition images, registering two item layouts by view type and offering
 * load-more through LoadMoreModule. convert only fills rows whose view type matches
 * PublishPictureAdapter.TYPE_PICTURE: it loads the local image with a placeholder drawable and
 * sets the row's right margin from its position. Rows of any other type keep their inflated layout
 * untouched.
 */
package app.order.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.select.PublishPictureAdapter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ExhibitionsBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.chad.library.adapter.base.module.LoadMoreModule

class GoodsImageAdapter : BaseMultiItemQuickAdapter<ExhibitionsBean, BaseViewHolder>(), LoadMoreModule {
    companion object {
        @JvmField
        val TYPE_GOODS_IMAGE = 0
        @JvmField
        val TYPE_ADD_IMAGE = 1
    }

    init {
        addItemType(TYPE_GOODS_IMAGE, R.layout.item_goods_image)
        addItemType(TYPE_ADD_IMAGE, R.layout.item_add_goods_image)
    }


    override fun convert(helper: BaseViewHolder, item: ExhibitionsBean) {
        when (helper.itemViewType) {
            PublishPictureAdapter.TYPE_PICTURE -> {
                val rl = helper.getView<View>(R.id.rootView)
                ImageLoaderHelper.loadLocalImage(helper.getView<ImageView>(R.id.moments_item_img), item.url, R.drawable.shape_25dp_eee)
                val params = rl.layoutParams as RecyclerView.LayoutParams
                val leftRight15Dp = QMUIDisplayHelper.dp2px(context, 15)
                val leftRight5Dp = QMUIDisplayHelper.dp2px(context, 5)
                // The first and middle rows get a 5dp right margin and the last row 15dp; with
                // three items, positions 0 and 1 get 5dp and position 2, equal to itemCount - 1,
                // gets 15dp.
                when {
                    helper.layoutPosition == 0 -> {
                        params.setMargins(0, 0, leftRight5Dp, 0)
                    }

                    helper.layoutPosition < itemCount - 1 -> {
                        params.setMargins(0, 0, leftRight5Dp, 0)
                    }

                    else -> {
                        //最后一个
                        params.setMargins(0, 0, leftRight15Dp, 0)
                    }
                }
            }
        }
    }
}
