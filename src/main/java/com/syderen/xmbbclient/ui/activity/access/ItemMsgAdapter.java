/*
 * Shows a list of UserInfo rows as title/value pairs, each row inflated from item_msg and passed
 * through the screen adaptation tool before use. Callers load rows through setDatas, which either
 * replaces or appends and then redraws every row, and onBindViewHolder reads each row by its
 * position. The first row is bound differently from the rest: its value holds display text and a
 * text colour joined by a comma.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

class ItemMsgAdapter extends RecyclerView.Adapter<ItemMsgAdapter.IitemMsgHolder> {
    private Context context; // 上下文对象，用于加载布局和资源
    /**
     * Owned by the adapter: setDatas copies the caller's entries into this list, so later changes
     * to the caller's list do not reach it.
     */
    private List<UserInfo> mDatas = new ArrayList<>(); // 存储用户信息的数据源列表

    /**
     * 构造函数：初始化上下文对象
     * @param context 用于加载XML布局文件和访问资源
     */
    public ItemMsgAdapter(Context context) {
        this.context = context;
    }

    /**
     * 创建ViewHolder对象的方法（RecyclerView核心方法）
     * @param parent 父视图容器
     * @param viewType 视图类型标识
     * @return 初始化好的ViewHolder实例
     */
    @Override
    public IitemMsgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载item布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.item_msg, parent, false);
        // 应用屏幕适配框架
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        // 实例化ViewHolder
        return new IitemMsgHolder(view);
    }

    /**
     * 绑定数据到ViewHolder的方法（RecyclerView核心方法）
     * @param holder 要绑定数据的ViewHolder实例
     * @param position 当前列表项的位置
     */
    @Override
    public void onBindViewHolder(IitemMsgHolder holder, int position) {
        // 设置标题文本
        holder.mTitle.setText(mDatas.get(position).getTitle());
        // 如果是第一项，则设置特殊样式（包含颜色信息）
        if (position == 0) {
            // Only row 0 is split, and its value must read "text,colour": for "abc,-65536" the
            // text is "abc" and the colour int is -65536. A value with no comma throws
            // ArrayIndexOutOfBoundsException at strings[1].
            String[] strings = mDatas.get(0).getValue().split(","); // 分割文本和颜色
            holder.mValue.setText(strings[0]); // 设置文本
            // parseInt accepts only a signed decimal, so the colour must be written as a packed
            // ARGB int, not as "#RRGGBB"; anything else throws NumberFormatException.
            holder.mValue.setTextColor(Integer.parseInt(strings[1])); // 设置颜色
        } else {
            // 其他项正常设置文本
            holder.mValue.setText(mDatas.get(position).getValue());
        }
    }

    /**
     * 返回数据项总数的方法（RecyclerView核心方法）
     * @return 数据源列表的大小
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 设置数据源的方法
     * @param mDatas 要显示的用户信息列表
     * @param isRefresh 是否为刷新操作（true-清空原有数据，false-追加数据）
     */
    public void setDatas(List<UserInfo> mDatas, boolean isRefresh) {
        // true drops the old rows and false appends after them. notifyDataSetChanged then rebinds
        // every row, so the colour rule applies to whatever row ends up first.
        if (isRefresh) {
            this.mDatas.clear(); // 刷新时清空原有数据
        }
        this.mDatas.addAll(mDatas); // 添加新数据
        notifyDataSetChanged(); // 通知适配器数据已更新
    }


    /**
     * 创建ViewHolder的内部类
     */
    static class IitemMsgHolder extends RecyclerView.ViewHolder {
        private TextView mTitle; // 显示标题的TextView
        private TextView mValue; // 显示值的TextView

        /**
         * 构造函数：初始化ViewHolder
         * @param itemView item布局的根视图
         */
        public IitemMsgHolder(View itemView) {
            super(itemView);
            // 查找布局中的TextView控件
            mTitle = itemView.findViewById(R.id.title);
            // Both ids must exist in item_msg, because onBindViewHolder writes to these views
            // without a null check.
            mValue = itemView.findViewById(R.id.value);
        }
    }
}
