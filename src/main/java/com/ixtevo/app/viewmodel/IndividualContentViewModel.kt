/*
 * Holds the adapters and visibility flags for a content screen and fills them from one TokerBean
 * through bindContent. bindContent hands the goods, banners, fan groups and official posters each
 * to its own bind method, which pushes the data into an adapter and sets the matching visibility
 * field. Each empty state comes from createEmptyView, set up in init and set again when goods or
 * groups come back empty. The commands open the group and material screens or post a click event
 * for the view.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.ixtevo.app.ui.community.activity.FindGroupActivity
import app.ui.adapter2.PioneerCommunityAdapter
import app.ui.adapter2.ShippingProductAdapter
import app.home.adapter.BannerImageAdapter
import app.order.adapter.PublicityMaterialAdapter
import com.shopping.app.ui.mine.activity.MoreMaterialActivity
import com.melsanex.app.R
import com.melsanex.base.bean.BannerBean
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.bean.GoodsListBean
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent

class IndividualContentViewModel(
    application: Application
) : BaseViewModel<BaseModel>(application) {

    var headerVisibility = ObservableField(View.VISIBLE)
    var banners: List<BannerBean.ItemsDTO>? = null
    var bannerAdapter = BannerImageAdapter(ArrayList())
    var groupAdapter = PioneerCommunityAdapter()
    var groupVisibility = ObservableField(View.INVISIBLE)
    var businessTypeEvent = SingleLiveEvent<Int>()
    var goodsVisibility = ObservableField(View.INVISIBLE)
    var materialClickEvent = SingleLiveEvent<Any>()
    val goodsAdapter = ShippingProductAdapter()
    var posterAdapter = PublicityMaterialAdapter()
    /**
     * Dimensions are converted to pixels and truncated to Int, used as start and end padding of
     * the empty views.
     */
    val paddingLarge = application.resources.getDimension(R.dimen.yes_15dp).toInt()
    val paddingMedium = application.resources.getDimension(R.dimen.yes_7dp).toInt()
    val paddingSmall = application.resources.getDimension(R.dimen.yes_5dp).toInt()

    /**
     * Empty views are in place before any data arrives, so the lists show their empty text until
     * bindContent fills them.
     */
    init {
        groupAdapter.setEmptyView(createEmptyView("暂无社群", 0, paddingLarge))
        goodsAdapter.setEmptyView(createEmptyView("暂无产品", paddingSmall, paddingSmall))
        posterAdapter.setEmptyView(createEmptyView("暂无宣传素材", 0, paddingLarge))
    }

    /**
     * Posts an empty string to materialClickEvent; observers only react to the event, not its
     * value.
     */
    var refreshCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                materialClickEvent.postValue("")
            }
        })

    var groupCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                val bundle = Bundle()
                startActivity(FindGroupActivity::class.java)
            }
        })
    var materialCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                startActivity(MoreMaterialActivity::class.java)
            }
        })

    /**
     * Order matters for goods only in that businessTypeEvent is posted from bindGoods before the
     * other lists are filled.
     */
    fun bindContent(b: TokerBean) {
        var goods = b.goodses
        bindGoods(goods)

        bindBanners(b.banners)

        bindGroups(b.fanGroups)

        bindPosters(b.officialPosters)
    }

    fun bindPosters(officialPoster: List<OfficialPosterBean>) {
        posterAdapter.setList(officialPoster)
    }


    /**
     * Null or empty groups hide the group section with INVISIBLE, so it still takes up layout
     * space; setList is then called with that same value.
     */
    private fun bindGroups(groups: List<FindGroupBean.ItemsDTO>?) {
        if(groups==null || groups.isEmpty()) {
            groupAdapter.setEmptyView(createEmptyView("暂无社群", 0, paddingLarge))
        }
        groupVisibility.set(if (groups == null || groups.isEmpty()) View.INVISIBLE else View.VISIBLE)
        groupAdapter.setList(groups)
    }

    /**
     * Keeps the full banner list in banners and gives the adapter only the file URLs, in the same
     * order.
     */
    private fun bindBanners(b: List<BannerBean.ItemsDTO>) {
        banners = b
        val bannerList: List<BannerBean.ItemsDTO> = b
        var datas = ArrayList<String>()
        for (dto in bannerList) {
            datas.add(dto.fileUrl)
        }
        bannerAdapter.setDatas(datas)
    }


    /**
     * Goods start hidden on every bind and are shown only when the rule below passes. For example,
     * 3 total with a first item of type 5 shows them, while 2 total hides them.
     */
    private fun bindGoods(records: GoodsListBean) {
        val goodses = records.items
        goodsVisibility.set(View.INVISIBLE)
        if (goodses == null || goodses.isEmpty()) {
            goodsAdapter.setEmptyView(createEmptyView("暂无产品", paddingSmall, paddingSmall))
        } else {
            // Only the first item's business type is posted and tested.
            businessTypeEvent.postValue(goodses[0].businessType)
            // business type 8 never shows the goods section
            if (goodses[0].businessType != 8 && records.totalCount > 2) {
                goodsVisibility.set(View.VISIBLE)
            }
        }
        goodsAdapter.setList(goodses)
    }

    /**
     * Inflated with no parent, then padded on its start and end only, with the given text in
     * tvContent.
     */
    fun createEmptyView(
        emptyStr: String, paddingStart: Int,
        paddingEnd: Int
    ): View {
        var view = LayoutInflater.from(this.application)
            .inflate(R.layout.empty_null_null_bg, null)
        var rootView = view.findViewById<RelativeLayout>(R.id.rootView)
        rootView.setPadding(paddingStart, 0, paddingEnd, 0)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvContent.text = emptyStr
        return view
    }


}
