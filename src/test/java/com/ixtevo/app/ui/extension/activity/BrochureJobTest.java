package com.ixtevo.app.ui.extension.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.melsanex.app.AppStart;
import com.melsanex.base.bean.BrochureDtoBean;
import com.v5.ui.mine.MineJobsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** A brochure opened as its list and the page's bridge open it: the bean under "data". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrochureJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** One page's picture fails to download: the pages that came show and the loading dialog goes. */
    @Test
    public void brochureWithAMissingPageShowsTheOthers() throws Exception {
        String server = System.getProperty("melsanex.server");
        BrochureDtoBean brochure = new BrochureDtoBean();
        brochure.setId("b1");
        brochure.setName("公司宣传册");
        brochure.setBrochureItems(Arrays.asList(server + "/api/crm/wechat/qrcode-unlimited?scene=b1&page=p",
                server + "/files/none.png"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BrochureActivity.class);
        open.putExtra("data", brochure);
        BrochureActivity page = Robolectric.buildActivity(BrochureActivity.class, open).setup().get();
        for (int i = 0; i < 50 && page.viewModel.getBitmapsLiveData().getValue() == null; i++) {
            Thread.sleep(100);
            MineJobsTest.settle();
        }
        assertNotNull("the pages that came show", page.viewModel.getBitmapsLiveData().getValue());
        assertEquals(1, page.viewModel.getBitmapsLiveData().getValue().size());
        assertFalse("the loading dialog goes", ShadowDialog.getLatestDialog().isShowing());
    }
}
