/*
 * Holds the tab labels and the matching order-list fragments for the shop order screen, along with
 * the index of the selected tab.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.shopping.app.ui.mine.fragment.MineOrderFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class ShopOrderViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var statusLabels = arrayOf("全部", "待上传", "已提交", "已放舱", "已截单", "待确认账单", "已完成")
    var selectedTab = ObservableField(0)
    var fragments = ArrayList<Fragment>()

    /**
     * Fragments are added in label order, so tab index i shows status i + 1. For example, tab 0
     * ("全部") uses status 1, and all seven labels have one fragment each.
     */
    init {
        fragments.add(MineOrderFragment(status = 1))
        fragments.add(MineOrderFragment(status = 2))
        fragments.add(MineOrderFragment(status = 3))
        fragments.add(MineOrderFragment(status = 4))
        fragments.add(MineOrderFragment(status = 5))
        fragments.add(MineOrderFragment(status = 6))
        fragments.add(MineOrderFragment(status = 7))
    }
}
