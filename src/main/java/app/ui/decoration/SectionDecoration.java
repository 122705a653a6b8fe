package app.ui.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import java.util.List;

/**
 * Letter headers of an index list: a header above the first row of each section, the current one
 * pinned at the top; the rows must follow the adapter's row order.
 */
public abstract class SectionDecoration<T> extends RecyclerView.ItemDecoration {
    private int headerHeight;
    private int backgroundColor;
    private int textSize;
    private int textColor;
    private Paint backgroundPaint;
    private TextPaint textPaint;
    private Rect textBounds;
    private List<T> rows;

    public SectionDecoration(Context context, List<T> rows) {
        this.rows = rows;
        Resources res = context.getResources();
        backgroundColor = res.getColor(R.color.color_f9f9f9);
        // 高度40dp
        headerHeight = res.getDimensionPixelSize(R.dimen.yes_40dp);
        // 14sp
        textSize = res.getDimensionPixelSize(R.dimen.yes_14sp);
        textColor = res.getColor(R.color.color_333333);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textBounds = new Rect();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Layout position indexes the rows directly; positions outside them get no header space.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (rows == null || rows.isEmpty() || position > rows.size() - 1 || position <= -1) {
            return;
        }
        // Row 0 always opens a section; a later row opens one only when its non-null section
        // differs from the row above.
        if (position == 0) {
            outRect.set(0, headerHeight, 0, 0);
        } else {
            if (sectionOf(rows.get(position)) != null && !sectionOf(rows.get(position)).equals(sectionOf(rows.get(position - 1)))) {
                outRect.set(0, headerHeight, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        View child;
        RecyclerView.LayoutParams params;
        for (int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);
            params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (rows == null || rows.isEmpty() || position > rows.size() - 1 || position <= -1) {
                continue;
            }
            // Same section test as getItemOffsets, so a header is drawn only where space was
            // reserved.
            if (position == 0) {
                drawSectionHeader(c, left, right, child, params, position);
            } else {
                if (sectionOf(rows.get(position)) != null && !sectionOf(rows.get(position)).equals(sectionOf(rows.get(position - 1)))) {
                    drawSectionHeader(c, left, right, child, params, position);
                }
            }
        }
    }

    private void drawSectionHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // The band fills the gap reserved above the child, just outside its top margin.
        c.drawRect(left, child.getTop() - params.topMargin - headerHeight, right,
                child.getTop() - params.topMargin, backgroundPaint);


        textPaint.getTextBounds(sectionOf(rows.get(position)), 0, sectionOf(rows.get(position)).length(), textBounds);
        // Baseline sits above the band bottom by half the band minus half the text height; a 120px
        // band with 40px text gives 60 - 20 = 40px.
        c.drawText(sectionOf(rows.get(position)), child.getPaddingLeft(), child.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), textPaint);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //获取第一个可见的item
        int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // -1 means no row is visible, so nothing is pinned.
        if (firstVisibleItemPosition < 0) {
            return;
        }
        if (rows == null || rows.isEmpty()) {
            return;
        }
        String preSection = sectionOf(rows.get(firstVisibleItemPosition));
        View view = parent.findViewHolderForLayoutPosition(firstVisibleItemPosition).itemView;
        boolean flag = false;
        // The pinned header is pushed only when the next row starts a different section.
        if ((firstVisibleItemPosition + 1) < rows.size() && preSection != null && !preSection.equals(sectionOf(rows.get(firstVisibleItemPosition + 1)))) {
            // True once the first row's bottom has risen above the header's bottom edge.
            if ((view.getHeight() + view.getTop()) < headerHeight) {
                c.save();//save一下
                flag = true;
                //用第一个可见itemView的底部与Header高度之差偏移，实现推挤效果
                c.translate(0, view.getHeight() + view.getTop() - headerHeight);
            }
        }
        //绘制Header
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + headerHeight, backgroundPaint);
        textPaint.getTextBounds(preSection, 0, preSection.length(), textBounds);
        c.drawText(preSection, view.getPaddingLeft(), parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), textPaint);
        // Matches the save() above so the translation does not leak into later drawing.
        if (flag) {
            c.restore();
        }
    }

    protected abstract String sectionOf(T row);

    /**
     * Only swaps the list; it triggers neither a layout nor a redraw.
     */
    protected void setRows(List<T> rows) {
        this.rows = rows;
    }
}
