/*
 * Bottom dialog fragment that lists ports, reports the tapped one to a PortListener, then closes.
 * initView fills the list from a locally cached port list when there is one. Otherwise it fetches
 * a page of ports from one of four endpoints picked by type. Results are kept in ports and handed
 * to PortAdapter.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.app.viewmodel.PostFarPriceViewModel
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.GetJsonUtils
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.dialog_port_of_departure.*
import rxhttp.RxHttp

/**
 *    desc   : 开船港
 */
class PortSelectDialog : BaseDialogFragment {

    var viewModel: PostFarPriceViewModel? = null
    var listener: PortListener? = null
    /**
     * type 2, 3 and 4 pick their own endpoint; 1 and any other value use the shop-begin one.
     */
    var type = 1//开船港
    var ports: MutableList<Port> = mutableListOf()

    constructor()
    /**
     * The no-argument constructor keeps type at 1.
     */
    constructor(type: Int) {
        this.type = type
    }

    override fun initData() {
        super.initData()
        viewModel =
                ViewModelProvider(requireActivity()).get(PostFarPriceViewModel::class.java)
    }

    override fun layoutResource(): Int {
        return R.layout.dialog_port_of_departure
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView(view: View?) {
        val portAdapter = PortAdapter()
        rvData.layoutManager = LinearLayoutManager(requireContext())
        rvData.adapter = portAdapter
        // The clicked entry is cast to Port from the adapter's data and passed to the listener if
        // one is set; the dialog then dismisses.
        portAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as Port
            listener?.onPortSelected(item)
            dismiss()
        }

        //有缓存，查询，没有缓存查询服务器
        val origin = GetJsonUtils.getEndPorts(context, false)
        if (origin != null && origin.isNotEmpty()) {
            ports.addAll(origin)
        }
        if (ports.isEmpty()) {
            var getUrl = ""
            getUrl = if (type == 2) {
                "api/crawler/instant-price-query/port-of-departure"
            } else if (type == 3)   {
                "api/crawler/costcalculations/loading-ports"

            } else if (type == 4)   {
                "api/administration/ports/loading-port"

            } else {
               "/api/administration/ports/shop-begin"
            }
             // RxLife.toMain delivers the response on the main thread and ties the request to this
             // fragment's lifecycle; errors show a toast with their message.
             RxHttp.get(getUrl)
                     .asResponsePageList(Port::class.java)
                    .to(RxLife.toMain(this))
                    .subscribe({
                        ports.addAll(it.items)
                        portAdapter.setNewInstance(it.items)
                    }
                            , OnError { showToast(it.message) })

        } else {
            portAdapter.setNewInstance(ports)
        }
    }

    class PortAdapter :
            BaseQuickAdapter<Port, BaseViewHolder>(R.layout.item_port_of_departure) {

        override fun convert(holder: BaseViewHolder, item: Port) {

            // Each row shows only the port's departureName.
            holder.setText(R.id.tv_name, item.departureName)
        }
    }

    interface PortListener {
        fun onPortSelected(port: Port)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
