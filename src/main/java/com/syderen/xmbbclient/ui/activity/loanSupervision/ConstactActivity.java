/*
 * Shows a screen of emergency contacts. The contacts arrive as a Serializable list of UserInfo
 * under the intent extra "constact". ConstactAdapter draws them in a vertical list with dividers.
 * When the extra is missing or empty, no adapter is set and a toast appears instead. The back
 * arrow closes the screen.
 */
package com.syderen.xmbbclient.ui.activity.loanSupervision;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;

import java.util.List;

/**
 * @Description : 紧急联系人
 */
public class ConstactActivity extends XActivity {

    private ImageView back_iv;
    private TextView title_tv;
    private RecyclerView rv_constact;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_constact;
    }

    @Override
    protected void initViews() {
        // initView must run first: it fills rv_constact, and the two calls below would throw a
        // NullPointerException on a null field.
        initView();
        rv_constact.setLayoutManager(new LinearLayoutManager(this));
        rv_constact.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    protected void initDatas() {
        // The cast is unchecked, so the caller must put a List of UserInfo under this key. If the
        // extra is absent, list is null and the else branch runs.
        List<UserInfo> list = (List<UserInfo>) getIntent().getSerializableExtra("constact");
        title_tv.setText("紧急联系人");
        // A null list and an empty list are handled the same way: the RecyclerView is left without
        // an adapter, so the screen stays blank apart from the toast.
        if (list != null && list.size() > 0) {
            rv_constact.setAdapter(new ConstactAdapter(this, list));
        } else {
            ToastUtil("暂无紧急联系人");
        }
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }

    @Override
    protected void doFunction() {

    }

    private void initView() {
        back_iv = findViewById(R.id.back_iv);
        title_tv = findViewById(R.id.title_tv);
        rv_constact = findViewById(R.id.rv_constact);
    }
}
