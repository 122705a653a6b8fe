/*
 * Lists goods types fetched from the server in a bottom dialog and reports the tapped row through
 * GoodsTypeSelectListener. The request is sent from initView and fills the adapter on the main
 * thread. A failure only shows the error message in a toast. The caller sets the current category
 * with updateKeyword before show(), which passes it to the adapter as selectedType and redraws the
 * rows.
 */
package app.inquiry.dialog

import com.melsanex.base.network.rxhttp.error.OnError

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.adapter3.GoodsTypeAdapter
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.melsanex.base.bean.GoodsTypeListBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.widget.LineDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.android.synthetic.main.dialog_goods_type.*
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * @Description: 货物类型
 */
class GoodsTypeDialog(context: Context) :
    BaseDialog(context) {
    var adapter = GoodsTypeAdapter()
    var keyword = ""
    var listener: GoodsTypeSelectListener? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_goods_type
    }

    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration( LineDecoration(context, context.resources.getDimensionPixelSize(R.dimen.yes_line)) )
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // A tap does not dismiss this dialog, so the listener decides whether to close it.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onGoodsTypeItemClick(quickAdapter, view, position) }

        iv_close.setOnClickListener { dismiss() }

        loadGoodsTypes()
    }

    private fun loadGoodsTypes() {
        RxHttp.get("/api/system/GoodTypes/list")
            .asResponse(GoodsTypeListBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onGoodsTypesLoaded, OnError(this::toastError))
    }

    private fun onGoodsTypesLoaded(bean: GoodsTypeListBean) {
        adapter.setNewInstance(bean.rows)
    }

    fun updateKeyword(text: String) {
        keyword = text
    }

    private fun onGoodsTypeItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast relies on the rows having been filled from GoodsTypeListBean.rows by
        // onGoodsTypesLoaded.
        val data = baseQuickAdapter.data[position] as GoodsTypeListBean.RowsDTO
        listener?.onGoodsTypeSelected(data)
    }

    override fun show() {
        super.show()
        // Refreshes selectedType on every show, so a keyword changed between showings takes effect
        // without reloading the list.
        adapter.selectedType = keyword
        adapter.notifyDataSetChanged()
    }

    private fun toastError(info: ErrorInfo) {
        ToastUtils.showShort(info.message)
    }

    interface GoodsTypeSelectListener {
        fun onGoodsTypeSelected(data: GoodsTypeListBean.RowsDTO)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

}
