/*
 * Shows the signed-in user's posts in a WorksAdapter and keeps a local draft row at the top of the
 * list. Taps on a row open its details, toggle its like, follow its links or open the draft
 * screen. loadPosts either replaces the list (first page) or appends to it. After a first-page
 * load, success or failure, it calls refreshDraft, because setNewInstance drops the draft row, and
 * then finishLoading settles the refresh layout. EventBus events for deleted drafts and for
 * updated, deleted or published posts change the same adapter. registerRxBus and removeRxBus start
 * and stop that delivery.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.ixtevo.app.ui.extension.activity.BrochureActivity
import com.melsanex.app.R
import com.melsanex.app.events.DeleteDraftEvent
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.mine.activity.LocalDraftActivity
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.WorksBean
import com.melsanex.base.greendao.GreenDaoManager
import com.melsanex.base.greendao.bean.DraftPublish
import com.melsanex.base.greendao.dao.DraftPublishDao
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.adapter4.WorksAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp

class MySparkViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Synthetic row built by refreshDraft from the current user's stored drafts, or null when the
     * user has none; it is what gets pinned at position 0.
     */
    var draft: WorksBean.WoekBean?=null
    var adapter:WorksAdapter=WorksAdapter()
    var page:Int
    init {

        // Page counter used by event-driven reloads; loadPosts itself takes its page index as a
        // parameter.
        page=0
        // Child clicks are only reported for views registered here, so a new clickable view in the
        // row layout must be added to this list.
        adapter.addChildClickViewIds(R.id.rootView, R.id.tv_like, R.id.iv_links, R.id.ll_draft)
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            val item =
                baseAdapter.data[position]!! as WorksBean.WoekBean

            if (view.id == R.id.rootView) {
                openDetails(item)
            } else if (view.id == R.id.tv_like) {
                toggleLike(item, position)
            } else if (view.id == R.id.iv_links) {
                handleLinks(item)
            }

            else if(view.id==R.id.ll_draft)
                startActivity(LocalDraftActivity::class.java)


        }

    }


    public fun toggleLike(item: WorksBean.WoekBean, position: Int){
        // Likes are only sent for posts that pass checkStatus; liked picks whether to add or
        // remove the like.
        if(checkStatus(item.status)){
            if(item.liked)
                requestUnlike(0, item.id, position,item)
            else  requestLike(0, item.id, position,item)
        }
    }


            /**
             * Returns true only for a logged-in user and a post with status 10. Statuses 0, 1, 2,
             * 3 and 20 show a toast and return false, and any other status returns false silently.
             */
            private fun checkStatus(status:Int):Boolean{
        if (!LoginHelp.getInstance().isLoginGotoLogin()) {
             return false
        }
        when(status){
            10->{
                return true;
            }

            0->{
                showToast("待处理");return false
            }
            1->{
                showToast("待审核");return false
            }
            2->{
                showToast("复核中")
                return false
            }
            3->{
                showToast("作品被拒绝，拒绝操作!")
                return false
            }
            20->{//作品已下架
                showToast("作品已下架!")
              return false
            }
        }

return false
    }




    private fun requestLike(pos: Int, id: String, position: Int,item: WorksBean.WoekBean) {

        // The post id fills the %1$s placeholder. On success the item is changed in place and its
        // row is redrawn; the server's count is not re-read.
        RxHttp.postJson("api/posting/like-posts/%1\$s",id)
            .asClass(String::class.java).to(

            RxLife.toMain(lifecycleOwner)
        )
            .subscribe(
                {
                    item.liked=true
                    item.likeCount++
                    adapter.setData(position,item)

                },
                OnError { info -> showToast(info.message) }
            )
    }




    /**
     * The first link's linkType decides the target for the whole list. For type 0 every link's
     * itemId is still gathered, so all linked stores are passed on. The forced unwrap throws if
     * the item is null.
     */
    private fun handleLinks(t:JournalBean?){
        val list=t!!.postLinks

        if(!list.isNullOrEmpty()){
            val link=  list.get(0)
            if(link!=null){
                when(link.linkType){
                    //品牌店铺
                    0->{
                        val merlinkList= ArrayList<String>()
                        list.forEach {
                            merlinkList.add(it.itemId)
                        }
                        val bundle = Bundle()
                        bundle.putStringArrayList(
                            FranchiseEnterpriseActivity2.KEY_IDS, merlinkList
                        )
                        bundle.putSerializable(FranchiseEnterpriseActivity2.SPARK,t)
                        startActivity(FranchiseEnterpriseActivity2::class.java,bundle)
                    }
                    //商品
                    6->{
                        // The product page URL is built from the link's remark and itemId; the
                        // remaining arguments are fixed.
                        openWebPage("企业商品", Url.getProductDetails(link.remark, link.itemId,"","","",10))
                    }
                    //企业店铺
                    7->{
                        openWebPage("企业店铺",Url.getStoreDetails(link.remark, link.itemId))
                    }
                    //宣传册
                    8->{
                        openWebPage("宣传册",Url.getBrochure(link.itemId))

                    }
                    else->{
                        showToast("没有当前链接类型")
                    }
                }

            }

        }
    }




    private fun requestUnlike(pos: Int, id: String, position: Int,item: WorksBean.WoekBean) {
        RxHttp.deleteJson(
            "api/posting/like-posts/%1\$s",
            id
        )
            .asClass(String::class.java).to(
                RxLife.toMain(lifecycleOwner)
            )
            .subscribe(
                {
                    item.liked=false
                    // Clamps the local count, so an unlike from 0 gives -1 and is reset to 0.
                    item.likeCount--
                    if(item.likeCount< 0)
                        item.likeCount=0
                  adapter.setData(position,item)

                },
                OnError { info -> showToast(info.message) }
            )
    }



    /**
     * Assigned 20 in the last init block. Init blocks run in declaration order, so pageSize is set
     * only after the first init block has run.
     */
    val pageSize: Int

    fun openDetails(item: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, item)
        // Details opened from here are tagged with source "user" and an empty keyword.
        bundle.putString(SparkDetailsActivity.KEY_SOURCE,"user")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD,"")
        startActivity(SparkDetailsActivity::class.java, bundle)

    }

    fun openWebPage(title:String,url:String){
        val bundle= Bundle()
        bundle.putString("title",title)
        bundle.putString("url",url)
        bundle.putBoolean("show_bar",false)
        startActivity(PublicWebActivity::class.java,bundle)
    }

    /**
     * A size of 0 marks the end of paging. Any other size, including the -1 passed on errors,
     * finishes loading and clears the no-more-data flag, so the user can pull to load again after
     * a failure.
     */
    fun finishLoading(refreshLayout: RefreshLayout?,size:Int) {
        // The empty view is set here rather than at creation, so it only appears once a load has
        // finished.
        adapter.setEmptyView(R.layout.empty_null_null)
        if(size==0){

            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        }
        else{
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()


     refreshLayout?.resetNoMoreData()  }
    }



    public fun loadBrochure(id: String) {
        // The dialog is dismissed on both success and failure before navigating or showing the
        // error.
        showDialog()
        RxHttp.get("api/crm/brochure/%1\$s", id)
            .asClass(BrochureDtoBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ t ->
                    dismissDialog()

                    val bundle = Bundle()
                    bundle.putSerializable("data", t)
                    startActivity(BrochureActivity::class.java, bundle)

            }, OnError { info ->
                    dismissDialog()
                    showToast(info.message)
            })

    }

    fun refreshDraft(){
        if (!LoginInfoManager.getInstance().isLogin()) {
            return
        }
        val login = LoginInfoManager.getInstance().userId
        // Only drafts whose UserId matches the signed-in user are read; the result is
        // force-unwrapped.
        val list: List<DraftPublish>? = GreenDaoManager.getInstance().getSession().getDraftPublishDao().queryBuilder()
            .where(DraftPublishDao.Properties.UserId.eq(login)).list()
        if (list!!.size>0) {
            val info=list[0]
            // A single row stands for all drafts: it carries the draft count and the cover URL of
            // the first query result.
            draft = WorksBean.WoekBean(true, list.size, info.publish.coverFileUrl)
        } else {
            draft=null

        }

        var work:WorksBean.WoekBean?=null
        // Keeps at most one draft row at index 0. If the first row is already a draft, it is
        // replaced or removed. Otherwise a new draft is inserted in front of the first post. An
        // empty list simply gets the draft, if any.
        if(adapter.data.size>0)
             work=adapter.data[0]!!
        if(work!=null){
            if(draft!=null){
                if(work.isDraft())   adapter.setData(0,draft!!)
                else    adapter.addData(0,draft!!)
            }

            else{
                if(work.isDraft()) adapter.removeAt(0)

            }
        }

else
        {
            if(draft!=null)
                adapter.addData(0,draft!!)
        }



    }

    fun loadPosts(refreshLayout: RefreshLayout?,index:Int) {
        // The skip offset grows by whole pages: with index 2 and pageSize 20, SkipCount is 40.
        val startIndex = 0 + index * pageSize

        RxHttp.get("/api/posting/%1\$s/posts", LoginInfoManager.getInstance().userId
        )
            .add("SkipCount", startIndex)
            .add("MaxResultCount", pageSize)
            .asClass(WorksBean::class.java).to(
                RxLife.toMain(lifecycleOwner)
            ).subscribe({

                    if (index == 0  ) {
                        if( adapter!=null)
                        // Replacing the data also drops the draft row, which refreshDraft below
                        // restores.
                        adapter.setNewInstance(it.items)

                    } else {
                        if( adapter!=null)
                            adapter.addData(it.items as Collection<WorksBean.WoekBean>)


                        //加载成功
                    }

                if(index==0){
                    refreshDraft()
                }

                // The number of items in this page decides whether more pages are offered.
                finishLoading(refreshLayout,it.items.size)

            },  OnError {
                onPostsError(index, refreshLayout, it)
            })
    }

    fun onPostsError(index: Int, refreshLayout: RefreshLayout?, info: ErrorInfo) {
        if(index==0)
            // The draft row is rebuilt even when the first page fails, and -1 keeps loading
            // enabled.
            refreshDraft()
        finishLoading(refreshLayout,-1)
    }



    /**
     * Deleting a draft elsewhere updates the pinned draft row or removes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: DeleteDraftEvent) {
        refreshDraft()
    }


    override fun registerRxBus() {
        super.registerRxBus()
        // Registration is required before the @Subscribe methods receive events; removeRxBus
        // undoes it.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {

        when(eventBean.source){
            "upJournal"->{//更新动态

                when(eventBean.operation){
                    "delete","upLc"->{

                       // Round-tripping the event payload through JSON turns it into a WoekBean
                       // whatever its original type.
                       val work= GsonUtil.fromJson(
                                GsonUtil.toJson(
                                    eventBean.date
                                ), WorksBean.WoekBean::class.java
                        );

                        var index:Int=-1
                        var position = 0
                     // Linear search by id, stopping at the first match; if no row matches, the
                     // event is ignored.
                     for (it in adapter.data){
                         if(it!!.id == work.id){
                             index = position
                              break;
                         }
                         position++
                     }
                        if(index!=-1){
                            // "delete" removes the row, and "upLc" replaces it with the event's
                            // copy.
                            if("delete".equals(eventBean.operation))
                            adapter.removeAt(index)
                            else{
                               adapter.setData(index,work)
                            }
                        }
                    }


                    "publish","draft"->{

                        page=0
                        // Reloads the first page with no refresh layout; the post-increment leaves
                        // page at 1.
                        loadPosts(null,page++)
                    }

                }
            }

        }
    }


    init {
        pageSize = 20
}
}
