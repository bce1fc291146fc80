/*
 * Shows the inventory record passed as the Parcelable extra "data" in a header, then loads the
 * first page of its stock movement rows into a list. The endpoint depends on the logged-in
 * company's type id. The response's DetailQyBean items are copied into the DetailBean operation
 * objects that DetailAdapter expects, and the result replaces the adapter's contents. Price fields
 * are divided by 100 before display.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.inventory;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.GsonUtil;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inandout.DetailBean;
import com.syderen.xmbbclient.bean.inandout.DetailQyBean;
import com.syderen.xmbbclient.bean.inandout.InventoryGoodsBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.databinding.ActivityDeautilBinding;

import java.util.ArrayList;
import java.util.List;

public class DeautilActivity extends XBindingActivity {
    private ActivityDeautilBinding binding;
    private DetailAdapter detailAdapter;
    private InventoryGoodsBean.DataBean.CbLoanInventoryVoListPageBean.ListBean bean;
    private int mCurrentPage;
    @Override
    protected View getLayout() {
        binding=ActivityDeautilBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        binding.detailTitle.titleTv.setText("出入库明细");
        // The header and every request field come from this record, so a request is built from it
        // even when the header is skipped for null.
        bean = getIntent().getParcelableExtra("data");
        if (bean!=null) {
            binding.detailCompany.setText(bean.getCompanyName());
            binding.detailCang.setText(bean.getRepositoryName());
            binding.detailCode.setText(bean.getProductCode());
            binding.detailName.setText(bean.getProductName());
            // The single price is divided by 100 before formatting. For example, a stored 12345
            // becomes 123.45 before getDoubleString turns it into text.
            binding.detailSinglePrice.setText(DoubleUtils.getDoubleString(DoubleUtils.getDouble(bean.getSinglePrice()) / 100.0));
            binding.detailGoodsWeight.setText(bean.getTotalBaseKg());
            // The total price is an integer value, so multiplying by 1.0 makes the division by 100
            // a floating-point one and keeps the fraction: 12345 gives 123.45, not 123.
            binding.detailGoodsPrice.setText(DoubleUtils.getDoubleString(bean.getTotalPrice() * 1.0 / 100.0));
        }
        binding.detailList.setLayoutManager(new LinearLayoutManager(mActivity));
        detailAdapter = new DetailAdapter(mActivity);
        binding.detailList.setAdapter(detailAdapter);
        // Only page 1 is ever requested, and each response replaces the list rather than adding to
        // it.
        getDatas(1);

    }

    private void getDatas(int page){
        // Type id 1 uses queryForDetail and any other type uses queryForDetailForBank. "p" is the
        // page and "r" the page size of 10. The name, order and end-time filters are sent empty.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(CompanyInfo.getInstance().getTypeId()==1?"cbLoanInventory/queryForDetail":"cbLoanInventory/queryForDetailForBank")
                .setNetData("p", page)
                .setNetData("r", "10")
                .setNetData("id", bean.getId())
                .setNetData("companyId", bean.getCompanyId())
                .setNetData("name", "")
                .setNetData("orderNo", "")
                .setNetData("orderType", "")
                .setNetData("endTime", "")
                .setNetData("productId", bean.getProductId())
                .setNetData("repositoryId", bean.getRepositoryId())
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        // This local bean hides the field of the same name; from here on "bean" is
                        // the parsed response.
                        DetailQyBean bean=GsonUtil.GsonToObject(response.getJson(),DetailQyBean.class);
                        if (bean.getData()!=null) {
                            List<DetailBean.DataBean.CbLoanInventoryVoBean.InventoryOperationVoListBean > list=new ArrayList<>();
                            // Each row copies six fields across. The getData() check above covers
                            // a missing data block, and any list it holds, even an empty one,
                            // still replaces the adapter's rows.
                            for (DetailQyBean.DataBean.ListBean listBean : bean.getData().getList()) {
                                DetailBean.DataBean.CbLoanInventoryVoBean.InventoryOperationVoListBean data=new DetailBean.DataBean.CbLoanInventoryVoBean.InventoryOperationVoListBean();
                                data.setCreateTime(listBean.getCreateTime());
                                data.setCreatorCode(listBean.getCreatorCode());
                                data.setCreatorName(listBean.getCreatorName());
                                data.setCreatorNo(listBean.getCreatorNo());
                                data.setExeNums(listBean.getExeNums());
                                data.setTypeName(listBean.getTypeName());
                                list.add(data);
                            }
                            detailAdapter.setDatas(list,true);

                        }

                    }
                })
                .LoadNetData(mActivity);
    }

    @Override
    protected void initListeners() {
        binding.detailTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }
}
