/*
 * Drives a two-level category browser with a paged goods list. loadCategories fetches the category
 * tree, puts a synthetic 全部 child with id "0" at the front of every category, shows the first
 * category's children and loads goods for that entry. Clicking a child marks it selected, resets
 * pageIndex and calls loadGoods. loadGoods builds the summary query from filterType and the child,
 * fills goodsAdapter and posts the items to goodsResult. Clicking a goods item opens its detail
 * screen through StartActivityManage.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import app.adapter.ClassifyListAdapter
import app.adapter.ClassifyTypeAdapter
import app.adapter.GoodsSummaryAdapter

import com.melsanex.app.R
import com.melsanex.base.bean.ClassifyListBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ClassifyViewModel constructor(application: Application) : BaseViewModel<BaseModel>(application) {
    var loadingState = ObservableField(View.GONE)
    var goodsResult: SingleLiveEvent<List<GoodsesSummaryBean>> = SingleLiveEvent()
    var categoryAdapter = ClassifyListAdapter()
    var childAdapter = ClassifyTypeAdapter()
    var goodsAdapter = GoodsSummaryAdapter()
    /**
     * Page number used for the query offset. At 0 the next response replaces the goods list
     * instead of appending to it.
     */
    var pageIndex: Int = 0
    /**
     * Name of the selected top-level category. loadCategories sets it to the first category's
     * name, and loadGoods switches on it.
     */
    var filterType: String? = null
    var selectedChild: ClassifyListBean.ChildrenBean? = null

    init {
        childAdapter.setOnItemClickListener { adapter, itemView, position ->
            val list = adapter.data
            // Clears the selection on every child except the clicked one, so only one child shows
            // as selected.
            for ((index, bean) in list.withIndex()) {
                val cate = bean as ClassifyListBean.ChildrenBean
                cate.isSelected = index == position
            }
            adapter.notifyDataSetChanged()
            showDialog()
            // Reset so the response replaces goodsAdapter's list rather than appending.
            pageIndex = 0
            loadGoods(list[position] as ClassifyListBean.ChildrenBean)


        }
        //商品
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsData = adapter.data[position] as GoodsesSummaryBean
            val turl = goodsData.homeUrl
            val goodsId = goodsData.id
            val iconUrl = goodsData.exhibition.url
            Url.getProductDetails(turl, goodsId, iconUrl, goodsData.loadingPortCN, goodsData.destinationPortCN, 20)
            StartActivityManage.getInstance().startGoodsDetail(goodsData, goodsData.activityType)
        }
    }

    /**
     * Requests 10 items per page at SkipCount = pageIndex * 10, so pageIndex 2 gives SkipCount 20.
     * The 全部 child, or any child with id "0", sends only the paging and sort params. Otherwise
     * filterType picks which field carries the child's id or name.
     */
    fun loadGoods(childrenBean: ClassifyListBean.ChildrenBean) {
        selectedChild = childrenBean
        val http =
            RxHttp.get("api/shop/goodses/summary")
        val skip = pageIndex * 10
        val params: MutableMap<String, Any?> = HashMap()
        params["SkipCount"] = skip
        params["MaxResultCount"] = 10
        params["sortType"] = 0
        if (childrenBean.name == "全部" || childrenBean.id == "0") {
            http.addAll(params)
        } else {
            when (filterType) {
                "船公司" -> {
                    http.addAll("ShippingCompanyIds", listOf(childrenBean.id))
                }

                "航线" -> {
                    params["RouteType"] = childrenBean.name
                    http.addAll(params)
                }

                "港口" -> {
                    params["LoadingPortId"] = childrenBean.id
                    http.addAll(params)
                }
            }
        }
        http.asResponsePageList(GoodsesSummaryBean::class.java).to(RxLife.toMain(lifecycleOwner)).subscribe(
            { goodses ->
                dismissDialog()
                // The first page sets the empty-view layout and replaces the list. Later pages are
                // appended.
                if (pageIndex == 0) {
                    goodsAdapter.setEmptyView(R.layout.empty_null_null)
                    goodsAdapter.setList(goodses.items)
                } else {
                    goodsAdapter.addData(goodses.items)
                }
                goodsResult.postValue(goodses.items)
            },
            OnError { info: ErrorInfo ->
                onGoodsError(info)
            }
        )
    }

    fun onGoodsError(info: ErrorInfo) {
        dismissDialog()
        // Posting null lets goodsResult observers tell a failed load apart from a page with no
        // items.
        goodsResult.postValue(null)
    }

    fun loadCategories() {
        showDialog()
        RxHttp.get("api/aggregator/shop/goodses/classification").asList(ClassifyListBean::class.java).to(
            RxLife.toMain(
                this.lifecycleOwner
            )
        ).subscribe(
            { it ->
                loadingState.set(View.GONE)
                // A null or empty category list leaves both adapters untouched.
                if (it != null && it.size > 0) {
                    it[0].isSelected = true
                    filterType = it[0].name
                    // Every category gets the synthetic 全部 child at index 0, already selected, so
                    // each child list opens on that entry.
                    for (bean in it) {
                        if (bean.children == null) {
                            bean.children = ArrayList()
                        }
                        val child = ClassifyListBean.ChildrenBean()
                        child.isSelected = true
                        child.name = "全部"
                        child.id = "0"
                        bean.children!!.add(0, child)
                    }
                    categoryAdapter.setList(it)
                    childAdapter.setList(it[0].children)


                    // Starts with the first category's 全部 child, which loadGoods sends without a
                    // category filter.
                    it[0].children?.get(0)?.let {
                        showDialog()
                        loadGoods(it)
                    }

                }
                dismissDialog()
            },

            OnError { info: ErrorInfo ->
                onCategoriesError(info)
            }

        )
    }

    fun onCategoriesError(info: ErrorInfo) {
        // Shows the failure view that the success path hides.
        loadingState.set(View.VISIBLE)
        showToast(info.message)
        dismissDialog()
    }
}
