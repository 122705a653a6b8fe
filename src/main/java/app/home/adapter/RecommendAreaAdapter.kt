package app.home.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.HomePrettyBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.ScreenUtils

/**
 *文件: RecommendAreaAdapter
 *描述: 推荐区域
 */
class RecommendAreaAdapter : BaseQuickAdapter<HomePrettyBean.PrettyBillboardBannerDTO, BaseViewHolder>
    (R.layout.item_recommend_area) {

    /**
     * Half of ScreenUtils.getScreenWidth(), read once when the adapter is built.
     */
    val screenWidth = ScreenUtils.getScreenWidth() / 2

    override fun convert(holder: BaseViewHolder, item: HomePrettyBean.PrettyBillboardBannerDTO) {
        val margin18dp = context.resources.getDimensionPixelSize(R.dimen.yes_18dp)
        val imgWidth = screenWidth - margin18dp
        // For example, if ScreenUtils.getScreenWidth() gives 1080 and 18dp is 54px, width is 540 - 54 = 486 and height
        // is 486 × 0.66 = 320.76, stored as 320.
        val imgHeight = imgWidth * 0.66f

        val ivCover = holder.getView<ImageView>(R.id.iv_image)
        val params = ivCover.layoutParams as LinearLayout.LayoutParams
        // The width stays MATCH_PARENT; imgWidth only sets the height.
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        params.height = imgHeight.toInt()
        ivCover.layoutParams = params

        ImageLoaderHelper.loadImageUrl(ivCover, item.fileUrl)
    }
}
