package com.v5.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.EventWaitCustomerBean
import com.melsanex.base.bean.FollowUpBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.customer.adapter.FollowUpAdapter
import u.f.a.c_2
import y.k_2

class EcoClueDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0
    var adapter: FollowUpAdapter = FollowUpAdapter()
    var clue: EnterpriseCustomerBean.CluesBean? = null

    var userId = w<String>("")
    var avatarUrl = w<String>("")
    var nickName = w<String>("")
    var source = w<String>("")
    var channel = w<String>("")

    fun bindClue(childBean: EnterpriseCustomerBean.CluesBean) {
        clue = childBean
        userId.b(childBean.user.id)
        avatarUrl.b(childBean.user.avatarFileUrl)
        nickName.b(childBean.user.nickName)
        source.b(childBean.user.source)
        // The channel is shown with the prefix "加" in front of the clue's channel value.
        channel.b("加${childBean.channel}")
    }

    /**
     * Pages hold 10 items: index 2 skips 20 and asks for items 21–30. Index 0 replaces the list,
     * and any other index appends to it.
     */
    fun loadInteractions(fresh: f_2?, index: Int) {
        // userId is read when the call is made, so bindClue must run first for the path to carry
        // the clue user's id.
        k_2.c0("api/crm/clues/user/by-customerId/%1\$s/interactive", userId.a())
            .a1("SkipCount", index * 10)
            .a1("MaxResultCount", 10)
            .x(FollowUpBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ list ->
                run {
                    if (index == 0)
                        adapter.setNewInstance(list.items)
                    else
                        adapter.addData(list.items)
                    // The page's item count decides how finishLoading ends loading. A failure
                    // passes -1 instead.
                    finishLoading(fresh, list.items.size)
                }
            }, {
                finishLoading(fresh, -1)
            })
    }

    fun addWechat(userId: String?) {
        k_2.t0("api/crm/customers/user/%1\$s/added-wechat", userId)
            .u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                run {

                }
            }, {
                showToast(it.message)
            })
    }

    fun markCustomer(id: String) {
        k_2.t0("api/crm/customers/user/%1\$s/set", id)
            .u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                run {
                    showToast("设置成功!")
                    // The event names EnterpriseWaitCustomerFragment with action "update". It is
                    // posted before finish() closes this screen.
                    c_2.f().q(EventWaitCustomerBean("EnterpriseWaitCustomerFragment", "update"))
                    finish()
                }
            }, {
                showToast(it.message)
            })
    }

    fun addQq(userId: String?) {
        k_2.t0("api/crm/customers/user/%1\$s/added-qq", userId)
            .u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                run {

                }
            }, {
                showToast(it.message)
            })
    }

    /**
     * i is the loaded item count, or -1 on failure. Only exactly 0 calls d0(). Any other value, -1
     * included, takes the other branch. Both 0 and -1 set the empty view when the adapter uses
     * one. A null fresh skips everything but the empty view.
     */
    fun finishLoading(fresh: f_2?, i: Int) {
        if (i == 0) fresh?.d0() else {
            fresh?.n()
            fresh?.finishRefresh()
            fresh?.S()
        }
        if (i < 1) {
            if (adapter.isUseEmpty) {
                adapter.setEmptyView(R.layout.empty_null_null)
            }
        }
    }

}
