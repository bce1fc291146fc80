/*
 * Shows the ear tags recorded for one inspection and lets the user filter them by tag code.
 * initDatas reads the inspection id and query type from the launching intent, requests the list
 * and attaches an EarTagListAdapter. Each search action sends the same request again with the
 * typed code added. The response is filtered by query type and copied into new DataBean rows that
 * carry that type, and these rows replace the adapter's whole contents.
 */
package com.syderen.xmbbclient.ui.activity.inspection;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.eastbasemodule.utils.GsonUtil;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.EarTagBean;
import com.syderen.xmbbclient.constant.PortUrls;

import java.util.ArrayList;
import java.util.List;

public class EarTagListActivity extends XActivity {

    private ImageView back_iv;
    private TextView title_tv, right_tv;
    private RelativeLayout title_bar;
    private ImageView iv_search;
    private EditText et_search;
    private RelativeLayout rl_search,function_bar;
    private SuperRefreshRecyclerView rv;
    /**
     * id and type come from the launching intent. searchContent holds the last searched tag code
     * and stays null until the first search.
     */
    private String id,type,searchContent;
    private EarTagListAdapter earTagListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ear_tag_list;
    }

    @Override
    protected void initViews() {
        initView();

        // Refresh and load-more are turned off, so the list changes only when getTagList replaces
        // it and is never paged.
        rv.init(new LinearLayoutManager(this), null, null);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setRefreshEnabled(false);
        rv.setLoadingMoreEnable(false);

    }

    @Override
    protected void initDatas() {
        title_tv.setText("耳标盘点");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        Log.i("Type",type);
        getTagList(id, type);
        // setItemClickListener in initListeners needs this adapter instance to exist already.
        earTagListAdapter = new EarTagListAdapter(this);
        rv.setAdapter(earTagListAdapter);
    }

    private void getTagList(String trainInspectId, String trainQueryType) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050389))
                .setNetData("inspectId", trainInspectId)
                .setNetData("queryType", trainQueryType.equals("1")?"":trainQueryType)
                .setNetData("tagCode", searchContent, searchContent != null && searchContent.length() > 0)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        EarTagBean earTagBean = GsonUtil.GsonToObject(response.getJson(), EarTagBean.class);
                        List<EarTagBean.DataBean> list = new ArrayList<>();
                        // An empty data list leaves list empty, and setDatas below then clears the
                        // adapter.
                        if (earTagBean.getData().size() > 0) {
                            // With type "1" every row is kept. With any other type only rows whose
                            // inventory is not 1 are kept, so inventory values 1, 0, 0 give two
                            // rows.
                            if(trainQueryType.equals("1")){
                                for (EarTagBean.DataBean dataBean : earTagBean.getData()) {
                                    // Each row is copied with the query type as its last
                                    // constructor argument. The adapter picks its labels from each
                                    // row's getType().
                                    list.add(new EarTagBean.DataBean(dataBean.getId(), dataBean.getInspectId(), dataBean.getTag(),dataBean.getCreateTime(),dataBean.getLoanId(),dataBean.getSysDate(),trainQueryType));
                                }
                            }else{
                                for (EarTagBean.DataBean dataBean : earTagBean.getData()){
                                    if(dataBean.getInventory()!=1){
                                        list.add(new EarTagBean.DataBean(dataBean.getId(), dataBean.getInspectId(), dataBean.getTag(),dataBean.getCreateTime(),dataBean.getLoanId(),dataBean.getSysDate(),trainQueryType));
                                    }
                                }
                            }
                        }
                        // Passing true clears the old rows first, so every response, a search
                        // included, replaces the list instead of adding to it.
                        earTagListAdapter.setDatas(list, true);
                    }
                }).GetNetData(this);
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed. Any other action
                // returns false and keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager mInputMethodManager = (InputMethodManager) v.getContext()
                            .getSystemService(INPUT_METHOD_SERVICE);
                    if (mInputMethodManager.isActive()) {
                        mInputMethodManager.hideSoftInputFromWindow(
                                v.getApplicationWindowToken(), 0);
                    }
                    // The trimmed text is stored before the reload because getTagList reads
                    // searchContent, not the text field.
                    searchContent = et_search.getText().toString().trim();
                    getTagList(id,type);
                    return true;
                }
                return false;
            }
        });
        earTagListAdapter.setItemClickListener(new EarTagListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, EarTagBean.DataBean dataBean) {
                Log.i("onItemClick",dataBean.getTag());
            }
        });
    }

    @Override
    protected void doFunction() {
    }

    private void initView() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        right_tv = (TextView) findViewById(R.id.right_tv);
        title_bar = (RelativeLayout) findViewById(R.id.title_bar);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        function_bar = (RelativeLayout) findViewById(R.id.function_bar);
        rv = (SuperRefreshRecyclerView) findViewById(R.id.rv);
    }

    private void submit() {
        // validate
        String content = et_search.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入耳标编号", Toast.LENGTH_SHORT).show();
        }
    }
}
