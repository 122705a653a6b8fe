/*
 * Shows chat-room messages as scrolling danmaku inside this FrameLayout. The three-argument
 * constructor stores the room and anchor ids, then inflates the layout and binds a DanmakuPlayer
 * to its DanmakuView using the shared renderer and config. receiveBarrage turns each non-null
 * model into a danmaku item for that player, and release frees the player.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.kuaishou.akdanmaku.ui.DanmakuView
import com.tencent.qcloud.tuikit.tuibarrage.R
import com.tencent.qcloud.tuikit.tuibarrage.model.TUIBarrageModel
import com.melsanex.base.utils.KLog
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.render.SimpleRenderer
import com.kuaishou.akdanmaku.render.TypedDanmakuRenderer
import com.kuaishou.akdanmaku.ui.DanmakuPlayer

class TUIDanmuView : FrameLayout {

    private val simpleRenderer = SimpleRenderer()
    private val renderer = TypedDanmakuRenderer(simpleRenderer)

    private var config = DanmakuConfig().apply { setAlpha(0.8f) }

    /**
     * Null until initView runs, and only the three-argument constructor calls it; addDanmaku
     * dereferences this with !!, so the view must be built that way before any barrage arrives.
     */
    private var danmakuPlayer: DanmakuPlayer? = null

    private var mGroupId :String? = null
    private var mAnchorId :String? = null
    private var mContext :Context? = null

    @JvmOverloads constructor(context: Context) : super(context)

    //初始化弹幕播放器，传入聊天室ID、主播ID
    constructor(context: Context,groupId: String?, anchorId: String?) : this(context){
        mContext = context
        mGroupId =  groupId
        mAnchorId = anchorId
        initView(context)
    }

    private fun addDanmaku(text: String) {
        // The first argument is the wall-clock time in milliseconds; the second is the player's
        // current time plus 500 ms, which places the item just ahead of the playback point.
        val data = DanmakuItemData(System.currentTimeMillis(),  danmakuPlayer!!.getCurrentTimeMs() + 500, text, 1, 22, -1, 9, 1, 9)
        val danmaku = danmakuPlayer!!.send(data)
        danmakuPlayer!!.send(data)
        KLog.i("弹幕消息："+danmaku.getData().getContent()+" -- "+danmaku.getData().getPosition()+" -- "+danmaku.getTimePosition()+" -- "+danmaku.getDuration())
    }

    private fun initView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.tuibarrage_view_danmu, this)
        val danmakuView = view.findViewById<DanmakuView>(R.id.danmakuView)
        danmakuPlayer = DanmakuPlayer(renderer)
        danmakuPlayer?.bindView(danmakuView)
        danmakuPlayer?.updatePlaySpeed(0.5f)
        danmakuPlayer?.updateConfig(config)
    }

    /**
     * Null models are dropped silently, and a non-null model passes on only its message text.
     */
    fun receiveBarrage(model: TUIBarrageModel?){
        if (model != null) {
            addDanmaku(model.message)
        }
    }

    @Throws(InterruptedException::class)
    fun release() {
        danmakuPlayer?.release()
    }
}
