/*
 * Shows a paged loan list that can be narrowed by a keyboard search and by a filter dialog. The
 * query state lives in fields: the search text with its search type, and the status, ID card,
 * apply code and two date ranges set by NewSearchFilterDialog callbacks. executeNet sends the page
 * number, a page size of 10 and each non-empty filter. It hands the list to the adapter with a
 * flag that marks page 1. Tapping an item fetches its detail by id; packageInfo turns the detail
 * into label and value UserInfo rows, which the adapter passes to UserInfoActivity. A 202 answer
 * to the list request opens LoginActivity, and onResume reloads page 1.
 */
package com.syderen.xmbbclient.ui.activity.loanSupervision;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.newfilter.NewSearchFilterDialog;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchAreaListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchInputListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchTabsListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.bean.loansupervision.LoanDetailBean;
import com.syderen.xmbbclient.bean.loansupervision.LoanListBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.LoginActivity;
import com.syderen.xmbbclient.ui.activity.userinfo.UserInfoActivity;
import com.yang.library.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 活体监管
 */
public class LoanSupervisionActivity extends XActivity {

    /**
     * This is the request code used when the list request answers 202 and the login screen is
     * opened.
     */
    private static final int CODE_ACTION_LOGIN = 0x2001;

    private ImageView back_iv;
    private TextView title_tv;
    private TextView filter_tv;
    private SuperRefreshRecyclerView rv;
    private LoanSupervisionAdapter adapter;
    /**
     * The page number starts at 1. Refresh, search, filter and onResume reset it to 1, and
     * load-more increments it.
     */
    private int mCurrentPage = 1;
    private EditText et_search;
    /**
     * The search type decides which one of the name or telephone parameters carries searchContent.
     * SEARCH_TYPE_NONE sends neither.
     */
    private final int SEARCH_TYPE_NONE = -1;//没有搜索
    private final int SEARCH_TYPE_NAME = 1;//名字搜索
    private final int SEARCH_TYPE_PHONE = 2;//手机号搜索

