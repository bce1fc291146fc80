/*
 * Renders the search dialog's rows, choosing one of three layouts from each DataBean's type.
 * getItemViewType maps the bean's type to a view type, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills it. Tab rows get a nested three-column grid
 * adapter, input rows get a label and hint, and range rows delegate to Item3Holder. The list
 * passed in is kept by reference, and a tab click from any row is stored in currentBean.
 */
package com.syderen.eastbasemodule.utils.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.newfilter.core.NewSearchTextAdapter;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private static final int TYPE1 = 1;
    private static final int TYPE2 = 2;
    private static final int TYPE3 = 3;
    private final LayoutInflater inflater;
    private List<DataBean> dataBeanList;
    private Context context;
    /**
     * One field shared by all tab rows, so a click in any row replaces the selection made in
     * another row.
     */
    private SelectCustomItemBean currentBean;

    public SearchAdapter(Context context, List<DataBean> arrayList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataBeanList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE1:
                view = inflater.inflate(R.layout.new_dialog_search_filter_tabs, parent, false);
                // When a ScreenAdapterTools instance exists, each inflated row is passed to its
                // loadView before the holder wraps it; the same guard repeats for all three
                // layouts.
                if (ScreenAdapterTools.getInstance() != null) {
                    ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
                }
                holder = new Item1Holder(view);
                break;
            case TYPE2:
                view = inflater.inflate(R.layout.new_dialog_search_filter_input, parent, false);
                if (ScreenAdapterTools.getInstance() != null) {
                    ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
                }
                holder = new Item2Holder(view);
                break;
            case TYPE3:
                view = inflater.inflate(R.layout.new_dialog_search_filter_area, parent, false);
                if (ScreenAdapterTools.getInstance() != null) {
                    ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
                }
                holder = new Item3Holder(view);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the bean rather than read from the holder, so the casts
        // below match what onCreateViewHolder built for the same type.
        int viewType = getItemViewType(position);

        if (viewType == TYPE1) {
            Item1Holder item1Holder = (Item1Holder) holder;
            item1Holder.tv_left.setText(dataBeanList.get(position).getLeftMsg());
            // A new layout manager and adapter are made on every bind, so a recycled tab row never
            // keeps the previous row's items or click listener.
            item1Holder.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            item1Holder.rv.setItemAnimator(new DefaultItemAnimator());
            NewSearchTextAdapter adapter = new NewSearchTextAdapter(context);
            adapter.setDatas(dataBeanList.get(position).getItemBeans(), true);
            adapter.setItemClickListener(new NewSearchTextAdapter.ItemClickListener() {
                @Override
                public void onClick(SelectCustomItemBean itemBean) {
                    // Only the most recent click is kept.
                    currentBean = itemBean;
                }
            });
            item1Holder.rv.setAdapter(adapter);

        } else if (viewType == TYPE2) {
            Item2Holder item2Holder = (Item2Holder) holder;
            item2Holder.tv_left.setText(dataBeanList.get(position).getLeftMsg());
            // Clearing the hint when the bean has none stops a recycled holder from showing the
            // previous row's hint.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getInputMsg()))
                item2Holder.et_input.setHint(dataBeanList.get(position).getInputMsg());
            else
                item2Holder.et_input.setHint(null);

        } else if (viewType == TYPE3) {
            Item3Holder item3Holder = (Item3Holder) holder;
            item3Holder.setHolder3Data(dataBeanList.get(position));

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Bean types 1, 2 and 3 map to the matching constants; any other value yields 0, which
        // none of the switch cases in onCreateViewHolder match.
        if (dataBeanList.get(position).getType() == 1) {
            return TYPE1;
        } else if (dataBeanList.get(position).getType() == 2) {
            return TYPE2;
        } else if (dataBeanList.get(position).getType() == 3) {
            return TYPE3;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list through the stored reference, so the count reflects whatever the caller's
        // list holds when RecyclerView asks.
        return dataBeanList.size();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Holds the label and the nested RecyclerView for a tab row, looked up once per created view.
     */
    static class Item1Holder extends RecyclerView.ViewHolder {

        private TextView tv_left;
        private RecyclerView rv;

        public Item1Holder(View view) {

            super(view);
            tv_left = view.findViewById(R.id.tv_left);
            rv = view.findViewById(R.id.rv);

        }


    }

    /**
     * Holds the label and the single text input for a plain input row.
     */
    static class Item2Holder extends RecyclerView.ViewHolder {

        private TextView tv_left;
        private EditText et_input;

        public Item2Holder(View view) {

            super(view);
            tv_left = view.findViewById(R.id.tv_left);
            et_input = view.findViewById(R.id.et_input);

        }
    }


}
