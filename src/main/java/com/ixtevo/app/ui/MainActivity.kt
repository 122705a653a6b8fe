package com.ixtevo.app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.ActivityMainBinding
import com.ixtevo.app.ui.customer.fragment.ClueFragment
import com.ixtevo.app.ui.extension.ExtensionFragment
import com.ixtevo.app.ui.extension.fragment.MaterialLibraryFragment
import com.ixtevo.app.ui.mine.MineFragment3
import com.ixtevo.app.ui.shopping.ShoppingFragment
import com.ixtevo.app.viewmodel.MainViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * Main screen of the promotion app: the tab bar follows viewModel.selectedTab, and fragmentContainer
 * shows the selected tab's fragment (home 0, zone 1, centre 2, message 3, mine 4).
 */
class MainActivity : BaseMVActivity<ActivityMainBinding, MainViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /** The fragment shown; each tab's fragment is added once, then hidden and shown. */
    private var currentFragment: Fragment? = null

    override fun initData() {
        super.initData()
        binding.homeTab.setOnClickListener { setCurrentItem(0) }
        binding.zoneTab.setOnClickListener { setCurrentItem(1) }
        binding.centerIcon.setOnClickListener { setCurrentItem(2) }
        binding.messageTab.setOnClickListener { setCurrentItem(3) }
        binding.mineTab.setOnClickListener { setCurrentItem(4) }
        switchFragment(viewModel.selectedTab.get()!!)
    }

    private fun initFragment(position: Int): Fragment {
        return when (position) {
            0 -> ShoppingFragment()
            1 -> MaterialLibraryFragment()
            2 -> ExtensionFragment()
            3 -> ClueFragment()
            else -> MineFragment3()
        }
    }

    private fun switchFragment(position: Int) {
        val tag = "ixtevo_fragment_$position"
        var targetFragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        if (targetFragment == null) {
            targetFragment = initFragment(position)
            transaction.add(binding.fragmentContainer.id, targetFragment, tag)
        } else {
            transaction.show(targetFragment)
        }
        transaction.commit()
        currentFragment = targetFragment
    }

    fun setCurrentItem(position: Int) {
        switchFragment(position)
        viewModel.selectedTab.set(position)
    }

    /**
     * 用户信息有修改,重新加载.
     */
    fun refreshInformation() {
        viewModel.fetchUserInfo()
    }
}
