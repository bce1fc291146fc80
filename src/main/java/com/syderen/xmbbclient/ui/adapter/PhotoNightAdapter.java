/*
 * Shows a grid of photo tiles from PhotoBeen entries. Each url either points to an image or is one
 * of the marker values "photo" and "pic", which draw the upload icon instead. setDatas always
 * replaces the whole list. Binding sizes each tile square, picks which overlay icons show, and
 * installs tap handlers that send upload, enlarge and delete requests to ItemClickListener. The
 * static AppFailCode.ISSHOWPIC flag decides whether real images show a delete button or, for type
 * 2, a play icon. A listener has to be set before any tile is tapped, because the handlers call it
 * without a check.
 */
package com.syderen.xmbbclient.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.third_party.screenadaptation.utils.dp2pxUtils;
import com.syderen.eastbasemodule.utils.display.GlideUtil;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.PhotoBeen;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.yang.library.utils.ScreenUtils;

import java.util.LinkedList;
import java.util.List;

public class PhotoNightAdapter extends RecyclerView.Adapter<PhotoNightAdapter.ViewHolder> {
    private Context mContext;
    private ItemClickListener itemClickListener;
    /**
     * Only replaced through setDatas, which clears it first, so it always holds exactly the last
     * list passed in.
     */
    private List<PhotoBeen> mDatas = new LinkedList<>();

    public PhotoNightAdapter(Context context) {
        mContext = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDatas(List<PhotoBeen> datas){
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_customer_add_photo, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) contentView);
        ViewHolder viewHolder = new ViewHolder(contentView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final String url = mDatas.get(position).url;
        //动态改变控件大小
        ViewGroup.LayoutParams params = holder.rl_photo.getLayoutParams();
        // Three tiles share the screen width after 70 dp is taken away; at 1080 px with 70 dp
        // equal to 210 px, each tile is (1080 - 210) / 3 = 290 px square.
        params.width = params.height = (ScreenUtils.getScreenWidth(mContext) - dp2pxUtils.dip2px(mContext, 70)) / 3;
        holder.rl_photo.setLayoutParams(params);

        //初始化
        holder.iv_play.setVisibility(View.GONE);
        if (TextUtils.equals(url, "photo")) {
            holder.iv_photoDelete.setVisibility(View.GONE);
            GlideUtil.newloadImage(mContext, R.mipmap.icon_photo_upload, holder.iv_photo);
        } else if (TextUtils.equals(url, "pic")) {
            holder.iv_photoDelete.setVisibility(View.GONE);
            GlideUtil.newloadImage(mContext, R.mipmap.icon_photo_upload, holder.iv_photo);
        } else {
            //用于上传数据
            if (AppFailCode.ISSHOWPIC) {
                holder.iv_photoDelete.setVisibility(View.VISIBLE);
            } else {
                int type = mDatas.get(position).type;
                if (type == 2) {
                    holder.iv_play.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_play.setVisibility(View.GONE);
                }
                holder.iv_photoDelete.setVisibility(View.GONE);
            }
            // Marker tiles load a local drawable through newloadImage, while real entries pass
            // their url string to loadImage.
            GlideUtil.loadImage(mContext, url, holder.iv_photo);
        }

        holder.iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the "photo" marker opens the upload action; a "pic" tile and every real
                // image go to the enlarge callback with the bean at this position.
                if (TextUtils.equals(url, "photo")) {
                    itemClickListener.onUploadPicClick();
                } else {
                    itemClickListener.onShowBigPicClick(mDatas.get(position));
                }
            }
        });

        holder.iv_photoDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time. Because setDatas redraws all
                // rows, it matches the list as long as the list only changes through setDatas.
                itemClickListener.onDeleteItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rl_photo;
        private ImageView iv_photo;
        private ImageView iv_photoDelete;
        private ImageView iv_play;
        public ViewHolder(View itemView) {
            super(itemView);
            rl_photo = itemView.findViewById(R.id.rl_photo);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            iv_photoDelete = itemView.findViewById(R.id.iv_photoDelete);
            iv_play = itemView.findViewById(R.id.iv_play);
        }
    }

    public interface ItemClickListener {
        public void onDeleteItemClick(int position);

        void onUploadPicClick();

        void onShowBigPicClick(PhotoBeen photoBeen);
    }

}
