/*
 * Sets up the store management screen's two tabs, built once at creation: titles with zero counts
 * and two OnSaleFragment instances whose order matches the titles.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.shopping.app.ui.mine.fragment.OnSaleFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class StoreManageViewModel(application: Application): BaseViewModel<BaseModel>(application) {

    var tabTitles = arrayOf("出售中(0)", "仓库中(0)")
        var fragments = ArrayList<Fragment>()

     init {
         fragments.add(OnSaleFragment(20))
         fragments.add(OnSaleFragment(10))
     }
}
