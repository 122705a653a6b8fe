/*
 * Builds a watermark image. It inflates a layout showing the writer's nickname, account id and
 * avatar, and sizes its content area to the screen or, for landscape video, to the video. It then
 * lays the view out off screen and draws it into a bitmap over black. headView is assigned in
 * createWatermark and also used by messageHandler, so an avatar-loading message only has a view to
 * target after createWatermark has run.
 */
package app.party.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.ugc.TXVideoEditConstants;
import com.melsanex.app.R;
import com.melsanex.base.bean.JournalBean;
import com.melsanex.base.utils.ImageLoaderHelper;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * @类描述: 水印图片生成
 */
public class WaterMarkBuilder
{

    private ImageView headView;

    /**
     * Runs on the main looper. A message with what 1 carries an image URL string in obj. Other
     * what values are ignored.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 1:
                    ImageLoaderHelper.loadHead(headView, (String) msg.obj);
                    break;
            }
        }
    };

    private void layoutView(View view, int width, int height)
    {
        // 指定整个View的大小  参数是左上角 和右下角的坐标
        view.layout(0, 0, width, height);
        // The width is fixed exactly, and the height may grow up to 10000 px so the view takes its
        // content height. The second layout call then applies the measured size.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        /* measure完后，并不会实际改变View的尺寸，需要调用View.layout方法去进行布局。 */
        view.measure(measuredWidth, measuredHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private Bitmap viewToBitmap(View view)
    {
        // Uses the view's current size, so layoutView must run first. Otherwise width and height
        // are zero and createBitmap throws.
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Black is painted first, so transparent areas of the view come out black.
        canvas.drawColor(Color.BLACK);
        view.layout(0, 0, width, height);
        view.draw(canvas);
        return bitmap;
    }

    public Bitmap createWatermark(Context context, JournalBean bean, Bitmap bitmap, TXVideoEditConstants.TXVideoInfo videoInfo)
    {
        int contentWidth = ScreenUtils.getScreenWidth();
        int contentHeight = ScreenUtils.getScreenHeight();
        int layoutId = R.layout.layout_tail_water;
        // Only video wider than tall switches to the second layout and uses the video's pixel
        // size. All other cases keep the screen size.
        if (videoInfo.width > videoInfo.height)
        {
            layoutId = R.layout.layout_tail_water2;
            contentWidth = videoInfo.width;
            contentHeight = videoInfo.height;
        }
        View view = LayoutInflater.from(context).inflate(layoutId, null, false);
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvNum = view.findViewById(R.id.tv_account);
        headView = view.findViewById(R.id.iv_head);
        // The cast depends on ll_content's parent being a LinearLayout, since the params type
        // comes from the parent.
        ViewGroup.LayoutParams params = llContent.getLayoutParams();
        ((LinearLayout.LayoutParams) params).width = contentWidth;
        ((LinearLayout.LayoutParams) params).height = contentHeight;
        llContent.setLayoutParams(params);
        // The texts and avatar are set only when a bean with a writer is present. Otherwise the
        // layout's default contents are rendered. The passed bitmap becomes the avatar image.
        if (bean != null && bean.getWriter() != null)
        {
            tvName.setText(bean.getWriter().getNickName());
            tvNum.setText("罂火虫号：" + bean.getWriter().getYesId());
            headView.setImageBitmap(bitmap);
        }
        layoutView(view, contentWidth, contentHeight);
        return viewToBitmap(view);
    }

}
