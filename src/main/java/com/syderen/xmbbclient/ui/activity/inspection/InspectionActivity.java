/*
 * Shows a paged list of inspection records for the user id passed in the intent extra "id",
 * narrowed by a search box and a filter dialog. Every query goes through getInspectionList, which
 * sends the page number, a page size of 10, the user id and the shared filter fields, then hands
 * the rows to InspectionAdapter. Refresh, search, filter submit and filter clear all reset the
 * page counter to 1 before querying, and load-more advances it. doFunction fetches the project
 * list separately; its result reaches the static itemBeans array through the static handler and
 * later fills the filter dialog's tabs. Tapping a row turns its fields into label/value pairs and
 * opens UserInfoActivity with them.
 */
package com.syderen.xmbbclient.ui.activity.inspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.newfilter.NewSearchFilterDialog;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchAreaListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchInputListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchTabsListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.bean.loansupervision.InspectionBean;
import com.syderen.xmbbclient.bean.loansupervision.ProjectBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.userinfo.UserInfoActivity;
import com.syderen.xmbbclient.ui.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InspectionActivity extends XActivity {


    private ImageView back_iv;
    private TextView title_tv;
    private EditText et_search;
    private TextView filter_tv;
    private SuperRefreshRecyclerView rv;
    private InspectionAdapter inspectionAdapter;
    /**
     * One-based number of the last page requested. Refresh, search and filter set it to 1,
     * load-more increments it, and other() can step it back.
     */
    private int mCurrentPage = 1;
    /**
     * User id read in initDatas and sent as userId on every list query.
     */
    private String id;

    /**
     * Date range picked in the filter dialog and sent as startTime/endTime; callClean resets both
     * to "".
     */
    private String start_time, end_time;
    /**
     * displayStr is the chosen project tab's code, sent as projectId; telephone comes from the
     * dialog input; searchContent is the trimmed search-box text, sent as username.
     */
    private String telephone, displayStr, searchContent;
    /**
     * Project choices for the filter tabs, one per project, with the project name as label and its
     * id as code. The field is static, so every instance shares the last list the handler built.
     */
    private static SelectCustomItemBean[] itemBeans;
    /**
     * Runs when getProjects posts a message and rebuilds itemBeans from the project list, turning
     * each numeric id into a string code.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ProjectBean.DataBean dataBean = (ProjectBean.DataBean) msg.obj;
                itemBeans = new SelectCustomItemBean[dataBean.getCbInspectProjectVoList().size()];
                for (int i = 0; i < dataBean.getCbInspectProjectVoList().size(); i++) {
                    itemBeans[i] = new SelectCustomItemBean(dataBean.getCbInspectProjectVoList().get(i).getProjectName(), dataBean.getCbInspectProjectVoList().get(i).getId() + "");
                }
            }
        }
    };


    @Override
    protected void initViews() {
        initView();
        // Refresh restarts at page 1 so that the success callback replaces the list instead of
        // appending to it.
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                getInspectionList(id, mCurrentPage);
            }
        };
        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is advanced before the request, so the new page number is the one
                // sent as "p".
                mCurrentPage++;
                getInspectionList(id, mCurrentPage);
            }
        };
        rv.init(new LinearLayoutManager(this), onRefreshListener, onLoadMoreListener);
        rv.setRefreshEnabled(true);
        rv.setLoadingMoreEnable(true);

    }

    @Override
    protected void initDatas() {
        title_tv.setText(getIntent().getStringExtra("title"));
        id = getIntent().getStringExtra("id");
        getInspectionList(id, 1);
        inspectionAdapter = new InspectionAdapter(this);
        rv.setAdapter(inspectionAdapter);
    }

    /**
     * The mCurrentPage parameter shadows the field. The callbacks use the parameter for the page
     * this request asked for and InspectionActivity.this.mCurrentPage for the activity's current
     * counter.
     */
    private void getInspectionList(String userId, int mCurrentPage) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050387))
                .setRecycle(rv)
                .setNetData("p", mCurrentPage)
                .setNetData("r", 10)
                .setNetData("userId", userId)
                .setNetData("projectId", displayStr)
                .setNetData("username", searchContent)
                .setNetData("telephone", telephone)
                .setNetData("startTime", start_time)
                .setNetData("endTime", end_time)
                .setCallBack(new NetDataBack<InspectionBean.DataBean>() {
                    @Override
                    public void success(InspectionBean.DataBean dataBean) {
                        // Compares the requested page, not the field. A page-1 answer clears and
                        // refills the list, and any later page, e.g. 3 after load-more from 2, is
                        // appended.
                        inspectionAdapter.setDatas(dataBean.getCbInspectVoListPage().getList(), mCurrentPage == 1);
                    }

                    @Override
                    public void other(int code) {
                        // A later page answered with 202 steps the counter back so the next load-more asks for it again.
                        if (mCurrentPage > 1 && InspectionActivity.this.mCurrentPage == mCurrentPage) {
                            InspectionActivity.this.mCurrentPage = mCurrentPage - 1;
                        }
                    }
                }).GetNetData(this);
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });
        // Packs the tapped row into label/value pairs and passes them to UserInfoActivity under
        // "info", with the row id as a string under "inspectId".
        inspectionAdapter.setItemClickListener(new InspectionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, InspectionBean.DataBean.CbInspectVoListPageBean.ListBean listBean) {
                Intent intent = new Intent(InspectionActivity.this, UserInfoActivity.class);
                Bundle bundle = new Bundle();
                List<UserInfo> userInfos = packageInfo(listBean);
                Log.i("userInfos", Tools.ObjectToString(userInfos));
                // packageInfo returns an ArrayList, which implements Serializable, so this cast
                // holds.
                bundle.putSerializable("info", (Serializable) userInfos);
                intent.putExtra("title", "巡检详情");
                intent.putExtra("inspectId", listBean.getId() + "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        filter_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterInspection();
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed (returns true); any other action
                // returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
                    }
                    searchContent = et_search.getText().toString().trim();
                    // Assigning 1 inside the argument resets the field and requests page 1 in one
                    // step.
                    getInspectionList(id, mCurrentPage = 1);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds the detail rows in display order. For the project "盘点" it adds the supervised count,
     * the counted number and the remainder. Example: supervisionNum 50 and actualNums "38" give
     * 未盘点 "12". A null actualNums is treated as "0", giving 50. A supervisionNum of 0 always gives
     * 0.
     */
    private List<UserInfo> packageInfo(InspectionBean.DataBean.CbInspectVoListPageBean.ListBean listBean) {
        List<UserInfo> infos = new ArrayList<>();
        infos.add(new UserInfo("用户姓名：", listBean.getUserName()));
        infos.add(new UserInfo("用户联系电话：", listBean.getUserTelephone()));
        infos.add(new UserInfo("巡检项目：", listBean.getProjectName()));
        infos.add(new UserInfo("内容：", listBean.getContent()));
        infos.add(new UserInfo("用户签名：", listBean.getSignUrl()));
        infos.add(new UserInfo("巡检图片：", listBean.getImages()));
        infos.add(new UserInfo("巡检人员姓名：", listBean.getCreatorName()));
        infos.add(new UserInfo("巡检人员电话：", listBean.getCreatorTelephone()));
        infos.add(new UserInfo("操作日期：", listBean.getCreatorTime()));
        if (listBean.getProjectName().equals("盘点")) {
            Log.i("BeanInfo", Tools.ObjectToString(listBean));
            infos.add(new UserInfo("监管数量（头）：", listBean.getSupervisionNum() + ""));
            infos.add(new UserInfo("已盘点（头）：", (listBean.getActualNums() == null ? "0" :
                    listBean.getActualNums())));
            infos.add(new UserInfo("未盘点（头）：", ((listBean.getSupervisionNum() == 0 ? 0 : 
                    listBean.getSupervisionNum() - (Integer.parseInt(listBean.getActualNums() == null ? "0" :
                            listBean.getActualNums()))) + "")));
        }
        return infos;
    }

    /**
     * Maps a null or empty string to "" and returns any other string as given.
     */
    private String isEmpty(String sing) {
        if (TextUtils.isEmpty(sing)) {
            return "";
        } else {
            return sing;
        }
    }

    //筛选巡检
    private void filterInspection() {
        // The dialog callbacks only store values in the shared fields; nothing is queried until
        // submit or clean. The tabs are built from whatever itemBeans holds when the dialog opens.
        new NewSearchFilterDialog(this)
                .addTabs("全部日常巡检项目", new NewSearchTabsListener() {
                    @Override
                    public void callback(SelectCustomItemBean selectCustomItemBean) {
                        displayStr = selectCustomItemBean.getCode();
                    }
                }, itemBeans)
                .addInput("巡检人员电话", new NewSearchInputListener() {
                    @Override
                    public void callback(String result) {
                        telephone = result;
                    }
                }, "巡检人员电话")
                .addArea("操作日期范围", new NewSearchAreaListener() {
                    @Override
                    public void callback(String startDate, String endDate) {
                        start_time = startDate;
                        end_time = endDate;
                    }
                }, "开始日期", "结束日期", true)
                .newSubmitCallback(new NewSearchDialogSubmitListener() {
                    @Override
                    public void callback() {
                        // Requeries from page 1 with the values stored by the dialog callbacks.
                        getInspectionList(id, mCurrentPage = 1);
                    }

                    @Override
                    public void callClean() {
                        // Clears the project, telephone and date filters but keeps searchContent,
                        // then requeries from page 1.
                        displayStr = telephone = "";
                        start_time = end_time = "";
                        getInspectionList(id, mCurrentPage = 1);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspection;
    }

    @Override
    protected void doFunction() {
        getProjects();
    }

    private void initView() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        et_search = (EditText) findViewById(R.id.et_search);
        filter_tv = (TextView) findViewById(R.id.filter_tv);
        rv = (SuperRefreshRecyclerView) findViewById(R.id.rv);
    }

    //获取巡检项目
    private void getProjects() {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050390))
                .setNetData("p", 1)
                .setNetData("r", 10)
                .setCallBack(new NetDataBack<ProjectBean.DataBean>() {
                    @Override
                    public void success(ProjectBean.DataBean dataBean) {
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = dataBean;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void other(int code) {
                    }
                }).GetNetData(this);
    }
}
