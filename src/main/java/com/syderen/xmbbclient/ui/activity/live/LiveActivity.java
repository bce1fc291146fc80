/*
 * Lists the livestock tied to a loan, with ear-tag search and a filter dialog, and opens
 * LiveDetailActivity for a tapped row. initDatas starts two chained lookups for the dialog's
 * options. The root types are fetched first, and the parentId of their second entry drives the
 * breed lookup. Both results pass through a static Handler that turns them into static option
 * arrays. The search box and the dialog write filter fields that getLiveAnimalList reads on every
 * request, and each of them reloads from page 1 when applied.
 */
package com.syderen.xmbbclient.ui.activity.live;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.newfilter.NewSearchFilterDialog;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchAreaListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchTabsListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.LiveStockBean;
import com.syderen.xmbbclient.bean.loansupervision.RootTypeBean;
import com.syderen.xmbbclient.constant.PortUrls;

public class LiveActivity extends XActivity {
    private ImageView back_iv;//返回
    private TextView title_tv;//标题文本
    private TextView filter_tv;//筛选
    private TextView right_tv;//右边文本
    private RelativeLayout title_bar;//标题栏
    private ImageView iv_search;//搜索图标
    private RelativeLayout rl_search;//搜索框
    private EditText et_search;//输入框
    private RelativeLayout function_bar;//功能栏
    /**
     * Pull-to-refresh and load-more are both disabled, and every call in this class asks for page
     * 1.
     */
    private SuperRefreshRecyclerView rv;//活畜列表
    private LiveAdapter liveAdapter;
    /**
     * Loan id from the "loanId" extra, sent with every list request.
     */
    private String loanId;
    /**
     * Ear tag search text; it is updated only when the keyboard's search action fires, not as the
     * user types.
     */
    private String searchContent;//输入框内容
    /**
     * Filter values chosen in the dialog; null or empty leaves that filter out of the request.
     */
    private String rootTypeID;
    private String typeID;
    private String sex;
    private String time_start;
    private String time_end;
    /**
     * Static, so the options are shared by every instance and outlive this one; they stay null
     * until the first responses are handled.
     */
    private static SelectCustomItemBean[] rootTypes;
    private static SelectCustomItemBean[] types;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void initViews() {
        initView();
        rv.init(new LinearLayoutManager(this), null, null);
        rv.setRefreshEnabled(false);
        rv.setLoadingMoreEnable(false);
    }

