/*
 * Feeds a replaceable list of fragments to a ViewPager. setFragments removes the previous
 * fragments from the FragmentManager before taking the new list. getItemPosition returns
 * POSITION_NONE, so after notifyDataSetChanged every page is rebuilt through getItem.
 */
package app.adapter4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentListPagerAdapter2(
    private val fragmentManager: FragmentManager,
    private var fragments: List<Fragment>?
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * The transaction is executed right away, so the old instances are already gone from the
     * manager when pages are rebuilt. Passing null leaves the pager with zero pages.
     */
    fun setFragments(fragmentList: List<Fragment>?) {
        if (fragments != null) {
            val mTransaction = fragmentManager.beginTransaction()
            for (f in fragments!!) {
                mTransaction?.remove(f)
            }
            mTransaction?.commit()
            fragmentManager.executePendingTransactions()
        }
        fragments = fragmentList
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (fragments == null) 0 else fragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
