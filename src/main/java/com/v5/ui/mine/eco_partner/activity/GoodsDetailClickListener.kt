/*
 * Opens goods detail for a tapped summary, passing the logged-in user's id as sale employee only
 * when the item is marked as added to personal goods, else an empty string.
 */
package com.v5.ui.mine.eco_partner.activity

import app.adapter2.GoodsSummaryAdapter
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage

class GoodsDetailClickListener: GoodsSummaryAdapter.GoodsSelectListener{
    override fun onSelect(summaryBean: GoodsesSummaryBean) {
        val saleEmployeeId: String = if (summaryBean.isAddPersonalGoods) {
            LoginInfoManager.instance.userId
        }else{
            ""
        }
        StartActivityManage.instance.startGoodsDetail(summaryBean.id, 10,saleEmployeeId)
    }
}
