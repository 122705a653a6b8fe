package com.shopping.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.ActivityMillionSubsidyBinding
import app.home.adapter.BannerImageAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.shopping.app.ui.home.fragment.CommercialDebrisFragment
import com.shopping.app.viewmodel.MillionSubsidyViewModel
import com.youth.banner.indicator.RectangleIndicator

/**
 * 百万补贴: the subsidy banners over the subsidised goods (CommercialDebrisFragment type 100).
 */
class MillionSubsidyActivity : BaseMVActivity<ActivityMillionSubsidyBinding, MillionSubsidyViewModel>() {
    var debrisFragment = CommercialDebrisFragment(100)

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MillionSubsidyActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_million_subsidy
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun setFold() {
        binding.appBarLayout.setExpanded(false)
    }

    override fun initData() {
        super.initData()
        viewModel.pageLiveData.observe(this) { page ->
            if (page.items != null && page.items.isNotEmpty()) {
                binding.banner.visibility = View.VISIBLE
                val imageList: MutableList<String> = ArrayList()
                for (bean in page.items) {
                    imageList.add(bean.fileUrl)
                }
                binding.banner.setAdapter(BannerImageAdapter(imageList))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(RectangleIndicator(this))
            } else {
                binding.banner.visibility = View.GONE
            }
        }
        viewModel.loadData()
        val restored = supportFragmentManager.findFragmentById(R.id.fl_content) as? CommercialDebrisFragment
        if (restored != null) debrisFragment = restored.apply { type = debrisFragment.type }
        else supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, debrisFragment)
            .show(debrisFragment)
            .commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.roundRelativeLayout.setOnClickListener {
            ProductSearchActivity.launchActivity(this, 100)
        }
    }
}
