/*
 * Shows the details of one stock order fetched from the server. An intent extra "string" equal to
 * "2" selects the outbound layout and any other value selects the inbound layout, while the "type"
 * extra supplies the order id. The outbound load fills the fields and builds a photo and video
 * grid from a comma-separated list. It then requests the approval records to fill the review
 * sections. One submit button takes its label from the status mapping, and that label decides
 * whether a tap opens the review dialog or the restock notice dialog. Review of a repayment order
 * first asks for an amount, which is converted to integer hundredths. A successful post closes the
 * screen.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.PhotoBeen;
import com.syderen.xmbbclient.bean.inandout.ApproveBean;
import com.syderen.xmbbclient.bean.inandout.OutStockBean;
import com.syderen.xmbbclient.bean.inandout.WarehousingManmentDetailsBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.databinding.ActivityOutDetailBinding;
import com.syderen.xmbbclient.databinding.DialogContentViewBinding;
import com.syderen.xmbbclient.ui.adapter.PhotoNightAdapter;
import com.syderen.xmbbclient.ui.utils.PlayActivity;
import com.syderen.xmbbclient.ui.views.NewOPDialog;
import com.google.gson.Gson;
import com.yang.library.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;

public class OutStockDetailActivity extends XBindingActivity {

    /**
     * View binding created in getLayout; every other method reaches its views through it, so it
     * must exist before initViews or initDatas touch a view.
     */
    private ActivityOutDetailBinding outDetailBinding;
    /**
     * Label of the outbound order type, set in excuteOutNet for order types 1, 2 and 3. check
     * compares it with the repayment label to decide whether an amount must be entered first; it
     * stays null until the outbound response arrives.
     */
    private String outType;
    /**
     * Outbound line items, serialized to JSON and handed to OutboundDetailsActivity when the
     * planned outbound price is tapped.
     */
    private ArrayList<OutStockBean.DataBean.CbLoanOutOrderVoBean.OutOrderInfoListBean> outOrderInfoList;
    /**
     * Id of whichever order was loaded, inbound or outbound; zero until a response arrives. It is
     * passed to ActualDeliveryDetailsActivity.
     */
    private int myID;
    /**
     * Outbound order kept after loading so the submit dialogs can read its id.
     */
    private OutStockBean.DataBean.CbLoanOutOrderVoBean cbLoanOutOrderVo;
    /**
     * Media entries for the grid; cleared before each refill so a reload does not duplicate
     * entries.
     */
    private LinkedList<PhotoBeen> localPicList;
    private PhotoNightAdapter nightAdapter;

    @Override
    protected View getLayout() {
        outDetailBinding = ActivityOutDetailBinding.inflate(getLayoutInflater());
        return outDetailBinding.getRoot();
    }

    @Override
    protected void initViews() {
        localPicList = new LinkedList<>();
        // Three media tiles per row.
        outDetailBinding.rvDetail.setLayoutManager(new GridLayoutManager(mActivity, 3));
        nightAdapter = new PhotoNightAdapter(this);
        outDetailBinding.rvDetail.setAdapter(nightAdapter);
    }

    @Override
    protected void initDatas() {
        // The "string" extra picks the screen mode and "type" carries the order id, defaulting to
        // -1 when absent.
        String string = getIntent().getStringExtra("string");
        int type = getIntent().getIntExtra("type", -1);
        if (string.equals("2")) {
            outDetailBinding.outTitle.titleTv.setText("出库详情");
            outDetailBinding.outScroll.setVisibility(View.VISIBLE);
            outDetailBinding.inScroll.setVisibility(View.GONE);
            excuteOutNet(type);
        } else {
            outDetailBinding.outTitle.titleTv.setText("入库详情");
            outDetailBinding.inScroll.setVisibility(View.VISIBLE);
            outDetailBinding.outScroll.setVisibility(View.GONE);
            // The submit button is hidden for inbound orders, and only the outbound status mapping
            // ever shows it again.
            outDetailBinding.submit.setVisibility(View.GONE);
            excuteNet(type);
        }

    }

    /**
     * Loads one inbound order by appending the id to the path and fills the inbound rows.
     * Non-success codes go to other(), which does nothing, so the rows keep their layout defaults.
     */
    public void excuteNet(int id) {
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLoanInOrder/queryByID/" + id)
                .setCallBack(new NetDataBack<WarehousingManmentDetailsBean.DataBean>() {
                    @Override
                    public void success(final WarehousingManmentDetailsBean.DataBean bean) {
                        // Stored so a tap on the total price can open the actual-delivery screen
                        // for this order.
                        myID = bean.getCbLoanInOrderVo().getId();
                        setMsg(outDetailBinding.inNum, bean.getCbLoanInOrderVo().getOrderNo());
                        setMsg(outDetailBinding.inTime, bean.getCbLoanInOrderVo().getCreatorTime());
                        setMsg(outDetailBinding.inStatus, getStatusName(bean.getCbLoanInOrderVo().getStatus()));
                        outDetailBinding.inStatus.setRightTextColor(Color.parseColor("#ED7605"));
                        // Order type 1 is labelled direct inbound; any other value gets the
                        // replenishment label.
                        setMsg(outDetailBinding.inType, bean.getCbLoanInOrderVo().getOrderType() == 1 ? "直接入库" : "补货入库");
                        setMsg(outDetailBinding.inAffiliatedCompany, bean.getCbLoanInOrderVo().getCompanyName());
                        setMsg(outDetailBinding.inBank, bean.getCbLoanInOrderVo().getBankName());
                        setMsg(outDetailBinding.inOwnedWarehouse, bean.getCbLoanInOrderVo().getRepositoryName());
                        setMsg(outDetailBinding.inLoanNoteNumber, bean.getCbLoanInOrderVo().getProductCode()+"");
                        setMsg(outDetailBinding.inWarehousing, bean.getCbLoanInOrderVo().getCreatorName());
                        setMsg(outDetailBinding.inStorageMethod, bean.getCbLoanInOrderVo().getType() == 1 ? "App入库" : "PC入库");
                        // Amounts arrive in hundredths, so 123456 becomes 1234.56 before
                        // formatting. If the formatted text is "0.00", setMsg hides the row.
                        setMsg(outDetailBinding.inTotalPrice, DoubleUtils.getDoubleString(bean.getCbLoanInOrderVo().getTotalInfoPrice() * 1.0 / 100));
                        outDetailBinding.inTotalPrice.setRightTextColor(Color.parseColor("#3C9100"));

                    }

                    @Override
                    public void other(int stautscode) {
                    }
                })
                .GetNetData(mContext);
    }

    /**
     * Loads one outbound order by id, fills the outbound rows, builds the media grid and then
     * requests the approval history.
     */
    public void excuteOutNet(int id) {
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLoanOutOrder/queryByID/" + id)
                .setCallBack(new NetDataBack<OutStockBean.DataBean>() {
                    @Override
                    public void success(final OutStockBean.DataBean bean) {
                        cbLoanOutOrderVo = bean.getCbLoanOutOrderVo();
                        myID = bean.getCbLoanOutOrderVo().getId();
                        // Kept for the JSON hand-off in the planned-price click listener.
                        outOrderInfoList = bean.getCbLoanOutOrderVo().getOutOrderInfoList();
                        setMsg(outDetailBinding.outNum, bean.getCbLoanOutOrderVo().getOrderNo());
                        setMsg(outDetailBinding.outApplyTime, bean.getCbLoanOutOrderVo().getCreatorTime());
                        // judgeStatus also recolours the status row and may show or hide the
                        // submit button and clerk row, so these side effects happen as the label
                        // is built.
                        setMsg(outDetailBinding.outStatus, judgeStatus(bean.getCbLoanOutOrderVo()));
                        // Only order type 2 reveals the replenishment section; an order type
                        // outside 1 to 3 leaves outType unchanged.
                        if (bean.getCbLoanOutOrderVo().getOrderType() == 1) {
                            outType = "直接出库";
                        } else if (bean.getCbLoanOutOrderVo().getOrderType() == 2) {
                            outType = "补货出库";
                            outDetailBinding.llReplenishment.setVisibility(View.VISIBLE);
                        } else if (bean.getCbLoanOutOrderVo().getOrderType() == 3) {
                            outType = "还款出库";
                        }

                        // The grid is filled only when an image list is present; otherwise the
                        // grid is hidden.
                        if (cbLoanOutOrderVo.images!=null&& !StringUtils.isEmpty(cbLoanOutOrderVo.images)) {
                            String images = cbLoanOutOrderVo.images;
                            localPicList.clear();
                            if (images.length()>0){
                                AppFailCode.ISSHOWPIC = false;
                                outDetailBinding.rvDetail.setVisibility(View.VISIBLE);
                                String[] split = images.split(",");
                                for (String str : split) {
                                    // Entries ending in "mp4" become type 2 and all others type 1.
                                    // For example, "a.jpg,b.mp4" gives a.jpg as 1 and b.mp4 as 2;
                                    // the type is later passed to PlayActivity as "code".
                                    if (str.endsWith("mp4")) {
                                        localPicList.add(new PhotoBeen(str, 2));
                                    } else {
                                        localPicList.add(new PhotoBeen(str, 1));
                                    }
                                }
                                nightAdapter.setDatas(localPicList);

                            }
                        }else {
                            outDetailBinding.rvDetail.setVisibility(View.GONE);
                        }


                        // Repayment orders (type 3) hide the delivery-time and clerk rows and show
                        // the repayment time, amount and bank. All other types hide the three
                        // repayment rows instead.
                        if (bean.getCbLoanOutOrderVo().getOrderType() == 3) {
                            outDetailBinding.outTimeToCompleteDelivery.setVisibility(View.GONE);
                            outDetailBinding.outOutClerk.setVisibility(View.GONE);
                            setMsg(outDetailBinding.outRepaymentTime, bean.getCbLoanOutOrderVo().getModifyTime());
                            setMsg(outDetailBinding.outRepaymentPrice, DoubleUtils.getDoubleString(bean.getCbLoanOutOrderVo().getRepaymentPrice() * 1.0 / 100));
                            setMsg(outDetailBinding.outRepaymentShou, bean.getCbLoanOutOrderVo().getBankName());
                        } else {
                            outDetailBinding.outRepaymentTime.setVisibility(View.GONE);
                            outDetailBinding.outRepaymentPrice.setVisibility(View.GONE);
                            outDetailBinding.outRepaymentShou.setVisibility(View.GONE);
                        }
                        setMsg(outDetailBinding.outType, outType);
                        setMsg(outDetailBinding.outAffiliatedCompany, bean.getCbLoanOutOrderVo().getCompanyName());
                        setMsg(outDetailBinding.outAffiliatedBank, bean.getCbLoanOutOrderVo().getBankName());
                        setMsg(outDetailBinding.outOwnedWarehouse, bean.getCbLoanOutOrderVo().getRepositoryName());
                        setMsg(outDetailBinding.outLoanNoteNumber, bean.getCbLoanOutOrderVo().getLoanSlipNo());
                        setMsg(outDetailBinding.outOutPrice, DoubleUtils.getDoubleString(bean.getCbLoanOutOrderVo().getTotalInfoPrice() * 1.0 / 100));
                        outDetailBinding.outOutPrice.setRightTextColor(Color.parseColor("#3C9100"));
                        setMsg(outDetailBinding.outTheLatestReplenishmentDate, bean.getCbLoanOutOrderVo().getInEndTime() + "");
                        // Approval records come from a second request; the review sections appear
                        // whenever it answers, independently of this callback.
                        getApproveDetail(bean.getCbLoanOutOrderVo().getId());
                        // Because setMsg only ever hides views, rows already hidden for repayment
                        // orders or by status stay hidden even though they are filled here.
                        setMsg(outDetailBinding.outTimeToCompleteDelivery, bean.getCbLoanOutOrderVo().getSubmitTime() + "");
                        setMsg(outDetailBinding.outOutClerk, bean.getCbLoanOutOrderVo().getSubmitName() + "");
                        // Actual outbound value, also in hundredths. A tap on it opens the
                        // actual-delivery screen in mode "1".
                        setMsg(outDetailBinding.outActualOutboundValue, DoubleUtils.getDoubleString(bean.getCbLoanOutOrderVo().getTotalCodePrice() * 1.0 / 100));
                        outDetailBinding.outActualOutboundValue.setRightTextColor(Color.parseColor("#3C9100"));
                        setMsg(outDetailBinding.outReplenishmentWarehousingTime, bean.getCbLoanOutOrderVo().getInOrderTime() + "");
                        setMsg(outDetailBinding.outWarehousing, bean.getCbLoanOutOrderVo().getInOrderMember() + "");
                        setMsg(outDetailBinding.outActualReplenishmentValue, DoubleUtils.getDoubleString(bean.getCbLoanOutOrderVo().getInOrderTotalPrice() * 1.0 / 100));
                        outDetailBinding.outActualReplenishmentValue.setRightTextColor(Color.parseColor("#3C9100"));

                    }

                    @Override
                    public void other(int stautscode) {
                    }
                })
                .GetNetData(mContext);
    }


    /**
     * Fetches approval records for an outbound order and fills a section per record. Type 0 fills
     * the supervisor review section and any other type fills the lender section. When several
     * records share a section, each overwrites the same views, so the last one in the list is
     * shown.
     */
    private void getApproveDetail(int outId) {
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLoanOutOrder/queryApproval")
                .setNetData("outOrderId", outId)
                .setCallBack(new NetDataBack<ApproveBean.DataBean>() {
                    @Override
                    public void success(ApproveBean.DataBean bean) {

                        for (ApproveBean.DataBean.CbLoanOutOrderApprovalVoListBean listBean : bean.getCbLoanOutOrderApprovalVoList()) {
                            int type = listBean.getType();
                            if (type == 0) {
                                outDetailBinding.llReview.setVisibility(View.VISIBLE);
                                setMsg(outDetailBinding.outReviewTime, listBean.getApprovalTime());
                                setMsg(outDetailBinding.outReviewer, listBean.getApprovalName());
                                // Status 0 reads as rejected in red; any other value reads as
                                // passed in green.
                                setMsg(outDetailBinding.outApprovalStatus, listBean.getStatus() == 0 ? "驳回" : "通过");
                                outDetailBinding.outApprovalStatus.setRightTextColor(listBean.getStatus() == 0 ? Color.parseColor("#C83030") : Color.parseColor("#3C9100"));
                                setMsg(outDetailBinding.outAuditOpinion, listBean.getApprovalDescription());
                            } else {
                                outDetailBinding.llLender.setVisibility(View.VISIBLE);
                                setMsg(outDetailBinding.outLenderReviewTime, listBean.getApprovalTime());
                                setMsg(outDetailBinding.outLenderReviewer, listBean.getApprovalName());
                                setMsg(outDetailBinding.outLenderReviewStatus, listBean.getStatus() == 0 ? "驳回" : "通过");
                                outDetailBinding.outLenderReviewStatus.setRightTextColor(listBean.getStatus() == 0 ? Color.parseColor("#C83030") : Color.parseColor("#3C9100"));
                                setMsg(outDetailBinding.outLenderAuditOpinion, listBean.getApprovalDescription());
                            }
                        }
                    }

                    @Override
                    public void other(int stautscode) {
                    }
                })
                .GetNetData(mActivity);
    }

    /**
     * Maps outbound status codes 0 to 10 to a label and recolours the status row as a side effect.
     * Pending states are orange, rejections and revocation red, and progressing or finished states
     * green. Any other code returns an empty string, so setMsg hides the status row.
     */
    private String judgeStatus(OutStockBean.DataBean.CbLoanOutOrderVoBean bean) {
        String string = "";
        switch (bean.getStatus()) {
            case 0:
                string = "待监管方审核";
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#ED7605"));

                break;
            case 1:
                string = "监管方驳回";
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#C83030"));
                // Rejected orders hide the outbound clerk row.
                outDetailBinding.outOutClerk.setVisibility(View.GONE);
                break;
            case 2:
                outDetailBinding.submit.setVisibility(View.GONE);
                string = "待放款方审核";
                outDetailBinding.submit.setText("去审核");
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#ED7605"));
                break;
            case 3:
                outDetailBinding.outOutClerk.setVisibility(View.GONE);
                string = "放款方驳回";
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#C83030"));
                break;
            case 4:
                string = "已撤销";
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#C83030"));
                break;
            case 5:
                // Repayment orders (type 3) get a repaid prefix on the waiting label.
                string = bean.getOrderType() == 3 ? "已还款待出库" : "待出库";
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#ED7605"));
                break;
            case 6:
                string = "已出库";
                // The restock notice button appears only for replenishment orders (type 2) and
                // only when the company type id is 1. Its label is what the submit listener later
                // matches.
                if (bean.getOrderType() == 2 && CompanyInfo.getInstance().getTypeId() == 1) {
                    outDetailBinding.submit.setVisibility(View.VISIBLE);
                    outDetailBinding.submit.setText("通知补货入库");
                }
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#3C9100"));
                break;
            case 7:
                string = bean.getOrderType() == 3 ? "已还款出库中" : "出库中";
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#3C9100"));
                break;
            case 8:
                string = "待补货入库";
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#ED7605"));
                break;
            case 9:
                string = "补货入库中";
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#3C9100"));
                break;
            case 10:
                string = "补货入库完成";
                outDetailBinding.outStatus.setRightTextColor(Color.parseColor("#3C9100"));
                break;

        }
        return string;
    }

    /**
     * Hides the row when the text is null, empty or exactly "0.00", but still writes the text. It
     * never makes a row visible, so for example "0.01" keeps the row's current visibility while
     * "0.00" hides it.
     */
    private void setMsg(CustomTextView customTextView, String s) {
        if (StringUtils.isEmpty(s) || s.equals("0.00")) {
            customTextView.setVisibility(View.GONE);
        }
        customTextView.setRightText(s);
    }

    @Override
    protected void initListeners() {
        outDetailBinding.outTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        outDetailBinding.outOutPrice.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, OutboundDetailsActivity.class);
                Gson gson = new Gson();
                // Wraps the serialized list into an object text with an outOrderInfoList member,
                // which is the shape the receiving screen reads from the "info" extra.
                intent.putExtra("info", "{outOrderInfoList:" + gson.toJson(outOrderInfoList) + "}");
                startActivity(intent);
            }
        });
        outDetailBinding.outActualOutboundValue.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode "1" asks the actual-delivery screen for outbound data and mode "2" for
                // inbound; both pass the loaded order id.
                goActivity(ActualDeliveryDetailsActivity.class, myID, "1");
            }
        });
        outDetailBinding.inTotalPrice.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(ActualDeliveryDetailsActivity.class, myID, "2");
            }
        });
        outDetailBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by the button's current label, which judgeStatus sets; any
                // other label does nothing.
                if (outDetailBinding.submit.getText().toString().equals("去审核")) {
                    shenheDialog(cbLoanOutOrderVo.getId());
                } else if (outDetailBinding.submit.getText().toString().equals("通知补货入库")) {
                    chukuNotice(cbLoanOutOrderVo.getId());
                }
            }
        });


        // Only the big-preview callback opens anything; upload and delete are left empty here.
        nightAdapter.setItemClickListener(new PhotoNightAdapter.ItemClickListener() {
            @Override
            public void onUploadPicClick() {

            }

            @Override
            public void onDeleteItemClick(int position) {

            }

            @Override
            public void onShowBigPicClick(PhotoBeen photoBeen) {
                showImgDetail(photoBeen.url,photoBeen.type);
            }
        });


    }



    /**
     * Opens the player with the media url and its type code, 1 for pictures and 2 for videos as
     * parsed from the image list.
     */
    private void showImgDetail(String uri,int code) {
        Intent intent = new Intent(OutStockDetailActivity.this, PlayActivity.class);
        intent.putExtra("url", uri);
        intent.putExtra("code", code);
        startActivity(intent);

    }

    /**
     * Asks for confirmation that the restock goods have arrived, showing a fixed message instead
     * of the text box. The right button posts the order id to the notice endpoint; on status 200
     * it shows the server message and closes the screen. Any other status leaves the screen open.
     */
    private void  chukuNotice(final int id) {
        final DialogContentViewBinding binding = DialogContentViewBinding.inflate(getLayoutInflater());
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        final NewOPDialog dialog = NewOPDialog.newInstence("通知", "再等等", "确定并通知监管方补货入库");
        dialog.setContentView(binding.getRoot());
        binding.et.setVisibility(View.GONE);
        binding.tv.setVisibility(View.VISIBLE);
        binding.tv.setText("您确定本次要补的货已经全到了吗？");
        dialog.setOnBtnClick(new NewOPDialog.OnBtnClicListener() {
            @Override
            public void leftClick() {
                dialog.dismiss();
            }

            @Override
            public void rightClick() {
                NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLoanOutOrder/updateForNotice").setNetData("id", id)
                        .setCallBack(new NetUtils.NetCallBack() {
                            @Override
                            public void success(BaseResponse response) {
                                if (response.getStautscode() == 200) {
                                    ToastUtil(response.getMsg());
                                    finishSelf();
                                }
                            }
                        }).LoadNetData(mActivity);
            }
        });
        dialog.show(getFragmentManager(), "notice");
    }

    /**
     * Review dialog for the supervisor. Both buttons require a non-empty opinion and keep the
     * dialog open until one is entered. The left button sends status 0 (reject) and the right
     * sends 1 (pass), matching how getApproveDetail displays 0 as rejected.
     */
    private void shenheDialog(final int id) {
        final DialogContentViewBinding binding = DialogContentViewBinding.inflate(getLayoutInflater());
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        final NewOPDialog dialog = NewOPDialog.newInstence("监管方审核", "审核驳回", "审核通过");
        dialog.setContentView(binding.getRoot());
        dialog.setOnBtnClick(new NewOPDialog.OnBtnClicListener() {
            @Override
            public void leftClick() {
                if (StringUtils.isEmpty(binding.et.getText().toString())) {
                    ToastUtil("请输入审核意见");
                    return;
                }
                check(id, 0,binding.et.getText().toString());
                dialog.dismiss();
            }

            @Override
            public void rightClick() {
                if (StringUtils.isEmpty(binding.et.getText().toString())) {
                    ToastUtil("请输入审核意见");
                    return;
                }
                 check(id, 1,binding.et.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), "tip");
    }

    /**
     * Repayment orders detour through inputPrice for both reject and pass, so the amount is always
     * collected. Other orders post the decision and opinion directly and close the screen on
     * status 200.
     */
    private void check(final int id, int status, String s) {
        if ("还款出库".equals(outType)) {
            inputPrice(id, status, s);
            return;
        }
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLoanOutOrder/updateForApproval")
                .setNetData("id", id).setNetData("approvalStauts",status)
                .setNetData("approvalDescription",s)

                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        if (response.getStautscode() == 200) {
                            ToastUtil(response.getMsg());
                            finishSelf();
                        }
                    }
                }).LoadNetData(mActivity);
    }

    /**
     * Collects the repayment amount before sending the approval. Input is limited to two decimal
     * places while typing, and the amount is converted to integer hundredths on confirm.
     */
    private void inputPrice(final int id, final int status, final String s) {
        final DialogContentViewBinding binding = DialogContentViewBinding.inflate(getLayoutInflater());
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        final NewOPDialog dialog = NewOPDialog.newInstence("录入还款金额", "再等等", "录入还款金额完成并审核通过");
        dialog.setContentView(binding.getRoot());
        binding.et.setHint("请输入本次还款金额(必填)");
        binding.et.setInputType(0x00002002);
        //控制EditText小数点输入
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Finds the first decimal point and removes the character three places after it
                // when more than two digits follow. For "12.345", the point is at 2 and 6 - 2 - 1
                // = 3, so the "5" is removed. Each deletion triggers this watcher again, so
                // pasting "1.2345" is trimmed step by step to "1.23".
                String trim = s.toString().trim();
                //查找小数点的位置
                int index = trim.indexOf(".");
                if (index < 0) {//不含小数点
                    return;
                }
                //小数点后超过两位时删除多出的一位
                if (trim.length() - index - 1 > 2) {//1000.000
                    s.delete(index + 3, index + 4);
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
                // An empty or unparsable amount shows the same prompt and keeps the dialog open.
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
                // Pattern "0" rounds the scaled value to a whole number with no grouping. For
                // example, 12.34 * 100, which is slightly below 1234 in floating point, still
                // formats as "1234".
                DecimalFormat df = new DecimalFormat("0");
                String format = df.format(parseDouble * 100);
                // Rejects amounts whose hundredths exceed the int range, such as 21474836.48
                // giving 2147483648, so Integer.parseInt in toOut never receives an out-of-range
                // value.
                if (parseDouble * 100 > Integer.MAX_VALUE) {
                    ToastUtil("输入金额超过限制额度，请重新输入");
                    return;
                }
                toOut(id, status, s, format);
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), "tip");
    }

    /**
     * Posts the same approval request as check, plus repaymentPrice in integer hundredths. On
     * status 200 it shows the server message and closes the screen.
     */
    private void toOut(int id, int status, String s, String format) {
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLoanOutOrder/updateForApproval")
                .setNetData("id", id).setNetData("approvalStauts", status)
                .setNetData("approvalDescription", s)
                .setNetData("repaymentPrice", Integer.parseInt(format))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        if (response.getStautscode() == 200) {
                            ToastUtil(response.getMsg());
                            finishSelf();
                        }
                    }
                }).LoadNetData(mActivity);
    }

    /**
     * Inbound status label: any value up to 2, negatives included, is in progress; 3 is completed;
     * 4 is force-closed; anything else, for example 5, is cancelled.
     */
    private String getStatusName(int status) {
        String name = "";
        if (status <= 2) {
            name = "执行中";
        } else if (status == 3) {
            name = "已完成";

        } else if (status == 4) {
            name = "强制关闭";

        } else {
            name = "已取消";
        }

        return name;
    }
}
