/*
 * Shows a CommercialDebrisFragment inside the fl_content container, with a back-enabled title bar.
 * It also builds share arguments for a goods item and opens a ShareLinkDialog. The fragment is
 * created eagerly as a field. After recreation, the instance already held by the fragment manager
 * is reused instead of adding a second copy.
 */
package com.ixtevo.app.ui.extension.activity

import android.os.Bundle
import app.databinding.ActivityMoreProductsBinding
import app.share.ReferType
import app.share.ShareLinkDialog
import com.ixtevo.app.viewmodel.MoreProductsViewModel
import com.shopping.app.ui.home.fragment.CommercialDebrisFragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.GoodsListBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

class MoreProductsActivity : BaseMVActivity<ActivityMoreProductsBinding, MoreProductsViewModel>() {

    private var enterpriseId: String? = null
    /**
     * Replaced by the restored instance in initData when the fragment manager already holds one.
     */
    var debrisFragment = CommercialDebrisFragment(20)


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_more_products
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Builds the share title from the loading and destination ports, and the summary text from
     * company, schedule, voyage and transit details. It then passes them with the detail URL to a
     * new ShareLinkDialog.
     */
    private fun shareProducts(itemData : GoodsListBean.ItemsBeanX){
        val goodsTile = "${itemData.getLoadingPortCN()}-${itemData.getDestinationPortCN()}"

        val direct : String
        val transit = StringBuilder()
        val shipCompany = "船公司：${itemData.getShippingCompanyCN()}"
        // An empty or null schedule text drops this segment entirely.
        val shipPeriod = if (itemData.getSailingScheduleTypeText().isNullOrEmpty()) "" else "，船期：${itemData.getSailingScheduleTypeText()}"
        // With a voyage of 0 days or fewer the segment is omitted; with 25 days it reads 25 days,
        // followed by the direct or transit label.
        val shipPros = if (itemData.getVoyageProcedure() > 0 ){ "，航程：${itemData.getVoyageProcedure()}天${if (itemData.getDirect()) "直达" else "中转"}" } else {""}

        // The transit port segment is added only for routes that are not direct.
        direct = if (itemData.getDirect()){ "" } else { "，中转港：${itemData.getTransitPortCN()}"}

        transit.append(shipCompany).append(shipPeriod).append(shipPros).append(direct)
        val cover = transit.toString()

        val url = Url.getProductDetails(itemData.getHomeUrl(),itemData.getId(),
            itemData.getExhibition().getUrl(),itemData.getLoadingPortCN(),itemData.getDestinationPortCN(),20)
        val args = Bundle()
        args.putSerializable(ShareLinkDialog.keyTitle, ReferType.GOODS)
        args.putString(ShareLinkDialog.keyShowReport,goodsTile)
        args.putString(ShareLinkDialog.keyCover,cover)
        args.putString(ShareLinkDialog.keyUrl,url)
        args.putSerializable(ShareLinkDialog.valueCircle, itemData.getExhibition().getUrl())
        args.putString(ShareLinkDialog.valueQq, itemData.getId())
        val shareProductsDialog = ShareLinkDialog()
        shareProductsDialog.arguments = args
        shareProductsDialog.show(supportFragmentManager, "ShareProductsDialog")
    }

    override fun initData() {
        super.initData()

        enterpriseId = LoginInfoManager.getInstance().getEnterpriseId()
        // After a configuration change the fragment manager has already restored the fragment into
        // fl_content, so adding another would stack two copies.
        val restored = supportFragmentManager.findFragmentById(R.id.fl_content) as? CommercialDebrisFragment
        // The restored instance takes the type from the freshly constructed field, so it matches a
        // newly created one.
        if (restored != null) debrisFragment = restored.apply { type = debrisFragment.type }
        else supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_content,debrisFragment)
            show(debrisFragment)
        }.commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
    }




}
