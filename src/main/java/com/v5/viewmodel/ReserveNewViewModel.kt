/*
 * Provides five tab titles and five ReserveOrderNewFragment instances, each built with a different
 * integer (-1, then 0 to 3). They are added to fragments in the order of the titles, so
 * tabTitles[i] labels fragments[i]. Each fragment is also kept in its own field, so
 * updateFragmentIdentity can reach all five.
 */
package com.v5.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.v5.ui.mine.fragment.ReserveOrderNewFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * 我的-预订V5
 */
class ReserveNewViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var tabTitles = arrayOf("全部", "待确认", "已确认", "已拒绝", "已关闭")
    var fragments = ArrayList<Fragment>()
    var allFragment = ReserveOrderNewFragment(-1)
    var pendingFragment = ReserveOrderNewFragment(0)
    var confirmedFragment = ReserveOrderNewFragment(1)
    var rejectedFragment = ReserveOrderNewFragment(2)
    var closedFragment = ReserveOrderNewFragment(3)
    var identity = 0

    init {
        fragments.add(allFragment)
        fragments.add(pendingFragment)
        fragments.add(confirmedFragment)
        fragments.add(rejectedFragment)
        fragments.add(closedFragment)
    }

    /**
     * Sends the same identity to all five fragments; the parameter hides the identity field, which
     * this call leaves unchanged.
     */
    fun updateFragmentIdentity(identity: Int) {
        allFragment.setFragmentIdentity(identity)
        pendingFragment.setFragmentIdentity(identity)
        confirmedFragment.setFragmentIdentity(identity)
        rejectedFragment.setFragmentIdentity(identity)
        closedFragment.setFragmentIdentity(identity)
    }

}
