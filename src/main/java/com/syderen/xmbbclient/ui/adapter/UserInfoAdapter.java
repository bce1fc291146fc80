/*
 * Renders a list of title/value rows for a details screen. Each row shows either plain text or,
 * when the value starts with "http", up to six thumbnails taken from a comma-separated URL string.
 * Tapping a thumbnail opens a full-size viewer through showImgDetail. On a screen titled 巡检详情, the
 * value text of rows whose title contains 已盘点 or 未盘点 is coloured, given an arrow and made
 * clickable, and a tap opens the ear-tag list for inspectId. The click reads inspectId when the
 * tap happens, so setInspectId only needs to run before the first tap.
 */
package com.syderen.xmbbclient.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.ui.activity.ShowLargePic;
import com.syderen.xmbbclient.ui.activity.inspection.EarTagListActivity;
import com.syderen.xmbbclient.ui.utils.GlideUtils;

import java.util.Arrays;
import java.util.List;

public class UserInfoAdapter extends RecyclerView.Adapter<UserInfoAdapter.UserInfoHolder> {
    /**
     * Held by reference, not copied; getItemCount and every bind read it directly, so changes to
     * it need a RecyclerView notify call before they show.
     */
    private List<UserInfo> userInfoList;
    private Context context;
    /**
     * Only the exact value 巡检详情 turns on the coloured, clickable value text in onBindViewHolder;
     * it must be non-null because equals is called on it.
     */
    private String title;

    public String getInspectId() {
        return inspectId;
    }

    public void setInspectId(String inspectId) {
        this.inspectId = inspectId;
    }

    /**
     * Sent as the "id" extra to EarTagListActivity when a value text is tapped; null until
     * setInspectId is called.
     */
    private String inspectId;
    public UserInfoAdapter(Context context, List<UserInfo> userInfoList,String title) {
        this.context = context;
        this.userInfoList = userInfoList;
        this.title = title;
    }

