/*
 * A filter row with a title and one text field whose hint comes from the constructor. On submit it
 * passes the field's current text to NewSearchInputListener.
 */
package com.syderen.eastbasemodule.utils.newfilter.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.core.SearchFilter_baseView;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchInputListener;

public class NewSearchInput extends SearchFilter_baseView {

    private Context context;

    private View view;

    private NewSearchInputListener callback;

    private TextView tv_left;

    private EditText et_input;


    public NewSearchInput(Context context, NewSearchInputListener callback, String hint) {
        super(context);
        this.callback = callback;
        et_input.setHint(hint);
    }

    /**
     * Constructors taking an AttributeSet set no callback, so submitAction reports nothing for
     * such rows.
     */
    public NewSearchInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewSearchInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Inflates into this view as root, then passes the inflated views to
        // ScreenAdapterTools.loadView when an instance exists.
        view = LayoutInflater.from(context).inflate(R.layout.new_dialog_search_filter_input, this);
        if (ScreenAdapterTools.getInstance() != null)
            ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        tv_left = view.findViewById(R.id.tv_left);
        et_input = view.findViewById(R.id.et_input);
    }

    @Override
    public void submitAction() {
        // The text is sent as typed, untrimmed, and is an empty string when nothing was entered.
        if (callback != null)
            callback.callback(et_input.getText().toString());
    }

    @Override
    public void setLeftText(String text) {
        tv_left.setText(text);
    }

    @Override
    public void setCustomInfo(Object info) {

    }
}
