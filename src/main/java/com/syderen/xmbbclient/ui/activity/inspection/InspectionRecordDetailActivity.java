/*
 * Shows one warehouse inspection record fetched from the server by the id in the "id" extra. It
 * fills text rows, a signature image, a photo grid, a video grid and a goods list. initViews
 * builds the three lists and their adapters, initDatas starts the request, and initListeners wires
 * photo and video taps to PlayActivity. The success callback hands the JSON object to setData,
 * which fills every view. setData clears the shared AppFailCode.ISSHOWPIC flag and onDestroy sets
 * it back to true, so the flag stays false while a loaded record is on screen.
 */
package com.syderen.xmbbclient.ui.activity.inspection;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.display.GlideUtil;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.PhotoBeen;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityInspectionRecordDetailBinding;
import com.syderen.xmbbclient.ui.adapter.PhotoNightAdapter;
import com.syderen.xmbbclient.ui.utils.PlayActivity;
import com.yang.library.netutils.JSONUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检记录详情
 */
public class InspectionRecordDetailActivity extends XBindingActivity {

    /**
     * View binding created in getLayout; every view except the title text and back button is
     * reached through it.
     */
    private ActivityInspectionRecordDetailBinding binding;
    /**
     * Two instances of the same adapter class, one for the photo grid and one for the video grid;
     * their tap handlers differ only in the type code they pass to the player.
     */
    private PhotoNightAdapter photoAdapter,videoAdapter;
    private InspectionDetailGoodsAdapter inspectionDetailGoodsAdapter;
    @Override
    protected View getLayout() {
        binding=ActivityInspectionRecordDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        ((TextView)findViewById(R.id.tv_title)).setText("巡检详情");
        findViewById(R.id.back_green).setOnClickListener(v -> finishSelf());
        // Photos and videos each use a three-column grid, while the goods list is a single
        // vertical column.
        binding.rvInspectPic.setLayoutManager(new GridLayoutManager(mActivity,3));
        photoAdapter=new PhotoNightAdapter(this);
        binding.rvInspectPic.setAdapter(photoAdapter);

        binding.rvInspectVideo.setLayoutManager(new GridLayoutManager(mActivity,3));
        videoAdapter=new PhotoNightAdapter(this);
        binding.rvInspectVideo.setAdapter(videoAdapter);

        binding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        inspectionDetailGoodsAdapter=new InspectionDetailGoodsAdapter(mActivity);
        binding.rvGoods.setAdapter(inspectionDetailGoodsAdapter);
    }

    @Override
    protected void initDatas() {
        // The record id comes from the "id" extra and defaults to 0 when absent; the request
        // itself reads the same extra again.
        getDatas(getIntent().getIntExtra("id",0));
    }

    @Override
    protected void initListeners() {
        photoAdapter.setItemClickListener(new PhotoNightAdapter.ItemClickListener() {
            @Override
            public void onShowBigPicClick(PhotoBeen patrolBean) {
                // The assignment sets the bean's type to 1 and evaluates to 1, so photos open the
                // player with code 1; the video handler below does the same with 2.
                showImgDetail(patrolBean.url,patrolBean.type=1);
            }

            @Override
            public void onDeleteItemClick(int position) {

            }

            @Override
            public void onUploadPicClick() {

            }
        });
        
        videoAdapter.setItemClickListener(new PhotoNightAdapter.ItemClickListener() {
            @Override
            public void onShowBigPicClick(PhotoBeen patrolBean) {
                showImgDetail(patrolBean.url,patrolBean.type=2);
            }

            @Override
            public void onDeleteItemClick(int position) {

            }

            @Override
            public void onUploadPicClick() {

            }
        });
    }

    //放大展示
    private void showImgDetail(String url,int code){
        // Opens PlayActivity with the media URL under "url" and the 1 or 2 type code under "code".
        Intent intent=new Intent(this, PlayActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("code",code);
        startActivity(intent);
    }

    private void setData(JSONObject object){
        // Cleared while a loaded record is shown; onDestroy sets it back to true.
        AppFailCode.ISSHOWPIC=false;
        JSONUtil jsonUtil=JSONUtil.getInstance(object);
        binding.tvCkName.setText("仓库名称：" + jsonUtil.getString("repositoryName",""));
        binding.tvXjTime.setText("巡检时间：" + jsonUtil.getString("createTime",""));
        binding.tvXjName.setText("巡检员：" + jsonUtil.getString("createName",""));
        binding.tvRemarks.setText(jsonUtil.getString("des",""));
        // Only status 1 reads as normal. Any other value reads as abnormal, including the default
        // 0 used when the key is missing.
        binding.tvCkState.setText("仓库状态："+((jsonUtil.getInteger("status",0)==1)?"正常":"异常"));
        GlideUtil.loadSmallImage(this,jsonUtil.getString("signUrl",""),binding.ivSign);
        //图片
        JSONObject imagesJson=jsonUtil.getJSONObject("images");
        List<PhotoBeen>datas=new ArrayList<>();
        // Only the values of the images object are used, each cast to String and tagged type 1,
        // and the keys are ignored; for example {a: url1, b: url2} yields two photo entries.
        imagesJson.forEach((s, o) -> datas.add(new PhotoBeen((String) o,1)));
        // With no entries the grid is hidden rather than shown empty.
        if(datas.isEmpty()){
            binding.rvInspectPic.setVisibility(View.GONE);
        }else{
            photoAdapter.setDatas(datas);
            // The same list is reused for the videos below, so it is emptied after being handed to
            // the adapter; in the empty branch it is already empty.
            datas.clear();
            binding.rvInspectPic.setVisibility(View.VISIBLE);
        }
        //视频
        imagesJson=jsonUtil.getJSONObject("videos");
        imagesJson.forEach((s, o) -> datas.add(new PhotoBeen((String) o,2)));
        if(datas.isEmpty()){
            binding.rvInspectVideo.setVisibility(View.GONE);
        }else{
            videoAdapter.setDatas(datas);
            datas.clear();
            binding.rvInspectVideo.setVisibility(View.VISIBLE);
        }

       JSONArray jsonArray= jsonUtil.getJSONArray("detailVOList");
       inspectionDetailGoodsAdapter.setDatas(jsonArray);

    }

    /**
     * 获取仓库巡检记录
     */
    private void getDatas(int id) {
        // Posts repositoryInspectId to the inspection record endpoint. On success the object goes
        // to setData and is logged; non-success codes are ignored.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("back/cbLoanRepositoryInspect/viewInspectRecord")
                .setNetData("repositoryInspectId", getIntent().getIntExtra("id",0))
                .setCallBack(new NetDataBack<JSONObject>() {
                    @Override
                    public void success(JSONObject obj) {
                       setData(obj);
                        Log.i("",obj.toJSONString());
                    }

                    @Override
                    public void other(int code) {

                    }
                })
                .LoadNetData(mActivity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores the flag that setData cleared.
        AppFailCode.ISSHOWPIC=true;
    }
}
