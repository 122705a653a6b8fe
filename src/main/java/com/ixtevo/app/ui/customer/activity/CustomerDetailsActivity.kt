/*
 * Shows one customer's details in a tabbed pager and turns a single bottom button into the action
 * for the current tab. initData reads a serialized CustomerChildBean from the "data" extra, has
 * the view model build tabs and load the customer, then binds the tab strip to the pager and opens
 * the bean's tab. Tab taps and page swipes both write the position into viewModel.tabIndex, which
 * the bottom button reads to choose between calling, adding a follow-up and adding a label. The
 * right title icon runs a block or unblock flow through up to two dialogs that ends in
 * viewModel.blockCustomer.
 */
package com.ixtevo.app.ui.customer.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.customer.dialog.BlockCustomerDialog
import app.databinding.ActivityCustomerDetailsBinding
import com.ixtevo.app.viewmodel.CustomerDetailsViewModel
import com.v5.ui.mine.eco_partner.turk.EcoFollowUpActivity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar

/**
 * 客户详情
 */
class CustomerDetailsActivity : BaseMVActivity<ActivityCustomerDetailsBinding?, CustomerDetailsViewModel?>() {


    /**
     * Set only when the launch extras carry a "data" entry; the name click and the starting tab
     * read it, falling back to null fields or tab 0 when it is absent.
     */
    var childBean: CustomerChildBean? = null

