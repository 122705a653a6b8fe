/*
 * Opens a journal entry in a fragment chosen by its post type: video for postType 1, image for any
 * other value. start packs the JournalBean, source and keyword into one bundle, and initData
 * passes that same bundle on as the fragment's arguments, so the fragments read these keys from
 * it.
 */
package com.melsanex.app.ui.spark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.spark.fragment.SparkImageFragment
import com.melsanex.app.ui.spark.fragment.SparkVideoFragment
import com.melsanex.app.viewmodel.SparkDetailsViewModel
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.SparkDetailsBinding

class SparkDetailsActivity : BaseMVActivity<SparkDetailsBinding, SparkDetailsViewModel>() {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            bean: JournalBean,
            source: String = "",
            keyword: String = ""
        ) {
            val intent = Intent(context, SparkDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(KEY_JOURNAL, bean)
            bundle.putString(KEY_SOURCE, source)
            bundle.putString(KEY_KEYWORD, keyword)

            intent.putExtras(bundle)
            // NEW_TASK lets callers start this screen from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmField
        val KEY_JOURNAL = "journal"
        @JvmField
        val KEY_SOURCE = "source"
        @JvmField
        val KEY_KEYWORD = "keyword"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_spark_details
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // If the extras or the journal are missing, the cast throws and the screen cannot open.
        val journal: JournalBean = bundle?.getSerializable(KEY_JOURNAL) as JournalBean
        val fragment: androidx.fragment.app.Fragment = if (journal.postType == 1) SparkVideoFragment() else SparkImageFragment()
        fragment.arguments = bundle
        // A fragment restored after recreation is kept, and the newly built one is discarded.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_content, fragment)
                    .commit()
        }
    }
}
