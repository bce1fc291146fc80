/*
 * Shows a paged, pull-to-refresh list of either stock-in orders or stock-out orders, picked by the
 * "string" intent extra, and lets the user approve or notify out-orders from the list. initDatas
 * reads the extras, sets the title and header buttons, builds both adapters and attaches only one
 * to stockList. getDatas then sends each page request to excuteNet (in-orders) or excuteNetNew
 * (out-orders). initListeners wires click handlers on both adapters, so it relies on initDatas
 * having created them. The search-filter fields written by the filter dialog are shared state that
 * only excuteNet sends.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.newfilter.NewSearchFilterDialog;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchAreaListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchInputListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchTabsListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentCompanyNewBean;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentThisNewBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.databinding.ActivityOutOfStockBinding;
import com.syderen.xmbbclient.databinding.DialogContentViewBinding;
import com.syderen.xmbbclient.ui.views.NewOPDialog;
import com.yang.library.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//出库&入库管理
public class OutOfStockActivity extends XBindingActivity {
    private ActivityOutOfStockBinding binding;
    private StockListAdapter stockListAdapter;
    private NewStockListAdapter newStockListAdapter;
    /**
     * Value of the "string" extra: "2" selects the in-order list and excuteNet, any other non-null
     * value selects the out-order list and excuteNetNew.
     */
    private String type;

    @Override
    protected void initViews() {
    }

    /**
     * Page number sent as "p"; reset to 1 by refresh, filter submits and successful approvals, and
     * increased by one on load-more.
     */
    private int mCurrentPage = 1;
    /**
     * Status code chosen in the filter tabs: "" for all, "2" or "3" otherwise; only excuteNet
     * sends it.
     */
    private String status;

    @Override
    protected void initListeners() {
        binding.stockTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        //入库管理
        stockListAdapter.setItemClickListener(new StockListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean bean) {
                // Rows of the in-order list open the detail screen with the row id and "1".
                goActivity(OutStockDetailActivity.class, bean.getId(), "1");
            }
        });
        //出库管理
        newStockListAdapter.setItemClickListener(new NewStockListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean bean) {
                // Rows of the out-order list open the same detail screen with "2", so the detail
                // screen can tell the two kinds apart.
                goActivity(OutStockDetailActivity.class, bean.getId(), "2");
            }

            @Override
            public void check(int id, int status, String info, int type) {
                // An approval opinion is required before anything is sent; an empty opinion only
                // shows a toast.
                if (StringUtils.isEmpty(info)) {
                    ToastUtil("请输入审核意见");
                    return;
                }
                // Type 3 needs a repayment amount, so it goes through the amount dialog and toOut
                // instead of posting directly.
                if (type == 3) {
                    inputPrice(id, status, info);
                } else {
                    // Posts the approval result; the callback toasts the message and reloads page
                    // 1 without checking the status code.
                    NetUtils.Load(PortUrls.getInstance().baseUrl())
                            .setUrl("cbLoanOutOrder/updateForApproval")
                            .setNetData("id", id)
                            .setNetData("approvalStauts", status)
                            .setNetData("approvalDescription", info)
                            .setCallBack(new NetUtils.NetCallBack() {
                                @Override
                                public void success(BaseResponse response) {
                                    ToastUtil(response.getMsg());
                                    getDatas(mCurrentPage = 1);
                                }
                            })
                            .LoadNetData(mActivity);
                }


            }

            @Override
            public void notice(int id) {
                NetUtils.Load(PortUrls.getInstance().baseUrl())
                        .setUrl("cbLoanOutOrder/updateForNotice")
                        .setNetData("id", id)
                        .setCallBack(new NetUtils.NetCallBack() {
                            @Override
                            public void success(BaseResponse response) {
                                // Unlike the direct approval, this callback toasts and reloads
                                // page 1 only when the status code is 200.
                                if (response.getStautscode() == 200) {
                                    ToastUtil(response.getMsg());
                                    getDatas(mCurrentPage = 1);
                                }
                            }
                        })
                        .LoadNetData(mActivity);
            }
        });
        // The filter button opens the search dialog, whose submit always runs the in-order query.
        binding.stockTitle.rightTv.setOnClickListener(v->showSearchView());
        binding.stockTitle.tvRightAdd.setOnClickListener(v ->{
            goActivity(NewStockInAcitvity.class);
        });
    }

    //输入本次还款
    private void inputPrice(int id, int status, String info) {
        // This local binding is the dialog's content view and hides the activity's binding field
        // inside this method.
        DialogContentViewBinding binding = DialogContentViewBinding.inflate(getLayoutInflater());
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        NewOPDialog newOPDialog = NewOPDialog.newInstence("录入还款金额",
                "再等等",
                "录入还款金额完成并审核通过");
        newOPDialog.setContentView(binding.getRoot());
        binding.et.setHint("请输入本次还款金额(必填)");
        // A numeric keyboard that accepts a decimal point; the watcher below limits the digits
        // after the point.
        binding.et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //最多俩位小数
            @Override
            public void afterTextChanged(Editable s) {

                // The text is trimmed before looking for the point, and input without a point is
                // left unchanged.
                String mEditText = s.toString().trim();
                //判断是否含有 “.”
                int pointPosition = mEditText.indexOf(".");
                if (pointPosition < 0) {
                    return;
                }
                //搜索“.”后面的文字大于两位时，删除超出部分
                if (mEditText.length() - pointPosition - 1 > 2) {
                    s.delete(pointPosition + 3, pointPosition + 4);
                }
            }
        });
        newOPDialog.setOnBtnClick(new NewOPDialog.OnBtnClicListener() {
            @Override
            public void leftClick() {
                newOPDialog.dismiss();
            }

            @Override
            public void rightClick() {
                // An empty field and text that Double.parseDouble rejects, such as a lone ".",
                // both show the same toast and keep the dialog open.
                if (StringUtils.isEmpty(binding.et.getText().toString())) {
                    ToastUtil("请输入本次还款金额");
                    return;
                }
                double parseDouble;
                try {
                    parseDouble = Double.parseDouble(binding.et.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil("请输入本次还款金额");
                    return;
                }
                // The amount is scaled by 100 and formatted with no decimals; for "12.5" this
                // gives 1250.0, formatted as "1250".
                DecimalFormat df1 = new DecimalFormat("0");
                String s = df1.format(parseDouble * 100);
                // Rejects scaled values above Integer.MAX_VALUE, that is amounts over 21474836.47,
                // so the Integer.parseInt in toOut gets a string that fits in an int.
                if (parseDouble * 100 > Integer.MAX_VALUE) {
                    ToastUtil("输入金额超过限制额度，请重新输入");
                    return;
                }
                // The request is sent first and the dialog is closed afterwards; the validation
                // failures above return early and leave the dialog open.
                toOut(id, status, info, s);
                newOPDialog.dismiss();
            }
        });
        newOPDialog.show(getFragmentManager(), "tip");
    }

    /**
     * Same approval request as the direct path, plus repaymentPrice as the amount times 100 parsed
     * back to an int.
     */
    private void toOut(int id, int status, String info, String s) {
        NetUtils
                .Load(PortUrls.getInstance().baseUrl())
                .setUrl("cbLoanOutOrder/updateForApproval")
                .setNetData("id", id)
                .setNetData("approvalStauts", status)
                .setNetData("approvalDescription", info)
                .setNetData("repaymentPrice", Integer.parseInt(s))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        // Toasts and reloads page 1 only when the status code is 200.
                        if (response.getStautscode() == 200) {
                            ToastUtil(response.getMsg());
                            getDatas(mCurrentPage = 1);
                        }
                    }
                })
                .LoadNetData(mActivity);
    }

    private void showSearchView() {
        // Each input, tab or date-range callback stores its value in a field right away, so the
        // values persist between dialog openings until callClean resets them.
        new NewSearchFilterDialog(mActivity)
                .addInput("请输入入库单号", new NewSearchInputListener() {
                    @Override
                    public void callback(String msg) {
                        num = msg;
                    }
                }, "请输入入库单号")
                .addInput("请输入仓库名称", new NewSearchInputListener() {
                    @Override
                    public void callback(String msg) {
                        name = msg;
                    }
                }, "请输入仓库名称")
                .addInput("请输入所属企业", new NewSearchInputListener() {
                    @Override
                    public void callback(String msg) {
                        company = msg;
                    }
                }, "请输入所属企业")
                .addTabs("入库状态", new NewSearchTabsListener() {
                    @Override
                    public void callback(SelectCustomItemBean selectCustomItemBean) {
                        // Tab codes go into status as they are; the "全部" tab stores "".
                        status = selectCustomItemBean.getCode();
                    }
                }, new SelectCustomItemBean("全部", ""),
                        new SelectCustomItemBean("入库中", "2"),
                        new SelectCustomItemBean("已完成", "3"))
                .addTabs("入库方式", new NewSearchTabsListener() {
                    @Override
                    public void callback(SelectCustomItemBean selectCustomItemBean) {
                        // Entry way code: "" for all, "0" or "1" otherwise.
                        way = selectCustomItemBean.getCode();
                    }
                }, new SelectCustomItemBean("全部", ""),
                        new SelectCustomItemBean("PC入库", "0"),
                        new SelectCustomItemBean("APP入库", "1"))
                .addArea("入库时间", new NewSearchAreaListener() {
                    @Override
                    public void callback(String s, String s1) {
                        // Start and end dates are stored as the strings the dialog passes back.
                        start_time = s;
                        end_time = s1;
                    }
                }, "开始日期", "结束日期", true)
                .newSubmitCallback(new NewSearchDialogSubmitListener() {
                    @Override
                    public void callback() {
                        // Submitting restarts from page 1 and calls excuteNet directly, not
                        // getDatas, so only the in-order query runs.
                        excuteNet(mCurrentPage = 1);
                    }

                    @Override
                    public void callClean() {
                        // Clearing sets every filter field to "" rather than null and then reloads
                        // page 1.
                        status = "";
                        way = "";
                        num = "";
                        name = "";
                        company = "";
                        start_time = "";
                        end_time = "";
                        excuteNet(mCurrentPage = 1);
                    }
                });
    }

    /**
     * These lists hold only the rows kept by the company-id filter, gathered across pages; list is
     * for in-orders and listtwo for out-orders.
     */
    private List<WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean> list;
    private List<WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean> listtwo;
    /**
     * Company id from the "id" extra; when it is non-empty, both queries keep only rows with this
     * companyId.
     */
    private String id;

    @Override
    protected void initDatas() {
        //入库管理还是出库管理
        type = getIntent().getStringExtra("string");//1 2
        id = getIntent().getStringExtra("id");
        list = new ArrayList<>();
        listtwo = new ArrayList<>();
        // With no "string" extra neither branch runs, so the title and header icons stay as the
        // layout defines them.
        if (type != null) {
            if (type.equals("1")) {
                binding.stockTitle.titleTv.setText("出库管理");
                Drawable right = getResources().getDrawable(R.mipmap.add_products);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                binding.stockTitle.tvRightAdd.setCompoundDrawables(right, null, null, null);
                binding.stockTitle.tvRightAdd.setVisibility(View.VISIBLE);
            }
            if (type.equals("2")) {
                binding.stockTitle.titleTv.setText("入库管理");
                Drawable right = getResources().getDrawable(R.mipmap.ic_screen);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                binding.stockTitle.rightTv.setCompoundDrawables(right, null, null, null);
            }
        }
        // This runs after the type branch, so it alone decides tvRightAdd visibility for every
        // type: hidden when the type id is 4, shown otherwise, including for type "2".
        if (CompanyInfo.getInstance().getTypeId() == 4){
            binding.stockTitle.tvRightAdd.setVisibility(View.GONE);
        }else {
            binding.stockTitle.tvRightAdd.setVisibility(View.VISIBLE);
        }
        // 刷新加载
        OnRefreshListener refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is cleared before the request, and the request restarts at
                // page 1.
                mCurrentPage = 1;
                binding.stockList.setRefreshing(false);
                getDatas(mCurrentPage);
            }
        };
        OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is increased before the fetch; the loading indicator is cleared right
                // away.
                mCurrentPage++;
                binding.stockList.setLoadingMore(false);
                getDatas(mCurrentPage);
            }
        };
        binding.stockList.init(new LinearLayoutManager(mContext), refreshListener, loadMoreListener);
        binding.stockList.setRefreshEnabled(true);
        binding.stockList.setLoadingMoreEnable(true);
        stockListAdapter = new StockListAdapter(mActivity);
        newStockListAdapter = new NewStockListAdapter(mActivity);
        // Both adapters are always created because initListeners configures both, but only the one
        // for this type is attached.
        if (type.equals("2")) {
            binding.stockList.setAdapter(stockListAdapter);
        } else {
            binding.stockList.setAdapter(newStockListAdapter);
        }
        getDatas(1);
    }

    private void getDatas(int page) {
        // The single dispatch point used by refresh, load-more and the approval callbacks, so it
        // always follows the list type chosen in initDatas.
        if (type.equals("2")) {
            excuteNet(page);
        } else {
            excuteNetNew(page);
        }
    }

    @Override
    protected View getLayout() {
        // The binding is created here, and initDatas and initListeners use it afterwards.
        binding = ActivityOutOfStockBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Filter values written by the search dialog and sent only by excuteNet; they stay null until
     * the dialog first sets them.
     */
    private String num;
    private String name;
    private String company;
    private String start_time;
    private String end_time;
    private String way;

    //入库管理P r code repositoryName companyName  status type startTime endTime
    public void excuteNet(int page) {
        // A type id of 1 uses queryPage, any other uses queryPageForBank; every page sends p and r
        // = 10 plus all filter fields.
        NetUtils
                .Load(PortUrls.getInstance().baseUrl())
                .setUrl((CompanyInfo.getInstance().getTypeId() == 1) ? "cbLoanInOrder/queryPage" : "cbLoanInOrder/queryPageForBank")
                .setRecycle(binding.stockList)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("code", num)
                .setNetData("repositoryName", name)
                .setNetData("companyName", company)
                .setNetData("status", status)
                .setNetData("type", way)
                .setNetData("startTime", start_time)
                .setNetData("endTime", end_time)
                .setCallBack(new NetDataBack<WarehousingManagmentCompanyNewBean>() {
                    @Override
                    public void success(WarehousingManagmentCompanyNewBean result) {
                        // With a company id from the intent, only rows whose companyId matches it
                        // as a string are kept. Page 1 clears the list first, later pages' matches
                        // are added to the earlier ones and the whole list is passed with
                        // true.
                        if (!TextUtils.isEmpty(id)) {
                            if (page == 1) {
                                list.clear();
                            }
                            // A null row list adds nothing, and the rows kept from earlier pages
                            // are still shown.
                            if (result.getCbLoanInOrderVoListPage().getList() != null) {
                                for (int i = 0; i < result.getCbLoanInOrderVoListPage().getList().size(); i++) {
                                    if (id.equals("" + result.getCbLoanInOrderVoListPage().getList().get(i).getCompanyId())) {
                                        list.add(result.getCbLoanInOrderVoListPage().getList().get(i));
                                    }
                                }
                            }
                            // On page 1 the refresh indicator is cleared, and on later pages the
                            // load-more indicator.
                            if (page == 1) {
                                binding.stockList.setRefreshing(false);
                                stockListAdapter.setDatas(list, true);
                            } else {
                                binding.stockList.setLoadingMore(false);
                                stockListAdapter.setDatas(list, true);
                            }

                        } else {
                            // Without a company id each page's rows go straight to the adapter,
                            // with true on page 1 and false on later pages.
                            if (page == 1) {
                                binding.stockList.setRefreshing(false);
                                stockListAdapter.setDatas(result.getCbLoanInOrderVoListPage().getList(), true);
                            } else {
                                binding.stockList.setLoadingMore(false);
                                stockListAdapter.setDatas(result.getCbLoanInOrderVoListPage().getList(), false);
                            }
                        }
                    }

                    @Override
                    public void other(int statuscode) {

                    }
                })
                .LoadNetData(mContext);
    }

    public void excuteNetNew(int page) {
        // Same URL choice by type id as excuteNet, but only p and r are sent, so the filter fields
        // have no effect on out-orders.
        NetUtils
                .Load(PortUrls.getInstance().baseUrl())
                .setUrl((CompanyInfo.getInstance().getTypeId() == 1) ? "cbLoanOutOrder/queryPage" : "cbLoanOutOrder/queryPageForBank")
                .setRecycle(binding.stockList)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setCallBack(new NetDataBack<WarehousingManagmentThisNewBean>() {
                    @Override
                    public void success(WarehousingManagmentThisNewBean result) {
                        // With a company id, page 1 clears listtwo and matching rows are added
                        // page by page, compared as strings like in excuteNet.
                        if (!TextUtils.isEmpty(id)) {
                            if (page == 1) {
                                listtwo.clear();
                            }
                            if (result.getCbLoanOutOrderVoListPage().getList() != null) {
                                for (int i = 0; i < result.getCbLoanOutOrderVoListPage().getList().size(); i++) {
                                    if (id.equals("" + result.getCbLoanOutOrderVoListPage().getList().get(i).getCompanyId())) {
                                        listtwo.add(result.getCbLoanOutOrderVoListPage().getList().get(i));
                                    }
                                }
                                // The adapter is updated only when the row list is non-null; a
                                // null list leaves the shown rows unchanged.
                                newStockListAdapter.setDatas(listtwo, true);
                            }

                        } else {
                            // Without a company id each page's rows go straight to the adapter,
                            // with true for page 1 and false for later pages.
                            if (page == 1) {
                                newStockListAdapter.setDatas(result.getCbLoanOutOrderVoListPage().getList(), true);
                            } else {
                                newStockListAdapter.setDatas(result.getCbLoanOutOrderVoListPage().getList(), false);
                            }
                        }
                    }

                    @Override
                    public void other(int statuscode) {

                    }
                })
                .LoadNetData(mContext);
    }

}
