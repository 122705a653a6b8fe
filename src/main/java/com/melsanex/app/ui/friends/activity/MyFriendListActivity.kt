/*
 * Shows the signed-in user's follow and fan lists in a two-tab pager, without checking whose
 * user_id was passed. initData reads the launch extras and fills the fragment list.
 * initViewObservable then binds that list to the pager and tab strip, so initData must run first.
 * The tab labels start at zero counts and change only through taFollowTotalCount and
 * taFansTotalCount.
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
import com.melsanex.app.viewmodel.MyFriendListViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * @description 我的好友列表--关注|粉丝
 */
class MyFriendListActivity : BaseMVActivity<ActivityFriendListBinding, MyFriendListViewModel>() {

    companion object {

        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, MyFriendListActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var type = 0
    private var title: String? = null
    private var userId: String? = null

    /**
     * This class never rewrites these labels, so both tabs show a count of 0 until one of the
     * count methods runs.
     */
    var titles: Array<String> = arrayOf("关注0", "粉丝0")
    val fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    override fun initData() {
        super.initData()

        val extras = intent.extras
        extras?.let {
            userId = it.getString("user_id")
            type = it.getInt("type")
            title = it.getString("title")
            viewModel.title.set(title)
        }

        //关注
        val myFollowListFragment = MyFollowListFragment()
        // Both pages share the launch extras Bundle as their arguments; the follow page sits at
        // index 0 and the fan page at index 1, matching the labels.
        myFollowListFragment.arguments = extras
        //粉丝
        val taFansListFragment = TAFansListFragment()
        taFansListFragment.arguments = extras

        fragments.add(myFollowListFragment)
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
        // type selects the opening page and is 0 when the extra is missing; false switches pages
        // without a scroll animation.
        binding.viewPager.setCurrentItem(type, false)
    }

    @SuppressLint("SetTextI18n")
    fun taFansTotalCount(taFansTotalCount: Int) {
        val title = "粉丝" + taFansTotalCount
        binding.tabLayout.getTitleView(1).text = title
    }

    @SuppressLint("SetTextI18n")
    fun taFollowTotalCount(taFollowTotalCount: Int) {
        // MyFollowListFragment's totalCount observer forwards only to FriendListActivity, so that
        // fragment never calls this method here.
        val title = "关注" + taFollowTotalCount
        binding.tabLayout.getTitleView(0).text = title
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_friend_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
