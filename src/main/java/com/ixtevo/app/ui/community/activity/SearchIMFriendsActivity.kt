/*
 * Lets the user search for friends, or pick friends to put into a group, depending on whether the
 * intent carries "ungroupedFriends". In selection mode the passed V2TIMFriendInfo list becomes
 * FriendBeans in originalList, and all of them are shown. Searching filters that list by nickname
 * on the device, and clearing the field shows the whole list again. The right title button reads
 * the checked friends through select and either asks for a new group name or returns the friends
 * at once, according to groupType. In search mode the right button is hidden and the keyword goes
 * to the view model. Results go back through setResult with the extras "friends" and, for a new
 * group, "newGroupName".
 */
package com.ixtevo.app.ui.community.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchIMFriendsBinding
import com.ixtevo.app.ui.dialog.AddGroupingPopup
import com.ixtevo.app.viewmodel.SearchIMFriendsViewModel
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 搜索好友
 * */
class SearchIMFriendsActivity :
    BaseMVActivity<SearchIMFriendsBinding, SearchIMFriendsViewModel>() {

    // groupType == addFriendToGroup,是为了添加好友到某一个分组 ;
    // groupType == addGroup,是为了新建分组
    private var groupType: String? = "addGroup"
    /**
     * The filtered lists hold these same bean objects, so a flag set on any shown row is later
     * found here by select.
     */
    var originalList: ArrayList<FriendBean> = ArrayList()

    //选中的好友  拉群，拉好友
    val select: java.util.ArrayList<String>
        get() {
            // The list is rebuilt on every read and keeps the order of originalList. It is empty
            // when no bean is flagged.
            val list: java.util.ArrayList<String> = java.util.ArrayList<String>()
            for (bean in originalList) {
                if (bean.isFlag) {
                    list.add(bean.imAccount)
                }
            }
            return list
        }

    //添加分组
    private fun addGroupingDialog() {
        // Opens the naming popup with an empty starting text and the keyboard up. The chosen name
        // is returned together with the currently selected accounts, and then the activity
        // finishes.
        XPopup.Builder(this)
            .autoOpenSoftInput(true)
            .asCustom(AddGroupingPopup(this, "") { groupName ->
                val intent = Intent()
                intent.putExtra("newGroupName", groupName)
                intent.putStringArrayListExtra("friends", select)
                setResult(RESULT_OK, intent)
                finish()
            }).show()
    }

    // keywordType == searchFriends 查询所有好友;  keywordType == selectFriends 选择好友，拉群
    var keywordType: String = "searchFriends"
    private fun searchFriends(keyword: String) {
        // With nothing to filter, the shown list is left unchanged.
        if (originalList.isEmpty()) return
        val list: java.util.ArrayList<FriendBean> = java.util.ArrayList<FriendBean>()
        for (bean in originalList) {
            // Matching ignores case: "Ab" matches names containing "AB", "ab" or "Ab".
            if (bean.nickName.contains(keyword, true)) {
                list.add(bean)
            }
        }
        // May set an empty list when no nickname matches.
        viewModel.adapter.setList(list)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_im_friends
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        initClick()
    }

    fun initAdapter() {
        binding.rvFriends.layoutManager = LinearLayoutManager(this)
        binding.rvFriends.adapter = viewModel.adapter

        // Whether this extra is present decides the mode. It is then cast to a friend list without
        // a check.
        val serializableExtra = intent.getSerializableExtra("ungroupedFriends")
        if (serializableExtra != null) {
            //添加好友到某一个分组
            groupType = intent.getStringExtra("groupType")
            keywordType = "selectFriends"
            val list: List<V2TIMFriendInfo> =
                serializableExtra as List<V2TIMFriendInfo>
            originalList.clear()
            for (iv2FriendInfo in list) {
                val bean = FriendBean()
                bean.setNickName(iv2FriendInfo.userProfile.nickName)
                bean.setAvatarFileUrl(iv2FriendInfo.userProfile.faceUrl)
                bean.setImAccount(iv2FriendInfo.userID)
                originalList.add(bean)
            }
            // The confirm button is hidden when there is no friend to pick.
            if (originalList.isEmpty()) {
                binding.titleView.tvRight.visibility = View.INVISIBLE
            } else {
                binding.titleView.tvRight.visibility = View.VISIBLE
            }

            viewModel.adapter.setList(originalList)
            viewModel.adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            //搜索好友
            keywordType = "searchFriends"
            //不做全部好友查询
            binding.titleView.tvRight.visibility = View.INVISIBLE
            binding.titleView.setTitleText("搜索好友")
            viewModel.adapter.mode = 1
            QMUIKeyboardHelper.showKeyboard(binding.etSearch, 500)
        }
    }

    fun initClick() {
        binding.titleView.getIvBack().setOnClickListener {
            finish()
        }
        binding.etSearch.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // Only a cleared field acts: selection mode shows the full list again, and search
                // mode shows an empty list. Text that is not empty changes nothing until it is
                // submitted.
                if (!("" == editable.toString())) {
                } else if (TextUtils.equals(keywordType, "selectFriends")) {
                    viewModel.adapter.setList(originalList)
                } else if (TextUtils.equals(keywordType, "searchFriends")) {
                    viewModel.adapter.setList(ArrayList())
                }
            }
        })

        // Always consumes the action. Only a search with text left after trimming goes either to
        // the local filter or to the view model, depending on keywordType.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val search = binding.etSearch.text.toString().trim()
                    if (search.isNotEmpty()) {
                        if (TextUtils.equals(keywordType, "selectFriends")) {
                            searchFriends(search)
                        } else if (TextUtils.equals(keywordType, "searchFriends")) {
                            viewModel.searchFriends2(search)
                        }
                        QMUIKeyboardHelper.hideKeyboard(binding.etSearch)
                    }
                }
                else -> {}
            }
            return@setOnEditorActionListener true
        }

        binding.titleView.tvRight.setOnClickListener {
            val select = select
            // Shows a toast and stays on the screen when nothing is selected.
            if (select.isEmpty()) {
                showToast("请选择好友")
                return@setOnClickListener
            }
            // "addGroup" first asks for a group name; "addFriendToGroup" returns the selected
            // accounts at once, without a name.
            if (groupType == "addGroup") {
                //新建好友列表
                addGroupingDialog()
            } else if (groupType == "addFriendToGroup") {
                //为分组添加好友
                val intent = Intent()
                intent.putStringArrayListExtra("friends", select)
                setResult(RESULT_OK, intent)
                finish()
            }

        }

    }


}
