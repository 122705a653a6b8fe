/*
 * Lets the user write a rich-text article and hand it to a web page for publishing. initData
 * styles the editor, and initViewObservable wires the formatting controls, the publish button and
 * the media picker. A picked file goes to the view model, whose uploadResult and publishResult
 * observers insert the returned image or video cover into the editor. Publishing checks the title
 * in viewModel.content and the editor HTML. It then stores both as JSON in NewH5PageManger and
 * opens PublicWebActivity on the release URL.
 */
package com.ixtevo.app.ui.extension.activity

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import app.databinding.ActivityArticleEditorBinding
import app.party.common.SoftKeyboardResizer
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import com.ixtevo.app.viewmodel.ArticleEditorViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.manager.NewH5PageManger
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.utils.BitmapUtils
import com.melsanex.base.utils.KLog
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.ClickUtils

class ArticleEditorActivity :
  BaseMVActivity<ActivityArticleEditorBinding, ArticleEditorViewModel>() {

  override fun initContentView(savedInstanceState: Bundle?): Int {
    return R.layout.activity_article_editor
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initData() {
    super.initData()
    binding.richEditor.setEditorHeight(200) //编辑框的高度,dp
    binding.richEditor.setEditorFontSize(13) //编辑框内字体大小
    binding.richEditor.setEditorFontColor(
      ContextCompat.getColor(
        this,
        R.color.color_333333
      )
    ) //编辑框字体颜色
    binding.richEditor.setPadding(15, 15, 15, 15)
    binding.richEditor.setPlaceholder("请输入正文") //编辑框内提示语
    binding.richEditor.setTextColor(3355443) //编辑框内文本颜色
    binding.richEditor.setBackgroundColor(
      ContextCompat.getColor(
        this,
        R.color.white
      )
    ) //编辑框背景颜色

    //光标监听器，在文本或样式发生更改时调用
    binding.richEditor.setOnTextChangeListener {
      KLog.i("选择的文本：$it")
    }
    //选择样式更改的监听器，此监听器在每次根据当前选择更改样式时调用。
    binding.richEditor.setOnDecorationChangeListener { text, types ->
      KLog.i("更改监听器 $types ：$text")
    }
  }

  override fun initStatusBar() {
    QMUIStatusBarHelper.translucent(this)
  }

  override fun initViewObservable() {
    super.initViewObservable()
    SoftKeyboardResizer.attach(this)
    binding.titleView.setOnBackClickListener {
      finish()
    }
    binding.titleView.setOnRightClickListener {
      KLog.i("HTML内容：\n${binding.richEditor.html}")
      val html = binding.richEditor.html
      // The cast lets isNullOrBlank run on the field's value. A null, empty or whitespace-only
      // title stops here with a toast before the body is checked.
      if ((viewModel.content.get() as CharSequence?).isNullOrBlank()) {
        showToast("请输入标题")
        return@setOnRightClickListener
      }
      if (html.isNullOrBlank()) {
        showToast("请输入正文")
        return@setOnRightClickListener
      }
      // The payload nests as articleForm holding title and content. It is serialized with GsonUtil
      // and stored under the release-article path before the web page is started.
      val data = HashMap<String, Any>()
      val articleForm = HashMap<String, Any>()
      // The null and blank check above already returned early, so this relies on get() giving the
      // same value here.
      articleForm["title"] = viewModel.content.get()!!
      articleForm["content"] = html
      data["articleForm"] = articleForm
      NewH5PageManger.getInstance()
        .putData("/article/release-article", GsonUtil.toJson(data))
      val bundle = Bundle()
      // source is added to the release URL as an extra query parameter.
      bundle.putString("url", Url.releaseArticle() + "&source=原创")
      bundle.putString("title", "文章转载")
      bundle.putBoolean("show_bar", false)
      startActivity(PublicWebActivity::class.java, bundle)
    }
    viewModel.uploadResult.observe(this) {
      // Each upload result inserts an image at full width, keyed by its fileId. Each publish
      // result below inserts a video cover from its id, video URL and cover URL.
      binding.richEditor.insertImage(it.fileId, it.fileUrl, "dachshund", "100%")
    }
    viewModel.publishResult.observe(this) {
      binding.richEditor.insertVideoCover(it.videoId, it.videoURL, it.coverURL)
    }
    //加粗
    binding.includeCheckBox.setOnClickListener {
      binding.richEditor.setBold()
    }
    //下划线
    binding.topCheckBox.setOnClickListener {
      binding.richEditor.setUnderline()
    }

    //斜体
    binding.hideCheckBox.setOnClickListener {
      binding.richEditor.setItalic()
    }
    //文字颜色
    binding.typeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
      when (checkedId) {
        R.id.rbColor1 -> {
          binding.richEditor.setTextColor(3355443)
        }
        R.id.rbColor2 -> {
          binding.richEditor.setTextColor(6710886)
        }
        R.id.rbColor3 -> {
          binding.richEditor.setTextColor(55150)
        }
        else -> {

        }
      }
    }
    // The click is debounced, so fast repeated taps don't open the picker several times.
    binding.coverImage.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
      override fun onDebouncingClick(v: View?) {
        showSelectPhoto(false)
      }
    })
  }

  /**
   * Both branches deliver to the same result listener. The camera branch captures images only. The
   * gallery branch accepts every media type, shows a camera entry and allows GIFs. Only false is
   * passed in this class.
   */
  private fun showSelectPhoto(isCamera: Boolean) {
    if (isCamera) {
      PictureSelector.create(this)
        .openCamera(SelectMimeType.ofImage())
        .forResult(result)
    } else {
      PictureSelector.create(this)
        .openGallery(SelectMimeType.ofAll())
        .setSelectorUIStyle(PictureStyleConfig.getInstance())
        .setImageEngine(PictureImageEngine.createEngine())
        .isDisplayCamera(true)
        .isGif(true)
        .setFilterMinFileSize(1)
        .setSelectionMode(1)
        .forResult(result)
    }

  }

  val result: OnResultCallbackListener<LocalMedia> =
    object : OnResultCallbackListener<LocalMedia> {
      // Only the first picked item is used; a null or empty list returns without doing anything.
      override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) return
        val result = result[0]
        result?.let {
          // Only a mimeType of exactly video/mp4 takes the video branch. A video/quicktime pick,
          // or any image or GIF, goes to the else branch, which passes its path to uploadVideo.
          if (it.mimeType == "video/mp4") {         //视频
            val firstFrameCover = MediaMetadataRetriever()
            firstFrameCover.setDataSource(it.realPath)//视频对应的封面图
            // A frame is read from the video and saved to a file. The video path and that file are
            // then passed together to requestSignature.
            val bitmap = firstFrameCover.getFrameAtTime()
            val file = BitmapUtils.saveBitmap(this@ArticleEditorActivity, bitmap)
            viewModel.requestSignature(it.realPath, file)
          } else {//图片
            viewModel.uploadVideo(it.getRealPath())
          }
        }
      }

      // Cancelling the picker leaves the editor unchanged.
      override fun onCancel() {

      }
    }
}
