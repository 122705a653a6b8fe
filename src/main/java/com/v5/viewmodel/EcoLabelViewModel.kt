/*
 * Drives a customer label editor that keeps a FlowLayout of chosen tags in step with a
 * LabelGroupAdapter of system tags. bindCustomer stores the layout and copies the contact fields.
 * It then fills the layout with the customer's existing tags, skipping four status names and
 * summary entries, and passes them to the adapter as selected. loadSystemTags fills the adapter
 * from the server. The listener set in init adds or removes the matching layout tag when an
 * adapter item is selected or deselected. saveTags PUTs a list of names; on success it stores them
 * on the bean, posts TurkListEvent and calls finish.
 */
package com.v5.viewmodel

import android.app.Application
import app.customer.adapter.ChildLabelAdapter
import app.customer.adapter.LabelGroupAdapter
import com.ixtevo.app.event.TurkListEvent
import com.ixtevo.app.widget.flowlayout.FlowLayout
import com.ixtevo.app.widget.flowlayout.TagInfo
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.SystemTagsBean
import com.melsanex.base.bean.SystemTagsBean.ChildrenBeanX
import com.melsanex.base.bean.SystemTagsBean.ChildrenBeanX.ChildrenBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EcoLabelViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Null until bindCustomer runs; the listener uses null checks, so selections made before
     * binding change nothing in the layout.
     */
    private var tagLayout: FlowLayout? = null

    var customerId = ObservableField("")
    var avatarUrl = ObservableField("")
    var name = ObservableField("")
    var phone = ObservableField("")
    var tagAdapter = LabelGroupAdapter(false)
    /**
     * Replaced by bindCustomer; onTagsSaved writes the saved names into whichever bean is current.
     */
    var customer = CustomerChildBean(false)

    /**
     * 转tag名称
     */
    fun toTagNames(list: List<ChildrenBeanX.ChildrenBean>): List<String> {
        val tags: MutableList<String> = ArrayList()
        for (it in list) {
            tags.add(it.text)
        }
        return tags
    }

    init {
        tagAdapter.listener = object : ChildLabelAdapter.OnLabelSelectListener {
            override fun onSelected(item: ChildrenBean) {
                val info = TagInfo()
                // Copies the adapter item's text and id into a type 0 layout tag.
                info.type = 0
                info.tagName = item.text
                info.tagId = item.id
                tagLayout?.addTag(info, true)
            }

            override fun onDeselected(item: ChildrenBean) {
                if (tagLayout != null) {
                    val tags = tagLayout!!.tagInfos
                    // Matches by name only and stops at the first hit. deleteTag is given a new
                    // TagInfo with the item's name and id, not the element that was found.
                    for (i in tags.indices) {
                        if (tags[i].tagName == item.text) {
                            val info = TagInfo()
                            info.type = 0
                            info.tagName = item.text
                            info.tagId = item.id
                            tagLayout?.deleteTag(info)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * 载入系统标签
     */
    fun loadSystemTags() {
        // Both callbacks call dismissDialog, so the dialog closes whether or not the request
        // succeeds.
        showDialog()

        RxHttp.get("api/crm/customers/system-tags")
            .asResponse(SystemTagsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response -> onSystemTagsLoaded(this@EcoLabelViewModel, response) }, OnError { error -> onSystemTagsError(this@EcoLabelViewModel, error) })
    }

    private fun onSystemTagsLoaded(model: EcoLabelViewModel, response: SystemTagsBean) {
        model.dismissDialog()
        model.tagAdapter.setNewInstance(response.children)
    }

    fun onSystemTagsError(
        model: EcoLabelViewModel,
        error: ErrorInfo
    ) {
        // The error path only closes the dialog: no message is shown and the adapter keeps its
        // current data.
        model.dismissDialog()
    }

    /**
     * 构建标签图
     */
    fun buildTagMap(list: List<ChildrenBeanX.ChildrenBean>): HashMap<String, ChildrenBeanX.ChildrenBean> {
        val labels: MutableList<ChildrenBean> =
            ArrayList()
        var tagMap= HashMap<String, ChildrenBeanX.ChildrenBean>()

        // 构建标签图
        for (i in list.indices) {

            // 过滤系统标签
            if (list[i].text == "活跃客户"
                || list[i].text == "意向客户"
                || list[i].text == "成交客户"
                || list[i].text == "目标客户"
            )
                continue

            // Entries whose text starts with 共 or ends with 个标签 are dropped, just like the four
            // status names above.
            if (list[i].text.startsWith("共")) {
                continue
            }

            if (list[i].text.endsWith("个标签")) {
                continue
            }

            // The new bean carries only the text, with no id. A repeated text overwrites the
            // earlier map entry, leaving one entry per distinct name.
            val tag = ChildrenBeanX.ChildrenBean()
            tag.text = list[i].text

            labels.add(tag)

            tagMap[list[i].text] = tag
        }

        return tagMap
    }

    /**
     * 保存标签
     *
     * @param list
     */
    fun saveTags(list: List<String>) {
        showDialog()

        // With an empty list, no tags key is added, so the JSON body has no tags field at all.
        val map = java.util.HashMap<String, Any>()
        if (list.isNotEmpty()) {
            map["tags"] = list
        }

        // Uses the id set by bindCustomer, so binding must come first.
        RxHttp.putJson("api/crm/customers/user/%1\$s/tags", customerId.get())
            .addAll(map)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response -> onTagsSaved(this@EcoLabelViewModel, list, response) }, OnError { error -> onTagsSaveError(this@EcoLabelViewModel, error) })
    }

    private fun onTagsSaved(
        model: EcoLabelViewModel,
        tags: List<String>,
        response: String
    ) {
        // setTags runs only after the server accepts the list, so a failed save leaves the bean's
        // tags as they were.
        model.customer.setTags(tags)

        // 发送 TurkListEvent 事件
        EventBus.getDefault().post(TurkListEvent())

        model.dismissDialog()
        model.finish()
    }

    fun onTagsSaveError(
        model: EcoLabelViewModel,
        error: ErrorInfo
    ) {
        model.showToast(error.message)
        model.dismissDialog()
    }

    /**
     * 绑定用户信息
     *
     * @param childBean
     * @param tagFlowLayout
     */
    fun bindCustomer(
        childBean: CustomerChildBean,
        tagFlowLayout: FlowLayout
    ) {
        tagLayout = tagFlowLayout
        customer = childBean

        customerId.set(customer.id)

        phone.set(customer.phone)

        avatarUrl.set(customer.avatarFileUrl)

        // The name field is filled from noteName, not from any other name on the bean.
        name.set(customer.noteName)

        // With no tags, the layout is not filled, drag-and-drop and edit mode are not enabled, and
        // updateSelected is not called.
        if (customer.tags.size > 0) {
            val tags: ArrayList<TagInfo> = ArrayList()
            val tagsParam: MutableList<ChildrenBeanX.ChildrenBean> =
                ArrayList()

            val tagMap: HashMap<String, ChildrenBeanX.ChildrenBean> =
                HashMap<String, ChildrenBeanX.ChildrenBean>()

            for (i in customer.tags.indices) {

                // 过滤系统标签
                if (customer.tags[i] == "活跃客户"
                    || customer.tags[i] == "意向客户"
                    || customer.tags[i] == "成交客户"
                    || customer.tags[i] == "目标客户"
                ) continue

                if (customer.tags[i].endsWith("个标签")) continue

                if (customer.tags[i].startsWith("共")) continue

                val tag = ChildrenBeanX.ChildrenBean()
                tag.text = customer.tags[i]

                tagsParam.add(tag)

                tagMap[customer.tags[i]] = tag

                val info = TagInfo()
                info.type = 0
                info.tagName = customer.tags[i]
                // Ids are 1-based positions in the unfiltered list, so skipped entries leave gaps;
                // tags [活跃客户, A, B] give A id 2 and B id 3.
                info.tagId = (i + 1).toString()

                tags.add(info)
            }

            // The layout receives only the filtered tags; drag-and-drop and edit mode are switched
            // on after the tags are in place.
            tagFlowLayout.setTags(tags)
            tagFlowLayout.enableDragAndDrop()
            tagFlowLayout.setIsEdit(true)

            // Passes the name-keyed map to updateSelected; its beans carry text but no id.
            tagAdapter.updateSelected(tagMap)
        }
    }
}
