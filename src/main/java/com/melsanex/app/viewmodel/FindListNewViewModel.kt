/*
 * Backs a feed screen that shows published articles in `adapter`, a picture banner in
 * `bannerAdapter`, and commands that open other screens. loadArticles fills the list page by page,
 * using `keyword` as the filter, and then calls finishLoading to settle the refresh layout.
 * loadBanners fills the banner and `bannerCount`. Tapping a row opens the article detail; the
 * registered child views call toggleFollow or open a share popup, both behind a login check. Each
 * request is bound to lifecycleOwner through RxLife and delivers on the main thread, so adapter
 * updates run there.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.ErrorInfo
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import app.find.adapter.FindNewAdapter
import app.goods.adapter.BannerNewImageAdapter
import com.v5.ui.find.activity.ReleaseArticleActivity
import com.v5.ui.home.activity.FindHuoDaiActivity
import com.v5.ui.home.activity.FindYunJiaActivity
import com.v5.ui.mine.activity.MineReleaseDetailsActivity
import com.v5.ui.mine.dialog.ArticleShareDialog
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ArticleShareBean
import com.melsanex.base.bean.BannerBeanNew
import com.melsanex.base.bean.FindNewBean
import com.melsanex.base.bean.MineFollowCustomerServiceBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lxj.xpopup.XPopup
import rxhttp.RxHttp

class FindListNewViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var selectedPosition:Int=0
    /**
     * The child-click listener only fires for view ids registered through addChildClickViewIds, so
     * zan_number and find_share must stay registered for the like and share branches below.
     */
    var adapter: FindNewAdapter = FindNewAdapter().apply {
        addChildClickViewIds(R.id.zan_number)
        addChildClickViewIds(R.id.find_share)
        setOnItemClickListener { _, _, position ->
            val resultBean: FindNewBean.RowsBean = data[position]
            var bundle = Bundle()
            // For every row of this list, the detail screen gets the article id as a string and
            // isMineRelease set to false.
            bundle.putString("id", resultBean.id.toString())
            bundle.putBoolean("isMineRelease", false)
            startActivity(MineReleaseDetailsActivity::class.java, bundle)
        }

        setOnItemChildClickListener { baseAdapter, v, position ->
            val model: FindNewBean.RowsBean = baseAdapter.data[position] as FindNewBean.RowsBean
            when (v.id) {
                R.id.zan_number ->
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        toggleFollow(model, position)
                    }
                R.id.find_share -> if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    // The share data comes from the tapped row: the link is built by
                    // Url.shareSpark from the article id and 1, and the image is the first
                    // attached file's url when the row has files.
                    val shareBean = ArticleShareBean(
                        articleId = model.id.toString(),
                        title = model.title,
                        sourceUrl = Url.shareSpark(model.id.toString(), 1),
                        imgUrl = if (model.fileList.isNullOrEmpty()) "" else model.fileList!![0].url,
                        description = model.content
                    )
                    // The popup is attached to the activity currently in front, because the view
                    // model holds no activity of its own.
                    XPopup.Builder(ActivityUtils.getTopActivity())
                        .asCustom(
                            ArticleShareDialog(
                                ActivityUtils.getTopActivity(),
                                shareBean
                            )
                        )
                        .show()
                }
            }
        }
    }

    /**
     * Sent as the filter field of every loadArticles request, so a change only shows after the
     * list is reloaded.
     */
    var keyword: ObservableField<String> = ObservableField("")

    var bannerCount: ObservableField<Int> = ObservableField(1)
    var bannerAdapter: BannerNewImageAdapter = BannerNewImageAdapter()

    /**
     * Only a total of 0 marks the list as having no more data. Any other value, including the -1
     * passed on failure, ends both animations and re-enables load-more. Example: a page of 20 rows
     * leaves load-more open, and an empty page closes it.
     */
    fun finishLoading(refreshLayout: RefreshLayout, total: Int) {
        if (total == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    /**
     * banner数据
     */
    fun loadBanners() {
        RxHttp.get("api/baseinfo/selectPic")
            .add("type", "7")
            .asResponse(BannerBeanNew::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({

                // Only a response code of 200 updates the banner; other codes and failures leave
                // the banner and bannerCount unchanged.
                if (it.code == 200) {
                    bannerCount.set(it.data.size)
                    bannerAdapter?.setDatas(it.data as MutableList<BannerBeanNew.DataDTO>)
                }

            }, { })
    }

    val financeCommand = BindingCommand<Any>(BindingAction {
        var bundle = Bundle()
        bundle.putString("title", "海运保理")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://app.host.example/#/pages/oceanShipping/finance/finance")
        startActivity(PublicWebActivity::class.java, bundle)
    })

    val huoDaiCommand = BindingCommand<Any>(BindingAction {
        startActivity(FindHuoDaiActivity::class.java)
    })

    val yunJiaCommand = BindingCommand<Any>(BindingAction {
        startActivity(FindYunJiaActivity::class.java)
    })

    /**
     * 加载文章
     */
    fun loadArticles(refreshLayout: RefreshLayout, page: Int) {
        // Pages start at 1 here, with 20 rows each. Page 1 replaces the list and later pages
        // append, so a refresh must request page 1.
        RxHttp.postJson("api/system/PublishArticle/list")
            .add("pageNumber", page)
            .add("pageSize", "20")
            .add("filter", keyword.get())
            .asResponse(FindNewBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({

                if (page == 1) {
                    adapter.setNewInstance(it.rows)
                } else {
                    adapter.addData(it.rows)
                }
                // The size of this page alone decides whether load-more stays open, so a short but
                // non-empty page still leaves it open.
                finishLoading(refreshLayout, it.rows.size)
            }, {
                finishLoading(refreshLayout, -1)
            })
    }

    var releaseCommand = BindingCommand<Any>(BindingAction {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            startActivity(ReleaseArticleActivity::class.java)
        }
    })

    /**
     * 点赞/取消点赞
     */
    fun toggleFollow(model: FindNewBean.RowsBean, position: Int) {
        // fansType 1 takes the edit request, which on success sets fansType to 0 and lowers
        // likesNum by one. Any other value takes the add request, which does the reverse. Example:
        // fansType 1 with likesNum 5 becomes 0 and 4.
        if (model.fansType == 1) {
            RxHttp.postJson("api/system/FollowFans/edit")
                .add("beingFollowed", model.id)
                .add("type", "3")
                .asResponse(MineFollowCustomerServiceBean::class.java).to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    model.fansType = 0
                    model.likesNum -= 1
                    ToastUtils.showShort("取消成功")
                    // The row is changed in place and redrawn at the position captured at tap
                    // time. A failed request leaves the model untouched and shows nothing.
                    adapter.notifyItemChanged(position)
                }, { })
        } else {
            RxHttp.postJson("api/system/FollowFans/add")
                .add("beingFollowed", model.id)
                .add("type", "3")
                .asResponse(MineFollowCustomerServiceBean::class.java).to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    model.likesNum += 1
                    model.fansType = 1
                    ToastUtils.showShort("点赞成功")
                    adapter.notifyItemChanged(position)
                }, { })
        }
    }

    companion object {
        /** The error step of the banner load and the like toggles: a failure is ignored. */
        fun ignoreError(error: ErrorInfo) {}
    }
}
