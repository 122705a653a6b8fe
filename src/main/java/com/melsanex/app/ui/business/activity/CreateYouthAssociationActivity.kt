/*
 * Builds the form for creating a youth association. Text fields live in
 * CreateYouthAssociationViewModel and are edited through dialogs, the city is picked in
 * NewSelectCityActivity, and images are picked with PictureSelector. initData registers on
 * EventBus, asks the view model to load data, then wires the handlers in initClick; onDestroy
 * unregisters. Each edit dialog starts from its view-model field, read with !!, so that field must
 * be non-null before its row is tapped, and writes back only when its own check passes. Image rows
 * pass through the camera permission, a source picker and a 1:1 crop, and the shared imageType
 * field tells uploadFile which slot the file belongs to.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.SelectCityEvent
import com.melsanex.app.ui.login.activitiy.NewSelectCityActivity
import com.melsanex.app.ui.mine.activity.YouthPositionActivity
import com.melsanex.app.viewmodel.CreateYouthAssociationViewModel
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.blankj.utilcode.util.PermissionUtils
import app.ui.dialog3.PhotoPickerDialog
import app.ui.dialog4.IntroductionDialog
import app.ui.dialog4.NameDialog
import app.ui.dialog4.SloganDialog
import app.databinding.ActivityCreateYouthAssociationBinding
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateYouthAssociationActivity :
    BaseMVActivity<ActivityCreateYouthAssociationBinding, CreateYouthAssociationViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_youth_association
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Besides the clicks, this observes beanLiveData. Because LiveData hands a new observer its
     * latest value, a result that arrives after loadUserAssociation runs but before this call is
     * still delivered.
     */
    fun initClick() {
        binding.titleView.setOnBackClickListener { finish() }
        binding.layoutMembers.setOnClickListener {
            showNameDialog()
        }
        binding.layoutType.setOnClickListener {
            showSlogan()
        }
        binding.layoutSchool.setOnClickListener {
            showWelcome()
        }
        binding.layoutPhone.setOnClickListener {
            // A null city throws here. The current city is passed to the picker, and the choice
            // comes back through onEvent, not through an activity result.
            val city = viewModel.city.get()!!
            NewSelectCityActivity.startActivity(this@CreateYouthAssociationActivity, false, city)
        }
        binding.photoImage.setOnClickListener {
            // The numbers 1 to 4 are image slot ids. showSelectPhoto stores them in imageType, and
            // forResult forwards them to uploadFile; layoutArea also uses 4.
            applyPermission(1)
        }
        binding.bannerImage.setOnClickListener {
            applyPermission(2)
        }
        binding.logoImage.setOnClickListener {
            applyPermission(3)
        }
        binding.layoutDate.setOnClickListener {
            showPresidentNameDialog()
        }
        binding.layoutStatus.setOnClickListener {
            showPresidentPhoneDialog()
        }
        binding.layoutPhoto.setOnClickListener {
            showPresidentAdvantageDialog()
        }
        binding.layoutArea.setOnClickListener {
            applyPermission(4)
        }
        binding.layoutLeader.setOnClickListener {
            // Until associationBean is set, a tap on this row does nothing.
            if (viewModel.associationBean != null) {
                val bundle = Bundle()
                bundle.putSerializable(YouthPositionActivity.YOUTH_DATE, viewModel.associationBean)
                startActivity(YouthPositionActivity::class.java, bundle)
            }
        }
        viewModel.beanLiveData.observe(this) {
            showTips(it)
        }
    }

    /**
     * Both cancel setters get false, and the only button finishes the activity, so once
     * beanLiveData emits, the form can no longer be used.
     */
    private fun showTips(bean: MainYouthAssociationBean) {
        val dialog = HintDialog(this)
        dialog.setContent("您已提交的会长招募信息审核中，请耐心等待噢")
        dialog.setOkText("知道了")
        dialog.setIscancelable(false)
        dialog.setBackCancelable(false)
        dialog.setOnHintDialogClick(object : HintDialog.OnHintDialogClick {
            override fun onClick(dialog: HintDialog) {
                finish()
            }
        })
        dialog.show()
    }


    /**
     * Starts at -1 and is overwritten on each image-row tap before the picker opens. Because one
     * field serves all slots, the upload is tagged with whichever row was tapped last.
     */
    var imageType: Int = -1

    /**
     * Only the first picked item's realPath is uploaded. A null or empty result and a cancel leave
     * the view model untouched.
     */
    val forResult: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (null != result && result.size > 0) {
                // 图片选择结果回调
                var path = result[0].realPath
                viewModel.uploadFile(path, imageType)
            }
        }

        override fun onCancel() {

        }
    }

    /**
     * Camera permission is required even when the user later chooses the gallery. If any
     * permission is refused, only a toast shows and no picker opens.
     */
    private fun applyPermission(type: Int) {
        PermissionHintManager.getInstance().permissionCamera(this, object : PermissionUtils.SingleCallback {
            override fun callback(isAllGranted: Boolean, granted: MutableList<String>, deniedForever: MutableList<String>, denied: MutableList<String>) {
                if (isAllGranted) {
                    showSelectPhoto(type)
                } else {
                    showToast("请前往app设置中打开权限")
                }
            }
        })
    }

    /**
     * Empty input and input under 4 characters each get their own toast and keep the dialog open.
     * For example, 3 characters is rejected, while 4 are saved and close it. The input box caps
     * entry at 30.
     */
    private fun showNameDialog() {
        val dialog = NameDialog(this)
        dialog.text = viewModel.name.get()!!
        dialog.countByChar = false
        dialog.setTitle("青年会名称")
        dialog.hint = "请输入名称"
        dialog.maxLength = 30
        dialog.submitListener = object : NameDialog.OnSubmitListener {
            override fun onSubmit(name: String) {
                if (name.isNotEmpty()) {
                    if (name.length >= 4) {
                        viewModel.name.set(name)
                        dialog.dismiss()
                    } else {
                        showToast("不能少于4字")
                    }
                } else {
                    showToast("请输入名称")
                }
            }
        }
        dialog.show()
    }

    /**
     * Returns b to the dialog, so input under 10 characters reports false after its toast. For
     * example, 9 characters is rejected, while 10 are saved and dismiss the dialog. The cap is
     * 100.
     */
    private fun showPresidentAdvantageDialog() {
        val youthIntroductionDialog = IntroductionDialog()
        youthIntroductionDialog.title = "个人优势"
        youthIntroductionDialog.hint = "请输入您的个人优势~"
        youthIntroductionDialog.maxLength = 100
        youthIntroductionDialog.input = viewModel.presidentAdvantage.get()!!
        youthIntroductionDialog.submitListener = object : IntroductionDialog.OnSubmitListener {
            override fun onSubmit(input: String): Boolean {
                val b = input.length >= 10
                if (b) {
                    if (input.isNotEmpty()) {
                        viewModel.presidentAdvantage.set(input)
                        youthIntroductionDialog.dismiss()
                    }
                } else {
                    showToast("不能少于10个字")
                }
                return b
            }
        }
        youthIntroductionDialog.show(supportFragmentManager, "YouthIntroductionDialog")
    }

    /**
     * Any non-empty name is accepted. No counter is shown, and no length cap is set here.
     */
    private fun showPresidentNameDialog() {
        val dialog = NameDialog(this)
        dialog.text = viewModel.presidentName.get()!!
        dialog.countByChar = false
        dialog.showCounter = false
        dialog.setTitle("姓名")
        dialog.hint = "请输入姓名"
        dialog.submitListener = object : NameDialog.OnSubmitListener {
            override fun onSubmit(name: String) {
                if (name.isNotEmpty()) {
                    viewModel.presidentName.set(name)
                    dialog.dismiss()
                } else {
                    showToast("请输入姓名")
                }
            }
        }
        dialog.show()


    }

    /**
     * Capped at 11 with textInput off. Only emptiness is checked, and empty input just leaves the
     * dialog open with no toast.
     */
    private fun showPresidentPhoneDialog() {
        val dialog = NameDialog(this)
        dialog.text = viewModel.presidentPhone.get()!!
        dialog.countByChar = false
        dialog.showCounter = false
        dialog.textInput = false
        dialog.maxLength = 11
        dialog.setTitle("电话")
        dialog.hint = "请输入电话号码"
        dialog.submitListener = object : NameDialog.OnSubmitListener {
            override fun onSubmit(name: String) {
                if (name.isNotEmpty()) {
                    viewModel.presidentPhone.set(name)
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /**
     * Stores the slot before showing the picker, so forResult reads the right imageType. Option 0
     * opens the camera; any other index opens the gallery in single-select mode. Both paths use
     * the same 1:1 crop engine.
     */
    private fun showSelectPhoto(imageType: Int) {
        this.imageType = imageType
        val dialog = PhotoPickerDialog(this@CreateYouthAssociationActivity)
        dialog.listener = object : PhotoPickerDialog.PhotoOptionListener {
            override fun onOptionSelected(index: Int) {
                val selector = PictureSelector.create(this@CreateYouthAssociationActivity)
                val cropFileEngine = UCropFileEngine()
                cropFileEngine.setAspectRatio(1f, 1f)
                cropFileEngine.setCircleDimmedLayer(false)
                if (index == 0) {
                    //拍摄
                    selector.openCamera(SelectMimeType.ofImage())
                        .setCropEngine(cropFileEngine)
                        .forResult(forResult)
                } else {
                    selector.openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(PictureStyleConfig.getInstance())
                        .setImageEngine(PictureImageEngine.getInstance())
                        .isDisplayCamera(true)
                        .setFilterMinFileSize(1)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setCropEngine(cropFileEngine)
                        .forResult(forResult)
                }
            }
        }
        dialog.show()
    }

    /**
     * Submit starts disabled, and the cap is 75. Empty input shows a toast and clears slogan to an
     * empty string, but the dialog is dismissed only on non-empty input. The method returns true
     * in both cases.
     */
    private fun showSlogan() {
        val sloganDialog = SloganDialog()
        sloganDialog.title = "群简介"
        sloganDialog.hint = "请输入群简介"
        sloganDialog.maxLength = 75
        sloganDialog.submitEnabled = false
        sloganDialog.input = viewModel.slogan.get()!!
        sloganDialog.submitListener = object : SloganDialog.OnSubmitListener {
            override fun onSubmit(input: String): Boolean {
                if (input.isNotEmpty()) {
                    viewModel.slogan.set(input)
                    sloganDialog.dismiss()
                } else {
                    showToast("请输入群简介")
                    viewModel.slogan.set("")
                }
                return true
            }
        }
        sloganDialog.show(supportFragmentManager, "SloganDialog")
    }

    /**
     * Same pattern as the slogan dialog with a 1000 cap, except that empty input leaves
     * introduction as it was.
     */
    private fun showWelcome() {
        val youthIntroductionDialog = IntroductionDialog()
        youthIntroductionDialog.title = "简介"
        youthIntroductionDialog.hint = "有趣的简介可以吸引粉丝关注哦~"
        youthIntroductionDialog.maxLength = 1000
        youthIntroductionDialog.submitEnabled = false
        youthIntroductionDialog.input = viewModel.introduction.get()!!
        youthIntroductionDialog.submitListener = object : IntroductionDialog.OnSubmitListener {
            override fun onSubmit(input: String): Boolean {
                if (input.isNotEmpty()) {
                    viewModel.introduction.set(input)
                    youthIntroductionDialog.dismiss()
                } else {
                    showToast("请输入简介")
                }
                return true
            }
        }
        youthIntroductionDialog.show(supportFragmentManager, "YouthIntroductionDialog")
    }

    /**
     * Registering here lets onEvent receive the city chosen in NewSelectCityActivity. initClick
     * runs last, so the views are wired after loading is requested.
     */
    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
        viewModel.loadUserAssociation()
        initClick()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches the views of a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivery is needed because the handler writes to binding views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectCityEvent) {
        // Edit-flagged city events are ignored. Both `city` and `region` get the city name,
        // and the label joins the names, so "A" and "B" show as "A-B".
        if (!event.isEdit()) {
            val areaBean = event.getAddressBean()
            binding.phoneText.text = areaBean.getProvinceName() + "-" + areaBean.getName()
            viewModel.province.set(areaBean.getProvinceName())
            viewModel.city.set(areaBean.getName())
            viewModel.region.set(areaBean.getName())
        }
    }

    companion object {
        @JvmField
        val IS_EDIT = "is_edit"
        private val DATE = "date"
        fun getDate(): String {
            return DATE
        }

        @JvmStatic
        fun startActivity(context: Context, isEdit: Boolean) {
            val intent: Intent = Intent(context, CreateYouthAssociationActivity::class.java)
            val bundle: Bundle = Bundle()
            bundle.putBoolean(IS_EDIT, isEdit)
            context.startActivity(intent)
        }

    }

}
