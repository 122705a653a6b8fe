/*
 * Builds the recommend tab of the shopping home screen: a banner, two three-column grids and a
 * paged goods list, each list bound to an adapter held by RecommendViewModel. initData sizes views
 * from the screen width and attaches the adapters, while initViewObservable wires the scroll,
 * pull-down and load-more listeners, starts the loads and observes the view model's LiveData. The
 * app bar offset fades the title bar in, and the pull-down offset fades the search box out here
 * and in ShoppingHomeFragment. Refresh and load-more share viewModel.pageIndex, which is
 * post-incremented on every request.
 */
package com.shopping.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.shopping.app.ui.home.ShoppingHomeFragment
import com.shopping.app.viewmodel.RecommendViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BannerBan
import com.melsanex.base.bean.ShopGoodsesHomeBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.KLog
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.goods.adapter.BannerImageAdapter as AdvertisingBannerAdapter
import app.refresh.listener.RefreshStateListener
import app.databinding.FragmentRecommendBinding
import kotlin.math.abs

class RecommendFeagment : BaseMVFragment<FragmentRecommendBinding, RecommendViewModel>() {


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_recommend
    }

    // data-binding variable id
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // These heights stay 0 until this runs; with 0, any positive offset falls through to the
        // fully opaque or fully transparent branch in setViewAlpha and setHeaderAlpha.
        headerHeight = resources.getDimensionPixelSize(R.dimen.yes_50dp)
        topBarHeight = resources.getDimensionPixelSize(R.dimen.yes_110dp)

        //banner高度是宽度的0.69倍
        val itemW = (width - resources.getDimensionPixelSize(R.dimen.yes_32dp)) / 2
        // For example, with a 1080 px screen and 32dp resolving to 96 px, itemW is (1080 - 96) / 2
        // = 492 and the height becomes (1.0993788 * 492).toInt() = 540.
        binding.roundedImageView1.layoutParams.height = (1.0993788f * itemW).toInt()


        val params = binding.banner.layoutParams as LinearLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // bannerHeight comes from the property initializer below, so it is already fixed when the
        // fragment is constructed; a 1080 px width gives about 750, truncated by toInt.
        params.height = bannerHeight.toInt()
        binding.banner.layoutParams = params

        //分组商品
        binding.recyclerView3.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView3.adapter = viewModel.categoryAdapter

        binding.recyclerView1.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView1.adapter = viewModel.specialGoodsAdapter

        binding.recyclerView2.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView2.adapter = viewModel.pagedGoodsAdapter
        viewModel.pagedGoodsAdapter.setEmptyView(R.layout.empty_null_null)
        initClick()
    }



    override fun initViewObservable() {
        super.initViewObservable()
        //滑动距离监听
        binding.appBarLayout.addOnOffsetChangedListener(object :AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                KLog.i("滑动距离监听：" + abs(verticalOffset));
                // verticalOffset is zero or negative as the app bar collapses, so abs turns it
                // into a scroll distance.
                setViewAlpha(abs(verticalOffset))
            }
        })
        binding.toolbar.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Touches on the toolbar are forwarded to the banner, so the banner still swipes
                // and clicks where the toolbar overlaps it; the banner's result decides whether
                // the touch is consumed.
                return binding.banner.dispatchTouchEvent(event)
            }
        })
        //下拉距离监听
        binding.smartRefreshLayout1.setOnMultiListener(object :RefreshStateListener{
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {
                KLog.i("下拉距离："+offset)
                setHeaderAlpha(offset)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadShopHome()
                // Resetting to 0 means this call requests page 0 and leaves pageIndex at 1, so the
                // next load-more asks for page 1.
                viewModel.pageIndex = 0
                viewModel.loadGoodsPage(refreshLayout, viewModel.pageIndex++)
            }

        })

        binding.smartRefreshLayout2.setOnLoadMoreListener{
            // Shares the counter with onRefresh; each call passes the current value and then
            // advances it.
            viewModel.loadGoodsPage(it, viewModel.pageIndex++)
        }
        viewModel.loadHomeData()
        viewModel.loadShopHome()

        viewModel.homeData.observe(this) {
            initBanner(it)
        }
        viewModel.subsidyCount.observe(this) {
            // Zero or a negative count hides the row.
            if (it > 0) {
                binding.roundRelativeLayout.visibility = View.VISIBLE
            } else {
                binding.roundRelativeLayout.visibility = View.GONE
            }

        }
    }

    fun finishRefresh(){
        // Called by the child RecommendProductFragment whenever its countLiveData emits, to stop
        // this layout's refresh animation.
        binding.smartRefreshLayout1?.finishRefresh()
    }

    var advertisingBannerAdapter: AdvertisingBannerAdapter? = null
    /**
     * The first call creates the adapter, configures and starts the banner; later calls only swap
     * the adapter's data, so the listener and indicator are attached once.
     */
    private fun initBanner(shopGoodsesHome:ShopGoodsesHomeBean) {
        if (advertisingBannerAdapter == null) {
            advertisingBannerAdapter = AdvertisingBannerAdapter(shopGoodsesHome.banner as MutableList<BannerBan>)
            binding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(advertisingBannerAdapter)
                .setIndicator(RectangleIndicator(requireContext()))
                .setOnBannerListener { data: Any, _: Int ->
                    if (data is BannerBan && data.data != null && data.data is ShopGoodsesHomeBean.BannerBean) {
                        val bean = data.data as ShopGoodsesHomeBean.BannerBean
                        if (bean.jumpUrl != null && bean.jumpUrl!!.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("title", bean.title)
                            bundle.putString("url", bean.jumpUrl)
                            bundle.putBoolean("show_title", false)
                            bundle.putBoolean("show_bar", false)
                            // PublicWebActivity receives the title and url with both its title and
                            // bar hidden.
                            startActivity(PublicWebActivity::class.java, bundle)
                        }

                    }
                }.start()
        } else {
            advertisingBannerAdapter?.setDatas(shopGoodsesHome.banner as MutableList<BannerBan>);
        }
    }

    fun initClick() {
        binding.linearLayout1.setOnClickListener {
            HomeSearchActivity.startActivity(requireContext(), 5)
        }
        viewModel.clickedSection.observe(this) {
            when (it) {
                R.id.ll_form -> {

                }

                R.id.ll_purpose -> {
                }

                R.id.ll_shipping_company -> {

                }

            }
        }
    }

    var topBarHeight = 0
    var headerHeight = 0
    val width = ScreenUtils.getScreenWidth()
    val bannerHeight = width * 0.6944444f
    /**
     * At 0 or less both views are hidden, at topBarHeight or more they are fully shown, and in
     * between they take the divideDecimal result of scrollY over topBarHeight as alpha.
     */
    public fun setViewAlpha(scrollY: Int) {
        if (scrollY <= 0) {
            binding.textView1.alpha = 0f
            binding.view6.alpha = 0f
        } else if (scrollY < topBarHeight) {
            val s = CalculateUtils.divideDecimal(scrollY.toString(), topBarHeight.toString(), 2)
            binding.textView1.alpha = s.toFloat()
            binding.view6.alpha = s.toFloat()
        } else {
            binding.textView1.alpha = 1f
            binding.view6.alpha = 1f
        }
    }

    /**
     * 设置头部搜索框与tab颜色
     */
    public fun setHeaderAlpha(offset: Int) {
        // An offset of 0 or less keeps full opacity; at headerHeight or more the header is fully
        // transparent.
        var scale = 1f
        if (offset > 0) {
            if (offset < headerHeight) {
                val s = CalculateUtils.divideDecimal(offset.toString(), headerHeight.toString(), 2)
                // Between the two limits the alpha is 1 minus the divideDecimal result of offset
                // over headerHeight.
                scale = 1 - s.toFloat()
            } else {
                scale = 0f
            }
        }
        binding.linearLayout1.alpha = scale
        // The parent receives the same scale, so its own header fades together with the search box
        // here.
        if (parentFragment is ShoppingHomeFragment) {
            (parentFragment as ShoppingHomeFragment).setHeaderAlpha(scale)
        }
    }
}
