/*
 * Lists the goods of one GoodDetailBean, one row per entry of its data list, showing the first
 * product image, the product name, the unit price and the quantity. The bean is fixed at
 * construction, so the row count and content follow whatever list it holds; there is no method to
 * swap it.
 */
package com.syderen.xmbbclient.ui.activity.userinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.GoodDetailBean;
import com.syderen.xmbbclient.ui.utils.GlideUtils;

class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodHolder> {
    private Context context;
    private GoodDetailBean goodDetailBean;
    public GoodsAdapter(Context context, GoodDetailBean goodDetailBean) {
        this.context = context;
        this.goodDetailBean = goodDetailBean;
    }

    @Override
    public GoodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_good,parent,false);
        return new GoodHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodHolder holder, int position) {
        // The data list is read without an element type, so each element is cast to DataBean
        // before use.
        GoodDetailBean.DataBean data = (GoodDetailBean.DataBean) goodDetailBean.getData().get(position);
        // The image field may hold several URLs joined by commas and only the first is loaded,
        // e.g. "a.jpg,b.jpg" loads "a.jpg"; a value with no comma is used whole.
        String[] split = data.getNxmProductVo().getImageUrl().split(",");
        GlideUtils.load(context,split[0],holder.iv_good);
        holder.tv_good_name.setText(data.getNxmProductVo().getName());
        // The stored price is divided by 100 before it is shown after the currency sign.
        holder.tv_good_price.setText("¥"+data.getSinglePrice()/100);
        holder.tv_good_count.setText("×"+data.getProductNumber());
    }

    @Override
    public int getItemCount() {
        return goodDetailBean.getData().size();
    }

    static class GoodHolder extends RecyclerView.ViewHolder{
        private ImageView iv_good;
        private TextView tv_good_name,tv_good_price,tv_good_count;
        public GoodHolder(View itemView) {
            super(itemView);
            iv_good = itemView.findViewById(R.id.iv_good);
            tv_good_name = itemView.findViewById(R.id.tv_good_name);
            tv_good_price = itemView.findViewById(R.id.tv_good_price);
            tv_good_count = itemView.findViewById(R.id.tv_good_count);
        }
    }
}
