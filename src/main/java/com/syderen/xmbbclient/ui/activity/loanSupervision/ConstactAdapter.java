/*
 * Binds each UserInfo to one contact row: getTitle fills the name and getValue fills the phone
 * number. Tapping a row's call icon asks PermissionUtils, attached to the host activity, for
 * CALL_PHONE. Only after the permission is granted does it start an ACTION_CALL intent for that
 * row's value. The adapter keeps the caller's list by reference and reads it on every bind and
 * count.
 */
package com.syderen.xmbbclient.ui.activity.loanSupervision;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.ui.utils.PermissionFragment;
import com.syderen.xmbbclient.ui.utils.PermissionUtils;

import java.util.List;

class ConstactAdapter extends RecyclerView.Adapter<ConstactAdapter.ConstactHolder> {

    private List<UserInfo> constacts;
    /**
     * This is an AppCompatActivity rather than a plain Context because PermissionUtils attaches to
     * it and it starts the call activity.
     */
    private AppCompatActivity context;

    public ConstactAdapter(AppCompatActivity context, List<UserInfo> list) {
        this.constacts = list;
        this.context = context;
    }

    @Override
    public ConstactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_constact, parent, false);
        // The inflated row is handed to ScreenAdapterTools before the holder looks up its child
        // views.
        ScreenAdapterTools.getInstance().loadView((ViewGroup) v);
        return new ConstactHolder(v);
    }

    @Override
    public void onBindViewHolder(ConstactHolder holder, int position) {
        holder.tv_name.setText(constacts.get(position).getTitle());
        holder.tv_phone.setText(constacts.get(position).getValue());
        // The listener is set again on every bind, so a recycled row dials the entry at the
        // position it is bound to now.
        holder.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is started only inside granted. Tapping asks for the permission but
                // does not dial until the grant arrives.
                PermissionUtils.getInstance().attach(context).requestPermission(PermissionFragment.PERMISSION_CODE,
                        new PermissionFragment.PermissionResult() {
                            @Override
                            public void granted(int requestCode) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.CALL");// 设置拨打电话的动作
                                // The number comes from the row's value with "tel:" in front, so a
                                // value of 12345 gives tel:12345. ACTION_CALL dials directly,
                                // without the dialer's confirmation step.
                                intent.setData(Uri.parse("tel:" + constacts.get(position).getValue()));
                                context.startActivity(intent);
                            }
                        }, Manifest.permission.CALL_PHONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // This is the size of the list passed to the constructor. ConstactActivity builds the
        // adapter only when that list is non-null and non-empty.
        return constacts.size();
    }

    /**
     * Looks up the call icon, name and phone views once per inflated row, so binding only sets
     * their text and listener.
     */
    static class ConstactHolder extends RecyclerView.ViewHolder {

        private ImageView iv_call;
        private TextView tv_name;
        private TextView tv_phone;

        public ConstactHolder(View itemView) {
            super(itemView);
            this.iv_call = itemView.findViewById(R.id.iv_call);
            this.tv_name = itemView.findViewById(R.id.tv_name);
            this.tv_phone = itemView.findViewById(R.id.tv_phone);
        }
    }
}
