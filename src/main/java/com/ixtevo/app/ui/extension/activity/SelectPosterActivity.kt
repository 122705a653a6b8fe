/*
 * Lets the user pick a poster from grouped lists, with one fragment per group, and returns the
 * pick through EventBus. The view model's group adapter drives the tabs, and both tab clicks and
 * selectedPosition changes call switchFragment. switchFragment creates each group's fragment once,
 * caches it in fragmentMap, and shows it while hiding the previous one. setCheckedPostersData
 * stores a pick, enables the action button and refreshes the other cached fragments. The action
 * button posts the stored pick as a MaterialEvent and finishes.
 */
package com.ixtevo.app.ui.extension.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivitySelectPosterBinding
import app.ui.adapter2.PosterTabAdapter
import app.common.main.statusbar.StatusBarHelper
import com.ixtevo.app.event.MaterialEvent
import com.ixtevo.app.ui.extension.fragment.SelectMyPosterListFragment
import com.ixtevo.app.ui.extension.fragment.SelectOfficialPosterListFragment
import com.ixtevo.app.viewmodel.SelectPosterViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.PosterClassGroupBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class SelectPosterActivity : BaseMVActivity<ActivitySelectPosterBinding, SelectPosterViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_select_poster

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The fragment now on screen; switchFragment hides it before showing the next, and
     * notifyAllFragment skips it.
     */
    var currentFragment: Fragment? = null

    /**
     * These fields hold the current pick. Before any pick, only the id from the intent is set, the
     * strings stay empty and the type stays 0.
     */
    private var checkedPosterType: Int = 0
    private var checkedPosterId: String = ""
    private var checkedPosterCover: String = ""
    private var checkedPosterTitle: String = ""

    override fun initData() {
        super.initData()
        StatusBarHelper.setStatusBar(this)
        // The !! makes initData throw when the intent has no "select_id" string; the id is passed
        // to every fragment created later.
        checkedPosterId = intent.getStringExtra("select_id")!!
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(viewModel.groupAdapter)
    }

    /**
     * Keyed by "SelectPoster" plus the tab position, the same string used as the fragment tag.
     */
    var fragmentMap: HashMap<String, Fragment> = HashMap()

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        viewModel.groupAdapter.setListener(object : PosterTabAdapter.OnPosterTabClickListener {
            override fun onItemClick(item: PosterClassGroupBean, position: Int) {
                switchFragment(position, item)
            }
        })
        viewModel.selectedPosition.observe(
            this,
            {
                val groups = viewModel.groupAdapter.data
                // groups[it] throws if the position lies beyond the loaded groups, so
                // selectedPosition must point at an existing entry.
                val bean = groups[it]
                switchFragment(it, bean)
            }

        )
        viewModel.loadPosterGroups()
        binding.actionButton.setOnClickListener {

            // Posted even when setCheckedPostersData was never called; the event then carries the
            // intent id, empty cover and title, and type 0.
            val event = MaterialEvent(0, checkedPosterId, checkedPosterCover, checkedPosterTitle, checkedPosterType)
            EventBus.getDefault().post(event)
            finish()
        }
    }

    fun setCheckedPostersData(checkedPosterId: String, checkedPosterCover: String, checkedPosterTitle: String, checkedPosterType: Int) {
        this.checkedPosterId = checkedPosterId
        this.checkedPosterCover = checkedPosterCover
        this.checkedPosterTitle = checkedPosterTitle
        this.checkedPosterType = checkedPosterType


        binding.actionButton.text = "选好了，马上推它"
        binding.actionButton.setBgData(ColorStateList.valueOf(Color.parseColor("#00D76E")))
        binding.actionButton.isEnabled = true
        notifyAllFragment()

    }

    private fun notifyAllFragment() {
        for ((key, value) in fragmentMap) {

            // The visible fragment is excluded, and cached fragments of other types are ignored.
            if (value != currentFragment) {
                if (value is SelectOfficialPosterListFragment) {
                    value.notifyList()
                } else if (value is SelectMyPosterListFragment) {
                    value.notifyList()
                }
            }
        }

    }

    private fun switchFragment(position: Int, chItem: PosterClassGroupBean) {
        // For example, position 2 gives the key "SelectPoster2", which serves as both the cache
        // key and the tag.
        val key = "SelectPoster" + position

        var fragment: Fragment? = null

        if (fragmentMap.containsKey(key)) {
            fragment = fragmentMap.get(key)
        } else {

            val bundle = Bundle()
            bundle.putSerializable("data", chItem as Serializable)
            // A group whose name equals this literal gets SelectMyPosterListFragment; every other
            // group gets the official list.
            fragment = if ("我的海报".equals(chItem.getName())) {
                SelectMyPosterListFragment(checkedPosterId)
            } else {
                SelectOfficialPosterListFragment(checkedPosterId)
            }
            fragment.setArguments(bundle)
            fragmentMap.put(key, fragment)
        }

        // 开启Fragment事务
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        currentFragment?.let {
            transaction.hide(it)
        }

        // The fragment is added only when it is neither added nor found by tag; otherwise the
        // existing one is just shown. Pending transactions are flushed before the add.
        if (!fragment!!.isAdded() && supportFragmentManager.findFragmentByTag(key) == null) {
            supportFragmentManager.executePendingTransactions()
            transaction.add(R.id.fl_content, fragment, key)
            // commitAllowingStateLoss lets the commit run even after state is saved, at the cost
            // that the change may be lost when the activity is restored.
            transaction.commitAllowingStateLoss()
        } else {
            transaction.show(fragment)
            transaction.commitAllowingStateLoss()
        }

        currentFragment = fragment

    }


}
