/*
 * Full-screen popup for picking a product category in two levels: a left list of first-level types
 * loaded by tag code and a right list of subtypes loaded by parent id. Clicking a left item
 * highlights it and stores its id and name in shared fields. It then either reports the choice at
 * once, when the tag code was "4", or fetches that parent's subtypes. Clicking a right item
 * reports parent id, subtype id and a combined label through Click and dismisses. Call setDatas
 * before showing; the lists start empty and only the network callbacks fill them.
 */
package com.syderen.eastbasemodule.utils.display.pop.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.constant.BaseModulePortURL;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.ProductTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品两级分类选择弹窗
 */
public class TwoTypePopWindow extends PopupWindow {

    private View conentView;
    private Context mContext;
    private RecyclerView mRecycleLeft;
    private RecyclerView mRecycleRight;
    private TextView mTvCancel;
    private ImageView mClose;
    private ItemdAdapter mAdapter;
    private TwoAdapter mTwoAdapter;
    /**
     * Id and name of the last clicked left item; TwoAdapter reads them to build its callback, so
     * they hold 0 and null until a left item has been clicked.
     */
    private int mPId;
    private String mPName;

    private Click mClick;

    /**
     * Set by setDatas when the tag code is "4"; nothing shown here sets it back to false.
     */
    private boolean isTypeOne = false;//是否为一级分类

