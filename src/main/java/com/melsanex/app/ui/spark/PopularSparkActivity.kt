/*
 * Hosts one list fragment set to the "recommend" channel with refresh enabled, and closes when the
 * title bar's back button is pressed.
 */
package com.melsanex.app.ui.spark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.spark.fragment.SparkListFragment
import com.melsanex.app.viewmodel.PopularSparkViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.PopularSparkBinding

class PopularSparkActivity:BaseMVActivity<PopularSparkBinding,PopularSparkViewModel>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, PopularSparkActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        val fragment = SparkListFragment()
        val args = Bundle()
        args.putString(SparkListFragment.KEY_CHANNEL, "recommend")
        args.putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, true)
        fragment.arguments = args
        // Adding only into an empty container stops a fragment restored after recreation from
        // being joined by a second one; in that case the fragment built above is simply dropped.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) == null) {
            // Allowing state loss lets the add run even after state is saved, at the risk that it
            // is not kept if the activity is later restored.
            supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment).commitAllowingStateLoss()
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_popular_spark
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener{
            finish()
        }
    }
}
