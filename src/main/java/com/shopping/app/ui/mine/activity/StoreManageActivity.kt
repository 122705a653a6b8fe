/*
 * Hosts the store's goods lists as swipeable tabs backed by the view model's titles and fragments.
 * It exposes updateTabTitle for showing a count in a tab title. The title bar's right text opens
 * ShopDecorationActivity, and the empty view opens AddGoodsActivity.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import app.databinding.StoreManageBinding
import com.flyco.tablayout.SlidingTabLayout
import com.calvavia.yes.R
import com.calvavia.yes.BR
import com.shopping.app.viewmodel.StoreManageViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class StoreManageActivity : BaseMVActivity<StoreManageBinding, StoreManageViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int =
        com.melsanex.app.R.layout.activity_store_manage
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        binding.tabLayout.setViewPager(
            binding.viewPager,
            viewModel.tabTitles,
            this,
            viewModel.fragments
        )
        // The first page is marked as selected explicitly after binding.
        binding.tabLayout.onPageSelected(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
        binding.titleView.rightTextView.setOnClickListener {
            startActivity(ShopDecorationActivity::class.java)
        }
        binding.emptyText.setOnClickListener {
            // Opens the add-goods screen with fixed arguments: an empty string, 20 and false.
            AddGoodsActivity.start(this, "", 20, false)
        }
    }

    /**
     * 更新标题
     */
    fun updateTabTitle(satus: Int, tools: Int) {
        // Status 20 relabels tab 0 and status 10 relabels tab 1, with the count in brackets; e.g.
        // (20, 3) gives 出售中(3). Other statuses change nothing.
        when (satus) {
            20 -> {
                findViewById<SlidingTabLayout>(R.id.tabLayout).getTitleView(0)
                    .setText("出售中" + "(" + tools + ")")
            }

            10 -> {
                findViewById<SlidingTabLayout>(R.id.tabLayout).getTitleView(1)
                    .setText("仓库中" + "(" + tools + ")")
            }

            else -> {}
        }
    }

}
