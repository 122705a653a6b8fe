/*
 * Binds recommended posters into rows with a cover, a title and a check icon, marking the row
 * whose item id equals one stored id. The id is set either with a full redraw or silently; after a
 * silent set, rows update only when rebound.
 */
package app.ui.adapter2

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.utils.ImageLoaderHelper

class RecommendPosterAdapter : BaseQuickAdapter<OfficialPosterBean, BaseViewHolder>(R.layout.item_select_my_recommend_poster) {
    /**
     * Empty means no row is marked; any non-empty value marks every item whose id equals it.
     */
    private var checkedPosterId:String=""

    private  fun setCheckIcon(checkIcon: ImageView,is_selected:Boolean?){
        if(is_selected == true){
            checkIcon.setImageResource(R.mipmap.ic_ch_del)
        }else{
            checkIcon.setImageResource(R.mipmap.ic_ch_del2)
        }
    }
    override fun convert(holder: BaseViewHolder, item: OfficialPosterBean) {
        val checkIcon=holder.getView<ImageView>(R.id.ivCheck)
        val cover=holder.getView<ImageView>(R.id.iv_cover)
        val name=holder.getView<TextView>(R.id.tv_name)

        ImageLoaderHelper.loadImageUrl(cover,item.coverFileUrl)
        name.text=item.title


        // Evaluated on every bind so a recycled row loses the icon state of its previous item.
        if (!TextUtils.isEmpty(checkedPosterId)){

            setCheckIcon(checkIcon,item.id==checkedPosterId)
        }else{
            setCheckIcon(checkIcon,false)
        }

    }
    /**
     * Redraws the whole list so both the old and the new marked rows update.
     */
    fun setCheckedPosterId(selectedPosterId:String){
        this.checkedPosterId = selectedPosterId
        notifyDataSetChanged()
    }
    fun setCheckedPosterIdQuietly(selectedPosterId:String,quietly:Boolean){
        this.checkedPosterId = selectedPosterId
    }

}
