/*
 * Searches one group's message history for a keyword and shows the hits, page by page, in a list
 * backed by the view model's recordStore adapter. initData wires the input listeners first and
 * then the adapter. A search starts from the keyboard search action, the search button or
 * pull-to-refresh, and each of these resets page to 0; load-more increments page instead.
 * getRecordList asks the view model for that page and either replaces or appends the results.
 * Clearing the text empties the list, and tapping a hit opens the group chat at that message.
 */
package com.melsanex.app.ui.message.group.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.util.MessageInfoUtil
import com.tencent.qcloud.tuikit.tuisearch.util.TUISearchUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityChatRecordBinding
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import com.melsanex.app.viewmodel.ChatRecordViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class ChatRecordActivity : BaseMVActivity<ActivityChatRecordBinding, ChatRecordViewModel>() {
    /**
     * Group title from the intent; it becomes the chat name when a hit is opened.
     */
    private var groupName: String? = null
    /**
     * Zero-based page index sent to searchMessages; 0 replaces the list and any higher value
     * appends to it.
     */
    var page = 0
    /**
     * Last submitted trimmed query. Refresh and load-more reuse it, so paging continues the same
     * search even if the input text has changed since.
     */
    var keyWord = ""

    @SuppressLint("CheckResult")
    private fun getIntentData() {
        val id = intent.getStringExtra("group_id")
        groupName = intent.getStringExtra("groupName")
        // The group_id extra is required and is stored in userId; a missing extra throws here,
        // before any listener is set.
        viewModel.userId = id!!
        binding.inputEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Emptying the field clears the results at once and sends no search request.
                if (s.toString().isEmpty()) {
                    viewModel.recordStore.setNewInstance(ArrayList<V2TIMMessage>())
                    KeyboardUtils2.hideKeyboard(binding.inputEdit)
                }
            }
        })

        binding.inputEdit.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action starts a search, but the handler returns true for
                // every action, so the event is always consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = binding.inputEdit.text.toString().trim()
                    // Blank input is ignored here, unlike the button below, which clears the list
                    // for blank input.
                    if (keyWord.isNotEmpty()) {
                        page = 0
                        getRecordList(keyWord)
                        KeyboardUtils2.hideKeyboard(binding.inputEdit)
                    }
                }
                return true
            }
        })
        binding.textView.setOnClickListener {
            keyWord = binding.inputEdit.text.toString().trim()
            if (keyWord.isEmpty()) {
                viewModel.recordStore.setNewInstance(ArrayList<V2TIMMessage>())
            } else {
                page = 0
                getRecordList(keyWord)
            }
            KeyboardUtils2.hideKeyboard(binding.inputEdit)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                getRecordList(keyWord)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more keeps the current keyWord. For example, after a search at page 0, two
                // load-mores request pages 1 and 2 and append each one.
                ++page
                getRecordList(keyWord)

            }
        })
    }

    private fun initAdapter() {
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.absolutely_empty, null)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.recordStore
        viewModel.recordStore.setEmptyView(emptyView)
        // Only taps on the rootView child reach the click listener below.
        viewModel.recordStore.addChildClickViewIds(R.id.rootView)

        viewModel.recordStore.setOnItemChildClickListener { adapter,_,position ->
            val timMessage = adapter.data[position] as V2TIMMessage
            val info = ChatInfo()
            // group chat
            info.setType(2)
            info.setId(timMessage.groupID)
            info.setGroupType(V2TIMManager.GROUP_TYPE_PUBLIC)
            info.setChatName(groupName)
            // The raw message is converted so the chat screen can locate that exact message when
            // it opens.
            info.setLocateMessage(MessageInfoUtil.convertTIMMessage2MessageInfo(timMessage))
            TUISearchUtils.startChatActivity(
                info, LoginInfoManager.instance.userId
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getRecordList(keyWord:String) {
        // Each call observes the returned LiveData with this activity as owner. A null list leaves
        // the data unchanged but still ends load-more below.
        viewModel.searchMessages(keyWord, page).observe(this) { list ->
            if (list != null) {
                // Page 0 finishes both the refresh state and the load-more state, because a first
                // page can be requested from the button, the keyboard or pull-to-refresh.
                if (page == 0) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    viewModel.recordStore.setNewInstance(list.toMutableList())
                } else {
                    binding.refreshLayout.finishLoadMore()
                    viewModel.recordStore.addData(list)
                }
            }

            // A null or empty page stops further load-more; a non-empty page re-enables it, for
            // example when a new search follows one that reached the end.
            if (list == null || list.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.resetNoMoreData()
            }
        }
        // The adapter receives the keyword and redraws right away, before the search result
        // arrives.
        viewModel.recordStore.setKeyword(keyWord)
        viewModel.recordStore.notifyDataSetChanged()
    }
    override fun initData() {
        super.initData()
        getIntentData()
        initAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
