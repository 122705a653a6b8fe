/*
 * Binds official posters into rows with a cover, a title and a check icon, marking the item whose
 * id matches a stored id. A second bind path takes payloads, so a caller can flip one row's icon
 * through a partial update without reloading its cover.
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

class OfficialPosterAdapter : BaseQuickAdapter<OfficialPosterBean, BaseViewHolder>(R.layout.item_select_official_posters) {
    /**
     * Empty means nothing is marked during a full bind; a non-empty value marks the item whose id
     * equals it.
     */
    private var checkedPosterId:String=""

    private  fun setCheckIcon(checkIcon:ImageView,is_selected:Boolean){
        if(is_selected){
            checkIcon.setImageResource(R.mipmap.ic_ch_del)
        }else{
            checkIcon.setImageResource(R.mipmap.ic_ch_del2)
        }
    }
    override fun convert(holder: BaseViewHolder, item: OfficialPosterBean) {
        val checkIcon=holder.getView<ImageView>(R.id.ivCheck)
        val cover=holder.getView<ImageView>(R.id.iv_cover)
        val name=holder.getView<TextView>(R.id.tv_name)
        ImageLoaderHelper.loadCover(cover,item.coverFileUrl,R.mipmap.ic_picture_loading)
        name.text=item.title


        if (!TextUtils.isEmpty(checkedPosterId)){

            setCheckIcon(checkIcon,item.id==checkedPosterId)
        }else{
            setCheckIcon(checkIcon,false)
        }

    }
    /**
     * The first payload decides the icon: only a Boolean true shows the checked image, and any
     * other value shows unchecked. An empty list leaves the icon untouched here.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: OfficialPosterBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val checkIcon=holder.getView<ImageView>(R.id.ivCheck)
        if(payloads.isNotEmpty()){
            val needShow = payloads[0] == true
            setCheckIcon(checkIcon,needShow)
        }
    }
    /**
     * Only stores the id and does not request a redraw; rows pick it up when they are next fully
     * bound.
     */
    fun setCheckedPosterId(selectedPosterId:String){
        this.checkedPosterId = selectedPosterId
    }

}
