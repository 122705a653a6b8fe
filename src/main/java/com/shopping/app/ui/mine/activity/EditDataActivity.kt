/*
 * Lets the user edit their profile. initData fills the view model from the logged-in user's
 * details. Tapping the avatar asks for camera permission, then opens a photo source dialog, and
 * the picked, cropped image reaches forResult and is uploaded. Tapping the area text opens an
 * address picker that stores mProvince and mCity. Tapping the name text copies the form fields and
 * that address into viewModel.requestBody and calls editUserProfile. Several taps, and the soft
 * keyboard opening, set editable to true.
 */
package com.shopping.app.ui.mine.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.shopping.app.viewmodel.EditDataViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.EditDataBinding
import app.ui.dialog3.AddressPickerDialog
import app.ui.dialog3.PhotoPickerDialog
import com.blankj.utilcode.util.PermissionUtils
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class EditDataActivity : BaseMVActivity<EditDataBinding, EditDataViewModel>() {
    /**
     * Holds the last address picker choice and stays null until the user picks one. While both are
     * null, showSelectCity preselects the view model's province and city, and updateInformation
     * leaves areaIds and areaAddress unchanged.
     */
    private var mProvince: ProvinceEntity? = null
    private var mCity: CityEntity? = null
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_edit_data

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The form is marked editable and the photo dialog opens only when every requested permission
     * is granted. Otherwise a toast asks the user to enable the permission in the app settings.
     */
    private fun applyPermission() {
        PermissionHintManager.getInstance().permissionCamera(this,
            object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    if (isAllGranted) {
                        viewModel.editable.set(true)
                        showSelectPhoto(forResult, true)
                    } else {
                        showToast("请前往app设置中打开权限")
                    }
                }
            })
    }

    /**
     * A null or empty result is ignored. Otherwise only the first item's cropped file path is
     * uploaded. Cancelling does nothing.
     */
    val forResult: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // 结果回调
            if (result.isNullOrEmpty()) {
                return
            }
            viewModel.uploadAvatar(result[0].cutPath)
        }

        override fun onCancel() {
        }
    }

    private fun showSelectCity() {
        val addressPicker = AddressPickerDialog(this).apply {
            // The third, empty value leaves no district preselected.
            setSelectedValues(
                if (mProvince != null) mProvince?.name else viewModel.province.get(),
                if (mCity != null) mCity?.name else viewModel.city.get(),
                ""
            )
            onAddressSelectedListener = (object : AddressPickerDialog.OnAddressSelectedListener {
                override fun onAddressSelected(
                    province: ProvinceEntity?,
                    city: CityEntity?,
                    district: CountyEntity?
                ) {
                    mProvince = province
                    mCity = city
                    // The label shows the city name and falls back to the province name. If both
                    // names are empty, the label keeps its old text.
                    if (!TextUtils.isEmpty(city?.name)) {
                        binding.actionText.text = city?.name
                    } else if (!TextUtils.isEmpty(province?.name)) {
                        binding.actionText.text = (province?.name)
                    }

                }

                override fun onCancel() {
                }
            })
        }
        addressPicker.show()
    }

    private fun showSelectPhoto(result: OnResultCallbackListener<LocalMedia>, circleDimmedLayer: Boolean) {
        val pickerDialog = PhotoPickerDialog(this)
        // The dialog's option choice is handled by PhotoSourceListener, which delivers the picked
        // image to the given callback.
        pickerDialog.listener = PhotoSourceListener(circleDimmedLayer, this@EditDataActivity, result)
        pickerDialog.show()
    }

    override fun initData() {
        super.initData()
        with(viewModel) {
            // The !! throws if there are no logged-in user details.
            fillUserProfile(LoginInfoManager.getInstance().userDetail!!)
            KeyboardUtils.registerSoftInputChangedListener(
                this@EditDataActivity
            ) { height ->
                if (height > 0) {
                    viewModel.editable.set(true)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Any touch the child views don't consume hides the keyboard while a view has focus. The
        // result of hiding is returned in place of the default handling.
        if (currentFocus != null) {
            return (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
        }
        return super.onTouchEvent(event)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(binding) {
            titleView.ivBack.setOnClickListener { finish() }
            avatarImage.setOnClickListener { applyPermission() }
            nameText.setOnClickListener {
                updateInformation()
            }
            actionText.setOnClickListener {
                this@EditDataActivity.viewModel.editable.set(true)
                showSelectCity()
            }
            divider.setOnClickListener {
                this@EditDataActivity.viewModel.editable.set(true)
                // A toast shows the enterprise name, and only when it is not null.
                this@EditDataActivity.viewModel.enterpriseName.get()?.run {
                    showToast(this)
                }
            }
        }
    }

    private fun updateInformation() {
        // Field mapping: fourth to nickName, first to enterpriseName, second to invitationCode. An
        // empty third field keeps the previous workPositionKey.
        viewModel.requestBody.nickName = binding.fourthEditText.text.toString()
        viewModel.requestBody.enterpriseName = binding.firstEditText.text.toString()
        val companyType = binding.thirdEditText.text.toString()
        if (!TextUtils.isEmpty(companyType)) {
            viewModel.requestBody.workPositionKey = companyType
        }
        val inviteCode = binding.secondEditText.text.toString()
        viewModel.requestBody.invitationCode = inviteCode

        // Example: province "P" with code "1" and city "C" with code "2" give areaIds ["1","2"]
        // and areaAddress "P-C". A city named "市辖区" leaves only "P".
        if (mProvince != null && mCity != null) {
            val areaIds = mutableListOf<String>()
            var addr = ""
            mProvince?.let {
                areaIds.add(it.code)
                addr += it.name
            }
            mCity?.let {
                areaIds.add(it.code)
                if (it.getName() != "市辖区") {
                    addr += "-" + it.getName()
                }
            }

            viewModel.requestBody.areaIds = areaIds
            viewModel.requestBody.areaAddress = addr
        }

        viewModel.editUserProfile()
    }
}
