/*
 * Shows one system message, taking its title, date and content from the "title", "date" and
 * "content" extras that SysMsgActivity puts on the Intent; the back icon closes the screen.
 */
package com.syderen.xmbbclient.ui.activity.systemmsg;

import android.content.Intent;
import android.view.View;

import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.databinding.ActivityMsgDetailBinding;

public class MsgDetailActivity extends XBindingActivity {
    private ActivityMsgDetailBinding msgDetailBinding;

    @Override
    protected View getLayout() {
        // The binding is stored in a field because initDatas and initListeners read their views
        // through it.
        msgDetailBinding=ActivityMsgDetailBinding.inflate(getLayoutInflater());
        return msgDetailBinding.getRoot();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        Intent intent=getIntent();
        msgDetailBinding.myTitle.titleTv.setText("消息详情");
        // getStringExtra returns null for a missing key, so an extra that was never put leaves
        // that field without text.
        msgDetailBinding.msgTitle.setText(intent.getStringExtra("title"));
        msgDetailBinding.msgDate.setText(intent.getStringExtra("date"));
        msgDetailBinding.msgContent.setText(intent.getStringExtra("content"));
    }

    @Override
    protected void initListeners() {
        msgDetailBinding.myTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });
    }
}
