/*
 * Shows totals from the butcherInfo part of one endpoint's response (count, weight, amount) for
 * cattle or sheep over a chosen period. Two fields drive every request: animaltype and timetype. A
 * button click changes one of them, isAnimalType or isTimeType restyles the buttons, and
 * statisticalData repeats the request with the current pair. Picking a date in chooseTime switches
 * timetype to 4. In that mode the two date labels carry the range, and no request is sent until
 * both labels hold a date.
 */
package com.syderen.xmbbclient.ui.activity.datastatistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.UniversalTools;
import com.syderen.eastbasemodule.utils.date.DateStyles;
import com.syderen.eastbasemodule.utils.date.DateTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.StatisticalBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.utils.AmountUtil;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

public class DataStatisticsActivity extends XActivity {

    private ImageView back_iv;
    private TextView title_tv;
    private TextView sheep,cattle,last_month,near_march,nearly_june,total_number,total_kg,total_price;
    private TextView start_time,end_time;
    private int animaltype = 2; //动物品种  1：牛  2：羊
    private int timetype = 1; //1：当月  2：近三月   3：近六月   4：自定义时间
    /**
     * Rebuilt on each statisticalData call; stays empty unless timetype is 4 and both date labels
     * hold dates.
     */
    private String endtrim ="";
    private String starttrim = "";

