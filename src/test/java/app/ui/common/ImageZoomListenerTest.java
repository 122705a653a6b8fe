package app.ui.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomListenerTest {

    /** A pinch that starts with the fingers together and then spreads them does not crash. */
    @Test
    public void pinchStartingWithFingersTogetherIsSafe() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        ImageView picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.MATRIX);
        parent.addView(picture);
        ImageZoomListener listener = new ImageZoomListener(picture, v -> { });

        listener.onTouch(picture, event(MotionEvent.ACTION_DOWN, 1, 100f));
        listener.onTouch(picture, event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 105f));
        listener.onTouch(picture, event(MotionEvent.ACTION_MOVE, 2, 300f));

        assertEquals(new Matrix(), picture.getImageMatrix());
    }

    private static MotionEvent event(int action, int pointers, float secondX) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? 100f : secondX;
            coords[i].y = 100f;
        }
        return MotionEvent.obtain(0, 1000, action, pointers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
