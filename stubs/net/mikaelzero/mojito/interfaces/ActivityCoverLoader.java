// Stand-in for mojito's net.mikaelzero.mojito.interfaces.ActivityCoverLoader (library not served
// here): a view laid over the image viewer and told of its pages and gestures.
package net.mikaelzero.mojito.interfaces;

import android.view.View;

public interface ActivityCoverLoader {
    void attach(IMojitoActivity context);

    View providerView();

    void pageChange(int totalSize, int position);

    void move(float moveX, float moveY);

    void fingerRelease(boolean isToMax, boolean isToMin);
}
