/*
 * Shows a filter dialog pinned to the screen's end edge, 80% of the display width and full height,
 * listing rows built by the setType methods. Callers chain setType1, setType2 or setType3 to
 * append DataBeans, register an OnBtnClick with setSubmitListener, then show the dialog. onCreate
 * inflates the layout, sizes the window, finds the views and hands the row list to a
 * SearchAdapter. The clear and confirm buttons forward to OnBtnClick.
 */
package com.syderen.eastbasemodule.utils.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;

import java.util.ArrayList;
import java.util.List;

public class SearchDialog extends AlertDialog implements View.OnClickListener {

    private Context mContext;
    private RecyclerView rv;
    private TextView search_clean;
    private TextView search_sure;
    private OnBtnClick submitListener;
    /**
     * The setType methods append to this list, and initData passes it by reference to
     * SearchAdapter; nothing in this class tells the adapter about rows added after the dialog is
     * created.
     */
    private List<DataBean> dataBeanList;


    /**
     * Stores the context for initWindow, which casts it to Activity, so every constructor must
     * receive an Activity.
     */
    private void init(Context context) {
        mContext = context;
    }

    public SearchDialog(@NonNull Context context) {
        super(context);
        init(context);
        dataBeanList = new ArrayList<>();
    }

    protected SearchDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
        dataBeanList = new ArrayList<>();
    }

    protected SearchDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
        dataBeanList = new ArrayList<>();
    }

    /**
     * The type argument, not the method name, decides the layout, because SearchAdapter reads it;
     * pass 1 here for a tab row.
     */
    public SearchDialog setType1(int type, String leftMsg, List<SelectCustomItemBean> itemBeans) {
        DataBean dataBean = new DataBean(type, leftMsg, itemBeans, null,null,null,false);
        dataBeanList.add(dataBean);
        return this;
    }

    public SearchDialog setType2(int type, String leftMsg, String inputMsg) {
        DataBean dataBean = new DataBean(type, leftMsg, null, inputMsg,null,null,false);
        dataBeanList.add(dataBean);
        return this;
    }

    public SearchDialog setType3(int type, String leftMsg,String startMsg,String endMsg,boolean isDate) {
        DataBean dataBean = new DataBean(type, leftMsg, null, null,startMsg,endMsg,isDate);
        dataBeanList.add(dataBean);

        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_clean) {
            // submitListener is used without a null check, so setSubmitListener must run before
            // either button is tapped.
            submitListener.btnClean();
        } else if (id == R.id.search_sure) {
            submitListener.btnSure();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before initView looks them up, and initView must run before initData
        // uses rv.
        setContentView(R.layout.search_dialog);
        if (ScreenAdapterTools.getInstance() != null) {
            ScreenAdapterTools.getInstance().loadView((ViewGroup) getWindow().getDecorView());
        }
        initWindow();
        initView();//初始化view
        initData();
    }

    private void initWindow() {
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the text fields in this dialog bring up the soft
        // keyboard; ADJUST_NOTHING keeps the window from resizing or panning when the keyboard
        // opens.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        window.setWindowAnimations(R.style.mg_select_filter_dialog);
        Display defaultDisplay = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // This replaces the BOTTOM gravity set above, since setAttributes applies these params
        // last; the dialog sits at the end edge at full height.
        attributes.gravity = Gravity.END;
        Point question = new Point();
        defaultDisplay.getSize(question);
        // Width is 80% of the display width; for example, 1080 px gives 864 px.
        attributes.width = (int) (question.x * 0.8);
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
    }

    /**
     * OnSubmitListener
     */
    public void setSubmitListener(OnBtnClick onBtnClick) {
        submitListener = onBtnClick;
    }

    private void initView() {
        rv = findViewById(R.id.rv);
        search_clean = findViewById(R.id.search_clean);
        search_sure = findViewById(R.id.search_sure);

        search_clean.setOnClickListener(this);
        search_sure.setOnClickListener(this);
    }

    private void initData() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(new SearchAdapter(getContext(),dataBeanList));
    }

    public interface OnBtnClick {
        void btnClean();

        void btnSure();
    }
}