    @Override
    protected void initDatas() {
        title_tv.setText("活畜详情");
        loanId = getIntent().getStringExtra("loanId");
        // Starts the option lookups and the first page load back to back; both finish
        // asynchronously.
        getRootTypes();
        getLiveAnimalList(1);
        // The adapter is created after the request is sent, and initListeners dereferences it, so
        // it must exist before listeners are wired.
        liveAdapter = new LiveAdapter(this);
        rv.setAdapter(liveAdapter);
    }
    /**
     * 获取rootTypeID
     */
    private void getRootTypes() {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050388))
                .setCallBack(new NetDataBack<RootTypeBean.DataBean>() {
                    @Override
                    public void success(RootTypeBean.DataBean dataBean) {
                        // Uses the parentId of the second root type entry, so the list must hold
                        // at least two entries; for example, entries with parentIds 5 and 7 lead
                        // to getTypes(7).
                        getTypes(dataBean.getCbBaseTypeList().get(1).getParentId());
                        // The bean is handed to the static handler as message 1, which builds the
                        // root type options.
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = (RootTypeBean.DataBean) dataBean;
                        handler.sendMessage(message);
                    }
                    @Override
                    public void other(int code) {
                    }
                }).GetNetData(this);
    }
    /**
     * 获取typeID
     * @param id rootTypeID的父类ID
     */
    private void getTypes(int id) {
        // Same endpoint as getRootTypes, now with parentId, yielding the breed options; the result
        // goes to the handler as message 2.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050388))
                .setNetData("parentId",id)
                .setCallBack(new NetDataBack<RootTypeBean.DataBean>() {
                    @Override
                    public void success(RootTypeBean.DataBean dataBean) {
                        Message message = Message.obtain();
                        message.what = 2;
                        message.obj = (RootTypeBean.DataBean) dataBean;
                        handler.sendMessage(message);
                    }
                    @Override
                    public void other(int code) {

                    }
                }).GetNetData(this);
    }
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * initializes this class. Message 1 fills rootTypes and message 2 fills types. Each entry is
     * labelled with its name and coded with its id as a string; for example, id 12 becomes code
     * "12".
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    RootTypeBean.DataBean dataBean1 = (RootTypeBean.DataBean) msg.obj;
                    rootTypes = new SelectCustomItemBean[dataBean1.getCbBaseTypeList().size()];
                    for (int i = 0;i < dataBean1.getCbBaseTypeList().size();i++){
                        rootTypes[i] = new SelectCustomItemBean(dataBean1.getCbBaseTypeList().get(i).getName(),dataBean1.getCbBaseTypeList().get(i).getId()+"");
                    }
                    break;
                case 2:
                    RootTypeBean.DataBean dataBean2 = (RootTypeBean.DataBean) msg.obj;
                    types = new SelectCustomItemBean[dataBean2.getCbBaseTypeList().size()];
                    for (int i = 0;i < dataBean2.getCbBaseTypeList().size();i++){
                        types[i] = new SelectCustomItemBean(dataBean2.getCbBaseTypeList().get(i).getName(),dataBean2.getCbBaseTypeList().get(i).getId()+"");
                    }
                    break;
            }
        }
    };
    private void getLiveAnimalList(int p) {
        // Requests page p with 10 rows for the user in the "id" extra and the current loan. Each
        // optional filter carries a flag that is true only when its value is non-empty, so cleared
        // filters ("" from callClean) and never-set ones (null) are handled alike. The sort fields
        // are sent blank.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050384))
                .setRecycle(rv)
                .setNetData("p",p)
                .setNetData("r",10)
                .setNetData("userId",getIntent().getStringExtra("id"))
                .setNetData("eartag",searchContent,!TextUtils.isEmpty(searchContent))
                .setNetData("typeId",typeID,!TextUtils.isEmpty(typeID))
                .setNetData("rootTypeId",rootTypeID,!TextUtils.isEmpty(rootTypeID))
                .setNetData("sex",sex,!TextUtils.isEmpty(sex))
                .setNetData("startTime",time_start,!TextUtils.isEmpty(time_start))
                .setNetData("endTime",time_end,!TextUtils.isEmpty(time_end))
                .setNetData("sortStatus","")
                .setNetData("sortName","")
                .setNetData("loanId", loanId)
                .setCallBack(new NetDataBack<LiveStockBean>() {
                    @Override
                    public void success(LiveStockBean liveStockBean) {
                        Log.e("TAG", PortUrls.getInstance().getUrl(1050384));
                        if(liveStockBean.getCbLivestockVoPage().getList()!=null && liveStockBean.getCbLivestockVoPage().getList().size()>0){
                            // The second argument is true only for page 1. A null or empty page
                            // clears the adapter on page 1 and leaves it untouched otherwise.
                            liveAdapter.setDatas(liveStockBean.getCbLivestockVoPage().getList(),p==1);
                        }else if(p==1){
                            liveAdapter.setDatas(new ArrayList<>(),true);
                        }
                    }
                    @Override
                    public void other(int code) {

                    }
                }).GetNetData(this);
    }
    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // Tapping a row opens LiveDetailActivity with the row's id as a string under "loanId" and
        // the row bean itself under "info".
        liveAdapter.setItemClickListener(new LiveAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, LiveStockBean.CbLivestockVoPageBean.ListBean item) {
                Intent intent = new Intent(LiveActivity.this,LiveDetailActivity.class);
                intent.putExtra("loanId",item.getId()+"");intent.putExtra("info",item);
                startActivity(intent);
            }
        });
        //搜索
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. It hides the keyboard when the input method
                // is active, stores the text, reloads page 1 and returns true to consume the
                // event. Other actions return false, so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager satte = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (satte.isActive()) {
                        satte.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    searchContent = et_search.getText().toString();
                    getLiveAnimalList(1);
                    return true;
                }
                return false;
            }
        });
        filter_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap and fed whatever the static option arrays hold
                // at that moment.
                NewSearchFilterDialog dialog = new NewSearchFilterDialog(LiveActivity.this);
                // The tab and date callbacks only store the selection; nothing is requested until
                // submit.
                dialog.addTabs("活畜类型", new NewSearchTabsListener() {
                    @Override
                    public void callback(SelectCustomItemBean bean) {
                        rootTypeID = bean.getCode();
                    }
                }, rootTypes)
                        .addTabs("活畜品种", new NewSearchTabsListener() {
                            @Override
                            public void callback(SelectCustomItemBean bean) {
                                typeID = bean.getCode();
                            }
                        }, types)
                        .addTabs("活畜性别", new NewSearchTabsListener() {
                            @Override
                            public void callback(SelectCustomItemBean bean) {
                                // Sex codes are "" for all, "0" for female and "1" for male, the
                                // same 0/1 mapping CattleInfoActivity displays.
                                sex = bean.getCode();
                            }
                        }, new SelectCustomItemBean("全部", ""), new SelectCustomItemBean("雌性", "0"), new SelectCustomItemBean("雄性", "1"))
                        .addArea("出生日期范围", new NewSearchAreaListener() {
                            @Override
                            public void callback(String startTime, String endTime) {
                                time_start = startTime;
                                time_end = endTime;
                            }
                        }, "开始日期", "结束日期", true)
                        .newSubmitCallback(new NewSearchDialogSubmitListener() {
                            @Override
                            public void callback() {
                                // Submitting reloads page 1 with the stored filters.
                                getLiveAnimalList(1);
                            }

                            @Override
                            public void callClean() {
                                // Clearing resets the five dialog filters to "" but keeps the
                                // search text, then reloads page 1.
                                rootTypeID = "";
                                typeID = "";
                                sex = "";
                                time_start = "";
                                time_end = "";
                                getLiveAnimalList(1);
                            }
                        });
            }
        });
    }

    @Override
    protected void doFunction() {

    }
    private void initView() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        right_tv = (TextView) findViewById(R.id.right_tv);
        title_bar = (RelativeLayout) findViewById(R.id.title_bar);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        filter_tv = (TextView) findViewById(R.id.filter_tv);
        function_bar = (RelativeLayout) findViewById(R.id.function_bar);
        rv = (SuperRefreshRecyclerView) findViewById(R.id.rv);

    }
}
