package com.melsanex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melsanex.server.StandInServer;
import com.scwang.smart.refresh.layout.api.RefreshComponent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the app under Robolectric as Android would: the App from the manifest, then the launcher
 * activity, then every activity that each screen starts, printing each screen's class and visible
 * texts and saving a screenshot of it under target/screens. With -Dconsent=accept the privacy
 * consent dialog is agreed to, as a user would tap it. The main screen's tabs are tapped in turn.
 * The app talks to the stand-in server, started here on this machine (melsanex.server), where
 * another user has posted a few companies, inquiry orders and articles before the run; each tab
 * prints the rows of the lists it shows.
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
    /** The rows each list showed when its tab was last tapped, by the list's id name. */
    final Map<String, Integer> rows = new LinkedHashMap<>();
    /** Controls on the screens followed that are 0 px, off the screen or not reached by a touch at their centre. */
    final List<String> misplaced = new ArrayList<>();
    /** The screen the last sign-in opened. */
    private Activity signedInScreen;

    /** Starts the server once a JVM: the app reads its address once, so later test classes share it. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null) {
            return;
        }
        server = new StandInServer().start(0);
        System.setProperty("melsanex.server", server.url());
        System.out.println("== stand-in server at " + server.url());
        postRecords();
    }

    /**
     * Posts records through the stand-in's HTTP API as another user of the app would have posted
     * them (signed in with his own SMS code), to the paths the tabs list from, in the fields the
     * app's beans read: companies (home and mine), inquiry orders (cargo), articles (find).
     */
    private static void postRecords() throws Exception {
        String token = token("13900139000");
        String[][] companies = {{"上海远洋物流有限公司", "上海", "美西"}, {"宁波港通货运代理有限公司", "宁波", "欧洲"}};
        for (String[] c : companies) {
            JsonObject company = new JsonObject();
            company.addProperty("companyName", c[0]);
            company.addProperty("location", c[1]);
            company.addProperty("score", "4.5");
            company.addProperty("duration", 5);
            company.addProperty("companiesStatus", 1);
            company.add("advantageRouteList", strings(c[2]));
            company.add("industryAttributeList", strings("货代"));
            company.add("shipownerList", strings("COSCO"));
            company.add("freightRatesList", new JsonArray());
            call("POST", "api/baseinfo/addEnterprise", token, company);
        }
        String[][] orders = {{"SHANGHAI", "LOS ANGELES", "机械配件", "40HQ"}, {"NINGBO", "HAMBURG", "家具", "20GP"}};
        for (String[] o : orders) {
            JsonObject order = new JsonObject();
            order.addProperty("portOfDepartureEN", o[0]);
            order.addProperty("portOfDestinationEN", o[1]);
            order.addProperty("productName", o[2]);
            order.addProperty("goodsType", "普货");
            order.addProperty("goodsWeight", "12");
            order.addProperty("shipmentDate", "2026-12-28 00:00:00");
            order.addProperty("status", "0");
            JsonObject container = new JsonObject();
            container.addProperty("conNumber", "2");
            container.addProperty("conSize", o[3]);
            JsonArray containers = new JsonArray();
            containers.add(container);
            order.add("inquiryContainerList", containers);
            call("POST", "api/system/InquiryOrder/add", token, order);
        }
        String[][] articles = {{"美西航线运价走势", "本周美西航线运价小幅上涨。"}, {"欧洲港口拥堵情况", "汉堡港等待时间缩短。"}};
        for (String[] a : articles) {
            JsonObject article = new JsonObject();
            article.addProperty("title", a[0]);
            article.addProperty("content", a[1]);
            article.addProperty("location", "上海");
            article.addProperty("type", 1);
            article.add("fileList", new JsonArray());
            call("POST", "api/system/PublishArticle/add", token, article);
        }
    }

    /** Signs a user in at the stand-in server with the SMS code it issues; the access token. */
    public static String token(String phone) throws Exception {
        call("POST", "api/system/login/gensms?phonenumber=" + phone, null, null);
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        code.addProperty("code", server.smsCode(phone));
        return call("POST", "api/system/login/codeLogin", null, code)
                .getAsJsonObject("data").get("accessToken").getAsString();
    }

    /** The SMS code the stand-in server last issued to the phone number. */
    public static String smsCode(String phone) {
        return server.smsCode(phone);
    }

    private static JsonArray strings(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    /** One JSON request to the stand-in server; its answer. */
    public static JsonObject call(String method, String path, String token, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    @Test
    public void start() throws Exception {
        follow("accept".equals(System.getProperty("consent")));
    }

    /**
     * Signs the app in as a user does, on the login screen with the phone number and the SMS code
     * the server issued; returns the screen that login opens.
     */
    public static Activity signInApp() throws Exception {
        AppStart start = new AppStart();
        start.screens.mkdirs();
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.melsanex.app.ui.login.activitiy.LoginActivity");
        start.signIn(Robolectric.buildActivity(start.load(intent), intent).setup().get());
        return start.signedInScreen;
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
                showLists(main, t);
            }
        }
    }

    /** Prints the rows of each list the tab shows (the RecyclerViews on screen) and keeps them in rows. */
    private void showLists(Activity main, int t) {
        List<RecyclerView> lists = new ArrayList<>();
        findLists(main.getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            String id = idName(list);
            String name = id == null ? "list" : id;
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            // a BRVAH adapter counts its empty view as an item: its data is what the list shows
            int count = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData().size()
                    : adapter == null ? 0 : adapter.getItemCount();
            rows.put(name, count);
            System.out.println("== tab" + t + " list " + name + ": " + count + " rows");
        }
    }

    private void findLists(View view, List<RecyclerView> out) {
        if (!view.isShown()) return;
        if (view instanceof RecyclerView) out.add((RecyclerView) view);
        if (view instanceof RecyclerView || !(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) findLists(group.getChildAt(i), out);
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
            signedInScreen = Robolectric.buildActivity(type, next).setup().get();
            show(signedInScreen);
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

    /**
     * Runs the main thread's due work for 2 s of clock time, then, while answers from the server keep
     * arriving (they come back on background threads, slower on a busy machine), runs what they post
     * until none has come for 500 ms (at most 3 s).
     */
    private void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(2));
        for (int quiet = 0, waited = 0; quiet < 10 && waited < 60; waited++) {
            Thread.sleep(50);
            quiet = looper.isIdle() ? quiet + 1 : 0;
            looper.idleFor(Duration.ofMillis(50));
        }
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
        String screen = activity.getClass().getSimpleName();
        screenshot(root, screen);
        checkControls(root, root, screen);
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            checkControls(dialogRoot, dialogRoot, screen + " dialog");
        }
    }

    /**
     * Adds to misplaced each shown control under view (a view with a click listener, an edit field, a
     * check box or switch) that is 0 px, lies off the window with no scrolling parent to bring it in,
     * or that a tap at its centre does not reach. A refresh layout's header and footer are left out:
     * they show only while pulled.
     */
    private void checkControls(View root, View view, String screen) {
        if (!view.isShown() || view instanceof RefreshComponent) return;
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton) {
            Rect seen = new Rect();
            String name = screen + " " + describe(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                misplaced.add(name + " is 0 px");
            } else if (!view.getGlobalVisibleRect(seen)) {
                if (!scrolls(view)) misplaced.add(name + " is off the screen");
            } else {
                View reached = reached(root, seen.centerX(), seen.centerY());
                if (reached != view && !within(reached, view)) misplaced.add(name + " is not reached by a touch (" + describe(reached) + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) checkControls(root, group.getChildAt(i), screen);
        }
    }

    /** Whether a parent of the view scrolls (a scroll view, a list, a pager), so that it can come on screen. */
    private static boolean scrolls(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            View parent = (View) p;
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1) || parent.canScrollHorizontally(1)
                    || parent.canScrollHorizontally(-1) || parent instanceof ViewPager) return true;
        }
        return false;
    }

    private static boolean within(View view, View ancestor) {
        for (ViewParent p = view == null ? null : view.getParent(); p instanceof View; p = p.getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    /**
     * The view a tap at (x, y) in the window reaches, as a ViewGroup hands a touch on: to the
     * topmost child under it first (the highest Z, then the last drawn), down to a view that takes clicks.
     */
    private static View reached(View view, int x, int y) {
        Rect r = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = group.getChildCount() - 1; i >= 0; i--) children.add(group.getChildAt(i));
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View reached = reached(child, x, y);
                if (reached != null) return reached;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static String describe(View view) {
        if (view == null) return "nothing";
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getClass().getSimpleName() + (id == null ? "" : " #" + id) + (text.isEmpty() ? "" : " '" + text + "'")
                + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
    }

    /** The view's id name, or null: ids set in code (not from resources) have no name. */
    private static String idName(View view) {
        return view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? null
                : view.getResources().getResourceEntryName(view.getId());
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
