package com.ixtevo.app.widget.flowlayout;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.app.widget.flowlayout.listener.OnTagClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its tags out left to right, wrapping into rows. In edit mode a tap on an editable tag
 * removes it and reports onTagDelete; otherwise a tap reports onTagClick. With drag and drop
 * enabled, a long press drags a tag onto another to swap their places.
 */
public class FlowLayout extends ViewGroup {
    private final List<TagInfo> tagInfos = new ArrayList<>();
    private OnTagClickListener onTagClickListener;
    private boolean isEdit;
    private boolean dragEnabled;
    private final int spacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public List<TagInfo> getTagInfos() {
        return tagInfos;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void enableDragAndDrop() {
        this.dragEnabled = true;
    }

    public void setTags(List<TagInfo> tags) {
        tagInfos.clear();
        removeAllViews();
        for (TagInfo tag : tags) {
            addTag(tag, true);
        }
    }

    /**
     * @param editable whether edit mode may remove this tag
     */
    public void addTag(TagInfo tag, boolean editable) {
        tagInfos.add(tag);
        TextView view = new TextView(getContext());
        view.setText(tag.getTagName());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(Color.parseColor("#333333"));
        view.setPadding(dp(10), dp(4), dp(10), dp(4));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(4));
        background.setColor(Color.parseColor("#F2F2F2"));
        view.setBackground(background);
        view.setTag(tag);
        view.setOnClickListener(v -> onTagTapped(v, editable));
        view.setOnLongClickListener(v -> dragEnabled && v.startDragAndDrop(ClipData.newPlainText("tag", tag.getTagName()), new DragShadowBuilder(v), v, 0));
        view.setOnDragListener(this::onTagDragged);
        addView(view);
    }

    /**
     * Removes the first tag with the same name.
     */
    public void deleteTag(TagInfo tag) {
        for (int i = 0; i < tagInfos.size(); i++) {
            if (tagInfos.get(i).getTagName() != null && tagInfos.get(i).getTagName().equals(tag.getTagName())) {
                tagInfos.remove(i);
                removeViewAt(i);
                return;
            }
        }
    }

    private void onTagTapped(View view, boolean editable) {
        TagInfo tag = (TagInfo) view.getTag();
        if (isEdit && editable) {
            int index = indexOfChild(view);
            tagInfos.remove(index);
            removeViewAt(index);
            if (onTagClickListener != null) onTagClickListener.onTagDelete(tag);
        } else if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tag);
        }
    }

    private boolean onTagDragged(View target, DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DROP && event.getLocalState() instanceof View) {
            int from = indexOfChild((View) event.getLocalState());
            int to = indexOfChild(target);
            if (from >= 0 && to >= 0 && from != to) {
                View dragged = getChildAt(from);
                removeViewAt(from);
                addView(dragged, to);
                tagInfos.add(to, tagInfos.remove(from));
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
