/*
 * Shows service items in three layouts chosen by view type (0, 1 and 2), registered in init before
 * any data arrives; BaseMultiItemQuickAdapter picks each row's type from the item's itemType.
 */
package app.home.pager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ServiceItemBean

class ServiceItemMultiAdapter : BaseMultiItemQuickAdapter<ServiceItemBean, BaseViewHolder>(null) {
    init {
        addItemType(0, R.layout.item_user_service_item)
        addItemType(1, R.layout.item_user_service_expand)
        addItemType(2, R.layout.item_user_service_pack_up)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceItemBean) {
        // Only type 0 rows get text; rows of types 1 and 2 show their layouts unchanged.
        if (holder.itemViewType == 0) {
            holder.setText(R.id.tv_name, item.name)
        }
    }


}