    public TwoTypePopWindow(Activity context) {
        super();
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_window_side_address_sort, null);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) conentView);
        mRecycleLeft = conentView.findViewById(R.id.recycle_left);
        mRecycleRight = conentView.findViewById(R.id.recycle_right);
        mTvCancel = conentView.findViewById(R.id.tv_cancel);
        mClose = conentView.findViewById(R.id.close);
        context.getWindowManager().getDefaultDisplay().getHeight();
        context.getWindowManager().getDefaultDisplay().getWidth();
        // Both lists use a default vertical LinearLayoutManager; their adapters start with empty
        // lists.
        mRecycleLeft.setLayoutManager(new LinearLayoutManager(context));
        mRecycleRight.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new ItemdAdapter(context);
        mRecycleLeft.setAdapter(mAdapter);
        mTwoAdapter = new TwoAdapter(context);
        mRecycleRight.setAdapter(mTwoAdapter);


        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽

        this.setWidth(-1);
        // 设置弹出窗体的高

        this.setHeight(-1);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // Together with setFocusable(true) and the background set below, a touch outside the popup
        // dismisses it.
        this.setOutsideTouchable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // 防止虚拟软键盘被弹出菜单遮住
        this.update();
        // 实例化一个ColorDrawable颜色为透明

        ColorDrawable dw = new ColorDrawable(0x0000000);
        // 设置弹出窗体的背景

        this.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果

        this.setAnimationStyle(R.style.take_photo_anim);

        // Close and cancel both only dismiss, so no Click callback fires when the user backs out.
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Toggles the popup: if it is showing, it is dismissed; otherwise it is shown at parent's
     * window coordinates, with y moved up by the popup's height.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            int[] location = new int[2];
            parent.getLocationInWindow(location); //获取点击View在Window中的坐标
            this.showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] - this.getHeight());
        } else {
            this.dismiss();
        }
    }

    /**
     * Same toggle, but anchored to the right edge of parent's window with no offset.
     */
    public void showPopupWindowSide(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.RIGHT, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * The flag is only read when a left item is clicked, so setting it after the request starts is
     * enough.
     */
    public void setDatas(String tagCode) {
        excuteFirstType(tagCode);

        if ("4".equals(tagCode)) {
            isTypeOne = true;
        }
    }



    /**
     * The listener is optional; both adapters check it for null, yet still dismiss after a pick.
     */
    public void setClick(Click click) {
        this.mClick = click;
    }

    /**
     * firstID is the left item's id (-1 for the 全部 entry), secondID is the subtype id or 0 when
     * only the first level is picked, and name is the label followed by "," and the tag code.
     */
    public interface Click {
        void onClick(int firstID, int secondID, String name);
    }


    private void excuteFirstType(String tagCode) {
        NetUtils.Load(BaseModulePortURL.ROOT_URL).setUrl(BaseModulePortURL.REQ_PRODUCT_FIRST_TYPE).isShow(false)
                .isShowToast(false)
                .setNetData("tagCode",tagCode).setCallBack(new NetDataBack<ProductTypes>() {

            @Override
            public void success(ProductTypes data) {
                // Prepends a synthetic 全部 entry with id -1 and a blank tag code at position 0,
                // changing the response's list in place, so the user can always pick all types.
                ProductTypes.CbProductTypeVoPageBean.ListBean bean = new ProductTypes.CbProductTypeVoPageBean.ListBean();
                bean.setId(-1);
                bean.setName("全部");
                bean.setTagCode(" ");
                data.getCbProductTypeVoPage().getList().add(0, bean);
                mAdapter.setDates(data.getCbProductTypeVoPage().getList());
            }

            @Override
            public void other(int code) {

            }

        }).GetNetData(mContext);
    }

    /**
     * Fills the right list with second-level types looked up by tag code, without adding the 全部
     * entry.
     */
    private void excuteSecondType(String tagCode) {
        NetUtils.Load(BaseModulePortURL.ROOT_URL).setUrl(BaseModulePortURL.REQ_PRODUCT_SECOND_TYPE).isShow(false)
                .isShowToast(false)
                .setNetData("tagCode",tagCode).setCallBack(new NetDataBack<ProductTypes>() {

            @Override
            public void success(ProductTypes data) {
                mTwoAdapter.setDates(data.getCbProductTypeVoPage().getList());
            }

            @Override
            public void other(int code) {

            }

        }).GetNetData(mContext);
    }

    private void excuteSecondTypeById(int productId) {
        // Empties the right list first, so the subtypes of a previously clicked parent disappear
        // as soon as another parent is clicked.
        mTwoAdapter.setDates(new ArrayList<ProductTypes.CbProductTypeVoPageBean.ListBean>());
        // The parent id is appended as a path segment; for example, id 12 gives the by-id URL
        // followed by "/12".
        NetUtils.Load(BaseModulePortURL.ROOT_URL).setUrl(BaseModulePortURL.REQ_PRODUCT_SECOND_TYPE_BY_ID + "/" + productId).isShow(false)
                .isShowToast(false).setCallBack(new NetDataBack<ProductTypes>() {

            @Override
            public void success(ProductTypes data) {
                // Same 全部 entry as the first level, so picking it reports subtype id -1 under the
                // chosen parent.
                ProductTypes.CbProductTypeVoPageBean.ListBean bean = new ProductTypes.CbProductTypeVoPageBean.ListBean();
                bean.setId(-1);
                bean.setName("全部");
                bean.setTagCode(" ");
                data.getCbProductTypeVoPage().getList().add(0, bean);
                mTwoAdapter.setDates(data.getCbProductTypeVoPage().getList());
            }

            @Override
            public void other(int code) {

            }

        }).GetNetData(mContext);
    }


    /**
     * Left-hand adapter for first-level types; it keeps one highlighted row and drives either the
     * direct pick or the subtype load.
     */
    private class ItemdAdapter extends RecyclerView.Adapter<ItemdAdapter.ViewHolder> implements View.OnClickListener {
        private Context mContext;
        private List<ProductTypes.CbProductTypeVoPageBean.ListBean> mDates = new ArrayList<>();
        /**
         * Holder highlighted by the previous click, so the next click can reset its background to
         * white.
         */
        private ViewHolder mTemp;

        public ItemdAdapter(Context context) {
            this.mContext = context;
        }

        public void setDates(List<ProductTypes.CbProductTypeVoPageBean.ListBean> dates) {
            this.mDates = dates;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.recycle_list_sort_item, parent, false);
            ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.mTvContent.setText(mDates.get(position).getName());
            // Storing the position on the holder and the holder as the row's tag lets the single
            // shared onClick find the bound item.
            holder.pos = position;
            holder.mLinear.setTag(holder);
            holder.mLinear.setOnClickListener(this);
            // Every bind resets the row to white, so a highlight only comes from a click.
            holder.mLinear.setBackgroundResource(R.color.colorWhite);
        }

        @Override
        public int getItemCount() {
            return mDates.size();
        }


        @Override
        public void onClick(View v) {

            ViewHolder temp = (ViewHolder) v.getTag();
            if (mTemp != null) {
                mTemp.mLinear.setBackgroundResource(R.color.colorWhite);
            }
            temp.mLinear.setBackgroundResource(R.color.colorBackground);
            mTemp = temp;

            // Written to the outer fields before branching, so that TwoAdapter can later combine
            // them with the chosen subtype.
            mPId = mDates.get(temp.pos).getId();
            mPName = mDates.get(temp.pos).getName();

            if (isTypeOne) {
                if (mClick != null) {
                    // Example: item id 5, name "鞋", tag code "A1" gives onClick(5, 0, "鞋,A1"); the
                    // 全部 entry gives onClick(-1, 0, "全部, ").
                    mClick.onClick(mPId, 0, mPName + "," + mDates.get(temp.pos).getTagCode());
                }
                dismiss();
            } else {
                // In two-level mode the popup stays open and the right list is reloaded with this
                // parent's subtypes.
                excuteSecondTypeById(mDates.get(temp.pos).getId());
            }


        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView mTvContent;
            private ImageView mImage;
            private TextView mLine;
            private LinearLayout mLinear;

            private int pos;

            public ViewHolder(View view) {
                super(view);
                mTvContent = view.findViewById(R.id.tv_content);
                mImage = view.findViewById(R.id.image);
                mLine = view.findViewById(R.id.line);
                mLinear = view.findViewById(R.id.linear);
                // INVISIBLE keeps the divider's space in left-hand rows, while the right list uses
                // GONE and collapses it.
                mLine.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Right-hand adapter for subtypes; a click reports the final pick and closes the popup.
     */
    private class TwoAdapter extends RecyclerView.Adapter<TwoAdapter.ViewHolder> implements View.OnClickListener {
        private Context mContext;
        private List<ProductTypes.CbProductTypeVoPageBean.ListBean> mDates = new ArrayList<>();

        public TwoAdapter(Context context) {
            this.mContext = context;
        }

        public void setDates(List<ProductTypes.CbProductTypeVoPageBean.ListBean> dates) {
            this.mDates = dates;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.recycle_list_sort_item, parent, false);
            ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.mTvContent.setText(mDates.get(position).getName());
            // The position is stored as a boxed Integer tag and unboxed in onClick to index
            // mDates.
            holder.mLinear.setTag(position);
            holder.mLinear.setOnClickListener(this);
            holder.mLinear.setBackgroundResource(R.color.colorBackground);
        }

        @Override
        public int getItemCount() {
            return mDates.size();
        }


        @Override
        public void onClick(View v) {

            int pos = (int) v.getTag();

            ((LinearLayout) v).setBackgroundResource(R.color.colorBackground);

            if (mClick != null) {
                // Example: parent "服装" with id 3, subtype id 8, name "T恤", tag "B2" gives
                // onClick(3, 8, "服装/T恤,B2").
                mClick.onClick(mPId, mDates.get(pos).getId(), mPName + "/" + mDates.get(pos).getName() + "," + mDates.get(pos).getTagCode());
            }
            dismiss();

        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView mTvContent;
            private ImageView mImage;
            private TextView mLine;
            private LinearLayout mLinear;

            public ViewHolder(View view) {
                super(view);
                mTvContent = view.findViewById(R.id.tv_content);
                mImage = view.findViewById(R.id.image);
                mLine = view.findViewById(R.id.line);
                mLinear = view.findViewById(R.id.linear);
                mLine.setVisibility(View.GONE);
            }
        }
    }


}
