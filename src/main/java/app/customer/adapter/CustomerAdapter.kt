/*
 * Binds customer event cards, each holding a user, an event and a list of clues, and wires up the
 * nested clue list's actions. convert fills the card and calls setupMoveList, which builds a fresh
 * ClueChildAdapter for the row and sends its taps to the details screen, the edit-clue screen or
 * the call dialog. ClueCallListener keeps the clue and this adapter, and uses the adapter's
 * context to reach the clipboard. Event text is rewritten to green font tags before display, both
 * in the card and for the dialog.
 */
package app.customer.adapter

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
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtevo.app.ui.customer.activity.EditClueActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.v5.ui.mine.eco_partner.turk.EcoClueDetailsActivity
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.dialog.UpgradePromptDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.Url
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import com.melsanex.base.widget.LineDecoration
import app.task.remind.MakeCallDialog
import com.blankj.utilcode.util.PhoneUtils

class CustomerAdapter : BaseQuickAdapter<EnterpriseCustomerBean, BaseViewHolder>(R.layout.item_ordinary_customer) {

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


        // More than one clue switches the card to the stacked background and shows the time row;
        // zero or one clue uses the plain card.
        if (item.clues.size > 1) {
            cvContent.setBackgroundResource(R.mipmap.icon_customer_more)
            llTime.visibility = View.VISIBLE
        } else {
            cvContent.setBackgroundResource(R.drawable.shape_10dp_fff)
            llTime.visibility = View.GONE
        }
        ImageLoaderHelper.loadHead(rivHead, item.user.avatarFileUrl)
        tvName.text = item.user.nickName
        tvTime.text = DateUtils.reciprocalTime(item.creationTime)

        // Highlighted spans become green font tags, which Html.fromHtml can render
        val content = item.clueEvent.context
            .replace("span", "font")
            .replace("class=\"c\"", "color=\"#00D76E\"")
        // For example, a span with class c around a name becomes a font element with color
        // #00D76E, which fromHtml draws as green text.
        tvContent.text=Html.fromHtml(content)
        // Shows the total clue count; three clues give 共3条记录.
        tvMove.text = "共" + item.clues.size + "条记录"

        val isEnterprise = LoginInfoManager.getInstance().isEnterprise
        if ((item.user.isCustomer && isEnterprise) || item.eventType == 100014 || item.eventType == 100015) {
            tvSetCustomer.visibility = View.GONE
        } else {
            tvSetCustomer.visibility = View.VISIBLE
        }

        // This runs after the check above, so its choice for tvSetCustomer is the one shown:
        // customers show tvCustomer, everyone else shows the set-as-customer button.
        if (item.user.isCustomer) {
            tvCustomer.visibility = View.VISIBLE
            tvSetCustomer.visibility = View.GONE
        } else {
            tvCustomer.visibility = View.GONE
            tvSetCustomer.visibility = View.VISIBLE
        }

