/*
 * A RecyclerView whose measured height and width can be capped by two XML attributes. It measures
 * normally, then lowers any dimension that exceeds its cap. A negative cap, which is the default,
 * leaves that dimension unlimited.
 */
package com.melsanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavia.yes.R;

public class MaxLimitRecyclerView extends RecyclerView {

    private int mMaxHeight = -1;
    private int mMaxWidth = -1;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inti(attrs);
    }

    private void inti(AttributeSet attrs) {
        // Without attributes both caps stay -1, so measuring is unchanged.
        if (getContext() == null || attrs == null)
            return;
        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView);
            if (typedArray.hasValue(0)) {
                // Index 0 is the height cap and index 1 the width cap, both read as pixel offsets.
                mMaxHeight = typedArray.getDimensionPixelOffset(0, -1);
            }
            if (typedArray.hasValue(1)) {
                mMaxWidth = typedArray.getDimensionPixelOffset(1, -1);
            }
        } catch (Exception e) {
            // A failed read is only logged; any cap not yet read keeps -1.
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Only the reported size is lowered, and children are not measured again. For example, a
        // list measuring 900 px tall with a 600 px cap reports 600 and keeps its width.
        if (mMaxHeight >= 0 || mMaxWidth >= 0) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // A negative limit means the dimension is not limited
            if (mMaxHeight >= 0 && getMeasuredHeight() > this.mMaxHeight) {
                height = mMaxHeight;
            }
            if (mMaxWidth >= 0 && getMeasuredWidth() > this.mMaxWidth) {
                width = mMaxWidth;
            }
            setMeasuredDimension(width, height);
        }
    }

}