    companion object {

        /**
         * Static so Java callers can use it; the bundle goes into the intent extras, and initData
         * expects a serializable CustomerChildBean under "data".
         */
        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(
                context,
                CustomerDetailsActivity::class.java
            )
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customer_details
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        var intent = intent.extras
        if (intent != null) {
            val serializableExtra = intent.getSerializable("data")
            if (serializableExtra != null) {
                // An unchecked cast, so a different Serializable under "data" throws
                // ClassCastException here.
                childBean = serializableExtra as CustomerChildBean
                viewModel!!.initTabs(childBean!!)
                viewModel!!.loadCustomer(childBean!!.getId())
            }
        }
        //初始化点击事件
        initClick()

        // Must run after initTabs, since it reads tabTitles and fragments from the view model.
        binding!!.tabLayout.setViewPager(
            binding!!.viewPager,
            viewModel!!.tabTitles,
            this,
            viewModel!!.fragments
        )
        // A bean with index 2, for example, opens on the third tab in both the pager and the tab
        // strip.
        childBean?.let {
            binding!!.viewPager.currentItem = it.index
            binding!!.tabLayout.currentTab = it.index
        } ?: kotlin.run {
            binding!!.viewPager.currentItem = 0
            binding!!.tabLayout.currentTab = 0
        }
        binding!!.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            @SuppressLint("SuspiciousIndentation")
            override fun onTabReselect(position: Int) {
            }

            @SuppressLint("SuspiciousIndentation")
            override fun onTabSelect(position: Int) {
                // Positions above 2 leave the button text unchanged but still update tabIndex.
                when (position) {
                    0 ->
                        binding!!.statusText.text = "打电话"
                    1 ->
                        binding!!.statusText.text = "添加跟进"
                    2 -> binding!!.statusText.text =
                        Html.fromHtml("添加标签<font color= \\\"#ffffff\\\"><small>(增加1个标签，成交率提升15%)</small></font>")
                }
                // tabIndex is what the bottom button's click handler reads, so it has to follow
                // every tab change.
                viewModel!!.tabIndex.set(position)
            }
        })
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Swipes repeat the tab listener's work so the button's text and action stay in step
            // whichever way the page changes.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 ->
                        binding!!.statusText.text = "打电话"
                    1 ->
                        binding!!.statusText.text = "添加跟进"
                    2 -> binding!!.statusText.text = "(增加1个标签，成交率提升15%)"
                }
                // 切换Tab
                viewModel!!.tabIndex.set(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })

    }

    /**
     * Does nothing until loadCustomer has filled customerBean; the bean is passed on under "data".
     */
    fun addFollow() {
        viewModel?.customerBean?.let {
            val bundle = Bundle()
            bundle.putSerializable("data", viewModel?.customerBean)
            startActivity(EcoFollowUpActivity::class.java, bundle)
        }
    }

    fun addLabel() {
        viewModel?.customerBean?.let {
            val bundle = Bundle()
            bundle.putSerializable("data", viewModel?.customerBean)
            startActivity(ManualLabelActivity::class.java, bundle)
        }
    }

    fun initClick() {

        binding!!.titleView.ivBack.setOnClickListener {
            finish()
        }
        binding!!.titleView.ivRight.setOnClickListener {
            // When blocked is true, the unblock confirmation opens at once; when false,
            // BlockCustomerDialog is shown first. A null blocked value throws here.
            viewModel?.blocked?.get()!!.takeIf { it }?.let {
                openCustomerDialog("确认取消屏蔽该用户的互动消息提醒?")
            } ?: kotlin.run {
                setBlockDialog()
            }
        }
        binding!!.nameText.setOnClickListener {
            // Builds a clue from childBean and the current source; without a bean the id, avatar
            // and name are null.
            var clue = EnterpriseCustomerBean.CluesBean()
            var user = EnterpriseCustomerBean.ClueUserBean();
            user.id = childBean?.id
            user.avatarFileUrl = childBean?.avatarUrl
            user.nickName = childBean?.noteName
            user.source = viewModel!!.source.get()
            clue.user = user
            var bundle = Bundle()
            bundle.putSerializable("data", clue)
            bundle.putString("title", "客户详细信息")
            EditClueActivity.startActivity(this@CustomerDetailsActivity, bundle)
        }
        //页面切换底部按钮行为
        binding!!.statusText.setOnClickListener {
            // tabIndex 0 dials the customer's phone, 1 opens a follow-up and 2 opens labelling; on
            // tab 0 with no phone the chain falls through the other checks and does nothing.
            viewModel?.tabIndex?.get()!!.takeIf {
                it == 0
            }?.let {
                viewModel?.customerBean?.getPhone()?.let { phone -> checkPermissions(phone) }
            } ?: kotlin.run {
                viewModel?.tabIndex?.get()!!.takeIf {
                    it == 1
                }?.let {
                    addFollow()
                } ?: kotlin.run {
                    viewModel?.tabIndex?.get()!!.takeIf {
                        it == 2
                    }?.let {
                        addLabel()
                    }
                }
            }
        }
    }

    /**
     * Shared by both directions: onOk sends the negation of the current blocked flag, so a false
     * flag becomes a block request and a true flag an unblock request.
     */
    fun openCustomerDialog(content: String) {
        var dialog = NoTitleConfirmDialog(this@CustomerDetailsActivity);
        dialog.setCotnent(content);
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel?.blockCustomer(!viewModel?.blocked?.get()!!)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }
        });
        dialog.show();
    }

    @SuppressLint("SuspiciousIndentation")
    fun setBlockDialog() {
        var d = BlockCustomerDialog(this);
        // Gives the dialog the current state; a null blocked value throws here.
        d.setBlock(viewModel!!.blocked.get()!!)
        d.listener = object : BlockCustomerDialog.OnBlockListener {
            override fun onBlock(dialog: BlockCustomerDialog) {
                openCustomerDialog("确认屏蔽该用户的互动消息提醒?")
            }
        };
        d.show();
    }

    //检查权限
    private fun checkPermissions(phone: String) {
        // When the permission is missing this method only asks for it with request code 1 and
        // places no call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            //没有权限：申请授权
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                1
            )
        } else {
            //有权限，直接拨打电话
            call(phone)
        }
    }

    //拨号
    fun call(mobile: String) {
        try {
            // ACTION_CALL dials straight away and needs CALL_PHONE; a SecurityException is only
            // printed, so the tap then has no visible effect.
            val intent = Intent(Intent.ACTION_CALL) //直接拨号 //需要开启系统权限
            intent.data = Uri.parse("tel:$mobile")
            startActivity(intent)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    override fun initStatusBar() {
        // Sets the navigation bar to the theme color and the status bar to white for this screen.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.theme_color)
            .statusBarColor(R.color.white)
            .init()
    }
}
