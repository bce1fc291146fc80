/*
 * Lays out the home screen function buttons as icon-and-label tiles, each built from a
 * Bean_Normal_Str_int. The bean's int is both the icon loaded for the tile and the id reported on
 * tap. setDatas stores a layout mode along with the items, and that mode picks the tile layout in
 * onCreateViewHolder and the square sizing in onBindViewHolder. Taps go through the position tag
 * on each tile root to ItemClickListener. A badge dot is drawn on the message tile's icon when its
 * bean asks for one.
 */
package com.syderen.xmbbclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.third_party.screenadaptation.utils.dp2pxUtils;
import com.syderen.eastbasemodule.utils.display.GlideUtil;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.normal.Bean_Normal_Str_int;
import com.syderen.xmbbclient.ui.views.badge.BadgeFactory;
import com.syderen.xmbbclient.ui.views.badge.BadgeView;
import com.yang.library.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFunButtonAdapter extends RecyclerView.Adapter<HomeFunButtonAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private ItemClickListener itemClickListener;
    private List<Bean_Normal_Str_int> mDatas = new ArrayList<>();
    /**
     * Layout mode set by setDatas: 1 picks the two-button layout, 0 makes tiles square, and other
     * values use the normal layout at its own size.
     */
    private int type;

    public HomeFunButtonAdapter(Context context) {
        mContext = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The mode is stored before the redraw, so every tile created or rebound afterwards uses it;
     * holders inflated earlier keep the layout they were created with.
     */
    public void setDatas(List<Bean_Normal_Str_int> datas, boolean isClear, int isTwo) {
        this.type = isTwo;
        if (isClear) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView;
        //两个按钮的布局
        if (type == 1) {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_btn_item_two, parent, false);
        } else {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_btn_item, parent, false);
        }
        ScreenAdapterTools.getInstance().loadView((ViewGroup) contentView);
        ViewHolder viewHolder = new ViewHolder(contentView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Bean_Normal_Str_int bean = mDatas.get(position);
        //设置固定大小
        if (type == 0) {
            //动态改变控件大小
            ViewGroup.LayoutParams params = holder.mLinearRoot.getLayoutParams();
            // Side length is one third of the screen width left after 50 dp; if the screen is 1080
            // px and 50 dp comes to 150 px, each tile is (1080 - 150) / 3 = 310 px square.
            params.width = params.height = (ScreenUtils.getScreenWidth(mContext) - dp2pxUtils.dip2px(mContext, 50)) / 3;
            holder.mLinearRoot.setLayoutParams(params);
        }
        GlideUtil.newloadImage(mContext, bean.getI(), holder.iv);
        holder.tv.setText(bean.getStr());
        // The dot goes only on the tile whose label matches the message text and whose bean sets
        // the flag. Every other bind hides it, so a rebound tile does not keep an earlier dot.
        if (bean.getStr().equals("消息") && bean.isShowDot()) {
            BadgeFactory.createDot(mContext)
                    .setBindView(holder.iv);
        } else {
            BadgeView.hideDot(holder.iv);
        }

        holder.mLinearRoot.setTag(position);
        holder.mLinearRoot.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private ViewGroup mLinearRoot;
        private TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            mLinearRoot = itemView.findViewById(R.id.linear_root);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    public interface ItemClickListener {
        public void onItemClick(int id);
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        if (null != itemClickListener) {
            // The listener receives the bean's int, the same value used to load the icon, not the
            // row position.
            this.itemClickListener.onItemClick(mDatas.get(position).getI());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never hands a
        // holder from one position to another.
        return position;
    }
}
