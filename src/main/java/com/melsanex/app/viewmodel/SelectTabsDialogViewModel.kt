/*
 * Loads the service item tree from the server and shows it in an InterestTabAdapter, with the tags
 * chosen earlier already checked. loadTags fetches the list and delivers it on the main thread
 * through RxLife. It passes the result and the current tags to markCheckedTags and gives the
 * returned copy to the adapter. A failed request only shows a toast. tags must be set before
 * loadTags runs, or no check marks are applied.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.select.InterestTabAdapter
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.bean.TagBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ListUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.io.IOException
import java.util.ArrayList

class SelectTabsDialogViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var adapter = InterestTabAdapter()
    var tagsLiveData: MutableLiveData<List<InterestTagsBean>> = MutableLiveData()
    /**
     * Tags chosen earlier; markCheckedTags compares their ids against the freshly loaded tree.
     */
    var tags: List<TagBean> = ArrayList()

    /**
     *  获取服务列表
     */
    fun loadTags() {
        RxHttp
            .get("api/administration/serviceItems/with-children")
            .asResponseList(InterestTagsBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { result ->
                    val mTabs = markCheckedTags(tags, result)
                    adapter.setNewInstance(mTabs);
                }, OnError { info ->
                    showToast(info.message)
                })
    }

    /**
     *  深拷贝服务列表，全部收起，并勾选已选中的标签
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun markCheckedTags(oldTabs: List<TagBean>?, result: List<InterestTagsBean>): MutableList<InterestTagsBean> {
        // The work is done on a deep copy, so the server result list is not modified. Every
        // top-level entry is collapsed. A nested tag is checked when its id equals any id in
        // oldTabs, so oldTabs ids 3 and 7 check tags 3 and 7 wherever they sit. A match only ever
        // sets isCheck to true, and a null oldTabs checks nothing.
        val mTabs = ListUtils.deepCopy(result) as ArrayList<InterestTagsBean>
        for (tab in mTabs) {
            tab.isExpand = false
            for (tag in tab.children) {
                for (tagBean in tag.tags) {
                    if (oldTabs != null)
                        for (oldTab in oldTabs)
                            if (tagBean.id == oldTab.id) {
                                tagBean.isCheck = true
                                break
                            }
                }
            }
        }
        return mTabs
    }
}
