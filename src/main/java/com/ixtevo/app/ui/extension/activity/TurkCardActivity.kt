/*
 * Shows two TurkCardFragment pages, built with 0 and 1, in a ViewPager kept in step with a tab
 * strip whose labels come from viewModel.cardTypes. Both fragments receive the launch intent's
 * extras as their arguments, so the bundle given to startActivity reaches each page. Activity
 * results are forwarded to UMShareAPI so that share callbacks reach the Umeng SDK.
 */
package com.ixtevo.app.ui.extension.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.extension.fragment.TurkCardFragment
import com.ixtevo.app.viewmodel.TurkCardViewModel
import com.umeng.socialize.UMShareAPI
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityTurkCardBinding
import app.adapter4.FragmentListPagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import app.common.main.statusbar.StatusBarHelper
import kotlin.jvm.JvmStatic

class TurkCardActivity : BaseMVActivity<ActivityTurkCardBinding, TurkCardViewModel>() {

    var fragments: ArrayList<Fragment> = ArrayList()

    fun initClick() {
        binding.icon.setOnClickListener {
            finish()
        }
    }

    fun initTable() {
        binding.viewPager.setAdapter(FragmentListPagerAdapter(supportFragmentManager, fragments))
        binding.tabLayout.setTabData(viewModel.cardTypes)
        // onTabSelect moves the pager, while reselecting the current tab does nothing.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position)
            }
        })
        binding.viewPager.addOnPageChangeListener(object : OnPageSelected {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.setCurrentTab(position)
            }
        })
    }

    /**
     * Returns the permission flag from LoginInfoManager and shows a toast only when it is false.
     */
    fun isTokerEnabled(): Boolean {
        // 判断是否开通拓客权限
        val isTokerEnabled = LoginInfoManager.getInstance().isTokerEnabled()
        if (!isTokerEnabled) {
            showToast("请联系管理员开通拓客权限")
        }
        return isTokerEnabled
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_turk_card
    }

    override fun initStatusBar() {
        StatusBarHelper.applyTranslucent(this)
        StatusBarHelper.applyLightMode(this)
    }

    override fun initData() {
        super.initData()

        val firstFragment = TurkCardFragment(0)
        val secondFragment = TurkCardFragment(1)

        // Both pages get the same extras, so the only difference between them comes from the
        // constructor argument.
        firstFragment.arguments = intent.extras
        secondFragment.arguments = intent.extras

        fragments.add(firstFragment)
        fragments.add(secondFragment)
        // The list must hold both fragments before the adapter is created here, so the pager
        // starts with both pages.
        initTable()
        initClick()
    }

    companion object {
        private const val KEY_CARD_INFO = "card_info"

        fun getKeyCardInfo(): String {
            return KEY_CARD_INFO
        }

        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, TurkCardActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //重要：使用友盟分享
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
