/*
 * Shows a two-tab pager of follow and fan lists, either for the signed-in user or for another
 * user. Which one is chosen by comparing the user_id extra with the logged-in id. initData reads
 * the launch extras, builds the tab labels from the passed UserBean statistics and fills the
 * fragment list. initViewObservable then binds that list and those labels to the pager and tab
 * strip, so it relies on initData having run first. The child fragments can later push live totals
 * through taFollowTotalCount and taFansTotalCount, which pick the label prefix from isMine.
 */
package com.melsanex.app.ui.friends.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityFriendListBinding
import com.melsanex.app.ui.friends.fragment.MyFollowListFragment
import com.melsanex.app.ui.friends.fragment.TAFansListFragment
import com.melsanex.app.ui.friends.fragment.TAFollowListFragment
import com.melsanex.app.viewmodel.MyFriendListViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * @description 好友列表--关注|粉丝
 */
class FriendListActivity : BaseMVActivity<ActivityFriendListBinding, MyFriendListViewModel>() {

    companion object {

        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, FriendListActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmField
        val KEY_USER_INFO = "user_info"

    }

    /**
     * Index of the tab opened first; Bundle.getInt yields 0 when the key is absent, so the follow
     * tab is the default.
     */
    private var type = 0
    private var title: String? = null
    private var userId: String? = null
    private var userBean: UserBean? = null

    /**
     * initData replaces these labels in place, with index 0 for the follow tab and index 1 for the
     * fan tab, matching the fragment order.
     */
    var titles: Array<String> = arrayOf("关注0", "粉丝0")
    val fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    /**
     * Set in initData; decides whether later count updates use the own-user prefix or the
     * other-user prefix.
     */
    private var isMine = true

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        val extras = intent.extras
        extras?.let {
            val userBean = it.getSerializable(KEY_USER_INFO)
            if (userBean != null) {
                // The value stored under KEY_USER_INFO must be a UserBean; this cast throws for
                // any other type.
                this.userBean = userBean as UserBean
            }
            userId = it.getString("user_id")
            type = it.getInt("type")
            title = it.getString("title")
            viewModel.title.set(title)
        }

        // Both counts stay 0 when no UserBean or no statistics came in, so the labels read like
        // the defaults until a fragment reports totals.
        var userFollowing = 0
        var userFollower = 0
        val statistic = userBean?.statistics
        if (statistic != null) {
            userFollowing = statistic.userFollowing
            userFollower = statistic.userFollower
        }
        // A missing user_id is treated as the signed-in user; for example, user_id "42" with
        // logged-in id "7" takes the else branch and labels the first tab with the TA prefix.
        if (userId == null || userId.equals(LoginInfoManager.getInstance().userId)) {
            titles[0] = "关注${userFollowing}"
            titles[1] = "粉丝${userFollower}"

            //关注
            val myFollowListFragment = MyFollowListFragment()
            // Every fragment gets the same extras Bundle as arguments, so all of them read the
            // same user_id.
            myFollowListFragment.arguments = extras
            fragments.add(myFollowListFragment)
            isMine = true
        } else {
            titles[0] = "TA的关注${userFollowing}"
            titles[1] = "TA的粉丝${userFollower}"

            //关注
            val taFollowListFragment = TAFollowListFragment()
            taFollowListFragment.arguments = extras
            fragments.add(taFollowListFragment)
            isMine = false
        }
        //粉丝
        val taFansListFragment = TAFansListFragment()
        taFansListFragment.arguments = extras
        fragments.add(taFansListFragment)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener {
            finish()
        }
        val fragmentPagerAdapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = fragmentPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager, titles)
        binding.viewPager.setCurrentItem(type, false)
    }

    @SuppressLint("SetTextI18n")
    fun taFansTotalCount(taFansTotalCount: Int) {
        // Example: with isMine false and a total of 12, tab 1 reads TA的粉丝12.
        val title = "${if (isMine) "粉丝" else "TA的粉丝"}" + taFansTotalCount
        binding.tabLayout.getTitleView(1).text = title
    }

    @SuppressLint("SetTextI18n")
    fun taFollowTotalCount(taFollowTotalCount: Int) {
        val title = "${if (isMine) "关注" else "TA的关注"}" + taFollowTotalCount
        binding.tabLayout.getTitleView(0).text = title
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_friend_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
