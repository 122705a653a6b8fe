/*
 * Collects the fields for creating, updating or re-applying for a party in
 * ApplicationPartyViewModel's requestBody, which fills from several sources. Pickers write into
 * requestBody as the user chooses: the date dialogs through ClosingDateCallback, the region page
 * through the H5PositionEvent subscription, and the cover through the gallery result, which also
 * uploads the image. Typed text is read only when saveText is tapped, where createParty validates
 * everything in a fixed order before calling saveParty. The EventBus registration made in initData
 * is undone in onDestroy.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.H5PositionEvent
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.ApplicationPartyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.widget.SolveEditTextScrollClash
import app.ui.dialog3.PhotoPickerDialog
import app.solravio.filter.ClosingDateDialog
import app.party.common.EmojiFilter
import app.net.callback.DebouncedClickListener
import app.databinding.BaseApplicationPartyBinding
import app.picture.UCropFileEngine
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplicationPartyActivity : BaseMVActivity<BaseApplicationPartyBinding, ApplicationPartyViewModel>() {
    /**
     * A non-empty value means an existing party is loaded in initData and its id goes to
     * saveParty. Null or empty means a new party.
     */
    private var partyId: String? = ""       //  派对id
    /**
     * When true, a loaded party keeps the default title and button text, and the flag is passed on
     * to saveParty.
     */
    private var isApplyAgain: Boolean = false    //   是否再次申请

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_application_party
    }

    // 数据绑定的变量 id
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
        // The edit_class extra, not partyId, is what goes into the view model's partyId field.
        val classify = intent.getStringExtra("edit_class")
        viewModel.partyId = classify
        val youthId = intent.getStringExtra("youthAssociationId");
        partyId = intent.getStringExtra("partyId");
        isApplyAgain = intent.getBooleanExtra("isApplyAgain", false);
        // Update and re-apply both load the existing party into the form and the cover view. Only
        // update changes the title and the button text.
        if (!partyId.isNullOrEmpty()) {
            if (!isApplyAgain) {
                binding.titleView.setTitleText("更新派对");
                binding.saveText.text = "提交更新"
            }
            viewModel.loadParty(partyId, binding.coverImage)
        }
        viewModel.requestBody.youthAssociationId=youthId
        binding.peopleText.setOnTouchListener(SolveEditTextScrollClash(binding.peopleText as EditText))
        binding.ruleEdit.setOnTouchListener(SolveEditTextScrollClash(binding.ruleEdit))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.titleText.setOnClickListener { finish() }
        // Each view is paired with an action as follows. beginTimeText opens the region page.
        // cityEdit, addressEdit, costValueText and submitText open the date pickers of types 1 to
        // 4, and ClosingDateCallback writes each result back to the view that opened it.
        binding.beginTimeText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                selectCity()
            }

        })
        binding.cityEdit.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showClosingDateDialog(type = 1, "报名开始时间")
            }
        })

        binding.addressEdit.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showClosingDateDialog(type = 2, "报名结束时间")
            }
        })
        binding.costValueText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showClosingDateDialog(type = 3, "活动开始时间")
            }
        })
        binding.submitText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showClosingDateDialog(type = 4, "活动结束时间")
            }
        })
        binding.coverImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showSelectPhoto()
            }
        })
        binding.saveText.setOnClickListener {
            createParty()
        }
        // These are live counters: the length of peopleText is shown in costText, and the length
        // of ruleEdit in cityText. For example, 25 characters gives "25/1000". The count uses the
        // untrimmed text, unlike createParty.
        binding.peopleText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                binding.costText.text = s.toString().length.toString() + "/1000"
            }

        })
        binding.ruleEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                binding.cityText.text = s.toString().length.toString() + "/1000"
            }
        })
        // The focus-loss checks only warn and do not stop the user from leaving the field.
        // createParty enforces the same ranges again on trimmed text.
        binding.enrollBeginEdit.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val count = binding.enrollBeginEdit.text.toString().length
                if (count !in 2..13) {
                    showToast("派对名称限制2-13个字符")
                }
            }
        }
        binding.peopleText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val count = binding.peopleText.text.toString().length
                if (count !in 10..1000) {
                    showToast("派对主题限制10-1000个字符")
                }
            }
        }
        binding.ruleEdit.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val count = binding.ruleEdit.text.toString().length
                if (count !in 10..1000) {
                    showToast("活动规则限制10-1000个字")
                }
            }
        }
        // The length filter caps the name at 13 characters while typing, so in practice only the
        // lower bound of 2 can fail.
        binding.enrollBeginEdit.filters = arrayOf(EmojiFilter(), InputFilter.LengthFilter(13))
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * on-screen rectangle. The comparisons are strict, so a touch exactly on an edge counts as
     * outside. For example, a field at left 100 with width 200 has right 300, and rawX 300 hides
     * the keyboard.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * This method does not wait for a result. Address values are applied only when onEvent
     * receives a position.
     */
    private fun selectCity() {
        val bundle = Bundle()
        bundle.putString("title", "地区选择")
        bundle.putString("url", Url.SELECT_ADDRESS)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Types 3 and 4 are the activity times and turn on the time tab, so the user picks a time as
     * well as a date. The callback keeps the type so it knows which field to fill.
     */
    private fun showClosingDateDialog(type: Int, title: String) {
        val singlePickerDialog = ClosingDateDialog(title)
        if (type == 3 || type == 4) {
            singlePickerDialog.showTimeTab = true
        }
        singlePickerDialog.listener = ClosingDateCallback(type, this)
        singlePickerDialog.show(supportFragmentManager, "ClosingDateDialog")
    }

    /**
     * Stores the picked value in both the view and requestBody. For date D and time T, types 1 and
     * 2 show D and store "D 00:00:00". Types 3 and 4 show "D T" and store "D T:00". Any other type
     * changes nothing.
     */
    class ClosingDateCallback(private var type: Int, private val activity: ApplicationPartyActivity) : ClosingDateDialog.ClosingDateCallback {
        override fun onDateSelected(dateStr: String, timeStr: String, weekStr: String) {
            var endTime = "${dateStr} 00:00:00"
            var time = dateStr
            if (type == 3 || type == 4) {
                time = "$dateStr $timeStr"
                endTime = "$dateStr $timeStr:00"
            }
            if (type == 1) {
                activity.binding.cityEdit.setText(time)
                activity.viewModel.requestBody.enrollBeginTime = endTime
            } else if (type == 2) {
                activity.binding.addressEdit.setText(time)
                activity.viewModel.requestBody.enrollEndTime = endTime
            } else if (type == 3) {
                activity.binding.costValueText.text = time
                activity.viewModel.requestBody.activityBeginTime = endTime
            } else if (type == 4) {
                activity.binding.submitText.text = time
                activity.viewModel.requestBody.activityEndTime = endTime
            }
        }
    }

    /**
     * Every option the dialog reports leads to the same single-image gallery, which offers a
     * camera entry. The image passes through the crop engine set up here before forResult receives
     * it.
     */
    private fun showSelectPhoto() {
        val photoPickerDialog = PhotoPickerDialog(this)
        photoPickerDialog.listener = (object : PhotoPickerDialog.PhotoOptionListener {
            override fun onOptionSelected(option: Int) {
                val uCropFileEngine = UCropFileEngine()
                // 配置裁剪框的宽高比，这里设置为 1:1
                uCropFileEngine.setAspectRatio(1f, 1f)
                // 不使用圆形裁剪框
                uCropFileEngine.setCircleDimmedLayer(false)
                PictureSelector.create(this@ApplicationPartyActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleConfig.getInstance())
                    .setImageEngine(PictureImageEngine.createEngine())
                    .isDisplayCamera(true)
                    .setFilterMinFileSize(1)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(uCropFileEngine)
                    .forResult(forResult)
            }
        })
        photoPickerDialog.show()
    }

    /**
     * Only the first selected item is used. Its realPath is uploaded through the view model, while
     * its path is shown right away in coverImage. A null or empty result, or a cancel, leaves
     * everything unchanged.
     */
    val forResult = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result == null || result.isEmpty()) return

            viewModel.uploadCover(result[0].realPath)
           ImageLoaderHelper.loadImage(binding.coverImage, result[0].path)
        }

        override fun onCancel() {
        }
    }


    /**
     * Checks on finger down, before normal dispatch, so tapping outside the focused text field
     * hides the keyboard. The event is passed on in either case.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast, so the user sees
     * one problem at a time. Each text is trimmed first, so a field of only spaces counts as
     * empty. For example, a name of "  a  " has length 1 and fails the 2 to 13 rule.
     */
    private fun createParty() {
        val name = binding.enrollBeginEdit.text.toString().trim()
        val subject = binding.peopleText.text.toString().trim()
        val address = binding.subjectEdit.text.toString().trim()
        val rule = binding.ruleEdit.text.toString().trim()
        val estimateNumberOfPeople = binding.nameEdit.text.toString().trim()
        val estimateCost = binding.endTimeText.text.toString().trim()
        if (name.isEmpty()) {
            showToast("请输入派对名称")
            return
        }
        val count = name.length
        if (count !in 2..13) {
            showToast("派对名称限制2-13个字符")
            return
        }
        // The city counts as chosen only after onEvent has stored a position. Typing in the
        // address field alone does not pass this check.
        if (viewModel.requestBody.address == null) {
            showToast("请选择城市")
            return
        }
        if (address.isEmpty()) {
            showToast("请输入派对地址")
            return
        }

        if (subject.isEmpty()) {
            showToast("请输入派对主题")
            return
        }
        val count2 = subject.length
        if (count2 !in 10..1000) {
            showToast("派对主题限制10-1000个字符")
            return
        }
        if (rule.isEmpty()) {
            showToast("请输入活动规则")
            return
        }
        val count3 = rule.length
        if (count3 !in 10..1000) {
            showToast("活动规则限制10-1000个字")
            return
        }
        if (TextUtils.isEmpty(viewModel.requestBody.enrollBeginTime)) {
            showToast("请选择报名开始时间")
            return
        }
        if (TextUtils.isEmpty(viewModel.requestBody.enrollEndTime)) {
            showToast("请选择报名结束时间")
            return
        }
        if (TextUtils.isEmpty(viewModel.requestBody.activityBeginTime)) {
            showToast("请选择活动开始时间")
            return
        }
        if (TextUtils.isEmpty(viewModel.requestBody.activityEndTime)) {
            showToast("请选择活动结束时间")
            return
        }
        if (estimateNumberOfPeople.isEmpty()) {
            showToast("请输入活动人数")
            return
        }
        if (estimateCost.isEmpty()) {
            showToast("请输入活动费用")
            return
        }
        // Nothing in this class sets coverUrl, so this check depends on how the view model handles
        // the uploaded cover.
        if (viewModel.requestBody.coverUrl.isNullOrEmpty()) {
            showToast("请选择主页背景图")
            return
        }
        // City, times and cover are already in requestBody from their own handlers. The typed
        // fields, including the full address text, are copied here.
        viewModel.requestBody.address?.completeAddress = address
        viewModel.requestBody.name = name
        viewModel.requestBody.subject = subject
        viewModel.requestBody.rule = rule
        viewModel.requestBody.estimateNumberOfPeople = estimateNumberOfPeople
        viewModel.requestBody.estimateCost = estimateCost
        // An empty partyId here means no party was loaded in initData.
        viewModel.saveParty(isApplyAgain, partyId)
    }


    /**
     * Unregistering before super stops EventBus from delivering events to the destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it updates views. A non-null position replaces
     * requestBody.address, puts its city into beginTimeText and its full address into subjectEdit,
     * which createParty later reads back as the address text. A null position is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: H5PositionEvent) {
        if (event.positionBean != null) {
            viewModel.requestBody.address = event.positionBean
            binding.beginTimeText.text = event.positionBean!!.city
            binding.subjectEdit.setText(event.positionBean!!.completeAddress)
        }
    }
}
