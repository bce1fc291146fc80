/*
 * Routes the app at start: doFunction opens HomeActivity straight away when UserInfo already holds
 * a user name, and otherwise starts LoginActivity for a result. The result handler opens
 * HomeActivity on RESULT_OK and closes this activity in either case, so it never stays on screen.
 */
package com.syderen.xmbbclient.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.constant.user.UserInfo;

public class MainActivity extends XActivity{

    /**
     * Request code that ties the LoginActivity launch to its answer in onActivityResult.
     */
    private int CODE_ACTION_LOGIN = 0x1001;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void doFunction() {
        if(checkLogin()) {
            startActivity(new Intent(this, HomeActivity.class));
            finishSelf();
        } else {
            startActivityForResult(new Intent(this, LoginActivity.class), CODE_ACTION_LOGIN);
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == CODE_ACTION_LOGIN) {
            if(resultCode == RESULT_OK) {
                startActivity(new Intent(this, HomeActivity.class));
                finishSelf();
            } else {
                // Login was left without success, e.g. by pressing back, which yields
                // RESULT_CANCELED, so the app closes instead of showing home.
                finishSelf();
            }
        }
    }

    private boolean checkLogin() {
        return !TextUtils.isEmpty(UserInfo.getInstance().getName());
    }


}
