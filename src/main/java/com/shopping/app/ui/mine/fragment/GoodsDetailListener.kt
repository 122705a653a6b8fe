/*
 * Opens the goods detail screen for a tapped store item by calling startGoodsDetail with null, 10
 * and the item's id.
 */
package com.shopping.app.ui.mine.fragment

import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.manager.StartActivityManage
import app.order.adapter.StoreManageAdapter

class GoodsDetailListener : StoreManageAdapter.OnItemClickListener2 {
    override fun onItemClick(summaryBean: GoodsesUserSummaryBean) {
        StartActivityManage.getInstance()
            .startGoodsDetail(null, 10, summaryBean.id)
    }
}
