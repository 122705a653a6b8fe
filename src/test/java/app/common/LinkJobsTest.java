package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.melsanex.app.AppStart;
import com.v5.ui.MainV5Activity;
import com.melsanex.app.events.H5OpenAppEvent;
import com.melsanex.app.ui.push.InnerTpnsActivity;
import com.melsanex.app.ui.spark.SparkDetailsActivity;
import com.melsanex.app.ui.splash.SplashActivity;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.bean.JournalBean;
import com.melsanex.base.utils.MMKVUtils;
import com.tencent.qcloud.tim.tuiofflinepush.push.PushBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** The ways in from outside: an "open app" link given to the splash screen, and a tapped push notification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class LinkJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** The events stay sticky for the JVM; later tests' main screens must not route them again. */
    @After
    public void dropStickyEvents() {
        EventBus.getDefault().removeStickyEvent(H5OpenAppEvent.class);
        EventBus.getDefault().removeStickyEvent(PushBean.class);
    }

    /** A post link opened in the browser, consent given before: splash, main screen, then the post it names. */
    @Test
    public void deepLinkOpensThePostItNames() {
        MMKVUtils.openProtocol();
        MMKVUtils.openGuide();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("melsanex://open?jumpType=1&id=66&postType=0"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // the browser's link resolves to the splash screen
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        link.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Intent main = next(MainV5Activity.class.getName());
        Robolectric.buildActivity(MainV5Activity.class, main).setup();
        JournalBean post = (JournalBean) next(SparkDetailsActivity.class.getName()).getSerializableExtra(SparkDetailsActivity.KEY_JOURNAL);
        assertEquals("66", post.getId());
        assertEquals(Integer.valueOf(0), post.getPostType());
    }

    /** A post link that leaves out its postType lands on the main screen, which keeps running and opens no post. */
    @Test
    public void postLinkWithoutItsTypeKeepsTheMainScreen() {
        MMKVUtils.openProtocol();
        MMKVUtils.openGuide();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("melsanex://open?jumpType=1&id=66"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        MainV5Activity main = Robolectric.buildActivity(MainV5Activity.class, next(MainV5Activity.class.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(main.isFinishing());
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null) {
                assertNotEquals(SparkDetailsActivity.class.getName(), started.getComponent().getClassName());
            }
        }
    }

    /** A tapped notification whose text message opens a web page opens it in the in-app web screen. */
    @Test
    public void tappedPushOpensItsWebPage() throws Exception {
        AppStart.signInApp();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), InnerTpnsActivity.class)
                .putExtra("customContent", "{\"extendData\":\"{\\\"bussType\\\":\\\"openUrl\\\",\\\"url\\\":\\\"https://example.com/notice\\\"}\"}");
        Robolectric.buildActivity(InnerTpnsActivity.class, tap).setup();
        assertEquals("https://example.com/notice", next(PublicWebActivity.class.getName()).getStringExtra("url"));
    }

    /** The next started screen of that class, skipping others the screens start on the way. */
    private static Intent next(String className) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(className)) return started;
        }
        assertNotNull("no " + className + " started", null);
        return null;
    }
}
