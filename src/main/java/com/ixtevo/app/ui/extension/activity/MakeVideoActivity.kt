/*
 * Edit-and-publish screen for a video post. initData takes the editor's video path and cover path
 * from the intent. It can also take an existing JournalBean, or a MyRecentlySharedBean that it
 * converts into one, and binds it to the view model for editing. The title bar's right action
 * checks the title, then either saves the bound journal when editing or shows an upload dialog and
 * calls requestSignature. The link area opens a reusable ContentSourceDialog; enterprise users
 * need the toker permission first. Each goodsData emission fills one of two product cards, and
 * businessType decides which one.
 */
package com.ixtevo.app.ui.extension.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.task.remind.ContentSourceDialog
import app.databinding.MakeVideoBinding
import app.common.main.statusbar.StatusBarHelper
import app.net.callback.DebouncedClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.ixtevo.app.viewmodel.MakeVideoViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.publish.activity.SelectVideoCoverActivity
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import com.blankj.utilcode.util.ClickUtils

class MakeVideoActivity : BaseMVActivity<MakeVideoBinding, MakeVideoViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_make_video

    override fun initVariableId(): Int = BR.viewModel
    var mInsertContentDialog: ContentSourceDialog? = null
    /**
     * Keys under which callers pass the serializable beans that initData reads.
     */
    companion object {
        val KEY_EDIT_DATA = "edit_data"
        val KEY_EDIT_SHARE_DATA = "edit_share_data"
    }

    override fun initData() {
        super.initData()

        // When an extra is absent, the matching view model field keeps its default.
        intent.getStringExtra("key_video_editer_path")?.let {
            viewModel.videoPath = it
        }
        intent.getStringExtra("coverpath")?.let {
            viewModel.coverPath.set(it)
        }
        (intent.getSerializableExtra(KEY_EDIT_DATA) as JournalBean?)?.let {
            viewModel.bindJournal(it)
        }
        (intent.getSerializableExtra(KEY_EDIT_SHARE_DATA) as MyRecentlySharedBean?)?.let { share ->
            val bean = JournalBean().apply {
                // The journal id is the post id from the share's publish dto, not an id of the
                // share itself.
                id = share.videoSharedPublishPostDto.postId
                title = share.title
                coverFileId = share.coverFileId
                coverFileUrl = share.coverFileUrl
                coverWidth = share.coverWidth.toInt()
                coverHeight = share.coverHeight.toInt()
                videoTime = share.videoTime
                // A single post item that carries the shared video file from the publish dto.
                postItems = mutableListOf(
                    JournalBean.PostItem().apply {
                        fileId = share.videoSharedPublishPostDto.fileId
                        fileName = share.videoSharedPublishPostDto.fileName
                        fileUrl = share.videoSharedPublishPostDto.fileurl
                    }
                )
                // The source share bean is kept on the journal together with the copied fields.
                sharedBean = share
            }
            viewModel.bindJournal(bean)
        }

    }

    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightClickListener {
            // A blank or null title stops the handler before either the save path or the upload
            // path.
            if (viewModel.title.get().isNullOrBlank()) {
                showToast("标题不能为空")
                return@setOnRightClickListener
            }
            // Only a true value selects the save path; false or null falls through to the upload.
            if (viewModel.editing.get() == true) {
                // When editing is true but no journal is bound, nothing is saved and the handler
                // still returns.
                viewModel.journal?.let {
                    viewModel.saveJournal(it)
                }
                return@setOnRightClickListener
            } else {
                if (viewModel.title.get().isNullOrBlank()) {
                    showToast("请输入标题！")
                    return@setOnRightClickListener
                }
                // The dialog is shown before requestSignature so the upload progress is visible
                // from the first request.
                showDialog("正在上传")
                viewModel.requestSignature()
            }

        }
        binding.textView6.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                val intent = Intent(this@MakeVideoActivity, SelectVideoCoverActivity::class.java)
                intent.putExtra("videoPath", viewModel.videoPath)
                startActivity(intent)
            }
        })
        // The utility's debouncing listener ignores repeated taps that fall within its debounce
        // window, so quick taps do not open the dialog more than once.
        binding.linearLayout2.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // Non-enterprise users always get the dialog; enterprise users get it only when
                // isTokerEnabled returns true.
                if (LoginInfoManager.getInstance().isEnterprise) {
                    if (isTokerEnabled) {
                        showInsertContentDialog()
                    } else {
                        return
                    }
                } else {
                    showInsertContentDialog()
                }

            }
        })
        viewModel.goodsData.observe(this, Observer {
            setProductData(it)
        })
    }
    /**
     * The getter has a side effect: every read shows a toast when the permission is off, so
     * reading it anywhere else will also show that toast.
     */
    val isTokerEnabled: Boolean
        get() {
            val closed = LoginInfoManager.getInstance().isTokerEnabled
            if (!closed) {
                showToast("请联系管理员开通拓客权限")
            }
            return closed
        }

    /**
     * Accepts Any. Only GoodsesSummaryBean and GoodsDetailsBean fill the fields; null or any other
     * type keeps the defaults (businessType 0, empty texts, viewCount "0"), so the route card is
     * filled with blanks.
     */
    private fun setProductData(data: Any?) {
        var businessType = 0
        var title = ""
        var coverImage: String? = ""
        var loadingPortCN = ""
        var destinationPortCN = ""
        var shippingCompanyCN = ""
        var voyageProcedure = 0
        var isDirect = false
        var sailingScheduleTypeText = ""
        var price1 = ""
        var unit1 = ""
        var price2 = ""
        var unit2 = ""
        var viewCount = "0"

        when (data) {
            is GoodsesSummaryBean -> {
                businessType = data.businessType
                title = data.title
                coverImage = data.exhibition?.url
                loadingPortCN = data.loadingPortCN
                destinationPortCN = data.destinationPortCN
                shippingCompanyCN = data.shippingCompanyCN
                voyageProcedure = data.voyageProcedure
                isDirect = data.isDirect
                sailingScheduleTypeText = data.sailingScheduleTypeText
                viewCount = data.visits
                // Only the first two items are shown, and any further items are ignored. With
                // exactly one item, price2 stays "" and unit2 is cleared. For example, one item of
                // type "20GP" gives unit1 "/20GP".
                val items = data.items
                if (!items.isNullOrEmpty()) {
                    if (items.size > 1) {
                        val firstItem = items[0]
                        val secondItem = items[1]
                        price1 = firstItem.currencyText + StringUtils.subZeroAndDot(firstItem.price)
                        unit1 = "/" + firstItem.type
                        price2 = secondItem.currencyText + StringUtils.subZeroAndDot(secondItem.price)
                        unit2 = "/" + secondItem.type
                    } else {
                        val firstItem = items[0]
                        price1 = firstItem.currencyText + StringUtils.subZeroAndDot(firstItem.price)
                        unit1 = "/" + firstItem.type
                        unit2 = ""
                    }
                }
            }

            is GoodsDetailsBean -> {
                // The cover is the first exhibition's URL, or "" when the list is null or empty.
                // The summary branch above can leave it null instead.
                coverImage = if (!data.exhibitions.isNullOrEmpty()) {
                    data.exhibitions[0].url
                } else {
                    ""
                }
                businessType = data.businessType
                title = data.title
                loadingPortCN = data.loadingPortCN
                destinationPortCN = data.destinationPortCN
                shippingCompanyCN = data.shippingCompanyCN
                voyageProcedure = data.voyageProcedure
                isDirect = data.isDirect
                sailingScheduleTypeText = data.sailingScheduleTypeText
                viewCount = data.visits
                val items = data.items
                if (!items.isNullOrEmpty()) {
                    if (items.size > 1) {
                        val firstItem = items[0]
                        val secondItem = items[1]
                        price1 = firstItem.currencyText + StringUtils.subZeroAndDot(firstItem.price)
                        unit1 = "/" + firstItem.type
                        price2 = secondItem.currencyText + StringUtils.subZeroAndDot(secondItem.price)
                        unit2 = "/" + secondItem.type
                    } else {
                        val firstItem = items[0]
                        price1 = firstItem.currencyText + StringUtils.subZeroAndDot(firstItem.price)
                        unit1 = "/" + firstItem.type
                        unit2 = ""
                    }
                }
            }

            else -> {
                // nothing to do
            }
        }

        // Set on the view model first; the branch below decides which card's views get written.
        viewModel.businessType.set(businessType)

        // For this type only the title and cover are written; every other type fills the route
        // card's ports, carrier, schedule, views and prices.
        if (businessType == 8) {
            binding.textView12.text = title
            ImageLoaderHelper.loadCover(
                binding.roundedImageView,
                coverImage,
                R.mipmap.ic_picture_loading
            )
        } else {
            ImageLoaderHelper.loadImageUrl(binding.roundedImageView2, coverImage)
            binding.textView5.text = loadingPortCN
            binding.textView.text = destinationPortCN
            binding.textView10.text = shippingCompanyCN
            // For example, voyageProcedure 12 with isDirect true gives "12天直达", and with isDirect
            // false gives "12天中转".
            binding.textView17.text = "${voyageProcedure}天${if (isDirect) "直达" else "中转"}"
            binding.textView9.text = sailingScheduleTypeText
            binding.textView16.text = DataConversionUtils.formatBigNum(viewCount)
            binding.textView3.text = price1
            binding.textView14.text = unit1
            binding.textView4.text = price2
            binding.textView15.text = unit2
        }
    }

    private fun showInsertContentDialog() {
        // The dialog is created once and reused. Its delete listener is attached only at creation
        // and clears selectedLink and sets linkType to -1.
        if (mInsertContentDialog == null) {
            mInsertContentDialog = ContentSourceDialog(this)
            mInsertContentDialog?.listener = object : ContentSourceDialog.OnDeleteListener {
                override fun onDelete() {
                    viewModel.selectedLink = null
                    viewModel.linkType.set(-1)
                }
            }
        }
        // Refreshed on every show, so the reused dialog marks the current itemId.
        mInsertContentDialog?.checkedBizId = viewModel.itemId
        mInsertContentDialog?.show()
    }

    override fun finish() {
        // Overriding finish makes every exit, including the title-bar back handler, hide the
        // keyboard for editText before the activity closes.
        KeyboardUtils.hideSoftInput(binding.editText)
        super.finish()
    }
}
