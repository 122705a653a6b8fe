/*
 * Serves a ViewPager from a fragment list through FragmentStatePagerAdapter, which keeps only
 * saved state for pages that leave the pager's range.
 */
package app.adapter4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentStateListAdapter(
    fm: FragmentManager, var fragments: ArrayList<Fragment>
) : androidx.fragment.app.FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
