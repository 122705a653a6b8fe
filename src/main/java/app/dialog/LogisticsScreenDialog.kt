/*
 * Full-screen filter panel, sliding in from the right, that lists sea-freight tag groups and
 * returns the checked tag ids of three groups as separate sets. initData sets up the list and
 * loads groups, from the server when no snapshot exists and otherwise from ListUtils.deepCopy of
 * the saved children. Save snapshots the adapter data into children, rebuilds the three id sets
 * and passes them to listener; reset drops the snapshot, empties the sets and reports them. The
 * snapshot and sets live on the fragment, so earlier choices come back only when the same instance
 * is shown again.
 */
package app.dialog

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter2.ScreenGroupAdapter
import com.calvavia.yes.R
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.bean.InterestTagsBean.ChildrenDTO.TagsDTO
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ListUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class LogisticsScreenDialog : BaseDialogFragment() {
    var adapter: ScreenGroupAdapter = ScreenGroupAdapter()
    var listener: SaveListener? = null
    val pageSize = 20

    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_logistics_screen
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView(view: View?) {
        requireView().findViewById<View>(R.id.v_logistics).setOnClickListener {
            dismiss()
        }
        // Selections are collected before notifying, so the listener gets sets matching the
        // current adapter state; these are the same HashSet instances that the next save or reset
        // clears and refills.
        requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener {
            collectSelections()
            if (null != listener) {
                listener!!.onSave(portIds, routeIds, shipownerIds)
            }
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            // Clearing the snapshot makes loadChildren fetch from the server again instead of
            // restoring the saved groups; the listener then receives three empty sets.
            children = null
            loadChildren()
            routeIds.clear()
            portIds.clear()
            shipownerIds.clear()
            if (null != listener) {
                listener!!.onSave(portIds, routeIds, shipownerIds)
            }
            dismiss()
        }
    }

    override fun initData() {
        initAdapter()
        loadChildren()
    }

    private fun loadChildren() {
        // A null or empty snapshot triggers the request; otherwise the adapter receives
        // ListUtils.deepCopy of the snapshot without any network call.
        if (children.isNullOrEmpty()) {
            RxHttp.get("api/administration/serviceItems/with-children").asResponseList(InterestTagsBean::class.java)
                .to(RxLife.toMain(this))
                .subscribe({
                    filterShippingTags(it)
                }, OnError { showToast(it.message) })

        } else {
            val childrenCopy = ListUtils.deepCopy(children)
            adapter.setNewInstance(childrenCopy)
        }
    }

    private fun filterShippingTags(list: MutableList<InterestTagsBean>) {
        if (list.isNotEmpty()) {
            val listTemp = arrayListOf<InterestTagsBean>()
            list.forEach {
                // Only a top-level tag named exactly "海运类" is kept; if none matches, the adapter
                // is left as it was.
                if (it.tag.name.equals("海运类")) {
                    listTemp.add(it)
                }
            }

            if (listTemp.size > 0) {
                fillDefaultTags(listTemp)
            }

        }
    }

    var children: MutableList<InterestTagsBean.ChildrenDTO>? = null

    private fun fillDefaultTags(list: MutableList<InterestTagsBean>) {
        val childrenDTOList = arrayListOf<InterestTagsBean.ChildrenDTO>()
        // One shared "不限" TagsDTO, already checked, is inserted at index 0 of every group's tags,
        // including the "业务类型" group that is then left out of the list.
        val tagsDTO = TagsDTO().apply {
            name = "不限"
            isCheck = true
        }
        // Only the first matching top-level entry is read.
        list[0].children.forEach {
            it.tags.add(0, tagsDTO)
            if (!it.groupName.equals("业务类型")) {
                childrenDTOList.add(it)
            }
        }
        adapter.setNewInstance(childrenDTOList)
    }

    fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_logistics).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_logistics).adapter = adapter
    }

    /**
     * These sets persist between saves and are emptied at the start of each collectSelections, so
     * duplicate ids collapse into one entry.
     */
    var portIds = HashSet<String>()
    var routeIds = HashSet<String>()
    var shipownerIds = HashSet<String>()

    /**
     * 保存筛选项
     */
    fun collectSelections() {
        // The snapshot is taken first so the next loadChildren restores exactly what was saved.
        children = ListUtils.deepCopy(adapter.data)
        portIds.clear()
        routeIds.clear()
        shipownerIds.clear()
        // Groups are matched by exact groupName and each value in their chTags map is cast to
        // TagsDTO for its id; groups with any other name contribute nothing.
        children!!.forEach { child ->
            if (child.groupName.equals("优势航线")) {
                child.chTags.forEach {
                    val tagsDTO = it.value as TagsDTO
                    routeIds.add(tagsDTO.id)
                }
            }
            if (child.groupName.equals("优势港口")) {
                child.chTags.forEach {
                    val tagsDTO = it.value as TagsDTO
                    portIds.add(tagsDTO.id)
                }
            }
            if (child.groupName.equals("合作船东")) {
                child.chTags.forEach {
                    val tagsDTO = it.value as TagsDTO
                    shipownerIds.add(tagsDTO.id)
                }
            }
        }
        Log.d("aa",routeIds.toString() + "--" +portIds+"--"+shipownerIds)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initShowAnimation() {
        // Requires the dialog to exist; a missing window skips all styling.
        dialog!!.let {
            val window: Window = it.window ?: return
            // Padding removal, transparent background and MATCH_PARENT size let the content fill
            // the screen, and gravity RIGHT pairs with the right-side window animation.
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val attrs = window.attributes
            attrs.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.RIGHT
            }
            window.setWindowAnimations(com.melsanex.app.R.style.share_right_animation)
            // Attributes are written back last so the width, height and gravity changes take
            // effect.
            window.attributes = attrs
        }
    }

    interface SaveListener {
        fun onSave(portIds: HashSet<String>, routeIds: HashSet<String>, shipownerIds: HashSet<String>)
    }

    fun setOnSaveListener(onSaveListener: SaveListener) {
        listener = onSaveListener
    }

}
