/*
 * Bottom dialog for choosing how to publish an article: write an original one in a web page, or
 * reprint an existing one. The close icon only dismisses. The two choice icons use ClickUtils
 * debouncing listeners, so rapid repeat taps are ignored rather than starting several activities.
 * Each choice starts its activity and then dismisses the dialog.
 */
package app.task.remind

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ClickUtils
import com.ixtevo.app.ui.extension.activity.ReprintArticleActivity
import com.calvavia.yes.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.Url

/**
 *
 * @desc 发布文章提示
 *
 */
class ReleaseArticleDialog(context: Context) : BaseDialog(context) {
    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_select_release
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // The false argument selects the non-global debounce, so this view's clicks are debounced
        // only against each other.
        val originalityClickListener: ClickUtils.OnDebouncingClickListener = object: ClickUtils.OnDebouncingClickListener(false)  {
            override fun onDebouncingClick(v: View?) {
                // The web page gets the article-writing URL, a flag hiding its bar and a fixed
                // title through extras.
                val intent = Intent(context, PublicWebActivity::class.java)
                intent.putExtra("url", Url.writeArticle())
                intent.putExtra("show_bar", false)
                intent.putExtra("title", "写文章")
                context.startActivity(intent)

                dismiss()
            }
        }
        findViewById<ImageView>(R.id.ivOriginality).setOnClickListener(originalityClickListener)

        findViewById<ImageView>(R.id.ivReprint).setOnClickListener(object: ClickUtils.OnDebouncingClickListener(false)  {
            override fun onDebouncingClick(v: View?) {
                val intent = Intent(context, ReprintArticleActivity::class.java)
                context.startActivity(intent)
                dismiss()
            }
        })


    }

}
