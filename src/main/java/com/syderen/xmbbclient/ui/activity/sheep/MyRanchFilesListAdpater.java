/*
 * RecyclerView adapter that turns record entries into six-column rows. setDatas either replaces or
 * appends entries and then redraws everything. onBindViewHolder maps each entry's type code to a
 * label and colour, trims the creation time to its first word, and passes row taps to an optional
 * listener along with id, position and type.
 */
package com.syderen.xmbbclient.ui.activity.sheep;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.access.MyRanchFilesBean;

import java.util.ArrayList;
import java.util.List;

public class MyRanchFilesListAdpater extends RecyclerView.Adapter<MyRanchFilesListAdpater.ViewHodler> {

    /**
     * Adapter-owned list; setDatas copies entries into it with addAll.
     */
    private List<MyRanchFilesBean.CbLivestockListPageBean.ListBean> mDatas = new ArrayList<>();
    private Context mContext;
    private String type;

    public MyRanchFilesListAdpater(Context context) {
        mContext = context;
    }

    /**
     * With isRefrsh true the old rows are cleared first. A null list adds nothing, so a refresh
     * with null leaves the list empty. Every call redraws the full list.
     */
    public void setDatas(List<MyRanchFilesBean.CbLivestockListPageBean.ListBean> list, boolean isRefrsh) {
        if (isRefrsh) {
            mDatas.clear();
        }
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public MyRanchFilesListAdpater.ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_ranch_files_item, parent, false);
        // Passes each newly inflated row to ScreenAdapterTools.loadView before it is wrapped in a
        // holder.
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(final MyRanchFilesListAdpater.ViewHodler holder, final int position) {
        // 按项目类型显示名称和颜色，"0" 为表头行
        switch (mDatas.get(position).getType()) {
            case "0":
                holder.mText1.setText("项目类型");
                holder.mText1.setTextColor(Color.GRAY);
                break;
            // Code "1" is grey like the title row, while codes "2" to "13" are shown in blue.
            case "1":
                holder.mText1.setText("建档");
                holder.mText1.setTextColor(Color.GRAY);
                break;
            case "2":
                holder.mText1.setText("分舍");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "3":
                holder.mText1.setText("配种");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "4":
                holder.mText1.setText("怀孕");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "5":
                holder.mText1.setText("产犊");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "6":
                holder.mText1.setText("流产");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "7":
                holder.mText1.setText("称重");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "8":
                holder.mText1.setText("免疫");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "9":
                holder.mText1.setText("检疫");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "10":
                holder.mText1.setText("治病");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "11":
                holder.mText1.setText("断奶");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "12":
                holder.mText1.setText("转品种");
                holder.mText1.setTextColor(Color.BLUE);
                break;
            case "13":
                holder.mText1.setText("转让");
                holder.mText1.setTextColor(Color.BLUE);
                break;
        }
        holder.mText2.setText(mDatas.get(position).getPName());
        // An empty time or the literal text "null" shows blank. Otherwise only the part before the
        // first space is kept, so "A B" shows "A".
        if (TextUtils.isEmpty(mDatas.get(position).getCreatorTime()) || "null".equals(mDatas.get(position).getCreatorTime())) {
            holder.mText3.setText("");
        } else {
            holder.mText3.setText(mDatas.get(position).getCreatorTime().split(" ")[0]);
        }
        holder.mText4.setText(mDatas.get(position).getDescription());
        holder.mText5.setText(mDatas.get(position).getCreatorName());
        // The sixth column gets the full creation time, without the trimming used for the third.
        holder.mText6.setText(mDatas.get(position).getCreatorTime());

        // A new listener is set on every bind, and it captures the position passed to that bind.
        holder.mLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
                if (onItemClickListene != null) {
                    onItemClickListene.OnItemClickListenr(mDatas.get(position).getId(), position, mDatas.get(position).getType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Holds the row container and six text columns, looked up once for each inflated row.
     */
    public class ViewHodler extends RecyclerView.ViewHolder {

        private final LinearLayout mLine;
        private final TextView mText1;
        private final TextView mText2;
        private final TextView mText3;
        private final TextView mText4;
        private final TextView mText5;
        private final TextView mText6;

        public ViewHodler(View itemView) {
            super(itemView);
            mLine = itemView.findViewById(R.id.line);
            mText1 = itemView.findViewById(R.id.text1);
            mText2 = itemView.findViewById(R.id.text2);
            mText3 = itemView.findViewById(R.id.text3);
            mText4 = itemView.findViewById(R.id.text4);
            mText5 = itemView.findViewById(R.id.text5);
            mText6 = itemView.findViewById(R.id.text6);
        }
    }

    /**
     * Optional and null until setOnItemClickListene is called.
     */
    private OnItemClickListene onItemClickListene;

    public void setOnItemClickListene(OnItemClickListene listene) {
        onItemClickListene = listene;
    }

    public interface OnItemClickListene {
        /**
         * Receives the entry id, its position in the adapter and its type code.
         */
        void OnItemClickListenr(int id, int position, String type);
    }
}
