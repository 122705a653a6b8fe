package app.party.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.melsanex.app.R;
import com.melsanex.base.bean.JournalBean;

/**
 * The watermark laid over a whole published video: the writer's account number in a dark box,
 * like the one on saved pictures. The head image is not part of it.
 */
public class WatermarkFactory {

    public Bitmap buildWatermark(Context context, JournalBean bean, Bitmap headImage) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image_watermark, null, false);
        TextView account = view.findViewById(R.id.tv_user_account);
        // Without a writer the box stays empty.
        if (bean != null && bean.getWriter() != null) {
            account.setText("示例号：" + bean.getWriter().getYesId());
        }
        int width = ScreenUtils.getScreenWidth();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        View content = view.findViewById(R.id.cl_content);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(content.getWidth(), 1), Math.max(content.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        return bitmap;
    }

    public Bitmap build(Context context, JournalBean bean, Bitmap headImage) {
        return buildWatermark(context, bean, headImage);
    }
}
