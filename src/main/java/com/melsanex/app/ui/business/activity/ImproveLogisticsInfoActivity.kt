/*
 * Hosts a form whose values live in ImproveLogisticsInfoViewModel; the activity only opens pickers
 * and dialogs and writes each choice back into the view model's observable fields. startActivity
 * packs an optional LogisticsZoneBean.ItemsDTO and a createMode flag into the intent. initData
 * reads them back, passes the item (or null) to fillFields and labels the title's right button,
 * which submits through the view model. Avatar taps open either the gallery with a square crop or
 * an ImageActionDialog, depending on the current avatar value. The enterprise-name field switches
 * between a read-only notice and an edit confirmation based on isEnterprise and busy.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.KeyboardUtils
import com.calvavia.yes.R
import com.calvavia.yes.BR
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel
import com.melsanex.app.widget.TitleView
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.bean.WorkPositionBean
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.dialog.LogisticsPortDialog
import app.dialog.ImageActionDialog
import app.ui.dialog3.OptionPickerDialog
import app.databinding.ActivityImproveLogisticsInfoBinding
import app.net.callback.DebouncedClickListener
import app.picture.UCropFileEngine
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig

import java.util.ArrayList

/**
 * 完善物流专线资料.
 */
class ImproveLogisticsInfoActivity : BaseMVActivity<ActivityImproveLogisticsInfoBinding, ImproveLogisticsInfoViewModel>() {
    /**
     * Created on the first avatar tap that reaches the dialog and reused afterwards, so its
     * listener is attached only once.
     */
    var uploadViewImageDialog: ImageActionDialog? = null
    /**
     * Built once, with second argument 0, and reused; each selection writes into workExperience.
     */
    var workingYearsDialog: OptionPickerDialog? = null
    /**
     * Notice dialog built on the first tap while the user is in an enterprise, then reused.
     */
    var companyDialog: HintDialog? = null

    var data: LogisticsZoneBean.ItemsDTO? = null
    /**
     * Built once, with second argument 1, and reused; its listener expects WorkPositionBean items.
     */
    var selectJob: OptionPickerDialog? = null

    /**
     * Acts only on ACTION_DOWN so the keyboard check runs once per gesture, and always hands the
     * event to super so normal dispatch still happens.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside it; e.g.
     * a field at left 100, top 400, 300 wide, 80 high keeps the keyboard for rawY 450 but hides it
     * for rawY 500. The bounds are strict, so a touch exactly on an edge counts as outside, and
     * null or non-EditText focus returns false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            // getLocationOnScreen fills this with screen coordinates, the same frame as rawX and
            // rawY.
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Everything here is skipped when the intent has no extras, so fillFields is not called and
     * the title label is not set in that case.
     */
    override fun initData() {
        super.initData()
        val bundle = getIntent().extras
        if (bundle != null) {
            val itemsDTO = bundle.getSerializable(KEY_DATA)
            // A missing flag defaults to false, which selects the "提交" label below.
            val createMode = bundle.getBoolean(KEY_IS_EDIT, false)
            viewModel.createMode.set(createMode)
            // fillFields runs in both branches, with null when no item was passed; the cast is
            // needed because getSerializable returns a plain Serializable.
            if (itemsDTO != null) {
                viewModel.fillFields(itemsDTO as LogisticsZoneBean.ItemsDTO?)
            } else {
                viewModel.fillFields(null)
            }

            // True labels the right title button "保存", false labels it "提交"; both labels trigger
            // the same submit call.
            findViewById<TitleView>(R.id.titleView).tvRight.text = if (createMode) "保存" else "提交"
        }
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // The layout comes from the app module's R, while the titleView id above uses the imported
        // R.
        return com.melsanex.app.R.layout.activity_improve_logistics_info
    }

