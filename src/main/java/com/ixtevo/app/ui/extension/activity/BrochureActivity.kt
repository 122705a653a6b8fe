/*
 * Shows a brochure as a page-curl book. initData takes a serialized BrochureDtoBean from the
 * launch extras, shows a loading dialog and asks the view model to load every brochure item URL on
 * a background thread. When the view model publishes its bitmap list, the observer hides the
 * dialog and hands the bitmaps to the curl view through CurlPageProvider, which draws each page on
 * demand. The share button builds its payload from the same bean, so `data` must be set before it
 * is tapped.
 */
package com.ixtevo.app.ui.extension.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.render.BitmapBuffer
import app.share.ReferType
import app.share.ShareLinkDialog
import app.databinding.ActivityBrochureBinding
import com.ixtevo.app.ui.widget.CurlView
import com.ixtevo.app.viewmodel.BrochureViewModel
import com.tencent.qcloud.tuikit.tuibeauty.model.utils.TUIBeautyResourceUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

class BrochureActivity:BaseMVActivity<ActivityBrochureBinding, BrochureViewModel>() {

    /**
     * Filled only when the launch extras carry a bean under "data"; shareBrochure reads it with
     * !!, so it must be set before the share button is used.
     */
    var data: BrochureDtoBean? = null


    override fun initContentView(savedInstanceState: Bundle?): Int =R.layout.activity_brochure

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        intent.extras?.let { bundle ->
            val item = bundle.getSerializable("data")
            item?.let {
                // The value stored under "data" must be a BrochureDtoBean; any other serializable
                // type makes this cast throw ClassCastException.
                data= it as BrochureDtoBean
                // The dialog stays up until the first bitmapsLiveData emission reaches the
                // observer in initViewObservable.
                showDialog()
                viewModel.title.set(data?.backgroundFileUrl)
                // expectedCount is assigned before downLoad starts, so it is already set when the
                // first loadBitmap call runs.
                viewModel.expectedCount = data!!.brochureItems.size
                downLoad(data!!.brochureItems)
            }
        }
        initClick()
    }
    /**
     * Calls loadBitmap once per URL, in list order, on one new thread so the UI thread is not
     * blocked; results come back through bitmapsLiveData, not as a return value.
     */
    fun downLoad(imageUrl:List<String>){
        Thread(Runnable {
            for (position in imageUrl.indices){
                viewModel.loadBitmap(imageUrl[position])
            }
        }).start()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission builds a new page provider and resets to page 0, so a later list replaces
        // every page shown.
        viewModel.bitmapsLiveData.observe(this, Observer {
            dismissDialog()
            binding.curlView.visibility = View.VISIBLE
            showImage(it)
        })
    }

    private fun showImage(bitmaps:ArrayList<Bitmap>){
        val params=binding.curlView.layoutParams
        binding.curlView.layoutParams=params
        binding.curlView.setPageProvider(CurlPageProvider(bitmaps))
        binding.curlView.setSizeChangedObserver(EmptySizeObserver())
        // Set after the provider so the view opens on the first bitmap.
        binding.curlView.setCurrentIndex(0)
        binding.curlView.setBackgroundColor(Color.LTGRAY)
        binding.curlView.setViewMode(1)
        binding.curlView.setAllowLastPageCurl(false)
        binding.curlView.setMargins(0f, 0f, 0f, 0f)
    }

    /**
     * Keeps the list it is given at construction; getPageCount follows that list's size.
     */
    class CurlPageProvider(pathArray: ArrayList<Bitmap>) : CurlView.PageProvider {
        private var pathArray: ArrayList<Bitmap> = ArrayList()

        init {
            this.pathArray = pathArray
        }

        // Bitmap provider.
        override fun drawPage(bitmapBuffer: BitmapBuffer, width: Int, height: Int, index: Int) {
            // A new page bitmap is created on every request, sized to the width and height the
            // curl view asks for.
            bitmapBuffer.setBitmap(createPageBitmap(width, height, index), 3)
        }

        private fun createPageBitmap(width: Int, height: Int, index: Int): Bitmap {
            // Construct a bitmap for the current page.
            val ret = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            ret.eraseColor(Color.WHITE) // Start with white background.
            val c = Canvas(ret)
            // index must lie in 0 until getPageCount(), otherwise the list lookup throws.
            val indexBitmap = pathArray[index]
            //创建一个带图片的Drawable
            val drawable: Drawable = BitmapDrawable(TUIBeautyResourceUtils.getResources(), indexBitmap)
            //设置要Drawable显示的区域大小（左闭右开）
            val rect = Rect(0, 0, width - 0, height - 0)
            // The bounds cover the whole page, so the image is stretched to fit without keeping
            // its aspect ratio; for example, a 1080x1920 image drawn into a 1000x1000 page is
            // squeezed vertically.
            drawable.setBounds(rect)
            //将自定义的Drawable添加到Canvas中
            drawable.draw(c)
            return ret
        }

        // Number of pages to show.
        override fun getPageCount(): Int {
            return pathArray.size
        }
    }

    fun initClick(){
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.titleView.tvRight.setOnClickListener {
            // shareBrochure runs only when isLoginGotoLogin returns true.
            if(LoginHelp.getInstance().isLoginGotoLogin()){
                shareBrochure(data!!)
            }
        }
    }

    private fun shareBrochure(itemData: BrochureDtoBean) {
        // The share bean is passed into the dialog arguments under keyReferId, next to the
        // separate fields put in the bundle below.
        val comWeb = ShareCommWebBean().apply {
            referType = "2"
            title = itemData.name
            desc = "点击查看详情"
            link = Url.getBrochure(itemData.id)
            imgUrl = itemData.coverUrl
            referId = itemData.id
        }
        val args = Bundle().apply {
            putSerializable(ShareLinkDialog.keyTitle, ReferType.BROCHURE)
            putString(ShareLinkDialog.keyShowReport, itemData.name)
            putString(ShareLinkDialog.keyCover, "点击查看详情")
            putString(ShareLinkDialog.keyUrl, Url.getBrochure(itemData.id))
            putSerializable(ShareLinkDialog.valueCircle, itemData.coverUrl)
            putString(ShareLinkDialog.valueQq, itemData.id)
            putBoolean(ShareLinkDialog.keyShowCopyLink, true)
            putSerializable(ShareLinkDialog.keyReferId, comWeb)
        }
        val shareLinkDialog = ShareLinkDialog().apply {
            arguments = args
        }
        shareLinkDialog.show(supportFragmentManager, "ShareBrochureDialog")
    }

    /**
     * A size-change callback that does nothing, so size changes on the curl view trigger no extra
     * work here.
     */
    class EmptySizeObserver : CurlView.SizeChangedObserver {
        override fun onSizeChanged(w: Int, h: Int) {}
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, BrochureActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


}
