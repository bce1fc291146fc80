/*
 * Shows a company's slaughter totals (head count, weight and price) for one of four period tabs.
 * initDatas reads the company id and display name from the intent, and getHttpId looks up the
 * company to get tzClientCompanyId before the first report request. Tabs 1–3 set dateType and
 * reload at once; tab 4 shows the date row, and picking dates reloads only once both labels hold a
 * value. Every request goes through getHttpData, which sends the shared fields dateType,
 * mStartTime, mEndTime and tzClientCompanyId. Each successful response clears the two time
 * strings.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.inventory;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.UniversalTools;
import com.syderen.eastbasemodule.utils.date.DateStyles;
import com.syderen.eastbasemodule.utils.date.DateTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inspection.CarcassStatisticBeen;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityCarcassStatisticlBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CarcassStatisticActivity extends XBindingActivity {
    private ActivityCarcassStatisticlBinding binding;
    /**
     * Period type sent to the server; 1–4 match the tabs rlAction1–rlAction4. It starts at 3, so
     * the first report after the company lookup uses type 3 until a tab is tapped.
     */
    private int dateType = 3;
    /**
     * Copied from the date labels just before a custom-period request and reset to "" after each
     * successful response.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Stays 0 until getHttpId reads it from the company record, so requests sent before then carry
     * 0.
     */
    private int tzClientCompanyId;


    @Override
    protected View getLayout() {
        binding = ActivityCarcassStatisticlBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleTv.setText("屠宰记录");
    }

    /**
     * Gives the chosen tab the color_ecf3e6 background and shows its indicator icon, and turns the
     * other three white with hidden icons. The date row is hidden first and shown again only for
     * tab 4, so a value outside 1–4 hides the date row and leaves the tabs as they were.
     */
    private void setViewBackground(int i) {
        binding.llDate.setVisibility(View.GONE);
        if (i == 1) {
            binding.rlAction1.setBackgroundResource(R.color.color_ecf3e6);
            binding.rlAction2.setBackgroundResource(R.color.white);
            binding.rlAction3.setBackgroundResource(R.color.white);
            binding.rlAction4.setBackgroundResource(R.color.white);
            binding.ivAction1.setVisibility(View.VISIBLE);
            binding.ivAction2.setVisibility(View.GONE);
            binding.ivAction3.setVisibility(View.GONE);
            binding.ivAction4.setVisibility(View.GONE);
        } else if (i == 2) {
            binding.rlAction1.setBackgroundResource(R.color.white);
            binding.rlAction2.setBackgroundResource(R.color.color_ecf3e6);
            binding.rlAction3.setBackgroundResource(R.color.white);
            binding.rlAction4.setBackgroundResource(R.color.white);
            binding.ivAction1.setVisibility(View.GONE);
            binding.ivAction2.setVisibility(View.VISIBLE);
            binding.ivAction3.setVisibility(View.GONE);
            binding.ivAction4.setVisibility(View.GONE);
        } else if (i == 3) {
            binding.rlAction1.setBackgroundResource(R.color.white);
            binding.rlAction2.setBackgroundResource(R.color.white);
            binding.rlAction3.setBackgroundResource(R.color.color_ecf3e6);
            binding.rlAction4.setBackgroundResource(R.color.white);
            binding.ivAction1.setVisibility(View.GONE);
            binding.ivAction2.setVisibility(View.GONE);
            binding.ivAction3.setVisibility(View.VISIBLE);
            binding.ivAction4.setVisibility(View.GONE);
        } else if (i == 4) {
            binding.rlAction1.setBackgroundResource(R.color.white);
            binding.rlAction2.setBackgroundResource(R.color.white);
            binding.rlAction3.setBackgroundResource(R.color.white);
            binding.rlAction4.setBackgroundResource(R.color.color_ecf3e6);
            binding.ivAction1.setVisibility(View.GONE);
            binding.ivAction2.setVisibility(View.GONE);
            binding.ivAction3.setVisibility(View.GONE);
            binding.ivAction4.setVisibility(View.VISIBLE);
            binding.llDate.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initDatas() {
        // "id" goes into the company lookup path and "string" is shown as the company name.
        String id = getIntent().getStringExtra("id");
        String string = getIntent().getStringExtra("string");
        binding.companyName.setText(string);
        getHttpId(id);
    }

    @Override
    protected void initListeners() {
        binding.titleBar.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // Tabs 1–3 clear both date labels, so a later switch to tab 4 starts with no dates and
        // loads nothing until two new dates are picked.
        binding.rlAction1.setOnClickListener(view -> {
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");
            dateType = 1;
            setViewBackground(1);
            getHttpData();
        });
        binding.rlAction2.setOnClickListener(view -> {
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");
            dateType = 2;
            setViewBackground(2);
            getHttpData();
        });
        binding.rlAction3.setOnClickListener(view -> {
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");
            dateType = 3;
            setViewBackground(3);
            getHttpData();
        });
        // Tab 4 reveals the date row and selects the custom period; nothing loads until both
        // dates are set.
        binding.rlAction4.setOnClickListener(view -> {
            dateType = 4;
            setViewBackground(4);
        });
        // The labels are read right after the picker opens, before the user chooses anything, so
        // this fetch runs only if both dates were already filled. The picker's callback checks
        // again after a selection.
        binding.tvStartTime.setOnClickListener(view -> {
            chooseTime(binding.tvStartTime);
            mStartTime = binding.tvStartTime.getText().toString();
            mEndTime = binding.tvEndTime.getText().toString();
            if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
                return;
            }
            getHttpData();
        });
        binding.tvEndTime.setOnClickListener(view -> {
            chooseTime(binding.tvEndTime);
            mStartTime = binding.tvStartTime.getText().toString();
            mEndTime = binding.tvEndTime.getText().toString();
            if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
                return;
            }
            getHttpData();
        });
    }

    /**
     * Shared by both date pickers. chooseTime sets it to true and the callback sets it to false
     * after its first call, so only the second and later callbacks of a picker write the label.
     */
    boolean isFirst = true;

    /**
     * Opens a year-and-month picker (only the first two type flags are true) for years from five
     * years ago up to the current year. For example, if the current year is Y, the range is Y-5 to
     * Y. The chosen date is written into the given label.
     */
    private void chooseTime(TextView view) {
        //时间选择器
        Calendar startDate = DateTools.getCurrentTime();
        startDate.add(Calendar.YEAR, -5);
        Calendar endDate = DateTools.getCurrentTime();
        endDate.add(Calendar.YEAR, 0);
        // the first callback after returnData() must not overwrite the text
        isFirst = true;
        UniversalTools.closeInPut(this);
        final TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text is built with DateStyles.YYYY_MM_DD_DH even though only the year and
                // month wheels are shown.
                String selectTime = DateTools.toFormatTime(date, DateStyles.YYYY_MM_DD_DH);
                if (!isFirst) {
                    view.setText(selectTime);
                }
                // These lines run even on the suppressed first call, so a fetch can start there
                // without changing the label if both dates were already set.
                mStartTime = binding.tvStartTime.getText().toString();
                mEndTime = binding.tvEndTime.getText().toString();
                if (!TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime)) {
                    getHttpData();
                }
                isFirst = false;
            }
        }).setRangDate(startDate, endDate).setType(new boolean[]{true, true, false, false, false, false}).setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")
                .isCenterLabel(false)
                .setSubmitColor(getResources().getColor(R.color.mainTheme))
                .setCancelColor(getResources().getColor(R.color.mainTheme))
                .build();
        // Going by the isFirst guard, this call fires the selection callback once. That call
        // leaves the label as it is.
        pvTime.returnData();
        Calendar instance = Calendar.getInstance();
        // The wheels open at the current month, not at the date already in the label.
        pvTime.setDate(instance);
        pvTime.show();
    }

    /**
     * Requests the totals for the current company, period type and dates. On success it shows the
     * first butcherInfo entry with its units. For example, totalNums 12 becomes "12（只）". A null
     * body or an empty list shows "0" for all three values. Non-success codes are ignored, so the
     * labels keep their previous values.
     */
    private void getHttpData() {
        NetUtils.Load("https://www.reports.example/tz-rest/")
                .setUrl("cbProduceReport/nlg/queryButcherInfo")
                .setNetData("tzClientCompanyId", tzClientCompanyId)
                .setNetData("dateType", dateType)
                .setNetData("startTime", mStartTime)
                .setNetData("endTime", mEndTime)
                .setCallBack(new NetDataBack<CarcassStatisticBeen>() {
                    @Override
                    public void success(CarcassStatisticBeen carcassStatisticBeen) {
                        // Cleared before the result is used, so the next tab 1–3 request sends
                        // empty times unless a date click fills them again.
                        mStartTime = "";
                        mEndTime = "";
                        if (carcassStatisticBeen != null) {
                            List<CarcassStatisticBeen.ButcherInfoBeen> butcherInfo = carcassStatisticBeen.butcherInfo;
                            // Only the first entry is shown; any further entries are ignored.
                            if (butcherInfo.size() > 0) {
                                binding.tvCarcassNum.setText(butcherInfo.get(0).totalNums + "（只）");
                                binding.tvCarcassWeight.setText(butcherInfo.get(0).actKg + "（公斤）");
                                binding.tvCarcassPrice.setText(butcherInfo.get(0).actTotalPrice + "（元）");
                            } else {
                                binding.tvCarcassNum.setText("0（只）");
                                binding.tvCarcassWeight.setText("0（公斤）");
                                binding.tvCarcassPrice.setText("0（元）");
                            }
                        } else {
                            binding.tvCarcassNum.setText("0（只）");
                            binding.tvCarcassWeight.setText("0（公斤）");
                            binding.tvCarcassPrice.setText("0（元）");
                        }

                    }

                    @Override
                    public void other(int code) {

                    }
                })
                .LoadNetData(mContext);
    }

    /**
     * Loads the company record by id and reads NxmCompanyVo.tzClientCompanyId. The id is stored
     * and the report fetched only when that field is present. If it is missing, or the call
     * returns another code, nothing is loaded.
     */
    private void getHttpId(String id) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("nxmCompany/queryById/" + id)
                .setCallBack(new NetDataBack<JSONObject>() {
                    @Override
                    public void success(JSONObject response) {
                        JSONObject nxmCompanyVo = response.getJSONObject("NxmCompanyVo");
                        // getString is checked first, so getInteger is unboxed into an int only
                        // when the field exists.
                        if (nxmCompanyVo != null && nxmCompanyVo.getString("tzClientCompanyId") != null) {
                            int tzClientCompanyId = nxmCompanyVo.getInteger("tzClientCompanyId");
                            CarcassStatisticActivity.this.tzClientCompanyId = tzClientCompanyId;
                            getHttpData();
                        }
                    }

                    @Override
                    public void other(int code) {

                    }
                }).LoadNetData(mContext);
    }
}
