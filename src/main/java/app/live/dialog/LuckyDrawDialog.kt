/*
 * Shows one live lottery: a title, a reward list and an enrol button whose look follows a numeric
 * status. On each onStart the window is sized as a bottom sheet and the lottery summary is
 * fetched. The response fills LuckyDrawRewardAdapter and sets the title, and its status goes to
 * updateState, which restyles the button and notifies the OnStateChangeListener. Enrolling posts a
 * request and applies status 10 locally on success.
 */
package app.live.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.adapter.LuckyDrawRewardAdapter
import com.blankj.utilcode.util.ClickUtils
import com.calvavia.yes.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.bean.LuckyDrawInfoBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.blankj.utilcode.util.ScreenUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class LuckyDrawDialog(context: Context,lotteryId:String) : BaseDialog(context) {
    /**
     * This is the path parameter of both requests. reload replaces it and fetches again, while
     * setLotteryId only stores it for the next fetch.
     */
    private var lotteryId: String=lotteryId
    private var winner: Boolean=false
    fun setWinner(winner: Boolean) {
        this.winner = winner
    }

    /**
     * The adapter is created in initView, so getAdapter returns null until initView runs.
     * setAdapter changes only this reference, not the adapter already attached to the
     * RecyclerView.
     */
    private var adapter:LuckyDrawRewardAdapter?=null

    fun getAdapter():LuckyDrawRewardAdapter?=adapter

    fun setAdapter(adapter: LuckyDrawRewardAdapter?) {
        this.adapter = adapter
    }

    fun getLotteryId()=lotteryId

    fun setLotteryId(lotteryId: String) {
        this.lotteryId = lotteryId
    }

    fun isWinner()=winner

    private var stateListener: OnStateChangeListener?=null

    fun setStateListener(stateListener: OnStateChangeListener?) {
        this.stateListener = stateListener
    }

    /**
     * Holds the last status given to updateState or setState. setState stores the value without
     * restyling the button.
     */
    private var state = 0

    fun setState(state: Int) {
        this.state = state
    }

    override fun getLocation(): String = "BOTTM"

    override fun initView() {
        adapter= LuckyDrawRewardAdapter()
        findViewById<RecyclerView>(R.id.rvLuckyDraw).layoutManager=LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvLuckyDraw).adapter=adapter
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // The click is debounced, so quick repeated taps lead to a single enroll call.
        findViewById<TextView>(R.id.tvLuckyDrawState).setOnClickListener(object : ClickUtils.OnDebouncingClickListener(){
            override fun onDebouncingClick(v: View?) {
                val tvLuckyDrawState = findViewById<TextView>(R.id.tvLuckyDrawState)
                enroll( tvLuckyDrawState)
            }

        })
        findViewById<TextView>(R.id.tvRefresh).setOnClickListener(object : ClickUtils.OnDebouncingClickListener(){
            override fun onDebouncingClick(v: View?) {
                // autoRefresh shows the header and fires the refresh listener below. Tapping this
                // text and pulling down therefore both reach getLotteryResult with a layout to
                // stop.
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }

        })
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            getLotteryResult(it)
        }
    }

    override fun initShowAnimation() {
    }

    override fun getContentViewResId() = com.melsanex.app.R.layout.dialog_lucky_draw

    fun getStateListener(): OnStateChangeListener? = stateListener

    /**
     * updateState calls this with true only for status 10, and with false for status 20 or any
     * other value.
     */
    interface OnStateChangeListener {
        fun onStateChanged(ended: Boolean)
    }

    fun getState() = state

    // 10: already enrolled, 20: won, anything else: not enrolled yet
    private fun updateState(state: Int) {
        // The status is stored before the branch, so getState already returns the new value while
        // the listener runs.
        this.state = state
        when (state) {
            10 -> {
                findViewById<TextView>(R.id.tvLuckyDrawState).text = "已参与"
                findViewById<TextView>(R.id.tvLuckyDrawState).setBackgroundResource(com.melsanex.app.R.drawable.shape_25dp_ccc)
                findViewById<TextView>(R.id.tvLuckyDrawState).isEnabled=false
                stateListener?.onStateChanged(true)
            }
            20 -> {
                findViewById<TextView>(R.id.tvLuckyDrawState).text = "已中奖"
                findViewById<TextView>(R.id.tvLuckyDrawState).setBackgroundResource(com.melsanex.app.R.drawable.shape_25dp_400_c24)
                findViewById<TextView>(R.id.tvLuckyDrawState).isEnabled=false
                stateListener?.onStateChanged(false)

            }
            else -> {
                findViewById<TextView>(R.id.tvLuckyDrawState).text = "参与抽奖"
                findViewById<TextView>(R.id.tvLuckyDrawState).isEnabled=true
                findViewById<TextView>(R.id.tvLuckyDrawState).setBackgroundResource(com.melsanex.app.R.drawable.shape_25dp_d75_d59)
                 stateListener?.onStateChanged(false)

            }
        }
        findViewById<TextView>(R.id.tvLuckyDrawState).visibility=View.VISIBLE
    }

    private fun getLotteryResult(refreshLayout: RefreshLayout?=null) {
        // The id fills the %1$s path placeholder and is also added as a LotteryId parameter.
        // Results are observed on the main thread because the callbacks update views.
        RxHttp.get("api/aggregator/live-lotteries/%1\$s/summary-with-winning",lotteryId)
            .add("LotteryId",lotteryId)
            .asResponse(LuckyDrawInfoBean::class.java)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                adapter?.setNewInstance(it.rewards)
                this.updateState(it.status)
                // A null or blank title falls back to the fixed default title text.
                if (it.title.isNullOrBlank()) {
                    findViewById<TextView>(R.id.tvTitle).text = "抽奖"
                } else {
                    findViewById<TextView>(R.id.tvTitle).text = it.title
                }
                // finishRefresh is called on both success and error so the header stops.
                // refreshLayout is null when the fetch comes from onStart or reload.
                refreshLayout?.finishRefresh()

            }, OnError {
                error ->
                var response = error as ErrorInfo
                showToast(response.message)
                refreshLayout?.finishRefresh()
            })
    }
    private fun enroll(view: TextView) {
        RxHttp.postForm("api/aggregator/live-lotteries/%1\$s/enroll",lotteryId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(view))
            .subscribe({
                // Success sets status 10 without fetching again, so the button disables at once. A
                // later summary fetch replaces it with the server's status.
                updateState(10)
            }, OnError {
                error ->
                var response = error as ErrorInfo
                showToast(response.message)
            })
    }

    fun reload(lotteryId: String) {
        this.lotteryId = lotteryId
        getLotteryResult()
    }

    fun initWindow() {
        val window: Window? = window
        dialogWindow = window
        if (window != null) {
            val decor = dialogWindow.getDecorView()
            decor.setPadding(0, 0, 0, 0)
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.attributes.apply {
                // In landscape, the width becomes the screen height. For example, on a 2400×1080
                // landscape display where getScreenHeight reports 1080, the sheet is 1080 px wide.
                width = if (ScreenUtils.isLandscape()) {
                    QMUIDisplayHelper.getScreenHeight(context)
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = android.view.Gravity.BOTTOM
                dialogWindow.setWindowAnimations(com.melsanex.app.R.style.share_bottom_animation)
                // The attributes are assigned back so that the changed width, height and gravity
                // are applied to the window.
                dialogWindow.attributes = this
            }
        }
        // The content height is three quarters of the screen height; for example, 2400 gives 1800.
        // Multiplying before dividing keeps the integer math exact for heights divisible by four.
        findViewById<LinearLayout>(R.id.llContent).layoutParams.height = QMUIDisplayHelper.getScreenHeight(context) * 3 / 4
    }

    override fun onStart() {
        super.onStart()
        // The window is set up on every start and a fresh summary is then fetched, so reopening
        // the dialog reloads its data.
        initWindow()
        getLotteryResult()
    }
}
