/*
 * Shows a horizontal strip of friends' live rooms and hides itself when the list is empty.
 * onCreate stores the lifecycle owner, and getLiveList needs it to bind its request. When the page
 * is full, a trailing ItemsBean(1) is added, and the click handler sends an item whose itemType is
 * 1 to FriendsLiveListActivity. Other items enter a live room after the login and debounce checks.
 */
package com.melsanex.app.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.LiveLoginManager
import app.home.adapter.LiveUserAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.home.activity.FriendsLiveListActivity
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.DebouncingUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class FocusLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    var liveAdapter = LiveUserAdapter()
    /**
     * Set only in onCreate; getLiveList must not run before that, because its !! throws while this
     * is null.
     */
    var lifecycleOwner: LifecycleOwner? = null

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.view_focus_live, this)
        findViewById<RecyclerView>(R.id.rv_live).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = liveAdapter
        }
        liveAdapter.setOnItemClickListener { adapter, view, position ->
            val dataList = adapter.data[position] as LiveListBean.ItemsBean
            // An itemType of 1 marks the trailing entry, which opens the full friends list and
            // needs no login.
            if (dataList.itemType == 1) {
                context.startActivity(Intent(context, FriendsLiveListActivity::class.java))
            } else {
                if (!LoginHelp.instance.isLoginGotoLogin()) return@setOnItemClickListener
                // Clicks on the same view less than 1000 ms apart are dropped, so one room is not
                // entered twice.
                if (DebouncingUtils.isValid(view, 1000L))
                    LiveLoginManager.getInstance().enterLiveRoom(view, dataList)
            }
        }
    }

    fun getLiveList() {
        val params = hashMapOf<String, Any>()
        params["skipCount"] = 0
        // Only the first 15 rooms are requested (skipCount 0), and only friends' rooms.
        params["MaxResultCount"] = 15
        params["FriendLive"] = true
        RxHttp
            .get("api/live/live-room")
            .addAll(params)
            .asResponse(LiveListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner!!))
            .subscribe({ liveListBean ->
                if (!liveListBean.items.isNullOrEmpty() && liveListBean.items.size >= 15) liveListBean.items.add(LiveListBean.ItemsBean(1))
                visibility = if (liveListBean.items.isNullOrEmpty()) GONE
                else VISIBLE
                // The adapter's data is replaced in full on each call.
                liveAdapter?.setList(liveListBean.items)
            }, OnError { error: ErrorInfo -> handleError(error) })
    }

    /**
     * Keeping the owner here lets getLiveList tie its request to that lifecycle through RxLife.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        lifecycleOwner = owner
    }

    companion object {
        @JvmStatic
        fun handleError(error: ErrorInfo) {
        }
    }
}
