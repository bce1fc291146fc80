/*
 * Lists a user's orders page by page, with a search box for order numbers and a filter dialog for
 * order type, status, buyer and seller phone numbers and a creation date range. Every query goes
 * through executeNet, which sends the current filter fields and a page number. On success it
 * replaces the adapter's rows for page 1 and appends them for later pages. The search and filter
 * handlers only store values in fields and then restart from page 1, and onResume does the same
 * each time the screen returns. Tapping a row fetches that order's items and opens
 * UserInfoActivity with a label/value list built by packageInfo plus the fetched goods.
 */
package com.syderen.xmbbclient.ui.activity.selldetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.eastbasemodule.utils.GsonUtil;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.newfilter.NewSearchFilterDialog;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchAreaListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchInputListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchTabsListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.bean.loansupervision.GoodDetailBean;
import com.syderen.xmbbclient.bean.loansupervision.SellDetailBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.userinfo.UserInfoActivity;
import com.wang.logger.Logger;
import com.yang.library.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SellDetailActivity extends XActivity {

    private ImageView back_iv, iv_search;
    private TextView title_tv, right_tv, filter_tv;
    private EditText et_search;
    private RelativeLayout title_bar, rl_search, function_bar;
    private SuperRefreshRecyclerView rv;
    /**
     * Page most recently requested, starting at 1. Refresh, search, filter submit or clear, and
     * onResume all set it back to 1; load-more raises it by one.
     */
    private int mCurrentPage = 1;

    private SellDetailAdapter sellDetailAdapter;
    /**
     * Query state read by every executeNet call: searchContent comes from the search box, code and
     * tabCode from the filter tabs, and the two phone numbers and the date range from the filter
     * inputs. id comes from the launching intent and is also compared with each order's buyer id
     * to tell purchases from sales.
     */
    private String searchContent, code, tabCode, telephone, sell_tel, time_start, time_end, id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_detail;
    }


    @Override
    protected void initViews() {
        initView();
        initSuperRecycle();
    }

    private void initSuperRecycle() {
        OnRefreshListener listener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the success callback clear the list instead of appending to
                // it.
                mCurrentPage = 1;
                executeNet(mCurrentPage);
            }
        };
        OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter advances before the request and steps back when the server answers 202, so each
                // load-more asks for the page after the last one loaded.
                mCurrentPage++;
                executeNet(mCurrentPage);
            }
        };
        // Uses a vertical LinearLayoutManager and wires both gestures; pull-to-refresh and
        // load-more are switched on right after.
        rv.init(new LinearLayoutManager(mContext), listener, loadMoreListener);
        rv.setRefreshEnabled(true);
        rv.setLoadingMoreEnable(true);


        /**
         * 搜索键监听
         */
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. It consumes the event by
                // returning true, while other actions return false so their default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // The text is stored as typed, without trimming, and the page resets to 1 so
                    // the results replace the current list.
                    searchContent = et_search.getText().toString();
                    executeNet(mCurrentPage = 1);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sends the page number as p and 10 as r, together with the stored id, filters and search
     * text. tabCode is sent both as sortStatus and as status, and sortName is always empty. Fields
     * not yet set are passed as they are.
     */
    private void executeNet(int page) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050385))
                .setRecycle(rv)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("userId", id)
                .setNetData("type", code)
                .setNetData("orderCode", searchContent)
                .setNetData("tel1", telephone)
                .setNetData("tel2", sell_tel)
                .setNetData("startTime", time_start)
                .setNetData("endTime", time_end)
                .setNetData("sortStatus", tabCode)
                .setNetData("sortName", "")
                .setNetData("status", tabCode)
                .setCallBack(new NetDataBack<SellDetailBean.DataBean>() {
                    @Override
                    public void success(SellDetailBean.DataBean dataBean) {
                        // A page of 1 clears the list before adding, so a first page replaces old
                        // rows; a load-more for page 3 instead appends after pages 1 and 2.
                        sellDetailAdapter.setDatas(dataBean.getNxmOrderVoPage().getList(), page == 1);
                    }

                    @Override
                    public void other(int i) {
                        // Steps back only when page still equals mCurrentPage. If a refresh reset
                        // the counter to 1 while a request for page 3 was pending, 3 no longer
                        // matches and the counter stays at 1. If it does match, the next load-more
                        // asks for page 3 again.
                        if (page > 1 && page == mCurrentPage) {
                            mCurrentPage--;
                        }
                    }
                })
                .GetNetData(this);
    }


    @Override
    protected void initDatas() {

        // The id extra drives both the request's userId and the buy/sell decision in the adapter
        // and in packageInfo, so the adapter is built with the same value.
        id = getIntent().getStringExtra("id");
        title_tv.setText(getIntent().getStringExtra("title"));

        sellDetailAdapter = new SellDetailAdapter(SellDetailActivity.this, id);
        rv.setAdapter(sellDetailAdapter);
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first, so the initial load happens here. It loads
        // page 1 again.
        executeNet(mCurrentPage = 1);
        super.onResume();
    }

    @Override
    protected void initListeners() {

        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // Relies on sellDetailAdapter, which initDatas creates.
        sellDetailAdapter.setItemClickListener(new SellDetailAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, SellDetailBean.DataBean.NxmOrderVoPageBean.ListBean dataBean) {
                // A second request, keyed by the tapped order's id, fetches its item list; the
                // detail screen opens only after that request succeeds.
                NetUtils.Load(PortUrls.getInstance().baseUrl())
                        .setUrl("nxmHerdsmanLoan/findOrderItemByOrder")
                        .setNetData("orderId", dataBean.getId())
                        .setCallBack(new NetUtils.NetCallBack() {
                            @Override
                            public void success(BaseResponse response) {
                                GoodDetailBean goodDetailBean = GsonUtil.GsonToObject(response.getJson(), GoodDetailBean.class);
                                Logger.e(goodDetailBean.getData().toString());
                                Intent intent = new Intent(SellDetailActivity.this, UserInfoActivity.class);
                                Bundle bundle = new Bundle();
                                // packageInfo builds an ArrayList, which is why the cast to
                                // Serializable holds. The title extra and both bundle entries
                                // travel in the same intent.
                                bundle.putSerializable("info", (Serializable) packageInfo(dataBean));
                                bundle.putSerializable("goods", goodDetailBean);
                                intent.putExtra("title", "订单详情");
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }).GetNetData(SellDetailActivity.this);
            }
        });
        filter_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab, input and range callback only stores its value in a field; no request
                // is sent until the dialog is submitted or cleared.
                new NewSearchFilterDialog(SellDetailActivity.this)
                        .addTabs("订单类型", new NewSearchTabsListener() {
                                    @Override
                                    public void callback(SelectCustomItemBean item) {
                                        code = item.getCode();
                                    }
                                }, new SelectCustomItemBean("全部", ""),
                                new SelectCustomItemBean("销售订单", "0"),
                                new SelectCustomItemBean("购买订单", "1"))
                        .addTabs("订单状态", new NewSearchTabsListener() {
                                    @Override
                                    public void callback(SelectCustomItemBean item) {
                                        tabCode = item.getCode();
                                    }
                                }, new SelectCustomItemBean("全部", ""),
                                new SelectCustomItemBean("待付款", "1"),
                                new SelectCustomItemBean("待确认", "0"),
                                new SelectCustomItemBean("待发货", "2"),
                                new SelectCustomItemBean("待收货", "3"),
                                new SelectCustomItemBean("交易完成", "6"))
                        .addInput("买方手机号", new NewSearchInputListener() {
                            @Override
                            public void callback(String string) {
                                telephone = string;
                            }
                        }, "买方手机号")
                        .addInput("卖方手机号", new NewSearchInputListener() {
                            @Override
                            public void callback(String string) {
                                sell_tel = string;
                            }
                        }, "卖方手机号")
                        .addArea("订单创建日期范围", new NewSearchAreaListener() {
                                    @Override
                                    public void callback(String start, String end) {
                                        time_start = start;
                                        time_end = end;
                                    }
                                }, "开始日期", "结束日期",
                                true)
                        .newSubmitCallback(new NewSearchDialogSubmitListener() {
                            @Override
                            public void callback() {
                                // Submitting starts over at page 1 with whatever filter fields are
                                // set at that moment.
                                executeNet(mCurrentPage = 1);
                            }

                            @Override
                            public void callClean() {
                                // Clearing empties every filter field but leaves searchContent, so
                                // an order number typed in the search box still applies to the
                                // reloaded page 1.
                                code = "";
                                tabCode = "";
                                telephone = "";
                                sell_tel = "";
                                time_start = "";
                                time_end = "";
                                executeNet(mCurrentPage = 1);
                            }
                        });
            }
        });
    }

    /**
     * Builds the label/value rows shown on the order detail screen, in display order. The rows for
     * order type, prices, payment method and the optional times appear only when their condition
     * holds, so the list length varies by order.
     */
    private List<UserInfo> packageInfo(SellDetailBean.DataBean.NxmOrderVoPageBean.ListBean dataBean) {
        List<UserInfo> infos = new ArrayList<UserInfo>();
        infos.add(new UserInfo("订单编号：", dataBean.getCode()));

        // Parsing id expects an integer string. When it equals the buyer id the order counts as a
        // purchase, otherwise as a sale; with no id the type row is left out.
        if (id != null) {
            if (Integer.parseInt(id) == (dataBean.getBuyerId())) {
                infos.add(new UserInfo("订单类型：", "购买订单"));
            } else {
                infos.add(new UserInfo("订单类型：", "销售订单"));
            }
        }
        infos.add(new UserInfo("买方姓名：", dataBean.getBuyerReceiver()));
        infos.add(new UserInfo("买方电话：", dataBean.getBuyerTelephone()));
        infos.add(new UserInfo("卖方姓名：", "" + dataBean.getSellerName()));
        infos.add(new UserInfo("卖方电话：", dataBean.getSellerTelephone()));
        // The stored price is divided by 100 for display, so 25000 gives 250; a price of 0 adds no
        // row.
        if (!(dataBean.getFinalPrice() == 0)) {
            infos.add(new UserInfo("最终成交价（元）：", "" + dataBean.getFinalPrice() / 100));
        }
        if (!(dataBean.getOrderPrice() == 0)) {
            infos.add(new UserInfo("订单总价（元）：", "" + dataBean.getOrderPrice() / 100));
        }
        // Uses the adapter's status mapping, so an unmapped status code gives an empty value.
        infos.add(new UserInfo("订单状态：", sellDetailAdapter.switchStatus(dataBean.getStatus())));
        // Only codes 1, 2 and 6 add a payment-method row; any other code adds none.
        switch (dataBean.getPayType()) {
            case 1:
                infos.add(new UserInfo("支付方式：", "余额"));
                break;
            case 2:
                infos.add(new UserInfo("支付方式：", "额度"));
                break;
            case 6:
                infos.add(new UserInfo("支付方式：", "授信额度"));
                break;

        }
        // Each time field is added only when StringUtils.isEmpty reports it as non-empty.
        if (!StringUtils.isEmpty(dataBean.getShippingType())) {
            infos.add(new UserInfo("收货方式：", dataBean.getShippingType()));
        }
        if (!StringUtils.isEmpty(dataBean.getCreateTime())) {
            infos.add(new UserInfo("订单创建时间：", dataBean.getCreateTime()));
        }
        if (!StringUtils.isEmpty(dataBean.getPaymentTime())) {
            infos.add(new UserInfo("付款时间：", dataBean.getPaymentTime()));
        }
        if (!StringUtils.isEmpty(dataBean.getConsignTime())) {
            infos.add(new UserInfo("发货时间：", dataBean.getConsignTime()));
        }
        if (!StringUtils.isEmpty(dataBean.getReceiptTime())) {
            infos.add(new UserInfo("收货时间：", dataBean.getReceiptTime()));
        }
        if (!StringUtils.isEmpty(dataBean.getCompleteTime())) {
            infos.add(new UserInfo("订单完成时间：", dataBean.getCompleteTime()));
        }
        return infos;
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

    private void submit() {
        String str_Search = et_search.getText().toString().trim();
        if (TextUtils.isEmpty(str_Search)) {
            Toast.makeText(this, "请输入订单编号", Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