    private int searchType = SEARCH_TYPE_NONE;
    //网络数据
    private String searchContent;
    /**
     * Filter fields start as null. The dialog callbacks fill them, and callClean sets them back to
     * "". executeNet sends each one only when it is non-null and non-empty, so both null and ""
     * mean no filter.
     */
    private String status;
    private String id_card;
    private String num;
    private String start_time;
    private String end_time;
    private String back_start;
    private String back_end;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_supervision;
    }

    @Override
    protected void initViews() {
        back_iv = findViewById(R.id.back_iv);
        title_tv = findViewById(R.id.title_tv);
        filter_tv = findViewById(R.id.filter_tv);
        rv = findViewById(R.id.rv);
        et_search = findViewById(R.id.et_search);
        initSuperRecycle();
    }

    @Override
    protected void initDatas() {
        title_tv.setText("活体监管");
        adapter = new LoanSupervisionAdapter(this);
        rv.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回
                finish();
            }
        });
        // This uses the adapter created in initDatas, so initDatas must have run first or adapter
        // is null here.
        adapter.setItemClickListener(new LoanSupervisionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, int id) {
                //点击事件
                getUserDetail(id);
            }
        });
        filter_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new NewSearchFilterDialog(LoanSupervisionActivity.this)
                        .addTabs("贷款状态", new NewSearchTabsListener() {
                            @Override
                            public void callback(SelectCustomItemBean itemBean) {
                                // The "全部" tab carries code "", which executeNet leaves out, so
                                // choosing it removes the status filter. Codes "0" and "1" are
                                // sent as they are.
                                status = itemBean.getCode();
                            }
                        }, new SelectCustomItemBean("全部", ""), new SelectCustomItemBean("已放款", "0"),
                                new SelectCustomItemBean("已还款", "1"))
                        .addInput("身份证号", new NewSearchInputListener() {
                            @Override
                            public void callback(String input) {
                                id_card = input;
                            }
                        }, "身份证号")
                        .addInput("申请编号", new NewSearchInputListener() {
                            @Override
                            public void callback(String input) {
                                num = input;
                            }
                        }, "申请编号")
                        .addArea("放款日期范围", new NewSearchAreaListener() {
                            @Override
                            public void callback(String start, String end) {
                                start_time = start;
                                end_time = end;
                            }
                        }, "开始日期", "结束日期", true)
                        .addArea("还款日期范围", new NewSearchAreaListener() {
                            @Override
                            public void callback(String start, String end) {
                                back_start = start;
                                back_end = end;
                            }
                        }, "开始日期", "结束日期", true)
                        .newSubmitCallback(new NewSearchDialogSubmitListener() {

                            @Override
                            public void callback() {
                                //筛选回调
                                executeNet(mCurrentPage = 1);
                            }

                            @Override
                            public void callClean() {
                                //清空重置 刷新数据
                                status = "";
                                id_card = "";
                                num = "";
                                start_time = "";
                                end_time = "";
                                back_start = "";
                                back_end = "";
                                executeNet(mCurrentPage = 1);
                            }
                        });
            }
        });
    }

    @Override
    protected void doFunction() {

    }

    /**
     * The item id is appended to the detail URL as a path segment. On success the rows from
     * packageInfo are bundled under "info" and opened through the adapter with the title "贷款详情".
     * Other result codes are ignored.
     */
    private void getUserDetail(int id) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050374) + "/" + id)
                .setCallBack(new NetDataBack<LoanDetailBean.DataBean>() {

                    @Override
                    public void success(LoanDetailBean.DataBean dataBean) {
                        //用户详情
                        Bundle bundle = new Bundle();
                        List<UserInfo> info = packageInfo(dataBean);
                        // packageInfo returns an ArrayList, which is Serializable, so this cast
                        // holds.
                        bundle.putSerializable("info", (Serializable) info);
                        adapter.jump(UserInfoActivity.class, "贷款详情", bundle);
                    }

                    @Override
                    public void other(int code) {
                        //其他错误
                    }

                })
                .GetNetData(this);
    }

    /**
     * Returns true only for a non-blank string made entirely of digits. For example "12000" is
     * true, while "120.5", " 12", "" and null are false, because the regex tests the untrimmed
     * string.
     */
    private boolean isNum(String str) {
        if (str != null && !"".equals(str.trim())) {
            return str.matches("^[0-9]*$");
        } else {
            return false;
        }
    }

    /**
     * Amount fields are digit strings in hundredths. A value divisible by 100 is shown as a whole
     * number, so "12000" becomes "120". Otherwise it is shown as a double, so "12050" becomes
     * "120.5". A non-digit value is shown as it is, and null becomes "". A digit string too long
     * for a long makes parseLong throw.
     */
    private List<UserInfo> packageInfo(LoanDetailBean.DataBean dataBean) {
        List<UserInfo> mList = new ArrayList<>();
        mList.add(new UserInfo("申请编号：", dataBean.getApplyCode()));
        // A loanStatus of 1 shows the first text, and every other value shows "已放款". Only status 2
        // adds the repayment rows below.
        mList.add(new UserInfo("状态：", (dataBean.getLoanStatus() == 1) ? "为放款" : "已放款"));
        if (dataBean.getType() == 1) {
            mList.add(new UserInfo("用户类型：", "企业"));
        } else {
            mList.add(new UserInfo("用户类型：", "个人"));
        }
        mList.add(new UserInfo("用户姓名：", dataBean.getHerdsmanName()));
        mList.add(new UserInfo("联系电话：", dataBean.getHerdsmanPhone()));
        mList.add(new UserInfo("地址：", dataBean.getAddress()));
        mList.add(new UserInfo("身份证号：", dataBean.getHerdsmanIdcard()));
        mList.add(new UserInfo("申请时间：", dataBean.getApplyTime()));

        if (!isNum(dataBean.getApplyPrice())) {
            mList.add(new UserInfo("申请金额：", isEmpty(dataBean.getApplyPrice())));
        } else if (Long.parseLong(dataBean.getApplyPrice()) % 100 == 0) {
            mList.add(new UserInfo("申请金额：", isEmpty((Long.parseLong(dataBean.getApplyPrice()) / 100) + "")));
        } else {
            double num = Double.parseDouble(dataBean.getApplyPrice()) / 100;
            mList.add(new UserInfo("申请金额：", isEmpty(num + "")));
        }
        mList.add(new UserInfo("申请贷款期限(月)：", dataBean.getApplyDate() + ""));
        mList.add(new UserInfo("审核贷款期限(月)：", dataBean.getAuditDate() + ""));
        mList.add(new UserInfo("贷款用途：", isEmpty(dataBean.getApplyApplication())));
        mList.add(new UserInfo("放款时间：", isEmpty(dataBean.getLoanTime())));
        // count stays 0 for a non-digit value, but that case takes the first branch, so only digit
        // strings reach the % 100 test.
        long count = isNum(dataBean.getLoanPrice()) ? Long.parseLong(dataBean.getLoanPrice()) : 0;
        if (!isNum(dataBean.getLoanPrice())) {
            mList.add(new UserInfo("放款金额：", isEmpty(dataBean.getLoanPrice())));
        } else if (count % 100 == 0) {
            mList.add(new UserInfo("放款金额：", isEmpty((count / 100) + "")));
        } else {
            mList.add(new UserInfo("放款金额：", isEmpty((Double.parseDouble(dataBean.getLoanPrice()) / 100) + "")));
        }
        mList.add(new UserInfo("放款银行：", isEmpty(dataBean.getBankName())));

        mList.add(new UserInfo("贷款利率：", dataBean.getBankRate() + "%"));

        if (dataBean.getLoanStatus() == 2) {
            mList.add(new UserInfo("还款时间：", isEmpty(dataBean.getRepaymentTime())));
            // The repayment price is parsed by DoubleUtils, divided by 100 and formatted back to
            // text by DoubleUtils.
            mList.add(new UserInfo("还款金额：", isEmpty(DoubleUtils.getDoubleString(DoubleUtils.getDouble(dataBean.getRepaymentPrice()) / 100))));
        }
        mList.add(new UserInfo("贷款协议编号：", isEmpty(dataBean.getLoanCode())));

        mList.add(new UserInfo("存栏数量（只）：", isEmpty(dataBean.getActualNums())));
        if (isNum(dataBean.getTotalKg())) {
            // This is integer division by 1000, so "12500" shows 12 and the remainder is dropped.
            mList.add(new UserInfo("活畜总重量（KG）：", isEmpty(((Long.parseLong(dataBean.getTotalKg())) / 1000) + "")));
        } else {
            mList.add(new UserInfo("活畜总重量（KG）：", isEmpty(dataBean.getTotalKg())));
        }
        if (isNum(dataBean.getPrice())) {
            // This is integer division by 100, so "2599" shows 25 and the fraction is dropped.
            mList.add(new UserInfo("活畜单价（元/KG）：", isEmpty((Long.parseLong(dataBean.getPrice()) / 100) + "")));
        } else {
            mList.add(new UserInfo("活畜单价（元/KG）：", isEmpty(dataBean.getPrice())));
        }
        if (isNum(dataBean.getTotalPrice())) {
            // This is integer division by 1000000, so "2500000" shows 2 and the remainder is
            // dropped.
            mList.add(new UserInfo("活畜总价值（万元）：", isEmpty(((Long.parseLong(dataBean.getTotalPrice())) / 1000000) + "")));
        } else {
            mList.add(new UserInfo("活畜总价值（万元）：", isEmpty(dataBean.getTotalPrice())));
        }
        mList.add(new UserInfo("入栏数量（只）：", isEmpty(dataBean.getInNums())));
        mList.add(new UserInfo("出栏数量（只）：", isEmpty(dataBean.getOutNums())));
        return mList;
    }

    /**
     * Turns null into "" and returns any other string unchanged, without trimming, so a UserInfo
     * value built with it is never null.
     */
    private String isEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Reloads from page 1 every time the screen resumes, so coming back from the detail or login
     * screen refreshes the list.
     */
    @Override
    protected void onResume() {
        executeNet(mCurrentPage = 1);
        super.onResume();
    }

    private void initSuperRecycle() {
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新
                mCurrentPage = 1;
                executeNet(mCurrentPage);
            }
        };

        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //上拉加载
                ++mCurrentPage;
                executeNet(mCurrentPage);
            }
        };

        //初始化监听
        rv.init(new LinearLayoutManager(mContext), onRefreshListener, onLoadMoreListener);
        // Both pull-to-refresh and load-more are switched on, and the rv.init call above wires
        // them to the two listeners.
        rv.setRefreshEnabled(true);
        rv.setLoadingMoreEnable(true);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed. Other actions return
                // false so the default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                            .getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the query runs.
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    searchContent = et_search.getText().toString();
                    // Phone-like text searches by telephone and any other text by name. The empty
                    // check comes afterwards and overrides both, so clearing the box and pressing
                    // search drops the search parameter.
                    if (StringUtils.isPhoneNumber(searchContent)) {
                        searchType = SEARCH_TYPE_PHONE;
                    } else {
                        searchType = SEARCH_TYPE_NAME;
                    }
                    if (TextUtils.isEmpty(searchContent)) {
                        searchType = SEARCH_TYPE_NONE;
                    }
                    executeNet(mCurrentPage = 1);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * currentPage is final because the success callback compares it to 1 after the response
     * arrives. Each optional parameter is paired with a condition that is true only when its value
     * is non-empty or its search type is selected. setRecycle hands rv to the loader together with
     * the request.
     */
    private void executeNet(final int currentPage) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050372))
                .setRecycle(rv)
                .setNetData("p", currentPage)
                .setNetData("r", 10)
                .setNetData("name", searchContent, searchType == SEARCH_TYPE_NAME)
                .setNetData("telephone", searchContent, searchType == SEARCH_TYPE_PHONE)
                .setNetData("idcard", id_card, id_card != null && id_card.length() > 0)
                .setNetData("applyCode", num, num != null && num.length() > 0)
                .setNetData("status", status, status != null && status.length() > 0)
                .setNetData("startTime1", start_time, start_time != null && start_time.length() > 0)
                .setNetData("endTime1", end_time, end_time != null && end_time.length() > 0)
                .setNetData("startTime2", back_start, back_start != null && back_start.length() > 0)
                .setNetData("endTime2", back_end, back_end != null && back_end.length() > 0)
                .setNetData("flagType", "")
                .setCallBack(new NetDataBack<LoanListBean.DataBean>() {

                    @Override
                    public void success(LoanListBean.DataBean dataBean) {
                        // This passes the server's page list and whether this was page 1 to the
                        // adapter.
                        adapter.setDatas(dataBean.getNxmHerdsmanLoanList().getList(), currentPage == 1);
                    }

                    @Override
                    public void other(int code) {
                        // Only code 202 is acted on, by opening the login screen for a result.
                        // Every other code is ignored.
                        if (code == 202) {
                            Intent intent = new Intent(LoanSupervisionActivity.this, LoginActivity.class);
                            startActivityForResult(intent, CODE_ACTION_LOGIN);
                        }
                    }

                })
                .LoadNetData(LoanSupervisionActivity.this);
    }

    @Override
    protected void onDestroy() {
        // NetUtils.free() is called before the activity is torn down, pairing with the Load calls
        // this screen makes.
        NetUtils.free();
        super.onDestroy();
    }

}
