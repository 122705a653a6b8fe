/*
 * Dialog that shows a title and description in a layout pinned to the top of the screen, with a
 * transparent background and wrap-content size. Text is supplied through setContent and written
 * into the views in show. That works because super.show triggers onCreate, which inflates the
 * layout on first display.
 */
package app.permission.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import net.moyokoo.diooto.R

class SpecificationDialog(context: Context) : Dialog(context) {

    /**
     * Holds the Window captured in setupWindow and stays null until onCreate has run.
     */
    private var window: Window? = null

    /**
     * These defaults appear only if setContent is not called before show.
     */
    var title: String = "存储空间/照片和视频权限说明"
    var description: String = "用于在添加、制作、直播、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容"

    val topGravity: String = "TOP"
    val centerGravity: String = "CENTER"
    val bottomGravity: String = "BOTTM"
    val centerMatchParentGravity: String = "CENTER_MATCH_PARENT"

    fun getWindow2(): Window? {
        return window
    }

    fun setWindow(window: Window?) {
        this.window = window
    }

    fun setContent(title: String, description: String) {
        this.title = title
        this.description = description
    }

    /**
     * Must run after setContentView. The transparent background lets only the layout draw, and TOP
     * with horizontal centering places the dialog at the top middle with the top animation style.
     */
    fun setupWindow() {
        window = getWindow()

        val layoutParams = window!!.getAttributes()
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        window?.setWindowAnimations(net.moyokoo.diooto.R.style.share_top_animation)
        window?.setAttributes(layoutParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission_specification)
        setupWindow()
    }

    override fun show() {
        super.show()

        // These lookups succeed because super.show has already run onCreate and inflated the
        // layout. Text set after show appears only on the next show.
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvDescription = findViewById<TextView>(R.id.tvDescription)

        tvTitle.setText(title)
        tvDescription.setText(description)
    }

}
