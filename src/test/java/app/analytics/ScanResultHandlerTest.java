package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.melsanex.app.ui.otheruser.OtherUserActivity;
import com.melsanex.app.ui.web.PublicWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanResultHandlerTest {

    /** A scanned user code opens that user's page; any other web link opens in the in-app web page. */
    @Test
    public void opensTheScreenTheCodeNames() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ScanResultHandler.getInstance().handleScanResult(activity, "yesuser:42");
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherUserActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("42", user.getStringExtra(OtherUserActivity.KEY_USER_ID));

        ScanResultHandler.getInstance().handleScanResult(activity, "https://example.com/page");
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublicWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/page", web.getStringExtra("url"));
    }
}
