package com.melsanex.app.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melsanex.base.bean.JournalBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class VideoSynthesisServiceTest {

    /** A writer without an avatar gives no image to put in the watermark: the worker ends and the service stops itself instead of waiting for ever. */
    @Test
    public void avatarThatFailsToLoadEndsTheWorker() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSynthesisService.class)
                .putExtra("JournalBean", new JournalBean())
                .putExtra("destPath", RuntimeEnvironment.getApplication().getCacheDir() + "/work.mp4");
        ServiceController<VideoSynthesisService> controller =
                Robolectric.buildService(VideoSynthesisService.class, intent).create().startCommand(0, 1);

        long deadline = System.currentTimeMillis() + 10_000;
        while (!shadowOf(controller.get()).isStoppedBySelf() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
