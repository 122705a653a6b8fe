package com.melsanex.app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.select.PublishPictureAdapter;
import com.melsanex.base.bean.JournalBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PublishViewModelTest {

    /**
     * An image post needs a picture besides the add tile; only picture rows become post items and
     * the first row is the cover. A video post is refused without a cover.
     */
    @Test
    public void imagePostNeedsAPictureAndVideoPostACover() {
        PublishViewModel model = new PublishViewModel(RuntimeEnvironment.getApplication());
        JournalBean.PostItem addTile = new JournalBean.PostItem(PublishPictureAdapter.TYPE_ADD);
        model.getImageData().setList(new ArrayList<>(Arrays.asList(addTile)));
        assertFalse(model.fillPublishBean());

        JournalBean.PostItem picture = new JournalBean.PostItem("https://img.test/a.jpg");
        model.getImageData().setList(new ArrayList<>(Arrays.asList(picture, addTile)));
        assertTrue(model.fillPublishBean());
        assertEquals(0, model.getPublishBean().getPostType());
        assertEquals("https://img.test/a.jpg", model.getPublishBean().getCoverFileUrl());
        assertEquals(1, model.getPublishBean().getPostItems().size());
        assertEquals("image", model.getPublishBean().getPostItems().get(0).fileName);

        model.setVideoPath("/sdcard/clip.mp4");
        assertFalse(model.fillPublishBean());
    }
}
