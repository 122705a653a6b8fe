/*
 * Shows a titled list of companies with a banner carousel above it, where the title arrives as an
 * intent extra and drives both queries. initData reads the title, asks the view model for banners
 * and the first page, and wires pull-to-refresh and load-more to the shared page counter.
 * initViewObservable sets up the list view and starts the carousel. All loading is delegated to
 * CompanyProfileListViewModel, which is handed the refresh layout so it can end the refresh or
 * load-more animation itself.
 */
package com.melsanex.app.ui.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityCompanyProfileListBinding
import app.party.common.ItemSpacingDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.CompanyProfileListViewModel
import com.melsanex.base.bean.BannerBan
import com.melsanex.base.bean.HomeV5Bean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class CompanyProfileListActivity : BaseMVActivity<ActivityCompanyProfileListBinding, CompanyProfileListViewModel>() {

    companion object {
        @JvmField
        val TYPE = "type"
        val TITLE = "title"

        /**
         * 启动器
         */
        @JvmStatic
        fun startActivity(context: Context, id: String) {
            // The id argument is stored under the TITLE key, so it becomes both the screen title
            // and the list keyword in initData; FLAG_ACTIVITY_NEW_TASK lets a caller start this
            // screen from a non-activity context.
            val intent = Intent(context, CompanyProfileListActivity::class.java)
            val bundle = Bundle()
            bundle.putString(TITLE, id)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 1-based page number sent with each list request: load-more increments it before the call and
     * refresh resets it, e.g. first load 1, two load-mores 2 then 3, refresh back to 1.
     */
    var page = 1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_company_profile_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // Without extras nothing is loaded and no refresh listener is attached, so the list stays
        // empty.
        if (bundle != null) {
            val BTitle = bundle.getString(TITLE)
            binding.titleView.tvTitle.text = BTitle
            // Only the banner query sees this mapping: the title 协会/组织 is sent as 协会, any other
            // title unchanged, and a null title as an empty string; the list query below still
            // gets the raw, possibly null, title.
            val type = if(BTitle.equals("协会/组织")){
                "协会"
            }else{
                BTitle?:""
            }
            viewModel.loadBanners(type)
            getCompanyList(BTitle, binding.refreshLayout)
            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    getCompanyList(BTitle, binding.refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    getCompanyList(BTitle, binding.refreshLayout)
                }
            })
        }
    }

    private fun initBanner() {
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(viewModel.bannerAdapter)
            .setIndicator(RectangleIndicator(this))
            .setOnBannerListener { data, position ->
                if (data is BannerBan) {
                    // A click opens the web screen only when the item wraps a BannersDTO with a
                    // non-empty jumpUrl; any other item does nothing. The web screen receives the
                    // banner title and url, with its show_title and show_bar flags both false.
                    if (data.data != null && data.data is HomeV5Bean.BannersDTO) {
                        val banner = data.data as HomeV5Bean.BannersDTO
                        if (!banner.jumpUrl.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("title", banner.title)
                            bundle.putString("url", banner.jumpUrl)
                            bundle.putBoolean("show_title", false)
                            bundle.putBoolean("show_bar", false)
                            startActivity(
                                PublicWebActivity::class.java,
                                bundle
                            )
                        }
                    }
                }
            }
            .start()
    }

    fun getCompanyList(keywords: String?, mSmartRefreshLayout: SmartRefreshLayout) {
        viewModel.loadList(keywords, page, mSmartRefreshLayout)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The same pixel spacing from yes_5dp is applied on all four sides of each list item.
        val spacing = this.resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                spacing, spacing, spacing, spacing
            )
        )
        binding.recyclerView.adapter = viewModel.listAdapter

        initBanner()
    }
}
