/*
 * Shows the user's follow list as an alphabetised contact list with a side index bar and a live
 * nickname search. initData wires the click handlers, builds the adapter and decorations, then
 * loads the follow list from the view model. Loaded friends are turned into pinyin-keyed
 * ContactBean items, sorted, and stored in mAllContacts. That list is shared by the adapter and
 * the section decoration, so both must be given the same list whenever the shown rows change. A
 * tapped row is handed to whatever FriendsSiteCallback was registered.
 */
package com.melsanex.app.ui.message.fragment

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.activity.GroupListShareActivity
import com.melsanex.app.ui.share.InStationFriendsActivity
import com.melsanex.app.viewmodel.FriendsSiteViewModel
import com.melsanex.base.bean.ContactBean
import com.melsanex.base.bean.ContactComparator
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.SideIndexBar2
import com.melsanex.base.widget.XEditText
import app.databinding.FragmentFriendsSiteBinding
import app.message.notify.ContactAdapter
import app.ui.decoration.ContactSectionDecoration
import com.melsanex.base.widget.LineDecoration as DividerDecoration
import app.main.core.feature.social.contact.picker.index.widget.util.BarHeightUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.promeg.pinyinhelper.Pinyin
import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern

class FriendsSiteFragment : BaseMVFragment<FragmentFriendsSiteBinding, FriendsSiteViewModel>() {

    var mAdapter: ContactAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Full sorted contact list; the section decoration keeps this same instance from initAdapter,
     * so it is refilled in place rather than reassigned.
     */
    var mAllContacts = ArrayList<ContactBean>()

    var friendsSiteCallBack: FriendsSiteCallback? = null

    /**
     * 获取关注列表
     */


    private fun getFollowList() {
        // Observed with the fragment as lifecycle owner; an empty or null result leaves the
        // adapter data empty.
        viewModel.loadFollowUsers().observe(this) {
            if (!it.items.isNullOrEmpty()) {
                sequenceData(it.items)
            }
            // Replaces the loading placeholder from initAdapter with the no-friends layout, which
            // shows only while the adapter data is empty.
            if (mAdapter!!.isUseEmpty) {
                mAdapter!!.setEmptyView(R.layout.empty_friend_view)
            }
        }
    }

    /**
     * Each friend gets the pinyin of its nickname with an empty separator, so syllables are joined
     * without spaces.
     */
    private fun sequenceData(datas: List<FriendBean>) {
        val list: MutableList<ContactBean> = ArrayList()
        for (bean in datas) {
            val contactBean = ContactBean(bean, Pinyin.toPinyin(bean.nickName, ""))
            list.add(contactBean)
        }
        mAllContacts.clear()
        mAllContacts.addAll(list)
        Collections.sort(mAllContacts, ContactComparator())
        mAdapter!!.setNewInstance(mAllContacts)
    }

    /**
     * Must run before getFollowList, which dereferences mAdapter with !!.
     */
    fun initAdapter() {
        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.siteList.layoutManager = mLayoutManager
        binding.siteList.setHasFixedSize(true)
        // Added first so that getItemDecorationAt(0) in the search listener finds it; adding
        // another decoration ahead of it would break that cast.
        binding.siteList.addItemDecoration(
            ContactSectionDecoration(
                activity,
                mAllContacts
            )
        )
        binding.siteList.addItemDecoration(DividerDecoration(activity))
        mAdapter = ContactAdapter()
        mAdapter?.setLayoutManager(mLayoutManager!!)
        binding.siteList.adapter = mAdapter
        mAdapter?.setEmptyView(R.layout.empty_loading_view)
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position indexes the adapter's current data, which is the filtered list while a
                // search is active, so the callback gets the row actually shown.
                val bean = mAdapter!!.data[position] as ContactBean
                val inStationCallBack = friendsSiteCallBack
                inStationCallBack?.checkUesr(
                    bean.friendBean
                )
            }

        })
        binding.sideIndexBar.setNavigationBarHeight(BarHeightUtils.getNavigationBarHeight(activity))
        binding.sideIndexBar.setOverlayTextView(binding.emptyText)
            .setOnIndexChangedListener(onIndexTouchedChangedListener)
    }

    fun initClick() {
        // rootLayout is made visible only inside InStationFriendsActivity; the click does nothing
        // elsewhere or when that activity has no shareMessage.
        binding.rootLayout.setOnClickListener { _: View? ->
            val inStationFriendsActivity = requireActivity() is InStationFriendsActivity
            if (inStationFriendsActivity) {
                val shareMessage: V2TIMMessage =
                    (requireActivity() as InStationFriendsActivity).shareMessage ?: return@setOnClickListener
                GroupListShareActivity.start(requireContext(), shareMessage)
            }
        }
        binding.searchEdit.setOnXTextChangeListener(object : XEditText.OnXTextChangeListener {
            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString()
                // Blank text restores the full list; the decoration and adapter are updated
                // together so section headers match the rows.
                if (searchText.isBlank()) {
                    (binding.siteList.getItemDecorationAt(0) as ContactSectionDecoration).setContacts(
                        mAllContacts
                    )
                    mAdapter!!.setNewInstance(mAllContacts)
                } else {
                    val search: MutableList<ContactBean> = search(searchText, mAllContacts)
                    (binding.siteList.getItemDecorationAt(0) as ContactSectionDecoration).setContacts(
                        search
                    )
                    mAdapter!!.setNewInstance(search)
                }
                // Returns to the top so results are not hidden behind an earlier scroll offset.
                binding.siteList.scrollToPosition(0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }


    override fun initData() {
        super.initData()
        if (activity is InStationFriendsActivity)
            binding.rootLayout.visibility = View.VISIBLE

        // initClick can run before initAdapter because its listeners touch mAdapter only when they
        // fire.
        initClick()
        initAdapter()
        getFollowList()
    }

    /**
     * The keyword is quoted so regex characters match literally, and find() makes it a
     * case-insensitive substring test on the nickname, e.g. "an" matches "Dan" and "ANNA". Returns
     * a new list, so mAllContacts is left untouched.
     */
    fun search(keyword: String, list: List<ContactBean>): MutableList<ContactBean> {
        val result: MutableList<ContactBean> = ArrayList()
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        for (bean in list) {
            val m: Matcher = pattern.matcher(bean.friendBean.nickName)
            if (m.find()) {
                result.add(bean)
            }
        }
        Collections.sort(result, ContactComparator())
        return result
    }

    fun setFriendsSiteInterface(friendsSiteCallBack: FriendsSiteCallback) {
        this.friendsSiteCallBack = friendsSiteCallBack
    }

    /**
     * Only the index argument is used; sideIndex is ignored.
     */
    val onIndexTouchedChangedListener: SideIndexBar2.OnIndexTouchedChangedListener =
        SideIndexBar2.OnIndexTouchedChangedListener { index, sideIndex -> // 滚动列表到索引对应的分组
            mAdapter!!.scrollToSection(index)
        }


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_friends_site
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Implemented by the host to receive the FriendBean of a tapped row.
     */
    interface FriendsSiteCallback {
        fun checkUesr(date: FriendBean)
    }

}
