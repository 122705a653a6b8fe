/*
 * Lists the members of one party with paging, pull-to-refresh and a search box that filters the
 * list. initData wires the listeners and the adapter, copies the "partyId" extra into the view
 * model, then loads with an empty filter. Every load goes through viewModel.loadMembers with the
 * refresh layout and a filter string. The shared viewModel.page counter is advanced by load-more
 * and reset to 1 by refresh and by each text change. viewModel.filterText holds the last search
 * text so that paging and refresh reuse it.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityPartyMembersBinding
import com.melsanex.app.viewmodel.PartyMembersViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class PartyMembersActivity : BaseMVActivity<ActivityPartyMembersBinding, PartyMembersViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?)= R.layout.activity_party_members
    override fun initVariableId() = BR.viewModel

    fun initAdapter(){
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@PartyMembersActivity)
            adapter = viewModel.adapter
        }
    }

    fun initClick(){
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page += 1
                // filterText must hold a non-null value here. The !! throws otherwise, and the
                // refresh branch below has the same rule.
                viewModel.loadMembers(binding.refreshLayout, viewModel.filterText.get()!!)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.loadMembers(binding.refreshLayout, viewModel.filterText.get()!!)
            }
        })
        binding.editText.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The filter is stored before loading so that later load-more and refresh requests
                // send the same text.
                viewModel.filterText.set(s.toString())
                // A new search starts from page 1, so results from an earlier filter's pages are
                // not continued.
                viewModel.page = 1
                viewModel.loadMembers(binding.refreshLayout, s.toString())
                // The hint text is shown only while the search box is empty and is hidden as soon
                // as anything is typed.
                if (s.toString().isEmpty()){
                    binding.textView.visibility = View.VISIBLE
                }else{
                    binding.textView.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    override fun initData() {
        super.initData()
        initClick()
        initAdapter()
        val bundle = intent.extras
        if (bundle!=null){
            // partyId is null when the extra is missing, and it is stored as it stands.
            val partyId = bundle.getString("partyId")
            viewModel.partyId.set(partyId)
        }
        // The first load uses an empty filter, before the user has typed anything.
        viewModel.loadMembers(binding.refreshLayout, "")
    }
}
