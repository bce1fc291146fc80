/*
 * Lists system messages in a refreshable list with load-more, fetching 10 per page, and skips
 * entries whose status is 0. Tapping a row opens MsgDetailActivity and reports the message as
 * read; a swipe delete calls the delete endpoint and, on code 200, reloads from page 1.
 * mCurrentPage holds the last page whose response arrived. Refresh, onResume and a successful
 * delete reset it to 1, while load-more asks for the page after it and only moves it forward once
 * the response arrives.
 */
package com.syderen.xmbbclient.ui.activity.systemmsg;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.utils.GsonUtil;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.SysMsgBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivitySysMsgBinding;

import java.util.Iterator;
import java.util.List;

public class SysMsgActivity extends XBindingActivity {
    private ActivitySysMsgBinding msgBinding;
    private MsgAdapter msgAdapter;
    /**
     * The last page loaded successfully; page 1 is the first page.
     */
    private int mCurrentPage = 1;

    @Override
    protected View getLayout() {
        msgBinding=ActivitySysMsgBinding.inflate(getLayoutInflater());
        return msgBinding.getRoot();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        msgBinding.myTitle.titleTv.setText("消息");
        //刷新监听
        OnRefreshListener mOnRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                mCurrentPage = 1;
                getMsgList(mCurrentPage);
                // The spinner stops as soon as the request is sent, not when the response arrives.
                msgBinding.rvMsg.setRefreshing(false);
            }
        };
        //加载更多监听
        OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number advances only when the next page's response arrives.
                getMsgList(mCurrentPage + 1);
                // Like the refresh spinner, this one stops straight after the request is sent.
                msgBinding.rvMsg.setLoadingMore(false);
            }
        };
        msgBinding.rvMsg.init(new LinearLayoutManager(mContext),mOnRefreshListener,mOnLoadMoreListener);
        msgBinding.rvMsg.setLoadingMoreEnable(true);
        msgBinding.rvMsg.setRefreshEnabled(true);
        msgAdapter=new MsgAdapter(mActivity);
        msgBinding.rvMsg.setAdapter(msgAdapter);
        getMsgList(mCurrentPage = 1);
    }

    /**
     * Posts p=page and r=10 to queryPage. On success it drops the status-0 entries, hands the rest
     * to the adapter and records page as the current page.
     */
    private void getMsgList(int page){
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("nxmUserSysMessage/queryPage")
                .setNetData("p",page)
                .setNetData("r",10)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        SysMsgBean sysMsgBean=GsonUtil.GsonToObject(baseResponse.getJson(),SysMsgBean.class);
                        List<SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean> list=sysMsgBean.getData().getNxmUserSysMessageListPage().getList();
                        // The iterator allows entries to be removed while walking the list;
                        // removing inside a for-each loop would throw
                        // ConcurrentModificationException. For example, a page of 10 with 3
                        // entries at status 0 adds 7 rows.
                        Iterator<SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean> iterator=list.iterator();
                        while(iterator.hasNext()){
                            if(iterator.next().getStatus()==0){
                                iterator.remove();
                            }
                        }
                        // Page 1 replaces the adapter's rows; any later page is appended.
                        msgAdapter.setDatas(list,page==1);
                        // The page is recorded only inside success, so after a load-more that gets
                        // no response the next load-more asks for the same page again.
                        mCurrentPage = page;
                    }
                })
                .LoadNetData(mActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, for example on returning from the detail screen, the list
        // reloads from page 1 and drops any pages that were appended.
        getMsgList(mCurrentPage = 1);
    }

    @Override
    protected void initListeners() {
        msgBinding.myTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });

        msgAdapter.setItemClickListener(new MsgAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean listBean) {
                Intent intent=new Intent(mActivity,MsgDetailActivity.class);
                intent.putExtra("title",listBean.getMessageVo().getTitle());
                intent.putExtra("date",listBean.getMessageVo().getCreateTime());
                intent.putExtra("content",listBean.getMessageVo().getContent());
                startActivity(intent);
                // The read report is sent after the detail screen starts. Its success callback
                // does nothing, so the list picks up the change only on the reload in onResume.
                NetUtils.Load(PortUrls.getInstance().baseUrl())
                        .setUrl("nxmUserSysMessage/batchRead")
                        .setNetData("ids",listBean.getId())
                        .setCallBack(new NetUtils.NetCallBack() {
                            @Override
                            public void success(BaseResponse baseResponse) {

                            }
                        })
                        .LoadNetData(mActivity);
            }

            @Override
            public void delete(int position, SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean listBean) {
               NetUtils.Load(PortUrls.getInstance().baseUrl())
                       .setUrl("nxmUserSysMessage/delete/"+listBean.getId())
                       .setCallBack(new NetUtils.NetCallBack() {
                           @Override
                           public void success(BaseResponse baseResponse) {
                               // Only code 200 shows the server's message and reloads page 1; any
                               // other code leaves the list as it is.
                               if(baseResponse.getStautscode()==200){
                                   ToastUtil(baseResponse.getMsg());
                                   getMsgList(mCurrentPage = 1);
                               }
                           }
                       }).LoadNetData(mActivity);
            }
        });
    }
}
