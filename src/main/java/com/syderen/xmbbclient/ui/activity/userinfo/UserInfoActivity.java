/*
 * Screen that shows a titled list of info entries and, when they are sent, a list of goods, all
 * taken from the Intent that started it. initViews looks up the views and sets up the main list
 * with a vertical divider. initDatas reads the extras "title", "inspectId", "info" and "goods" and
 * attaches UserInfoAdapter and GoodsAdapter. initListeners makes the back button close the screen.
 * The data step relies on the view fields that initView fills in.
 */
package com.syderen.xmbbclient.ui.activity.userinfo;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.GoodDetailBean;
import com.syderen.xmbbclient.ui.adapter.UserInfoAdapter;

import java.util.List;

public class UserInfoActivity extends XActivity {
    private ImageView back_iv;
    private TextView title_tv;
    private RecyclerView rv;
    private LinearLayout ll_goods;
    private RecyclerView rv_goods;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initViews() {
        initView();
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initDatas() {
        String title = getIntent().getStringExtra("title");
        String inspectId = getIntent().getStringExtra("inspectId");
        title_tv.setText(title);
        // The info extra is read as a raw List and passed on unchanged together with the title;
        // its element type is left to UserInfoAdapter.
        List list = (List) getIntent().getSerializableExtra("info");
        UserInfoAdapter adapter = new UserInfoAdapter(this, list, title);
        adapter.setInspectId(inspectId);
        rv.setAdapter(adapter);

        // The goods section is only revealed and wired when that extra was sent; without it
        // ll_goods keeps the visibility its layout gives it.
        GoodDetailBean goods = (GoodDetailBean) getIntent().getSerializableExtra("goods");
        Log.i("Isgood",(goods != null)+"");
        if (goods != null){
            ll_goods.setVisibility(View.VISIBLE);
            rv_goods.setLayoutManager(new LinearLayoutManager(this));
            GoodsAdapter goodsAdapter = new GoodsAdapter(this,goods);
            rv_goods.setAdapter(goodsAdapter);
        }
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Finds each view once and keeps it in a field for the later setup steps.
     */
    private void initView() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        rv = (RecyclerView) findViewById(R.id.rv);
        ll_goods = findViewById(R.id.ll_goods);
        rv_goods = findViewById(R.id.rv_goods);
    }

    @Override
    protected void doFunction() {

    }
}
