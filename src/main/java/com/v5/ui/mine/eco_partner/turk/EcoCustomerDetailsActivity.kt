/*
 * Shows one customer's details in tabbed pages and runs the actions on that customer. initData
 * reads a CustomerChildBean from the intent extras under "data" and passes it to the view model,
 * which builds the fragments and loads the customer. It then binds the tab strip to the ViewPager
 * and opens the tab given by the bean's index. Tab taps and page swipes both relabel the second
 * button and write the position into viewModel.selectedTab, which that button's click handler
 * reads to choose the action. The title bar's right icon reads viewModel.blocked and asks for
 * confirmation before the view model flips it.
 */
package com.v5.ui.mine.eco_partner.turk

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.customer.dialog.BlockCustomerDialog
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixtevo.app.ui.customer.activity.ManualLabelActivity
import com.gyf.immersionbar.ImmersionBar
import com.v5.viewmodel.EcoCustomerDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityEcoCustomerDetailsBinding
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class EcoCustomerDetailsActivity : BaseMVActivity<ActivityEcoCustomerDetailsBinding, EcoCustomerDetailsViewModel>() {
	/**
	 * Set only from the intent extras in initData; it stays null when the activity starts without
	 * extras, and then the first tab is shown.
	 */
	var childBean: CustomerChildBean? = null

	override fun initStatusBar() {
		ImmersionBar.with(this).statusBarColor(R.color.white).init()
	}

	override fun initContentView(savedInstanceState: Bundle?): Int {
		return R.layout.activity_eco_customer_details
	}

	override fun initVariableId(): Int {
		return BR.viewModel
	}

	override fun initData() {
		super.initData()
		val extras = intent.extras
		if (extras != null) {
			val bean = extras.getSerializable("data") as CustomerChildBean
			childBean = bean
			// This runs before the tab layout is bound below, because setViewPager takes the view
			// model's fragments and tabTitles.
			viewModel.setupFragments(childBean!!)
			viewModel.loadCustomer(childBean?.getId()!!)
			// Click listeners are wired only when extras are present.
			initClick()
		}
		binding.tabLayout.setViewPager(binding.viewPager, viewModel.tabTitles, this, viewModel.fragments)
		if (childBean != null) {
			// The bean's index picks the starting page; for example, an index of 2 opens the third
			// tab. The pager and the tab strip are each set to that same position.
			val intValue = childBean?.getIndex()!!

			binding.viewPager.setCurrentItem(intValue)
			binding.tabLayout.setCurrentTab(intValue, false)
		} else {
			binding.viewPager.setCurrentItem(0)
			binding.tabLayout.setCurrentTab(0)
		}
		// The tab listener and the page listener below set the same selectedTab, so the second
		// button acts on the current page whether the user tapped a tab or swiped.
		binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
			override fun onTabReselect(position: Int) {}

			override fun onTabSelect(position: Int) {
				if (position == 0) {
					binding.secondTextView.setText("打电话")
				} else if (position == 1) {
					binding.secondTextView.setText("添加跟进")
				} else if (position == 2) {
					binding.secondTextView.setText(Html.fromHtml("添加标签<font color= \\\"#ffffff\\\"><small>(增加1个标签，成交率提升15%)</small></font>"))
				}

				viewModel.selectedTab.set(position)
			}
		})

		binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

			override fun onPageSelected(position: Int) {
				if (position == 0) {
					binding.secondTextView.setText("打电话")
				} else if (position == 1) {
					binding.secondTextView.setText("添加跟进")
				} else if (position == 2) {
					binding.secondTextView.setText("(增加1个标签，成交率提升15%)")
				}

				viewModel.selectedTab.set(position)
			}

			override fun onPageScrollStateChanged(state: Int) {}
		})
	}

	fun initClick() {
		binding.titleView.ivBack.setOnClickListener { v -> finish() }


		binding.titleView.ivRight.setOnClickListener { v ->
			val isBlock = viewModel.blocked.get()
			// When blocked is true the tap goes straight to the unblock confirmation; otherwise
			// the block dialog opens first, and its callback leads to the same confirmation
			// dialog.
			if (isBlock!!) {
				openCustomerDialog("确认取消屏蔽该用户的互动消息提醒?")
			} else {
				setBlockDialog()
			}
		}

		binding.firstLayout.setOnClickListener { v ->
			val clue = EnterpriseCustomerBean.CluesBean()
			val clueUser = EnterpriseCustomerBean.ClueUserBean()
			clueUser.setId(viewModel.customer?.id)
			clueUser.setAvatarFileUrl(viewModel.customer?.avatarFileUrl)
			clueUser.setNickName(viewModel.customer?.noteName)
			clueUser.setSource(viewModel.customer?.source)
			clue.setUser(clueUser)
			val bundle = Bundle()
			bundle.putSerializable("data", clue)
			bundle.putString("title", "客户详细信息")
			startActivity(SetUpCustomerActivity::class.java, bundle)

		}

		// 0 places a call, 1 opens follow-up, 2 opens labels. Without a phone the call branch
		// does nothing.
		binding.secondTextView.setOnClickListener { v ->

			if ((viewModel.selectedTab.get() as Number).toInt() == 0) {
				val phone: String? = viewModel.customer?.getPhone()
				phone?.let { checkPermissions(it) }
			} else if ((viewModel.selectedTab.get() as Number).toInt() == 1) {
				addFollow()
			} else if ((viewModel.selectedTab.get() as Number).toInt() == 2) {
				addLabel()
			}


		}
	}

	@SuppressLint("SuspiciousIndentation")
	fun setBlockDialog() {
		// A new dialog is built on each tap and given the blocked state read at that moment.
		val dialog = BlockCustomerDialog(this)
		val isBlock = viewModel.blocked.get() as Boolean
			dialog.setBlock(isBlock)
			dialog.listener = object : BlockCustomerDialog.OnBlockListener {
				override fun onBlock(dialog: BlockCustomerDialog) {
					openCustomerDialog("确认屏蔽该用户的互动消息提醒?")
				}
			}
			dialog.show()

	}

	fun openCustomerDialog(content: String) {
		val NoTitleConfirmDialog  = NoTitleConfirmDialog (this)
		NoTitleConfirmDialog.setCotnent(content)
		NoTitleConfirmDialog.setOnClickListener(object :
			NoTitleConfirmDialog.OnDialogClickListener {
			override fun onCancel(dialog: NoTitleConfirmDialog) {
				//取消不做处理
			}

			override fun onOk(dialog: NoTitleConfirmDialog) {
				// This inverts whatever the blocked state is when OK is pressed, so one
				// confirmation dialog serves both blocking and unblocking.
				val isBlock = viewModel.blocked.get() as Boolean
					viewModel.updateBlockState(!isBlock)
			}
		})
		NoTitleConfirmDialog.show()
	}

	fun addLabel() {

		// Without a loaded customer the tap does nothing; the same holds for addFollow.
		if (viewModel.customer != null) {
			val bundle = Bundle()
			bundle.putSerializable("data", viewModel.customer)
			startActivity(ManualLabelActivity::class.java, bundle)
		}
	}

	fun addFollow() {
		if (viewModel.customer != null) {
			val bundle = Bundle()
			bundle.putSerializable("data", viewModel.customer)
			// EcoFollowUpActivity reads this "data" extra back as a CustomerChildBean.
			startActivity(EcoFollowUpActivity::class.java, bundle)
		}
	}


	/**
	 * When the permission is missing, the request goes out with request code 1 and this method
	 * places no call.
	 */
	private fun checkPermissions(phone: String) {

		// 检查拨打电话权限
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
			!= PackageManager.PERMISSION_GRANTED
		) {
			// 如果没有权限，则请求权限
			ActivityCompat.requestPermissions(
				this,
				arrayOf<String>(Manifest.permission.CALL_PHONE),
				1
			)
		} else {
			call(phone)
		}
	}


	fun call(mobile: String) {
		try {
			// ACTION_CALL needs the CALL_PHONE permission; if it is refused here, the
			// SecurityException is caught and only its stack trace is printed.
			val intent = Intent(Intent.ACTION_CALL)
			intent.setData(Uri.parse("tel:${mobile}"))
			startActivity(intent)
		} catch (e: SecurityException) {
			e.printStackTrace()
		}
	}


	companion object {

		@JvmStatic
		fun startActivity(context: Context, bundle: Bundle) {
			val intent = Intent(context, EcoCustomerDetailsActivity::class.java)
			intent.putExtras(bundle)
			context.startActivity(intent)
		}
	}
}
