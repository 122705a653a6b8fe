package com.tencent.qcloud.tuikit.tuibarrage.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.kuaishou.akdanmaku.ui.DanmakuView
import com.tencent.qcloud.tuikit.tuibarrage.R
import com.tencent.qcloud.tuikit.tuibarrage.model.TUIBarrageModel
import com.melsanex.base.utils.KLog
import i.t.a.b
import i.t.a.j.c_2
import i.t.a.j.d

class TUIDanmuView : FrameLayout {

    private val simpleRenderer = c_2()
    private val renderer = d(simpleRenderer)

    private var config = b().apply { p0(0.8f) }

    private var danmakuPlayer: i.t.a.k.d? = null

    private var mGroupId :String? = null
    private var mAnchorId :String? = null
    private var mContext :Context? = null

    /**
     * This constructor skips initView, so danmakuPlayer stays null and receiveBarrage would throw
     * on the !! in addDanmaku. Use the three-argument constructor for a working view.
     */
    @JvmOverloads constructor(context: Context) : super(context)

    //初始化弹幕播放器，传入聊天室ID、主播ID
    constructor(context: Context,groupId: String?, anchorId: String?) : this(context){
        mContext = context
        mGroupId =  groupId
        mAnchorId = anchorId
        initView(context)
    }

    private fun addDanmaku(text: String) {
        val data = i.t.a.f.b(System.currentTimeMillis(),  danmakuPlayer!!.m() + 500, text, 1, 22, -1, 9, 1, 9)
        val danmaku = danmakuPlayer!!.E(data)
        danmakuPlayer!!.E(data)
        KLog.i("弹幕消息："+danmaku.f().c()+" -- "+danmaku.f().d()+" -- "+danmaku.l()+" -- "+danmaku.h()+" -- "+danmaku.r())
    }

    private fun initView(context: Context) {
        // Passing this as root attaches the layout to this view, so findViewById below searches
        // its children.
        val view = LayoutInflater.from(context).inflate(R.layout.tuibarrage_view_danmu, this)
        val danmakuView = view.findViewById<DanmakuView>(R.id.danmakuView)
        danmakuPlayer = i.t.a.k.d(renderer)
        danmakuPlayer?.g(danmakuView)
        danmakuPlayer?.T(0.5f)
        danmakuPlayer?.H(config)
    }

    /**
     * A null model is dropped; only model.message is shown.
     */
    fun receiveBarrage(model: TUIBarrageModel?){
        if (model != null) {
            addDanmaku(model.message)
        }
    }

    @Throws(InterruptedException::class)
    fun release() {
        danmakuPlayer?.A()
    }
}
