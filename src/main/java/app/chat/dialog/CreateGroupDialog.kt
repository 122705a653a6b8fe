/*
 * Bottom dialog for creating a group, bound to CreateGroupViewModel through data binding. initData
 * sets up a horizontal member list backed by the view model's memberAdapter and loads tags.
 * initViewObservable wires the close, avatar and address-book controls and limits the name field.
 * Setting the avatar runs camera permission, then a single-image picker with a square crop, then
 * viewModel.uploadFace. The address-book title toggles viewModel.isSelectAll: turning it on needs
 * READ_CONTACTS and calls collectPhones, turning it off clears phoneSet, and the title's icon and
 * alpha show the state.
 */
package app.chat.dialog

import android.Manifest
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.DialogCreateGroupBinding
import app.party.common.ByteLengthFilter
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CreateGroupViewModel
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.blankj.utilcode.util.PermissionUtils
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 创建群组弹窗
 */
class CreateGroupDialog :
        BaseMVDialogFragment<DialogCreateGroupBinding, CreateGroupViewModel>() {
    /**
     * Created in initData from the host activity; getAddressBookPermissions must not run before
     * that, or reading the lateinit property throws.
     */
    lateinit var rxPermissions: RxPermissions
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_create_group
    }

    override fun initData() {
        super.initData()
        rxPermissions = RxPermissions(requireActivity())
        // Horizontal member strip. Turning off change animations rebinds changed items in place
        // instead of cross-fading them.
        binding.memberList.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
        binding.memberList.setAdapter(viewModel.memberAdapter)
        (binding.memberList.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false

        viewModel.loadTags()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.closeImage.setOnClickListener { v -> onCancelClick(v) }
        binding!!.avatarImage.setOnClickListener { v -> onCameraClick(v) }
        binding!!.titleText.setOnClickListener { v -> onAddressBookToggle(v) }

        // Assigning the array replaces any filters set by the layout, leaving ByteLengthFilter(30)
        // as the only one.
        val filters= arrayOf<InputFilter>(ByteLengthFilter(30))
        binding!!.nameEdit.filters=filters
    }


    private fun onCancelClick(v: View?) {
        dismiss()
    }

    private fun onCameraClick(v: View?) {
        requestCameraPermission()
    }

    /**
     * PermissionHintManager reports back through PermissionUtils.SingleCallback. The gallery opens
     * only when every requested permission is granted; otherwise a toast points the user to app
     * settings.
     */
    private fun requestCameraPermission() {
        PermissionHintManager.getInstance()
            .permissionCamera(
                requireContext(),
                object : PermissionUtils.SingleCallback {
                    override fun callback(
                        isAllGranted: Boolean,
                        granted: List<String>,
                        deniedForever: List<String>,
                        denied: List<String>
                    ) {
                        if (isAllGranted) {
                            openGallery4()
                        } else {
                            showToast("请前往app设置中打开权限")
                        }
                    }
                })
    }

    /**
     * Single-image gallery with a camera entry, a minimum file size of 1, and a 1:1 crop without
     * the circular dimmed layer. The first result is uploaded through the view model; cancelling
     * does nothing.
     */
    private fun openGallery4() {
        val cropFileEngine = UCropFileEngine()
        cropFileEngine.setAspectRatio(1.0f, 1.0f)
        cropFileEngine.setCircleDimmedLayer(false)
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.instance)
            .setImageEngine(PictureImageEngine.createEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .setFilterMinFileSize(1)
            .setCropEngine(cropFileEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (!result.isEmpty()) {
                        viewModel.uploadFace(result[0])
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Turning the selection off clears the collected phones and resets the icon but leaves the
     * title alpha unchanged. Turning it on goes through the READ_CONTACTS request.
     */
    private fun onAddressBookToggle(v: View?) {
        if (!viewModel!!.isSelectAll) {
            getAddressBookPermissions()
        } else {
            viewModel.phoneSet.clear()
            viewModel.isSelectAll = false
            binding!!.titleText.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap._ic_ch_del,
                0,
                0,
                0
            )
        }
    }

    private fun getAddressBookPermissions() {
        rxPermissions
            .request(Manifest.permission.READ_CONTACTS)
            .subscribe { granted -> onAddressBookResult(granted) }
    }

    /**
     * Granted: phones are collected and the title shows the selected icon at full opacity. Denied:
     * the flag stays false, a toast points to app settings, and the title is dimmed to half
     * opacity.
     */
    private fun onAddressBookResult(granted: Boolean) {
        if (granted) {
            viewModel!!.collectPhones()
            viewModel.isSelectAll = true
            binding!!.titleText.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_ch_del,
                0,
                0,
                0
            )
            binding!!.titleText.setAlpha(1f)
        } else {
            viewModel.isSelectAll = false
            showToast("请在应用管理中打开联系人权限")
            binding!!.titleText.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap._ic_ch_del,
                0,
                0,
                0
            )
            binding!!.titleText.setAlpha(0.5f)
        }
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
