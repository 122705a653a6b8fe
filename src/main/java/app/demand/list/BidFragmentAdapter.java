/*
 * Feeds a ViewPager2 from a list of BidFragment instances that callers add and remove at runtime.
 * Each page's item id is its fragment's hash code, and containsItem checks the same hash codes.
 * This lets the pager tell which pages still exist after notifyDataSetChanged. Whenever the list
 * holds more than one fragment, the first one gets visibilityDel(View.VISIBLE), and it gets
 * View.INVISIBLE again when the list drops back to one.
 */
package app.demand.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melsanex.app.ui.discover.BidFragment;

import java.util.ArrayList;
import java.util.List;

public class BidFragmentAdapter extends FragmentStateAdapter {
    private List<BidFragment> fragments;

    public BidFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The hash code serves as the stable id, and containsItem must use the same rule, or the
        // pager will treat a page as gone.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (BidFragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    //添加fragment
    public void addFragment(BidFragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
            if (fragments.size() > 1) {
                fragments.get(0).visibilityDel(View.VISIBLE);
            }
        }
        this.notifyDataSetChanged();
    }

    public List<BidFragment> getFragments() {
        if (fragments == null) {
            return new ArrayList<>();
        }
        return fragments;
    }

    //删除fragment
    public void removeFragment(int position) {
        // Removal is ignored unless at least two fragments exist, so this method never leaves
        // fewer than one page. The position must be a valid index.
        if (fragments.size() > 1) {
            fragments.remove(position);
            if (fragments.size() == 1) {
                fragments.get(0).visibilityDel(View.INVISIBLE);
            }
            this.notifyDataSetChanged();
        }
    }

}
