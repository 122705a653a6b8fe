/*
 * Drives a screen for editing one customer's manual tags: system tag groups load into a grouped
 * adapter, the customer's current tags appear in a draggable FlowLayout, and the chosen tag names
 * are saved back to the server. bindCustomer must be called with the FlowLayout before selections
 * have any effect, because the selection listener adds and removes chips only through tagLayout.
 * After a successful save the customer bean gets the new tags, is posted on EventBus, and the
 * screen finishes. Status tags and summary tags are left out when system tags are filtered and
 * when the customer's existing tags are shown.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.customer.adapter.ChildLabelAdapter
import app.customer.adapter.LabelGroupAdapter
import com.ixtevo.app.widget.flowlayout.FlowLayout
import com.ixtevo.app.widget.flowlayout.TagInfo
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.SystemTagsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import java.util.ArrayList
import java.util.HashMap
import com.melsanex.base.network.rxhttp.error.OnError

class ManualLabelViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var tagAdapter: LabelGroupAdapter = LabelGroupAdapter(false)
    var customerId: ObservableField<String> = ObservableField("")
    var avatarUrl: ObservableField<String> = ObservableField("")
    var noteName: ObservableField<String> = ObservableField("")
    var phone: ObservableField<String> = ObservableField("")


    /**
     * Set by bindCustomer and null until then, so selection callbacks that arrive earlier change
     * nothing.
     */
    private var tagLayout: FlowLayout? = null

    /**
     * Replaced by bindCustomer; saveTags writes the new tag list into whatever bean is held here
     * and posts that bean.
     */
    var customer = CustomerChildBean(false)

    init {
        // Selecting a child tag adds a chip with type 0 and the tag's id. Deselecting removes a
        // chip only when one with the same name is already shown.
        tagAdapter.listener = object : ChildLabelAdapter.OnLabelSelectListener {
            override fun onSelected(item: SystemTagsBean.ChildrenBeanX.ChildrenBean) {
                val tagInfo = TagInfo()
                tagInfo.type = 0
                tagInfo.tagName = item.text
                tagInfo.tagId = item.id
                tagLayout?.addTag(tagInfo, true)
            }

            override fun onDeselected(item: SystemTagsBean.ChildrenBeanX.ChildrenBean) {
                if (tagLayout != null) {
                    val tagInfos = tagLayout!!.tagInfos
                    for (i in tagInfos.indices) {
                        // Matching is by tagName, not tagId, because chips built by bindCustomer
                        // carry a running counter as their id instead of a system id.
                        if (tagInfos[i].tagName == item.text) {
                            val tagInfo = TagInfo()
                            tagInfo.type = 0
                            tagInfo.tagName = item.text
                            tagInfo.tagId = item.id

                            // deleteTag receives a new TagInfo built from the item rather than the
                            // element found, and the break ends the loop after the first name
                            // match.
                            tagLayout?.deleteTag(tagInfo)
                            break
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds a map keyed by name that holds fresh beans with only text set; ids and other fields
     * of the input are not copied. Duplicate names keep the last bean, so two "VIP" entries
     * produce a single key.
     */
    fun filterSystemTags(datas: List<SystemTagsBean.ChildrenBeanX.ChildrenBean>): HashMap<String, SystemTagsBean.ChildrenBeanX.ChildrenBean> {
        val filter = ArrayList<SystemTagsBean.ChildrenBeanX.ChildrenBean>()
        val filterMap = HashMap<String, SystemTagsBean.ChildrenBeanX.ChildrenBean>()

        // skip the customer status tags and "共…个标签" summary tags
        for (datum in datas) {
            if (datum.text != "活跃客户" && datum.text != "意向客户" && datum.text != "成交客户" && datum.text != "目标客户"
                && !datum.text.startsWith("共") && !datum.text.endsWith(
                    "个标签"
                )
            ) {
                val itemBean = SystemTagsBean.ChildrenBeanX.ChildrenBean()
                itemBean.text = datum.text
                filter.add(itemBean)
                filterMap[datum.text] = itemBean
            }
        }
        return filterMap
    }

    fun loadSystemTags() {
        showDialog()
        // On failure the dialog closes without a message, and the adapter keeps the groups it held
        // before.
        RxHttp.get("api/crm/customers/system-tags")
            .asResponse(SystemTagsBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { bean: SystemTagsBean ->
                    dismissDialog()
                    tagAdapter.setNewInstance(bean.children)
                }
            , OnError { info: ErrorInfo ->
                dismissDialog()
            })
    }

    /**
     * Keeps the input order and any duplicates, one name per selected tag.
     */
    fun toTagNames(selectedTags: List<SystemTagsBean.ChildrenBeanX.ChildrenBean>): List<String> {
        val names: MutableList<String> = ArrayList()
        for (selectedTag in selectedTags) {
            names.add(selectedTag.text)
        }
        return names
    }

    fun saveTags(tagNames: List<String>) {
        showDialog()

        // The path uses customerId's current value, which bindCustomer sets; tags carries the full
        // list to store, not only the changes.
        RxHttp.putJson("api/crm/customers/user/%1\$s/tags", customerId.get())
            .add("tags", tagNames)
            .asResponse(String::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { _: String? ->
                    customer.setTags(tagNames)
                    // The posted object is the bean that was given to bindCustomer, now holding
                    // tagNames.
                    EventBus.getDefault().post(customer)
                    dismissDialog()
                    finish()
                }
            , OnError { info: ErrorInfo ->
                showToast(info.message)
                dismissDialog()
            })
    }

    fun bindCustomer(data: CustomerChildBean, mTagFlowLayout: FlowLayout) {
        tagLayout = mTagFlowLayout
        customer = data


        customerId.set(data.id)
        phone.set(data.phone)
        avatarUrl.set(data.avatarFileUrl)
        noteName.set(data.noteName)

        // When the customer has no tags, nothing is laid out or preselected, and drag-and-drop and
        // edit mode are not turned on here.
        if (data.tags.size > 0) {
            val tagInfos = ArrayList<TagInfo>()
            var i = 0
            val selectedTags = ArrayList<SystemTagsBean.ChildrenBeanX.ChildrenBean>()
            val selectedTagMaps: HashMap<String, SystemTagsBean.ChildrenBeanX.ChildrenBean> =
                HashMap()
            for (dataTag in data.tags) {
                // i counts every tag, skipped ones included, so ids can have gaps: with tags
                // [活跃客户, A, B], A gets id "2" and B gets id "3".
                i++
                if (dataTag != "活跃客户" && dataTag != "意向客户" && dataTag != "成交客户" && dataTag != "目标客户"
                    && !dataTag.startsWith("共") && !dataTag.endsWith(
                        "个标签"
                    )
                ) {
                    val itemBean = SystemTagsBean.ChildrenBeanX.ChildrenBean()
                    itemBean.text = dataTag
                    selectedTags.add(itemBean)
                    selectedTagMaps[dataTag] = itemBean
                    val tagInfo = TagInfo()
                    tagInfo.type = 0
                    tagInfo.tagName = dataTag
                    tagInfo.tagId = "" + i
                    tagInfos.add(tagInfo)
                }
            }


            mTagFlowLayout.setTags(tagInfos)
            mTagFlowLayout.enableDragAndDrop()
            mTagFlowLayout.setIsEdit(true)

            // The map is keyed by tag text, so the adapter can mark system tags as selected by
            // matching their names.
            tagAdapter.updateSelected(selectedTagMaps)
        }
    }


}
