/*
 * Sets up a three-tab coupon screen: the tab titles and the three CouponFragment pages built in
 * init line up by index. A bound command opens a help page in PublicWebActivity.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.shopping.app.ui.mine.fragment.CouponFragment
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand

class CouponViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var tabTitles: Array<String> = arrayOf("未使用","已使用","已失效")
    var fragments = ArrayList<Fragment>();

    init {
        // The fragments are built with 1, 2 and 3, in the same order as tabTitles, so tab i shows
        // fragment i. Reordering either one breaks that pairing.
        fragments.add(CouponFragment(1))
        fragments.add(CouponFragment(2))
        fragments.add(CouponFragment(3))
    }


    /**
     * Unlike the store page, this web page opens with both the bar and the title shown.
     */
    val illustrateCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("title",  "使用说明")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url","https://app.coupons.example/#/pages/couponRaffleCarousel/illustrate/illustrate")
        startActivity(PublicWebActivity::class.java,bundle)
    })

}
