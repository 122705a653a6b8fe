/*
 * Searches customers by keyword as the user types, showing results from the view model's adapter.
 * Each non-blank change resets paging to page 1, stores the text as the keyword and calls
 * searchCustomers with the refresh layout. Blank text clears the list instead. Tapping a result
 * opens customer or clue details, but only when the logged-in user has the toker permission. The
 * selected entry is passed on under the "data" key with index 0.
 */
package com.ixtevo.app.ui.customer.activity

import android.os.Bundle
import android.text.Editable
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtevo.app.viewmodel.SearchCustomerViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.SearchCustomerBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.widget.LineDecoration
import app.databinding.SearchCustomerBinding

class SearchCustomerActivity : BaseMVActivity<SearchCustomerBinding, SearchCustomerViewModel>() {
    /**
     * When true, the next text change is ignored and the flag is cleared, so a single edit can
     * pass without starting a search.
     */
    var notAfterTextChanged = false
    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            LineDecoration(
                this,
                resources.getDimensionPixelSize(R.dimen.yes_line)
            )
        )
        binding.recyclerView.adapter = viewModel.adapter

        // The watcher is added only after the adapter is attached, so results always land in the
        // list already shown.
        binding.searchEdit.addTextChangedListener(textWatcher)
        viewModel.adapter.setOnItemClickListener { adapters, view, position ->
            val entity = adapters.data[position] as SearchCustomerBean
            if (LoginInfoManager.getInstance().isTokerEnabled)
                // The result's customer flag picks the screen: true opens customer details, false
                // opens clue details.
                if (entity.customer) goCustomer(entity) else goClue(entity)
            else
                showToast("请联系管理员开通拓客权限")
        }

    }

    var textWatcher: com.melsanex.base.utils.SimpleTextWatcher =
        object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (notAfterTextChanged) {
                    notAfterTextChanged = false
                    return
                }
                if (s.toString().trim().isEmpty()) {
                    // A null list empties the results, so "   " clears the list rather than
                    // searching.
                    viewModel.adapter.setNewInstance(null)
                } else {
                    // A new search starts again from the first page
                    viewModel.page = 1
                    viewModel.keyword.set(s.toString())
                    viewModel.searchCustomers(binding.refreshLayout)
                }

            }
        }

    fun goClue(data: SearchCustomerBean) {
        // The search result is wrapped as a clue, with its id, nick name and avatar on the user
        // object and a fixed source text.
        val entity = EnterpriseCustomerBean.CluesBean()

        val clue = EnterpriseCustomerBean.ClueUserBean()
        clue.id = data.id
        clue.nickName = data.nickName
        clue.avatarFileUrl = data.avatarFileUrl
        entity.user = clue
        entity.wechatUnionId = data.wechatUnionId
        entity.sourceText = "个人分享"
        val bundle = Bundle()
        entity.index = 0
        bundle.putSerializable("data", entity)
        ClueDetailsActivity.startActivity(this@SearchCustomerActivity, bundle)
    }

    fun goCustomer(data: SearchCustomerBean) {

        // Only the fields copied here reach the details screen; isCustomer is set from the same
        // flag that chose this path.
        val entity = CustomerChildBean()
        entity.id = data.id
        entity.noteName = data.noteName
        entity.nickName = data.nickName
        entity.isCustomer = data.customer == true
        entity.avatarFileUrl = data.avatarFileUrl
        entity.wechatUnionId = data.wechatUnionId

        val bundle = Bundle()
        entity.index = 0
        bundle.putSerializable("data", entity)
        CustomerDetailsActivity.startActivity(this@SearchCustomerActivity, bundle)
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_search_customer

    override fun initData() {
        super.initData()
        initAdapter()
    }
}
