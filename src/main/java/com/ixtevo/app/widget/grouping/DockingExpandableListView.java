package com.ixtevo.app.widget.grouping;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that keeps the header of the expanded group at the top docked while its
 * children scroll under it; the next group's header pushes it up. The adapter decides the state
 * through IDockingController.
 */
public class DockingExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {
    private View mDockingHeader;
    private int mDockingHeaderGroup = -1;
    private int mDockingHeaderState = IDockingController.DOCKING_HEADER_HIDDEN;
    private int mDockingHeaderTop;
    private IDockingHeaderUpdateListener mHeaderUpdateListener;

    public DockingExpandableListView(Context context) {
        this(context, null);
    }

    public DockingExpandableListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DockingExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        mDockingHeaderGroup = -1;
    }

    /**
     * The view drawn as the docked header; the listener fills it for each group (without one, the
     * adapter's getGroupView fills it as its convertView).
     */
    public void setDockingHeader(View header, IDockingHeaderUpdateListener listener) {
        mDockingHeader = header;
        mHeaderUpdateListener = listener;
        mDockingHeaderGroup = -1;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDockingHeader != null && mDockingHeaderState != IDockingController.DOCKING_HEADER_HIDDEN) {
            canvas.save();
            canvas.translate(0, mDockingHeaderTop);
            mDockingHeader.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        if (!(adapter instanceof IDockingController) || getChildCount() == 0) {
            return;
        }
        long packed = getExpandableListPosition(firstVisibleItem);
        int group = getPackedPositionGroup(packed);
        int child = getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD ? getPackedPositionChild(packed) : -1;
        mDockingHeaderState = ((IDockingController) adapter).getDockingState(group, child);
        if (mDockingHeaderState == IDockingController.DOCKING_HEADER_HIDDEN) {
            invalidate();
            return;
        }
        if (mDockingHeader == null || group != mDockingHeaderGroup) {
            if (mHeaderUpdateListener != null && mDockingHeader != null) {
                mHeaderUpdateListener.onUpdate(mDockingHeader, group, isGroupExpanded(group));
            } else {
                mDockingHeader = adapter.getGroupView(group, true, mDockingHeader, this);
            }
            mDockingHeaderGroup = group;
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mDockingHeader.measure(widthSpec, heightSpec);
            mDockingHeader.layout(0, 0, mDockingHeader.getMeasuredWidth(), mDockingHeader.getMeasuredHeight());
        }
        mDockingHeaderTop = 0;
        if (mDockingHeaderState == IDockingController.DOCKING_HEADER_DOCKING) {
            int bottom = getChildAt(0).getBottom();
            int headerHeight = mDockingHeader.getMeasuredHeight();
            if (bottom < headerHeight) {
                mDockingHeaderTop = bottom - headerHeight;
            }
        }
        invalidate();
    }
}
