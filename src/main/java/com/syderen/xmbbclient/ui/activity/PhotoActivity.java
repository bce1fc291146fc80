/*
 * Shows one image, whose address comes from the "url" intent extra, in a PhotoView that is
 * switched on with enable() before GlideUtils loads the picture into it.
 */
package com.syderen.xmbbclient.ui.activity;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.utils.GlideUtils;
import com.syderen.xmbbclient.ui.views.PhotoView;

public class PhotoActivity extends XActivity{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void doFunction() {
    }

    @Override
    protected void initListeners() {

    }

    private void initView() {
        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.enable();
        // getStringExtra returns null when no "url" extra was sent, and that null is what reaches
        // GlideUtils.
        GlideUtils.load(this, getIntent().getStringExtra("url"), photoView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishSelf();
    }
}
