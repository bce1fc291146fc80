/*
 * Shows outbound loan orders awaiting approval in a paged, pull-to-refresh list and lets the user
 * approve or reject them, send a notice, or open detail and stock-in screens. initDatas builds the
 * list and adapter and loads page 1; excuteNetNew fetches ten rows per page and keeps only rows
 * with status 2. Approval and notice callbacks post to the server and then reload from page 1,
 * sharing mCurrentPage with the refresh and load-more listeners. Type 3 approvals first collect a
 * repayment amount in a dialog and send it in cents. initListeners uses newStockListAdapter, so
 * initDatas must run before it.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.Intent;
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
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentThisNewBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityOutOfStockRecordBinding;
import com.syderen.xmbbclient.databinding.DialogContentViewBinding;
import com.syderen.xmbbclient.ui.utils.Tools;
import com.syderen.xmbbclient.ui.views.NewOPDialog;
import com.yang.library.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OutOfStockAprovalActivity extends XBindingActivity {

    private ActivityOutOfStockRecordBinding binding;
    private OutStockRecordListAdapter newStockListAdapter;

    /**
     * Page number of the last requested page; set to 1 on refresh or after a successful action,
     * incremented on load-more, and stepped back when a later page fails.
     */
    private int mCurrentPage = 1;
    /**
     * Holds only the status-2 rows of the most recent response; it is cleared on each successful
     * load, then passed to the adapter.
     */
    private List<WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean> listtwo;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        binding.stockTitle.titleTv.setText("出库审批");
        binding.stockTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // newStockListAdapter is created in initDatas, so this line fails with a null adapter if
        // listeners are registered first.
        newStockListAdapter.setItemClickListener(new OutStockRecordListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos, WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean listBean) {
                goActivity(OutStockDetailActivity.class, listBean.getId(), "2");
            }

            @Override
            public void outStockClick(WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean listBean) {
                Intent intent = new Intent(mContext, GoStockInActitvity.class);
                intent.putExtra("Been", listBean);
                startActivity(intent);
            }

            @Override
            public void goonOutStockClick(WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean listBean) {

            }

            // The comment text is required for every approval; an empty result stops here with a
            // toast and no request is sent.
            @Override
            public void check(int id, int status, String result, int type) {
                if (StringUtils.isEmpty(result)) {
                    ToastUtil("请输入审核意见");
                    return;
                }

                // Type 3 needs a repayment amount, so the request is deferred to the dialog, which
                // calls toOut on confirmation.
                if (type == 3) {
                    inputPrice(id, status, result);
                    return;
                }

                // This request carries no repaymentPrice, and its callback reloads page 1 without
                // checking the response status code.
                NetUtils.Load(PortUrls.getInstance().baseUrl())
                        .setUrl("cbLoanOutOrder/updateForApproval")
                        .setNetData("id", id).setNetData("approvalStauts", status)
                        .setNetData("approvalDescription", result)
                        .setCallBack(new NetUtils.NetCallBack() {
                            @Override
                            public void success(BaseResponse response) {
                                ToastUtil(response.getMsg());
                                getDatas(mCurrentPage = 1);
                            }
                        }).LoadNetData(mActivity);

            }

            @Override
            public void notice(int id) {
                NetUtils.Load(PortUrls.getInstance().baseUrl())
                        .setUrl("cbLoanOutOrder/updateForNotice")
                        .setNetData("id", id)
                        .setCallBack(new NetUtils.NetCallBack() {
                            @Override
                            public void success(BaseResponse response) {
                                // Unlike check, the toast and reload happen only for status code
                                // 200.
                                if (response.getStautscode()==200){
                                    ToastUtil(response.getMsg());
                                    getDatas(mCurrentPage = 1);
                                }
                            }
                        }).LoadNetData(mActivity);
            }
        });
    }

    /**
     * Builds and shows the amount dialog; the left button just dismisses it, and the right button
     * validates, converts to cents and sends.
     */
    private void inputPrice(int id, int status, String result) {
        final DialogContentViewBinding viewBinding = DialogContentViewBinding.inflate(getLayoutInflater());

        ScreenAdapterTools.getInstance().loadView(viewBinding.getRoot());
        NewOPDialog newOPDialog = NewOPDialog.newInstence("录入还款金额", "再等等", "录入还款金额完成并审核通过");
        newOPDialog.setContentView(viewBinding.getRoot());

        viewBinding.et.setHint("请输入本次还款金额(必填)");
        // Number and decimal flags allow digits and a dot but no sign, so a negative amount cannot
        // be typed.
        viewBinding.et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        viewBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString().trim();
                int posDot = temp.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                // Example: "1.234" has posDot 1 and length 5, so 5 - 1 - 1 = 3 exceeds 2 and
                // delete(4, 5) drops the "4". Each deletion fires this watcher again, so a longer
                // tail is cut one character at a time.
                if (temp.length() - posDot - 1 > 2) {//小数点后保留2位
                    s.delete(posDot + 3, posDot + 4);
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
                // Empty text and text that is not a number (such as a lone ".") both end here with
                // the same toast and keep the dialog open.
                if (StringUtils.isEmpty(viewBinding.et.getText().toString())) {
                    ToastUtil("请输入本次还款金额");
                    return;
                }
                double newmoney;
                try {
                    newmoney = Double.parseDouble(viewBinding.et.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil("请输入本次还款金额");
                    return;
                }
                // The "0" pattern prints no fraction digits, so 12.34 gives 1234.0 and is
                // formatted as "1234"; the default half-even rounding absorbs floating-point error
                // in the product.
                DecimalFormat dt = new DecimalFormat("0");

                // amount in cents
                String money = dt.format(newmoney * 100);
                // Caps the amount at 13 cent digits, which keeps the later Long.parseLong within
                // range.
                if (money.length() > 13) {
                    Tools.Tips(OutOfStockAprovalActivity.this, "输入金额超过限制额度，请重新输入");
                    return;
                }

                // The dialog is dismissed only after the request is started, so a rejected amount
                // leaves it open for correction.
                toOut(id, status, result, money);
                newOPDialog.dismiss();
            }
        });
        newOPDialog.show(getFragmentManager(), "tip");
    }

    /**
     * Same approval call as check, plus the amount in cents as a long; the list reloads only when
     * the status code is 200.
     */
    private void toOut(int id, int status, String result, String money) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("cbLoanOutOrder/updateForApproval")
                .setNetData("id", id).setNetData("approvalStauts", status)
                .setNetData("approvalDescription", result)
                .setNetData("repaymentPrice", Long.parseLong(money))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        if (response.getStautscode() == 200) {
                            ToastUtil(response.getMsg());
                            getDatas(mCurrentPage = 1);
                        }
                    }
                }).LoadNetData(mActivity);
    }

    @Override
    protected void initDatas() {
        listtwo = new ArrayList<>();
        OnRefreshListener listener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh and load-more clear their own spinners before the request; the response
                // does not reset them.
                mCurrentPage = 1;
                binding.stockList.setRefreshing(false);
                getDatas(mCurrentPage);
            }
        };

        OnLoadMoreListener loader = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; other() steps it back if that request
                // fails.
                mCurrentPage++;
                binding.stockList.setLoadingMore(false);
                getDatas(mCurrentPage);
            }
        };
        binding.stockList.init(new LinearLayoutManager(mContext), listener, loader);
        binding.stockList.setRefreshEnabled(true);
        binding.stockList.setLoadingMoreEnable(true);

        newStockListAdapter = new OutStockRecordListAdapter(mActivity);
        binding.stockList.setAdapter(newStockListAdapter);

        getDatas(1);
    }

    private void getDatas(int page) {
        excuteNetNew(page);
    }

    /**
     * Requests page `page` with ten rows, status 2 and an empty slip number; setRecycle links the
     * request to the list view.
     */
    public void excuteNetNew(final int page) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("cbLoanOutOrder/queryPageForBank")
                .setRecycle(binding.stockList)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("status", 2)
                .setNetData("loanSlipNo", "")
                .setCallBack(new NetDataBack<WarehousingManagmentThisNewBean>() {
                    @Override
                    public void success(WarehousingManagmentThisNewBean response) {
                        // A null list shows the empty view and leaves the adapter's current rows
                        // untouched.
                        if (response.getCbLoanOutOrderVoListPage().getList() != null) {
                            listtwo.clear();
                            for (int i = 0; i < response.getCbLoanOutOrderVoListPage().getList().size(); i++) {
                                // Rows are filtered again on the client, so a page can hold fewer
                                // than ten items or none at all.
                                if (response.getCbLoanOutOrderVoListPage().getList().get(i).getStatus() == 2) {
                                    listtwo.add(response.getCbLoanOutOrderVoListPage().getList().get(i));
                                }
                            }
                            // The empty view is shown when nothing passed the filter, yet the
                            // empty list is still handed to the adapter.
                            if (listtwo.size() == 0) {
                                binding.stockList.showEmpty(null);
                            }
                            newStockListAdapter.setDatas(listtwo, true);
                        } else {
                            binding.stockList.showEmpty(null);
                        }
                    }

                    @Override
                    public void other(int stautsCode) {
                        // Only the request for the latest page rolls the counter back; page 1 and
                        // older pages leave it unchanged, so the next load-more asks for the same
                        // page again.
                        if (page > 1 && mCurrentPage == page) {
                            mCurrentPage--;
                        }
                    }
                }).LoadNetData(mContext);
    }


    @Override
    protected View getLayout() {
        // The binding is created here, and the other methods reach every view through this field.
        binding = ActivityOutOfStockRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
