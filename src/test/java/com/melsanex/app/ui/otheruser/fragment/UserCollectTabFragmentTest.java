package com.melsanex.app.ui.otheruser.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.base.bean.UserBean;

import app.home.pager.PageFragmentAdapter;
import app.sailing.adapter.ShopProductAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Another user's favourites, two lists in a pager under a two-button tab group. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserCollectTabFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** The second tab shows the user's favourite goods, not the favourite works of the first tab again. */
    @Test
    public void secondTabListsTheFavouriteGoods() throws Exception {
        UserBean user = new UserBean();
        user.setId("3a0f0000-0000-0000-0000-000000000001");
        Bundle arguments = new Bundle();
        arguments.putSerializable(NewOtherUserFragment.Companion.getKEY_USERINFO(), user);
        UserCollectTabFragment tabs = new UserCollectTabFragment();
        tabs.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        tabs.binding.tabGroup.check(R.id.btnParty);
        shadowOf(Looper.getMainLooper()).idle();
        PageFragmentAdapter pages = (PageFragmentAdapter) tabs.binding.pager.getAdapter();
        Fragment second = host.getSupportFragmentManager().findFragmentByTag("f" + pages.getItemId(1));
        RecyclerView list = second.requireView().findViewById(R.id.rv_collects);
        assertTrue(list.getAdapter() instanceof ShopProductAdapter);
    }
}
