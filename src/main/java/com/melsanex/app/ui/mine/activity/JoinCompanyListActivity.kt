/*
 * Lists the companies the user can join, with keyword search, paging and a shortcut to a
 * customer-service chat. The view model owns the adapter and pageIndex. Each fetch passes
 * searchName and pageIndex to searchCompanyList, then hands the observed result, together with
 * searchName, to getCompanyList. Searching, clearing the field and pull-to-refresh all reset
 * pageIndex to 1, while load more increments it. The customer-service account loaded at start is
 * kept in imAccount and nickName, and the title bar's right icon uses it to open a one-to-one
 * chat.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.JoinCompanyListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.viewmodel.JoinCompanyListViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class JoinCompanyListActivity :
        BaseMVActivity<JoinCompanyListBinding, JoinCompanyListViewModel>() {
    /**
     * Empty means no keyword filter; only the search action and clearing the field change it.
     */
    private var searchName: String = ""
    private var imAccount: String? = null
    private var nickName: String? = null
    private var enterpriseId: String? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_join_company_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        enterpriseId = LoginInfoManager.getInstance()
                .enterpriseId
        viewModel.init(
                this,
                binding.refreshLayout,
                binding.confirmBtn
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        // The customer-service info and the first unfiltered page are requested right after the
        // adapter is attached.
        getServiceInfo()
        getCompanyList()
        binding.enterpriseCode.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Only an emptied field reloads, returning to the unfiltered list from page 1;
                // typing alone never searches.
                if (s.toString().isEmpty()) {
                    viewModel.pageIndex = 1
                    searchName = ""
                    getCompanyList()
                }
            }
        })
        // Returning true consumes every editor action, not just search. A blank or whitespace-only
        // keyword is ignored, so the previous filter stays.
        binding.enterpriseCode.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyWord = binding.enterpriseCode.text.toString().trim()
                if (keyWord.isNotEmpty()) {
                    viewModel.pageIndex = 1
                    searchName = keyWord
                    getCompanyList()
                }
            }
            true
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageIndex++
                getCompanyList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 1
                getCompanyList()
            }
        })
    }

    /**
     * Each call registers a new Observer, tied to this activity's lifecycle, on the LiveData from
     * searchCompanyList. The observer reads searchName when the result arrives, not when the
     * request was made.
     */
    private fun getCompanyList() {
        viewModel
                .searchCompanyList(searchName, viewModel.pageIndex)
                .observe(
                        this,
                        Observer { companyListBean ->
                            viewModel.getCompanyList(
                                    companyListBean,
                                    searchName
                            )
                        }
                )
    }

    /**
     * A null result leaves imAccount and nickName null, which keeps the chat icon inert.
     */
    private fun getServiceInfo() {
        viewModel
                .getCustomerService()
                .observe(
                        this,
                        Observer { serviceInfoBean: UserBean? ->
                            if (serviceInfoBean != null) {
                                imAccount = serviceInfoBean.imAccount
                                nickName = serviceInfoBean.nickName
                            }
                        }
                )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { v: View? -> finish() }
        // The chat opens only once a customer-service account has been loaded; the account and
        // nickname are passed as the chatId and chatName extras.
        binding.titleView.setOnRightIvClickListener { v: View? ->
            if (imAccount == null || imAccount!!.isEmpty()) return@setOnRightIvClickListener
            val bundle = Bundle()
            bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C)
            bundle.putString("chatId", imAccount)
            bundle.putString("chatName", nickName)
            val intent = Intent(this, YESC2CChatActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
