/*
 * Keeps one LoadingView per pager position in a SparseArray, filled by show and read by the other
 * calls. hide reports completion through loadCompleted and dismiss reports failure through
 * loadFailed, and both need show to have run for that position.
 */
package app.indicator;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import net.moyokoo.diooto.tools.LoadingView;

public class LoadingViewIndicator implements LoadingIndicator {
    private SparseArray<LoadingView> loadingViews = new SparseArray<>();

    public LoadingViewIndicator() {
    }

    @Override
    public void show(int position, FrameLayout parent) {
        Context context = parent.getContext();
        // Used as both width and height, giving a 50dp square centred in the parent.
        final int padding = LoadingView.dip2Px(context, 50);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(padding, padding);
        params.gravity = Gravity.CENTER;
        LoadingView view = new LoadingView(context);
        view.setLayoutParams(params);
        parent.addView(view);
        // A second show for the same position adds another view to the parent, and the map keeps
        // only the newest one.
        loadingViews.put(position,view);
    }

    @Override
    public View getView(int position) {
        return loadingViews.get(position);
    }

    @Override
    public void setProgress(int position, int progress) {
        LoadingView view = loadingViews.get(position);
        // Positions that were never shown are ignored here, unlike in hide and dismiss.
        if (view != null) {
            view.setProgress(progress);
        }
    }

    @Override
    public void hide(int position) {
        loadingViews.get(position).loadCompleted();
    }

    @Override
    public void dismiss(int position) {
        loadingViews.get(position).loadFailed();
    }

    @Override
    public void release(int position) {

    }
}
