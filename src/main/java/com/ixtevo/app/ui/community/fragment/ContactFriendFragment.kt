/*
 * Shows the plain friend list through contactLayout, which uses the view model's contactPresenter,
 * and opens a one-to-one chat when a contact is tapped. The fragment registers with BusUtils in
 * initData and unregisters in onDestroyView. Between those two calls, a "refreshFriendList" event
 * posted elsewhere reloads the list on the main thread.
 */
package com.ixtevo.app.ui.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.message.chat.launch.ChatNavigator
import app.databinding.ContactFriendBinding
import com.ixtevo.app.viewmodel.ContactFriendViewModel
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.BusUtils
import java.util.ArrayList

/**
 * 联系人
 */
class ContactFriendFragment : BaseMVFragment<ContactFriendBinding, ContactFriendViewModel>() {

    val fragments = ArrayList<Fragment>()

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_contact_friend
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Paired with BusUtils.unregister(this) in onDestroyView, which bounds the view lifetime
        // during which refreshFriendList can touch binding.
        BusUtils.register(this)

        // The presenter is attached before initDefault is called on the layout.
        binding.contactLayout.setPresenter(viewModel.contactPresenter)
        binding.contactLayout.initDefault()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The tapped contact's id and nickname are the only data passed on to open the chat.
        binding.contactLayout.contactListView.setOnItemClickListener { _: Int, bean: ContactItemBean ->
            ChatNavigator.startC2cChat(bean.id,bean.nickName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusUtils.unregister(this)
    }


    /**
     * The bus handler uses the main thread because it touches views. It passes the value 1 to
     * loadDataSource unchanged.
     */
    @BusUtils.Bus(tag = "refreshFriendList",threadMode = BusUtils.ThreadMode.MAIN)
    fun refreshFriendList(){
        binding.contactLayout.contactListView.loadDataSource(1)
    }

}
