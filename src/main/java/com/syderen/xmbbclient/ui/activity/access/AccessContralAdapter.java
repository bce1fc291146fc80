/*
 * Binds a list of livestock release (出栏) records into rows, and each row holds a nested
 * RecyclerView whose lines come from packageMsg. Building those lines runs judgeStatus, which
 * returns the status text joined with a color. judgeStatus also decides which of the row's reason,
 * contacts and audit buttons show, based on the record's corralStatus and corralType. The buttons
 * open ConstactActivity with the contacts from packagePhone, open ColumnreViewActivity with the
 * record, or show a ReasonDialog, and a tap on the row goes to the ItemClickListener. setDatas
 * fills or extends mDatas and rebinds every row.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.bean.access.AccessListBean;
import com.syderen.xmbbclient.ui.activity.loanSupervision.ConstactActivity;
import com.syderen.xmbbclient.ui.views.ReasonDialog;
import com.yang.library.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccessContralAdapter extends RecyclerView.Adapter<AccessContralAdapter.AccessControlHolder> {

    /**
     * Kept as an Activity rather than a plain Context because the click handlers call
     * startActivity and getFragmentManager on it.
     */
    private Activity context;
    /**
     * The rows in display order. setDatas changes this list in place and never replaces it, so it
     * is never null.
     */
    private List<AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean> mDatas = new ArrayList<>();
    /**
     * Must be set before any row is tapped, because the row click handler calls it directly.
     */
    private ItemClickListener itemClickListener;

    public AccessContralAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public AccessContralAdapter.AccessControlHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_access_control, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        AccessControlHolder holder = new AccessControlHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AccessContralAdapter.AccessControlHolder accessControlHolder, int position) {
        AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean listBean = mDatas.get(position);
        // Every bind creates a fresh layout manager and nested adapter, so nothing from an earlier
        // bind carries over into the inner list.
        accessControlHolder.mRvInfo.setLayoutManager(new LinearLayoutManager(context));
        ItemMsgAdapter itemMsgAdapter = new ItemMsgAdapter(context);
        // The nested adapter gets its lines from packageMsg. Building them also runs judgeStatus,
        // which sets the button visibility and the audit button text for this record, so this must
        // happen before the row is shown.
        accessControlHolder.mRvInfo.setAdapter(itemMsgAdapter);
        //加入数据
        itemMsgAdapter.setDatas(packageMsg(accessControlHolder,listBean),true);
        //出栏单号
        accessControlHolder.mTvNum.setText("出栏单号："+listBean.getCorralCode());
        //使itemView可以接收滑动事件
        accessControlHolder.mRvInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The listener returns whatever the row's own onTouchEvent returns. When the row
                // handles the event, the nested RecyclerView's own touch handling is skipped for
                // it.
                return accessControlHolder.itemView.onTouchEvent(event);
            }
        });
        //联系人
        accessControlHolder.mTvTelephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ConstactActivity.class);
                Bundle bundle = new Bundle();
                // The cast holds because packagePhone builds an ArrayList. The list may be empty
                // when none of the urgent phones is set.
                bundle.putSerializable("constact", (Serializable) packagePhone(listBean));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        //出栏
        accessControlHolder.mTvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到出栏审核页面
                Intent intent = new Intent(context, ColumnreViewActivity.class);
                // ColumnreViewActivity reads the record back with getParcelableExtra under this
                // same "info" key.
                intent.putExtra("info",listBean);
                context.startActivity(intent);
            }
        });
        //拒绝原因
        accessControlHolder.mTvReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the title, the record's audit time, bank user name and audit opinion, and
                // the close label. Appending "" turns each value into a String, so a null shows as
                // the text null.
                ReasonDialog opDialog = ReasonDialog.newInstence("拒绝原因",
                        listBean.getOutBankAuditTime()+"",listBean.getBankUserName()+"",
                        listBean.getOutBankAuditMind()+"","关闭");
                opDialog.setOnBtnClick(new ReasonDialog.OnBtnClicListener() {
                    @Override
                    public void leftClick() {
                        opDialog.dismiss();
                    }
                });
                opDialog.show(context.getFragmentManager(),"");
            }
        });
        accessControlHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. setDatas always calls
                // notifyDataSetChanged, so every row is rebound whenever the data changes.
                itemClickListener.onItemClick(position,listBean);
            }
        });
    }

    /**
     * 设置回调
     * @param itemClickListener
     */
    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    /**
     * 封装联系电话
     * @return
     */
    private List<UserInfo> packagePhone(AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean bean) {
        // Checks the bank, company, back and insurance urgent phones in that fixed order and adds
        // one entry for each non-empty phone, prefixed with its party label. For example, with
        // only the company and insurance phones set, the result is those two entries in that
        // order. Only the phone is checked, so a null name shows as null.
        List<UserInfo> list = new ArrayList<>();
        if (!StringUtils.isEmpty( bean.getBankUrgentPhone())){
            list.add(new UserInfo("贷款方紧急联系人："+bean.getBankUrgentName(),bean.getBankUrgentPhone()+""));
        }
        if (!StringUtils.isEmpty( bean.getCompanyUrgentPhone())) {
            list.add(new UserInfo("放款方紧急联系人："+bean.getCompanyUrgentName(),bean.getCompanyUrgentPhone()+""));
        }
        if (!StringUtils.isEmpty( bean.getBackUrgentPhone())){
            list.add(new UserInfo("监管方紧急联系人："+bean.getBackUrgentName(),bean.getBackUrgentPhone()+""));
        }
        if (!StringUtils.isEmpty( bean.getInsuranceUrgentPhone())){
            list.add(new UserInfo("保险公司紧急联系人："+bean.getInsuranceUrgentName(),bean.getInsuranceUrgentPhone()+""));
        }

        return list;
    }

    /**
     * 根据状态显示不同的数据
     * 判断当前的状态,封装出栏信息的数据
     * @param accessControlHolder
     * @return
     */
    private String judgeStatus(AccessControlHolder accessControlHolder,AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean listBean) {
        // The returned string is the status label, a comma, and the int from Color.parseColor,
        // which includes full alpha. For status 1 that gives "待放款方审核出栏,-1214971", because #ED7605
        // becomes 0xFFED7605.
        String str = "";
        accessControlHolder.mTvTelephone.setVisibility(View.VISIBLE);
        accessControlHolder.mTvReason.setVisibility(View.VISIBLE);
        accessControlHolder.mTvOut.setVisibility(View.VISIBLE);
        // A status outside 1 to 9 matches no case. The result stays "" and all three buttons
        // remain visible.
        switch (listBean.getCorralStatus()){
            case 1:
                //待放款方审核出栏
                str = "待放款方审核出栏," + Color.parseColor("#ED7605");
                accessControlHolder.mTvReason.setVisibility(View.GONE);
                // Of statuses 1 to 9, this is the only one that leaves mTvOut visible, so the
                // label is set only here.
                accessControlHolder.mTvOut.setText("出栏审核");
                break;
            case 2:
                //审核通过,待监管方出栏
                if (listBean.getCorralType() == 1) {
                    str = "审核通过待监管方出栏," + Color.parseColor("#3C9100");
                    accessControlHolder.mTvReason.setVisibility(View.GONE);
                    accessControlHolder.mTvOut.setVisibility(View.GONE);
                }else{
                    str = "已还款待监管方出栏," + Color.parseColor("#ED7605");
                    accessControlHolder.mTvReason.setVisibility(View.GONE);
                    accessControlHolder.mTvOut.setVisibility(View.GONE);
                }
                break;
            case 3:
                //放款方拒绝出栏
                str = "放款方拒绝出栏," + Color.parseColor("#C83030");
                // Status 3 is the only case that keeps mTvReason visible, so the refusal dialog
                // can only be opened for refused records.
                accessControlHolder.mTvOut.setVisibility(View.GONE);
                break;
            case 4:
                //已放弃
                str = "已放弃," + Color.parseColor("#C83030");
                // Status 4 is the only case that also hides the contacts button.
                accessControlHolder.mTvTelephone.setVisibility(View.GONE);
                accessControlHolder.mTvReason.setVisibility(View.GONE);
                accessControlHolder.mTvOut.setVisibility(View.GONE);
                break;
            case 5:
                //出栏中
                str = "出栏中," + Color.parseColor("#3C9100");
                accessControlHolder.mTvReason.setVisibility(View.GONE);
                accessControlHolder.mTvOut.setVisibility(View.GONE);
                break;
            case 6:
                //补栏出栏为已出栏完成待补栏,还款出栏为已出栏完成
                if (listBean.getCorralType() == 1) {
                    str = "已出栏完成待补栏," + Color.parseColor("#3C9100");
                    accessControlHolder.mTvReason.setVisibility(View.GONE);
                    accessControlHolder.mTvOut.setVisibility(View.GONE);
                }else{
                    str = "已出栏完成," + Color.parseColor("#3C9100");
                    accessControlHolder.mTvReason.setVisibility(View.GONE);
                    accessControlHolder.mTvOut.setVisibility(View.GONE);
                }
                break;
            case 7:
                //已通知监管方待补栏
                str = "已通知监管方待补栏," + Color.parseColor("#3C9100");
                accessControlHolder.mTvReason.setVisibility(View.GONE);
                accessControlHolder.mTvOut.setVisibility(View.GONE);
                break;
            case 8:
                //补栏中
                str = "补栏中," + Color.parseColor("#3C9100");
                accessControlHolder.mTvReason.setVisibility(View.GONE);
                accessControlHolder.mTvOut.setVisibility(View.GONE);
                break;
            case 9:
                //已补栏完成
                str = "已补栏完成," + Color.parseColor("#3C9100");
                accessControlHolder.mTvReason.setVisibility(View.GONE);
                accessControlHolder.mTvOut.setVisibility(View.GONE);
                break;
        }

        return str;
    }

    public void setDatas(List<AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean> datas,boolean isClear){
        // With isClear true the list is replaced, and with false the new records are appended.
        // datas must not be null, because addAll throws on null.
        if (isClear) mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 封装出栏信息的数据
     */
    private List<UserInfo> packageMsg(AccessControlHolder holder, AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean listBean) {
        // Builds seven lines in a fixed order. The first line calls judgeStatus, which also
        // changes the holder's button visibility.
        List<UserInfo> list = new ArrayList<>();
        list.add(new UserInfo("出栏状态：",judgeStatus(holder,listBean)));
        list.add(new UserInfo("出栏申请人：",listBean.getApplyName()));
               // A null weight is shown as 0 kg. The head count always comes from
               // getAuditOutLivestockNum.
               if (listBean.getOutLivestockWeight() != null)
                   list.add(new UserInfo("申请出栏：",listBean.getAuditOutLivestockNum()+"头  共"+listBean.getOutLivestockWeight()+"公斤"));
               else
                   list.add(new UserInfo("申请出栏：",listBean.getAuditOutLivestockNum()+"头  共0公斤"));
        list.add(new UserInfo("申请出栏时间：",listBean.getApplyTime()));
        list.add(new UserInfo("最晚补栏日期：",listBean.getEndInCorralTime()));
        // The loan price is parsed and divided by 100 before DoubleUtils formats it. For example,
        // "150000" becomes 1500.0. getLoanPrice must hold numeric text, because Double.parseDouble
        // throws on null or on non-numeric text.
        list.add(new UserInfo("贷款单：",listBean.getBankName()+ "(" + DoubleUtils.getDoubleString((double)Double.parseDouble(listBean.getLoanPrice()) * 1.0/100) + "元)"));
        // corralType 1 shows 补栏出栏, and every other value shows 还款出栏.
        list.add(new UserInfo("出栏方式：",listBean.getCorralType() == 1?"补栏出栏":"还款出栏"));
       return list;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Returning the position makes every row its own view type, so a recycled holder only comes
     * back for the same position. judgeStatus first sets every button back to VISIBLE and then
     * hides the ones the current status does not use.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the layout again.
     */
    static class AccessControlHolder extends RecyclerView.ViewHolder{

        private TextView mTvReason;
        private TextView mTvTelephone;
        private TextView mTvOut;
        private RecyclerView mRvInfo;
        private TextView mTvNum;
        private TextView mTvStatus;

        public AccessControlHolder(@NonNull View itemView) {
            super(itemView);
            mRvInfo = itemView.findViewById(R.id.rv_info);
            mTvReason = itemView.findViewById(R.id.tv_reason);
            mTvTelephone = itemView.findViewById(R.id.tv_telephone);
            mTvOut = itemView.findViewById(R.id.tv_out);
            mTvNum = itemView.findViewById(R.id.tv_num);
            mTvStatus = itemView.findViewById(R.id.tv_status);
        }
    }

    /**
     * Receives the bound position and the record of the tapped row.
     */
    public interface ItemClickListener{
        void onItemClick(int position,AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean data);
    }
}
