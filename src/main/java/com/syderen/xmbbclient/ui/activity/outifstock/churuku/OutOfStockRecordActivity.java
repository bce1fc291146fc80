/*
 * Shows a paged list of inbound or outbound stock records for loan orders, chosen by the "string"
 * intent extra: "2" selects inbound records and any other value selects outbound. initDatas reads
 * the extras, sets the title and header buttons, creates both adapters, attaches the one for the
 * type and loads page 1. getDatas then routes every later load to excuteNet or excuteNetNew.
 * mCurrentPage is shared by pull-to-refresh, load-more and every action that reloads after a
 * server change. Outbound rows can be opened, approved, sent a notice or forwarded to a stock-in
 * screen, and type 3 approvals first collect a repayment amount sent in cents.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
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
import com.syderen.xmbbclient.bean.inandout.InventoryBean;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentCompanyNewBean;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentThisNewBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.databinding.ActivityOutOfStockRecordBinding;
import com.syderen.xmbbclient.databinding.DialogContentViewBinding;
import com.syderen.xmbbclient.ui.views.NewOPDialog;
import com.yang.library.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OutOfStockRecordActivity extends XBindingActivity {

    /**
     * Rows for the inbound list, shown through stockListAdapter when the type is "2".
     */
    private List<WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean> list;
    /**
     * Rows for the outbound list, shown through newStockListAdapter for any other type.
     */
    private List<WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean> listtwo;
    private StockRecordListAdapter stockListAdapter;
    private OutStockRecordListAdapter newStockListAdapter;
    /**
     * Value of the "string" extra; getDatas and initDatas compare it with "2" to pick inbound or
     * outbound.
     */
    private String type;
    /**
     * Filter values from the search dialog, sent only by excuteNet; they stay null until the
     * dialog first reports a value, and callClean resets them to empty strings.
     */
    private String num;
    private String name;
    private String status;
    private String way;
    private String company;
    private String start_time;
    private String end_time;
    /**
     * Loan slip passed in as the "Been" extra; it may be absent, and it is forwarded unchanged
     * when the add button opens a new stock-out.
     */
    private InventoryBean.DataBean.NxmLoanSlipListBean.ListBean listBean;
    /**
     * Both ids stay empty strings when no loan slip was passed, so the queries then send empty
     * filters rather than null.
     */
    private String loanSlipNo = "";
    private String loanSlipId = "";

    private ActivityOutOfStockRecordBinding binding;
    /**
     * 1-based page shared by refresh, load-more and post-action reloads; assigning 1 inline before
     * a reload keeps later load-more pages counting from the first page.
     */
    private int mCurrentPage = 1;

    @Override
    protected View getLayout() {
        binding = ActivityOutOfStockRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {

    }

    /**
     * Registers handlers on both adapters, so it needs stockListAdapter and newStockListAdapter to
     * have been created in initDatas first.
     */
    @Override
    protected void initListeners() {
        binding.stockTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });

        // Inbound rows open the detail screen with "1", and outbound rows open the same screen
        // with "2", so that screen can tell which kind of id it got.
        stockListAdapter.setItemClickListener(new StockRecordListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean bean) {
                goActivity(OutStockDetailActivity.class, bean.getId(),"1");
            }
        });

        newStockListAdapter.setItemClickListener(new OutStockRecordListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean bean) {
                goActivity(OutStockDetailActivity.class, bean.getId(), "2");
            }

            @Override
            public void goonOutStockClick(WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean bean) {

            }

            @Override
            public void outStockClick(WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean bean) {
                Intent intent = new Intent(mContext, GoStockInActitvity.class);
                intent.putExtra("Been", bean);
                startActivity(intent);
            }

            // Approval handler: an empty opinion stops with a prompt, type 3 goes through the
            // repayment dialog, and other types post the approval directly.
            @Override
            public void check(int id, int actionStatus, String suggest, int type) {
                if (StringUtils.isEmpty(suggest)) {
                    ToastUtil("请输入审核意见");
                    return;
                }
                // Type 3 requires entering a repayment amount before approval
                if (type == 3){
                    inputPrice(id, actionStatus, suggest);
                    return;
                }
                // Unlike notice and toOut, this success callback reloads page 1 without checking
                // the status code.
                NetUtils.Load(PortUrls.getInstance().baseUrl())
                        .setUrl("cbLoanOutOrder/updateForApproval")
                        .setNetData("id", id)
                        .setNetData("approvalStauts", actionStatus)
                        .setNetData("approvalDescription", suggest)
                        .setCallBack(new NetUtils.NetCallBack() {
                            @Override
                            public void success(BaseResponse baseResponse) {
                                ToastUtil(baseResponse.getMsg());
                                getDatas(mCurrentPage = 1);
                            }
                        }).LoadNetData(OutOfStockRecordActivity.this.mActivity);
            }

            // Posts a notice for the order and reloads from page 1 only when the server answers
            // with status 200.
            @Override
            public void notice(int id) {
                NetUtils.Load(PortUrls.getInstance().baseUrl())
                        .setUrl("cbLoanOutOrder/updateForNotice")
                        .setNetData("id", id)
                        .setCallBack(new NetUtils.NetCallBack() {
                            @Override
                            public void success(BaseResponse baseResponse) {
                                if (baseResponse.getStautscode() == 200) {
                                    ToastUtil(baseResponse.getMsg());
                                    getDatas(mCurrentPage = 1);
                                }
                            }
                        })
                        .LoadNetData(OutOfStockRecordActivity.this.mActivity);
            }

        });

        binding.stockTitle.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchView();
            }
        });

        binding.stockTitle.tvRightAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OutOfStockRecordActivity.this, NewAddGoStockActitvity.class);
                intent.putExtra("Been",listBean);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a dialog that collects the repayment amount, converts it to whole cents and passes it
     * to toOut. The left button only closes the dialog.
     */
    private void inputPrice(int id, int actionStatus, String suggest) {
        DialogContentViewBinding binding = DialogContentViewBinding.inflate(getLayoutInflater());
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        NewOPDialog dialog = NewOPDialog.newInstence("录入还款金额", "再等等", "录入还款金额完成并审核通过");
        dialog.setContentView(binding.getRoot());
        binding.et.setHint("请输入本次还款金额(必填)");
        // Numeric input with a decimal flag, so a later parseDouble usually gets a plain number.
        binding.et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.et.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The TextWatcher trims one surplus digit per edit, which is enough when each
            // keystroke adds a single character. Example: "12.345" has its dot at index 2 and 3
            // digits after it, so the character at index 5 is deleted, leaving "12.34".
            @Override
            public void afterTextChanged(Editable s) {
                // Keep at most two digits after the decimal point
                String temp = s.toString().trim();
                int posDot = temp.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }

        });

        dialog.setOnBtnClick(new NewOPDialog.OnBtnClicListener() {
            @Override
            public void leftClick() {
                dialog.dismiss();
            }

            @Override
            public void rightClick() {
                // An empty field stops here with the same prompt that a failed parse shows.
                if (StringUtils.isEmpty(binding.et.getText().toString())) {
                    ToastUtil("请输入本次还款金额");
                    return;
                }
                // amount stays null if parseDouble fails, which lets the catch block tell a bad
                // number from one that is too large.
                String amount = null;
                try {
                    double price = Double.parseDouble(binding.et.getText().toString());
                    // Amount is sent in cents
                    DecimalFormat df = new DecimalFormat("0");
                    amount = df.format(price * 100);
                    // Used only as a range check: a value above Integer.MAX_VALUE, such as
                    // 30000000 × 100 = "3000000000", throws here and shows the over-limit message.
                    Integer.parseInt(amount);
                } catch (NumberFormatException e) {
                    ToastUtil(amount == null ? "请输入本次还款金额" : "输入金额超过限制额度，请重新输入");
                    return;
                }
                // The dialog closes as soon as the request starts; the result arrives later
                // through toOut's callback.
                toOut(id, actionStatus, suggest, amount);
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), "tip");
    }

    /**
     * Posts the type 3 approval together with the repayment in cents, parsed back to an int. The
     * range check in rightClick keeps this parse from failing. Page 1 is reloaded only on status
     * 200.
     */
    private void toOut(int id, int actionStatus, String suggest, String amount) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("cbLoanOutOrder/updateForApproval")
                .setNetData("id", id)
                .setNetData("approvalStauts", actionStatus)
                .setNetData("approvalDescription", suggest)
                .setNetData("repaymentPrice", Integer.parseInt(amount))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        if (baseResponse.getStautscode() == 200) {
                            ToastUtil(baseResponse.getMsg());
                            getDatas(mCurrentPage = 1);
                        }
                    }
                }).LoadNetData(this.mActivity);
    }

    /**
     * Reads the extras, configures the header, builds the list and issues the first request;
     * initListeners depends on the adapters created here.
     */
    @Override
    protected void initDatas() {
        type = getIntent().getStringExtra("string");
        listBean = (InventoryBean.DataBean.NxmLoanSlipListBean.ListBean) getIntent().getSerializableExtra("Been");
        if(listBean != null){
            // Concatenating with "" turns the id into the string form sent as loanSlipId.
            loanSlipId = listBean.getId() + "";
            loanSlipNo =  listBean.getLoanSlipNo();
        }
        list = new ArrayList<>();
        listtwo = new ArrayList<>();
        // Default visibility of the add button: hidden for company type 4, shown otherwise. The
        // type-specific branches below override it.
        if (CompanyInfo.getInstance().getTypeId() == 4) {
            binding.stockTitle.tvRightAdd.setVisibility(View.GONE);
        } else {
            binding.stockTitle.tvRightAdd.setVisibility(View.VISIBLE);
        }
        if (type != null) {
            // Outbound mode: the add button gets an icon and stays visible only when a loan slip
            // was passed and the company type is 1.
            if (type.equals("1")) {
                binding.stockTitle.titleTv.setText("出库记录");
                Drawable drawable = getResources().getDrawable(R.mipmap.add_products);
                // setCompoundDrawables needs explicit bounds, so the drawable is sized to its own
                // minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.stockTitle.tvRightAdd.setCompoundDrawables(drawable, null, null, null);
                if (listBean != null) {
                    if (CompanyInfo.getInstance().getTypeId() == 1) {
                        binding.stockTitle.tvRightAdd.setVisibility(View.VISIBLE);
                    } else {
                        binding.stockTitle.tvRightAdd.setVisibility(View.GONE);
                    }
                } else {
                    binding.stockTitle.tvRightAdd.setVisibility(View.GONE);
                }

            }
            // Inbound mode: the right title view gets the filter icon that opens showSearchView,
            // and the add button is always hidden.
            if (type.equals("2")) {
                binding.stockTitle.titleTv.setText("入库记录");
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_screen);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.stockTitle.rightTv.setCompoundDrawables(drawable, null, null, null);
                binding.stockTitle.tvRightAdd.setVisibility(View.GONE);
            }
        }

        OnRefreshListener refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and hides the refresh indicator at once instead of
                // waiting for the response.
                mCurrentPage = 1;
                binding.stockList.setRefreshing(false);
                getDatas(mCurrentPage);
            }
        };

        OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the next page whether or not the previous page had rows, and
                // hides the loading indicator before the request.
                mCurrentPage += 1;
                binding.stockList.setLoadingMore(false);
                getDatas(mCurrentPage);
            }
        };

        binding.stockList.init(new LinearLayoutManager(mContext), refreshListener, loadMoreListener);
        binding.stockList.setRefreshEnabled(true);
        binding.stockList.setLoadingMoreEnable(true);
        stockListAdapter = new StockRecordListAdapter(mActivity);
        newStockListAdapter = new OutStockRecordListAdapter(mActivity);
        // Both adapters exist so that initListeners can bind to each, but only the one for the
        // current type is attached to the list.
        if (type.equals("2")) {
            binding.stockList.setAdapter(stockListAdapter);
        } else {
            binding.stockList.setAdapter(newStockListAdapter);
        }
        getDatas(1);
    }

    /**
     * The single entry point for list loads, so refresh, load-more and post-action reloads always
     * hit the endpoint that matches the attached adapter.
     */
    private void getDatas(int page) {
        if (type.equals("2")) {
            excuteNet(page);
        } else {
            excuteNetNew(page);
        }
    }

    /**
     * Each field callback stores its value in an instance field. Submit and clean both reload page
     * 1 through excuteNet, the inbound query, since only that request sends these filters.
     */
    private void showSearchView() {
        new NewSearchFilterDialog(mActivity)
                .addInput("请输入入库单号", new NewSearchInputListener() {
                    @Override
                    public void callback(String text) {
                        num = text;
                    }
                },"请输入入库单号")
                .addInput("请输入仓库名称", new NewSearchInputListener() {
                    @Override
                    public void callback(String text) {
                        name = text;
                    }
                },"请输入仓库名称")
                .addInput("请输入所属企业", new NewSearchInputListener() {
                    @Override
                    public void callback(String text) {
                        company = text;
                    }
                },"请输入所属企业")
                .addTabs("入库状态", new NewSearchTabsListener() {
                            @Override
                            public void callback(SelectCustomItemBean selectCustomItemBean) {
                                // Tab codes are sent as-is; the "all" tabs carry an empty code, so
                                // no status or method filter is applied.
                                status = selectCustomItemBean.getCode();
                            }
                        },
                        new SelectCustomItemBean("全部", ""),
                        new SelectCustomItemBean("入库中", "2"),
                        new SelectCustomItemBean("已完成", "3")
                )
                .addTabs("入库方式", new NewSearchTabsListener() {
                            @Override
                            public void callback(SelectCustomItemBean selectCustomItemBean) {
                                way = selectCustomItemBean.getCode();
                            }
                        },
                        new SelectCustomItemBean("全部", ""),
                        new SelectCustomItemBean("PC入库", "0"),
                        new SelectCustomItemBean("APP入库", "1")
                )
                .addArea("入库时间", new NewSearchAreaListener() {
                            @Override
                            public void callback(String one, String two) {
                                // Start and end dates of the chosen range go into start_time and
                                // end_time in that order.
                                start_time = one;
                                end_time = two;
                            }
                        },
                        "开始日期",
                        "结束日期",
                        true
                )
                .newSubmitCallback(new NewSearchDialogSubmitListener() {
                    @Override
                    public void callback() {
                        excuteNet(mCurrentPage = 1);
                    }

                    @Override
                    public void callClean() {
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
     * Inbound query with a page size of 10. Company type 1 uses queryPage and every other type
     * uses queryPageForBank. Unset filters go out as null or empty strings.
     */
    public void excuteNet(int page) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(CompanyInfo.getInstance().getTypeId() == 1 ? "cbLoanInOrder/queryPage"
                        : "cbLoanInOrder/queryPageForBank")
                .setRecycle(binding.stockList)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("code", num)
                .setNetData("loanSlipId", loanSlipId)
                .setNetData("repositoryName", name)
                .setNetData("companyName", company)
                .setNetData("status", status)
                .setNetData("type", way)
                .setNetData("startTime", start_time)
                .setNetData("endTime", end_time)
                .setCallBack(new NetDataBack<WarehousingManagmentCompanyNewBean>() {
                    @Override
                    public void success(WarehousingManagmentCompanyNewBean bean) {
                        // An empty later page returns without touching the adapter; an empty
                        // first page replaces the previous rows.
                        if (bean.getCbLoanInOrderVoListPage().getList().isEmpty() && page != 1) {
                            return;
                        }
                        // Page 1 replaces the adapter contents; later pages are passed with false
                        // so they add to the rows already shown.
                        if (page == 1) {
                            stockListAdapter.setDatas(bean.getCbLoanInOrderVoListPage().getList(), true);
                        } else {
                            stockListAdapter.setDatas(bean.getCbLoanInOrderVoListPage().getList(), false);
                        }
                    }

                    @Override
                    public void other(int staut) {

                    }
                })
                .LoadNetData(mContext);
    }

    /**
     * Outbound query with a page size of 10, filtered only by the loan slip number. The endpoint
     * choice by company type matches excuteNet.
     */
    public void excuteNetNew(int page) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(CompanyInfo.getInstance().getTypeId() == 1 ?
                        "cbLoanOutOrder/queryPage" : "cbLoanOutOrder/queryPageForBank")
                .setRecycle(binding.stockList)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("loanSlipNo", loanSlipNo)
                .setCallBack(new NetDataBack<WarehousingManagmentThisNewBean>() {
                    @Override
                    public void success(WarehousingManagmentThisNewBean bean) {
                        // A null list leaves the adapter untouched. An empty later page, unlike in
                        // excuteNet, is still handed to the adapter with false.
                        if (bean.getCbLoanOutOrderVoListPage().getList() == null) {
                            return;
                        }
                        // The ternary passes true only for page 1, matching the replace-or-append
                        // split used in excuteNet.
                        newStockListAdapter.setDatas(bean.getCbLoanOutOrderVoListPage().getList(), page == 1 ? true : false);
                    }

                    @Override
                    public void other(int staut) {

                    }
                })
                .LoadNetData(mContext);
    }
}
