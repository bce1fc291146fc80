/*
 * Renders handling records as rows showing the user, time, type and description, plus up to six
 * thumbnails loaded with GlideUtils from a comma-separated images string. setDatas either replaces
 * the backing list or appends to it, depending on isClear. onBindViewHolder reads that list by
 * position and attaches a tap handler that reports the position and record to the
 * ItemClickListener. HandleLogHolder looks up every row view once.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.model.Models;
import com.syderen.xmbbclient.ui.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HandleLogAdapter extends RecyclerView.Adapter<HandleLogAdapter.HandleLogHolder> {
    private List<Models.RecordLog> Datas=new ArrayList<>();
    private Context context;
    private HandleLogAdapter.ItemClickListener itemClickListener;

    public void setItemClickListener(HandleLogAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener=itemClickListener;
    }

    public HandleLogAdapter(Context context) {
        this.context=context;
    }

    /**
     * isClear true empties the list first, as for page 1; false appends, so 30 existing rows plus
     * 30 new ones give 60.
     */
    void setDatas(List<Models.RecordLog> beans, boolean isClear){
        if(isClear){Datas.clear();}
        Datas.addAll(beans);
        notifyDataSetChanged();
    }
    @Override
    public HandleLogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_hlog,parent,false);
        return new HandleLogHolder(view);
    }

    @Override
    public void onBindViewHolder(final HandleLogHolder holder, final int position) {
        final Models.RecordLog model=Datas.get(position);
        // ""+null yields "null", so a null or empty user name shows as "--", and any other value
        // is shown as it is.
        holder.show1.setText((((""+model.getUserName()).equals("")||(""+model.getUserName()).equals("null"))?"--":(""+model.getUserName())));
        // String concatenation turns a null value into the text "null" instead of throwing.
        holder.show2.setText(""+model.getCreateTime());
        holder.show3.setText(""+model.getType_name());
        holder.show4.setText(""+model.getDes());

        List<String> listurl;
        // With no images the list is empty, so every thumbnail slot stays hidden.
        if(model.getImages()==null||model.getImages().equals("")){
            listurl=new ArrayList<>();
        }else{
            // Splits on commas; for example, "a.jpg,b.jpg" gives two URLs. Arrays.asList returns a
            // fixed-size list.
            listurl= Arrays.asList(model.getImages().split(","));
        }

        // All slots are hidden first because a recycled holder keeps the visibility of the row it
        // showed before; the loop then reveals one slot per URL.
        holder.llbox.setVisibility(View.GONE);
        holder.rl1.setVisibility(View.GONE);
        holder.rl2.setVisibility(View.GONE);
        holder.rl3.setVisibility(View.GONE);
        holder.rl4.setVisibility(View.GONE);
        holder.rl5.setVisibility(View.GONE);
        holder.rl6.setVisibility(View.GONE);
        if(listurl.size()>0){
            holder.llbox.setVisibility(View.VISIBLE);
            // Only indexes 0 to 5 match a slot, so URLs after the sixth are skipped; with two URLs
            // only rl1 and rl2 become visible.
            for(int i=0;i<listurl.size();i++){
                String imgurl=listurl.get(i);

                if(i==0){
                    holder.rl1.setVisibility(View.VISIBLE);
                    GlideUtils.load(context,imgurl,holder.img1);
                }

                if(i==1){
                    holder.rl2.setVisibility(View.VISIBLE);
                    GlideUtils.load(context,imgurl,holder.img2);
                }

                if(i==2){
                    holder.rl3.setVisibility(View.VISIBLE);
                    GlideUtils.load(context,imgurl,holder.img3);
                }

                if(i==3){
                    holder.rl4.setVisibility(View.VISIBLE);
                    GlideUtils.load(context,imgurl,holder.img4);
                }

                if(i==4){
                    holder.rl5.setVisibility(View.VISIBLE);
                    GlideUtils.load(context,imgurl,holder.img5);
                }

                if(i==5){
                    holder.rl6.setVisibility(View.VISIBLE);
                    GlideUtils.load(context,imgurl,holder.img6);
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // itemClickListener is called without a null check, so it must be set before any
                // row is tapped.
                itemClickListener.onItemClick(position,model);
            }

        });
    }


    @Override
    public int getItemCount() {
        return Datas.size();
    }


    /**
     * Holds the four text fields, six thumbnail containers with their images, and the box that
     * wraps them, all looked up once per inflated row.
     */
    public class HandleLogHolder extends RecyclerView.ViewHolder {
        private TextView show1,show2,show3,show4;
        private RelativeLayout rl1,rl2,rl3,rl4,rl5,rl6;
        private ImageView img1,img2,img3,img4,img5,img6;
        private LinearLayout llbox;

        public HandleLogHolder(View itemView) {
            super(itemView);
            show1=itemView.findViewById(R.id.show1);
            show2=itemView.findViewById(R.id.show2);
            show3=itemView.findViewById(R.id.show3);
            show4=itemView.findViewById(R.id.show4);

            rl1=itemView.findViewById(R.id.linear_1);
            rl2=itemView.findViewById(R.id.linear_2);
            rl3=itemView.findViewById(R.id.linear_3);
            rl4=itemView.findViewById(R.id.linear_4);
            rl5=itemView.findViewById(R.id.linear_5);
            rl6=itemView.findViewById(R.id.linear_6);

            img1=itemView.findViewById(R.id.image_1);
            img2=itemView.findViewById(R.id.image_2);
            img3=itemView.findViewById(R.id.image_3);
            img4=itemView.findViewById(R.id.image_4);
            img5=itemView.findViewById(R.id.image_5);
            img6=itemView.findViewById(R.id.image_6);
            llbox=itemView.findViewById(R.id.linear_box);

        }
    }

    /**
     * Callback for row taps, receiving the bound position and its record.
     */
    public interface ItemClickListener{
        void onItemClick(int position, Models.RecordLog info);
    }
}
