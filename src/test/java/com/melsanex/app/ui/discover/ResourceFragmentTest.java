package com.melsanex.app.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melsanex.app.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** The discover tab's resource list, made by newInstance as a pager makes its pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ResourceFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** Two pages made one after the other, the first of type 1: the first hides its header, as its own type asks. */
    @Test
    public void eachPageKeepsItsOwnType() throws Exception {
        ResourceFragment first = ResourceFragment.newInstance("", 1);
        ResourceFragment.newInstance("", 0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, first.binding.headerLayout.getVisibility());
    }

    /** A page added hidden and then shown, as tabs switch by show and hide: its fetchData runs once it is shown. */
    @Test
    public void aPageAddedHiddenFetchesWhenShown() throws Exception {
        ResourceFragment page = ResourceFragment.newInstance("", 1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).hide(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.binding.headerLayout.getVisibility());
    }
}
