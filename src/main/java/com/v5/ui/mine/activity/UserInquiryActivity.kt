/*
 * Shows the user's inquiries in five tabbed MyInquiryFragment pages and lets one port popup filter
 * all of them at once. The fragments are created in initData and kept in fargments, so the popup's
 * callback can reach each page. The KEY_IS_BACKHOMEPAGE extra decides whether going back also
 * opens MainV5Activity. The confirm and input dialogs pass deletes and new inquiries to the view
 * model.
 */
package com.v5.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.v5.ui.MainV5Activity
import com.v5.ui.mine.dialog.InquiryScreenPopup
import com.v5.ui.mine.fragment.MyInquiryFragment
import com.v5.viewmodel.UserInquiryViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityUserInquiryBinding
import app.ui.dialog4.IntroductionDialog

class UserInquiryActivity :
    BaseMVActivity<ActivityUserInquiryBinding, UserInquiryViewModel>() {

    /**
     * Read from the intent in initData, and false when the extra is absent.
     */
    var isBackhomepage: Boolean = false
    var mInquiryScreenPopup: InquiryScreenPopup? = null
    /**
     * Filled once in initData, then walked by the search callback to filter every page.
     */
    var fargments = ArrayList<Fragment>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_inquiry
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Acts only when the user confirms, passing the id and list position to viewModel.loadInquiry;
     * cancel does nothing.
     */
    private fun showDelete(inquiryId: String, position: Int) {
        val dialog = NoTitleConfirmDialog(this)
        dialog.setCotnent("是否删除询盘")
        dialog.setOkText("确认")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(selectDialog: NoTitleConfirmDialog) {
                viewModel.loadInquiry(inquiryId, position)
            }

            override fun onCancel(selectDialog: NoTitleConfirmDialog) {
            }

        })
        dialog.show()
    }

    /**
     * Input dialog capped at 200 characters, with submit starting out disabled.
     */
    private fun showInquiryDialog() {
        val b = IntroductionDialog()
        b.title = "发布询盘"
        b.hint = "请描述您的货物信息，如：轮胎，25吨，X月X日货好..."
        b.maxLength = 200
        b.submitEnabled = false
        b.submitListener = object : IntroductionDialog.OnSubmitListener {
            // Empty input shows a toast asking for content, 1 to 9 characters show a toast about
            // the 10-character minimum, and 10 or more go to submitInquiry together with the
            // dialog; "tyres" (5 chars) is rejected. Every branch returns true.
            override fun onSubmit(input: String): Boolean {
                if (input.length > 0) {
                    if (input.length < 10) {
                        showToast("不能少于10字")
                        return true
                    }
                    viewModel.submitInquiry(input, b)
                } else {
                    showToast("请填写询盘内容")
                }

                return true
            }

        }
        b.show(supportFragmentManager, "YouthIntroductionDialog")
    }

    override fun initData() {
        super.initData()
        isBackhomepage = intent.getBooleanExtra(KEY_IS_BACKHOMEPAGE, false)

        // Five pages, each built with a different integer argument.
        fargments.add(MyInquiryFragment(0))
        fargments.add(MyInquiryFragment(10))
        fargments.add(MyInquiryFragment(20))
        fargments.add(MyInquiryFragment(30))
        fargments.add(MyInquiryFragment(40))
        // The tab layout receives the pager, the view model's status names, this activity and the
        // fragment list together.
        binding.tabLayout.setViewPager(
            binding.viewPager,
            viewModel.statusNames,
            this,
            fargments
        )
        binding.tabLayout.setSnapOnTabClick(true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.actionButton.setOnClickListener {
            // Opens MainV5Activity with an "index" extra of 10012.
            var intent = Intent(this@UserInquiryActivity, MainV5Activity::class.java)
            intent.putExtra("index", 10012)
            startActivity(intent)
        }

        binding.emptyText.setOnClickListener {
            showSearch()
        }
    }


    private fun showSearch() {
        // Built once on first use and reused later, so its listener is attached only once.
        if (mInquiryScreenPopup == null) {
            mInquiryScreenPopup = InquiryScreenPopup(this).apply {
                onChPortClickListener = (object : InquiryScreenPopup.OnConfirmListener {
                    override fun onConfirm(
                        startPort: Port?,
                        endPort: Port?,
                        rowsBean: ShipingCompaniesListBean.RowsBean?
                    ) {

                        // With both ports the label is "EN CN - EN CN", with one port it shows
                        // only that port, and with neither it is an empty string; only an end port
                        // gives "nameEN nameCN".
                        val translate = if (startPort != null && endPort != null) {
                            ("${startPort?.nameEN} ${startPort?.nameCN} - " +
                                    "${endPort?.nameEN} ${endPort?.nameCN}")
                        } else if (startPort != null) {
                            "${startPort?.nameEN} ${startPort?.nameCN}"
                        } else if (endPort != null) {
                            "${endPort?.nameEN} ${endPort?.nameCN}"

                        } else ""

                        binding.emptyText.text = translate

                        // Applies the same port filter to every page and skips any entry that
                        // isn't a MyInquiryFragment.
                        fargments.forEach {
                            if (it is MyInquiryFragment) {
                                it.search(startPort, endPort)
                            }
                        }
                    }
                })
            }
        }

        XPopup.Builder(this).apply {
            atView(binding.divider)
            dismissOnTouchOutside(true)
            hasShadowBg(true)
            // Keeps the popup alive after dismissal, so the cached mInquiryScreenPopup can be
            // shown again.
            isDestroyOnDismiss(false)
            isDarkTheme(true)
            hasBlurBg(true)
            asCustom(mInquiryScreenPopup)
        }

        mInquiryScreenPopup?.show()
    }

    override fun onBackPressed() {
        // super runs first and finishes the screen; after that, MainV5Activity may be launched
        // with index 10010.
        super.onBackPressed()
        if (isBackhomepage) {
            val intent = Intent(this, MainV5Activity::class.java)
            intent.putExtra("index", 10010)
            startActivity(intent)
        }
    }


    companion object {
        var KEY_IS_BACKHOMEPAGE = "IS_BACKHOMEPAGE"
    }
}
