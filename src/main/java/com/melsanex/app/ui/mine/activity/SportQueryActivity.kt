/*
 * Opens a screen that hosts a single GoodUseFragment in fl_sport_content and passes it the launch
 * extras as its arguments, so the "type" int given to startActivity reaches the fragment. The
 * companion's startActivity is the entry point and stores type under KEY_TYPE. The overridden
 * initData wires the back button, then adds and shows the fragment in one committed transaction.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivitySportQueryBinding
import com.melsanex.app.ui.home.fragment.GoodUseFragment
import com.melsanex.app.viewmodel.SportQueryViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class SportQueryActivity : BaseMVActivity<ActivitySportQueryBinding, SportQueryViewModel>() {

    companion object {
        @JvmField
        val KEY_TYPE = "type"
        @JvmStatic
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, SportQueryActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            intent.putExtras(bundle)
            // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such
            // as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
    lateinit var currentFragment: Fragment

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sport_query
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun initClick() {
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        initClick()
        currentFragment =  GoodUseFragment()
        // Shares the same extras Bundle, so the fragment reads the type under KEY_TYPE; launched
        // without extras, its arguments are null.
        currentFragment.arguments=intent.extras
        val frag = supportFragmentManager.beginTransaction()
        frag.add(R.id.fl_sport_content, currentFragment)
        frag.show(currentFragment).commit()
    }
}
