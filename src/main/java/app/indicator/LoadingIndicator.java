/*
 * Contract for per-page loading views keyed by pager position: show adds one to a container, and
 * the other calls reach it by the same position.
 */
package app.indicator;

import android.view.View;
import android.widget.FrameLayout;

public interface LoadingIndicator {
    void show(int position, FrameLayout parent);

    View getView(int position);

    void setProgress(int position,int progress);

    void hide(int position);

    void dismiss(int position);

    void release(int position);
}
