/*
 * Shows a read-only dialog fragment with a title, a time, a name, a reason text and a single
 * button. The factory packs the five strings into the arguments bundle. onCreateView inflates the
 * layout, scales it and looks up the views. It then copies the strings into the views and wires
 * the button to the listener.
 */
package com.syderen.xmbbclient.ui.views;

import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;

public class ReasonDialog extends DialogFragment {
    private TextView mDialogTitle,mReasonTime,mReasonName,mReasonContent;
    private TextView mBtnLeft;
    public ReasonDialog() {

    }
    /**
     * Stores the strings under the keys title, time, name, reason and left, which initData reads
     * back by the same keys.
     */
    public static ReasonDialog newInstence(String Dialogtitle, String time, String name, String resson,String btnleft) {
        ReasonDialog dialog = new ReasonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", Dialogtitle);
        bundle.putString("time", time);
        bundle.putString("name", name);
        bundle.putString("reason", resson);
        bundle.putString("left", btnleft);
        dialog.setArguments(bundle);
        return dialog;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.reason_dialog_view, container, false);
        // The cast requires the root element of reason_dialog_view to be a ViewGroup.
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        // initView must run before initData, because initData writes into the fields that initView
        // looks up.
        initView(view);
        initData();
        view.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }

    private void initData() {
        Bundle bundle = getArguments();
        String diaTitle = bundle.getString("title");
        String diaTime = bundle.getString("time");
        String diaName = bundle.getString("name");
        String diaReason = bundle.getString("reason");
        String diaLeft = bundle.getString("left");
        mDialogTitle.setText(diaTitle);
        mReasonTime.setText(diaTime);
        mReasonName.setText(diaName);
        mReasonContent.setText(diaReason);
        mBtnLeft.setText(diaLeft);
        // This dialog has no hiding logic, so the single button is shown even when its text is
        // empty.
        mBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog does not close itself here; closing is left to the listener.
                // setOnBtnClick must be called before the button is pressed.
                btnClicListener.leftClick();
            }
        });
    }

    private void initView(View view) {

        mDialogTitle = view.findViewById(R.id.dialog_title);
        mReasonTime  = view.findViewById(R.id.reason_time);
        mReasonName = view.findViewById(R.id.reason_name);
        mReasonContent = view.findViewById(R.id.reason_content);
        mBtnLeft = view.findViewById(R.id.btn_left);
    }
    public interface OnBtnClicListener {
        void leftClick();
    }
    private OnBtnClicListener btnClicListener;
    public void setOnBtnClick(OnBtnClicListener btnClicListener){
        this.btnClicListener = btnClicListener;
    }

}
