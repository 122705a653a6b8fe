/*
 * Lets the user place styled text bubbles over an image and, on confirm, merges the image view and
 * the bubble layer into one bitmap, saves it, and returns its path with the original position as
 * the activity result. initData loads bubble styles into the subtitle panel, wires the layer and
 * panel callbacks, and copies imageUrl and position from the intent into the view model.
 * viewModel.hasChanges decides whether a style picked in the panel adds a new bubble or restyles
 * the selected one: the edit button sets it, and the panel and text callbacks clear it.
 */
package com.melsanex.app.ui.publish.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.tencent.qcloud.ugckit.component.bubbleview.BubbleView
import com.tencent.qcloud.ugckit.component.bubbleview.BubbleViewFactory
import com.tencent.qcloud.ugckit.component.bubbleview.BubbleViewParams
import com.tencent.qcloud.ugckit.component.dialogfragment.TCWordInputDialog
import com.tencent.qcloud.ugckit.component.floatlayer.FloatLayerView
import com.tencent.qcloud.ugckit.component.floatlayer.FloatLayerViewGroup
import com.tencent.qcloud.ugckit.module.effect.IFloatLayerView
import com.tencent.qcloud.ugckit.module.effect.bubble.TCBubbleManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.app.viewmodel.PictureLetterViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.party.common.BitmapUtils3
import app.databinding.ActivityPictureLetterBinding

class PictureLetterActivity : BaseMVActivity<ActivityPictureLetterBinding, PictureLetterViewModel>() {