    override fun initViewObservable() {
        super.initViewObservable()


        binding.titleView.setOnBackClickListener { finish() }

        /*
          选择图片用于提交资料.
         */
        binding.radiusImageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {

                // An Int avatar is handled as no uploaded image yet, so the gallery opens
                // directly; any other value goes to the view-or-replace dialog.
                if (viewModel.avatar.get() is Int) {
                    chooseAPhoto(forResult, true, false)
                }else{
                    showUploadViewImageDialog()
                }
            }
        })

        /*
         工作年限.
         */
        binding.noteText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showWorkingYears()
            }
        })

        /*
        优势口岸.
         */
        binding.nameText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showAdvantageousPort()
            }
        })

        /*
        优势航线.
         */
        binding.titleText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showAdvantageRoute()
            }
        })

        /*
        合作船东.
         */
        binding.phoneText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showCooperativeShip()
            }
        })

        /*
         提交资料.
         */
        binding.titleView.tvRight.setOnClickListener {
            viewModel.submit()
        }

        /*
        岗位选择.
         */
        binding.addressText.setOnClickListener {
            showSelectJob()
        }

        var isShowHint = false
        // When the user is not in an enterprise and no enterprise name is filled in, the name
        // field is made focusable so it can be typed into directly.
        viewModel.isEnterprise.observe(this) {
            if (it == false) {
                if (viewModel.enterpriseName.get().isNullOrBlank()) {
                    binding.chEnNumEditText.isFocusable = true
                    binding.chEnNumEditText.isFocusableInTouchMode = true
                    isShowHint = true
                }
            }
        }

        // For enterprise members a tap only shows a notice; otherwise the edit confirmation is
        // offered unless busy is already true, which showHint's onOk sets.
        binding.chEnNumEditText.setOnClickListener {
            if (viewModel.isEnterprise.value == true) {
                showCompany()
            } else {
                // The !! throws if busy holds null, so the view model must give it a value before
                // this tap.
                val busy = viewModel.busy.get()!!
                if (!busy) {
                    showHint()
                }
            }
        }
    }


    /**
     * Fixes the crop at 1:1, hides the camera entry, sets selection mode 1 and passes files under
     * the minimum size filter of 1; results go to the given listener.
     */
    private fun chooseAPhoto(
        result: OnResultCallbackListener<LocalMedia>?,
        showCropFrame: Boolean,
        circleDimmedLayer: Boolean,
    ) {
        val utility = UCropFileEngine()
        utility.setAspectRatio(1f, 1f)
        utility.setCircleDimmedLayer(circleDimmedLayer)
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.getInstance())
            .isDisplayCamera(false)
            .setFilterMinFileSize(1).setSelectionMode(1)
            .setCropEngine(utility)
            .forResult(result)
    }

    /**
     * Uploads only the first item's crop path; a null or empty result and a cancel both leave the
     * avatar unchanged.
     */
    val forResult = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.let {
                if (it.isNotEmpty()) {
                    /*图片操作*/
                    viewModel.uploadAvatar(it[0].getCutPath())
                }
            }
        }

        override fun onCancel() {}
    }


    /**
     * onView previews the current avatar as a string, anchored to radiusImageView; onSetting
     * reopens the gallery with the same crop settings as the first pick.
     */
    fun showUploadViewImageDialog() {
        if (uploadViewImageDialog == null) {
            uploadViewImageDialog = ImageActionDialog(this)
            uploadViewImageDialog?.listener = object : ImageActionDialog.ImageActionListener {
                override fun onView() {
                    // The !! throws if avatar is null; this path is reached only when the avatar
                    // is not an Int.
                    val avatar = viewModel.avatar.get()!!.toString()
                    PicturePreviewHelper.show(this@ImproveLogisticsInfoActivity,avatar,binding.radiusImageView)
                }

                override fun onSetting() {
                    chooseAPhoto(forResult, true, false)
                }
            }
        }
        uploadViewImageDialog?.show()
    }


    private fun showWorkingYears() {
        if (workingYearsDialog == null) {
            workingYearsDialog = OptionPickerDialog(this, 0)
            workingYearsDialog?.setTitle("工作年限")
            workingYearsDialog?.okText = "保存"
            workingYearsDialog?.onOptionSelectedListener = object : OptionPickerDialog.OnOptionSelectedListener {
                override fun onOptionSelected(i: Int, item: Any) {
                    // The wheel lists "1年" first, so the years stored are the position plus one.
                    viewModel.workExperience.set((i + 1).toString())
                }
            }
        }
        workingYearsDialog?.show()
    }

    /**
     * A new dialog is built on each call, with second argument 1, and preloaded with the current
     * ports so earlier choices appear selected; confirming replaces the list and rebuilds its
     * display text via joinPortNames.
     */
    private fun showAdvantageousPort() {
        val dialog = LogisticsPortDialog(this, 1)
        dialog.setTitle("区域")
        dialog.okText = "保存"
        // The !! requires ports to be non-null before the dialog opens.
        dialog.selectedPorts = viewModel.ports.get()!!
        dialog.listener = object : LogisticsPortDialog.SelectListener {
            override fun onSelected(ports: ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO>) {
                viewModel.ports.set(ports)
                viewModel.portNames.set(viewModel.joinPortNames(ports))
            }
        }
        dialog.show()
    }

    /**
     * Same flow as the port picker but with second argument 2, reading and writing routes and
     * routeNames.
     */
    private fun showAdvantageRoute() {
        val dialog = LogisticsPortDialog(this, 2)
        dialog.setTitle("航线")
        dialog.okText = "保存"
        dialog.selectedPorts = viewModel.routes.get()!!
        dialog.listener = object : LogisticsPortDialog.SelectListener {
            override fun onSelected(ports: ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO>) {
                viewModel.routes.set(ports)
                viewModel.routeNames.set(viewModel.joinPortNames(ports))
            }
        }
        dialog.show()
    }

    /**
     * 合作船东.
     */
    private fun showCooperativeShip() {
        // Ship owners are held as PortDTO items too, so the same dialog and name joining serve
        // them, here with second argument 3.
        val dialog = LogisticsPortDialog(this, 3)
        dialog.setTitle("船东")
        dialog.okText = "保存"
        dialog.selectedPorts = viewModel.shipOwners.get()!!
        dialog.listener = object : LogisticsPortDialog.SelectListener {
            override fun onSelected(ports: ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO>) {
                viewModel.shipOwners.set(ports)
                viewModel.shipOwnerNames.set(viewModel.joinPortNames(ports))
            }
        }
        dialog.show()
    }

    /**
     * Hides the keyboard so it does not cover the dialog. onOk sets busy to true, which stops
     * later taps from asking again, then makes the name field focusable and focuses it; cancel
     * changes nothing.
     */
    private fun showHint() {
        KeyboardUtils.hideSoftInput(this)
        val dialog = NoTitleConfirmDialog(this)
        dialog.setCotnent("当前有已提交的企业申请，是否需要修改")
        dialog.setCancelText("取消")
        dialog.setOkText("修改")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.busy.set(true)
                binding.chEnNumEditText.isFocusable = true
                binding.chEnNumEditText.isFocusableInTouchMode = true
                binding.chEnNumEditText.requestFocus()
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {}
        })
        dialog.show()
    }

    private fun showCompany() {
        if (companyDialog == null) {
            companyDialog = HintDialog(this)
            companyDialog?.setTitle("温馨提示")
            companyDialog?.setContent("你已加入当前企业，如需修改请前往我的-我的企业-退出企业")
            companyDialog?.setOkText("我知道了")
        }
        companyDialog?.show()
    }


    private fun showSelectJob() {
        if (selectJob == null) {
            selectJob = OptionPickerDialog(this, 1)
            selectJob?.setTitle("岗位")
            selectJob?.onOptionSelectedListener = object : OptionPickerDialog.OnOptionSelectedListener {
                override fun onOptionSelected(i: Int, item: Any) {
                    // Each option is cast to WorkPositionBean and only its value is stored; an
                    // item of another type would throw ClassCastException.
                    val item = item as WorkPositionBean
                    viewModel.workPosition.set(item.value)
                }
            }
        }
        selectJob?.show()
    }


    /**
     * The keys shared by startActivity and initData; both sides must use the same strings for the
     * extras to be found.
     */
    companion object {
        @JvmField
        val KEY_DATA: String = "data"

        /**
         * 是否是编辑模式.
         */
        @JvmField
        val KEY_IS_EDIT: String = "isEdit"

        /**
         * 显示.
         */
        @JvmStatic
        fun startActivity(context: Context, item: LogisticsZoneBean.ItemsDTO?, createMode: Boolean = false) {
            val intent = Intent(context, ImproveLogisticsInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(KEY_DATA, item)
            bundle.putBoolean(KEY_IS_EDIT, createMode)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
