/*
 * Shows one fragment at a time in a single container. The constructor adds every fragment hidden
 * and then selects index 0, and each later setCurrentItem shows the chosen fragment and hides the
 * rest. The fragment list and the stored index are the only state the methods share.
 */
package app.tablayout.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentSwitcher {
    private int currentIndex;
    private FragmentManager fragmentManager;
    private int containerId;
    private ArrayList<Fragment> fragments;

    public FragmentSwitcher(FragmentManager fragmentManager, int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
        initFragments();
    }

    // 添加所有Fragment并先隐藏
    private void initFragments() {
        for (Fragment fragment : fragments) {
            // Each fragment gets its own committed transaction, and commit only schedules it, so
            // these adds are queued ahead of the show and hide transactions that setCurrentItem(0)
            // queues next.
            fragmentManager.beginTransaction().add(containerId, fragment).hide(fragment).commit();
        }
        // 默认显示第一页
        setCurrentItem(0);
    }

    public Fragment getCurrentFragment() {
        // With an empty list the constructor still stores index 0, so this get throws
        // IndexOutOfBoundsException.
        return fragments.get(currentIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * The index is not checked. Outside 0..size-1, no fragment takes the show branch, yet the index
     * is still stored.
     */
    public void setCurrentItem(int index) {
        for (int i = 0; i < fragments.size(); i++) {
            // One transaction per fragment, so switching among n fragments commits n transactions.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == index) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
            ft.commit();
        }
        currentIndex = index;
    }
}
