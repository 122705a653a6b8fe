/*
 * Lets the user edit a customer's manual labels, keeping the chosen labels in the tag flow layout
 * and the matching system tags in the view model's adapter. On start it attaches the adapter and
 * click handlers, binds the customer passed under "data" into the flow layout, then loads the
 * system tags. A label typed in the dialog is added to the flow and marks any system tag with the
 * same text as selected. Deleting a label rebuilds the selection from the flow's remaining tags,
 * and the right title button sends every label name to saveTags.
 */
package com.ixtevo.app.ui.customer.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.customer.dialog.AddLabelDialog
import app.databinding.ManualLabelBinding
import app.common.main.statusbar.StatusBarHelper
import com.ixtevo.app.viewmodel.ManualLabelViewModel
import com.ixtevo.app.widget.flowlayout.TagInfo
import com.ixtevo.app.widget.flowlayout.listener.OnTagClickListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.SystemTagsBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.gyf.immersionbar.ImmersionBar

class ManualLabelActivity : BaseMVActivity<ManualLabelBinding, ManualLabelViewModel>() {

    fun addCustomerLabel() {
        val addLabelDialog = AddLabelDialog(this)
        addLabelDialog.setTitle("请输⼊标签名")
        addLabelDialog.setCotnent("请输⼊标签名")
        addLabelDialog.listener = object : AddLabelDialog.OnLabelConfirmListener {
            override fun onCancel(dialog: AddLabelDialog) {

            }

            override fun onConfirm(dialog: AddLabelDialog, content: String) {
                var isExit = false
                // The labelled run block lets return@breaking stop the loop at the first
                // duplicate; a bare return would leave onConfirm and skip the adapter update
                // below.
                run breaking@{
                    binding.tagFlow.tagInfos.forEach {
                        if (it.tagName == content) {
                            showToast("标签不能重复")
                            isExit = true
                            return@breaking
                        }
                    }
                }
                if (!isExit) {
                    val tagInfo = TagInfo()
                    tagInfo.type = 0
                    tagInfo.tagName = content
                    // The id is built from the name, so a label "VIP" gets the id "id_VIP".
                    tagInfo.tagId = "id_${content}"
                    binding.tagFlow.addTag(tagInfo, true)
                }

                // This runs even for a duplicate name. Every system child whose text equals the
                // typed name is stored in selectedMap under that text, so typing an existing
                // system tag's name also selects its row.
                viewModel.tagAdapter.data.forEach { system ->
                    system.children.forEach {
                        if (content == it.text) {
                            val childrenBean = SystemTagsBean.ChildrenBeanX.ChildrenBean()
                            childrenBean.text = content
                            viewModel.tagAdapter.selectedMap[it.text] = childrenBean
                        }
                    }
                }

                // A full refresh is used so that every row redraws from selectedMap.
                viewModel.tagAdapter.notifyDataSetChanged()
            }

        }
        addLabelDialog.show()
    }

    fun initAdapter() {
        binding.selectedList.layoutManager = LinearLayoutManager(this)
        binding.selectedList.adapter = viewModel.tagAdapter
    }

    fun initClick() {
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }

        binding.titleView.tvRight.setOnClickListener {
            val tagInfos = binding.tagFlow.tagInfos
            // With no labels in the flow, nothing is saved.
            if (tagInfos.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // The labels are sent in the order the flow layout holds them.
            val contentList = mutableListOf<String>()

            binding.tagFlow.tagInfos.forEach {
                contentList.add(it.tagName)
            }
            viewModel.saveTags(contentList)
        }

        binding.saveText.setOnClickListener {
            // This caps labels at 10: with 10 already in the flow, a toast is shown and the dialog
            // does not open.
            if (binding.tagFlow.tagInfos?.size!! < 10) {
                addCustomerLabel()
            } else {
                showToast("最多添加10个标签")

            }
        }

        binding.tagFlow.setOnTagClickListener(object : OnTagClickListener {
            override fun onTagClick(tagInfo: TagInfo) {

            }

            override fun onTagDelete(tagInfo: TagInfo) {
                // The selection is rebuilt from the flow's current tags rather than by removing
                // one entry, so the adapter's selection follows whatever the flow now holds.
                val tags = arrayListOf<SystemTagsBean.ChildrenBeanX.ChildrenBean>()
                binding.tagFlow.tagInfos.forEach {
                    val childBean = SystemTagsBean.ChildrenBeanX.ChildrenBean()
                    childBean.text = it.tagName
                    tags.add(childBean)
                }

                // filterSystemTags narrows these wrapped names before they replace the adapter's
                // selection.
                val data = viewModel.filterSystemTags(tags)

                viewModel.tagAdapter.updateSelected(data)
            }

        })


    }

    override fun initData() {
        super.initData()
        // The adapter and handlers are set before the customer is bound and system tags load, so
        // the loaded data fills the adapter already attached to the list.
        initAdapter()
        initClick()
        val bundle = intent.extras

        // The customer is bound only when extras were passed; otherwise only system tags load.
        if (bundle != null) {
            val data = bundle.getSerializable("data") as CustomerChildBean
            viewModel.bindCustomer(data, binding.tagFlow)
        }

        viewModel.loadSystemTags()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_manual_label
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
        // The theme colour is applied before the base class's own status bar setup runs.
        ImmersionBar.with(this)
            .statusBarColor(R.color.theme_color)//指定状态栏颜色
            .init();
        super.initStatusBar()
    }


}
