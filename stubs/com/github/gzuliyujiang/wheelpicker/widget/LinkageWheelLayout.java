// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout (library not served here):
// three linked wheels fed by a LinkageProvider (the second follows the first, the third the
// second), and a progress spinner while the data loads.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends BaseWheelLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private final ProgressBar loadingView;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstWheelView = addWheel();
        secondWheelView = addWheel();
        thirdWheelView = addWheel();
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        addView(loadingView);
        firstWheelView.setOnValueChangedListener((p, o, n) -> fillSecond(0));
        secondWheelView.setOnValueChangedListener((p, o, n) -> fillThird(0));
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? View.VISIBLE : View.GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? View.VISIBLE : View.GONE);
        firstWheelView.setData(provider.provideFirstData());
        fillSecond(0);
    }

    /** Selects the given values (items, or names/codes) where they are found. */
    public void setDefaultValue(Object first, Object second, Object third) {
        if (provider == null) return;
        int firstIndex = Math.max(0, provider.findFirstIndex(first));
        firstWheelView.setDefaultPosition(firstIndex);
        int secondIndex = Math.max(0, provider.findSecondIndex(firstIndex, second));
        fillSecond(secondIndex);
        int thirdIndex = Math.max(0, provider.findThirdIndex(firstIndex, secondIndex, third));
        thirdWheelView.setDefaultPosition(thirdIndex);
    }

    private void fillSecond(int position) {
        if (provider == null) return;
        secondWheelView.setData(provider.linkageSecondData(Math.max(0, firstWheelView.getCurrentPosition())), position);
        fillThird(0);
    }

    private void fillThird(int position) {
        if (provider == null) return;
        thirdWheelView.setData(provider.linkageThirdData(Math.max(0, firstWheelView.getCurrentPosition()),
                Math.max(0, secondWheelView.getCurrentPosition())), position);
    }
}
