package app.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.permission.dialog.ToastHelper;
import com.maning.mndialoglibrary.MProgressDialog;
import com.melsanex.base.bean.JournalBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSynthesizerTest {

    /** A writer without an avatar gives no image to put in the watermark: the download's progress toast ends instead of staying up. */
    @Test
    public void avatarThatFailsToLoadEndsTheProgressToast() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastHelper.getInstance().showCurrent("正在下载...");
        assertTrue(MProgressDialog.isShowing());

        VideoSynthesizer.getInstance().generateFromJournal(activity, activity.getCacheDir() + "/work.mp4", new JournalBean());
        long deadline = System.currentTimeMillis() + 10_000;
        while (MProgressDialog.isShowing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        assertFalse(MProgressDialog.isShowing());
    }
}
