/*
 * Runs a two-step onboarding form on one screen. The user first picks an identity from
 * viewModel.identity, then a demand from viewModel.demand, and then triggers viewModel.submit().
 * The isXuQiu flag records which step is showing, and both the back icon and the main button
 * branch on it. Switching steps swaps the RecyclerView adapter and rewrites the heading, button
 * text, image and background instead of opening a new screen. Each adapter keeps its own selection
 * in selectedPosition.
 */
package com.ixtevo.app.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PerfectInformationV7Binding
import app.info.adapter.InfoListAdapter
import app.info.adapter.InfoSelectAdapter
import com.ixtevo.app.viewmodel.PerfectInformationV7ViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.InformationListBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.common.main.statusbar.StatusBarHelper

class PerfectInformationV7Activity : BaseMVActivity<PerfectInformationV7Binding, PerfectInformationV7ViewModel>() {

    /**
     * False while the identity step is shown and true on the demand step; only the button and back
     * listeners below change it.
     */
    var isXuQiu = false

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PerfectInformationV7Activity::class.java).apply {
                // NEW_TASK lets callers start this screen from a non-Activity Context, which
                // Android otherwise rejects.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_perfect_information_v7
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val verticalSpace = resources.getDimensionPixelSize(R.dimen.yes_5dp)

        binding.recyclerView.adapter = viewModel.identity

        val list = listOf(
            InformationListBean("我是直客", R.mipmap.ic_wanshan_zhike),
            InformationListBean("我是货代销售", R.mipmap.ic_wanshan_huodaixiaoshou),
            InformationListBean("我是货代老板", R.mipmap.ic_wanshan_laoban)
        )
        viewModel.identity.setList(list)

        // A tap only records the row index on the adapter; the button reads it later, with -1
        // meaning nothing is chosen.
        viewModel.identity.setOnItemClickListener { adapter, view, position ->
            val infoAdapter = adapter as InfoListAdapter
            infoAdapter.selectedPosition = position
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.title.ivBack.setOnClickListener {
            // On the demand step, back returns to the identity step instead of closing; nothing
            // resets identity.selectedPosition, so the earlier choice is still marked when that
            // adapter is reattached.
            if (isXuQiu) {
                isXuQiu = false
                binding.tv.setText("完善您的身份信息")
                binding.button.setText("下一步(1/2)")
                binding.recyclerView.adapter = viewModel.identity
                binding.image.setImageResource(R.mipmap.ic_wanshanxinxi_logo)
                binding.layoutLeftAndRight.setBackgroundResource(R.mipmap.ic_perfect_information1)
            } else {
                finish()
            }
        }

        binding.button.setOnClickListener {
            if (!isXuQiu) {
                // Blocks moving on until an identity row has been tapped, and leaves isXuQiu
                // false.
                if (viewModel.identity.selectedPosition == -1) {
                    showToast("请选择您的身份")
                    return@setOnClickListener
                }
                isXuQiu = true

                binding.tv.setText("请选择您的需求")
                binding.button.setText("进入罂火虫")
                val xuqiuList = listOf(
                    InformationListBean("我有询价需求", R.mipmap.ic_xunjiaxuqiu),
                    InformationListBean("我是运价资源", R.mipmap.ic_yunjiaxuqiu),
                    InformationListBean("两者都有", R.mipmap.ic_liangzhedouyou)
                )

                binding.image.setImageResource(R.mipmap.ic_wanshan_huodaixiaoshou)
                binding.layoutLeftAndRight.setBackgroundResource(R.mipmap.ic_perfect_information1)

                // The demand list and its click listener are set again each time the user enters
                // this step.
                binding.recyclerView.adapter = viewModel.demand
                viewModel.demand.setList(xuqiuList)
                viewModel.demand.setOnItemClickListener { adapter, _, position ->
                    val infoAdapter = adapter as InfoSelectAdapter
                    infoAdapter.selectedPosition = position
                }
            } else {
                // A press on the demand step hands control to the view model instead of changing
                // the screen.
                viewModel.submit()
            }
        }
    }
}
