/*
 * Lets a group member view a group's avatar, name, city, category, introduction and background,
 * and edit them when canManageGroup is true. initData binds the GroupInfo passed under the
 * group_info key to the view model. initViewObservable then attaches one click handler per card;
 * most handlers check canManageGroup and groupType first, and groupType 3 gets a toast instead of
 * an editor. Picked images come back through forResult or GalleryResultCallback and go to the view
 * model for upload. The name and category dialogs call the view model's update methods.
 */
package com.melsanex.app.ui.message.group.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.EditGroupInfoBinding as ActivityEditGroupInfoBinding
import app.net.callback.DebouncedClickListener
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine
import app.ui.dialog3.EditNameDialog
import app.ui.dialog3.ImagePickerDialog
import app.ui.dialog3.OptionPickerDialog
import com.melsanex.app.ui.login.activitiy.NewSelectCityActivity
import com.melsanex.app.viewmodel.EditGroupInfoViewModel
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class EditGroupInfoActivity : BaseMVActivity<ActivityEditGroupInfoBinding, EditGroupInfoViewModel>() {
    /**
     * Created on first use and then kept, so the option dialog and its listener are built once per
     * activity.
     */
    var classifyDialog: OptionPickerDialog? = null
    /**
     * Receives background picks from BackgroundOptionCallback. Only the first item's realPath is
     * uploaded; a null or empty result, or a cancel, does nothing.
     */
    val forResult =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                if (result != null && result.isNotEmpty()) {
                    val realPath = result[0].realPath
                    viewModel.uploadRealPath(realPath)
                }
            }

            override fun onCancel() {

            }
        }

    /**
     * Checks camera permission first. Only when every requested permission is granted does it open
     * a single-image gallery with a 1:1 crop; that result goes to GalleryResultCallback rather
     * than to forResult.
     */
    private fun chooseAPhoto() {
        PermissionHintManager.instance.permissionCamera(
            this,
            object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: List<String?>,
                    deniedForever: List<String?>,
                    denied: List<String?>,
                ) {
                    if (isAllGranted) {
                        val engine = UCropFileEngine()
                        engine.setAspectRatio(1f, 1f)
                        engine.setCircleDimmedLayer(false)
                        PictureSelector.create(this@EditGroupInfoActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectorUIStyle(PictureStyleConfig.getInstance())
                            .setImageEngine(PictureImageEngine.getInstance())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isDisplayCamera(true)
                            .setFilterMinFileSize(1)
                            .setCropEngine(engine)
                            .forResult(
                                GalleryResultCallback(
                                    this@EditGroupInfoActivity,
                                )
                            )
                    } else {
                        // Any denied permission, whether denied once or forever, ends with this
                        // toast and no picker.
                        showToast("请前往app设置中打开权限")
                    }
                }
            })
    }

    /**
     * Avatar dialog. The set option is shown only to managers. Position 0 changes the avatar
     * unless groupType is 3; any other position passes faceUrl and avatarImage to
     * PicturePreviewHelper.
     */
    private fun showChooseAPhoto(b: Activity) {
        val x = ImagePickerDialog(b)
        // The non-null assertion means a null canManageGroup throws; the same holds in every
        // handler below that reads it.
        x.showPhotograph = viewModel.canManageGroup.get()!!
        x.photographText = "设置群头像"
        x.albumText = "预览群头像"
        x.listener = object : ImagePickerDialog.ImageOptionListener {
            override fun onOptionSelected(position: Int) {
                if (position == 0) {
                    val isWaQingNian = viewModel.groupType.get()
                    if (isWaQingNian == null || isWaQingNian != 3) {
                        chooseAPhoto()
                    } else {
                        showToast("青年会暂不支持修改群头像")
                    }
                } else {
                    PicturePreviewHelper.show(b, viewModel.faceUrl.get()!!, binding.avatarImage)
                }
            }
        }
        x.show()
    }

    private fun showClassifyDialog() {
        if (classifyDialog == null) {
            classifyDialog = OptionPickerDialog(this@EditGroupInfoActivity, 11)
            classifyDialog?.onOptionSelectedListener = object : OptionPickerDialog.OnOptionSelectedListener {
                override fun onOptionSelected(position: Int, item: Any) {
                    // Every item is cast to FanGroupTagBean, so any other item type throws here.
                    val item = item as FanGroupTagBean
                    viewModel.updateTag(item)
                }
            }
        }
        classifyDialog?.show()
    }

    /**
     * Returns without any feedback when no group is bound or the user cannot manage. Otherwise it
     * opens a name editor filled with the current name and capped at 30 characters.
     */
    private fun showNameDialog() {
        if (viewModel.groupInfo == null) {
            return
        }
        if (!viewModel.canManageGroup.get()!!) {
            return
        }
        val dialog = EditNameDialog(this, false)
        dialog.content = viewModel.groupName.get()!!
        dialog.maxLength = 30
        dialog.plainLength = true
        dialog.setTitle("群昵称")
        dialog.submitListener = object : EditNameDialog.SubmitListener {
            override fun onSubmit(name: String) {
                // A fan group renames on the server with groupId; other groups rename through the IM
                // group profile.
                if (viewModel.isFanGroupType()) {
                    viewModel.updateGroupNameOnServer(viewModel.groupId, name)
                } else {
                    viewModel.updateGroupName(name)
                }
            }
        }
        dialog.show()
    }
    /**
     * The activity argument reaches only BackgroundOptionCallback; the dialog itself is built on
     * this activity.
     */
    private fun showSelectPhoto(activity: Activity) {
        val dialog = ImagePickerDialog(this)
        val showPhotograph = viewModel.canManageGroup.get()!!
        // Non-managers still see the dialog, but without the set option.
        dialog.showPhotograph = showPhotograph
        dialog.photographText = "设置群背景"
        dialog.albumText = "预览群背景"
        dialog.listener = BackgroundOptionCallback(activity, this)
        dialog.show()
    }

    companion object {
        private const val KEY_GROUPINFO: String = "group_info"
        /**
         * Callers must put the GroupInfo under this key for initData to find it.
         */
        fun getKey(): String {
            return KEY_GROUPINFO
        }

    }

    /**
     * Without extras nothing is bound. With extras, the value under group_info must be a
     * GroupInfo, because a missing or wrong value makes the cast throw.
     */
    override fun initData() {
        super.initData()
        val extras = intent.extras
        if (extras != null) {
            val serializable = extras.getSerializable(KEY_GROUPINFO)
            val info = serializable as GroupInfo
            if (info != null) {
                viewModel.bindGroupInfo(info)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        //群头像
        binding.firstCard.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showChooseAPhoto(this@EditGroupInfoActivity)
            }
        })
        //更改群昵称
        binding.fourthCard.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                // Non-managers get no response at all; managers of groupType 3 get a toast.
                val showPhotograph = viewModel.canManageGroup.get()!!
                if (!showPhotograph) {
                    return
                }
                val isWaQingNian = viewModel.groupType.get()
                if (isWaQingNian == null || isWaQingNian != 3) {
                    showNameDialog()
                } else {
                    showToast("青年会暂不支持修改群名称")
                }
            }
        })
        //修改城市
        binding.secondCard.setOnClickListener(object : DebouncedClickListener() {
            // Only managers of groupType 1 groups open the city picker, which receives the current
            // city name and an edit flag of false. Every other case returns quietly, except
            // groupType 3, which gets a toast whether or not the user manages the group.
            override fun onSingleClick(view: View?) {
                val showPhotograph = viewModel.canManageGroup.get()!!
                if (showPhotograph) {
                    val isWaQingNian = viewModel.groupType.get()
                    if (isWaQingNian != null && isWaQingNian == 1) {
                        val bundle = Bundle()
                        bundle.putBoolean(NewSelectCityActivity.KEY_IS_EDIT, false)
                        bundle.putString(NewSelectCityActivity.KEY_CITY_NAME, viewModel.cityName.get())
                        startActivity(NewSelectCityActivity::class.java, bundle)
                        return
                    }
                }
                val isWaQingNian = viewModel.groupType.get()
                if (isWaQingNian != null && isWaQingNian == 3) {
                    showToast("青年会暂不支持修改城市")
                }
            }
        })
        //群分类
        binding.thirdCard.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                val showPhotograph = viewModel.canManageGroup.get()!!
                if (!showPhotograph) {
                    return
                }
                val isWaQingNian = viewModel.groupType.get()
                if (isWaQingNian == null || isWaQingNian != 3) {
                    showClassifyDialog()
                } else {
                    showToast("青年会暂不支持修改群分类")
                }
            }
        })
//更新简介
        binding.contentLayout.setOnClickListener {
            // Same gate as the cards above: managers only, with a toast for groupType 3.
            val showPhotograph = viewModel.canManageGroup.get()!!
            if (!showPhotograph) {
                return@setOnClickListener
            }
            val isWaQingNian = viewModel.groupType.get()
            if (isWaQingNian == null || isWaQingNian != 3) {
                val bundle2 = Bundle()
                // The whole groupInfo is passed to the introduction editor, not just the text.
                bundle2.putSerializable(EditGroupIntrodActivity.getKeyGroupInfo(), viewModel.groupInfo)
                startActivity(EditGroupIntrodActivity::class.java, bundle2)
            }else{
                showToast("青年会暂不支持修改群简介")
            }
        }
        //更改背景
        binding.nameCard.setOnClickListener{
            // This handler does no manager check; non-managers reach a dialog whose set option is
            // hidden.
            val isWaQingNian = viewModel.groupType.get()
            if (isWaQingNian == null || isWaQingNian != 3) {
                showSelectPhoto(this)
            } else {
                showToast("青年会暂不支持修改群背景")
            }
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_group_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


}
