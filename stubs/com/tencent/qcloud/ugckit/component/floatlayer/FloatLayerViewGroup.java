// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: holds the views floating over a picture and
// which one is selected.
package com.tencent.qcloud.ugckit.component.floatlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class FloatLayerViewGroup extends FrameLayout {
    public interface OnItemClickListener {
        void onLayerOperationViewItemClick(FloatLayerView view, int lastSelectedPos, int currentSelectedPos);
    }

    private final List<FloatLayerView> views = new ArrayList<>();
    private OnItemClickListener listener;
    private int selected = -1;

    public FloatLayerViewGroup(Context context) {
        this(context, null);
    }

    public FloatLayerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addOperationView(final FloatLayerView view) {
        views.add(view);
        addView(view);
        view.setOnClickListener(v -> select(views.indexOf(view)));
        select(views.size() - 1);
    }

    private void select(int index) {
        int last = selected;
        selected = index;
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setSelected(i == index);
        }
        if (last == index && index >= 0 && listener != null) {
            listener.onLayerOperationViewItemClick(views.get(index), last, index);
        }
    }

    public FloatLayerView getSelectedLayerOperationView() {
        return selected >= 0 && selected < views.size() ? views.get(selected) : null;
    }

    public int getSelectedViewIndex() {
        return selected;
    }
}
