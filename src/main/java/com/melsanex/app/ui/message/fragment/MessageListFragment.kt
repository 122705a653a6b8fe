package com.melsanex.app.ui.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MessageListFragmentBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MessageListViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * 会话列表，由 ConversationLayout 读取并显示会话
 */
class MessageListFragment : BaseMVFragment<MessageListFragmentBinding, MessageListViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_message_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refreshEvent.observe(this) { binding.conversationLayout.initDefault() }
    }

    /**
     * Called by the host tab when it is shown or hidden; on showing, the conversations and their
     * unread counts are read again.
     */
    fun updateUnreadCount(hidden: Boolean) {
        if (!hidden && binding != null) {
            binding.conversationLayout.initDefault()
        }
    }
}
