/*
 * Runs a talent search screen that switches between three lists: saved search history, keyword
 * suggestions fetched while the user types, and paged search results. Picking a history entry or a
 * suggestion, or pressing search, goes through saveSearchHistory and then getPhilosopherList.
 * saveSearchHistory writes the keyword back into the input, and the listenForChanges flag keeps
 * that programmatic edit from starting another suggestion request. The keyword and page fields are
 * shared by the refresh, load-more and item-click paths, so every new search resets page to 1
 * before loading.
 */
package com.melsanex.app.ui.discover.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.SearchTalentViewModel
import com.melsanex.base.bean.PhilosopherBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.XEditText
import com.melsanex.base.widget.recycler.FlowLayoutManager
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import app.databinding.ActivitySearchTalentBinding
import app.party.common.SpCache
import app.demand.list.PhilosopherAdapter
import app.home.adapter.SearchHistoryAdapter
import app.home.adapter.SearchKeywordAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchTalentActivity : BaseMVActivity<ActivitySearchTalentBinding, SearchTalentViewModel>() {

    /**
     * Adapter for the suggestion list. It is only touched after initData has created it, hence the
     * non-null assertions.
     */
    var searchKeywordAdapter: SearchKeywordAdapter? = null
    /**
     * Cleared by saveSearchHistory just before it calls setText. afterTextChanged reads it to skip
     * the suggestion request for that one edit, then sets it back to true.
     */
    var listenForChanges = true
    /**
     * Last search term. The refresh and load-more callbacks reuse it, so it must be set before
     * page is reset and results are loaded.
     */
    private var keyword = ""
    var historyAdapter: SearchHistoryAdapter? = null
    var historyList: MutableList<String> ? =null

    private lateinit var mAdapter: PhilosopherAdapter
    private lateinit var emptyView: TextView

    /**
     * Page size sent with each result request.
     */
    private var maxResultCount = 20
    /**
     * One-based page number. Refresh and new searches set it to 1, load-more increments it, and a
     * failed load-more rolls it back.
     */
    private var page = 1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_talent
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Loads the saved history so the list can be shown before any search is made.
        historyList = SpCache.getInstance().searchTalentHistory
        historyAdapter = SearchHistoryAdapter()
        // The talentList view holds the history entries in a flow layout with 12dp spacing, not
        // the search results.
        binding.talentList.layoutManager = FlowLayoutManager()
        binding.talentList.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(12f)))
        binding.talentList.adapter = historyAdapter
        historyAdapter!!.setNewInstance(historyList)
        historyAdapter!!.setOnItemClickListener{ adapter, view, position ->
            keyword = historyAdapter!!.data[position]
            saveSearchHistory(keyword)
            page = 1
            getPhilosopherList(keyword)
        }
        // The history section is shown only when at least one saved entry exists.
        binding.emptyLayout.visibility=if (historyList!!.size>0) View.VISIBLE else View.GONE



        // The resultList view holds keyword suggestions, and tapping one runs a full search for
        // that word.
        searchKeywordAdapter = SearchKeywordAdapter()
        binding.resultList.layoutManager =  LinearLayoutManager(this)
        binding.resultList.adapter =searchKeywordAdapter
        searchKeywordAdapter!!.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                keyword = searchKeywordAdapter!!.data[position]
                saveSearchHistory(keyword)
                page = 1
                getPhilosopherList(keyword)
            }

        })

        // Empty-state label that the result adapter shows when a search returns no items.
        val textView = TextView(this)
        textView.text="暂无数据"
        textView.gravity=Gravity.CENTER
        textView.setTextColor(Color.parseColor("#333333"))
        textView.textSize = 14f
        emptyView=textView
        mAdapter = PhilosopherAdapter()
        // The historyList view holds the paged results from getPhilosopherList.
        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = mAdapter
        mAdapter.setEmptyView(textView)
        // Opens the profile of the tapped result, using its id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val dtoDTO = adapter.data[position] as PhilosopherBean.ItemsDTO
            val id=dtoDTO.id
            OtherUserActivity.startActivity(this,id)
        }
        binding.searchInput.setOnXTextChangeListener(object : XEditText.OnXTextChangeListener{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Every edit updates keyword, including the one caused by saveSearchHistory's
                // setText, so keyword and the visible text stay the same.
                keyword = s!!.toString().trim()
                binding.emptyText.isEnabled=keyword.isNotBlank()
                // 采用点击自动填入关键词自动更新需过滤不需要请求数据
                if (listenForChanges) getSearchWords(keyword)
                // Re-arms suggestion lookups after a programmatic edit has been skipped.
                listenForChanges = true
            }

        })
        // Pull-to-refresh reloads page 1 of the current keyword, and load-more asks for the next
        // page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getPhilosopherList(keyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getPhilosopherList(keyword)
            }

        })


    }

    //获取搜索结果关键词
    private fun getSearchWords(keyword: String) {
        // Shows the suggestion section only for a non-blank keyword and hides the results, so
        // suggestions take their place while the user types.
        binding.talentLayout.visibility=if (keyword.isNotBlank()) View.VISIBLE else View.GONE
        binding.emptyText.visibility=if (listenForChanges) View.VISIBLE else View.GONE
        binding.refreshLayout.visibility=View.GONE
        // 搜索关键词查询
        viewModel.getSearchWordsData(keyword).observe(this) {
            searchKeywordAdapter!!.updateKeyword(keyword)
            searchKeywordAdapter!!.setNewInstance(it.items)
        }
    }

    //获取搜索结果列表
    private fun getPhilosopherList(search:String?){
        // Brings the results to the front and hides both the suggestion and history sections.
        binding.refreshLayout.visibility=View.VISIBLE
        binding.talentLayout.visibility=View.GONE
        binding.emptyLayout.visibility=View.GONE
        // A null search becomes an empty string, and the current page and page size go to the view
        // model.
        viewModel.getSearchTalentData(search ?: "", page, maxResultCount).observe(this){
            dismissDialog()
            if (it!=null){
                // Page 1 replaces the list. Later pages append, and an empty later page marks the
                // end so load-more stops.
                if (page==1){
                    binding.refreshLayout.finishRefresh()
                    mAdapter.setList(it.items)
                }else{
                    if (it.items.isEmpty()){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.resetNoMoreData()
                        mAdapter.addData(it.items)
                    }
                }
            }else{
                // On failure the refresh or load-more is marked unsuccessful.
                if (page==1){
                    binding.refreshLayout.finishRefresh(false)
                }else{
                    binding.refreshLayout.finishLoadMore(false)
                    // Rolls back the increment from onLoadMore. For example, if page 3 fails, page
                    // goes back to 2, so the next load-more asks for page 3 again.
                    page--
                }
            }

        }
    }

    fun initClick(view: View){
        when(view.id){
            R.id.iv_back -> {
                // Back first leaves the results and returns to the history view. Only when results
                // are not showing does it close the screen.
                if (binding.refreshLayout.visibility == View.VISIBLE) {
                    binding.talentLayout.visibility=View.GONE
                    binding.emptyLayout.visibility=View.VISIBLE
                    binding.refreshLayout.visibility=View.GONE

                }else
                    finish()
            }
            R.id.iv_del ->{
                delAllHistory()
            }


            // Searches only when the trimmed input is not blank.
            R.id.tv_search -> {
                keyword = binding.searchInput.text.toString().trim()
                if (keyword.isNotBlank()){
                    saveSearchHistory(keyword)
                    page = 1
                    getPhilosopherList(keyword)

                }

            }
        }
    }


    //删除历史记录
    private fun delAllHistory() {
        // Asks before clearing. Confirming empties the saved history, the adapter and the history
        // section, and cancelling does nothing.
        val dialog = ConfirmDialog(this)
        dialog.setCotnent("是否清除您的搜索历史记录？")
        dialog.setCancelText("算了")
        dialog.setOkText("清除")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                SpCache.getInstance().saveSearchTalentHistory(arrayListOf())
                historyAdapter!!.setNewInstance(null)
                binding.emptyLayout.visibility=View.GONE
            }

            override fun onCancel(dialog: ConfirmDialog) {

            }
        })
        dialog.show()
    }

    //保存搜索记录
    private fun saveSearchHistory(keyword: String) {
        // Hides the keyboard and clears listenForChanges before the setText below, so writing the
        // chosen keyword into the input does not fetch suggestions.
        KeyboardUtils.hideSoftInput(binding.searchInput);
        listenForChanges = false;


        // Edits the adapter's current data in place before it is replaced below.
        val list = historyAdapter!!.data
        // 移除已有重复历史记录
        list.remove(keyword)
        // Keeps at most 10 entries, with the newest first. With ten entries a to j and a new
        // keyword k, j is dropped and the result is k, a to i. If the keyword is already present
        // it is removed first and moved to the front, so nothing else is dropped.
        if (list.size >= 10) list.removeAt(list.size - 1)
        val list_new = mutableListOf<String>()
        list_new.add(0, keyword)
        list_new.addAll(list)
        // The same new list goes to the adapter and to SpCache, so the screen and the stored
        // history match.
        historyAdapter!!.setNewInstance(list_new)
        // 本地持久化搜索历史记
        SpCache.getInstance().saveSearchTalentHistory(list_new)
        binding.emptyLayout.visibility = if (list_new.size > 0) View.VISIBLE else View.GONE

        binding.talentLayout.visibility=View.GONE
        binding.emptyText.visibility=View.GONE
        binding.searchInput.clearFocus()
        // Fills the input with the chosen keyword. The resulting afterTextChanged sees
        // listenForChanges as false and only updates keyword.
        binding.searchInput.setText(keyword)


        // 关键词收集
        saveSearchWord(keyword)
    }

    /**
     * Sends the keyword to the view model's post call. Blank keywords are not sent.
     */
    private fun saveSearchWord(keyword: String) {
        if (keyword.isNotBlank())
            viewModel.postSearchWordsData(keyword)
    }
}
