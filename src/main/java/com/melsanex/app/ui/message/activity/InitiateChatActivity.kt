/*
 * Hosts the view model's friend-list fragment. When the fragment reports a chosen friend, opens a
 * one-to-one chat with that friend and closes itself.
 */
package com.melsanex.app.ui.message.activity

import android.content.Intent
import android.os.Bundle
import app.databinding.InitiateChatBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.message.fragment.FriendsSiteFragment
import com.melsanex.app.viewmodel.InitiateChatViewModel
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class InitiateChatActivity : BaseMVActivity<InitiateChatBinding, InitiateChatViewModel>(),
    FriendsSiteFragment.FriendsSiteCallback {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_initiate_chat
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun checkUesr(date: FriendBean) {
        startChat(date)
    }

    override fun initData() {
        super.initData()
        // The callback is attached before the fragment is added, so a selection can reach
        // checkUesr.
        viewModel.friendsSiteFragment.setFriendsSiteInterface(this)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, viewModel.friendsSiteFragment)
            .commitAllowingStateLoss()

        binding.titleView.setOnBackClickListener { finish() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Back is handled both through the title view's listener and directly on its back icon.
        binding.titleView.ivBack.setOnClickListener { finish() }
    }

    /**
     * Passes chatType 1, the friend's imAccount as chatId and nickName as chatName. Finishing
     * afterwards keeps this picker off the back stack.
     */
    private fun startChat(friendBean: FriendBean) {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", friendBean.imAccount)
        bundle.putString("chatName", friendBean.nickName)
        val intent = Intent(this, YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }
}
