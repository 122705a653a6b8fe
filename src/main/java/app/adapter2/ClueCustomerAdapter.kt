/*
 * Renders each EnterpriseCustomerBean as a customer card with avatar, nickname, time, highlighted
 * clue text and a customer label, and shows either a collapsed card or an expanded nested list of
 * the bean's clues. convert fills the row and then calls setupMoveList, which builds a fresh
 * EnterpriseCustomerAdapter over item.clues and wires its taps. A row tap in that list opens a
 * customer or clue detail screen, and the set-up button opens SetUpCustomerActivity. A content tap
 * may open MakeCallDialog, whose actions PhoneActionListener handles. showUpgradePrompt and
 * openUpgradePage lead to the enterprise upgrade web page.
 */
package app.adapter2

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.v5.ui.mine.eco_partner.turk.EcoClueDetailsActivity
import com.v5.ui.mine.eco_partner.turk.EcoCustomerDetailsActivity
import com.v5.ui.mine.eco_partner.turk.SetUpCustomerActivity
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.EnterpriseCustomerBean.CluesBean
import com.melsanex.base.dialog.UpgradePromptDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.Url
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import com.melsanex.base.widget.LineDecoration
import com.blankj.utilcode.util.PhoneUtils
import app.task.remind.MakeCallDialog

class ClueCustomerAdapter : BaseQuickAdapter<EnterpriseCustomerBean, BaseViewHolder>(R.layout.item_ordinary_customer) {

