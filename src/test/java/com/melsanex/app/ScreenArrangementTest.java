package com.melsanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import app.databinding.ActivityMainBinding;
import app.databinding.ActivityMainV5Binding;
import app.databinding.LoginBinding;
import com.ixtevo.app.ui.MainActivity;
import com.melsanex.app.ui.login.activitiy.LoginActivity;
import com.v5.ui.MainV5Activity;
import com.v5.ui.inquiry.InquiryJobsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The main screen's tab row and the login screen's fields and buttons lie apart, on
 * screen, where a user sees and taps them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreenArrangementTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void mainTabsStandInOneRowUnderTheContent() throws Exception {
        MainV5Activity main = InquiryJobsTest.signInToMain();
        View root = main.findViewById(android.R.id.content);
        ActivityMainV5Binding binding = main.binding;
        // home, cargo, find, community, mine, as MainV5Activity's clicks number them
        assertOneRowUnder(root, binding.contentFrame, binding.tab3, binding.tab1, binding.tab5, binding.tab2, binding.tab4);
        // the tapped tab shows as selected (its name in the colour the home tab had), home no longer
        int selected = name(binding.tab3).getCurrentTextColor();
        binding.tab1.performClick();
        // the cargo tab's requests answer in turn; they settle here, not in the next test's start
        for (int i = 0; i < 5; i++) InquiryJobsTest.settle();
        assertEquals(selected, name(binding.tab1).getCurrentTextColor());
        assertNotEquals(selected, name(binding.tab3).getCurrentTextColor());
    }

    /** The promotion app's main screen: home, zone, centre, message, mine in a row, the tapped tab lit. */
    @Test
    public void promotionTabsStandInOneRowUnderTheContent() throws Exception {
        AppStart.signInApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InquiryJobsTest.settle();
        ActivityMainBinding binding = main.binding;
        assertOneRowUnder(main.findViewById(android.R.id.content), binding.fragmentContainer,
                binding.homeTab, binding.zoneTab, binding.centerIcon, binding.messageTab, binding.mineTab);
        int unselected = name(binding.zoneTab).getCurrentTextColor();
        binding.zoneTab.performClick();
        InquiryJobsTest.settle();
        assertNotEquals(unselected, name(binding.zoneTab).getCurrentTextColor());
    }

    private static void assertOneRowUnder(View root, View contentArea, View... tabs) {
        Rect screen = bounds(root);
        Rect content = bounds(contentArea);
        Rect previous = null;
        for (View tab : tabs) {
            Rect r = bounds(tab);
            assertTrue("tab on screen " + r, !r.isEmpty() && screen.contains(r));
            assertTrue("tab under the content " + r + " " + content, content.bottom <= r.top && content.height() > 0);
            if (previous != null) assertTrue("tabs in one row " + previous + " " + r, previous.right <= r.left && previous.top == r.top);
            previous = r;
        }
    }

    @Test
    public void loginFieldsAndButtonsLieApart() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        InquiryJobsTest.settle();
        View root = login.findViewById(android.R.id.content);
        LoginBinding binding = login.binding;
        View[] views = {binding.passwordInput, binding.sendCodeView, binding.phoneInput, binding.agreeCheckBox, binding.registerText};
        Rect screen = bounds(root);
        for (int i = 0; i < views.length; i++) {
            Rect r = bounds(views[i]);
            assertTrue("on screen " + r, !r.isEmpty() && screen.contains(r));
            for (int j = 0; j < i; j++) assertFalse("apart " + r + " " + bounds(views[j]), Rect.intersects(r, bounds(views[j])));
        }
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static TextView name(View tab) {
        return tab.findViewById(R.id.tv_name);
    }
}
