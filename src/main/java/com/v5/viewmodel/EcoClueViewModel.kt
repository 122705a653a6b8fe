/*
 * Holds the tab titles and one subset fragment per tab for a pager. Both are built once when the
 * view model is created.
 */
package com.v5.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter2
import com.v5.ui.mine.eco_partner.turk.fragment.EcoClueSubsetFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class EcoClueViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var selectedTab: FragmentListPagerAdapter2? = null
    /**
     * The titles line up by position with the fragments list below.
     */
    var titles = arrayOf("全部", "微信线索", "QQ线索")
    val fragments: ArrayList<Fragment>

    init {
        fragments = ArrayList()
        // The arguments 0, 1 and 2 match the title positions.
        fragments.add(EcoClueSubsetFragment(0))
        fragments.add(EcoClueSubsetFragment(1))
        fragments.add(EcoClueSubsetFragment(2))
    }
}
