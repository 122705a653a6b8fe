/*
 * Center dialog that tells the user a task published to them has started. initView fills all views
 * from taskBean through initData and then wires the confirm button to dismiss. initData picks the
 * header text form from the read flag. It picks the preview block and cover size from shareType
 * and the specify-share flag. It ends with the time range and a completed-over-target progress
 * line. Taps outside do not close the dialog.
 */
package app.task.remind

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.melsanex.base.bean.RecentlyTaskBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.CenteredImageSpan
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 执行中的任务提醒弹出窗
 */
class TaskRemindDialog(context: Context, var taskBean: RecentlyTaskBean) : BaseDialog(context) {

    /**
     * The returned string is consumed by BaseDialog to choose placement and sizing.
     */
    override fun getLocation(): String {
        return "CENTER_MATCH_PARENT"
    }

    private fun initData() {
        setCanceledOnTouchOutside(false)
        ImageLoaderHelper.loadHead(findViewById<QMUIRadiusImageView>(R.id.ivAvatar), taskBean.user.avatarFileUrl)
        findViewById<TextView>(R.id.tvName).text = taskBean.user.nickName + "给你发布的任务已经开始了"
        // Read tasks show the plain description, and type 5 hides that line. Unread tasks instead
        // prefix an unread icon span.
        if (taskBean.isIsRead) {
            if (taskBean.shareType == 5)
                findViewById<TextView>(R.id.tvShareType).visibility = View.GONE
            else {
                findViewById<TextView>(R.id.tvShareType).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tvShareType).text = taskBean.description
        } else {
            val icon = CenteredImageSpan(context, R.mipmap.icon_unread)
            // The text always starts with "icon  ", so the span range 0 to 4 covers exactly the
            // word "icon". For description "abc" the text is "icon  abc", and the first four
            // characters are drawn as the image. Type 5 shows only the icon.
            val sb = if (taskBean.shareType == 5)
                SpannableString("icon  ")
            else {
                SpannableString("icon  " + taskBean.description)
            }
            sb.setSpan(icon, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.tvShareType).text = sb
        }
        findViewById<TextView>(R.id.tv_time).text =
            DateUtils.getYMD(taskBean.startTime, "MM-dd HH:mm") + " 至 " + DateUtils.getYMD(
                taskBean.endTime,
                "MM-dd HH:mm"
            )
        val layoutParams = findViewById<QMUIRadiusImageView>(R.id.ivShareContentCover).layoutParams
        // Type 5 always shows the preview block with a 89 by 62 cover taken from the first image
        // URL and the task title. Other types show it only when the task is a specified share.
        if (taskBean.shareType == 5) {
            layoutParams.height = context.resources.getDimension(R.dimen.yes_62dp).toInt()
            layoutParams.width = context.resources.getDimension(R.dimen.yes_89dp).toInt()
            findViewById<TextView>(R.id.tvShareSpecify).visibility = View.VISIBLE
            findViewById<QMUIRoundLinearLayout>(R.id.lyShareContent).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
            findViewById<TextView>(R.id.tvShareContentTxt).visibility = View.VISIBLE
            ImageLoaderHelper.loadImage(
                findViewById<QMUIRadiusImageView>(R.id.ivShareContentCover),
                taskBean.imageUrl[0] as String
            )
            findViewById<TextView>(R.id.tvShareContentTxt).text = taskBean.title
        } else {
            if (taskBean.isSpecifyShare) {
                findViewById<TextView>(R.id.tvShareSpecify).visibility = View.VISIBLE
                findViewById<QMUIRoundLinearLayout>(R.id.lyShareContent).visibility =
                    View.VISIBLE
                // Without a shareItem the preview falls back to empty text and a placeholder
                // image.
                if (taskBean.shareItem != null) {
                    findViewById<TextView>(R.id.tvShareContentTxt).text = taskBean.shareItem.title
                    ImageLoaderHelper.loadImage(
                        findViewById<QMUIRadiusImageView>(R.id.ivShareContentCover),
                        taskBean.shareItem.coverImageUrl
                    )
                } else {
                    findViewById<TextView>(R.id.tvShareContentTxt).text = ""
                    findViewById<QMUIRadiusImageView>(R.id.ivShareContentCover).setImageResource(
                        R.mipmap.ic_picture_loading
                    )
                }
                findViewById<TextView>(R.id.tvShareContentTxt).visibility = View.VISIBLE
                // The play icon is hidden first, so only type 1 turns it back on below.
                findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
                // This is the same cover view as above. Its size depends on type: 0 is 108 by 193
                // with the caption INVISIBLE, which keeps its space. Types 1 and 2 are 54 by 73.
                // Types 3 and 4 are 58 square. Any other value keeps the current size.
                val layoutParams2 = findViewById<QMUIRadiusImageView>(R.id.ivShareContentCover).layoutParams
                if (taskBean.shareType == 0) {
                    findViewById<TextView>(R.id.tvShareContentTxt).visibility = View.INVISIBLE
                    layoutParams2.height =
                        context.resources.getDimension(R.dimen.yes_193dp).toInt()
                    layoutParams2.width =
                        context.resources.getDimension(R.dimen.yes_108dp).toInt()
                } else if (taskBean.shareType == 1 || taskBean.shareType == 2) {
                    if (taskBean.shareType == 1) {
                        findViewById<ImageView>(R.id.ivPlay).visibility = View.VISIBLE
                    }
                    layoutParams2.height =
                        context.resources.getDimension(R.dimen.yes_73dp).toInt()
                    layoutParams2.width =
                        context.resources.getDimension(R.dimen.yes_54dp).toInt()
                } else if (taskBean.shareType == 3 || taskBean.shareType == 4) {
                    layoutParams2.height =
                        context.resources.getDimension(R.dimen.yes_58dp).toInt()
                    layoutParams2.width =
                        context.resources.getDimension(R.dimen.yes_58dp).toInt()
                }
            } else {
                // Non-specified shares hide both the specify label and the preview block.
                findViewById<TextView>(R.id.tvShareSpecify).visibility = View.GONE
                findViewById<QMUIRoundLinearLayout>(R.id.lyShareContent).visibility = View.GONE
            }
        }
        // For completedQty 3 and targetQty 10 this renders "完成分享次数 3/10" with the 3 in green.
        val desc = Html.fromHtml(
            "完成分享次数  <font color='#00D76E'>${taskBean.completedQty}</font>/${taskBean.targetQty}"
        )
        findViewById<QMUIRoundButton>(R.id.tvTaskProgress).text = desc
    }

    override fun initView() {
        // initData runs before the button is wired, so all views are filled when the dialog is
        // first set up.
        initData()
        findViewById<QMUIRoundButton>(R.id.btnOk).setOnClickListener { dismiss() }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_task_remind
    }
}
