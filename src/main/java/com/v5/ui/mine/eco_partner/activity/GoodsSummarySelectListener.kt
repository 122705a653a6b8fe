/*
 * Opens the goods detail screen for a selected summary, passing its id, the fixed value 10 and the
 * logged-in user's id.
 */
package com.v5.ui.mine.eco_partner.activity

import app.adapter2.GoodsSummaryAdapter
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage

class GoodsSummarySelectListener : GoodsSummaryAdapter.GoodsSelectListener {

    override fun onSelect(summaryBean: GoodsesSummaryBean) {
        val userId = LoginInfoManager.getInstance().userId
        StartActivityManage.getInstance().startGoodsDetail(summaryBean.id, 10, userId)
    }
}