    /**
     * Kept across calls, so a dialog that was cancelled is shown again rather than rebuilt.
     */
    private var mWordInputDialog: TCWordInputDialog? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_picture_letter
    }

    override fun initData() {
        super.initData()

            binding.subtitlePanel.loadAllBubble(TCBubbleManager.getInstance(this).loadBubbles())

            //点击气泡时编辑文字
        binding.floatLayerView.setOnItemClickListener(object : FloatLayerViewGroup.OnItemClickListener {
            override fun onLayerOperationViewItemClick(
                layerOperationView: FloatLayerView?,
                lastSelectedPos: Int,
                currentSelectedPos: Int
            ) {
                // Operation views added in this activity come from createDefaultBubbleView, which
                // is why the tapped item is treated as a BubbleView.
                val bubbleView = layerOperationView as BubbleView
                val bubbleViewParams = bubbleView.bubbleParams
                showInputDialog(bubbleViewParams!!.text)
            }

        })

        //字幕面板回调
        binding.subtitlePanel.setOnBubbleSubtitleCallback { bubble ->
            if (!viewModel.hasChanges) {
                // With no pending edit, a panel selection adds a new bubble with the default hint
                // text; the layer is shown here, and its visibility later decides whether a result
                // is produced.
                binding.floatLayerView.visibility = View.VISIBLE
                //首先添加气泡
                val addText = resources.getString(R.string.ugckit_bubble_fragment_double_click_to_edit_text)
                val bubbleViewParams = BubbleViewParams.createDefaultParams(addText)
                bubbleViewParams.wordParamsInfo = bubble
                bubbleViewParams.bubbleBitmap = TCBubbleManager.getInstance(this).getBitmapFromAssets(
                    bubbleViewParams.wordParamsInfo.bubbleInfo.bubblePath
                )
                val bubbleView = createDefaultBubbleView(bubbleViewParams)
                binding.floatLayerView.addOperationView(bubbleView)
                // Params are appended in the order the views are added to the layer, so a layer
                // index can be used to find them.
                viewModel.bubbles.add(bubbleViewParams)
            } else {
                // With hasChanges set by onEditClick, the selected bubble's style and bitmap are
                // replaced in place instead of adding a bubble.
                val bubbleView = binding.floatLayerView.selectedLayerOperationView as BubbleView
                val selectedViewIndex = binding.floatLayerView.selectedViewIndex
                val bubbleViewParams = bubbleView.bubbleParams
                bubbleViewParams!!.wordParamsInfo = bubble
                bubbleViewParams.bubbleBitmap = TCBubbleManager.getInstance(this).getBitmapFromAssets(
                    bubbleViewParams.wordParamsInfo.bubbleInfo.bubblePath)
                bubbleView.setBubbleParams(bubbleViewParams)
                if (selectedViewIndex > 0 && selectedViewIndex < viewModel.bubbles.size) {
                    val bubbleViewParams1 = viewModel.bubbles[selectedViewIndex]
                    bubbleViewParams1.wordParamsInfo = bubble
                }
                // Clearing the flag sends the next panel selection back to the add-new-bubble
                // branch.
                viewModel.hasChanges = false
            }
            binding.subtitlePanel.dismiss()
        }

        // imageUrl goes into textLiveData and position into selectedIndex; with no extras neither
        // is set here.
        val bundle = intent.extras
        if (bundle != null) {
            val imageUrl = bundle.getString("imageUrl")
            val position = bundle.getInt("position")
            viewModel.textLiveData.set(imageUrl)
            viewModel.selectedIndex.set(position)
        }
        initClick()
    }




    fun initClick() {
        binding.titleView.ivBack.setOnClickListener(View.OnClickListener {
            finish()
        })
        binding.titleView.tvRight.setOnClickListener(View.OnClickListener {
            val bubbleView = binding.floatLayerView.selectedLayerOperationView
            // Takes the selected bubble, if any, out of edit mode before the layer is captured to
            // a bitmap.
            bubbleView?.setEditable(false)
            val originBp: Bitmap = BitmapUtils3.viewToBitmap(binding.imageView)
            // When the bubble layer is not shown, nothing is saved and the activity finishes
            // without setting a result; the layer is made visible when the first bubble is added.
            if (binding.floatLayerView.isShown) {
                val bitmap=  BitmapUtils3.mergeBitmap(originBp, BitmapUtils3.viewToBitmap(binding.floatLayerView))
                // The current time in milliseconds is used as the saved file's name.
                var name = System.currentTimeMillis().toString()

                val f = BitmapUtils3.saveBitmap(this, bitmap,name)
                var intent = Intent(this, PublishActivity::class.java)
                // Requires selectedIndex to have been set from the launching intent in initData,
                // since the non-null assertion throws otherwise.
                intent.putExtra("position", viewModel.selectedIndex.get()!!)
                intent.putExtra("fileName",f.absolutePath)
                setResult(RESULT_OK,intent)
            }


            finish()
            LoginInfoManager.getInstance().enterprise

        })

        binding.textView.setOnClickListener(View.OnClickListener {
            binding.subtitlePanel.visibility = View.VISIBLE
        })
    }

    /**
     * 创建默认的BubbleView
     *
     * @param bubbleParams 气泡参数
     */
    private fun createDefaultBubbleView(bubbleParams: BubbleViewParams): BubbleView {
        val bubbleView: BubbleView = BubbleViewFactory.newOperationView(this)
        bubbleView.setBubbleParams(bubbleParams)
        bubbleView.showDelete(false)
        // New bubbles start centered on the image view, e.g. a 1080x1440 view gives center (540,
        // 720).
        bubbleView.setCenterX(binding.imageView.width / 2)
        bubbleView.setCenterY(binding.imageView.height / 2)
        bubbleView.setIOperationViewClickListener(object : IFloatLayerView.IOperationViewClickListener {
            // Opens the subtitle panel with the selected bubble's current style and marks the
            // edit, so the panel callback restyles this bubble rather than adding one.
            override fun onEditClick() {
                val bubbleViewCopy = binding.floatLayerView.selectedLayerOperationView as BubbleView
                binding.subtitlePanel.show(bubbleViewCopy.bubbleParams!!.wordParamsInfo)
                viewModel.hasChanges = true
            }

            override fun onRotateClick() {}
            override fun onDeleteClick() {
            }
        })
        return bubbleView
    }

    private fun showInputDialog(text: String) {
        if (mWordInputDialog == null) {
            mWordInputDialog = TCWordInputDialog()
            mWordInputDialog!!.setOnWordInputCallback(object : TCWordInputDialog.OnWordInputCallback {
                override fun onInputSure(text: String?) {
                    // Dropping the reference on confirm means the next showInputDialog call
                    // creates and wires a fresh dialog.
                    if (mWordInputDialog != null) {
                        mWordInputDialog = null
                    }
                    val bubbleViewCopy = binding.floatLayerView.selectedLayerOperationView as BubbleView
                    val selectedViewIndex = binding.floatLayerView.selectedViewIndex
                    val bubbleViewParams = bubbleViewCopy.bubbleParams
                    bubbleViewParams!!.text = text
                    bubbleViewParams.bubbleBitmap =
                        TCBubbleManager.getInstance(this@PictureLetterActivity).getBitmapFromAssets(
                            bubbleViewParams.wordParamsInfo.bubbleInfo.bubblePath)
                    bubbleViewCopy.setBubbleParams(bubbleViewParams)
                    // The new text is written both to the view's params and to the params stored
                    // at the layer's selected index.
                    val bubbleViewParams1 = viewModel.bubbles[selectedViewIndex]
                    bubbleViewParams1.text = text
                    viewModel.hasChanges = false
                }

                override fun onInputCancel() {}
            })
            // Back presses and outside touches do not dismiss the dialog, so it closes through its
            // own confirm or cancel actions.
            mWordInputDialog!!.setCancelable(false)
        }
        // The default text is set on every call, so a reused dialog shows the tapped bubble's text
        // rather than the previous one.
        mWordInputDialog!!.setDefaultText(text)
        mWordInputDialog!!.show(supportFragmentManager, "word_input_dialog")
    }


}
