/*
 * Shows a centered consent dialog over SplashActivity that cannot be cancelled, with two bracketed
 * titles in its text rendered as colored links that open PublicWebActivity. Only the agree and
 * refuse buttons close it. Each button notifies the optional listener and then dismisses, and
 * agree first calls MMKVUtils.openProtocol. Assign the listener before showing the dialog, because
 * with a null listener both buttons only close it.
 */
package ui.splash.protocol

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.melsanex.app.R
import com.melsanex.app.ui.splash.SplashActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.Url
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.RichTextUtil
import kotlinx.android.synthetic.main.dialog_splash_protocol.*

class ProtocolDialog : BaseDialog {

    var listener: ProtocolListener? = null
    var activity: SplashActivity

    interface ProtocolListener {
        fun onAgree()
        fun onRefuse();
    }

    // The bracketed titles here are the same strings used as keyList entries and clickSpans keys
    // in initView, so the two must be edited together.
    val protocolText = "个人信息保护指引\n"+
            "感谢您信任并使用示例应用，我们非常重视您的个人信息和隐私保护。我们将通过《用户协议》与《隐私政策》帮助您了解我们如何收集，处理个人信息。\n" +
            "1.在浏览使用时，我们会收集，使用设备标识信息用于推荐。\n" +
            "2.我们可能会申请位置权限，用于帮助您在发布信息中展示位置或丰富信息推荐维度，和同城内容展示。\n" +
            "3.我们可能会申请电话权限，读取设备通话状态，和识别码，识别收集设备ID,用于账号登录，安全保障等主要功能，已安装APP信息或运行中的进程信息，以及用于您在及时通讯内向同行直接拨打电话。\n" +
            "4.我们可能会申请存储权限，读取存储中的视频，图片，文件等内容，主要用于帮助您发布信息，在本地记录崩溃日志信息等功能。\n" +
            "5.在您分享或接收被分享的信息，参加活动等情形下，我们需要访问您的剪切板，读取其中包含的口令，分享码，链接，以实现跳转，分享，活动联动等功能或服务。\n" +
            "6.我们尊重您的选择权，如果您希望仅使用基本功能，您可以在“设置”，“隐私设置”中进行选择。\n" +
            "7.您可查看完整版《用户协议》，《隐私政策》以便了解我们收集，使用，共享，存储信息情况及对信息的保护措施。\n" +
            "请您充分阅读并理解上述协议，点击同意按钮即表示您同意上述协议及以上约定。\n"

    constructor(activity: SplashActivity) : super(activity) {
        this.activity = activity
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_splash_protocol;
    }

    // MMKVUtils.openProtocol runs before the listener, so its effect is already in place when
    // onAgree reacts.
    private fun onAgreeClick(view: View) {
        MMKVUtils.openProtocol()
        listener?.onAgree()
        dismiss()
    }

    private fun onRefuseClick(view: View) {
        listener?.onRefuse()
        dismiss()
    }

    override fun initView() {
        ImmersionBar.with(activity, this).statusBarDarkFont(true).init()
        // Back presses and touches outside cannot close the dialog, so the user has to choose one
        // of the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        val keyList = arrayListOf("《用户协议》", "《隐私政策》")
        // 设置富文本
        val clickSpans = HashMap<String, View.OnClickListener>()
        clickSpans[keyList[0]] = View.OnClickListener {
            startWebActivity("用户协议", Url.PROTOCOL_USER)
        }
        clickSpans[keyList[1]] = View.OnClickListener {
            startWebActivity("隐私政策", Url.PROTOCOL_POLICY)
        }
        val value = RichTextUtil.getColorString(protocolText, keyList, ContextCompat.getColor(context, R.color.color_eff), clickSpans)
        tv_content.text = value
        // Without LinkMovementMethod, clickable spans in a TextView do not receive taps.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        tv_agree.setOnClickListener(this::onAgreeClick)
        tv_refuse.setOnClickListener(this::onRefuseClick)
    }

    // Packs the title, the URL and a show_title flag set to true into one Bundle on the intent,
    // and launches it from the dialog's context.
    private fun startWebActivity(title: String, url: String) {
        val intent = Intent(context, PublicWebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_title", true)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun getLocation(): String {
        return "CENTER"
    }


}
