/*
 * Drives the enterprise customer list. Each row shows one customer's clue event, plus a nested
 * ClueChildAdapter that lists all of that customer's clues. Taps in the nested list open detail
 * screens, a call/copy dialog, a WeChat or edit-clue chooser, or a confirmation. When confirmed,
 * an RxHttp request marks the user as a customer. On success the adapter flags the user as a
 * customer, posts an EventBus update, and hands a new CluesBean to the ClueCallback. The mutable
 * index field carries a row position from binding or tapping into that CluesBean, so it holds
 * whichever row set it last.
 */
package app.customer.adapter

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
import com.ixtevo.app.ui.customer.activity.ClueDetailsActivity
import com.ixtevo.app.ui.customer.activity.CustomerDetailsActivity
import com.ixtevo.app.ui.customer.activity.EditClueActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.EventWaitCustomerBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.IntentUtils
import com.melsanex.base.utils.StringUtils
import com.melsanex.base.widget.LineDecoration
import com.blankj.utilcode.util.PhoneUtils
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import app.customer.dialog.OpenWeChatDialog
import app.customer.dialog.SetCustomerDialog
import app.task.remind.MakeCallDialog
import app.ui.callback.ClueCallback

class EnterpriseCustomerAdapter(var type: Int) : BaseQuickAdapter<EnterpriseCustomerBean, BaseViewHolder>(R.layout.item_enterprise_customer, null) {

    /**
     * The only listener slot. It is set by setCallBack or setNullableCallBack and read by
     * getCallBack, and in this adapter only addClueFromCustomer invokes it.
     */
    private var callBack: ClueCallback? = null

    fun setCallBack(callBack: ClueCallback) {
        this.callBack = callBack
    }

    // Row position last handed to setupMoveList, or of the row whose set-customer was tapped;
    // copied into clues passed to the callback
    var index = 0
        set(value) {
            field = value
        }

