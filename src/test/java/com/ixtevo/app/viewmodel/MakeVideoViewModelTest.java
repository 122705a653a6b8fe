package com.ixtevo.app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtevo.app.event.SelectLinkEvent;
import com.melsanex.base.bean.JournalBean;
import com.melsanex.base.bean.MyRecentlySharedBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MakeVideoViewModelTest {

    /** Editing a video share the server does not hold yet stays local: the journal carries the typed title and the chosen link, marked as an edit. */
    @Test
    public void editOfAnUnsavedShareKeepsTitleAndLinkOnTheJournal() {
        MakeVideoViewModel model = new MakeVideoViewModel(RuntimeEnvironment.getApplication());
        model.getTitle().set("Shanghai to Hamburg");
        model.setSelectedLink(new SelectLinkEvent(7, "shop-1", "Shop", ""));
        JournalBean journal = new JournalBean();

        model.saveEditedShare(journal);

        MyRecentlySharedBean shared = journal.getSharedBean();
        assertEquals("Shanghai to Hamburg", journal.getTitle());
        assertEquals("Shanghai to Hamburg", shared.getTitle());
        assertTrue(shared.isEdit());
        assertEquals("shop-1", shared.getPostLink().getItemId());
        assertEquals(7, shared.getPostLink().getLinkType());
    }
}
