/*
 * Supplies a two-tab pager with titles and one OrderTakingFragment per tab, built once when the
 * view model is created.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.shopping.app.ui.mine.fragment.OrderTakingFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MyExchangePriceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var tabTitles = arrayOf("待接单", "已接单")
    var fragments = ArrayList<Fragment>()

    /**
     * Fragments are added in the same order as tabTitles, so index 0 of each array belongs to the
     * same tab.
     */
    init {
        fragments.add(OrderTakingFragment(10))
        fragments.add(OrderTakingFragment(20))
    }
}
