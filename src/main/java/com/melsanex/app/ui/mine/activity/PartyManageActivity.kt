/*
 * Shows the user's parties split into one tab per status. Each tab is a PartyManageFragment built
 * with that status's code. initData builds the pages from viewModel.statusNames and
 * viewModel.statusCodes and binds them to a ViewPager2 and the tab layout. initViewObservable
 * wires the title bar buttons and listens on viewModel.eventLiveData, showing a fixed hint dialog
 * for each emission.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityPartyManageBinding
import app.home.pager.PageFragmentAdapter
import com.melsanex.app.ui.mine.fragment.PartyManageFragment
import com.melsanex.app.viewmodel.PartyManageViewModel
import com.melsanex.base.dialog.NoTitleHintDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class PartyManageActivity : BaseMVActivity<ActivityPartyManageBinding,PartyManageViewModel>() {
    /**
     * Created the first time an event arrives and reused after that.
     */
    var noTitleHintDialog: NoTitleHintDialog? = null
    var fragments = arrayListOf<Fragment>()
    override fun initContentView(savedInstanceState: Bundle?)= R.layout.activity_party_manage

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // One page is created per status name. viewModel.statusCodes needs at least as many entries as
        // statusNames, or the lookup goes out of range.
        for (index in 0 until viewModel.statusNames.size) {
            fragments.add(PartyManageFragment(viewModel.statusCodes[index]))
        }
        val pagerAdapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = pagerAdapter
        // Setting the limit to the number of statuses keeps every tab's fragment alive once it has
        // been created.
        binding.viewPager.offscreenPageLimit = viewModel.statusNames.size
        binding.tabLayout.setViewPager2(binding.viewPager,viewModel.statusNames)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightIvClickListener {
            startActivity(SearchPartyManageActivity::class.java)
        }
        // The emitted value is ignored. Only the fact that an event arrived triggers the dialog.
        viewModel.eventLiveData.observe(this){showEditDialog()}
    }
    fun showEditDialog(){
        if (noTitleHintDialog == null){
            noTitleHintDialog = NoTitleHintDialog(this, "您修改的派对信息已提交成功，系统将在24小时内为您审核，届时将以消息的形式通知您，请耐心等待噢")
        }
        // Skips show while the dialog is already visible, so events that arrive close together
        // don't try to show it twice.
        if (noTitleHintDialog != null && noTitleHintDialog?.isShowing == false) {
            noTitleHintDialog?.show()
        }
    }


}
