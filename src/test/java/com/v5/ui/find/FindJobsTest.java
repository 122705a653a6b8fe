package com.v5.ui.find;

import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static com.v5.ui.mine.MineJobsTest.settle;
import static com.v5.ui.mine.MineJobsTest.started;
import static com.v5.ui.mine.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.JoinedScreensJobsTest;
import com.melsanex.app.R;
import com.melsanex.base.bean.FindNewBean;
import com.melsanex.base.bean.MineReleaseBean;
import com.v5.ui.MainV5Activity;
import com.v5.ui.find.activity.ReleaseArticleActivity;
import com.v5.ui.mine.activity.MineReleaseActivity;
import com.v5.ui.mine.activity.MineReleaseDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Find tab: an article another user posted is listed under its author and time and
 * opens with its text; an article written on the publish form reaches the server under its own
 * title and content, is listed in "my releases" and deleted from its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class FindJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void listedArticleOpensWithItsText() throws Exception {
        MainV5Activity main = signInToMain();
        main.binding.tab5.performClick();
        FindListFragment list = null;
        int row = -1;
        for (int i = 0; i < 30 && row < 0; i++) {
            settle();
            list = find(main.getSupportFragmentManager().getFragments(), FindListFragment.class);
            List<?> rows = list == null ? null : list.viewModel.getAdapter().getData();
            for (int r = 0; rows != null && r < rows.size(); r++) {
                if ("美西航线运价走势".equals(((FindNewBean.RowsBean) rows.get(r)).getTitle())) row = r;
            }
        }
        assertTrue("article listed", row >= 0);
        // its row names the author and the time it was posted
        TextView author = list.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvAuthor);
        assertTrue(author.getText().toString(), author.getText().toString().matches("13900139000·\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        list.viewModel.getAdapter().getOnItemClickListener().onItemClick(list.viewModel.getAdapter(), list.binding.recyclerView, row);
        Intent details = started(MineReleaseDetailsActivity.class);
        MineReleaseDetailsActivity screen = Robolectric.buildActivity(MineReleaseDetailsActivity.class, details).setup().get();
        for (int i = 0; i < 30 && screen.viewModel.getTitle().get().isEmpty(); i++) settle();
        assertTrue(texts(screen.binding.getRoot()).contains("本周美西航线运价小幅上涨。"));
    }

    @Test
    public void publishedArticleKeepsTitleAndContentAndIsDeleted() throws Exception {
        signInToMain();
        ReleaseArticleActivity form = Robolectric.buildActivity(ReleaseArticleActivity.class).setup().get();
        String title = "现舱特价" + System.nanoTime();
        form.binding.inputTitle.setText(title);
        settle();
        form.binding.inputContent.setText("上海到洛杉矶 40HQ 现舱");
        settle();
        form.binding.countText.performClick();
        for (int i = 0; i < 30 && !form.isFinishing(); i++) settle();
        assertTrue("form closes once published", form.isFinishing());

        String token = AppStart.token("13800138000");
        JsonObject filter = new JsonObject();
        filter.addProperty("title", title);
        JsonArray rows = AppStart.call("POST", "api/system/PublishArticle/list", token, filter).getAsJsonArray("rows");
        assertEquals(1, rows.size());
        JsonObject article = rows.get(0).getAsJsonObject();
        assertEquals("上海到洛杉矶 40HQ 现舱", article.get("content").getAsString());

        // "my releases" lists it; its detail screen deletes it
        MineReleaseActivity mine = Robolectric.buildActivity(MineReleaseActivity.class).setup().get();
        int row = -1;
        for (int i = 0; i < 30 && row < 0; i++) {
            settle();
            List<MineReleaseBean.RowsBean> mineRows = mine.viewModel.getReleaseAdapter().getData();
            for (int r = 0; r < mineRows.size(); r++) if (title.equals(mineRows.get(r).getTitle())) row = r;
        }
        assertTrue("listed in my releases", row >= 0);
        mine.viewModel.getReleaseAdapter().getOnItemClickListener().onItemClick(mine.viewModel.getReleaseAdapter(), mine.binding.recyclerView, row);
        MineReleaseDetailsActivity screen = Robolectric.buildActivity(MineReleaseDetailsActivity.class, started(MineReleaseDetailsActivity.class)).setup().get();
        settle();
        screen.viewModel.deleteArticle(article.get("id").getAsString());
        for (int i = 0; i < 30 && !screen.isFinishing(); i++) settle();
        assertEquals(0, AppStart.call("POST", "api/system/PublishArticle/list", token, filter).getAsJsonArray("rows").size());
    }

    /** My article's "更多" sheet: "编辑" opens the article on the publish form and leaves it at the server. */
    @Test
    public void editInMyArticlesSheetOpensTheFormAndKeepsTheArticle() throws Exception {
        signInToMain();
        String token = AppStart.token("13800138000");
        String title = "编辑测试" + System.nanoTime();
        JsonObject post = new JsonObject();
        post.addProperty("title", title);
        post.addProperty("content", "宁波到汉堡 20GP");
        post.addProperty("type", 1);
        post.add("fileList", new JsonArray());
        AppStart.call("POST", "api/system/PublishArticle/add", token, post);
        JsonObject filter = new JsonObject();
        filter.addProperty("title", title);
        String id = AppStart.call("POST", "api/system/PublishArticle/list", token, filter).getAsJsonArray("rows")
                .get(0).getAsJsonObject().get("id").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineReleaseDetailsActivity.class)
                .putExtra("id", id).putExtra("isMineRelease", true);
        MineReleaseDetailsActivity screen = Robolectric.buildActivity(MineReleaseDetailsActivity.class, intent).setup().get();
        settle();
        screen.binding.titleView.getIvRight().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit).performClick();
        assertTrue("the publish form opens", started(ReleaseArticleActivity.class) != null);
        assertEquals(1, AppStart.call("POST", "api/system/PublishArticle/list", token, filter).getAsJsonArray("rows").size());
        AppStart.call("DELETE", "api/system/PublishArticle/" + id, token, null);
    }

    /** The publish form's locate tap, location allowed: where no location client can be made, the form stays and its waiting box closes. */
    @Test
    public void locateOnThePublishFormKeepsTheForm() throws Exception {
        signInToMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ReleaseArticleActivity form = Robolectric.buildActivity(ReleaseArticleActivity.class).setup().get();
        form.binding.publishText.performClick();
        settle();
        assertFalse(form.isFinishing());
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue("waiting box closed", waiting == null || !waiting.isShowing());
    }

    /** The publish form's add cell opens the album; the picture picked there is listed on the form. */
    @Test
    public void addCellOnThePublishFormPicksAPicture() throws Exception {
        signInToMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReleaseArticleActivity form = Robolectric.buildActivity(ReleaseArticleActivity.class).setup().get();
        settle();
        form.binding.imageList.measure(0, 0);
        form.binding.imageList.layout(0, 0, 1080, 1000);
        form.binding.imageList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "port.png");
        JoinedScreensJobsTest.pick("image/png", picture);
        assertEquals(Collections.singletonList(picture.getPath()), form.viewModel.getImageAdapter().getData());
    }
}
