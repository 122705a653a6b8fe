/*
 * Draws grouped section headers for a RecyclerView list of shipping companies. getItemOffsets
 * reserves headerHeight of space above each item whose section differs from the item before it,
 * onDraw paints the header background and title into that space, and onDrawOver paints a sticky
 * header for the first visible item at the top of the list. All three index the same sections list
 * by layout position, so it must line up item for item with the adapter. setSections swaps the
 * list but triggers no redraw itself.
 */
package app.mine.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.base.bean.ShipingCompaniesListBean;

import java.util.List;

public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    //分组标题的高度
    private int headerHeight;
    //标题文本大小
    private int textSize;
    //标题文本颜色
    private int textColor;
    //分组标题背景颜色
    private int sectionBackgroundColor;

    /**
     * Created once in the constructor and reused on every draw pass; textBounds is overwritten by
     * each getTextBounds call before it is read.
     */
    private Paint backgroundPaint;
    private TextPaint textPaint;
    private Rect textBounds;

    //数据源
    private List<ShipingCompaniesListBean.RowsBean> sections;

    /**
     * Colours and sizes are read from resources once here, and the list is stored as given, so
     * later changes to that list show up on the next layout.
     */
    public SectionItemDecoration(Context context, List<ShipingCompaniesListBean.RowsBean> sections) {
        this.sections = sections;

        sectionBackgroundColor = context.getResources().getColor(R.color.color_f9f9f9);
        headerHeight = context.getResources().getDimensionPixelSize(R.dimen.yes_40dp);
        textSize = context.getResources().getDimensionPixelSize(R.dimen.yes_14sp);
        textColor = context.getResources().getColor(R.color.color_333333);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(sectionBackgroundColor);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        textBounds = new Rect();
    }
    /**
     * Fills exactly the gap that getItemOffsets reserved above the child and centres the title in
     * it. With headerHeight 40 and text height 14, the baseline sits 40/2 - 14/2 = 13 px above the
     * gap's bottom edge, using integer division.
     */
    private void drawSectionHeader(Canvas canvas, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        canvas.drawRect(0, ((float) child.getTop()) - params.topMargin - headerHeight , right, child.getTop() - params.topMargin, backgroundPaint);

	        textPaint.getTextBounds(sections.get(position).getSection(), 0, sections.get(position).getSection().length(), textBounds);
        canvas.drawText(sections.get(position).getSection(), child.getPaddingLeft(), child.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), textPaint);
    }

    public void setSections(List<ShipingCompaniesListBean.RowsBean> sections) {
        this.sections = sections;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout position is used so that the offsets match what is currently laid out.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Items whose position falls outside the list get no header, for example when the adapter
        // holds more items than sections.
        if (sections!=null&&!sections.isEmpty()&&position <= sections.size()-1&& position>-1) {
            // The first item always starts a section. For sections A, A, B, headers go above
            // positions 0 and 2, and a null section never opens a new header.
            if (position == 0) {
                outRect.set(0, headerHeight, 0, 0);
            } else {
                if (sections.get(position).getSection() != null && !sections.get(position).getSection().equals(sections.get(position - 1).getSection())) {
                    //不同则划分为新的部分
                    outRect.set(0, headerHeight, 0, 0);
                }
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Only attached children are visited, so headers are drawn only for items on screen.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (sections!=null&&!sections.isEmpty()&&position <= sections.size()-1&& position>-1) {
            if (position == 0) {
                drawSectionHeader(c, left, right, child, params, position);
            } else {
                if (sections.get(position).getSection() != null && !sections.get(position).getSection().equals(sections.get(position - 1).getSection())) {
                    //不同则划分为新的部分
                    drawSectionHeader(c, left, right, child, params, position);
                }
            }
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // The cast requires a LinearLayoutManager. A negative first visible position, as with an
        // empty list, skips the sticky header.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        int position = layoutManager.findFirstVisibleItemPosition();

        if (position < 0) {
            return;
        }
        if(sections!=null&&!sections.isEmpty()) {
            //画header部分
            String section = sections.get(position).getSection();
            //画布是否已保存并偏移
            boolean flag = false;
            //寻找当前可见的第一个itemView
            View view = parent.findViewHolderForLayoutPosition(position).itemView;
            // maxHeight is the bottom edge of the first visible item, measured from the
            // RecyclerView's top.
            int maxHeight = view.getHeight() + view.getTop();
            //如果当前属于需要区分的bean，并且itemView非常规高度，那么需要对画布进行偏移，实现推挤出屏幕的效果
            if (position + 1 < sections.size() && section != null && !section.equals(sections.get(position + 1).getSection()) && maxHeight < headerHeight) {
                // When the next item starts a new section and the current one's bottom is above
                // headerHeight, the canvas moves up by bottom minus headerHeight, for example by
                // 25 - 40 = -15, so the old header is pushed out.
                c.save();
                flag = true;
                c.translate(0, view.getHeight() + view.getTop() - headerHeight);
            }
            c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, backgroundPaint);
            textPaint.getTextBounds(section, 0, section.length(), textBounds);
            c.drawText(section, view.getPaddingLeft(), parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), textPaint);

            if (flag) {
                // Paired with the save above through flag, so the shift does not leak into later
                // drawing on this canvas.
                c.restore();
            }
        }
    }
}
