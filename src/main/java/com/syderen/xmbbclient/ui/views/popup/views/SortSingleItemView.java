/*
 * Builds a section of single-choice items, shown as a four-column grid, and appends it to the
 * builder's root view. creatSingleItemView sets the type label, wires a TypeSortAdapter to the
 * OnItemClick callback and fills it with the given PopTempletBean list; UpdateData later swaps
 * that list. The adapter draws a checked item with the selected background and the others with the
 * unchecked one. On a tap it clears every check flag, marks the tapped item and reports its id and
 * content. The bean objects are changed in place, so the caller's list carries the selection.
 */
package com.syderen.xmbbclient.ui.views.popup.views;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.views.popup.DialogUtils;
import com.syderen.xmbbclient.ui.views.popup.OnItemClick;
import com.syderen.xmbbclient.ui.views.popup.PopTempletBean;

import java.util.ArrayList;
import java.util.List;

public class SortSingleItemView {
    private RecyclerView mSuperRecycle;
    private TypeSortAdapter adapter;
    private LinearLayout mLinearType;
    private TextView mTvTypeName;
    private TextView crops;
    private TextView live_animal;
    private Context context;

    public View creatSingleItemView(OnItemClick onItemClick, DialogUtils.Builder builder, String typeName, List<PopTempletBean> datas) {
        // datas must not be null, since its size is read here for logging.
        Log.i("creatSingleItemView", datas.size()+"");
        Log.i("typeName", typeName);
        View titleView = LayoutInflater.from(builder.getContext()).inflate(R.layout.pop_up_single_item_sort, builder.getRootView(), false);
        mLinearType = titleView.findViewById(R.id.linear_type);
        mTvTypeName = titleView.findViewById(R.id.tv_type_name);
        mSuperRecycle = titleView.findViewById(R.id.super_recycle);
        crops = titleView.findViewById(R.id.crops);
        live_animal = titleView.findViewById(R.id.live_animal);
        context = builder.getContext();

        mTvTypeName.setText(typeName);
        /**
         * 表格布局管理
         */
        mSuperRecycle.setLayoutManager(new GridLayoutManager(builder.getContext(), 4));
        // The adapter gets the callback before any data arrives, and setDates after setAdapter
        // refreshes the grid at once.
        adapter = new TypeSortAdapter(builder.getContext());
        adapter.setOnItemClick(onItemClick);
        mSuperRecycle.setAdapter(adapter);
        adapter.setDates(datas);
        builder.getRootView().addView(titleView);
        return titleView;
    }

    public TextView getCropsView() {
        return crops;
    }

    public TextView getLiveAnimalView() {
        return live_animal;
    }

    public TypeSortAdapter getAdapter() {
        return adapter;
    }

    List<PopTempletBean> datas = new ArrayList<>();

    /**
     * creatSingleItemView must run first, because the adapter is created there; the new list
     * replaces the old one by reference and every row is redrawn.
     */
    public void UpdateData(List<PopTempletBean> datas) {
        adapter.setDates(datas);
    }


    public static class TypeSortAdapter extends RecyclerView.Adapter<TypeSortAdapter.ViewHolder> implements View.OnClickListener {
        /**
         * The row whose background is cleared on the next click: the last row bound to a checked
         * item, or the last row clicked. It stays null while no checked item has been shown.
         */
        private ViewHolder mLastHolder;
        private Context mContext;
        private List<PopTempletBean> mDates = new ArrayList<>();
        private OnItemClick mOnItemClick;

        /**
         * Replaces the list and redraws all rows; selection state lives in the beans, not in the
         * adapter.
         */
        public void setDates(List<PopTempletBean> dates) {
            mDates = dates;
            notifyDataSetChanged();
        }

        public void setOnItemClick(OnItemClick onItemClick) {
            mOnItemClick = onItemClick;
        }

        public TypeSortAdapter(Context context) {
            mContext = context;
        }

        @NonNull
        @Override
        public TypeSortAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.recycle_list_sort_check_item, parent, false);
            // Each new row passes through ScreenAdapterTools once when it is created; recycled
            // rows reuse that adjusted view.
            ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
            return new TypeSortAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TypeSortAdapter.ViewHolder holder, int position) {
            // A checked item records its holder as the row to clear on the next tap; if several
            // items are checked, the last one bound wins.
            if (mDates.get(position).isCheck()) {
                mLastHolder = holder;
            }
            holder.mTextView.setText(mDates.get(position).getContent());
            if (mDates.get(position).isCheck()) {
                holder.mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.dialog_single_item_selected));

            } else {

                holder.mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.sort_unchecked));
            }

            // The position and the holder stored as a tag let the shared onClick find the tapped
            // item; the adapter itself is the listener for every row.
            holder.pos = position;
            holder.mLinearRoot.setTag(holder);
            holder.mLinearRoot.setOnClickListener(this);
        }

        @Override
        public int getItemCount() {
            return mDates.size();
        }

        @Override
        public void onClick(View v) {
            // Clears every flag before marking the new one, so one item stays checked even when the
            // previous row's holder has since been recycled for another item.
            ViewHolder holder = (ViewHolder) v.getTag();

            for (PopTempletBean d : mDates) {
                d.setCheck(false);
            }
            // Clears the recorded row's background; the tapped row is painted selected afterwards,
            // so tapping the same row again leaves it selected.
            if (mLastHolder != null) {
                mLastHolder.mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.sort_unchecked));
            }

            mDates.get(holder.pos).setCheck(true);

            holder.mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.dialog_single_item_selected));
            mLastHolder = holder;


            // mOnItemClick must be set before the first tap; tapping the third item reports the id
            // and content of mDates.get(2).
            mOnItemClick.onClick(mDates.get(holder.pos).getId(), mDates.get(holder.pos).getContent());

        }

        /**
         * Holds the row's text view, which shows both the content and the check state, the root
         * that receives taps, and the bound position.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView mTextView;
            private LinearLayout mLinearRoot;
            private int pos;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                mLinearRoot = itemView.findViewById(R.id.linear_root);
                mTextView = itemView.findViewById(R.id.check_box);
            }
        }


    }
}
