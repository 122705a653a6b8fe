/*
 * Shows interest tags in a three-column grid so the user can pick tags, then confirm or reset
 * them. Two selections are kept: chTagIds holds the confirmed tags, and the adapter's selectedTags
 * holds what is being picked. onShow and onDismiss copy chTagIds back into selectedTags, so picks
 * made without confirming are thrown away. Confirming copies selectedTags into chTagIds and sends
 * the tag ids and joined names to the listener. Resetting clears the selection and sends an empty
 * list and "". data and chTagIds must be set before onCreate for the first display to use them.
 */
package com.melsanex.app.ui.business.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.list.adapter2.InterestTagAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.app.R
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.utils.ListUtils
import kotlinx.android.synthetic.main.popup_vip_prefecture_filter.view.*

@SuppressLint("ViewConstructor")
class VipPrefectureFilterPopup(activity: Activity): PartShadowPopupView(activity) {
    // Gets the result of confirm or reset; when it is null the popup still dismisses and the
    // result is dropped.
    var onFilterClickListener:OnFilterClickListener? = null

    // Handed to the adapter once, in onCreate.
    var data:MutableList<InterestTagsBean.ChildrenDTO.TagsDTO> = mutableListOf()

    lateinit var mAdapter:InterestTagAdapter

    // Confirmed tags keyed by tag id; its keys become the tagIds passed to onFilter.
    var chTagIds = hashMapOf<String, InterestTagsBean.ChildrenDTO.TagsDTO>()

    override fun onCreate() {
        super.onCreate()
        mAdapter = InterestTagAdapter()
        mAdapter.selectedTags.putAll(chTagIds)
        mAdapter.setNewInstance(data)
        rvTabs.layoutManager = GridLayoutManager(context, 3)
        rvTabs.adapter = mAdapter

        tvReset.setOnClickListener{
            onResetClick(it)
        }
        tvDetermine.setOnClickListener{
            onDetermineClick(it)
        }
    }

    // restore the confirmed selection when the popup is closed
    override fun onDismiss() {
        super.onDismiss()
        mAdapter.selectedTags.clear()
        mAdapter.selectedTags.putAll(chTagIds)
        mAdapter.notifyDataSetChanged()
    }

    override fun onShow() {
        mAdapter?.run {
            selectedTags.clear()
            selectedTags.putAll(chTagIds)
            notifyDataSetChanged()
        }
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_vip_prefecture_filter
    }

    private fun onResetClick(view: View) {
        chTagIds.clear()
        // Sends the same values as confirming with nothing selected.
        onFilterClickListener?.onFilter(arrayListOf(), "")
        dismiss()
    }

    private fun onDetermineClick(view: View) {
        chTagIds.clear()
        chTagIds.putAll(mAdapter.selectedTags)
        val selectedNames: MutableList<String> = arrayListOf()
        val tagIds: MutableList<String> = arrayListOf()
        // tagIds and names follow HashMap iteration order, not grid order. A tag with nameEN "AB"
        // and name "x" gives "ABx"; a null or empty nameEN gives only "x".
        for ((key, value) in chTagIds) {
            tagIds.add(key)
            if (value.nameEN.isNullOrEmpty()) {
                selectedNames.add(value.name)
            } else {
                selectedNames.add(value.nameEN.plus(value.name))
            }
        }
        // With no selection, "" is sent and parseListToStr is not called.
        val names = if (selectedNames.isNotEmpty()) {
            ListUtils.parseListToStr(selectedNames)
        } else ""

        onFilterClickListener?.onFilter(tagIds, names)
        dismiss()
    }

    interface OnFilterClickListener {
        fun onFilter(tagIds: MutableList<String>, names: String)
    }
}
