/*
 * Shows the audit screen for one release record, read from the "info" extra, and lists its fields
 * as text lines through ColumnreViewAdapter. Reject posts corralStatus 3 straight away. Approve
 * requires a typed opinion and then either posts corralStatus 2 or, for repayment-type records,
 * hands the id and the opinion to InputPriceActivity to collect an amount. initDatas and the
 * listeners use views found in initViews, so they rely on it having run first.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.access.AccessListBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.yang.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ColumnreViewActivity extends XActivity {

    private ImageView mBackIv;
    private TextView mTitleTv;
    private TextView mRightTv;
    private RelativeLayout mTitleBar;
    private RecyclerView mRv;
    private LinearLayout mLl;
    private EditText mEtMsg;
    private TextView mReject;
    private TextView mCommit;
    /**
     * The text lines in display order. They are handed to ColumnreViewAdapter once, at the end of
     * initDatas.
     */
    private List<String> msgList;
    /**
     * Set in initDatas. The click handlers and commit read its id, so they depend on initDatas
     * having run.
     */
    private AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean listBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_columnre_view;
    }

    @Override
    protected void initViews() {
        mTitleBar = (RelativeLayout) findViewById(R.id.title_bar);
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mRightTv = (TextView) findViewById(R.id.right_tv);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mLl = (LinearLayout) findViewById(R.id.ll);
        mEtMsg = (EditText) findViewById(R.id.et_msg);
        mReject = (TextView) findViewById(R.id.reject);
        mCommit = (TextView) findViewById(R.id.commit);
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void initDatas() {
        mTitleTv.setText("出栏审核");
        mRv.setLayoutManager(new LinearLayoutManager(mActivity));
        msgList = new ArrayList<>();
        //接收传递过来的实体类
        listBean = (AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean) getIntent().getParcelableExtra("info");
        msgList.add("贷款单号："+listBean.getApplyCode());
        // The button label set here also selects the approve path later, because the click handler
        // compares it with this exact text.
        if (listBean.getCorralType() == 1) {
            msgList.add("出栏方式：补栏出栏");
            mCommit.setText("审核通过");
        }else{
            msgList.add("出栏方式：还款出栏");
            mCommit.setText("审核通过并录入还款金额");
        }
        msgList.add("出栏单号："+listBean.getCorralCode());
        msgList.add("申请出栏人："+listBean.getApplyName());
        msgList.add("申请出栏数量："+listBean.getAuditOutLivestockNum());
        msgList.add("申请出栏重量："+listBean.getOutLivestockWeight());
        msgList.add("最晚补栏日期："+listBean.getEndInCorralTime());
        msgList.add("申请时间："+listBean.getApplyTime());
        mRv.setAdapter(new ColumnreViewAdapter(mActivity,msgList));
    }

    @Override
    protected void initListeners() {

        mBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });

        mReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject sends corralStatus 3 with whatever opinion has been typed, including
                // none. Only the approve button checks for an opinion.
                commit(3);
            }
        });

        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approval needs a non-empty opinion, and without one the handler only shows a
                // toast.
                if (!StringUtils.isEmpty(mEtMsg.getText().toString())){
                    //还款出栏来这里判断操作
                    if (mCommit.getText().toString().equals("审核通过并录入还款金额")){
                        Intent intent = new Intent(mActivity,InputPriceActivity.class);
                        intent.putExtra("id",listBean.getId()+"");
                        intent.putExtra("mind",mEtMsg.getText().toString());
                        startActivity(intent);
                        // This screen closes once InputPriceActivity starts. That activity then
                        // posts corralStatus 2 with the amount itself.
                        finishSelf();
                    }else{
                        commit(2);
                    }
                }else{
                    ToastUtil("请先输入审核意见！");
                }
            }
        });
    }

    private void commit(int status) {
        // Posts the record id, the status, an empty repaymentPrice and the typed opinion. Only the
        // success callback is handled here, and on success it shows the server's message and
        // closes the screen.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("cbLivestockLoanCorral/updateStatus")
                .setNetData("id",listBean.getId())
                .setNetData("corralStatus",status)
                .setNetData("repaymentPrice","")
                .setNetData("mind",mEtMsg.getText().toString())
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        showToast(response.getMsg());
                        finishSelf();
                    }
                }).LoadNetData(mActivity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
