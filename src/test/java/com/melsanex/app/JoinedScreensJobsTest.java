package com.melsanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.update.UpdateChecker;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixtevo.app.ui.MainActivity;
import com.ixtevo.app.ui.extension.ExtensionFragment;
import com.ixtevo.app.ui.extension.fragment.IndividualContentFragment;
import com.ixtevo.app.ui.extension.fragment.MaterialLibraryFragment;
import com.ixtevo.app.ui.mine.MineFragment3;
import com.ixtevo.app.ui.shopping.ShoppingFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.melsanex.app.events.H5OpenAppEvent;
import com.melsanex.app.ui.mine.activity.ScanCodeActivity;
import com.melsanex.app.ui.publish.PublishActivity;
import com.melsanex.app.ui.publish.activity.VideoCutActivity;
import com.melsanex.app.ui.publish.activity.VideoEditerActivity;
import com.melsanex.app.ui.publish.activity.VideoRecordActivity;
import com.melsanex.app.ui.setting.AboutActivity;
import com.melsanex.app.ui.spark.SparkDetailsActivity;
import com.melsanex.app.ui.splash.SplashActivity;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.bean.JournalBean;
import com.melsanex.base.bean.ThemeBean;
import com.melsanex.base.utils.MMKVUtils;
import com.shopping.app.ui.home.activity.MillionSubsidyActivity;
import com.v5.ui.MainV5Activity;
import com.v5.ui.cargo.CargoFragment;
import com.v5.ui.inquiry.InquiryJobsTest;
import com.v5.ui.mine.MineJobsTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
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
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens joined in this stop and the manifest entries their jobs reach: a work published from
 * the web page, the promotion app's main screen, a QR code read from an album picture, the update's
 * install, and the "百万补贴" link. Activities start as on a device: an undeclared one is not found.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class JoinedScreensJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Before
    public void startActivitiesAsOnADevice() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * The page's uploadPost(theme) opens the record screen; a video picked from its album goes
     * through the cut and edit screens to the publish screen, with the page's theme.
     */
    @Test
    public void pagePostsAWorkFromAnAlbumVideoUnderItsTheme() throws Exception {
        AppStart.signInApp();
        PublicWebActivity.start(RuntimeEnvironment.getApplication(), "", "https://example.com/h5/theme", false, false, "");
        PublicWebActivity web = open(PublicWebActivity.class);
        web.getAndroidJs().uploadPost("{\"id\":\"t7\",\"name\":\"港口日出\"}");
        VideoRecordActivity record = open(VideoRecordActivity.class);
        tap(record.getWindow().getDecorView(), "相册");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sunrise.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        pick("video/mp4", video);
        VideoCutActivity cut = open(VideoCutActivity.class);
        tap(cut.getWindow().getDecorView(), "下一步");
        VideoEditerActivity edit = open(VideoEditerActivity.class);
        tap(edit.getWindow().getDecorView(), "下一步");
        Intent publish = started(PublishActivity.class);
        assertEquals(video.getPath(), publish.getStringExtra("key_video_editer_path"));
        assertEquals("港口日出", ((ThemeBean) publish.getSerializableExtra(PublishActivity.KEY_THEMENAME)).getName());
    }

    /**
     * The promotion app's main screen opens on its centre tab, the promotion centre; the material
     * button of the personal content switches it to the material tab, the mine tab shows mine and
     * the home tab the shop home.
     */
    @Test
    public void promotionMainScreenShowsTheSelectedTabsFragment() throws Exception {
        AppStart.signInApp();
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MainActivity main = open(MainActivity.class);
        assertTrue(shown(main, ExtensionFragment.class));
        IndividualContentFragment content = find(main.getSupportFragmentManager().getFragments(), IndividualContentFragment.class);
        content.viewModel.getRefreshCommand().execute();
        MineJobsTest.settle();
        assertTrue(shown(main, MaterialLibraryFragment.class));
        main.binding.mineTab.performClick();
        MineJobsTest.settle();
        assertTrue(shown(main, MineFragment3.class));
        main.binding.homeTab.performClick();
        MineJobsTest.settle();
        assertTrue(shown(main, ShoppingFragment.class));
    }

    /** The promotion app's material tab → "视频" → "最近分享": the video list turns to the recently shared page. */
    @Test
    public void materialVideoFilterTapSwitchesTheVideoPage() throws Exception {
        AppStart.signInApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.zoneTab.performClick();
        MineJobsTest.settle();
        MaterialLibraryFragment material = find(main.getSupportFragmentManager().getFragments(), MaterialLibraryFragment.class);
        ((View) material.binding.tabLayout.getTitleView(1).getParent()).performClick(); // "视频"
        MineJobsTest.settle();
        tap(material.getView(), "最近分享");
        MineJobsTest.settle();
        assertEquals(1, material.viewModel.getVideoFragment().binding.viewPager.getCurrentItem());
    }

    /** Cargo tab → "+" → scan, then the album: a picture holding a post's QR code opens that post. */
    @Test
    public void albumPictureWithAPostCodeOpensThePost() throws Exception {
        MainV5Activity main = InquiryJobsTest.signInToMain();
        main.binding.tab1.performClick();
        MineJobsTest.settle();
        find(main.getSupportFragmentManager().getFragments(), CargoFragment.class).binding.cameraImage.performClick();
        MineJobsTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA); // allowed before
        ShadowDialog.getLatestDialog().findViewById(R.id.btnScan).performClick();
        ScanCodeActivity scan = open(ScanCodeActivity.class);
        tap(scan.getWindow().getDecorView(), "相册");
        BitMatrix code = new QRCodeWriter().encode("https://example.com/share/video-notes?postId=88", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick("image/png", picture);
        Intent post = started(SparkDetailsActivity.class);
        JournalBean journal = (JournalBean) post.getSerializableExtra(SparkDetailsActivity.KEY_JOURNAL);
        assertEquals("88", journal.getId());
        assertEquals(Integer.valueOf(1), journal.getPostType());
    }

    /** About → a newer version → update: the downloaded package goes to the installer through utilcode's file provider. */
    @Test
    public void downloadedUpdateIsHandedToTheInstaller() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false); // the installer is another app
        String operator = AppStart.token("13900139000");
        JsonObject version = new JsonObject();
        version.addProperty("appType", "Android");
        version.addProperty("version", "99.1.0");
        version.addProperty("url", System.getProperty("melsanex.server") + "/h5/YesApp.apk");
        String id = AppStart.call("POST", "api/system/AppVersions/add", operator, version)
                .getAsJsonObject("data").get("id").getAsString();
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            for (int i = 0; i < 30 && !Boolean.TRUE.equals(about.viewModel.getHasNewVersion().get()); i++) MineJobsTest.settle();
            about.binding.versionUpdateLayout.performClick();
            MineJobsTest.settle();
            UpdateChecker.getInstance().updateDialog.getView().findViewById(R.id.gengxin).performClick();
            Intent install = null;
            for (int i = 0; i < 30 && install == null; i++) {
                MineJobsTest.settle();
                install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull("nothing was installed", install);
            assertEquals("com.melsanex.app.utilcode.fileprovider", install.getData().getAuthority());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            AppStart.call("DELETE", "api/system/AppVersions/" + id, operator, null);
        }
    }

    /** A "百万补贴" link (type 25) opened in the browser goes through the main screen to that page. */
    @Test
    public void subsidyLinkOpensTheSubsidyPage() throws Exception {
        MMKVUtils.openProtocol();
        MMKVUtils.openGuide();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("melsanex://open?jumpType=25")).addCategory(Intent.CATEGORY_BROWSABLE);
        // the browser's link resolves to the splash screen
        link.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        try {
            Robolectric.buildActivity(SplashActivity.class, link).setup();
            open(MainV5Activity.class);
            assertNotNull(open(MillionSubsidyActivity.class));
            // its lists' answers land now, not in the next test's set-up (where a late one's layout fails)
            for (int i = 0; i < 5; i++) MineJobsTest.settle();
        } finally {
            EventBus.getDefault().removeStickyEvent(H5OpenAppEvent.class);
        }
    }

    /** The started activity of that class, set up from the intent it was started with. */
    private static <T extends Activity> T open(Class<T> type) throws Exception {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The intent the app started an activity of that class with, skipping others started on the way. */
    private static Intent started(Class<? extends Activity> type) throws Exception {
        for (int i = 0; i < 30; i++) {
            MineJobsTest.settle();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** Hands the files to the album's caller as the picture selector does once the user picks them. */
    public static void pick(String mimeType, File... files) throws Exception {
        started(PictureSelectorSupporterActivity.class);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setMimeType(mimeType);
            picked.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        MineJobsTest.settle();
    }

    /** Taps the shown view with the text, under the view. */
    public static void tap(View view, String text) {
        View target = withText(view, text);
        assertNotNull("no view shows " + text, target);
        target.performClick();
    }

    /** The shown text view with the text, under the view. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.isVisible();
        }
        return false;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }
}
