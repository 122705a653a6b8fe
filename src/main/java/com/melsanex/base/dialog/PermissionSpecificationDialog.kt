/*
 * Shows a top-positioned explanation of a permission. Its default title and description cover
 * storage and media access, and setContent can replace both.
 */
package com.melsanex.base.dialog

import android.content.Context
import android.widget.TextView
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class PermissionSpecificationDialog(context: Context) : BaseDialog(context) {
    var title = "存储空间/照片和视频权限说明"
    var description = "用于在添加、制作、直播、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容"
    fun setContent(title: String, description: String) {
        this.title = title
        this.description = description
    }

    /**
     * The texts are written after super.show() on every show. A setContent call made between shows
     * therefore takes effect the next time the dialog appears.
     */
    override fun show() {
        super.show()
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvDescription).text = description
    }


    override fun initView() {

    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_permission_specification
    }

    override fun getLocation(): String {
        return "TOP"
    }
}