    @Override
    protected void initViews() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        sheep = findViewById(R.id.sheep);
        cattle = findViewById(R.id.cattle);
        last_month = findViewById(R.id.last_month);
        near_march = findViewById(R.id.near_march);
        nearly_june = findViewById(R.id.nearly_june);
        start_time = findViewById(R.id.start_time);
        end_time = findViewById(R.id.end_time);
        total_number = findViewById(R.id.total_number);
        total_kg = findViewById(R.id.total_kg);
        total_price = findViewById(R.id.total_price);
    }

    @Override
    protected void doFunction() {
        sheep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Sheep is also the default, so the first request asks for animaltype 2.
               animaltype = 2;
               isAnimalType();
            }
        });
        cattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               animaltype = 1;
                isAnimalType();
            }
        });
        last_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timetype = 1;
                isTimeType();
            }
        });
        near_march.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timetype = 2;
                isTimeType();
            }
        });
        nearly_june.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              timetype = 3;
              isTimeType();
            }
        });
        start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择开始时间
                chooseTime(null, start_time);
            }
        });
        end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择结束时间
                chooseTime(null, end_time);
            }
        });
    }

    @Override
    protected void initDatas() {
        title_tv.setText("数据统计");
        statisticalData();
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data;
    }

    /**
     * Highlights the selected species and dims the other; any other value changes no styles but
     * still refetches.
     */
    protected void isAnimalType(){
        switch (animaltype){
            case 1:
                cattle.setBackground(getResources().getDrawable(R.drawable.live_animal_type_bg));
                sheep.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                break;
            case 2:
                sheep.setBackground(getResources().getDrawable(R.drawable.live_animal_type_bg));
                cattle.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                break;
        }
        statisticalData();
    }

    /**
     * The preset cases put the placeholder texts back into the date labels so a later custom pick
     * starts from an empty range; case 4 keeps the picked dates.
     */
    protected void isTimeType(){
        switch (timetype){
            case 1:
                last_month.setBackground(getResources().getDrawable(R.drawable.live_animal_type_bg));
                near_march.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                nearly_june.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                start_time.setText("开始时间");
                end_time.setText("结束时间");
                break;
            case 2:
                near_march.setBackground(getResources().getDrawable(R.drawable.live_animal_type_bg));
                last_month.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                nearly_june.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                start_time.setText("开始时间");
                end_time.setText("结束时间");
                break;
            case 3:
                nearly_june.setBackground(getResources().getDrawable(R.drawable.live_animal_type_bg));
                near_march.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                last_month.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                start_time.setText("开始时间");
                end_time.setText("结束时间");
                break;
            case 4: //自定义
                last_month.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                near_march.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                nearly_june.setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                break;
        }
        // Every branch refetches, so even re-clicking the already selected preset sends a new
        // request.
        statisticalData();
    }
    /**
     * Shared with the picker callback; reset per picker so the first onTimeSelect call after
     * opening is ignored.
     */
    boolean isFirst = true;

    private void chooseTime(final String time, final TextView v) {
        // Selectable dates run from two years before now to now; adding 0 years leaves endDate at
        // the current time.
        Calendar startDate = DateTools.getCurrentTime();
        startDate.add(Calendar.YEAR, -2);
        Calendar endDate = DateTools.getCurrentTime();
        endDate.add(Calendar.YEAR, 0);
        isFirst = true;
        UniversalTools.closeInPut(this);
        // The type flags enable only year, month and day columns; hours, minutes and seconds are
        // hidden.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v2) {
                String times = DateTools.toFormatTime(date, DateStyles.YYYY_MM_DD_DH);
                // Only a callback after the first one writes the label. It then switches to custom
                // mode, which drops the preset highlights and refetches.
                if (!isFirst){
                    v.setText(times);
                    timetype = 4;
                    isTimeType();
                }
                isFirst = false;
            }
        }).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setTitleSize(20).setTitleText("选择时间").isCenterLabel(false).setSubmitColor(getResources().getColor(R.color.mainTheme)).setCancelColor(getResources().getColor(R.color.mainTheme)).build();
        pvTime.returnData();
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date regardless of what the label shows.
        pvTime.setDate(calendar);
        pvTime.show();
    }

    private void statisticalData() {
        // Cleared first so preset modes always send empty start and end times.
        starttrim = "";
        endtrim = "";
        // Custom mode sends nothing while either label still shows its placeholder, and the
        // previous totals stay on screen. Example: picking only a start date sets timetype to 4,
        // but the request is skipped until an end date is picked too.
        if (timetype == 4){
            if (start_time.getText().toString().trim().equals("开始时间")){
                starttrim = "";
                return;
            }else starttrim =  start_time.getText().toString().trim();


            if (end_time.getText().toString().trim().equals("结束时间")) {
                endtrim = "";
                return;
            }else endtrim = end_time.getText().toString().trim();
        }

        // Posts livestockType, dateType and both times to endpoint key 1050403 on the newer base
        // URL.
        NetUtils.Load(PortUrls.getInstance().baseNewUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050403))
                .setNetData("livestockType", animaltype)
                .setNetData("dateType", timetype)
                .setNetData("startTime", starttrim)
                .setNetData("endTime", endtrim)
                .setCallBack(new NetDataBack<StatisticalBean>() {
                    @Override
                    public void success(StatisticalBean datas) {

                        // Only the first butcherInfo element is used; an empty list throws here.
                        StatisticalBean.ButcherInfoBean butcherInfoBean = datas.getButcherInfo().get(0);
                        // A zero count skips formatting and shows the raw value; otherwise digits
                        // are grouped, e.g. 12345 becomes "12,345只".
                        if (butcherInfoBean.getTotalNums()!=0) total_number.setText(addComma(butcherInfoBean.getTotalNums()+"")+"只");
                        else total_number.setText(butcherInfoBean.getTotalNums()+"只");
                        // Weight is divided by 1000 before formatting, and addComma drops the
                        // fraction with half-even rounding. So 2500 becomes 2.5 and shows "2公斤",
                        // while 3500 shows "4公斤".
                        if (butcherInfoBean.getActKg()!=0) total_kg.setText(addComma((butcherInfoBean.getActKg()*1.0/1000)+"")+"公斤");
                        else total_kg.setText(butcherInfoBean.getActKg()+"公斤");
                        if (butcherInfoBean.getActTotalPrice()!=0) {
                            // The raw price goes through AmountUtil.changeF2Y first, and its
                            // returned text must parse as a number for addComma.
                            String mon = AmountUtil.changeF2Y(DataStatisticsActivity.this.mContext,(butcherInfoBean.getActTotalPrice()) + "");
                            total_price.setText(addComma(mon) + "元");
                        }
                        else total_price.setText(butcherInfoBean.getActTotalPrice()+"元");

                    }

                    @Override
                    public void other(int code) {
                    }
                })
                .LoadNetData(this);
    }

    //将目标转换成逗号分割的样式
    public static String addComma(String target) {
        // Parses the text as a double and prints it with thousands grouping and no fraction
        // digits, e.g. "1234567.4" gives "1,234,567". Non-numeric text throws
        // NumberFormatException.
        DecimalFormat decimalFormat = new DecimalFormat(",###");
        return decimalFormat.format(Double.parseDouble(target));
    }
}
