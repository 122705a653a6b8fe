/*
 * Collects a follow-up record for one customer and hands it to the view model to submit. initData
 * passes the CustomerChildBean from the "data" extra to populateFromChild. The listeners set in
 * initViewObservable then fill the view model's observable fields: the two dialogs set
 * followupTime and category, and the text watcher keeps note and counter in step with the edit
 * text. The title bar's right text calls submit, which works on whatever those fields hold when it
 * is tapped.
 */
package com.v5.ui.mine.eco_partner.turk

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.net.callback.DebouncedClickListener
import app.ui.dialog2.ContactMethodDialog
import app.ui.dialog2.DateTimePickerDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import app.databinding.ActivityEcoFollowUpBinding
import com.v5.viewmodel.EcoFollowUpViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.gyf.immersionbar.ImmersionBar

class EcoFollowUpActivity : BaseMVActivity<ActivityEcoFollowUpBinding, EcoFollowUpViewModel>() {
	/**
	 * Each dialog is created on its first open and reused afterwards, so its title and listener
	 * are set only once.
	 */
	var  followUpDialog: DateTimePickerDialog? = null
	var methodDialog: ContactMethodDialog? = null

	override fun initContentView(savedInstanceState: Bundle?): Int {
		return R.layout.activity_eco_follow_up
	}

	override fun initVariableId(): Int {
		return BR.viewModel
	}

	override fun initData() {
		super.initData()
		val extras = intent.extras
		if (extras != null) {
			val bean = extras.getSerializable("data") as CustomerChildBean
			// Without extras the view model is never filled from a customer, yet the screen still
			// opens.
			viewModel.populateFromChild(bean)
		}
	}

	override fun initStatusBar() {
		ImmersionBar.with(this).statusBarColor(R.color.white).init()
	}

	override fun initViewObservable() {
		super.initViewObservable()
		binding.titleView.ivBack.setOnClickListener { v -> finish() }
		binding.frameLayout.setOnClickListener(object : DebouncedClickListener() {
			override fun onSingleClick(v: View?) {
				showScreenDialog()
			}
		})

		binding.contentLayout.setOnClickListener(object : DebouncedClickListener() {
			override fun onSingleClick(v: View?) {
				showFollowUpMethodDialog()
			}
		})


		// 提交
		binding.titleView.rightTextView.setOnClickListener { v ->
			viewModel.submit()
		}
		// Only afterTextChanged does any work: it copies the whole text on every edit. It writes
		// the length over 200 into counter, so 12 characters give "12/200"; the watcher itself
		// sets no limit on length.
		binding.editText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				charSequence: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				charSequence: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
			}

			override fun afterTextChanged(editable: Editable?) {
				viewModel.note.set(editable.toString())
				viewModel.counter.set(editable.toString().length.toString() + "/200")
			}
		})
	}


	fun showFollowUpMethodDialog() {
		if (methodDialog == null) {
			methodDialog = ContactMethodDialog(this)
			methodDialog!!.setTitle("选择跟进方式")
			methodDialog!!.listener = object :
				ContactMethodDialog.OnContactMethodSelectedListener {
				override fun onContactMethodSelected(data: String) {
					// The chosen method string is stored in category exactly as the dialog returns
					// it.
					viewModel.category.set(data)
				}
			}
		}
		methodDialog!!.show()
	}

	fun showScreenDialog() {
		if (followUpDialog == null) {
			followUpDialog = DateTimePickerDialog(this)
			followUpDialog!!.setTitle("选择跟进时间")
			followUpDialog!!.listener = object : DateTimePickerDialog.OnDateTimeSelectedListener {
				override fun onDateTimeSelected(dateItem: DateEntity, timeItem: TimeEntity) {
					// Each part below 10 gets a leading zero, so 3, 7, 9 and 5 become "-03-07
					// 09:05" after the value from dateItem.year.
					val month = (if (dateItem.month < 10) "0" + dateItem.month else dateItem.month).toString()
					val day = (if (dateItem.day < 10) "0" + dateItem.day else dateItem.day).toString()
					val hour = (if (timeItem.hour < 10) "0" + timeItem.hour else timeItem.hour).toString()
					val min = (if (timeItem.minute < 10) "0" + timeItem.minute else timeItem.minute).toString()
					// This stores year-month-day hour:minute using the padded parts from above;
					// the year is written as the picker returns it, without padding.
					viewModel.followupTime.set("${dateItem.year}-${month}-${day} ${hour}:${min}")
				}
			}
		}
		followUpDialog!!.show()
	}
}