    /**
     * Reads the tapped row of the nested list as a CluesBean, so the cast throws if that adapter
     * holds another type. If the clue's user is a customer, the clue becomes a CustomerChildBean
     * for EcoCustomerDetailsActivity; any other clue is passed whole, with a title, to
     * EcoClueDetailsActivity, and both use the key "data".
     */
    private fun openCustomerOrClueDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val cluesBean: CluesBean = adapter.data[position] as CluesBean
        if (cluesBean.user.isCustomer) {
            val customerChildBean = CustomerChildBean()
            customerChildBean.id = cluesBean.user.id
            customerChildBean.avatarUrl = cluesBean.user.avatarFileUrl
            // source comes from the clue while sourceText comes from the clue's user, so the two
            // can differ.
            customerChildBean.source = cluesBean.source.toString()
            customerChildBean.sourceText = cluesBean.user.source
            customerChildBean.nickName = cluesBean.user.nickName
            val bundle = Bundle()
            bundle.putSerializable("data",customerChildBean)
            EcoCustomerDetailsActivity.startActivity(context,bundle)
        } else {
            val bundle = Bundle().apply {
                putString("title", "编辑线索资料")
                putSerializable("data",cluesBean)
            }
            EcoClueDetailsActivity.startActivity(context, bundle)
        }
    }

    /**
     * Routes the same way as openCustomerOrClueDetail, except that the clue branch puts no "title"
     * into the bundle.
     */
    private fun openCustomerOrClueDetailNoTitle(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val cluesBean: CluesBean = adapter.data[position] as CluesBean
        if (cluesBean.user.isCustomer) {
            val customerChildBean = CustomerChildBean()
            customerChildBean.id = cluesBean.user.id
            customerChildBean.avatarUrl = cluesBean.user.avatarFileUrl
            customerChildBean.source = cluesBean.source.toString()
            customerChildBean.sourceText = cluesBean.user.source
            customerChildBean.nickName = cluesBean.user.nickName
            val bundle = Bundle()
            bundle.putSerializable("data",customerChildBean)
            EcoCustomerDetailsActivity.startActivity(context,bundle)
        } else {
            val bundle = Bundle().apply {
                putSerializable("data",cluesBean)
            }
            EcoClueDetailsActivity.startActivity(context, bundle)
        }
    }

    override fun convert(holder: BaseViewHolder, item: EnterpriseCustomerBean) {
        val rivHead = holder.getView<RoundedImageView>(R.id.rivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvMove = holder.getView<TextView>(R.id.tvMove)
        val cvContent = holder.getView<LinearLayout>(R.id.cvContent)
        val llTime = holder.getView<LinearLayout>(R.id.llTime)
        val rvMove = holder.getView<RecyclerView>(R.id.rvMove)
        val llMove = holder.getView<LinearLayout>(R.id.llMove)
        val tvNickName = holder.getView<TextView>(R.id.tvNickName)
        val tvSetCustomer = holder.getView<TextView>(R.id.tvSetCustomer)
        val tvCustomer = holder.getView<TextView>(R.id.tvCustomer)
        val tvSource = holder.getView<TextView>(R.id.tvSource)
        // The icon goes in the right-hand drawable slot; only a channel exactly equal to "微信" gets
        // the WeChat icon, and every other value, null included, gets the QQ icon.
        tvSource.setCompoundDrawablesWithIntrinsicBounds(0,0,if(item.channel=="微信") R.mipmap.ic_source_weixin else R.mipmap.ic_source_qq,0)


        // Two or more clues show the stacked background with the time row; zero or one shows the
        // plain card and hides the time.
        if (item.clues.size>1){
            cvContent.setBackgroundResource(R.mipmap.icon_customer_more)
            llTime.visibility = View.VISIBLE
        }else{
            cvContent.setBackgroundResource(R.drawable.shape_10dp_fff)
            llTime.visibility = View.GONE
        }

        ImageLoaderHelper.loadHead(rivHead, item.user.avatarFileUrl)
        tvName.text = item.user.nickName
        tvTime.text = DateUtils.reciprocalTime(item.creationTime)
        // 将span标签替换为带颜色的font标签，以便Html解析显示
        tvContent.text = Html.fromHtml(item.clueEvent.context.replace("span","font").replace("class=\"c\"","color=\"#00D76E\""))
        tvMove.text = "共${item.clues.size}条记录"


        val loginInfoBean = LoginInfoManager.getInstance().isEnterprise
        if ((item.user.isCustomer && loginInfoBean) || item.eventType==100014 || item.eventType==100015) {
            tvSetCustomer.visibility = View.GONE
        }else{
            tvSetCustomer.visibility = View.VISIBLE
        }
        // This check runs after the one above, so it sets the final visibility of both labels:
        // customers see tvCustomer and everyone else sees tvSetCustomer.
        if (item.user.isCustomer){
            tvCustomer.visibility = View.VISIBLE
            tvSetCustomer.visibility = View.GONE
        }else{
            tvCustomer.visibility = View.GONE
            tvSetCustomer.visibility = View.VISIBLE
        }

        // Exactly one of the collapsed card and the expanded clue list is visible, chosen by
        // isFlag.
        if (item.isFlag){
            cvContent.visibility = View.GONE
            llMove.visibility = View.VISIBLE
        }else{
            cvContent.visibility = View.VISIBLE
            llMove.visibility = View.GONE
        }
        tvNickName.text = item.user.nickName
        // The nested list is set up again on every bind, so a recycled holder never keeps the
        // previous item's clues.
        setupMoveList(rvMove, item)
    }

    /**
     * Opens PublicWebActivity at Url.UPGRADE_ENTERPRISE_EDITION; in this file it is reached only
     * from the OK button of showUpgradePrompt.
     */
    fun openUpgradePage(){
        PublicWebActivity.start(context,"升级企业版", Url.UPGRADE_ENTERPRISE_EDITION,false,false)
    }

    /**
     * Needs API 23 because Context.getColor was added there. A new EnterpriseCustomerAdapter is
     * made on each call, so data and listeners never carry over between bound items.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun setupMoveList(rvMove: RecyclerView, data: EnterpriseCustomerBean) {
        rvMove.layoutManager = LinearLayoutManager(context)
        val adapter = EnterpriseCustomerAdapter()
        rvMove.adapter = adapter
        // The RecyclerView belongs to a recycled holder, so without this guard each rebind would
        // add another divider and the lines would stack.
        if (rvMove.itemDecorationCount == 0) rvMove.addItemDecoration(
            LineDecoration(
                context,
                context.getColor(R.color.color_F7F7F7),
                context.resources.getDimensionPixelSize(R.dimen.yes_1dp)
            )
        )

        // The !! throws if clues is null, but convert has already read item.clues.size before this
        // point.
        adapter.setNewInstance(data.clues!!)
        adapter.setOnItemClickListener { adapter, view, position ->
            openCustomerOrClueDetail(adapter,view,position)
        }

        adapter.addChildClickViewIds(R.id.tvSetCustomer,R.id.tvContent)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position indexes the nested list, while data is still the outer
                // EnterpriseCustomerBean captured by this call.
                val cluesBean: CluesBean = adapter.data[position] as CluesBean
                if (view.id==R.id.tvSetCustomer){
                    val intent = Intent(context, SetUpCustomerActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("title", "设为客户")
                    bundle.putSerializable("data",cluesBean)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }else if (view.id==R.id.tvContent){
                    // The gate checks the outer item's eventType; for any other type, a tap on the
                    // content does nothing.
                    if (data.eventType==100016 || data.eventType==100001){
                        showPhoneDialog(cluesBean)

                    }
                }
            }
        })


        // This listener is set after the earlier one, so row taps in the nested list go through
        // openCustomerOrClueDetailNoTitle.
        adapter.setOnItemClickListener { adapter, view, position ->
            openCustomerOrClueDetailNoTitle(adapter,view,position)
        }
    }

    /**
     * Answers MakeCallDialog's two actions for one clue; adapter supplies the Context for the
     * clipboard, and content is the rewritten clue text from showPhoneDialog.
     */
    class PhoneActionListener(private val bean: CluesBean,
        private val adapter: ClueCustomerAdapter,
        private val content: String) : MakeCallDialog.CallActionListener{

        /**
         * The number handed to PhoneUtils.dial is whatever StringUtils.checkCellphone returns for
         * content.
         */
        override fun onMakeCall(dialog: MakeCallDialog) {
            PhoneUtils.dial(StringUtils.checkCellphone(content))
        }

        override fun onCopyMobile(dialog: MakeCallDialog) {
            // Copies only when the clue's own eventType is 100001 or 100016, unlike the gate in
            // setupMoveList, which checks the outer item; for other types nothing is copied and no
            // toast appears.
            if (bean.eventType == 100001 || bean.eventType == 100016) {
                val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = StringUtils.checkCellphone(content)
                ToastUtil.toastLongMessage("手机号复制成功")
            }
        }

    }

    /**
     * Applies the same span-to-font rewrite as convert, so the listener receives markup with font
     * tags rather than the raw clue text.
     */
    fun showPhoneDialog(data: CluesBean) {
        val content=data.clueEvent.context

        val finalContent = content.replace("span","font")
            .replace("class=\"c\"","color=\"#00D76E\"")
        val callDialog = MakeCallDialog(context)
        val listener = PhoneActionListener(data, this, finalContent)
        callDialog.listener = listener
        callDialog.show()
    }

    /**
     * Builds and shows the free-edition upgrade prompt; OK opens the upgrade web page through
     * openUpgradePage, and the cancel callback runs no code.
     */
    @SuppressLint("SuspiciousIndentation")
    fun showUpgradePrompt(){
        val upgradePrompt = UpgradePromptDialog(context)
        upgradePrompt.title = "升级提示"
        upgradePrompt.cotnent = "当前为免费版，升级为企业版可\n解锁此功能，可联系平台客服进\n行升级。"
        upgradePrompt.okText = "了解企业版功能特权"
        upgradePrompt.setOkColor(R.color.white)
        upgradePrompt.setOnClickListener(object : UpgradePromptDialog.OnDialogClickListener {
            override fun onOk(dialog: UpgradePromptDialog) {
                openUpgradePage()
            }
            override fun onCancel(dialog: UpgradePromptDialog) {
            }
        })
        upgradePrompt.show()
    }
}
