/*
 * Shows incoming barrage messages as scrolling danmaku for a live group. The three-argument
 * constructor first runs the one-argument one to build an empty parser, then initView configures
 * the drawing context and calls prepare with that parser, and initPresenter creates the presenter
 * for the group and registers this view with it. The presenter then delivers messages to
 * receiveBarrage, which builds a danmaku stamped with the current playback time. Playback starts
 * only when the prepared callback fires.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view;

import android.content.Context;
import android.graphics.Color;

import com.tencent.qcloud.tuikit.tuibarrage.model.TUIBarrageModel;
import com.tencent.qcloud.tuikit.tuibarrage.presenter.TUIBarragePresenter;
import com.melsanex.base.utils.KLog;

import java.util.HashMap;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class LiveDanmuView extends DanmakuView implements ITUIBarrageDisplayView {
    private Context mContext;
    private BaseDanmakuParser mParser;
    private DanmakuContext mDanmakuContext;
    private boolean mShowDanma;

    private TUIBarragePresenter mPresenter;
    private String mGroupId;
    private String mAnchorId;


    public void initPresenter() {
        mPresenter = new TUIBarragePresenter(mContext, mGroupId);
        mPresenter.initDisplayView(this);
    }

    public LiveDanmuView(Context context) {
        super(context);
        // The parser returns an empty set, so nothing is preloaded and every item on screen comes
        // from addDanmaku at runtime.
        mParser = new BaseDanmakuParser() {
            @Override
            public IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    public LiveDanmuView(Context context, String groupId, String anchorId) {
        // Must run first so mParser exists before initView passes it to prepare.
        this(context);
        mContext = context;
        mGroupId = groupId;
        mAnchorId = anchorId;
        initView(context);
        initPresenter();
    }

    private void addDanmaku(String content, boolean islive) {
        // Relies on mDanmakuContext from initView; if the factory returns null the message is
        // dropped.
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(1);
        if (danmaku != null) {
            danmaku.text = content;
            danmaku.padding = 20;
            danmaku.isLive = true;
            danmaku.textSize = sp2px(mContext, 16);
            danmaku.textColor = Color.WHITE;
            danmaku.setTime(getCurrentTime());

            // isLive is always set to true above; the islive flag only adds a green border, and
            // receiveBarrage passes false.
            if (islive) {
                danmaku.borderColor = Color.GREEN;
            }
            addDanmaku(danmaku);
        }
    }

    private void initView(Context context){
        mContext = context;
        enableDanmakuDrawingCache(true);
        setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void prepared() {
                mShowDanma = true;
                start();
            }
        });

        HashMap<Integer, Integer> maxlines = new HashMap<>();
        // Key 1 matches the type passed to createDanmaku, so those items are capped at 8 lines.
        maxlines.put(1, 8);
        mDanmakuContext = DanmakuContext.create();
        mDanmakuContext.setMaximumLines(maxlines);
        mDanmakuContext.setScrollSpeedFactor(1.2f);
        prepare(mParser, mDanmakuContext);

    }

    @Override
    public void receiveBarrage(TUIBarrageModel barrageModel) {
        String content = barrageModel.message;
        KLog.i("弹幕消息：" + content);
        addDanmaku(content, false);
    }

    @Override
    public void release() {
        super.release();
        mShowDanma = false;
    }

    public int sp2px(Context context, float spValue) {
        // Scales by display density and rounds: 16 at density 3.0 gives 48.0 + 0.5 = 48.5,
        // truncated to 48.
        final float fontScale = context.getResources().getDisplayMetrics().density;
        return (int) (spValue * fontScale + 0.5f);
    }
}
