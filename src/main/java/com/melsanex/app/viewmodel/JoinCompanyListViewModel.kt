/*
 * Drives a screen for searching companies and sending a request to join one. init must run before
 * any search, tap or dialog, because it fills the lateinit context, refresh layout and submit
 * button that later steps use. searchCompanyList posts each page of results to one shared event.
 * getCompanyList then fills the adapter, using the pageIndex field to decide between replacing and
 * appending. Tapping a row stores that company's id, and submit sends a join request; if the error
 * message contains a question mark, confirming the dialog sends the request again with isCover set
 * to true.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.CompanyListBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import app.demand.list.CompanySearchAdapter
import rxhttp.RxHttp

/**
 * 加入企业检索
 */
class JoinCompanyListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private lateinit var mContext: Context

    /**
     * An empty value means no company is chosen. The submit listener refuses to send while it is
     * blank, and loading a new first page clears it.
     */
    private var selectEnterpriseId = ""

    //分页
    var pageIndex = 1

    var adapter = CompanySearchAdapter()

    /**
     * One event object is shared by every search call, so an observer receives each page posted by
     * any search.
     */
    private val companyListResult = SingleLiveEvent<CompanyListBean>()

    var submitClickListener: View.OnClickListener = View.OnClickListener {
        if (selectEnterpriseId.isBlank()) {
            ToastUtils.showShort("请选择要加入的企业")
        } else {
            joinEnterprise(selectEnterpriseId, false)
        }
    }

    private lateinit var mSmartRefreshLayout: SmartRefreshLayout

    private lateinit var btnSubmit: View

    //客服
    private val customerServiceResult = SingleLiveEvent<UserBean>()
    /**
     * Context, refresh layout and submit button are stored here for later calls, and the adapter's
     * empty view and row-tap handling are set up.
     */
    fun init(context: Context, smartRefreshLayout: SmartRefreshLayout, btnOk: View) {
        mContext = context

        btnSubmit = btnOk
        // The empty view is inflated without a parent and shown by the adapter when the list is
        // empty. Its button opens the company application web page.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.join_company_not_data, null)
        val btnEmpty = emptyView.findViewById<QMUIRoundButton>(R.id.btnOk)
        btnEmpty!!.setOnClickListener { openApplyWebPage() }
        adapter!!.setEmptyView(emptyView)
        mSmartRefreshLayout = smartRefreshLayout
        // Only taps on the lyRoot child view reach the click listener below.
        adapter.addChildClickViewIds(R.id.lyRoot)

        // Every row is unselected first and then only the tapped one is set, so at most one row is
        // selected. For example, tapping position 2 after position 0 clears 0 and marks 2, and the
        // full refresh redraws both rows.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val list = adapter.data
            for (i in list.indices) {
                (list[i] as CompanyListBean.ItemsDTO).isSelected = false
            }
            (list[position] as CompanyListBean.ItemsDTO).isSelected = true
            selectEnterpriseId = (list[position] as CompanyListBean.ItemsDTO).id!!
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 加入企业
     */
    private fun joinEnterprise(selectEnterpriseId: String, cover: Boolean) {

        val params = HashMap<String, Any>()
        params["enterpriseId"] = selectEnterpriseId
        // This is false on the first attempt and true only when resent from a confirmed question
        // dialog.
        params["isCover"] = cover


        RxHttp.postBody("api/enterprise/join-enterprise-member-audits")
                .setBody(params)
                .asString()
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    // The success dialog has no cancel button and its confirm does not resend,
                    // because isCloseCover is false.
                    showHintDialog("信息提交成功", "您的申请信息已提交至管理员处，请耐心等待管理员通过", false, false)
                }, OnError { onJoinError(it) })

    }

    fun onJoinError(info: ErrorInfo) {
                    // Both the half-width and the full-width question mark count as a server
                    // question. Such messages get a cancel button and a confirm that resends with
                    // isCover set.
                    if (info.message.contains("?") || info.message.contains("？")) {
                        showHintDialog("温馨提示", info.message, true, true)
                    } else {
                        showHintDialog("温馨提示", info.message, false, false)
                    }
    }

    private fun showHintDialog(title: String, msg: String, isShowCancel: Boolean, isCloseCover: Boolean) {
        val hintDialog = HintDialog(mContext)
        hintDialog.setContent(msg)
        hintDialog.setTitle(title)
        hintDialog.setShowCancel(isShowCancel)
        hintDialog.setOnHintDialogClick(object : HintDialog.OnHintDialogClick {
            override fun onClick(dialog: HintDialog) {

                // The resend reads the current selectEnterpriseId field, so it uses whatever row
                // is selected when confirm is tapped.
                if (isCloseCover) {
                    joinEnterprise(selectEnterpriseId, true)
                }

            }
        })
        hintDialog.show()
    }


    //查询企业列表
    fun searchCompanyList(name: String, pageIndex: Int): SingleLiveEvent<CompanyListBean> {
        val params = HashMap<String, Any>()
        params["Name"] = name
        // Pages hold 20 items, so pageIndex 3 skips (3 - 1) * 20 = 40 records.
        params["SkipCount"] = (pageIndex - 1) * 20
        params["MaxResultCount"] = 20
        RxHttp.get("api/enterprise/join-enterprises")
                .addAll(params)
                .asResponse(CompanyListBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ companyListResult.postValue(it) },
                        OnError {
                            // Page 1 comes from a pull-to-refresh and later pages from load-more,
                            // so only the matching spinner is stopped.
                            if (pageIndex == 1) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
                            ToastUtils.showShort(it.message)
                        })
        // Every call returns the same event object. On failure the spinner is stopped and a toast
        // is shown, but nothing is posted and the observer is not called.
        return companyListResult
    }

    //查询客服信息
    fun getCustomerService(): SingleLiveEvent<UserBean> {
        RxHttp.get("api/account/user-profiles/customer-service")
                .asResponse(UserBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ customerServiceResult.postValue(it) },
                        OnError { ToastUtils.showShort(it.message) })
        return customerServiceResult
    }

    /**
     * The pageIndex field, not a parameter, decides whether this is a first page. A null result
     * changes nothing here.
     */
    fun getCompanyList(data: CompanyListBean?, searchName: String) {
        if (data != null) {
            adapter.setKeyword(searchName)

            if (pageIndex == 1) {
                // The list is replaced, so the old selection no longer points at a shown row.
                selectEnterpriseId = ""
                mSmartRefreshLayout.finishRefresh()
                adapter.setList(data.items)
                // With no results the submit button is hidden, leaving the empty view's apply
                // button as the only action.
                if (data.items == null || data.items!!.isEmpty()) {
                    btnSubmit.visibility = View.GONE
                } else {
                    btnSubmit.visibility = View.VISIBLE
                }
            } else {
                if (data.items == null || data.items!!.isEmpty()) {
                    // An empty later page marks the end, so load-more shows that no more data
                    // exists.
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(data.items!!)
                    // Clears an earlier no-more-data state so load-more can work again.
                    mSmartRefreshLayout.resetNoMoreData()
                    mSmartRefreshLayout.finishLoadMore()
                }

            }
        }


    }

    //没有数据点击 申请企业按钮
    fun openApplyWebPage() {

        val bundle = Bundle()
        bundle.putBoolean("show_title", true)
        bundle.putString("title", "申请企业")
        bundle.putString("url", Url.ENTERPRISE_APPLICATION)

        val intent = Intent(mContext, PublicWebActivity::class.java)
        intent.putExtras(bundle)

        ActivityUtils.startActivity(intent, bundle)
    }

}
