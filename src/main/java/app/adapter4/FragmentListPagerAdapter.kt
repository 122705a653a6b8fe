/*
 * Feeds a ViewPager from a replaceable list of fragments through FragmentPagerAdapter, with
 * getItem and getCount reading straight from whichever list is current.
 */
package app.adapter4

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

class FragmentListPagerAdapter(fm: FragmentManager, var fragments: ArrayList<Fragment>) :
    androidx.fragment.app.FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // An index outside the list throws, so getCount must match the list the pager was last
        // told about.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    fun replaceFragments(fragments: ArrayList<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    // Pages are never destroyed
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    // Every page is rebuilt on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
