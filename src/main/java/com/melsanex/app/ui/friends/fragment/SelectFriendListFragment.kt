/*
 * Shows the friend list as a sorted, letter-indexed contact list that can be searched, and passes
 * each tapped contact to an outside listener. initData sets up the RecyclerView, a section
 * decoration built on mAllContacts and a side index bar, then asks the view model to load friends.
 * Each list it receives is rebuilt into ContactBeans by sequenceData. Typing in the search box
 * swaps the adapter and the section decoration together, either to a filtered copy or back to the
 * full list. The casts in afterTextChanged depend on the section decoration being the first
 * decoration added.
 */
package com.melsanex.app.ui.friends.fragment

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.notify.ContactAdapter
import app.main.core.feature.social.contact.picker.index.widget.util.BarHeightUtils
import app.ui.decoration.ContactSectionDecoration
import com.melsanex.base.widget.LineDecoration as DividerDecoration
import app.databinding.FragmentSelectFriendListBinding
import com.melsanex.base.utils.StringUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SelectFriendListViewModel
import com.melsanex.base.bean.ContactBean
import com.melsanex.base.bean.ContactComparator
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.SideIndexBar2
import com.melsanex.base.widget.XEditText
import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern

class SelectFriendListFragment : BaseMVFragment<FragmentSelectFriendListBinding, SelectFriendListViewModel>() {

    var mLayoutManager: LinearLayoutManager? = null
    var mAdapter = ContactAdapter()
    var mAllContacts: ArrayList<ContactBean> = arrayListOf()

    var onSelectItemClick:OnSelectItemClickListener? = null

    /**
     * Each FriendBean is wrapped with a spelling key derived from its nickName. mAllContacts is
     * cleared and refilled in place, so it stays the same list object that initData handed to
     * ContactSectionDecoration. It is then sorted by ContactComparator before the adapter gets it.
     */
    private fun sequenceData(datas: List<FriendBean>) {
        val list = ArrayList<ContactBean>()
        datas.forEach {
            val selling = StringUtils.getSpellingLeft(it.nickName, "")
            list.add(ContactBean(it, selling))
        }
        mAllContacts.clear()
        mAllContacts.addAll(list)
        Collections.sort(mAllContacts, ContactComparator())
        mAdapter.setNewInstance(mAllContacts)
    }

    /**
     * A touch on the side index bar only forwards the touched section index to the adapter, which
     * does the scrolling.
     */
    val onIndexTouchedChangedListener =
        SideIndexBar2.OnIndexTouchedChangedListener { index, y ->
            //进行索引开始滚动
            mAdapter.scrollToSection(index)
        }

    override fun initData() {
        super.initData()
        mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.setHasFixedSize(true)

        // This decoration must stay at index 0, because afterTextChanged fetches
        // getItemDecorationAt(0) and casts it to ContactSectionDecoration. Adding another
        // decoration before it would make that cast fail.
        binding.recyclerView.addItemDecoration(ContactSectionDecoration(getActivity(), mAllContacts))
        binding.recyclerView.addItemDecoration(DividerDecoration(getActivity()))

        // The layout manager was assigned a few lines above, so the non-null assertion holds here.
        mAdapter.setLayoutManager(mLayoutManager!!)
        binding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            onSelectItemClick?.onSelectItem(data)
        }


        binding.sideIndexBar.setNavigationBarHeight(BarHeightUtils.getNavigationBarHeight(activity))
        binding.sideIndexBar.setOverlayTextView(binding.emptyText)
            .setOnIndexChangedListener(onIndexTouchedChangedListener)


        viewModel.loadFriends()
        // Each emission replaces the whole list through sequenceData; items are not merged with
        // earlier results.
        viewModel.friendListData.observe(this) {
            val items = it.items
            sequenceData(items)

            // The empty layout is only attached when the adapter reports isUseEmpty.
            if (mAdapter.isUseEmpty) {
                mAdapter.setEmptyView(R.layout.empty_friend_view)
            }

        }

        binding.searchEditText.setOnXTextChangeListener(object :
            XEditText.OnXTextChangeListener {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Both branches update the decoration and the adapter with the same list, so section
            // headers line up with the rows shown. Either way the list is then scrolled back to
            // the top.
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                if (keyword.isBlank()) {
                    binding.recyclerView.getItemDecorationAt(0)
                        .let { it as ContactSectionDecoration }.setContacts(mAllContacts)
                    mAdapter.setNewInstance(mAllContacts)
                } else {
                    val list = search(keyword, mAllContacts)
                    binding.recyclerView.getItemDecorationAt(0)
                        .let { it as ContactSectionDecoration }.setContacts(list)
                    mAdapter.setNewInstance(list)
                }
                binding.recyclerView.scrollToPosition(0)

            }

        })
    }

    /**
     * Pattern.quote makes the keyword match literally, so characters such as "." or "(" are not
     * treated as regex syntax. find() accepts a match anywhere in nickName, ignoring case. For
     * example, "an" matches both "Dan" and "ANNA". The matches go into a new list that is sorted
     * the same way as mAllContacts, and the input list is left unchanged.
     */
    fun search(keyword: String, list: List<ContactBean>): MutableList<ContactBean> {
        val result: MutableList<ContactBean> = ArrayList<ContactBean>()
        val pattern: Pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
        for (s in list) {
            val matcher: Matcher = pattern.matcher(s.friendBean.nickName)
            if (matcher.find()) {
                result.add(s)
            }
        }
        Collections.sort(result, ContactComparator())
        return result
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_select_friend_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Implemented by the host to receive the ContactBean that was tapped.
     */
    interface OnSelectItemClickListener{
        fun onSelectItem(bean:ContactBean)
    }
}
