/*
 * Drives the profile editing screen. Each row's click handler does one of three things: it opens a
 * separate edit activity with the current value from the view model in a Bundle, it shows an
 * option picker or photo picker, or it shows a hint dialog. The work experience, job and company
 * rows first check the view model's enterprise flag and logisticsZoneId, and show a hint instead
 * of editing when those are set. Photo choices pass through PhotoSourceListener into one of two
 * result callbacks. These upload the crop output path with type 0 or type 1.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import android.view.View
import app.ui.dialog3.OptionPickerDialog
import app.ui.dialog3.PhotoPickerDialog
import app.net.callback.DebouncedClickListener
import app.databinding.ActivityEditInforBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditInforViewModel
import com.melsanex.base.bean.WorkPositionBean
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import java.util.ArrayList

class EditInforActivity : BaseMVActivity<ActivityEditInforBinding, EditInforViewModel>() {

    override fun initViewObservable() {
        super.initViewObservable()


        binding.titleView.setOnBackClickListener { finish() }
        // The row bound as nicknameLayout picks a new avatar with no crop frame and a circular
        // dimmed layer. Its result goes to forResult, which uploads with type 0.
        binding.nicknameLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showSelectPhoto(forResult, false,true)
            }
        })
        // Opens the nickname editor with the current nickname under the same key that
        // EditNickNameActivity reads in initData. The !! throws if the observable holds null.
        binding.companyLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                EditNickNameActivity.getNickNameKey(),
                viewModel.nickName.get()!!
            )
            startActivity(EditNickNameActivity::class.java, bundle)
        }
        binding.regionLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(
                EditGenderActivity.KEY_GENDER,
                viewModel.gender.get()!!
            )
            startActivity(EditGenderActivity::class.java, bundle)
        }
        binding.birthdayLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                EditBirthdayActivity.KEY_BIRTHDAY,
                viewModel.birthday.get()!!
            )
            startActivity(EditBirthdayActivity::class.java, bundle)
        }

        binding.basicInfoLayout.setOnClickListener {
            // Opens city selection with true and the user's areaIds. When viewModel.user is null,
            // null is passed as the ids.
            NewSelectCityActivity.startActivity(this, true, viewModel.user?.areaIds)
        }
        binding.signatureLayout.setOnClickListener {

            // No extras are passed, because EditServiceActivity takes its preselected items from
            // LoginInfoManager.
            startActivity(EditServiceActivity::class.java)
        }

        binding.heightLayout.setOnClickListener { goCompany() }


        binding.weightLayout.setOnClickListener {
            // Work experience can be picked only while the zone id is null or empty; otherwise the
            // member-zone hint is shown. The !! throws if the logisticsZoneId field itself is
            // null, which is a separate case from the empty check on its value.
            val zoneCode = viewModel.logisticsZoneId!!.get()

            if (zoneCode.isNullOrEmpty()) {
                showSelectExperience()
            } else {
                showLogistics()
            }
        }

        binding.emailLayout.setOnClickListener {
            // Same gate as the weightLayout row, but this one opens the job picker.
            val zoneCode = viewModel.logisticsZoneId!!.get()
            if (zoneCode.isNullOrEmpty()) {
                showSelectJob()
            } else {
                showLogistics()
            }
        }
        binding.industryLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                EditIntroductionActivity.getIntroductionKey(),
                viewModel.introduction.get()!!
            )
            startActivity(EditIntroductionActivity::class.java, bundle)
        }

        // The row bound as rootLayout picks the background image, with a crop frame and no
        // circular layer. Its result goes to bgResult.
        binding.rootLayout.setOnClickListener {
            showSelectPhoto(bgResult, true,false)
        }


    }

    /**
     * There are three outcomes. If the enterprise flag is true, the joined-enterprise hint is
     * shown. Otherwise a null or empty zone id opens the company name editor, and any other zone
     * id shows the member-zone hint. So the company name is editable only when neither is set.
     */
    private fun goCompany() {

        if (viewModel.enterprise.get()!!) {
            showCompany()
        } else {
            val zoneCode = viewModel.logisticsZoneId!!.get()

            if (zoneCode.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString(
                    EditCompanyActivity.KEY_ENTERPRISENAME,
                    viewModel.enterpriseName.get()!!
                )
                startActivity(EditCompanyActivity::class.java, bundle)
            } else {
                showLogistics()
            }

        }


    }

    /**
     * Tells the user they have joined an enterprise and must leave it from their enterprise page
     * before changing it. The dialog only informs and changes nothing.
     */
    private fun showCompany() {

        val dialog = HintDialog(this)
        dialog.setTitle("温馨提示")
        dialog.setContent("你已加入当前企业，如需修改请前往我的-我的企业-退出企业")
        dialog.setOkText("我知道了")
        dialog.show()
    }

    /**
     * Tells the user the enterprise was added through the member zone and must be changed there.
     */
    private fun showLogistics() {

        val dialog = HintDialog(this)
        dialog.setTitle("温馨提示")
        dialog.setContent("会员专区已添加所属企业，如需修改请前往会员专区")
        dialog.setOkText("我知道了")
        dialog.show()
    }

    /**
     * Both pickers are created on first use and reused afterwards. The listener is attached once,
     * and the same dialog instance is shown each time.
     */
    var selectExperience: OptionPickerDialog? = null
    var selectJob: OptionPickerDialog? = null

    private fun showSelectExperience() {
        if (selectExperience == null) {
            selectExperience = OptionPickerDialog(this, 0)
            selectExperience?.setTitle("工作经验")
            selectExperience?.onOptionSelectedListener = object : OptionPickerDialog.OnOptionSelectedListener {

                override fun onOptionSelected(position: Int, item: Any) {


                    // The picker position is 0-based while the stored experience is 1-based, so
                    // the third row (position 2) saves 3. EditWorkingExperienceActivity uses the
                    // same offset.
                    viewModel.updateWorkExperience(position + 1)
                }
            }
        }
        selectExperience?.show()
    }

    private fun showSelectJob() {
        if (selectJob == null) {

            selectJob = OptionPickerDialog(this, 1)
            selectJob?.setTitle("岗位")
            selectJob?.onOptionSelectedListener = object : OptionPickerDialog.OnOptionSelectedListener {
                override fun onOptionSelected(position: Int, item: Any) {
                    // The type 1 picker must supply WorkPositionBean items, since the item is cast
                    // directly before it is passed on.
                    viewModel.updateWorkPosition(item as WorkPositionBean)
                }
            }
        }
        selectJob?.show()

    }


    private fun showSelectPhoto(
        forResult: OnResultCallbackListener<LocalMedia>,
        showCropFrame: Boolean,
        circleDimmedLayer: Boolean
    ) {
        // A new PhotoPickerDialog is built on every call, so its listener always carries the flags
        // and callback of this call.
        val dialog = PhotoPickerDialog(this)
        dialog.listener = PhotoSourceListener(circleDimmedLayer, this, showCropFrame, forResult)

        dialog.show()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_infor

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Avatar callback. Only the first item is used, and its crop output path is uploaded with type
     * 0. Cancelling leaves the profile unchanged.
     */
    val forResult = object : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {

        }

        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                val path = result[0].cutPath
                viewModel.uploadAvatarFile(path, 0)


            }
        }
    }


    /**
     * Background result. It uploads the item's crop output path with type 1, and a null or empty result
     * does nothing.
     */
    val bgResult = object : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {
        }

        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                val path = result[0].cutPath
                viewModel.uploadAvatarFile(path, 1)
            }
        }
    }


}
