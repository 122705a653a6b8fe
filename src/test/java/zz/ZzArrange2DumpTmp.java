package zz;

import static com.v5.ui.inquiry.InquiryJobsTest.settle;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsanex.app.AppStart;
import com.v5.ui.MainV5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;

/** Temporary (arrange2): dumps screens' view trees and screenshots. Not to be committed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ZzArrange2DumpTmp {
    @Test
    public void dump() throws Exception {
        AppStart.startServer();
        MainV5Activity main = signInToMain();
        View[] tabs = {main.binding.tab3, main.binding.tab1, main.binding.tab5, main.binding.tab2, main.binding.tab4};
        String[] names = {"home", "cargo", "find", "community", "mine"};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            for (int k = 0; k < 3; k++) settle();
            shot(main, "tab-" + names[i]);
        }
        String list = System.getProperty("screens", "");
        for (String name : list.split(",")) {
            if (name.isEmpty()) continue;
            try {
                Activity a = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
                for (int k = 0; k < 3; k++) settle();
                shot(a, name.substring(name.lastIndexOf('.') + 1));
            } catch (Throwable t) {
                System.out.println("#### " + name + " failed: " + t);
            }
        }
    }

    private void shot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView().getRootView();
        System.out.println("#### " + name);
        tree(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("/tmp/arrange2/shots").mkdirs();
        try (FileOutputStream out = new FileOutputStream("/tmp/arrange2/shots/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void tree(View v, String pad) {
        if (v.getVisibility() == View.GONE) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String id = v.getId() > 0 && (v.getId() >>> 24) != 0 ? safe(v) : "";
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println("#### " + pad + v.getClass().getSimpleName() + " " + id + " " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight()
                + (v.getVisibility() == View.INVISIBLE ? " INVISIBLE" : "") + text);
        if (v instanceof ViewGroup && pad.length() < 40) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), pad + " ");
        }
    }

    private String safe(View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "?"; }
    }
}
