/*
 * Opens the goods detail screen through StartActivityManage whenever ShopProductAdapter reports a
 * selection, passing only the tapped item's id and code 40.
 */
package com.ixtevo.app.viewmodel

import app.sailing.adapter.ShopProductAdapter
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.StartActivityManage

class GoodsSelectListener : ShopProductAdapter.OnSelectListener {

    override fun onSelect(item: GoodsesSummaryBean) {
        val goodId = item.id
        StartActivityManage.getInstance().startGoodsDetail(goodId, 40)
    }
}
