/*
 * Lists or opens the monitoring videos for a record. initDatas reads the title, ids and type tags
 * from the intent. Type "1" fetches a single video URL and replaces this screen with
 * VideoPlayerActivity. Type "2" fetches a list whose token, app key and entries go into
 * MonitorAdapter, and any other type loads nothing. Tapping an entry starts EZuiActivity with that
 * entry's URL plus the adapter's token and app key, tagged "list" so the player starts it.
 * initListeners reads monitorAdapter, so it depends on initDatas having created it first.
 */
package com.syderen.xmbbclient.ui.activity.monitor;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.MonitorBean;
import com.syderen.xmbbclient.constant.PortUrls;

import java.util.ArrayList;
import java.util.List;

public class MonitorActivity extends XActivity {
    private ImageView back_iv;
    private TextView title_tv;
    private TextView right_tv;
    private RelativeLayout title_bar;
    private SuperRefreshRecyclerView rv;
    private MonitorAdapter monitorAdapter;
    private String id;
    private String type;
    private String repositoryIds;
    private String newtype;
    private String url;
    /**
     * Entries kept for the repository path of getVideos; cleared at the start of each getVideos
     * call so repeated loads do not pile up.
     */
    private List<MonitorBean.DataBean.CbUserVideoVoBean.ListBean> urls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitor;
    }

    @Override
    protected void initViews() {
        initView();
        // The list is a one-shot load: pull-to-refresh and load-more are both switched off.
        rv.init(new LinearLayoutManager(this), null, null);
        rv.setRefreshEnabled(false);
        rv.setLoadingMoreEnable(false);
    }

    @Override
    protected void initDatas() {
        title_tv.setText(getIntent().getStringExtra("title"));
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        repositoryIds = getIntent().getStringExtra("repositoryIds");
        newtype = getIntent().getStringExtra("newtype");
        urls = new ArrayList<>();
        // The constant-first equals lets a missing type extra fall through and load nothing.
        if ("1".equals(type)) {
            executeNet();
        } else if ("2".equals(type)) {
            getVideos();
        }
        // The adapter is created right after the request is issued; the success callbacks below
        // write into it.
        monitorAdapter = new MonitorAdapter(this);
        rv.setAdapter(monitorAdapter);
    }

    /**
     * Type "2" has two endpoints. If newtype is "1", it loads by id and shows every returned
     * entry. Any other newtype loads by repositoryIds and keeps only entries whose loan repository
     * id, as text, equals repositoryIds. For example, with "12", an entry with id 12 is kept and
     * one with 13 dropped. An empty or missing list puts a no-video message in the title instead.
     */
    private void getVideos() {
        urls.clear();
        if (newtype.equals("1")) {
            NetUtils.Load(PortUrls.getInstance().baseUrl())
                    .setUrl(PortUrls.getInstance().getUrl(1050391) + "/" + id)
                    .setRecycle(rv)
                    .setCallBack(new NetDataBack<MonitorBean.DataBean>() {
                        @Override
                        public void success(MonitorBean.DataBean bean) {
                            if (bean.getCbUserVideoVo().getList() != null && bean.getCbUserVideoVo().getList().size() > 0) {
                                String token = bean.getToken();
                                monitorAdapter.setToken(token);
                                String app_key = bean.getAppkey();
                                monitorAdapter.setApp_key(app_key);
                                // Passing true makes setDatas clear any earlier rows before adding
                                // these.
                                monitorAdapter.setDatas(bean.getCbUserVideoVo().getList(), true);
                            } else {
                                title_tv.setText("暂无视频");
                            }
                        }

                        @Override
                        public void other(int code) {

                        }
                    })
                    .GetNetData(this);
        } else {
            url = PortUrls.getInstance().getUrl(1050487) + "/" + repositoryIds;
            NetUtils.Load(PortUrls.getInstance().baseUrl())
                    .setUrl(url)
                    .setRecycle(rv)
                    .setCallBack(new NetDataBack<MonitorBean.DataBean>() {
                        @Override
                        public void success(MonitorBean.DataBean bean) {
                            if (bean.getCbUserVideoVo().getList() != null && bean.getCbUserVideoVo().getList().size() > 0) {
                                // keep only the videos of the requested repository
                                for (int i = 0; i < bean.getCbUserVideoVo().getList().size(); i++) {
                                    // Appending "" turns the id into a string so it compares as
                                    // text with repositoryIds, which must be non-null here.
                                    if (repositoryIds.equals(bean.getCbUserVideoVo().getList().get(i).getLoanRepId() + "")) {
                                        urls.add(bean.getCbUserVideoVo().getList().get(i));
                                    }
                                }
                                // Entries are shown before the token and app key are stored; both
                                // are read only when an item is tapped.
                                monitorAdapter.setDatas(urls, true);
                                String token = bean.getToken();
                                monitorAdapter.setToken(token);
                                String app_key = bean.getAppkey();
                                monitorAdapter.setApp_key(app_key);
                            } else {
                                title_tv.setText("暂无视频");
                            }
                        }

                        @Override
                        public void other(int code) {

                        }
                    })
                    .GetNetData(this);
        }
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // Each tap forwards that entry's URL and description with the adapter's stored token and
        // app key; "list" is the tag EZuiActivity needs to set up playback.
        monitorAdapter.setItemClickListener(new MonitorAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, MonitorBean.DataBean.CbUserVideoVoBean.ListBean data) {
                Intent intent = new Intent(MonitorActivity.this, EZuiActivity.class);
                intent.putExtra("url", data.getVideoUrl());
                intent.putExtra("des", data.getDescription());
                intent.putExtra("token", monitorAdapter.getToken());
                intent.putExtra("app_key", monitorAdapter.getApp_key());
                intent.putExtra("from", "list");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Type "1" path: fetches one video for id. When a URL comes back, it opens VideoPlayerActivity
     * with an empty description and finishes this screen, so back skips it. A null URL leaves the
     * empty list showing.
     */
    private void executeNet() {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050373) + "/" + id)
                .setRecycle(rv)
                .setCallBack(new NetDataBack<MonitorBean.DataBean>() {
                    @Override
                    public void success(MonitorBean.DataBean bean) {
                        String url = bean.getCbUserVideoVo().getVideoUrl();
                        if (url != null) {
                            Intent intent = new Intent(MonitorActivity.this, VideoPlayerActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("des", "");
                            startActivity(intent);
                            finishSelf();
                        }
                    }

                    @Override
                    public void other(int code) {

                    }
                }).GetNetData(this);
    }

    /**
     * Binds the title bar and list views; initViews calls it first, so everything after can use
     * them.
     */
    private void initView() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        right_tv = (TextView) findViewById(R.id.right_tv);
        title_bar = (RelativeLayout) findViewById(R.id.title_bar);
        rv = (SuperRefreshRecyclerView) findViewById(R.id.rv);
    }
}
