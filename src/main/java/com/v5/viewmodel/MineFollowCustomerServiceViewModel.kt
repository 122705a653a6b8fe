/*
 * Drives the list of followed customer-service users through a MineFollowCustomerServiceAdapter,
 * loading pages of 20 with myFollowUser and settling the RefreshLayout in finishLoading. Tapping a
 * row opens CustomerOtherActivity for that row's id. Tapping tv_click shows a confirmation dialog,
 * and only its OK button calls unfollow, which posts the change and removes the row on success.
 * Network callbacks are bound to lifecycleOwner through RxLife.
 */
package com.v5.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.app.ui.customer.CustomerOtherActivity
import com.melsanex.base.bean.MineFollowCustomerServiceBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.mine.adapter.MineFollowCustomerServiceAdapter
import rxhttp.RxHttp

class MineFollowCustomerServiceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var adapter = MineFollowCustomerServiceAdapter()
    var page = 0

    init {
        // Registering tv_click is what lets the child click listener below receive taps on that
        // view.
        adapter.addChildClickViewIds(R.id.tv_click)
        adapter.setOnItemClickListener { adapter, v, position ->
            val bean = adapter.data[position] as MineFollowCustomerServiceBean.RowsBean
            CustomerOtherActivity.startActivity(ActivityUtils.getTopActivity(), bean.id)
        }
        adapter.setOnItemChildClickListener { adapter, v, position ->
            when (v.id) {
                R.id.tv_click -> {
                    val bean = adapter.data[position] as MineFollowCustomerServiceBean.RowsBean
                    val dialog = NoTitleConfirmDialog(ActivityUtils.getTopActivity())
                    dialog.setCotnent("确认不再关注？")
                    dialog.setOkText("确认")
                    dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
                        // The position captured when tv_click was tapped is passed unchanged, and
                        // unfollow removes the row at that index once the request succeeds.
                        override fun onOk(dialog: NoTitleConfirmDialog) {
                            unfollow(
                                bean.id,
                                position
                            )
                        }

                        // Cancelling sends no request and leaves the list unchanged.
                        override fun onCancel(dialog: NoTitleConfirmDialog) {
                        }
                    })
                    dialog.show()

                }
            }
        }
    }

    /**
     * 取关
     */
    fun unfollow(id: String,position: Int) {
        // The request names the user by id in beingFollowed with type sent as the string "2"; only
        // success is acted on, and an error leaves the row in place with no message.
        RxHttp.postJson("api/system/FollowFans/edit")
            .add("beingFollowed", id)
            .add("type", "2")
            .asResponse(MineFollowCustomerServiceBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                adapter.removeAt(position)
                ToastUtils.showShort("操作成功")
            }, {
            })
    }

    /**
     * 我的-关注-客服
     */
    fun myFollowUser(refreshLayout: RefreshLayout, page: Int) {
        RxHttp.postJson("api/system/MyDetails/getMyFollowUser")
            .add("pageNumber", page)
            .add("pageSize", 20)
            .asResponse(MineFollowCustomerServiceBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({

            // Page 1 replaces the list and any other page appends; the row count, or -1 on error,
            // then goes to finishLoading.
            if (page == 1) {
                adapter.setNewInstance(it.rows)
            } else {
                adapter.addData(it.rows)
            }
            finishLoading(refreshLayout, it.rows.size)
        }, {
            finishLoading(refreshLayout, -1)
        })

    }

    /**
     * 完成加载
     * @param size 数据条数
     */
    fun finishLoading(refreshLayout: RefreshLayout, size: Int) {
        // Only an empty page marks the list as having no more data; any other size, including the
        // -1 sent on error, finishes loading and re-enables load-more.
        if (size == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

}
