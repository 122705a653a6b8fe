// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: a view floating over a picture, placed by
// its centre; a tap selects it (FloatLayerViewGroup), a long press asks to edit it (no corner buttons are drawn).
package com.tencent.qcloud.ugckit.component.floatlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.qcloud.ugckit.module.effect.IFloatLayerView;

public class FloatLayerView extends FrameLayout {
    private IFloatLayerView.IOperationViewClickListener operationListener;
    private boolean showDelete = true;
    private boolean editable = true;
    private int centerX;
    private int centerY;

    public FloatLayerView(Context context) {
        this(context, null);
    }

    public FloatLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(v -> {
            if (operationListener != null) {
                operationListener.onEditClick();
            }
            return operationListener != null;
        });
    }

    public void setIOperationViewClickListener(IFloatLayerView.IOperationViewClickListener listener) {
        this.operationListener = listener;
    }

    public void showDelete(boolean show) {
        this.showDelete = show;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        setSelected(editable && isSelected());
    }

    public boolean isEditable() {
        return editable;
    }

    public void setCenterX(int x) {
        this.centerX = x;
        place();
    }

    public void setCenterY(int y) {
        this.centerY = y;
        place();
    }

    private void place() {
        post(() -> {
            setX(centerX - getWidth() / 2f);
            setY(centerY - getHeight() / 2f);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getLayoutParams() == null) {
            setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        place();
    }
}
