/*
 * Shows the user's groups in a searchable list with a side index, and shares an instant-messaging
 * message into the group that is tapped. start packs an optional V2TIMMessage into the intent.
 * initData unpacks it into the view model, wires the RecyclerView to the view model's adapter and
 * asks the view model to load groups. initViewObservable then hooks up back navigation, item taps,
 * search input and the index bar, and each of these acts through the view model. A tap opens a
 * confirmation dialog, and only its confirm callback sends anything.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMMessage
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.GroupListShareViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.GroupListBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.SideIndexBar2
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import app.main.core.feature.social.contact.picker.index.widget.util.BarHeightUtils
import com.melsanex.base.widget.LineDecoration as DividerDecoration
import app.ui.decoration.GroupSectionDecoration
import app.ui.message.contact.ShareContactDialog
import app.databinding.ActivityGroupListShareBinding

class GroupListShareActivity : BaseMVActivity<ActivityGroupListShareBinding, GroupListShareViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_list_share
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A missing extra, or one of another type, fails the is-check and leaves shareMessage as
        // the view model already had it.
        val msg = intent.getSerializableExtra(KEY_MESSAGE)
        if (msg is V2TIMMessage) {
            viewModel.shareMessage = msg
        }
        // The section decoration is handed the view model's groupList itself, so it reads the same
        // list that loadGroupList fills later.
        binding.recyclerView.addItemDecoration(GroupSectionDecoration(this, viewModel.groupList))
        val l = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = l
        binding.recyclerView.addItemDecoration(DividerDecoration(this))
        binding.recyclerView.adapter = viewModel.groupAdapter
        // The adapter gets the same layout manager the RecyclerView uses, and the index bar
        // listener calls scrollToSection on this adapter.
        viewModel.groupAdapter.setLayoutManager(l)
        viewModel.groupAdapter.setEmptyView(R.layout.empty_null_null)

        // Loading starts last, after the adapter, decorations and empty view are in place.
        viewModel.loadGroupList()
    }

    /**
     * 右侧索引条被触摸
     */
    val onIndexTouchedChangedListener =
        SideIndexBar2.OnIndexTouchedChangedListener { index, position ->
            viewModel.groupAdapter.scrollToSection(index)
        }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }

        viewModel.groupAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as GroupListBean
            shareFriend(
                item.groupsBean.groupName,
                item.groupsBean.groupFaceUrl,
                item.groupsBean.groupId
            )
        }

        // 搜索
        binding.editText.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Typing only triggers filtering once the field is cleared, passing the empty text
                // through; non-empty queries wait for the search action below.
                if (s.toString().isEmpty()) {
                    viewModel.filterGroups(s.toString(), binding.recyclerView)
                }
            }
        })
        binding.editText.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so a query of only spaces counts as empty and neither
                // filters nor hides the keyboard.
                val key = binding.editText.text.toString().trim()
                if (key.isNotEmpty()) {
                    viewModel.filterGroups(key, binding.recyclerView)
                    KeyboardUtils2.hideSoftInput(binding.editText)
                }
            }
            // This returns true for every action ID, so the editor action is consumed even when it
            // is not search.
            return@setOnEditorActionListener true
        }
        // 初始化索引侧边条
        binding.sideIndexBar.setNavigationBarHeight(
            BarHeightUtils.getNavigationBarHeight(this)
        )
        // setOverlayTextView returns the bar, which lets the index listener be chained on it.
        binding.sideIndexBar.setOverlayTextView(binding.textView).setOnIndexChangedListener(
            onIndexTouchedChangedListener
        )

    }

    fun shareFriend(name: String, avatarUrl: String, groupId: String) {
        val contactDialog = ShareContactDialog(this, name, avatarUrl, true)
        contactDialog.setListener(object : ShareContactDialog.ContactDialogListener {
            override fun onConfirm(input: String) {
                // When a message came in through the intent, it is shared first and the dialog's
                // input is then sent as text to the same group; with no stored message, only the
                // text is sent.
                viewModel.shareMessage?.let { viewModel.shareMessageToGroup(it, groupId) }
                viewModel.sendTextMessage(input, groupId)
            }

            override fun onCancel() {

            }

        });
        contactDialog.show()
    }

    companion object {
        /**
         * start and initData both use this key, so they must keep sharing this constant.
         */
        const val KEY_MESSAGE = "mseeage"

        @JvmStatic
        fun start(context: Context, message: V2TIMMessage?) {
            val intent = Intent(context, GroupListShareActivity::class.java)
            // A null message still writes the extra, and initData's is-check then ignores it.
            intent.putExtra(KEY_MESSAGE, message)
            context.startActivity(intent)
        }
    }


}
