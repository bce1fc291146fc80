/*
 * Lists inventory checks for one loan under four query tabs, paging the results into an
 * AutoInventoryAdapter. GetDataList sends the current tab, custom dates when on tab 4, and the
 * page number. Each response sets the supervise and warning counts in the header, and the adapter
 * uses them to colour every row. A response is dropped if the page or tab has changed since it was
 * requested. Tab 4 opens a modal date dialog and requests data only once both dates are filled.
 * The abnormal button and row clicks open AbnormalActivity and InventoryInfoActivity.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.model.Models;
import com.syderen.xmbbclient.ui.utils.Tools;

public class AutoInventoryActivity extends XActivity {
    private ImageView back_iv;
    private TextView title_tv;
    private SuperRefreshRecyclerView mRv;
    /**
     * The button opens AbnormalActivity, and the two counters show the supervise and warning
     * totals from the latest accepted response.
     */
    private TextView mAbnormalBtn, mJianguanNum, mYujingNum;
    private TextView tab1, tab2, tab3, tab4;
    /**
     * Query type 1 to 4 sent as "queryType". Only tab 4 sends custom dates.
     */
    private int currTab = 1;

    /**
     * Shared by the gestures and the tab clicks, and compared in the response callback to drop
     * stale pages.
     */
    private int mCurrentPage = 1;
    private AutoInventoryAdapter aiAdapter;
    private int Loanid = 0;
    /**
     * Counts parsed from the last accepted response and passed to the adapter as baselines for
     * every row.
     */
    private int num1 = 0;
    private int num2 = 0;
    /**
     * Set only after the tab-4 dialog is confirmed with both fields filled, then sent joined by
     * "|".
     */
    private String startDate;
    private String endDate;

    @Override

    protected int getLayoutId() {
        return R.layout.activity_auto_inventory;
    }

    @Override
    protected void initViews() {
        back_iv = (ImageView) findViewById(R.id.image_back);
        title_tv = (TextView) findViewById(R.id.title_tv);
        mRv = (SuperRefreshRecyclerView) findViewById(R.id.rv);

        mAbnormalBtn = (TextView) findViewById(R.id.abnormal_btn);
        mJianguanNum = (TextView) findViewById(R.id.jianguanNum);
        mYujingNum = (TextView) findViewById(R.id.yujingNum);

        tab1 = (TextView) findViewById(R.id.tab1);
        tab2 = (TextView) findViewById(R.id.tab2);
        tab3 = (TextView) findViewById(R.id.tab3);
        tab4 = (TextView) findViewById(R.id.tab4);

        OnRefreshListener ref = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the callback accept page 1 and clear the list.
                mCurrentPage = 1;
                GetDataList(mCurrentPage);

            }
        };


        OnLoadMoreListener loadM = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before requesting, so the callback only accepts the response for
                // this newest page.
                mCurrentPage++;
                GetDataList(mCurrentPage);
            }
        };
        // Same gesture wiring as the abnormal list, and both gestures reuse whatever tab is
        // current.
        mRv.init(new LinearLayoutManager(this), ref, loadM);
        mRv.setRefreshEnabled(true);
        mRv.setLoadingMoreEnable(true);
    }

    @Override
    protected void initDatas() {
        title_tv.setText(getIntent().getStringExtra("title"));
        // The "id" extra is parsed directly, and a missing or non-numeric value makes parseInt
        // throw NumberFormatException.
        Loanid = Integer.parseInt(getIntent().getStringExtra("id"));
        aiAdapter = new AutoInventoryAdapter(this);
        mRv.setAdapter(aiAdapter);
        // mCurrentPage and currTab are already 1, so this response passes the stale check.
        GetDataList(1);
    }

    /**
     * Every request carries the current tab and its date range. Clear-or-append follows the
     * requested page.
     */
    void GetDataList(int p) {
        // The tab is captured at request time so the callback can tell whether the user switched
        // tabs meanwhile.
        final int requestTab = currTab;
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050407))
                .setRecycle(mRv)
                .setNetData("loanId", Loanid)
                .setNetData("projectId", "15")
                .setNetData("queryType", currTab)
                .setNetData("customDate", currTab == 4 ? (startDate + "|" + endDate) : "")
                .setNetData("p", p)
                .setNetData("r", "30")
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // Example: on tab 1 the user loads page 2, then taps tab 3. When the
                        // page-2 reply arrives, requestTab 1 differs from currTab 3, so it is
                        // ignored and cannot append old rows to the new list.
                        if (p != mCurrentPage || requestTab != currTab) {
                            return;
                        }
                        Models.AutoInvertoryModel model = (Models.AutoInvertoryModel) Tools.JsonDataToDataList(baseResponse.getData(), new com.google.gson.reflect.TypeToken<Models.AutoInvertoryModel>() {
                        }.getType());


                        // The counts arrive as strings, and non-numeric text throws
                        // NumberFormatException inside the callback.
                        num1 = Integer.parseInt(model.getSuperviseNum());
                        num2 = Integer.parseInt(model.getWaringNum());
                        mJianguanNum.setText("" + num1);
                        mYujingNum.setText("" + num2);

                        // Counts go with every page, so each response replaces the baselines used
                        // for all rows, including those kept from earlier pages.
                        aiAdapter.setDatas(model.getCheckData(), num1, num2, p == 1);
                    }
                })
                .LoadNetData(this);
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // Passes the loan id back as text under "loanid", which AbnormalActivity parses again.
        mAbnormalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AutoInventoryActivity.this, AbnormalActivity.class);
                intent.putExtra("title", "连续异常盘点");
                intent.putExtra("loanid", "" + Loanid);
                startActivity(intent);
            }
        });
        tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrTab(1);
                // The assignment resets the shared page to 1 and also passes 1, so the response
                // passes the stale check and clears the list.
                GetDataList(mCurrentPage = 1);
            }
        });
        tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrTab(2);
                GetDataList(mCurrentPage = 1);
            }
        });
        tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrTab(3);
                GetDataList(mCurrentPage = 1);
            }
        });
        tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous tab is kept so that confirming with an empty date can restore its
                // highlight.
                final int prevTab = currTab;
                // Tab 4 is highlighted and stored before any dates are chosen, but nothing is
                // requested until confirmation.
                setCurrTab(4);

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                final View view = getLayoutInflater().inflate(R.layout.date_view, null, false);
                builder.setView(view);
                // The dialog cannot be cancelled, so bt_exit is the only way to close it.
                builder.setCancelable(false);
                final AlertDialog finalAlert = builder.show();

                final EditText start = (EditText) view.findViewById(R.id.date_start);
                final EditText end = (EditText) view.findViewById(R.id.date_end);
                SpannableString s1 = new SpannableString("请输入开始日期");
                SpannableString s2 = new SpannableString("请输入结束日期");
                // 新建一个属性对象,设置文字的大小
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
                // 附加属性到文本
                s1.setSpan(ass, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Both hint strings have the same length, so s1.length() also spans all of s2. The
                // span object is shared by both hints.
                s2.setSpan(ass, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                start.setHint(s1);
                end.setHint(s2);

                view.findViewById(R.id.bt_exit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog closes before validation. If either date is empty, a toast
                        // is shown, no request is made and the previous tab is selected again.
                        finalAlert.dismiss();
                        String startText = start.getText().toString();
                        String endText = end.getText().toString();
                        // Both dates must be non-empty. Otherwise the user is told and currTab
                        // goes back to prevTab with no request.
                        if (startText.equals("") || endText.equals("")) {
                            ToastUtil("请选择开始或结束日期");
                            setCurrTab(prevTab);
                        } else {
                            // Only a complete pair is stored, so startDate and endDate keep their
                            // last confirmed values until then.
                            startDate = startText;
                            endDate = endText;
                            GetDataList(mCurrentPage = 1);
                        }
                    }
                });
                start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 0 writes into the start field and type 1 into the end field of the
                        // dialog view.
                        ShowCalendar(view, 0);
                    }
                });
                end.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowCalendar(view, 1);
                    }
                });

            }
        });

        // aiAdapter is created in initDatas, so initDatas must run before this call or it fails on
        // null.
        aiAdapter.setItemClickListener(new AutoInventoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, Models.AutoInvertoryData model) {
                Intent intent = new Intent(AutoInventoryActivity.this, InventoryInfoActivity.class);
                intent.putExtra("title", "盘点详情");
                intent.putExtra("id", model.getId() + "");
                // A missing "userid" extra is forwarded as the text "null".
                intent.putExtra("userid", getIntent().getStringExtra("userid") + "");
                startActivity(intent);
            }
        });
    }

    /**
     * Opens a date picker set to today and writes the choice as year-month-day without zero
     * padding. Picker month index 2 and day 5 give "<year>-3-5", because the month is zero-based
     * and gets +1.
     */
    void ShowCalendar(final View v, final int type) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();        //初始化一个日历对象
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(mContext, new android.app.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (type == 0)
                    ((TextView) v.findViewById(R.id.date_start)).setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                else {
                    ((TextView) v.findViewById(R.id.date_end)).setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                }
            }
        }, calendar.get(java.util.Calendar.YEAR),
                calendar.get(java.util.Calendar.MONTH), calendar.get(java.util.Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Stores pos, resets all four tabs to shape10 and color5, then highlights only the chosen one.
     * A pos outside 1 to 4 is still stored but leaves no tab highlighted.
     */
    void setCurrTab(int pos) {
        currTab = pos;
        tab1.setBackgroundResource(R.drawable.shape10);
        tab1.setTextColor(mContext.getResources().getColor(R.color.color5));
        tab2.setBackgroundResource(R.drawable.shape10);
        tab2.setTextColor(mContext.getResources().getColor(R.color.color5));
        tab3.setBackgroundResource(R.drawable.shape10);
        tab3.setTextColor(mContext.getResources().getColor(R.color.color5));
        tab4.setBackgroundResource(R.drawable.shape10);
        tab4.setTextColor(mContext.getResources().getColor(R.color.color5));

        switch (pos) {
            case 1:
                tab1.setBackgroundResource(R.drawable.shape9);
                tab1.setTextColor(mContext.getResources().getColor(R.color.colorThemeBg));
                break;
            case 2:
                tab2.setBackgroundResource(R.drawable.shape9);
                tab2.setTextColor(mContext.getResources().getColor(R.color.colorThemeBg));
                break;
            case 3:
                tab3.setBackgroundResource(R.drawable.shape9);
                tab3.setTextColor(mContext.getResources().getColor(R.color.colorThemeBg));
                break;
            case 4:
                tab4.setBackgroundResource(R.drawable.shape9);
                tab4.setTextColor(mContext.getResources().getColor(R.color.colorThemeBg));

                break;
        }

    }

    @Override
    protected void doFunction() {

    }
}
