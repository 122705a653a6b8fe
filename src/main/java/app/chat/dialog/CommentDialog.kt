/*
 * Bottom comment-input dialog: the user types into a RichEditText, can tag friends through a
 * picker dialog, can insert emoji from a FaceFragment panel, and then sends. initData shows the
 * keyboard, sets up rich-text @ handling and the hint, and wires the listeners. Every helper looks
 * its views up again with requireView(), so the helpers may run only while the view exists.
 * Opening the emoji panel hides the keyboard and posts the panel show 200 ms later on the main
 * looper; onDestroyView cancels that post. Sending trims the text, rejects empty input, and hands
 * the tagged users, the text and replyId to listener.
 */
package app.chat.dialog

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.shuyu.textutillib.RichEditText
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.face.FaceFragment
import com.melsanex.app.ui.friends.fragment.SelectFriendListFragment.OnSelectItemClickListener
import app.ui.dialog.link.SelectFriendDialog
import com.melsanex.base.bean.ContactBean
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.SimpleTextWatcher
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.shuyu.textutillib.model.UserModel

/**
 * 评论输入弹窗
 */
class CommentDialog : BaseDialogFragment() {
    /**
     * Created on the first panel open and reused afterwards; the same instance is put back into
     * emojiGroup each time the panel opens.
     */
    private var faceFragment: FaceFragment? = null
    private val panelHandler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so that the exact instance posted in openEmojiPanelDelayed can be removed in
     * onDestroyView.
     */
    private val showPanelRunnable = Runnable { this.showEmojiPanel() }
    /**
     * Holds the last user picked in the friend picker; each pick replaces it.
     */
    private var atUser: UserModel? = null
    /**
     * When non-empty, initHint shows this name in the input hint as the reply target.
     */
    var replyToName: String = ""
    /**
     * Passed unchanged to onCommentSubmit.
     */
    var replyId: String = ""
    /**
     * With no listener set, pressing send neither submits nor dismisses the dialog.
     */
    var listener: CommentSubmitListener? = null

    /**
     * Wraps the picked friend's nickName and id in a UserModel and lets
     * RichEditText.resolveAtResult insert it as an @ mention. It then reopens the keyboard after
     * 100 ms, because openFriendPicker hid it.
     */
    private fun insertAtUser(bean: FriendBean) {
        atUser = UserModel()
        atUser!!.setUser_name(bean.nickName)
        atUser!!.setUser_id(bean.id)
        (requireView().findViewById<View>(R.id.etComment) as RichEditText).resolveAtResult(atUser)
        QMUIKeyboardHelper.showKeyboard(requireView().findViewById<View>(R.id.etComment) as RichEditText, 100)
    }

    /**
     * Inserts the emoji's filter text at the cursor, then hands the whole resulting text to
     * FaceManager.handlerEmojiText together with the edit text.
     */
    private fun insertEmoji(emoji: Emoji) {
        val start: Int = (requireView().findViewById<View>(R.id.etComment) as RichEditText).selectionStart
        //插入文本
        val text = (requireView().findViewById<View>(R.id.etComment) as RichEditText).text
        text.insert(start, emoji.filter)
        FaceManager.handlerEmojiText(requireView().findViewById<View>(R.id.etComment) as EditText, text.toString(), true)
    }

    /**
     * Backspace for the emoji panel: removes a whole emoji token ending at the cursor, otherwise
     * one character. For text "ab[x]" with the cursor at 5, index 4 is ']' and the scan from 3
     * finds '[' at 2. If FaceManager.isFaceChar("[x]") is true, indices 2..5 are deleted, leaving
     * "ab". If it is false, or no '[' is found, only the ']' is removed.
     */
    private fun deleteLastToken() {
        val start: Int = (requireView().findViewById<View>(R.id.etComment) as RichEditText).selectionStart
        val text = (requireView().findViewById<View>(R.id.etComment) as RichEditText).text
        var handled = false
        // Cursor at the very start: there is nothing before it to delete.
        if (start <= 0) return
        if (text[start - 1] == ']') {
            var i = start - 2
            while (i >= 0) {
                // The scan stops at the nearest '[' only; an unrecognised bracket pair falls
                // through to the one-character delete.
                if (text[i] == '[') {
                    val emojiText = text.subSequence(i, start).toString()
                    if (FaceManager.isFaceChar(emojiText)) {
                        text.delete(i, start)
                        handled = true
                    }
                    break
                }
                i--
            }
        }
        if (!handled) text.delete(start - 1, start)
    }

    /**
     * Shows the emoji container, keeps focus on the input, rebinds the click listener and swaps
     * the fragment in. commitAllowingStateLoss lets the transaction go through even if state was
     * already saved, since this runs from a delayed post.
     */
    private fun showEmojiPanel() {
        if (faceFragment == null) {
            faceFragment = FaceFragment()
        }
        (requireView().findViewById<View>(R.id.emojiGroup) as RelativeLayout).setVisibility(View.VISIBLE)
        requireView().findViewById<RichEditText>(R.id.etComment).requestFocus()
        faceFragment?.setListener(object : FaceFragment.OnEmojiClickListener {
            override fun onEmojiClick(emoji: Emoji) {
                insertEmoji(emoji)
            }

            override fun onEmojiDelete() {
                deleteLastToken()
            }

            override fun onCustomFaceClick(position: Int, emoji: Emoji) {
            }
        })
        childFragmentManager.beginTransaction().replace(com.melsanex.app.R.id.emojiGroup, faceFragment!!).commitAllowingStateLoss()
    }

