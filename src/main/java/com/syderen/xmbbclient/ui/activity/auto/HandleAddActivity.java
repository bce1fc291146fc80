/*
 * Shows a screen titled 新增处理记录 whose only behavior is closing when the back button is tapped.
 * initViews binds the back image and title, initDatas sets the title text, and initListeners wires
 * the back click to finishSelf.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;

public class HandleAddActivity extends XActivity {
    private ImageView back_iv;
    private TextView title_tv;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_handle_add;
    }

    @Override
    protected void initViews() {
        back_iv=findViewById(R.id.back_iv);
        title_tv=findViewById(R.id.title_tv);
    }

    @Override
    protected void initDatas() {
        title_tv.setText("新增处理记录");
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
}
