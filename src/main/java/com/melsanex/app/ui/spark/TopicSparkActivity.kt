/*
 * Shows a refreshable list fragment on the "topic" channel, filtered by the topic string passed
 * under KEY_TOPIC, and uses that topic as the title; back closes the screen.
 */
package com.melsanex.app.ui.spark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.spark.fragment.SparkListFragment
import com.melsanex.app.viewmodel.TopicSparkViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.TopicSparkBinding

class TopicSparkActivity : BaseMVActivity<TopicSparkBinding, TopicSparkViewModel>() {

    companion object {

        @JvmStatic
        val KEY_TOPIC = "topic"

        @JvmStatic
        fun startActivity(context: Context, topic: String) {
            val intent = Intent(context, TopicSparkActivity::class.java)
            intent.putExtra(KEY_TOPIC, topic)
            context.startActivity(intent)
        }
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_topic_spark
    }

    override fun initData() {
        super.initData()
        // This is null if the activity was started without the extra, and null is then passed to
        // both the fragment arguments and the title.
        val topic = intent.getStringExtra(KEY_TOPIC)
        val fragment = SparkListFragment()
        val args = Bundle()
        args.putString(SparkListFragment.KEY_CHANNEL, "topic")
        args.putString(SparkListFragment.KEY_TOPIC, topic)
        args.putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, true)
        fragment.arguments = args
        // Adding only into an empty container keeps a restored fragment and avoids stacking a
        // second one over it.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment).commit()
        }

        binding.titleView.setTitleText(topic)
        binding.titleView.setOnBackClickListener({
            finish()
        })
    }

}
