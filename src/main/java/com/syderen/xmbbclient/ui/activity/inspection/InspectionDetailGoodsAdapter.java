/*
 * Lists the goods of an inspection detail, each element of a fastjson JSONArray. Binding turns the
 * element into a JSONObject and reads the product name, stock, sampled count and remark through
 * JSONUtil, with defaults for missing keys. It then loads thumbnails for the image keys url1 to
 * url3 and shows a play icon over any mp4 entry. Tapping a thumbnail opens PlayActivity with that
 * entry's url and a code marking video (2) or image (1). getItemViewType returns the position, so
 * holders are not shared between positions.
 */
package com.syderen.xmbbclient.ui.activity.inspection;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.display.GlideUtil;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.PhotoBeen;
import com.syderen.xmbbclient.ui.utils.PlayActivity;
import com.google.gson.internal.LinkedTreeMap;
import com.yang.library.netutils.JSONUtil;

public class InspectionDetailGoodsAdapter extends RecyclerView.Adapter<InspectionDetailGoodsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Replaced as a whole by setDatas; getItemCount reads its size.
     */
    private JSONArray mDatas = new JSONArray();
    private ItemClickListener itemClickListener;

    public InspectionDetailGoodsAdapter(Context context) {
        this.mContext = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Clears the held elements before copying in the new ones, so each call replaces the list
     * rather than adding to it.
     */
    public void setDatas(JSONArray datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_inspection_detail_adapter, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Casts each element to Gson's LinkedTreeMap, writes it to a JSON string and parses it
        // back, which gives the fastjson JSONObject that JSONUtil reads.
        JSONObject goodsItem =
                JSONObject.parseObject(JSONObject.toJSONString((LinkedTreeMap) mDatas.get(position)));
        JSONUtil goodJsonUtil = JSONUtil.getInstance(goodsItem);
        // A missing stockNum defaults to 0. The value is divided by 1000 and shown in 吨. Example:
        // 2500 becomes 2.5 before formatting with the pattern "###.#####".
        double stockWeight = goodJsonUtil.getDouble("stockNum", 0);
        holder.goodsName.setText(goodJsonUtil.getString("productName", ""));
        String doubleString = DoubleUtils.getDoubleString(stockWeight / 1000,"###.#####");
        holder.stockWeight.setText("库存：" + doubleString + "吨");
        // Missing productNum or des keys show as "" after their labels.
        holder.checkNum.setText("抽检数量：" + goodJsonUtil.getString("productNum",""));
        holder.markInfo.setText("备注信息：" + goodJsonUtil.getString("des",""));
        JSONObject images = goodJsonUtil.getJSONObject("images");
        // Each thumbnail opens its own key, url(index + 1), whatever order the keys come in.
        // Only the keys url1 to url3 are drawn. A missing key leaves that slot's image and play
        // icon as the layout defines them.
        images.forEach((k, v) -> {
            if (k.equals("url1")) {
                GlideUtil.loadImage(mContext, v.toString(), holder.iv_image1);
                onClickItem(holder.iv_image1, images, 0);
                if (v.toString().endsWith("mp4")) {
                    holder.iv_play1.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_play1.setVisibility(View.GONE);
                }
            }
            if (k.equals("url2")) {
                GlideUtil.loadImage(mContext, v.toString(), holder.iv_image2);
                onClickItem(holder.iv_image2, images, 1);
                if (v.toString().endsWith("mp4")) {
                    holder.iv_play2.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_play2.setVisibility(View.GONE);
                }
            }
            if (k.equals("url3")) {
                GlideUtil.loadImage(mContext, v.toString(), holder.iv_image3);
                onClickItem(holder.iv_image3, images, 2);
                if (v.toString().endsWith("mp4")) {
                    holder.iv_play3.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_play3.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The url is read from images when the thumbnail is tapped, not when the row is bound, using
     * the key "url" + (index + 1). For example, index 0 reads url1. A url ending in "mp4" opens
     * with code 2; any other url opens with code 1.
     */
    private void onClickItem(ImageView imageView, JSONObject images, int index) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String imgUrl = images.getString("url" + (index + 1));
                if (imgUrl.endsWith("mp4")) {
                    showImgDetail(imgUrl, 2);
                } else showImgDetail(imgUrl, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Holds one row's views. The three image/play pairs match the keys url1 to url3.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image1, iv_image2, iv_image3, iv_play1, iv_play2, iv_play3;
        private LinearLayoutCompat rv_goodsItem;
        private TextView goodsName, stockWeight, checkNum, markInfo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsName = (TextView) itemView.findViewById(R.id.goodsName);
            stockWeight = (TextView) itemView.findViewById(R.id.stockWeight);
            checkNum = (TextView) itemView.findViewById(R.id.checkNum);
            markInfo = (TextView) itemView.findViewById(R.id.markInfo);
            rv_goodsItem = (LinearLayoutCompat) itemView.findViewById(R.id.rl_photo);
            iv_image1 = (ImageView) itemView.findViewById(R.id.iv_image1);
            iv_image2 = (ImageView) itemView.findViewById(R.id.iv_image2);
            iv_image3 = (ImageView) itemView.findViewById(R.id.iv_image3);
            iv_play1 = (ImageView) itemView.findViewById(R.id.iv_play1);
            iv_play2 = (ImageView) itemView.findViewById(R.id.iv_play2);
            iv_play3 = (ImageView) itemView.findViewById(R.id.iv_play3);

        }
    }

    /**
     * Starts PlayActivity from the adapter's context with the url and the media code chosen in
     * onClickItem.
     */
    private void showImgDetail(String imgUrl, int code) {
        Intent intent = new Intent(mContext, PlayActivity.class);
        intent.putExtra("url", imgUrl);
        intent.putExtra("code", code);
        mContext.startActivity(intent);
    }

    /**
     * Callback type for a big-picture tap that receives a PhotoBeen.
     */
    public interface ItemClickListener {
        void onShowBigPicClick(PhotoBeen photoBeen);
    }

    /**
     * Returning the position gives every position its own view type, so RecyclerView never rebinds
     * one row's holder for another. A slot left untouched by a missing image key therefore cannot
     * show another row's thumbnail.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
