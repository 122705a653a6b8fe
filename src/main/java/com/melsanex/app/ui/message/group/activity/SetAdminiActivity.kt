/*
 * Shows the list of group administrators. initData takes the GroupInfo from the intent extras and
 * passes it to the view model, attaches the view model's adapter and then calls loadAdminis. A
 * touch listener on the container closes an open swipe menu when the finger lifts.
 */
package com.melsanex.app.ui.message.group.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SetAdminiBinding
import com.tencent.qcloud.tuikit.tuiconversation.ui.widget.SwipeMenuLayout
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SetAdminiViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration

class SetAdminiActivity : BaseMVActivity<SetAdminiBinding, SetAdminiViewModel>(){

    companion object{
        private val KEY_GROUP_INFO = "group_info"

        /**
         * Read-only accessor that lets callers put GroupInfo under the key this screen reads.
         */
        val keyGroupInfo: String
            get() = KEY_GROUP_INFO

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_set_admini
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            // When extras exist, they must hold a GroupInfo under KEY_GROUP_INFO, because the cast
            // to the non-null type throws otherwise.
            val groupInfo = bundle.getSerializable(KEY_GROUP_INFO) as GroupInfo
            if (groupInfo != null) {
                viewModel.updateGroupInfo(groupInfo)
            }
        }

        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.addItemDecoration(LineDecoration(this))
        binding.rv.adapter = viewModel.adapter
        // Called after the adapter is attached, so loaded administrators go straight into the
        // visible list.
        viewModel.loadAdminis()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.title.setOnBackClickListener {
            finish()
        }

        // close any open swipe menu when the finger is lifted
        binding.sv.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && SwipeMenuLayout.getViewCache() != null) {
                SwipeMenuLayout.getViewCache().smoothClose()
            }
            // Returning false leaves the touch to the view's own handling, so scrolling keeps
            // working after the menu closes.
            false
        })
    }
}
