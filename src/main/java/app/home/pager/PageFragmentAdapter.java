/*
 * Feeds a ViewPager2 from a list of Fragment instances that the caller supplies and may later
 * replace, grow or shrink. Page identity is each fragment's hashCode, so getItemId and
 * containsItem let the adapter keep or drop fragment state after notifyDataSetChanged.
 */
package app.home.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PageFragmentAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    /**
     * The caller's list is stored by reference, so outside edits change the pages without
     * notifying the adapter.
     */
    public PageFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragments = fragmentList;
    }

    public PageFragmentAdapter(Fragment fragment, List<Fragment> fragmentList) {
        super(fragment);
        this.fragments = fragmentList;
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
        return fragments.get(position).hashCode();
    }

    /**
     * Must agree with getItemId: an id counts as present only while a fragment with that hashCode
     * is still in the list.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) return true;
        }
        return false;
    }

    public void addFragment(int index, Fragment fragment){
        if (fragments == null) fragments = new ArrayList<>();
        fragments.add(index,fragment);
        notifyDataSetChanged();
    }

    public List<Fragment> getFragments(){
        // A null list yields a fresh empty list that is not stored, so additions to it are lost.
        return fragments == null? new ArrayList<>():fragments;
    }

    /**
     * Refuses to remove the last remaining page; with one fragment left nothing changes and no
     * refresh is posted.
     */
    public void removeFragment(int index){
        if (fragments.size()>1){
            fragments.remove(index);
            notifyDataSetChanged();
        }
    }

    public void setFragments(List<Fragment> fragmentList){
        this.fragments = fragmentList;
        notifyDataSetChanged();
    }

}
