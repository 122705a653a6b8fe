/*
 * Holds the state and network calls behind a screen that shows recommended users in two views: a
 * rotating planet view and a paged list. Registration recommendations feed both. Page 1 also fills
 * the planet view when it is empty and redraws up to three avatars. The precise and location
 * matches replace what the planet view shows and update the remaining-count labels. Follow and
 * unfollow change an item's followType, redraw only that row and post RefreshMyYMCAEvents. Every
 * request is bound through RxLife to the lifecycle owner and delivers its results on the main
 * thread.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.animation.ObjectAnimator
import android.app.Application
import android.os.Handler
import android.widget.LinearLayout
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.list.adapter2.PhilosopherListAdapter
import app.list.adapter2.PhilosopherPlanetAdapter
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.NewPhilosopherBean
import com.melsanex.base.bean.PhilosopherCountBean
import com.melsanex.base.bean.PhilosopherItemBean
import com.melsanex.base.bean.PreciseMatchBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.planet.view.SoulPlanetsView
import com.melsanex.base.utils.ImageLoaderHelper
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class PhilosopherHomeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    //适配器
    var adapter = PhilosopherListAdapter()

    lateinit var objectAnimator: ObjectAnimator

    private var planetAdapter: PhilosopherPlanetAdapter? = null

    /**
     * Backing list handed to the planet adapter when it is first created. showPlanets refills this
     * same instance in place so that adapter keeps seeing current data, so don't reassign it.
     */
    var items = ArrayList<PhilosopherItemBean>()

    /**
     * Bound "remaining N times" labels for precise and location matching, set from
     * loadRecommendCount or from each match response.
     */
    var preciseRemaining = ObservableField("剩余0次")
    var locationRemaining = ObservableField("剩余0次")

    /**
     * Page size for registration paging, so page 3 skips (3 - 1) * 50 = 100 items.
     */
    private var pageSize = 50

    /**
     * Page 1 replaces the list and ends the pull-to-refresh. Later pages either mark the end when
     * they come back empty or append their items and re-enable load-more. A null response leaves
     * the refresh layout's loading state unchanged.
     */
    private fun updateRecommendList(bean: NewPhilosopherBean?, page: Int, layout: SmartRefreshLayout) {
        if (bean == null) return
        if (page == 1) {
            layout.finishRefresh()
            adapter.setList(bean.items)
        } else {
            if (bean.items.isEmpty()) {
                layout.finishLoadMoreWithNoMoreData()
            } else {
                layout.finishLoadMore()
                layout.resetNoMoreData()
                adapter.addData(bean.items)
            }
        }
    }

    /**
     * The planet adapter is built and attached only once; later calls just notify it, because
     * items is mutated in place.
     */
    private fun showPlanets(list: List<PhilosopherItemBean>, view: SoulPlanetsView) {
        items.clear()
        items.addAll(list)

        if (planetAdapter == null) {
            planetAdapter = PhilosopherPlanetAdapter(items)
            view.setAdapter(planetAdapter)
        }
        planetAdapter!!.notifyDataSetChanged()

        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here. Auto-scroll mode 1 starts 1.5 s after the data change, and loadPreciseRecommend
        // sets mode 0 before calling in.
        Handler().postDelayed(Runnable {
            view.setAutoScrollMode(1)
        },1500)

        view.setOnTagClickListener { parent, view, position ->
            EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_TALENT_MYSTART_CK)
            // Indexes the list passed to this call, which holds the same elements as items right
            // after the copy above.
            OtherUserActivity.startActivity(ActivityUtils.getTopActivity(), list[position].id)
        }
    }


    /**
     * Shows at most three avatars: 5 items give 3 views, 2 items give 2. Sizes and margins are raw
     * pixels, because LayoutParams takes px. Old avatars are removed only when there is data to
     * show.
     */
    private fun showAvatars(bean: NewPhilosopherBean?, lyPlanetRecommended: LinearLayout) {
        if (bean == null || bean.items == null || bean.items.isEmpty()) return
        val itemCount = if (bean.items.size > 3) 3 else bean.items.size
        lyPlanetRecommended.removeAllViews()
        for (index in 0 until itemCount) {
            val imageView = QMUIRadiusImageView(ActivityUtils.getTopActivity())
            val lp = LinearLayout.LayoutParams(42, 42)
            lp.setMargins(0, 0, 6, 0)
            imageView.layoutParams = lp
            imageView.isCircle = true
            imageView.setBorderWidth(0)
            ImageLoaderHelper.loadHead(imageView, bean.items[index].avatarFileUrl)
            lyPlanetRecommended.addView(imageView)
        }
    }

    /**
     * The %1$s placeholder is filled with the user id. On success the row is redrawn with payload
     * 1, which allows a partial rebind instead of a full one.
     */
    fun unfollow(itemBean: PhilosopherItemBean, pos: Int) {
        RxHttp.deleteJson("api/account/user-follows/%1\$s", itemBean.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                showToast("取消成功")
                itemBean.followType = 0
                adapter.notifyItemChanged(pos, 1)
                EventBus.getDefault().post(RefreshMyYMCAEvents(true))
            }, OnError { info -> toastUnfollowError(this, info) })
    }

    /**
     * pos 0 selects precise matching and any other value selects location. Both always ask for the
     * first 50 results with no skip.
     */
    fun loadPreciseRecommend(pos: Int, soulPlanetView: SoulPlanetsView) {
        val url = if (pos == 0) {
            "api/account/user-profiles/recommend/precise"
        } else {
            "api/account/user-profiles/recommend/location"
        }
        val params = HashMap<String, Any>()
        params["IsGetPost"] = false
        params["IncludeFollowUser"] = false
        params["SkipCount"] = 0
        params["MaxResultCount"] = 50
        RxHttp.get(url)
            .addAll(params)
            .asResponse(PreciseMatchBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                dismissDialog()
                // Stops auto-scrolling before the data swap, and showPlanets turns it back on
                // after its delay.
                soulPlanetView.setAutoScrollMode(0)
                showPlanets(it.userProfileDtos, soulPlanetView)
                if (pos == 0) {
                    // The count in the response is taken as the new remaining count for the mode
                    // that was requested.
                    preciseRemaining.set("剩余${it.count}次")
                } else {
                    locationRemaining.set("剩余${it.count}次")
                }
            }, OnError { info -> toastPreciseError(this, info) })
    }

    /**
     * followSource is sent as the string "2". On success followType becomes 1 and the row and
     * event refresh the same way as in unfollow.
     */
    fun follow(itemBean: PhilosopherItemBean, pos: Int) {
        val params = HashMap<String, Any?>()
        params["followSource"] = "2"
        params["followingUserId"] = itemBean.id
        RxHttp.postBody("/api/account/user-follows")
            .setBody(params)
            .asResponse(FollowBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                showToast("关注成功")
                itemBean.followType = 1
                adapter.notifyItemChanged(pos, 1)
                EventBus.getDefault().post(RefreshMyYMCAEvents(true))
            }, OnError { info -> toastFollowError(this, info) })
    }

    /**
     * Fills both remaining-count labels from one request. On failure it only shows a toast.
     */
    fun loadRecommendCount() {
        RxHttp.get("api/account/user-profiles/recommend/count")
            .asResponse(PhilosopherCountBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                preciseRemaining.set("剩余${it.preciseRecommendCount}次")
                locationRemaining.set("剩余${it.locationRecommendCount}次")
            }, OnError { info -> toastCountError(info) })
    }


    /**
     * page is 1-based, so page 1 gives SkipCount 0.
     */
    fun loadRegistrationRecommend(page: Int, soulPlanetView: SoulPlanetsView, mSmartRefreshLayout: SmartRefreshLayout, lyPlanetRecommended: LinearLayout) {
        val skipCount = (page - 1) * pageSize
        val params = HashMap<String, Any?>()
        params["IsGetPost"] = false
        params["IncludeFollowUser"] = false
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = pageSize
        RxHttp.get("api/account/user-profiles/recommend/registration")
            .addAll(params)
            .asResponse<NewPhilosopherBean>(NewPhilosopherBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                dismissDialog()
                if (page == 1) {
                    // Page 1 fills the planet view only when items is still empty, so a match
                    // result already shown is not replaced by a refresh.
                    if (items.isEmpty()) {
                        showPlanets(it.items, soulPlanetView)
                    }
                    showAvatars(it, lyPlanetRecommended)
                }

                updateRecommendList(it, page, mSmartRefreshLayout)

            }, OnError { info -> toastRegistrationError(this, info) })
    }


    /**
     * Error routing. The precise and registration failures dismiss the loading dialog before the
     * toast. Follow and unfollow go through the model's own showToast, and the count failure only
     * toasts.
     */
    companion object {

        @JvmStatic
        private fun showErrorToast(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }

        @JvmStatic
        private fun onUnfollowError(model: PhilosopherHomeViewModel, info: ErrorInfo) {
            model.showToast(info.message)
        }

        @JvmStatic
        private fun onFollowError(model: PhilosopherHomeViewModel, info: ErrorInfo) {
            model.showToast(info.message)
        }

        @JvmStatic
        private fun onRegistrationError(model: PhilosopherHomeViewModel, info: ErrorInfo) {
            model.dismissDialog()
            ToastUtils.showShort(info.message)
        }

        @JvmStatic
        private fun onPreciseMatchError(model: PhilosopherHomeViewModel, info: ErrorInfo) {
            model.dismissDialog()
            ToastUtils.showShort(info.message)
        }

        @JvmStatic
        fun toastCountError(info: ErrorInfo) {
            showErrorToast(info)
        }

        @JvmStatic
        fun toastPreciseError(model: PhilosopherHomeViewModel, info: ErrorInfo) {
            onPreciseMatchError(model, info)
        }

        @JvmStatic
        fun toastRegistrationError(model: PhilosopherHomeViewModel, info: ErrorInfo) {
            onRegistrationError(model, info)
        }

        @JvmStatic
        fun toastFollowError(model: PhilosopherHomeViewModel, info: ErrorInfo) {
            onFollowError(model, info)
        }

        @JvmStatic
        fun toastUnfollowError(model: PhilosopherHomeViewModel, info: ErrorInfo) {
            onUnfollowError(model, info)
        }
    }
}
