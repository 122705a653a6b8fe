/*
 * Bottom dialog fragment for choosing days as a bitmask. initData fills filterList with seven
 * entries whose values are distinct single bits, loads a copy into the adapter and pre-checks rows
 * named in selectedText. Save copies the adapter's checked items into selectedMap, sums their bits
 * and passes the slash-joined titles with that sum to the listener. show reloads rows and checks
 * once the adapter exists.
 */
package app.solravio.filter

import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.sailing.adapter.SolraVioFilterAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.SolraVioFilterBean
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.LineDecoration
import kotlinx.android.synthetic.main.dialog_sail_schedule.*

class SolraVioFilterDialog : BaseDialogFragment() {

    override fun layoutResource(): Int {
        return R.layout.dialog_sail_schedule
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    var listener: OnConfirmListener? = null

    var filterList: ArrayList<SolraVioFilterBean> = ArrayList()
    var selectedMap: HashMap<Int, SolraVioFilterBean> = HashMap()
    var adapter: SolraVioFilterAdapter? = null
    var selectedText = ""

    override fun initData() {
        super.initData()

        // The values are distinct powers of two, so adding them equals OR-ing them. For example,
        // the first and third entries give 1 + 4 = 5.
        filterList.add(SolraVioFilterBean("周一", 0x00000001))
        filterList.add(SolraVioFilterBean("周二", 0x00000002))
        filterList.add(SolraVioFilterBean("周三", 0x00000004))
        filterList.add(SolraVioFilterBean("周四", 0x00000008))
        filterList.add(SolraVioFilterBean("周五", 0x00000010))
        filterList.add(SolraVioFilterBean("周六", 0x00000020))
        filterList.add(SolraVioFilterBean("周日", 0x00000040))

        //适配器
        adapter = SolraVioFilterAdapter()
        adapter?.setNewInstance(ListUtils.deepCopy(filterList))
        rv_filter.layoutManager = LinearLayoutManager(context)
        rv_filter.adapter = adapter
        rv_filter.addItemDecoration(LineDecoration(context))
        // Must run after setNewInstance, because restoreSelection matches against adapter.data.
        restoreSelection(selectedText)


        ivClose.setOnClickListener {
            dismiss()
        }
        tvSave.setOnClickListener {
            // Cleared first so that days unchecked since the last save do not linger.
            selectedMap.clear()
            adapter?.checkedItems?.let { it1 -> selectedMap.putAll(it1) }
            val list = ArrayList<SolraVioFilterBean>()
            var dayValue = 0
            selectedMap.values.forEach {
                list.add(it)
                // Because the bits never overlap, dayValue is the bitmask of checked days. With
                // nothing checked, the listener gets an empty string and 0.
                dayValue += it.value
            }

            listener?.onConfirm(joinTitles(list), dayValue)
            dismiss()
        }
    }

    /**
     * Joins a list of [SolraVioFilterBean] titles to be displayed in the UI
     * with delimiters
     *
     * @param list The list of [SolraVioFilterBean] titles to join
     * @return The concatenated titles separated by forward slashes
     */
    fun joinTitles(list: List<SolraVioFilterBean>): String {
        // An empty list returns the empty string, and a single title comes back with no slash.
        var text = ""
        for ((index, item) in list.withIndex()) {
            if (index == list.size - 1) {
                text += item.title
            } else {
                text += item.title + "/"
            }
        }
        return text
    }

    // Checks the adapter rows whose title equals one of the slash-separated parts of text, keyed
    // by bit value like selectedMap. Parts matching no title are ignored. An empty text or a null
    // adapter changes nothing.
    fun restoreSelection(text: String) {
        val originSet: List<SolraVioFilterBean>? = adapter?.data
        if (!TextUtils.isEmpty(text) && originSet != null) {
            val selection = HashMap<Int, SolraVioFilterBean>()
            val splitItems = text.split("/")
            for (item in originSet) {
                for (splitItem in splitItems) {
                    if (item.title == splitItem) {
                        selection[item.value] = item
                    }
                }
            }

            adapter?.replaceCheckedItems(selection)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Before the first show the adapter is still null, so these calls do nothing. On later
        // shows the rows are reset from filterList and the last saved selectedMap is reapplied.
        adapter?.setNewInstance(ListUtils.deepCopy(filterList))
        adapter?.replaceCheckedItems(selectedMap)
        super.show(manager, tag)
    }

    interface OnConfirmListener {
        fun onConfirm(text: String, day: Int)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
