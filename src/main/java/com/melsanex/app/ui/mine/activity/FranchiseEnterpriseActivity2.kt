/*
 * Shows the detail of one franchise-enterprise post, with its comments, a chat entry and publish
 * shortcuts. The post (a JournalBean) and the resource id list arrive as intent extras written by
 * startActivity. initData stores these in FranchiseEnterpriseViewModel, which holds all the screen
 * state, and starts the user, resource and comment loads. initViewObservable wires the clicks,
 * comment paging and a scroll listener that restyles the title bar. Every handler reads
 * viewModel.journal, so these handlers depend on initData having set it.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.activity.PostAdvantagesActivity
import com.melsanex.app.ui.business.activity.PostExistingCabinActivity
import com.melsanex.app.ui.comment.CommentInputActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.share.ShareFranchiseEnterprisePopup
import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.CalculateUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.lxj.xpopup.XPopup
import app.databinding.FranchiseEnterpriseBinding

/**
 *
 * 加盟企业帖子详情
 */
class FranchiseEnterpriseActivity2 : BaseMVActivity<FranchiseEnterpriseBinding, FranchiseEnterpriseViewModel>() {

    /**
     * KEY_IDS and SPARK are the extra keys shared by startActivity and initData; renaming one
     * means changing both uses.
     */
    companion object {
        @JvmStatic
        val KEY_IDS: String = "ids"
        val SPARK: String = "spark"

        @JvmStatic
        fun startActivity(context: Context, ids: ArrayList<String>, journal: JournalBean) {
            // The ids go in as a string list and the journal as a Serializable, matching the
            // getStringArrayList and getSerializable reads in initData.
            context.startActivity(Intent(context, FranchiseEnterpriseActivity2::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putStringArrayList(KEY_IDS, ids)
                        putSerializable(SPARK, journal)
                    },
                )
            })
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_franchise_enterprise2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        super.initStatusBar()

        // Translucency is applied after the base status-bar setup, so it has the last word over
        // what the base class configures.
        QMUIStatusBarHelper.translucent(this)
    }

    /**
     * 评论
     */
    private fun comment() {

        // When nobody is logged in, nothing happens. Otherwise the input screen opens, and the
        // text it returns is posted as a comment on the current journal's id.
        if (LoginInfoManager.instance.isLogin()) {
            CommentInputActivity.start(this, "说点什么吧~", 1) {
                viewModel.postComment(viewModel.journal!!.id, it)
            }
        }
    }

    /**
     * 菜单
     */
    private fun menu() {

        if (viewModel.journal != null) {
            // The share popup is built from viewModel.journal, so both that check and the login
            // check must pass before it opens.
            if (LoginHelp.instance.isLoginGotoLogin()) {

                XPopup.Builder(this)
                    .asCustom(ShareFranchiseEnterprisePopup(this, viewModel.journal))
                    .show()
            }
        }
    }

    override fun initData() {
        super.initData()

        // The view model gets the activity and binding before any load starts, so its later
        // updates can reach the views.
        viewModel.bindView(this, binding)

        val extras = intent.extras
        viewModel.resourceIds = extras?.getStringArrayList(KEY_IDS)
        viewModel.journal = extras?.getSerializable(SPARK) as JournalBean?

        if (viewModel.journal != null && viewModel.journal!!.postLinks.size > 0)
        {
            // resourceType comes from the first post link's linkType and is left unset when there
            // are no links. The superButton handler later reads it.
            viewModel.resourceType = (viewModel.journal!!.postLinks.get(0) as LinkBean).linkType
        }

        viewModel.updatePublishView()
        // Loads the post writer's profile and, only if the post has links, its resources, before
        // the first comment page.
        viewModel.loadUserDetail(viewModel.journal!!.writer.id)

        if (!viewModel.journal!!.postLinks.isNullOrEmpty()) {
            viewModel.loadResources()
        }

        // The first comment page uses pageIndex as it stands; load-more increments it before each
        // further request.
        viewModel.loadComments(viewModel.journal!!.id, viewModel.pageIndex)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightIvClickListener { menu() }

        // Tapping the content toggles the expanded state held in the view model.
        binding.contentLayout.setOnClickListener { viewModel.toggleExpanded() }
        binding.avatarImage.setOnClickListener{

            OtherUserActivity.startActivity(this, viewModel.journal!!.writer.id)
        }
        binding.container.setOnClickListener { comment() }
        binding.titleText.setOnClickListener { comment() }
        binding.superButton.setOnClickListener {

            // Type 4 leads to PostAdvantagesActivity; every other resourceType, including an unset
            // one, leads to PostExistingCabinActivity.
            if (viewModel.resourceType == 4)
            {
                PostAdvantagesActivity.start(this, null)
            } else {

                PostExistingCabinActivity.start(this, null)
            }

        }
        binding.submitButton.setOnClickListener {

            startChatActivity(viewModel.journal!!.writer)

        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Incrementing first means each load-more requests the page after the last one loaded.
            viewModel.pageIndex++
            viewModel.loadComments(viewModel.journal!!.id, viewModel.pageIndex)
        }

        var topBarHeight = 0
        // The fade range is 47 dp in pixels; at 3x density that is 141 px. Scroll positions are
        // compared against it.
        topBarHeight = QMUIDisplayHelper.dp2px(this, 47).toInt()
        // With a 141 px range, scrollY 0 takes the first branch (transparent bar, white icons,
        // dark status bar mode). scrollY 70 takes the second: white bar with partial alpha, black
        // icons. scrollY 200 takes the last: opaque white bar, black icons. The second and third
        // branches both set light status bar mode.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

            if (scrollY <= 0) {

                binding.titleView.alpha = 1f
                binding.titleView.setBackgroundColor(Color.parseColor("#00000000"))
                binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_white)
                binding.titleView.ivRight.setImageResource(R.mipmap.ic_menu_white)
                QMUIStatusBarHelper.setStatusBarDarkMode(this)

            } else if (scrollY < topBarHeight) {

                binding.titleView.setBackgroundColor(Color.parseColor("#ffffff"))
                // The alpha comes from CalculateUtils.divideDecimal, given scrollY and
                // topBarHeight as strings and 2 as the last argument, so the bar's opacity follows
                // the scroll position inside the range.
                val alpha = CalculateUtils.divideDecimal(scrollY.toString(), topBarHeight.toString(), 2)
                binding.titleView.alpha = alpha.toFloat()
                binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_black)
                binding.titleView.ivRight.setImageResource(R.mipmap.ic_menu_black)
                QMUIStatusBarHelper.setStatusBarLightMode(this)

            } else {

                binding.titleView.alpha = 1f
                binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_black)
                binding.titleView.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.titleView.ivRight.setImageResource(R.mipmap.ic_menu_black)
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            }
        })

    }

    /**
     * 开始发起对话
     */
    private fun startChatActivity(bean: UserBean) {

        // The chat screen reads chatType 1, the writer's imAccount as chatId and nickName as
        // chatName from these extras.
        val dataBundle = Bundle()
        dataBundle.putInt("chatType", 1)
        dataBundle.putString("chatId", bean.imAccount)
        dataBundle.putString("chatName", bean.nickName)

        val intent = Intent(this, YESC2CChatActivity::class.java)
        intent.putExtras(dataBundle)
        startActivity(intent)
    }
}