    /**
     * The keyboard is requested first, with a 100 ms delay. initHint then attaches the rich-text
     * builder before initEvents adds the watchers and click handlers.
     */
    override fun initData() {
        super.initData()
        QMUIKeyboardHelper.showKeyboard((requireView().findViewById<View>(R.id.etComment) as RichEditText), 100)
        initHint()

        initEvents()
    }

    private fun initEvents() {
        (requireView().findViewById<View>(R.id.btnAt) as ImageView).setOnClickListener { v -> onAtButtonClick(v) }
        (requireView().findViewById<View>(R.id.btnEmj) as ImageView).setOnClickListener { v -> onEmojiButtonClick(v) }
        (requireView().findViewById<View>(R.id.etComment) as RichEditText).setOnClickListener { v -> onCommentClick(v) }
        (requireView().findViewById<View>(R.id.etComment) as RichEditText).addTextChangedListener(object : SimpleTextWatcher() {
            // A '@' typed at the end is removed and the friend picker opens instead, so the
            // mention is inserted by insertAtUser as a resolved user rather than as raw text.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length != 0 && s.toString().endsWith("@")) {
                    s.delete(s.length - 1, s.length)
                    openFriendPicker()
                }
            }
        })
        (requireView().findViewById<View>(R.id.btnSend) as QMUIRoundButton).setOnClickListener { v -> onSendClick(v) }
    }

    /**
     * Binds RichEditBuilder to the input with an empty starting user list and the colour used for
     * @ mentions. A reply target only changes the hint: replyToName "abc" gives "回复\t@abc".
     */
    private fun initHint() {
        val realAt: MutableList<UserModel> = ArrayList()
        com.shuyu.textutillib.RichEditBuilder().setEditText(requireView().findViewById<View>(R.id.etComment) as EditText).setUserModels(realAt).setColorAtUser("#033A73").builder()

        //存在回复对象
        if (!TextUtils.isEmpty(replyToName)) {
            (requireView().findViewById<View>(R.id.etComment) as EditText).setHint(String.format("回复\t@%1\$s", replyToName))
        }
    }

    private fun onAtButtonClick(v: View?) {
        openFriendPicker()
    }

    private fun onEmojiButtonClick(v: View?) {
        openEmojiPanelDelayed()
    }

    /**
     * Tapping the input hides the emoji panel so the keyboard can take its place.
     */
    private fun onCommentClick(v: View?) {
        (requireView().findViewById<View>(R.id.emojiGroup) as RelativeLayout).setVisibility(View.GONE)
    }

    /**
     * Content is trimmed before the check, so whitespace-only input such as "  " counts as empty
     * and shows the toast. The tagged users come from the edit text's realUserList, not from
     * atUser.
     */
    private fun onSendClick(v: View?) {
        val content: String = (requireView().findViewById<View>(R.id.etComment) as RichEditText).text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入评论内容")
            return
        }
        if (listener != null) {
            listener!!.onCommentSubmit((requireView().findViewById<View>(R.id.etComment) as RichEditText).realUserList, content, replyId)
            dismiss()
        }
    }

    // ================== 打开好友选择 ==================
    private fun openFriendPicker() {
        (requireView().findViewById<View>(R.id.emojiGroup) as RelativeLayout).setVisibility(View.GONE)
        // Hides the emoji panel and the keyboard before the picker opens. Each call creates a new
        // SelectFriendDialog hosted in this dialog's childFragmentManager, and a pick goes to
        // insertAtUser.
        QMUIKeyboardHelper.hideKeyboard(requireView().findViewById(R.id.etComment))
        val dialog = SelectFriendDialog()
        dialog.onSelectItemClick = object : OnSelectItemClickListener {
            override fun onSelectItem(item: ContactBean) {
                insertAtUser(item.friendBean)
            }
        }
        dialog.show(childFragmentManager, "SelectFriendDialog")
    }

    // ================== Emoji 延迟打开 ==================
    private fun openEmojiPanelDelayed() {
        // 1. 先收键盘
        QMUIKeyboardHelper.hideKeyboard((requireView().findViewById<View>(R.id.etComment) as RichEditText))
        // The panel is shown 200 ms after the call above, on the main looper. A pending show is
        // removed in onDestroyView.
        panelHandler.postDelayed(showPanelRunnable, 200)
    }

    override fun initView(view: View?) {
        super.initView(view)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_comment
    }

    override fun onDestroyView() {
        // Removing the pending post keeps showEmojiPanel from running after the view is gone,
        // where requireView() would throw.
        panelHandler.removeCallbacks(showPanelRunnable)
        super.onDestroyView()
    }

    /**
     * Makes the window full-width, transparent and bottom-aligned; height wraps the content unless
     * screenRatio is not -1.0. For example, a 2000 px display with screenRatio 0.4 gives
     * params.height 800.
     */
    override fun initShowAnimation() {
        val dialog = dialog
        val window = dialog!!.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            // 设置透明背景
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // 宽高设置
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //是否设置高度比率
            if (screenRatio != -1.0) {
                val screenHeight = requireActivity().windowManager.defaultDisplay.height
                params.height = (screenHeight * screenRatio).toInt()
            }
            // Dialog位置设置
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

    /**
     * 评论提交回调
     */
    interface CommentSubmitListener {
        /**
         * atUsers is the edit text's realUserList at send time; content is the trimmed text.
         */
        fun onCommentSubmit(atUsers: List<UserModel>, content: String, replyId: String)
    }
}
