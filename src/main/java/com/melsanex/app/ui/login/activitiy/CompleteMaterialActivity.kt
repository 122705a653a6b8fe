/*
 * Collects a user's profile details after sign-up: avatar, birthday, address and introduction,
 * each edited in its own dialog and passed to CompleteMaterialViewModel. initData fills the view
 * model from the logged-in user and then listens for genderEvent, which starts a chain through
 * showNext. That chain opens the birthday picker, then the address picker, for whichever field is
 * still blank. Each picker's callback calls showNext again, so the chain ends once both fields
 * hold text or a picker is cancelled. A chosen photo goes through a square crop, and its cropped
 * path is uploaded.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.v5.ui.MainV5Activity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CompleteMaterialViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityCompleteMaterialBinding
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import app.common.NewUserRewardManager
import app.net.callback.DebouncedClickListener
import app.ui.dialog3.AddressPickerDialog
import app.ui.dialog3.DateSelectDialog
import app.ui.dialog3.InputBoxDialog
import app.ui.dialog3.PhotoPickerDialog
import app.common.main.statusbar.StatusBarHelper
import com.blankj.utilcode.util.ActivityUtils
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine

class CompleteMaterialActivity : BaseMVActivity<ActivityCompleteMaterialBinding, CompleteMaterialViewModel>() {

    /**
     * Shared by the camera and gallery flows. Only the first item is used, and its cutPath is the
     * file made by the crop engine set in showSelectPhoto; a null or empty list and a cancel both
     * do nothing.
     */
    val forResult: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                viewModel.uploadAvatar(result[0].cutPath)
            }
        }

        override fun onCancel() {}
    }

    /**
     * Left empty so the system back button does not close this screen; the avatarImage click set
     * in initViewObservable is what calls finish.
     */
    override fun onBackPressed() {
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complete_material
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        StatusBarHelper.translucent(this)
        super.initStatusBar()
    }

    /**
     * True only when the focused view is an EditText and the touch falls outside its on-screen
     * box. The bounds are strict, so a touch exactly on an edge counts as outside: with left 100
     * and width 200, right is 300, and a rawX of 300 hides the keyboard.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Checked on ACTION_DOWN only and before the normal dispatch, so tapping away from the focused
     * field closes the soft keyboard while the touch still reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev!!)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        super.initData()

        // Closes any running MainV5Activity so it is not left underneath this screen.
        ActivityUtils.finishActivity(MainV5Activity::class.java)

        val userinfo = LoginInfoManager.getInstance().userInfo
        viewModel.populateUserInfo(userinfo)

        // Each genderEvent restarts the showNext chain from the birthday step.
        viewModel.genderEvent.observe(this) {
            showNext()
        }

        NewUserRewardManager.getInstance().checkNewUserReward()
    }

    private fun showEditPersonalProfile() {
        InputBoxDialog(this).apply {
            setTitle("个人简介")
            maxLength = 200
            hint = "请输入"
            // The dialog opens with the current introduction, capped at 200 characters, and the
            // submitted text goes to updateIntroduction.
            content = viewModel.introduction.get()!!
            listener = object : InputBoxDialog.OnSubmitListener {
                override fun onSubmit(content: String): Boolean {
                    viewModel.updateIntroduction(content)
                    return true
                }
            }
            show()
        }
    }

    /**
     * Opens at most one picker: birthday first, address only when birthday already has text, and
     * nothing once both are filled.
     */
    private fun showNext() {
        if (viewModel.birthdayText.get().isNullOrBlank()) {
            showSelectDate()
        } else if (viewModel.addressText.get().isNullOrBlank()) {
            showSelectCity()
        }
    }

    private fun showSelectCity() {
        AddressPickerDialog(this).apply {
            onAddressSelectedListener = object : AddressPickerDialog.OnAddressSelectedListener {
                // Cancelling does not call showNext, so the chain stops here.
                override fun onCancel() {
                }

                override fun onAddressSelected(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
                    viewModel.updateAddress(province, city, county)
                    showNext()
                }
            }
            show()
        }
    }

    private fun showSelectDate() {
        DateSelectDialog(this, 16).apply {
            // Preselects the birthday the view model already holds.
            setDefaultValue(viewModel.birthday)
            listener = object : DateSelectDialog.DateSelectListener {
                override fun onDate(year: Int, month: Int, day: Int) {
                    viewModel.updateBirthday(year, month, day)
                    showNext()
                }
            }
            show()
        }
    }

    private fun showSelectPhoto() {
        PhotoPickerDialog(this).apply {
            listener = object : PhotoPickerDialog.PhotoOptionListener {
                override fun onOptionSelected(index: Int) {
                    // A new crop engine is built for each choice, fixed to a 1:1 ratio with a
                    // circular dimmed overlay, so both sources return a square avatar.
                    val cropEngine = UCropFileEngine()
                    cropEngine.setAspectRatio(1f, 1f)
                    cropEngine.setCircleDimmedLayer(true)
                    // Index 0 opens the camera; any other index opens the single-selection gallery
                    // with the app's own style and image engine.
                    if (index == 0) {
                        // 拍照
                        PictureSelector.create(this@CompleteMaterialActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .setCropEngine(cropEngine)
                            .forResult(forResult)
                    } else {

                        PictureSelector.create(this@CompleteMaterialActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectorUIStyle(PictureStyleConfig.getInstance())
                            .setImageEngine(PictureImageEngine.getInstance())
                            .isDisplayCamera(true)
                            .setFilterMinFileSize(1)
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setCropEngine(cropEngine)
                            .forResult(forResult)
                    }
                }

            }
            show()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.scrollView.setScrollThreshold(130)

        binding.avatarImage.setOnClickListener {
            finish()
        }

        binding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showSelectPhoto()
            }
        })


        // Picking a date here still runs showNext, so if the address is blank its picker follows
        // right after.
        binding.sectionFourLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showSelectDate()
            }
        })

        binding.sectionThreeLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showSelectCity()
            }
        })

        binding.sectionTwoLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showEditPersonalProfile()
            }
        })
    }


}
