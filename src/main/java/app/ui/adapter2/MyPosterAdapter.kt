/*
 * Binds poster items into selectable rows that show a cover, a title and a creation date. One row
 * at a time is marked by comparing each item's id with a single stored id. The id can be set with
 * a full redraw or silently; when set silently, rows change only when they are next rebound.
 */
package app.ui.adapter2

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.app.widget.calendar_select.DateCheckUtil
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.utils.ImageLoaderHelper

class MyPosterAdapter : BaseQuickAdapter<OfficialPosterBean, BaseViewHolder>(R.layout.item_select_my_poster) {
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
        val creationTime=holder.getView<TextView>(R.id.tv_create_time)
        ImageLoaderHelper.loadImageUrl(cover,item.coverFileUrl)
        name.text=item.title
        creationTime.text="创建于"+DateCheckUtil.transitionTimeMode("yyyy-MM-dd",item.creationTime)

        // Checked on every bind so a recycled row drops the check icon of the item it showed
        // before.
        if (!TextUtils.isEmpty(checkedPosterId)){

            setCheckIcon(checkIcon,item.id==checkedPosterId)
        }else{
            setCheckIcon(checkIcon,false)
        }

    }
    /**
     * Calls notifyDataSetChanged, so both the previously marked row and the newly marked row are
     * redrawn.
     */
    fun setCheckedPosterId(selectedPosterId:String){
        this.checkedPosterId = selectedPosterId
        notifyDataSetChanged()
    }
    fun setCheckedPosterIdQuietly(selectedPosterId:String,quietly:Boolean){
        this.checkedPosterId = selectedPosterId
    }

}
