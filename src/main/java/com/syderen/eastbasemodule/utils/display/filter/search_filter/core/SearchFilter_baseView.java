package com.syderen.eastbasemodule.utils.display.filter.search_filter.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of one row of a filter dialog. Every constructor calls init(context), so a subclass builds
 * its views there and they exist once its own constructor body runs. On confirm the dialog calls
 * submitAction on each row, which hands the row's value to its listener.
 */
public abstract class SearchFilter_baseView extends LinearLayout {

    public SearchFilter_baseView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        init(context);
    }

    public SearchFilter_baseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        init(context);
    }

    public SearchFilter_baseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        init(context);
    }

    /**
     * 初始化视图
     */
    public abstract void init(Context context);

    /**
     * 提交：把本行的值交给监听
     */
    public abstract void submitAction();

    /**
     * 左侧标题
     */
    public abstract void setLeftText(String text);

    /**
     * 本行的附加数据（如可选项数组）
     */
    public abstract void setCustomInfo(Object info);
}
