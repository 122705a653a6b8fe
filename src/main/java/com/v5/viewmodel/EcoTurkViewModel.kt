/*
 * Holds the two tabs of the turk screen, a clue fragment and a client fragment, with titles in the
 * same order, along with the selected tab index and a clue count. The clue count is fetched from
 * the server by loadCluesCount.
 */
package com.v5.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.v5.ui.mine.eco_partner.turk.fragment.EcoClientFragment
import com.v5.ui.mine.eco_partner.turk.fragment.EcoClueFragment
import com.melsanex.base.bean.CluesCountBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class EcoTurkViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * Title order matches the order in which init adds the fragments.
     */
    var titles = arrayOf<String>("线索", "客户")
    val fragments = ArrayList<Fragment>()
    var clueFragment = EcoClueFragment()
    var clientFragment = EcoClientFragment()
    var selectedTab = ObservableField<Int>(0)
    var clueCount = ObservableField<Int>(0)

    init {
        fragments.add(clueFragment)
        fragments.add(clientFragment)
    }

    /**
     * On success clueCount is set to totalCount on the main thread; on failure it keeps its
     * previous value.
     */
    fun loadCluesCount() {
        RxHttp.get("api/crm/clues/user/count")
            .asResponse(CluesCountBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe(this::handleCluesCount, OnError(this::handleCountError))
    }

    private fun handleCluesCount(it: CluesCountBean) {
        clueCount.set(it.totalCount)
    }

    // request errors are ignored
    private fun handleCountError(info: ErrorInfo?) {}
}
