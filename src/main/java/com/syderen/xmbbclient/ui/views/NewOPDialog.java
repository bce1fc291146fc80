/*
 * Shows a dialog fragment with a title, a content view supplied by the caller, and one or two
 * buttons. The factory stores the three button and title texts in the arguments bundle.
 * onCreateView inflates the binding, scales it, and then initView and initData fill the fields.
 * The content view and the button listener are plain fields, so callers set them before the dialog
 * is created and clicked.
 */
package com.syderen.xmbbclient.ui.views;

import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.databinding.NewOpDialogViewBinding;
import com.yang.library.utils.StringUtils;

public class NewOPDialog extends DialogFragment {
    private TextView mDialogTitle;
    private FrameLayout mDialogContent;
    private TextView mBtnLeft, mBtnRight;
    /**
     * The caller's view is inserted into the content frame by initView. Unlike the texts, it is
     * held here rather than in the arguments bundle.
     */
    private View contentView;

    public View getContentView() {
        return this.contentView;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public NewOPDialog() {

    }

    /**
     * Stores the texts under the keys title, left and right, which initData reads back. A right
     * text that StringUtils.isEmpty accepts hides the right button.
     */
    public static NewOPDialog newInstence(String Dialogtitle, String btnleft, String btnright) {
        NewOPDialog dialog = new NewOPDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", Dialogtitle);
        bundle.putString("left", btnleft);
        bundle.putString("right", btnright);
        dialog.setArguments(bundle);
        return dialog;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NewOpDialogViewBinding binding = NewOpDialogViewBinding.inflate(inflater, container, false);
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        // initView must run before initData, because initData writes into the fields that initView
        // assigns.
        initView(binding);
        initData();
        binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        return binding.getRoot();
    }

    private void initData() {
        Bundle bundle = getArguments();
        String diaTitle = bundle.getString("title");
        String diaLeft = bundle.getString("left");
        String diaRight = bundle.getString("right");
        mDialogTitle.setText(diaTitle);
        mBtnLeft.setText(diaLeft);
        mBtnRight.setText(diaRight);
        // Only the right button can be hidden. The left button always stays visible, so a
        // single-button dialog passes an empty right text.
        if (StringUtils.isEmpty(diaRight))
            mBtnRight.setVisibility(View.GONE);
        mBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so setOnBtnClick must have been called
                // before either button is pressed.
                btnClicListener.leftClick();
            }
        });
        mBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClicListener.rightClick();
            }
        });
    }

    private void initView(NewOpDialogViewBinding binding) {
        mDialogTitle = binding.dialogTitle;
        mDialogContent = binding.dialogContentView;
        mBtnLeft = binding.btnLeft;
        mBtnRight = binding.btnRight;
        // Adds the caller's view to the frame while the hierarchy is being built, which is why
        // setContentView has to come before creation.
        mDialogContent.addView(contentView);
    }

    public interface OnBtnClicListener {
        void leftClick();

        void rightClick();
    }

    private OnBtnClicListener btnClicListener;

    public void setOnBtnClick(OnBtnClicListener btnClicListener) {
        this.btnClicListener = btnClicListener;
    }
}
