/*
 * Shows a centred dialog that explains a feature, with a title and body chosen by type. Both
 * buttons dismiss it. The second button also stores a per-type "don't show again" flag and then
 * calls onConfirm on the optional listener.
 */
package app.bidding.dialog

import android.view.View
import android.widget.TextView
import app.party.common.SpCache
import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment

class ExplainDialog(//type 1为发布需求
    var type: Int
) : BaseDialogFragment() {
    /**
     * Optional; when it is unset, both buttons only dismiss the dialog.
     */
    var clickListener: ExplainListener? = null


    override fun getLocation(): String {
        return "CENTER"
    }

    fun setExplainListener(click: ExplainListener) {
        clickListener = click
    }


    override fun initData() {
        super.initData()
        // Type 1 uses inline text and type 3 uses resource strings; any other type, including 2,
        // keeps the text the layout already holds.
        if (type == 1) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = "发布需求说明"
            requireView().findViewById<TextView>(R.id.tvContent).text =
                "需求方可在平台发布舱位需求信息。填写起运港、目的港，所需箱型箱量、报价要求等关键信息，即可一键发布，智能匹配舱位资源的同时开启招标窗口，直接在线比价。"
        }else if(type == 3){
            requireView().findViewById<TextView>(R.id.tvTitle).text =
                resources.getString(com.melsanex.app.R.string.requirements_description_title)
            requireView().findViewById<TextView>(R.id.tvContent).text =
                resources.getString(com.melsanex.app.R.string.requirements_description_content)
        }

        requireView().findViewById<QMUIRoundButton>(R.id.btnClose).setOnClickListener { v: View? ->
            dismiss()
            if (clickListener != null) {
                clickListener!!.close()
            }
        }
        // Saves false under the key for the type (1 demand, 2 resource, 3 tender); other types
        // save nothing but still reach onConfirm.
        requireView().findViewById<QMUIRoundButton>(R.id.btnNotHint).setOnClickListener { v: View? ->
            dismiss()
            when (type) {
                1 -> SpCache.getInstance().putBoolean2("showDemandExplain",false)
                2 -> SpCache.getInstance().putBoolean2("showResourceExplain",false)
                3 -> SpCache.getInstance().putBoolean2("showTenderExplain",false)
            }
            clickListener?.onConfirm()
        }
    }

    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.popup_publish_resource_desc
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
    interface ExplainListener {
        fun onConfirm()
        fun close()
    }
}
