package com.v5.viewmodel

import android.app.Application

import androidx.fragment.app.Fragment

import com.v5.ui.mine.fragment.CardCollectionFragment
import com.v5.ui.mine.fragment.RateCollectionFragment
import com.melsanex.app.ui.business.fragment.CollectPartyFragment
import com.melsanex.app.ui.mine.fragment.CollectFragment
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * All four tab fragments are created once, in init, and kept for the lifetime of this view model.
 */
class UserCollectViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Represents the titles of the tabs displayed in the user collect screen.
     */
    val tabTitles = arrayOf("作品", "运价", "派对", "名片")

    /**
     * Represents a list of fragments associated with the UserCollectViewModel class.
     */
    var fragments = ArrayList<Fragment>()

    /**
     * Initializes an instance of UserCollectViewModel with the fragments of the tabs.
     */
    init {
        // Four fragments for the four tabTitles, in the same order; adding or removing a tab means
        // changing both.
        fragments.add(CollectFragment(1))
        fragments.add(RateCollectionFragment())
        fragments.add(CollectPartyFragment())
        fragments.add(CardCollectionFragment())
    }


    /**
     * Retrieves the user information from the LoginInfoManager.
     *
     * @return The UserBean object containing the user information, or null.
     */
    fun getUser(): UserBean? {
        // The return type is nullable, so callers must handle a null user.
        return LoginInfoManager.getInstance().getUserInfo()
    }


}
