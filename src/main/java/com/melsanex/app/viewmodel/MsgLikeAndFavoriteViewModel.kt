package com.melsanex.app.viewmodel

import android.app.Application
import app.message.notify.LikeFavoriteAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.MyLikeBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class MsgLikeAndFavoriteViewModel(application: Application) : BaseViewModel<BaseModel>(application) {


    var page = 0
    val pageSize = 10
    val types = arrayOf(0, 2, 6, 8)
    var adapter: LikeFavoriteAdapter = LikeFavoriteAdapter()

    /**
     * A failed request passes -1 as count, so errors take the else branch and never show the empty
     * view.
     */
    fun finishLoading(refreshLayout: f_2?, count: Int) {
        if (count == 0) {
            refreshLayout?.d0()

            // Runs for any page that returns zero rows, not only the first, so a later empty page
            // also sets the empty view.
            adapter?.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    fun loadData(refreshLayout: f_2, pageNumber: Int) {
        k_2.t0("api/system/MyDetails/getToMyLike")
            .a1("pageNumber",pageNumber )
            .a1("pageSize", "20")
            .u(MyLikeBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ response ->
                if (pageNumber == 0) {
                    // Page 0 replaces the list and any other page appends, so callers must start
                    // from 0.
                    adapter.setNewInstance(response.rows)
                } else {
                    adapter.addData(response.rows)
                }
                finishLoading(refreshLayout,response.rows.size)
            }, {
                finishLoading(refreshLayout, -1)
            })
    }

}