    /**
     * API 23 is required because setupMoveList calls context.getColor.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(holder: BaseViewHolder, item: EnterpriseCustomerBean) {
        val rivHead = holder.getView<RoundedImageView>(R.id.rivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val llTime = holder.getView<LinearLayout>(R.id.llTime)
        val tvMove = holder.getView<TextView>(R.id.tvMove)
        val rvMove = holder.getView<RecyclerView>(R.id.rvMove)
        val cvContent = holder.getView<LinearLayout>(R.id.cvContent)
        val llMove = holder.getView<LinearLayout>(R.id.llMove)
        val tvSetCustomer = holder.getView<TextView>(R.id.tvSetCustomer)
        val tvCustomer = holder.getView<TextView>(R.id.tvCustomer)
        val tvNickName = holder.getView<TextView>(R.id.tvNickName)
        val tvSource = holder.getView<TextView>(R.id.tvSource)

        val res = if (item.channel == "微信") R.mipmap.ic_source_weixin else R.mipmap.ic_source_qq
        tvSource.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)

        // More than one clue switches the card to the icon_customer_more background and shows
        // llTime. One clue gives the shape_10dp_fff background with llTime hidden.
        if (item.clues.size > 1) {
            cvContent.setBackgroundResource(R.mipmap.icon_customer_more)
            llTime.visibility = View.VISIBLE
        } else {
            cvContent.setBackgroundResource(R.drawable.shape_10dp_fff)
            llTime.visibility = View.GONE
        }

        if (item.user.isCustomer) {
            tvCustomer.visibility = View.VISIBLE
        } else {
            tvCustomer.visibility = View.GONE
        }
        // The set-customer action is hidden for event types 100014 and 100015 and for users
        // already marked as customers; otherwise it is shown.
        if (item.eventType == 100014 ||
            item.eventType == 100015
        ) {
            tvSetCustomer.visibility = View.GONE
        } else {
            if (item.user.isCustomer) {
                tvSetCustomer.visibility = View.GONE
            } else {
                tvSetCustomer.visibility = View.VISIBLE
            }
        }

        tvNickName.text = item.user.nickName
        // Runs on every bind, so the nested list always reflects this item's clues, and index is
        // overwritten with this holder's position.
        setupMoveList(rvMove, item, holder.absoluteAdapterPosition)
        // isFlag chooses between the summary card and the expanded nested list. The two are never
        // visible at the same time.
        if (item.isFlag) {
            cvContent.visibility = View.GONE
            llMove.visibility = View.VISIBLE

        } else {
            cvContent.visibility = View.VISIBLE
            llMove.visibility = View.GONE
        }

        ImageLoaderHelper.loadHead(rivHead, item.user.avatarFileUrl)
        tvTime.text = item.creationTimeText
        tvName.text = item.user.nickName
        val source = item.clueEvent.context
        // Turn the highlighted span markup into font tags that Html can colour
        val content = Html.fromHtml(
            source.replace("span", "font")
                .replace("class=\"c\"", "color=\"#00D76E\"")
        )
        tvContent.text = content
        // For example, three clues produce 共3条记录.
        tvMove.text = "共" + item.clues.size + "条记录"
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun setupMoveList(rvMove: RecyclerView, data: EnterpriseCustomerBean, index: Int) {
        this.index = index
        // A new layout manager and adapter replace whatever a recycled holder had, so no clues
        // from a previous item remain.
        rvMove.layoutManager = LinearLayoutManager(context)
        val itemAdapter = ClueChildAdapter()
        rvMove.adapter = itemAdapter
        // Decorations survive recycling while the adapter is replaced, so the divider is added
        // only the first time a given RecyclerView is bound.
        if (rvMove.itemDecorationCount == 0) {
            rvMove.addItemDecoration(
                LineDecoration(
                    context,
                    context.getColor(R.color.color_F7F7F7), context.resources.getDimensionPixelSize(R.dimen.yes_1dp)
                )
            )
        }
        val clues = data.clues!!
        itemAdapter.setNewInstance(clues)
        // A plain row tap goes to onClueItemClick. Taps on tvSetCustomer and tvContent are routed
        // to the child-click listener below.
        itemAdapter.setOnItemClickListener { adapter, _, position -> onClueItemClick(adapter, position) }
        itemAdapter.addChildClickViewIds(R.id.tvSetCustomer, R.id.tvContent)
        itemAdapter.setOnItemChildClickListener { adapter, view, position ->
            val cluesBean = adapter.data[position] as EnterpriseCustomerBean.CluesBean
            // Stamps the parent row's position on the tapped clue before the clue is handed to any
            // dialog.
            cluesBean.index = index
            if (view.id == R.id.tvSetCustomer) {
                // Both branches below need the toker permission. Without it, only a toast is
                // shown.
                if (LoginInfoManager.getInstance().isTokerEnabled) {
                    // Without a phone number the clue has to be completed first
                    if (data.user.phone.isNullOrEmpty()) {
                        showClueDialog(cluesBean)
                    } else {
                        // Saves the row so that addClueFromCustomer copies this position into the
                        // CluesBean it sends after the request succeeds.
                        this@EnterpriseCustomerAdapter.index = index
                        showConfirmDialog(data, view)
                    }
                } else {
                    ToastUtil.toastLongMessage("请联系管理员开通拓客权限")
                }
            } else if (view.id == R.id.tvContent) {
                val eventType = cluesBean.eventType
                // Only these two event types open the call/copy dialog; content taps on other clue
                // types do nothing.
                if (eventType == 100016 || eventType == 100001) {
                    showClueContent(cluesBean)
                }
            }
        }
    }

    /**
     * Only OK sends the request, and Cancel just closes the dialog. The tapped view is passed on
     * so the request can be tied to that view's lifetime.
     */
    fun showConfirmDialog(date: EnterpriseCustomerBean, view: View) {
        val noTitleConfirmDialog = NoTitleConfirmDialog(context)
        noTitleConfirmDialog.setCotnent("确认把" + date.user.nickName + "设为你的客户吗?")
        noTitleConfirmDialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                requestSetCustomer(date, view)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }
        })
        noTitleConfirmDialog.show()
    }

    /**
     * Used when the user has no phone number. The WeChat choice opens the share dialog, the phone
     * choice opens EditClueActivity with the clue so its details can be completed, and cancel does
     * nothing.
     */
    fun showClueDialog(cluesBean: EnterpriseCustomerBean.CluesBean) {
        val setCustomerDialog = SetCustomerDialog(context)
        setCustomerDialog.listener = object : SetCustomerDialog.OnSetCustomerListener {
            override fun onWeChat(dialog: SetCustomerDialog) {
                showWechatShareDialog(cluesBean)
            }

            override fun onPhone(dialog: SetCustomerDialog) {
                val b = Bundle()
                b.putSerializable("data", cluesBean)
                b.putString("title", "编辑线索资料")
                EditClueActivity.startActivity(context, b)
            }

            override fun onCancel(dialog: SetCustomerDialog) {
            }
        }
        setCustomerDialog.show()
    }

    /**
     * Applies the same markup rewrite as convert but keeps the result as a plain string, which
     * PhoneCopyHandler passes through StringUtils.checkCellphone.
     */
    fun showClueContent(data: EnterpriseCustomerBean.CluesBean) {
        val source = data.clueEvent.context
        val content = source.replace("span", "font")
            .replace("class=\"c\"", "color=\"#00D76E\"")
        val makeCallDialog = MakeCallDialog(context)
        makeCallDialog.listener = PhoneCopyHandler(data, this, content)
        makeCallDialog.show()
    }

    /**
     * Starts the launcher activity of the com.tencent.mm package. FLAG_ACTIVITY_NEW_TASK lets the
     * start work from a context that is not an activity. In this adapter it is reached only after
     * isInstalledWechat returns true.
     */
    fun openWechat() {
        val launchIntentForPackage = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = launchIntentForPackage!!.component
        context.startActivity(intent)
    }

    fun showWechatShareDialog(cluesBean: EnterpriseCustomerBean.CluesBean) {
        val dialog = OpenWeChatDialog(context, cluesBean)
        dialog.listener = object : OpenWeChatDialog.OnWeChatAddListener {
            override fun onWeChatAdd(dialog: OpenWeChatDialog) {
                if (IntentUtils.isInstalledWechat(
                        context
                    )
                ) {
                    openWechat()
                } else {
                    ToastUtil.toastLongMessage("您还没有安装微信呢!")
                }
            }
        }
        dialog.show()
    }

    /**
     * Without the toker permission only a toast appears, and rows with an empty customerId ignore
     * taps. Customers open CustomerDetailsActivity with a CustomerChildBean built from the clue's
     * user; anyone else opens ClueDetailsActivity with the clue itself.
     */
    private fun onClueItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        if (LoginInfoManager.getInstance().isTokerEnabled) {
            val cluesBean = adapter.data[position] as EnterpriseCustomerBean.CluesBean
            val customerId = cluesBean.customerId
            if (customerId.isNullOrEmpty()) {
                return
            }
            if (cluesBean.user.isCustomer) {
                val customer = CustomerChildBean(false).apply {
                    id = cluesBean.user.id
                    avatarFileUrl = cluesBean.user.avatarFileUrl
                    noteName = cluesBean.user.nickName
                    source = cluesBean.sourceText
                    channel = cluesBean.channel
                }
                val b = Bundle()
                b.putSerializable("data", customer)
                CustomerDetailsActivity.startActivity(context, b)
            } else {
                val b = Bundle()
                b.putSerializable("data", cluesBean)
                b.putString("title", "编辑线索资料")
                ClueDetailsActivity.startActivity(context, b)
            }

        } else {
            ToastUtil.toastLongMessage("请联系管理员开通拓客权限")
        }
    }

    /**
     * Shows a toast, posts an update event tagged EnterpriseWaitCustomerFragment through EventBus,
     * and then updates local data through addClueFromCustomer.
     */
    private fun onSetCustomerSuccess(data: EnterpriseCustomerBean, s: String) {
        ToastUtil.toastLongMessage("设置成功!")
        EventBus.getDefault().post(EventWaitCustomerBean("EnterpriseWaitCustomerFragment", "update"))
        addClueFromCustomer(data)
    }

    /**
     * Sets isCustomer on the user object inside the row's bean, so a later bind of that row shows
     * the badge. The new CluesBean copies the customer's identity, source and clue event, plus the
     * current index.
     */
    fun addClueFromCustomer(data: EnterpriseCustomerBean) {
        data.user.isCustomer = true
        val bean = EnterpriseCustomerBean.CluesBean().apply {
            customerId = data.customerId
            source = data.source
            sourceText = data.sourceText
            id = data.id
            user = data.user
            clueEvent = data.clueEvent
            index = this@EnterpriseCustomerAdapter.index
        }

        callBack?.callBack(bean)
    }

    private fun toastErrorMessage(info: ErrorInfo) {
        ToastUtil.toastLongMessage(info.message)
    }

    fun setNullableCallBack(callBack: ClueCallback?) {
        this.callBack = callBack
    }

    fun getCallBack(): ClueCallback? {
        return callBack
    }

    fun requestSetCustomer(data: EnterpriseCustomerBean, view: View) {
        // %1$s is filled with the user id. RxLife.toMain delivers the String result on the main
        // thread and disposes of the request when the view is detached. Failures show the error
        // message as a toast.
        RxHttp.postJson("api/crm/customers/user/%1\$s/set", data.user.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(view))
            .subscribe(
                { s -> onSetCustomerSuccess(data, s) },
                OnError { info: ErrorInfo -> toastErrorMessage(info) }
            )
    }

    /**
     * Handles the call dialog for one clue. Both actions run the converted content through
     * StringUtils.checkCellphone. Copying acts only for event types 100001 and 100016, the same
     * types that open this dialog.
     */
    class PhoneCopyHandler(private val bean: EnterpriseCustomerBean.CluesBean, private val owner: EnterpriseCustomerAdapter, private val content: String) : MakeCallDialog.CallActionListener {
        override fun onMakeCall(dialog: MakeCallDialog) {
            PhoneUtils.dial(StringUtils.checkCellphone(content))
        }

        override fun onCopyMobile(dialog: MakeCallDialog) {
            if (bean.eventType == 100001 ||
                bean.eventType == 100016
            ) {
                // Uses the owning adapter's context to reach the clipboard service.
                val cm = owner.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setText(StringUtils.checkCellphone(content))
                ToastUtil.toastLongMessage("手机号复制成功")
            }
        }
    }
}