    @Override
    public UserInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_user_info, parent, false);
        // Applies ScreenAdapterTools scaling to the newly inflated row before the holder caches
        // its child views.
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new UserInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(UserInfoHolder holder, final int position) {
        holder.tv_title.setText(userInfoList.get(position).getTitle());
        // Declared final so the click listeners created below can capture it.
        final String value = userInfoList.get(position).getValue();
        // Values starting with "http" are treated as image URL lists; everything else, including
        // null, falls through to the text branch.
        if (value!=null&&value.startsWith("http")){
            holder.tv_value.setVisibility(View.GONE);
            holder.iv_value.setVisibility(View.GONE);
            if (!("" + value).equals("") && !("" + value).equals("null")) {
                final List<String> imgUrlList = Arrays.asList(value.split(","));
                holder.imgBox.setVisibility(View.VISIBLE);
                holder.imgBox1.setVisibility(View.VISIBLE);
                // imgBox2 is shown (VISIBLE) when there are more than three URLs and is
                // collapsed (GONE) otherwise.
                holder.imgBox2.setVisibility(imgUrlList.size() > 3 ? View.VISIBLE : View.GONE);
                // Holders are recycled, so all six slots are reset before the loop; otherwise
                // slots shown for a longer list in an earlier binding would stay visible.
                // INVISIBLE keeps each slot's space in the row.
                holder.rl1.setVisibility(View.INVISIBLE);
                holder.rl2.setVisibility(View.INVISIBLE);
                holder.rl3.setVisibility(View.INVISIBLE);
                holder.rl4.setVisibility(View.INVISIBLE);
                holder.rl5.setVisibility(View.INVISIBLE);
                holder.rl6.setVisibility(View.INVISIBLE);
                // Only indexes 0 to 5 have a slot, so URLs after the sixth are ignored. With the
                // two-URL example, rl1 and rl2 become visible, rl3 to rl6 stay invisible, and
                // imgBox2 is gone because 2 is not above 3.
                for (int i = 0; i < imgUrlList.size(); i++) {
                    String imgUrl = imgUrlList.get(i);
                    // imgUrl is effectively final, so each listener keeps the URL of its own slot.
                    if (i == 0) {
                        holder.rl1.setVisibility(View.VISIBLE);
                        GlideUtils.load(context, imgUrl, holder.img1);
                        holder.img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImgDetail(imgUrl);
                            }
                        });
                    }
                    if (i == 1) {
                        holder.rl2.setVisibility(View.VISIBLE);
                        GlideUtils.load(context, imgUrl, holder.img2);
                        holder.img2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImgDetail(imgUrl);
                            }
                        });
                    }
                    if (i == 2) {
                        holder.rl3.setVisibility(View.VISIBLE);
                        GlideUtils.load(context, imgUrl, holder.img3);
                        holder.img3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImgDetail(imgUrl);
                            }
                        });
                    }
                    if (i == 3) {
                        holder.rl4.setVisibility(View.VISIBLE);
                        GlideUtils.load(context, imgUrl, holder.img4);
                        holder.img4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImgDetail(imgUrl);
                            }
                        });
                    }
                    if (i == 4) {
                        holder.rl5.setVisibility(View.VISIBLE);
                        GlideUtils.load(context, imgUrl, holder.img5);
                        holder.img5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImgDetail(imgUrl);
                            }
                        });
                    }
                    if (i == 5) {
                        holder.rl6.setVisibility(View.VISIBLE);
                        GlideUtils.load(context, imgUrl, holder.img6);
                        holder.img6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImgDetail(imgUrl);
                            }
                        });
                    }
                }

            }else {
                holder.imgBox.setVisibility(View.GONE);
            }
        }else {
            // Text branch: hides both image views and shows the value as text.
            holder.tv_value.setVisibility(View.VISIBLE);
            holder.iv_value.setVisibility(View.GONE);
            holder.imgBox.setVisibility(View.GONE);
            if(value!=null && !TextUtils.isEmpty(value)){
                // Any value containing the substring "null" is blanked, not just the exact word;
                // "nullable" would also show as empty.
                if (value.contains("null")){
                    holder.tv_value.setText("");
                }else {
                    holder.tv_value.setText(value);
                }
            }else {
                holder.tv_value.setText("");
            }

        }
        holder.tv_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the bind-time index captured by the final parameter; the type sent
                // is "1" when the row title contains 已盘点 and "2" otherwise.
                toEarTagList(inspectId, userInfoList.get(position).getTitle().contains("已盘点")?"1":"2");
            }
        });
        holder.iv_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImgDetail(value);
            }
        });
        // This block runs after the listeners are set because setOnClickListener makes a view
        // clickable. The setClickable calls here decide whether a tap on tv_value actually reaches
        // its listener.
        if (title.equals("巡检详情")) {
            if (userInfoList.get(position).getTitle().contains("已盘点")) {
                // Green for 已盘点 rows, red for 未盘点 rows, grey for every other row.
                holder.tv_value.setTextColor(Color.parseColor("#3C9100"));
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_next);
                // setCompoundDrawables draws nothing without bounds, so the drawable's own minimum
                // size is used to draw the arrow at its natural size to the right of the text.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tv_value.setCompoundDrawables(null, null, drawable, null);
                holder.tv_value.setClickable(true);
            } else if (userInfoList.get(position).getTitle().contains("未盘点")) {
                holder.tv_value.setTextColor(Color.parseColor("#DC0011"));
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_next);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tv_value.setCompoundDrawables(null, null, drawable, null);
                holder.tv_value.setClickable(true);
            } else {
                // Clears any arrow left from an earlier binding of this recycled holder.
                holder.tv_value.setCompoundDrawables(null, null, null, null);
                holder.tv_value.setTextColor(Color.parseColor("#999999"));
                holder.tv_value.setClickable(false);
            }
        } else {
            holder.tv_value.setClickable(false);
        }
    }
    /**
     * Opens EarTagListActivity through the adapter's context, passing the id and type extras that
     * EarTagListActivity receives.
     */
    private void toEarTagList(String id, String type) {
        Log.i("pandianType",""+type);
        Intent intent = new Intent(context, EarTagListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * Opens ShowLargePic with a single image URL in the "url" extra; shared by all six thumbnail
     * slots.
     */
    private void showImgDetail(String imgUrl) {
        Intent intent = new Intent(context, ShowLargePic.class);
        intent.putExtra("url", imgUrl);
        context.startActivity(intent);
    }
    @Override
    public int getItemCount() {
        // One row per entry of the shared list.
        return userInfoList.size();
    }

    /**
     * Looks up the row's views once for each inflated layout so that binding does not repeat
     * findViewById. Each rlN wraps imgN, and its visibility marks whether slot N is in use.
     */
    static class UserInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private TextView tv_value;
        private ImageView iv_value;
        private LinearLayout imgBox, imgBox1, imgBox2;
        private RelativeLayout rl1, rl2, rl3, rl4, rl5, rl6;
        private ImageView img1, img2, img3, img4, img5, img6;


        public UserInfoHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_value = itemView.findViewById(R.id.tv_value);
            iv_value = itemView.findViewById(R.id.iv_value);
            imgBox = itemView.findViewById(R.id.img_box);
            imgBox = itemView.findViewById(R.id.img_box);
            imgBox1 = itemView.findViewById(R.id.img_box_1);
            imgBox2 = itemView.findViewById(R.id.img_box_2);
            rl1 = itemView.findViewById(R.id.linear_1);
            rl2 = itemView.findViewById(R.id.linear_2);
            rl3 = itemView.findViewById(R.id.linear_3);
            rl4 = itemView.findViewById(R.id.linear_4);
            rl5 = itemView.findViewById(R.id.linear_5);
            rl6 = itemView.findViewById(R.id.linear_6);

            img1 = (ImageView) itemView.findViewById(R.id.image_1);
            img2 = (ImageView) itemView.findViewById(R.id.image_2);
            img3 = (ImageView) itemView.findViewById(R.id.image_3);
            img4 = (ImageView) itemView.findViewById(R.id.image_4);
            img5 = (ImageView) itemView.findViewById(R.id.image_5);
            img6 = (ImageView) itemView.findViewById(R.id.image_6);
        }
    }
}
