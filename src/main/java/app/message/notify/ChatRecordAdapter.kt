/*
 * Renders chat-message search results, one row per IM message, with avatar, nickname, send time
 * and text. When `keyword` is non-empty, that keyword is coloured in the message text with the
 * theme colour; otherwise the text is shown plain. The keyword is a plain field that affects only
 * rows bound after it is set.
 */
package app.message.notify

import android.os.Build
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.imsdk.v2.V2TIMMessage
import com.melsanex.app.R
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RichTextUtil

class ChatRecordAdapter : BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(R.layout.item_chat_record) {
    /**
     * Empty means "no highlighting"; assigning it only stores the value, so rows already on screen
     * keep their old highlighting until they are bound again.
     */
    var keyword = ""

    /**
     * Context.getColor(int) exists only from API 23 (M), which is why this method carries the
     * annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        val iv_head_portrait = holder.getView<RoundedImageView>(R.id.iv_head_portrait)
        val tv_nickname = holder.getView<TextView>(R.id.tv_nickname)
        val tv_context = holder.getView<TextView>(R.id.tv_context)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        ImageLoaderHelper.loadHead(iv_head_portrait, item.faceUrl)
        tv_nickname.text = item.getNickName()
        // The message timestamp is multiplied by 1000 before formatting, e.g. 60 becomes 60000, so
        // DateUtils receives milliseconds.
        tv_time.text = DateUtils.timetodate(item.timestamp * 1000)
        if (keyword.isNotEmpty()){
            tv_context.text= RichTextUtil.getColorString(
                item.textElem.text, //文本内容
                keyword, //关键词
                context.getColor(R.color.theme_color)
            )
        }else{
            tv_context.text = item.textElem.text
        }
    }

    /**
     * The Kotlin property `keyword` already generates a JVM `setKeyword(String)`, so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("setKeyword1")
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }
}
