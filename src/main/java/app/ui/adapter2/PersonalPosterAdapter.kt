/*
 * Binds personal posters into selectable rows that show a cover, a title and a creation date. A
 * row is marked when its item id equals the one stored id. The id is set either with a full redraw
 * or silently; after a silent set, rows change only on their next bind.
 */
package app.ui.adapter2

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.app.widget.calendar_select.DateCheckUtil
import com.melsanex.base.bean.PersonalPosterBean
import com.melsanex.base.utils.ImageLoaderHelper

class PersonalPosterAdapter : BaseQuickAdapter<PersonalPosterBean, BaseViewHolder>(R.layout.item_select_my_poster) {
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
    override fun convert(holder: BaseViewHolder, item: PersonalPosterBean) {
        val checkIcon=holder.getView<ImageView>(R.id.ivCheck)
        val cover=holder.getView<ImageView>(R.id.iv_cover)
        val name=holder.getView<TextView>(R.id.tv_name)
        val creationTime=holder.getView<TextView>(R.id.tv_create_time)
        ImageLoaderHelper.loadImageUrl(cover,item.coverFileUrl)
        name.text=item.title
        creationTime.text="创建于"+DateCheckUtil.transitionTimeMode("yyyy-MM-dd",item.creationTime)

        // Evaluated on every bind so a recycled row never keeps the previous item's check icon.
        if (!TextUtils.isEmpty(checkedPosterId)){

            setCheckIcon(checkIcon,item.id==checkedPosterId)
        }else{
            setCheckIcon(checkIcon,false)
        }

    }
    /**
     * Redraws the whole list so the old and the new marked rows both update.
     */
    fun setCheckedPosterId(selectedPosterId:String){
        this.checkedPosterId = selectedPosterId
        notifyDataSetChanged()
    }
    fun setCheckedPosterIdQuietly(selectedPosterId:String,quietly:Boolean){
        this.checkedPosterId = selectedPosterId
    }

}
