/*
 * Links scanned trace codes to one product picked on a separate list screen. The product id and
 * name live in static fields, so the selection screen's adapter can write them and this activity's
 * onResume can show them when the user comes back. A lifecycle-bound scanner observer delivers
 * each code, and the checkbox decides whether that scan sends an add or a delete request and
 * updates the in-memory code list shown in the text view. Submit joins the collected codes with
 * commas and posts them, and closes the screen when the status is 200.
 */
package com.syderen.xmbbclient.ui.activity.sourcecode;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.plugin.core.x8new.X8ReadCallBack;
import com.syderen.plugin.core.x8new.X8ReadManagerObserver;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.constant.PortUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 商品码关联
 */
public class CodeProductActivity extends XActivity {

  //商品ID 商品name
  public static int sProductId;
  /**
   * Because both values are static they outlive any single instance; a non-positive id means no
   * product is chosen, and doFunction resets them to 0 and empty.
   */
  public static String sProductName = "";

  private ImageView mImageBack;
  private TextView mTvTitle;
  private CheckBox mCbRight;
  private CustomTextView mText1;
  private CustomTextView mText2;
  private TextView mTvContent;
  private TextView mSubmit;

  /**
   * Codes scanned during this visit, in scan order; an add refuses a code already present, and a
   * remove drops only its first match.
   */
  private List<String> mCodes;

  @Override
  protected void initViews() {
    mImageBack = (ImageView) findViewById(R.id.image_back);
    mTvTitle = (TextView) findViewById(R.id.tv_title);
    mCbRight = (CheckBox) findViewById(R.id.cb_right);
    mText1 = (CustomTextView) findViewById(R.id.text_1);
    mText2 = (CustomTextView) findViewById(R.id.text_2);
    mTvContent = (TextView) findViewById(R.id.tv_content);
    mSubmit = (TextView) findViewById(R.id.submit);
    mImageBack.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            finishSelf();
          }
        });
  }

  @Override
  protected void initDatas() {
    mCodes = new ArrayList<>();
    getLifecycle()
        .addObserver(
            new X8ReadManagerObserver(
                mContext,
                new X8ReadCallBack() {
                  @Override
                  public void callBack(String code) {
                    // Scans are ignored until a product is picked, since every request carries
                    // sProductId.
                    if (sProductId <= 0) {
                      ToastUtil("请先选择商品");
                      return;
                    }
                    // A checked checkbox means delete mode, where the code goes to the delete
                    // endpoint and is removed locally even if it was never listed; unchecked means
                    // add mode.
                    if (mCbRight.isChecked()) {
                      //扫描删除
                      excuteDelete(code);
                      mCodes.remove(code);
                      // The display is rebuilt from the whole list after each change, one code per
                      // line.
                      mTvContent.setText(getString("\n"));

                    } else {
                      //扫描添加
                      excuteAdd(code);
                      // A code already in the list is not added again, which keeps the submitted
                      // list free of repeats.
                      if (mCodes.contains(code)) {
                        ToastUtil("该码已扫描");
                        return;
                      }
                      mCodes.add(code);
                      mTvContent.setText(getString("\n"));
                    }
                  }
                }));
  }

  /**
   * Sends one code with the current product id to the add endpoint; the only use of the response
   * is to toast its message.
   */
  private void excuteAdd(String traceCode) {
    NetUtils.Load(PortUrls.getInstance().baseUrl())
        .setUrl("cbCodeProductRelationRecord/add")
        .setNetData("traceCode",traceCode)
        .setNetData("productId", sProductId)
        .setNetData(
            "access_token", Integer.valueOf(SPConfig.USER_TOKEN))
        .setCallBack(
            new NetUtils.NetCallBack() {
              @Override
              public void success(BaseResponse response) {
                ToastUtil(response.getMsg());
                int stautscode = response.getStautscode();
              }
            })
        .LoadNetData(mContext);
  }

  private void excuteDelete(String traceCode) {
    NetUtils.Load(PortUrls.getInstance().baseUrl())
        .setUrl("cbCodeProductRelationRecord/delete")
        .setNetData("traceCode",traceCode)
        .setNetData("productId", sProductId)
        .setNetData(
            "access_token", Integer.valueOf(SPConfig.USER_TOKEN))
        .setCallBack(
            new NetUtils.NetCallBack() {
              @Override
              public void success(BaseResponse response) {
                ToastUtil(response.getMsg());
                int stautscode = response.getStautscode();
              }
            })
        .LoadNetData(mContext);
  }

  /**
   * Posts all collected codes as one comma-joined string; only status 200 closes the screen, so on
   * any other status the list stays for another try.
   */
  private void excuteSubmit(String traceCode) {
    NetUtils.Load(PortUrls.getInstance().baseUrl())
        .setUrl("cbCodeProductRelationRecord/updateForSubmit")
        .setNetData("traceCode",traceCode)
        .setNetData("productId", sProductId)
        .setNetData(
            "access_token", Integer.valueOf(SPConfig.USER_TOKEN))
        .setCallBack(
            new NetUtils.NetCallBack() {
              @Override
              public void success(BaseResponse response) {
                ToastUtil(response.getMsg());
                int stautscode = response.getStautscode();
                if (stautscode == 200) {
                    finishSelf();
                }
              }
            })
        .LoadNetData(mContext);
  }

  /**
   * Joins the codes with the separator and cuts off the last character, which is the trailing
   * separator when it is one character long; for example, codes A and B with a comma build A,B,
   * and return A,B. The empty check returns early because substring with an end of -1 would throw.
   */
  public String getString(String splite) {
    if (mCodes.size() <= 0) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < mCodes.size(); i++) {
      builder.append(mCodes.get(i) + splite);
    }
    return builder.toString().substring(0, builder.length() - 1);
  }

  @Override
  protected void initListeners() {
    mText1.setRightOnClickListenser(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            goActivity(ProductSelectListActivity.class);
          }
        });
    mSubmit.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (sProductId <= 0) {
              ToastUtil("请先选择商品");
              return;
            }
            if (mCodes.size() <= 0) {
              ToastUtil("请先扫描溯源码");
              return;
            }
            excuteSubmit(getString(","));
          }
        });
  }

  @Override
  protected void doFunction() {
    // Clears any selection an earlier visit left in the static fields.
    sProductId = 0;
    sProductName = "";
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_code_product;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Coming back from the product list lands here, so the name the adapter wrote is shown once an
    // id has been set.
    if (sProductId > 0) {
      mText1.setRightText(sProductName);
    }
  }
}
