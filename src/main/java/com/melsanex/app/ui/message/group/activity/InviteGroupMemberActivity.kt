/*
 * Screen for picking users to invite into a group, with two tab pages (followed users and
 * contacts), a horizontal strip of chosen users and a search list, both adapters owned by the view
 * model. The selection lives in the shared ChatUserCache singleton. Its listener forwards each add
 * or remove to the view model, refreshes both pages and updates the count on the "完成" button. The
 * cache is cleared in onDestroy, so each visit starts empty. A touch outside the focused text
 * field hides the soft keyboard.
 */
package com.melsanex.app.ui.message.group.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.common.ChatUserCache
import app.databinding.InviteGroupMemberBinding
import app.home.pager.PageFragmentAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.group.fragment.ContactsFriendsFragment
import com.melsanex.app.ui.message.group.fragment.MyFollowFragment
import com.melsanex.app.viewmodel.InviteGroupMemberViewModel
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration
import com.flyco.tablayout.listener.OnTabSelectListener

class InviteGroupMemberActivity : BaseMVActivity<InviteGroupMemberBinding, InviteGroupMemberViewModel>() {

    companion object {
        private val KEY_GROUP_INFO = "group_info"

        /**
         * Read-only accessor that exposes the private key to other classes.
         */
        val keyGroupInfo: String
            get() = KEY_GROUP_INFO
    }

    var fragments: ArrayList<Fragment> = ArrayList()
    lateinit var viewpagerAdapter: PageFragmentAdapter

    /**
     * Returns true only when the focused view is an EditText and the raw touch lies outside its
     * on-screen rectangle. The comparisons are strict, so the edge counts as outside. Example: a
     * field at left 100, top 400, width 200 and height 50 with a touch at x 350 gives true. Any
     * non-EditText focus, including null, gives false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            val et = v as EditText
            et.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + et.height
            val right = left + et.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Keeps the tab strip and the pager in step in both directions; pager switches from a tab tap
     * are not animated.
     */
    private fun tabSelectListener() {
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position)
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite_group_member
    }

    /**
     * Checks only on ACTION_DOWN and always passes the event on, so hiding the keyboard never
     * swallows the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            // When extras exist, they must hold a GroupInfo under this key, because the cast to
            // the non-null type throws otherwise.
            val groupInfo: GroupInfo = bundle.getSerializable(GroupManagemActivity.KEY_GROUP_INFO) as GroupInfo
            if (groupInfo != null) {
                viewModel.initGroup(groupInfo)
            }
        }
        binding.maxLimitRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.maxLimitRecyclerView.adapter = viewModel.selectedAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LineDecoration(this))
        binding.recyclerView.adapter = viewModel.searchAdapter
        val myFollowFragment = MyFollowFragment()
        // Both pages receive the same intent extras as the activity.
        myFollowFragment.setArguments(intent.extras)
        val contactsFragment = ContactsFriendsFragment()
        contactsFragment.setArguments(intent.extras)
        fragments.add(myFollowFragment)
        fragments.add(contactsFragment)
        binding.tabLayout.setTabData(viewModel.tabTitles)
        viewpagerAdapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = viewpagerAdapter
        // With only two pages, this limit keeps both retained once created, so
        // notifyDataSetChangedFragment can refresh the page that is not shown.
        binding.viewPager.offscreenPageLimit = 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener {
            finish()
        }
        tabSelectListener()
        // Assigns the singleton's listener property, so this screen receives the selection changes
        // made from either page.
        ChatUserCache.instance.listener = object : ChatUserCache.Listener {
            override fun onUserAdded(contact: ChatUserBean) {
                viewModel.addSelectedUser(contact)
                notifyDataSetChangedFragment()
            }

            override fun onUserRemoved(cacheKey: String) {
                viewModel.removeSelectedUser(cacheKey)
                notifyDataSetChangedFragment()
            }
        }
    }

    /**
     * 通知界面更新
     */
    fun notifyDataSetChangedFragment() {
        for (fragment in fragments) {
            when (fragment) {
                is MyFollowFragment -> {
                    fragment.notifyDataSetChanged()
                }
                is ContactsFriendsFragment -> {
                    fragment.notifyDataSetChanged()
                }
            }
        }
        val userCache = ChatUserCache.instance.userCache
        // The label shows the count, e.g. three cached users give an enabled "完成(3)", while an
        // empty cache disables the button and shows the bare label.
        if (userCache.size > 0) {
            binding.secondText.isEnabled = true
            binding.secondText.setText("完成" + "(" + userCache.size + ")")
        } else {
            binding.secondText.isEnabled = false
            binding.secondText.setText("完成")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing on destroy drops any selection that was not used, so the next picker opens with
        // nothing chosen.
        ChatUserCache.instance
            .clear()
    }
}
