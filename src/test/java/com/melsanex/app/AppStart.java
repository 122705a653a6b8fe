package com.melsanex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.server.StandInServer;

import org.junit.AfterClass;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric as Android would: the App from the manifest, then the launcher
 * activity, then every activity that each screen starts, printing each screen's class and visible
 * texts and saving a screenshot of it under target/screens. With -Dconsent=accept the privacy
 * consent dialog is agreed to, as a user would tap it. The main screen's tabs are tapped in turn.
 * The app talks to the stand-in server, started here on this machine (melsanex.server).
 *
 * Run: mvn -B test -Dtest=AppStart -Dconsent=accept
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    private static final int MAX_SCREENS = 8;
    private static final String PHONE = "13800138000";
    private final File screens = new File("target/screens");
    private int shot;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer().start(0);
        System.setProperty("melsanex.server", server.url());
        System.out.println("== stand-in server at " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        follow("accept".equals(System.getProperty("consent")));
    }

    /** Follows the screens from the launcher activity; returns the last one reached. */
    Activity follow(boolean accept) throws Exception {
        screens.mkdirs();
        System.out.println("== App: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.melsanex.app.ui.splash.LaunchActivity");
        Activity last = null;
        for (int i = 0; i < MAX_SCREENS && next != null; i++) {
            Class<? extends Activity> type = load(next);
            if (type == null) return last;
            last = Robolectric.buildActivity(type, next).setup().get();
            settle();
            show(last);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && (accept && agreeToConsent() || tapBanner(last))) {
                settle();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        if (last != null) tapTabs(last);
        return last;
    }

    /** Taps the guide's skip button on its banner (it opens the main screen), if the screen has one. */
    private boolean tapBanner(Activity activity) {
        int id = activity.getResources().getIdentifier("banner", "id", activity.getPackageName());
        int skipId = activity.getResources().getIdentifier("btnSkip", "id", activity.getPackageName());
        View banner = id == 0 ? null : activity.findViewById(id);
        View skip = banner == null || skipId == 0 ? null : banner.findViewById(skipId);
        if (skip == null) return false;
        System.out.println("== guide: tapping " + ((skip instanceof TextView) ? ((TextView) skip).getText() : "skip"));
        skip.performClick();
        return true;
    }

    /**
     * Taps tab1 … tab5 of the main screen and reports what each opens. A tab that leads to the
     * login screen is signed in there with a phone number and the SMS code the server issued, and
     * tapped again.
     */
    private void tapTabs(Activity main) throws Exception {
        boolean signedIn = false;
        for (int t = 1; t <= 5; t++) {
            View tab = tab(main, t);
            if (tab == null) return;
            tab.performClick();
            settle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null && !signedIn && tapDialogText("去登录")) {
                settle();
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            System.out.println("== tab" + t + (started == null ? "" : " opens " + started.getComponent().getClassName()));
            Class<? extends Activity> type = started == null ? null : load(started);
            if (type != null) {
                Activity opened = Robolectric.buildActivity(type, started).setup().get();
                settle();
                show(opened);
                if (!signedIn && type.getSimpleName().equals("LoginActivity")) {
                    signedIn = true;
                    signIn(opened);
                    t--;
                }
            } else {
                show(main);
            }
        }
    }

    /**
     * Signs in on the login screen as a user would: types the phone number, taps "get code", types
     * the code the stand-in server issued, ticks the agreement and taps login. The given
     * LoginBinding's field names don't say what they hold: passwordInput carries the phone
     * (viewModel.phone), phoneInput the SMS code (viewModel.code), registerText is the login button.
     */
    private void signIn(Activity login) throws Exception {
        ViewDataBinding binding = binding(login);
        ((TextView) view(binding, "passwordInput")).setText(PHONE);
        settle();
        view(binding, "sendCodeView").performClick();
        String code = null;
        for (int i = 0; i < 50 && code == null; i++) {
            Thread.sleep(100);
            settle();
            code = server.smsCode(PHONE);
        }
        System.out.println("== login: phone " + PHONE + ", SMS code " + code);
        ((TextView) view(binding, "phoneInput")).setText(code);
        ((CheckBox) view(binding, "agreeCheckBox")).setChecked(true);
        settle();
        view(binding, "registerText").performClick();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            settle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        System.out.println("== login: " + (next == null ? "no screen opened" : "opens " + next.getComponent().getClassName()));
        Class<? extends Activity> type = next == null ? null : load(next);
        if (type != null) {
            show(Robolectric.buildActivity(type, next).setup().get());
        }
    }

    /** The main screen's tab view: by its id, or else the binding's field tabN. */
    private View tab(Activity main, int t) throws Exception {
        int id = main.getResources().getIdentifier("tab" + t, "id", main.getPackageName());
        View byId = id == 0 ? null : main.findViewById(id);
        if (byId != null) return byId;
        ViewDataBinding binding = binding(main);
        return binding == null ? null : view(binding, "tab" + t);
    }

    /** The data binding of the activity's content view, or null. */
    private ViewDataBinding binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.findBinding(content.getChildAt(0));
    }

    private View view(ViewDataBinding binding, String field) throws Exception {
        return (View) binding.getClass().getField(field).get(binding);
    }

    /** The activity class an intent names, or null (and said) when it is not in the build yet. */
    private Class<? extends Activity> load(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("== " + name + " is not in the build yet (excluded-sources.txt): the run stops here");
            return null;
        }
    }

    /** Taps the view showing the given text in the dialog on screen (e.g. "go to login"), if any. */
    private boolean tapDialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        View found = findText(dialog.getWindow().getDecorView(), text);
        if (found == null) return false;
        System.out.println("== dialog: tapping " + text);
        found.performClick();
        return true;
    }

    private View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = findText(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the consent dialog's agree view, if a dialog with one is showing. */
    private boolean agreeToConsent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        int id = dialog.getContext().getResources().getIdentifier("tv_agree", "id", dialog.getContext().getPackageName());
        View agree = dialog.findViewById(id);
        if (agree == null) return false;
        System.out.println("== consent: tapping " + ((agree instanceof TextView) ? ((TextView) agree).getText() : "agree"));
        agree.performClick();
        return true;
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog]");
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("== " + activity.getClass().getName() + ": " + texts);
        screenshot(root, activity.getClass().getSimpleName());
    }

    private void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private void screenshot(View root, String name) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file);
    }
}
