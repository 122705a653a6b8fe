/*
 * Lets the user edit a customer's label set. Tags already chosen show in labelLayout, and system
 * tags fill rightList through viewModel.tagAdapter. initData wires the adapter and click handlers
 * first, then passes the customer bean and labelLayout to the view model, then requests system
 * tags. The tag names in labelLayout are the shared state: saving collects them, deleting rebuilds
 * the adapter's selection from them, and adding a custom tag checks them for duplicates.
 */
package com.v5.ui.mine.eco_partner.turk

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtevo.app.widget.flowlayout.TagInfo
import com.ixtevo.app.widget.flowlayout.listener.OnTagClickListener
import com.v5.viewmodel.EcoLabelViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.SystemTagsBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.customer.dialog.AddLabelDialog
import app.databinding.ActivityEcoLabelBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Edits a customer's labels: chosen tags in labelLayout, system tags in rightList.
 */
class EcoLabelActivity : BaseMVActivity<ActivityEcoLabelBinding,EcoLabelViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_eco_label
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter() //初始化适配器
        initClick()
        val bundle = intent.extras
        if (bundle != null) {
            // The cast expects a CustomerChildBean under "data", and a missing or differently
            // typed value makes it throw; with no extras at all, no customer is bound but system
            // tags still load.
            val mCustomerChildBean = bundle.getSerializable("data") as CustomerChildBean
            viewModel.bindCustomer(mCustomerChildBean,binding.labelLayout)
        }

        viewModel.loadSystemTags()
    }

    fun initAdapter(){
        binding.rightList.layoutManager = LinearLayoutManager(this)
        // The adapter object is owned by the view model, so this list shows whatever
        // loadSystemTags later puts into it.
        binding.rightList.adapter = viewModel.tagAdapter
    }

    fun initClick(){
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.titleView.tvRight .setOnClickListener {
            val labels = mutableListOf<String>()
            // Only tag names are sent, in labelLayout's display order; ids and types are dropped.
            for (item in binding.labelLayout.tagInfos){
                labels.add(item.tagName)
            }
            viewModel.saveTags(labels)
        }

        binding.descText.setOnClickListener {
            // With 9 tags the dialog opens and one more can be added, reaching 10; at 10 only the
            // toast appears, so this path never goes past 10.
            if (binding.labelLayout.tagInfos.size < 10){
                addCustomerLabel()
            }else{
                showToast("最多添加10个标签")
            }
        }

        binding.labelLayout .setOnTagClickListener(object : OnTagClickListener{
            override fun onTagClick(tagInfo: TagInfo) {

            }

            override fun onTagDelete(tagInfo: TagInfo) {
                // The selection is rebuilt from whatever labelLayout.tagInfos holds when this
                // callback runs, using name-only beans, so rightList's highlights follow the
                // remaining tags.
                val tagList = mutableListOf<SystemTagsBean.ChildrenBeanX.ChildrenBean>()
                binding.labelLayout.tagInfos.forEach {
                    val tagBean = SystemTagsBean.ChildrenBeanX.ChildrenBean()
                    tagBean.text = it.tagName
                    tagList.add(tagBean)
                }

                viewModel.tagAdapter.updateSelected(viewModel.buildTagMap(tagList))
            }
        })
    }

    //自定义标签
    fun addCustomerLabel(){
        val addLabelDialog  = AddLabelDialog(this)
        addLabelDialog.setTitle("请输\u2f0a标签名")
        addLabelDialog.setCotnent("请输\u2f0a标签名")
        addLabelDialog.listener = object : AddLabelDialog .OnLabelConfirmListener{
            override fun onConfirm(dialog: AddLabelDialog, content: String) {
                // Duplicates are found by exact, case-sensitive name equality.
                var tagFlag = false;
                //先判断标签是否已经存在
                for (item in binding.labelLayout.tagInfos){
                    if (item.tagName == content){
                        tagFlag = true
                        showToast("标签不能重复")
                        break
                    }
                }

                if (!tagFlag){
                    val mTagInfo = TagInfo()
                    mTagInfo.type = 0
                    mTagInfo.tagName = content
                    // The id is derived from the name, e.g. "VIP" becomes "id_VIP", so
                    // deduplicated names also give distinct ids.
                    mTagInfo.tagId =  "id_$content" //设置Id规则
                    binding.labelLayout.addTag(mTagInfo, true)
                }

                //在系统标签中查找同名标签
                val newList = viewModel.tagAdapter.data
                for (tagItem in newList){
                    for (children in tagItem.children){
                        if (content == children.text){
                            //同名标签替换为新的标签对象
                            val tagBean = SystemTagsBean.ChildrenBeanX.ChildrenBean()
                            tagBean.text = content
                            viewModel.tagAdapter.selectedMap[children.text] = tagBean
                        }
                    }
                }

                // A full refresh is needed because selectedMap was changed directly and the
                // adapter is not told which rows changed.
                viewModel.tagAdapter.notifyDataSetChanged()

            }

            override fun onCancel(dialog: AddLabelDialog) {

            }
        }
        addLabelDialog.show()
    }


    /**
     * 重写状态栏相关属性
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()
    }
}
