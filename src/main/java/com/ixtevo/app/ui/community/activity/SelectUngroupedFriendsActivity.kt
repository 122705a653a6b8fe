/*
 * Lets the user pick friends from a list passed in the "ungroupedFriends" extra, which is
 * converted into FriendBean objects held in originalList. Tapping a row flips its isFlag and
 * mirrors it into a horizontal strip of selected friends, while the title's right button shows the
 * selection count. The search field filters originalList by nickname. The selection is always read
 * back from the isFlag marks in originalList. On confirm, "groupType" decides whether a new group
 * name is asked for first ("addGroup") or the result is returned at once ("addFriendToGroup");
 * both return the chosen imAccounts under "friends" with RESULT_OK.
 */
package com.ixtevo.app.ui.community.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivitySelectUngroupedFriendsBinding
import com.ixtevo.app.ui.dialog.AddGroupingPopup
import com.ixtevo.app.viewmodel.SelectUngroupedFriendsViewModel
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lxj.xpopup.XPopup

class SelectUngroupedFriendsActivity : BaseMVActivity<ActivitySelectUngroupedFriendsBinding, SelectUngroupedFriendsViewModel>() {
    /**
     * Defaults to "addGroup" and is replaced only when the friends extra is present. If
     * "groupType" is then missing, it becomes null, and confirming does nothing after the
     * empty-selection check.
     */
    private var groupType: String? = "addGroup"

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_ungrouped_friends
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // initAdapter fills originalList before initClick attaches the listeners that read it.
        initAdapter()
        initClick()
    }

    fun initAdapter() {
        //禁用添加按钮
        binding.titleView.getRightTextView().setEnabled(false)
        // The same disabled state, text and colour are restored in initClick when the selection
        // drops back to zero.
        binding.titleView.getRightTextView().setText("完成")
        binding.titleView.getRightTextView().setTextColor(Color.parseColor("#5000D76E"))
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setAdapter(viewModel.friendAdapter)
        // This horizontal strip shows the selected friends in the order they were picked.
        val layoutManager2 = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // 将布局管理器设置为RecyclerView
        binding.groupList.layoutManager = layoutManager2
        binding.groupList.adapter = viewModel.friendSelector
        // Change animations are turned off for the strip, so item changes there redraw without a
        // crossfade.
        val simpleItemAnimator =
            binding.groupList!!.itemAnimator as SimpleItemAnimator?
        simpleItemAnimator!!.setSupportsChangeAnimations(false)
        //获取未分组的好友
        val serializableExtra = intent.getSerializableExtra("ungroupedFriends")
        // Without the extra, nothing is loaded, no empty view is set and groupType keeps its
        // default.
        if (serializableExtra != null) {
            groupType = intent.getStringExtra("groupType")
            // Each friend's profile nickname, face URL and userID are copied into a new
            // FriendBean; isFlag starts at the bean's default.
            val list: List<V2TIMFriendInfo> = serializableExtra as List<V2TIMFriendInfo>
            originalList.clear()
            for (i in list.indices) {
                val bean = FriendBean()
                bean.nickName = list[i].userProfile.nickName
                bean.avatarFileUrl = list[i].userProfile.faceUrl
                bean.imAccount = list[i].userID
                originalList.add(bean)
            }
            // The confirm button is hidden when there are no friends to pick.
            if (originalList.isEmpty()) {
                binding.titleView.tvRight.visibility = View.INVISIBLE
            } else {
                binding.titleView.tvRight.visibility = View.VISIBLE
            }
            viewModel.friendAdapter.setList(originalList)
            // 设置 setEmptyView
            viewModel.friendAdapter.setEmptyView(R.layout.empty_null_null);
        }
    }

    fun initClick() {
        binding.titleView.getIvBack().setOnClickListener(View.OnClickListener { v: View? -> finish() })
        binding.searchInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // The watcher gets the raw text, untrimmed. Because filtered rows are the same
                // bean objects as in originalList, isFlag marks survive filtering and restoring.
                if (s.toString().length==0){
                    viewModel.friendAdapter.setList(originalList)
                }else{
                    searchFriends(s.toString())
                }
            }
        })
        // The row is rebound with a payload, so the adapter can update just its selection state
        // rather than the whole row.
        viewModel.friendAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as FriendBean
            bean.isFlag = !bean.isFlag
            adapter.notifyItemChanged(position, 1)
            if (bean.isFlag) {
                // New picks go to the end of the strip, and the strip scrolls there; for example,
                // a third pick scrolls to index 2.
                viewModel.friendSelector.addData(bean)
                // 添加后自动滚动到最后一个位置
                val lastPosition = viewModel.friendSelector.data.size - 1
                binding.groupList.scrollToPosition(lastPosition)
            } else {
                // Removal is by object, which works because the same bean instance was added.
                viewModel.friendSelector.remove(bean)
            }
            // Any selection enables the button and shows the count, for example "完成(3)" for three
            // friends.
            if (viewModel.friendSelector.data.size > 0) {
                //启用添加按钮
                binding.titleView.getRightTextView().setEnabled(true)
                binding.titleView.getRightTextView()
                    .setText("完成(" + viewModel.friendSelector.data.size + ")")
                binding.titleView.getRightTextView().setTextColor(Color.parseColor("#00D76E"))
            } else {
                //禁用添加按钮
                binding.titleView.getRightTextView().setEnabled(false)
                binding.titleView.getRightTextView().setText("完成")
                binding.titleView.getRightTextView().setTextColor(Color.parseColor("#5000D76E"))
            }

            // A tap while a filter is active clears the field. The watcher's empty branch then
            // restores the full list.
            if (binding.searchInput.text.toString().trim().length > 0) {
                binding.searchInput.setText("")
            }
        }
        binding.titleView.getTvRight().setOnClickListener(View.OnClickListener {
            //获取正选中的好友
            val selectedFriends = getSelect()
            // getSelect never returns null, so only an empty selection reaches the toast.
            if (selectedFriends.isNullOrEmpty()) {
                showToast("请选择好友")
                return@OnClickListener
            }
            if (groupType == "addGroup") {
                addGroupingDialog()
            }else if (groupType == "addFriendToGroup"){
                val intent = Intent()
                // getSelect already returns an ArrayList, so this cast holds.
                intent.putStringArrayListExtra("friends", selectedFriends as ArrayList<String?>?)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    /**
     * The popup opens with an empty initial name and the keyboard raised. On confirm, the
     * selection is read again and returned together with "newGroupName".
     */
    private fun addGroupingDialog() {
        XPopup.Builder(this).autoOpenSoftInput(true).asCustom(
            AddGroupingPopup(
                this,
                ""
            ) { name ->
                val intent = Intent()
                intent.putExtra("newGroupName", name)
                val selectedFriends = getSelect()
                intent.putStringArrayListExtra(
                    "friends", selectedFriends as ArrayList<String?>?
                )
                setResult(RESULT_OK, intent)
                finish()
            }
        ).show()
    }

    /**
     * Scans originalList rather than the strip, so the result follows list order, not pick order.
     * Selected beans with a null imAccount are added as null.
     */
    fun getSelect(): ArrayList<String?> {
        val list = ArrayList<String?>()
        for (i in originalList.indices) {
            val bean = originalList[i]
            if (bean.isFlag) {
                list.add(bean.imAccount)
            }
        }
        return list
    }

    /**
     * Case-insensitive substring match on nickName only; for example, "an" matches "Anna". With no
     * friends loaded it returns without touching the list.
     */
    private fun searchFriends(keyword: String) {
        if (originalList.isEmpty()) return

        val filteredList: MutableList<FriendBean> = ArrayList()
        for (friend in originalList) {
            if (friend.nickName.contains(keyword, ignoreCase = true)  // 可添加更多字段匹配
            ) {
            filteredList.add(friend)
        }
    }
        viewModel.friendAdapter.setList(filteredList)
    }

    /**
     * Initialized when the activity is constructed, so it exists before initData runs, even though
     * it is declared last.
     */
    var originalList: ArrayList<FriendBean> = ArrayList()
}
