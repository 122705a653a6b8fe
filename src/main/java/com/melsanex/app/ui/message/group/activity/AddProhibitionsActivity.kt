/*
 * Lets a caller whose role string is "400" or "300" pick group members to mute and choose a
 * duration. initData reads the group id, the all-muted flag and the role from the intent, wires
 * the clicks and the search box, binds the view model's forbiddenMembers adapter, and then loads
 * group info. Row taps flip each member's isFlag. The right title button checks the role, the
 * all-muted flag and viewModel.selectedMembers before opening ForbiddenTimeDialog, whose chosen
 * duration goes to muteSelectedMembers. Typing filters a snapshot kept in allMembers; clearing the
 * box drops the snapshot and reloads.
 */
package com.melsanex.app.ui.message.group.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.dialog.ForbiddenTimeDialog
import app.databinding.AddProhibitionsBinding
import app.message.notify.ForbiddenMemberAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.bean.ForbiddenMemberBean
import com.melsanex.app.viewmodel.AddProhibitionsViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class AddProhibitionsActivity : BaseMVActivity<AddProhibitionsBinding, AddProhibitionsViewModel>() {

    private var prohibitionsAdapter: ForbiddenMemberAdapter? = null
    /**
     * A null or empty value means no snapshot is held, and the next non-empty search takes a fresh
     * one from the adapter.
     */
    private var allMembers: List<ForbiddenMemberBean>? = null
    /**
     * While true, the mute button refuses with a toast.
     */
    private var isAllMuted:Boolean = false
    /**
     * A missing "role" extra becomes the text "null", which fails the role check.
     */
    private var role:String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_prohibitions
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //获取传过来的数据
    private fun getIntentData(){
        //获取群ID
        val extra = intent.getStringExtra("group_id")
        //是否已经全员禁言
        isAllMuted = intent.getBooleanExtra("isAllMuted", false)
        //获取用户角色
        role = intent.getStringExtra("role").toString()

        // The group id must be set before loadGroupInfo, which is why initData calls getIntentData
        // first.
        viewModel.groupId = extra!!
    }


    /**初始化适配器 */
    private fun initAdapter(){
        // The empty view also appears when a search matches no one.
        val view = LayoutInflater.from(this).inflate(R.layout.absolutely_empty, null);
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.forbiddenMembers
        viewModel.forbiddenMembers.setEmptyView(view)
        viewModel.forbiddenMembers.addChildClickViewIds(R.id.rootView)
        viewModel.forbiddenMembers.setOnItemChildClickListener { adapter, view, position ->
            when (view.id){
                R.id.rootView ->{
                    val user = adapter.data[position] as ForbiddenMemberBean
                    // notifyDataSetChanged rebinds every row so the toggled flag shows.
                    user.isFlag = !user.isFlag
                    viewModel.forbiddenMembers.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initClick(){
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }

        binding.titleView.tvRight.setOnClickListener {
            // Checks run in order: role, then all-muted, then selection. The first one that fails
            // shows its toast and stops.
            if (role != "400" && role != "300"){
                showToast("权限不足!")
                return@setOnClickListener
            }

            if (isAllMuted){
                showToast("已开启全员禁言")
                return@setOnClickListener
            }

            if (viewModel.selectedMembers.size > 0){
                showForbiddenTimeDialog()
            }else{
                showToast("请选择禁言成员!")
            }

        }
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Filtering starts from the member list saved when the search began. Only
                // clearing the box reloads all members. The nickname match is case-sensitive.
                if (s!=null && s.toString() !=""){
                    //搜索
                    if (allMembers.isNullOrEmpty()) allMembers = viewModel.forbiddenMembers.data.toList()
                    // Example: with snapshot nicknames "Amy", "Bob" and "amy", typing "Am" keeps
                    // only "Amy".
                    if (allMembers!!.size>0){
                        val list = mutableListOf<ForbiddenMemberBean>()
                        allMembers!!.forEach {
                            val name = it.info.nickName
                            if (name.contains(s.toString())){
                                list.add(it)
                            }
                        }
                        // setNewInstance replaces only the adapter data. The snapshot is
                        // untouched, so shortening the query brings members back.
                        viewModel.forbiddenMembers.setNewInstance(list)
                    }
                }else{
                    allMembers = null
                    viewModel.loadGroupInfo()
                }
            }
        })
    }

    /**
     * Order matters: intent data first, so groupId exists when loadGroupInfo runs.
     */
    override fun initData() {
        super.initData()
        getIntentData()
        initClick()
        initAdapter()
        viewModel.loadGroupInfo()
    }

    //群成员禁言时间弹框
    private fun showForbiddenTimeDialog() {
        val entityDialog = ForbiddenTimeDialog()
        entityDialog.show(supportFragmentManager, "ForbiddenTimeDialog")
        // The selected duration is passed unchanged to muteSelectedMembers, after the selection is
        // checked again.
        entityDialog.setOnDurationSelectListener(object : ForbiddenTimeDialog.DurationSelectListener { override fun onClick(it: Int) {
            if (viewModel.selectedMembers.size > 0){
                val userBean = viewModel.forbiddenMembers.data
                viewModel.muteSelectedMembers(it)
            }
        } })
    }
}
