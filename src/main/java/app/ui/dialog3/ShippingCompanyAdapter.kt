/*
 * Binds shipping company rows for a multi-select list, showing code and Chinese name plus a check
 * icon for items whose id is in selectedItems. Tapping a row toggles that id in the map and flips
 * the icon in place.
 */
package app.ui.dialog3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ShipingCompaniesBean

/**
 * 船公司 适配器
 *
 */
class ShippingCompanyAdapter() :
    BaseQuickAdapter<ShipingCompaniesBean.ItemsDTO, BaseViewHolder>(R.layout.item_many_shipping) {

    /**
     * Keyed by item id. The dialog replaces this map with the one it received, so toggles here
     * change that map too.
     */
    var selectedItems = hashMapOf<String,ShipingCompaniesBean.ItemsDTO>()


        public override fun convert(
            helper: BaseViewHolder,
            item: ShipingCompaniesBean.ItemsDTO
        ) {
            helper.layoutPosition
            val rl_content : View = helper.getView(R.id.rl_content)
            val tv_name : TextView = helper.getView(R.id.tv_name)
            val iv_check : ImageView = helper.getView(R.id.iv_check)

            tv_name.setText(item.code+"\t"+item.nameCN)

            iv_check.visibility  = if(  selectedItems.containsKey(item.id)) View.VISIBLE else View.INVISIBLE

            // The icon is set directly rather than by rebinding; convert sets it again from the
            // map whenever the row is bound.
            rl_content.setOnClickListener {
                if (selectedItems.containsKey(item.id)){
                    selectedItems.remove(item.id)
                    iv_check.visibility = View.INVISIBLE
                }else{
                    selectedItems.put(item.id,item)
                    iv_check.visibility = View.VISIBLE
                }
            }

        }
}
