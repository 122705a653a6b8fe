/*
 * Keeps the same per-position bookkeeping as LoadingViewIndicator, but with a plain ProgressBar
 * that spins without a progress value. setProgress has no effect. hide and dismiss both set the
 * bar to GONE, which leaves it in its parent and in the map.
 */
package app.indicator;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import net.moyokoo.diooto.tools.LoadingView;

public class ProgressBarIndicator implements LoadingIndicator {
    private SparseArray<ProgressBar> progressBars = new SparseArray<>();

    public ProgressBarIndicator() {
    }

    @Override
    public void show(int position, FrameLayout parent) {
        Context context = parent.getContext();
        final int padding = LoadingView.dip2Px(context, 50);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(padding, padding);
        params.gravity = Gravity.CENTER;
        // The one-argument constructor gives the platform's default indeterminate spinner, sized
        // to the 50dp square above.
        ProgressBar view = new ProgressBar(context);
        view.setLayoutParams(params);
        parent.addView(view);
        progressBars.put(position, view);
    }

    @Override
    public View getView(int position) {
        return progressBars.get(position);
    }

    @Override
    public void setProgress(int position, int progress) {

    }

    @Override
    public void hide(int position) {
        // Needs an earlier show for this position; otherwise get returns null and this call throws
        // NullPointerException.
        progressBars.get(position).setVisibility(View.GONE);
    }

    @Override
    public void dismiss(int position) {
        progressBars.get(position).setVisibility(View.GONE);
    }

    @Override
    public void release(int position) {

    }
}
