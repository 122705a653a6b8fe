package com.melsanex.app;

import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.inquiry.InquiryJobsTest.settle;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static com.v5.ui.mine.MineJobsTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.app.ui.mine.activity.CouponActivity;
import com.shopping.app.ui.mine.fragment.CouponFragment;
import com.v5.ui.MainV5Activity;
import com.v5.ui.find.FindListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * A screen's content area (a pager, a refresh layout's list) takes the room left, so
 * that its rows are on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContentAreasTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void findTabShowsItsArticleRows() throws Exception {
        MainV5Activity main = signInToMain();
        main.binding.tab5.performClick();
        FindListFragment list = null;
        for (int i = 0; i < 30 && (list == null || list.viewModel.getAdapter().getData().isEmpty()); i++) {
            settle();
            list = find(main.getSupportFragmentManager().getFragments(), FindListFragment.class);
        }
        assertNotNull(list);
        RecyclerView.ViewHolder row = list.binding.recyclerView.findViewHolderForAdapterPosition(0);
        Rect screen = bounds(main.findViewById(android.R.id.content));
        Rect r = row == null ? new Rect() : bounds(row.itemView);
        assertTrue("first article row on screen " + r, !r.isEmpty() && screen.contains(r));
    }

    @Test
    public void couponListIsItsRefreshLayoutsContent() throws Exception {
        signInToMain();
        CouponActivity screen = Robolectric.buildActivity(CouponActivity.class).setup().get();
        settle();
        CouponFragment page = find(screen.getSupportFragmentManager().getFragments(), CouponFragment.class);
        String notice = screen.getString(screen.getResources().getIdentifier("srl_content_empty", "string", screen.getPackageName()));
        assertFalse("refresh layout's empty notice", texts(screen.findViewById(android.R.id.content)).contains(notice));
        assertTrue("list has room", page.binding.recyclerView.isShown() && page.binding.recyclerView.getHeight() > 0);
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
