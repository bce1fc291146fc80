/*
 * Shows one inspection log record. On start it sets up a three-column media grid, then posts the
 * record id from the "id" int extra to the view endpoint. On success it fills the text fields, the
 * signature image and the grid from the returned JSON. Tapping a grid item opens PlayActivity with
 * the item's URL, and code 2 for URLs ending in "mp4" or 1 otherwise. The static
 * AppFailCode.ISSHOWPIC flag is cleared once media is listed and set back to true in onDestroy.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.supervise;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.display.GlideUtil;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.PhotoBeen;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivitySuperviseRecordDetailBinding;
import com.syderen.xmbbclient.ui.adapter.PhotoNightAdapter;
import com.syderen.xmbbclient.ui.utils.PlayActivity;
import com.yang.library.netutils.JSONUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 日志详情
 */
public class SuperviseDetailActivity extends XBindingActivity {

    private ActivitySuperviseRecordDetailBinding binding;
    private PhotoNightAdapter photoAdapter;

    @Override
    protected View getLayout() {
        binding = ActivitySuperviseRecordDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.superviseTitle.titleTv.setText("日志详情");
        binding.superviseTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });
        // Three items per row; setDate later shows or hides the grid depending on whether any URLs
        // came back.
        binding.rvInspectPic.setLayoutManager(new GridLayoutManager(mActivity, 3));
        photoAdapter = new PhotoNightAdapter(this);
        binding.rvInspectPic.setAdapter(photoAdapter);

    }

    @Override
    protected void initDatas() {
        getHttpData();
    }

    @Override
    protected void initListeners() {
        photoAdapter.setItemClickListener(new PhotoNightAdapter.ItemClickListener() {
            @Override
            public void onShowBigPicClick(PhotoBeen url) {
                // The suffix check is case-sensitive, so "clip.MP4" is opened with code 1 like an
                // image.
                if(url.url.endsWith("mp4")){
                    showImgDetail(url.url, 2);
                } else {
                    showImgDetail(url.url, 1);
                }


            }

            @Override
            public void onDeleteItemClick(int posi) {
            }

            @Override
            public void onUploadPicClick() {

            }
        });
    }
    /**
     * Both values go to PlayActivity as the "url" and "code" extras; the click listener passes 1
     * for images and 2 for videos.
     */
    private void showImgDetail(String url, int code) {
        Intent intent = new Intent(SuperviseDetailActivity.this, PlayActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("code", code);
        startActivity(intent);
    }

    /**
     * The request carries repositoryInspectId from the "id" extra, or 0 when that extra is absent.
     * A success hands the JSON to setDate, and any other result is ignored, which leaves the
     * fields empty.
     */
    public void getHttpData() {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("back/cbLoanRepositoryInspect/viewInspectRecord")
                .setNetData("repositoryInspectId",getIntent().getIntExtra("id",0))
                .setCallBack(new NetDataBack<JSONObject>() {
            @Override
            public void success(JSONObject json) {
                setDate(json);
            }

            @Override
            public void other(int errCode) {

            }
        }).LoadNetData(mContext);
    }

    private void setDate(JSONObject json){
        JSONUtil data = JSONUtil.getInstance(json);
        String repositoryName = data.getString("repositoryName", "");
        binding.etWay.setText(repositoryName);
        binding.tvCreateTime.setText(data.getString("createTime", ""));
        binding.tvCreateUserName.setText(data.getString("createName", ""));
        // A missing status defaults to 0, so a status of 0 or none shows 异常, and any other number,
        // for example 1, shows 正常.
        binding.tvStatus.setText(data.getInteger("status",0)== 0 ?"异常":"正常");
        binding.tvDes.setText(data.getString("des", ""));
        GlideUtil.loadImage(mContext,data.getString("signUrl", ""),binding.ivSign);
        //图片
        JSONObject images = data.getJSONObject("images");
        data.getJSONObject("videos");
        List<PhotoBeen> imgVideos = new ArrayList<>();
        // Only the values are used, never the keys. Each value is cast to String and tagged 2 if
        // it ends in "mp4", otherwise 1, in the JSON object's iteration order.
        images.forEach((key, url) -> {
            String url2 = (String) url;
            if (url2.endsWith("mp4")) {
                AppFailCode.ISSHOWPIC = false;
                imgVideos.add(new PhotoBeen(url2, 2));
            } else {
                imgVideos.add(new PhotoBeen(url2, 1));
            }
        });
        // The flag is cleared for any non-empty list, even one that holds only images; an empty
        // list hides the grid.
        if (!imgVideos.isEmpty()) {
            AppFailCode.ISSHOWPIC = false;
            binding.rvInspectPic.setVisibility(View.VISIBLE);
            photoAdapter.setDatas(imgVideos);
        } else {
            binding.rvInspectPic.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores the shared flag after super.onDestroy, so screens opened later read true again.
        AppFailCode.ISSHOWPIC = true;
    }
}
