/*
 * Find screen that combines a banner carousel with a two-tab pager of FindListFragment and
 * ZhuangListFragment. initViewObservable subscribes to "releaseArticleSuccess" on LiveDateBus,
 * builds the pager and the banner, then asks the view model to load banners into the banner
 * adapter. Tapping a banner item of type BannerBeanNew.DataDTO with a non-empty imUrl opens a chat
 * screen with imUrl as the chat id.
 */
package com.v5.ui.find

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentFindNewBinding
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.viewmodel.FindListNewViewModel
import com.melsanex.base.bean.BannerBeanNew
import com.melsanex.base.bean.LiveDateBus
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.ActivityUtils

class FindNewFragment : BaseMVFragment<FragmentFindNewBinding, FindListNewViewModel>() {
    /**
     * Pager pages, rebuilt by initViewPager in the same order as its titles.
     */
    var fragments: java.util.ArrayList<Fragment> = ArrayList<Fragment>()

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_find_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }



    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is bound to this fragment as owner; each event shows a toast and then hides
        // the search bar after a short delay.
        LiveDateBus.get().with("releaseArticleSuccess", String::class.java).observe(this) {
            ToastUtils.showShort("文章已发布")
            // Total 1000 ms with an interval of 200000 ms: the interval exceeds the total, so no
            // tick runs and onFinish fires about one second after start.
            object : CountDownTimer(1000, 200000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    binding.searchLayout.visibility = View.GONE
                }
            }.start()
        }
        initViewPager()
        initBanner()
        viewModel.loadBanners()
    }

    private fun initBanner() {
        // Registers the banner with this fragment's lifecycle before the adapter, indicator and
        // click listener are chained on.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(viewModel.bannerAdapter)
            .setIndicator(RectangleIndicator(requireContext()))
            .setOnBannerListener { data, position ->
                if (data is BannerBeanNew.DataDTO) {
                    // Items with a null or empty imUrl ignore the tap.
                    if (!data.imUrl.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putInt("chatType", 1)
                        bundle.putString("chatId", data.imUrl)
                        // Every banner chat opens with this fixed display name.
                        bundle.putString("chatName", "示例客服")
                        // Started from the top activity given by ActivityUtils, not from this
                        // fragment's context.
                        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                        intent.putExtras(bundle)
                        ActivityUtils.getTopActivity().startActivity(intent)
                    }
                }
            }
            .start()
    }


    private fun initViewPager() {
        // Titles pair by index with the two fragments added below.
        val mTitles = arrayOf("现舱特价", "海运庄家")
        fragments.clear()
        fragments.add(FindListFragment())
        fragments.add(ZhuangListFragment())
        val mPagerAdapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = mPagerAdapter
        // A limit of 2 keeps both pages created while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        // Only tab 0 is bolded, and no page listener here changes title styles on swipe.
        binding.tabLayout.getTitleView(0).paint.isFakeBoldText = true
        binding.viewPager.currentItem = 0

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

}