        // isFlag picks which of the two bodies is visible, either the content card or the nested
        // clue list, and never both at once.
        if (item.isFlag) {
            cvContent.visibility = View.GONE
            llMove.visibility = View.VISIBLE
        } else {
            cvContent.visibility = View.VISIBLE
            llMove.visibility = View.GONE
        }
        tvNickName.text = item.user.nickName
        setupMoveList(rvMove, item)
    }

    /**
     * Opens the clue screen with the edit title only when the tapped clue has a non-empty
     * customerId; otherwise the tap does nothing.
     */
    private fun openEditClue(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as EnterpriseCustomerBean.CluesBean
        if (!item.customerId.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putSerializable("data", item)
            bundle.putString("title", "编辑线索资料")
            EcoClueDetailsActivity.startActivity(context, bundle)
        }
    }

    /**
     * Sends the tapped clue, serialized under EcoClueDetailsActivity.KEY_DATA, to the details
     * screen through an explicit intent; the cast requires the list to hold CluesBean rows.
     */
    private fun openClueDetails(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.data[position] as EnterpriseCustomerBean.CluesBean
        val bundle = Bundle()
       bundle. putSerializable(EcoClueDetailsActivity.KEY_DATA , item)
       val intent= Intent(context, EcoClueDetailsActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 打开升级页面
     */
    fun openUpgradePage() {
        PublicWebActivity.start(context, "升级企业版", Url.UPGRADE_ENTERPRISE_EDITION, false, false)
    }

    /**
     * Context.getColor for the divider needs API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun setupMoveList(rvMove: RecyclerView, customer: EnterpriseCustomerBean) {
        rvMove.layoutManager = LinearLayoutManager(context)
        // A new child adapter is made on every bind, so the listeners set below always capture
        // this row's customer.
        val clueAdapter = ClueChildAdapter()
        rvMove.adapter = clueAdapter
        // The recycled RecyclerView keeps its decoration, so the divider is added only once to
        // avoid stacking lines.
        if (rvMove.itemDecorationCount == 0) {
            rvMove.addItemDecoration(
                LineDecoration(
                    context,
                    context.getColor(R.color.color_F7F7F7),
                    context.resources.getDimensionPixelSize(R.dimen.yes_1dp)
                )
            )
        }

        val clues = customer.clues
        // clues must be non-null here, since the double-bang throws otherwise.
        clueAdapter.setNewInstance(clues!!)

        clueAdapter.setOnItemClickListener { adapter, view, position ->
            openEditClue(adapter, view, position)
        }
        // Registering these ids routes taps on them to the child-click listener rather than to the
        // item-click listener.
        clueAdapter.addChildClickViewIds(R.id.tvSetCustomer, R.id.tvContent)
        clueAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as EnterpriseCustomerBean.CluesBean
            // The set-as-customer button opens EditClueActivity with that title and the clue;
            // tapping the text opens the call dialog only when the customer's eventType is 100016
            // or 100001.
            if (view.id == R.id.tvSetCustomer) {
                val intent=Intent(context,EditClueActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable( "title", "设为客户")
                bundle.putSerializable("data", item)
                intent.putExtras(bundle)
                context.startActivity(intent)
            } else if (view.id == R.id.tvContent && (customer.eventType == 100016 || customer.eventType == 100001)) {
                showCallDialog(item)
            }
        }
        clueAdapter.setOnItemClickListener { adapter, view, position ->
            openClueDetails(adapter, view, position)
        }
    }

    /**
     * 拨打电话弹窗
     */
    fun showCallDialog(data: EnterpriseCustomerBean.CluesBean) {
        // Applies the same span-to-font rewrite as convert, and the rewritten text is what
        // ClueCallListener receives as mobile.
        var content = data.clueEvent.context
            .replace("span", "font")
            .replace("class=\"c\"", "color=\"#00D76E\"")
        val dialog = MakeCallDialog(context)
        dialog.listener = ClueCallListener(data, this, content)
        dialog.show()
    }

    /**
     * 升级弹窗
     */
    @SuppressLint("SuspiciousIndentation")
    fun showUpgradeDialog() {
        val dialog = UpgradePromptDialog(context)
        dialog.setTitle("升级提示")
        dialog.setCotnent("当前为免费版，升级为企业版可\n解锁此功能，可联系平台客服进\n行升级。")
        dialog.setOkText("了解企业版功能特权")
        dialog.setOkColor(R.color.white)

        // Only the OK button acts, opening the upgrade web page; cancel does nothing.
        dialog.setOnClickListener(object : UpgradePromptDialog.OnDialogClickListener {
            override fun onOk(dialog: UpgradePromptDialog) {
                openUpgradePage()
            }

            override fun onCancel(dialog: UpgradePromptDialog) {
            }
        })
        dialog.show()
    }

    /**
     * Keeps the clue, the owning adapter for its context, and the text passed as mobile; both
     * actions pass that text through StringUtils.checkCellphone before use.
     */
    class ClueCallListener(private val clue: EnterpriseCustomerBean.CluesBean, private val adapter: CustomerAdapter, private val mobile:String) : MakeCallDialog.CallActionListener {

        override fun onMakeCall(dialog: MakeCallDialog) {

            PhoneUtils.dial(StringUtils.checkCellphone(mobile)) }

        override fun onCopyMobile(dialog: MakeCallDialog) {
            // Copying happens only when the clue's own eventType is 100001 or 100016; for other
            // clues the clipboard is left untouched and no toast shows.
            if (clue.eventType == 100001 ||
                clue.eventType == 100016
            ) {
                (adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setText(StringUtils.checkCellphone(mobile))
                ToastUtil.toastLongMessage("手机号复制成功")
            }
        }
    }
}
