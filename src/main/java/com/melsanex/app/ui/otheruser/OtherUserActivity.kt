/*
 * Opens a user's profile page and chooses between the logged-in user's own home page and another
 * user's page. initData reads the user id from the launch extras, stores it on the view model and
 * picks the fragment by comparing the id with the logged-in user id. It then passes the whole
 * extras bundle on as that fragment's arguments. followState reports a follow change back as the
 * activity result.
 */
package com.melsanex.app.ui.otheruser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.OtherUserBinding
import com.melsanex.app.ui.otheruser.fragment.MyHomePageFragment
import com.melsanex.app.ui.otheruser.fragment.OtherUserFragment
import com.melsanex.app.viewmodel.OtherUserActivityViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class OtherUserActivity : BaseMVActivity<OtherUserBinding, OtherUserActivityViewModel>() {

    lateinit var currentFragment: Fragment

    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun initData() {
        super.initData()
        // If there are no extras, the method returns here, so no fragment is added and
        // currentFragment stays uninitialised.
        val userIdEvent = intent.extras ?: return
        val activity = userIdEvent.getString(KEY_USER_ID, "")
        viewModel.userActivity = activity
        // A missing id becomes an empty string. For example, an id "42" that matches a logged-in
        // id "42" gives MyHomePageFragment, while a blank or different id gives OtherUserFragment.
        currentFragment = if (activity.isNullOrBlank() == false && activity == LoginInfoManager.getInstance().userId) {
            MyHomePageFragment()
        } else {
            OtherUserFragment()
        }
        // When the screen is launched through startActivity below, the fragment receives both
        // user_id and followSource this way.
        currentFragment.arguments = userIdEvent
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.fl_content, currentFragment)
        beginTransaction.show(currentFragment).commit()
    }

    fun finishRefresh() {

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_other_user
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun followState(followType: Int) {
        val follow = Intent()
        follow.putExtra("followType", followType)
        // The activity is not finished here, so the result reaches the caller only after it
        // finishes.
        setResult(Activity.RESULT_OK, follow)
    }

    companion object {
        @JvmField
        val KEY_USER_ID = "user_id" //用户ID
        @JvmField
        val KEY_FOLLOW_SOURCE = "followSource" //关注来源
        @JvmStatic
        fun startActivity(context : Context, user_id : String ,followSource: Int = 0) {
            val intent = Intent(context , OtherUserActivity::class.java)
            val bundle = Bundle().apply {
                putString(KEY_USER_ID, user_id)
                putInt(KEY_FOLLOW_SOURCE, followSource)
            }
            intent.putExtras(bundle)
            // The new-task flag lets a context that is not an Activity start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
