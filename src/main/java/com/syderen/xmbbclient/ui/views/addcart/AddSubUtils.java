/*
 * Builds a quantity stepper in code: a bordered horizontal row with a minus text button, a numeric
 * EditText and a plus text button. Button presses and typed text both end in the same limit
 * checks, where a value above the stock triggers the stock warning before the maximum is checked.
 * Numbers written by the code itself go through showNumber, which raises isSettingText so the text
 * watcher ignores them; only accepted user changes reach notifyChange. The list position passed
 * with every callback is whatever setPosition last stored.
 */
package com.syderen.xmbbclient.ui.views.addcart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 加减数量控件
 * A "−" button, an editable number and a "+" button. Each press moves the number by the step;
 * a typed number is taken as it is typed. The number stays between the minimum (0) and the
 * maximum / stock (no limit unless set); a press or an entry beyond them is refused and reported
 * to the OnWarnListener. Every accepted change goes to the OnChangeValueListener with the row
 * position set by setPosition.
 */
public class AddSubUtils extends LinearLayout implements View.OnClickListener, TextWatcher {

    /**
     * Lowest allowed quantity; minus presses and typed numbers below it are refused.
     */
    private int mBuyMin = 0;
    /**
     * Integer.MAX_VALUE acts as no maximum.
     */
    private int mBuyMax = Integer.MAX_VALUE;
    /**
     * Stock limit, checked before mBuyMax.
     */
    private int mInventory = Integer.MAX_VALUE;
    private int mStep = 1;
    private int mPosition;
    /**
     * Starts at 0, the value shown right after construction.
     */
    private int mCurrentNumber;

    private TextView mIcPlus;
    private TextView mIcMinus;
    private EditText mEtInput;
    /**
     * True while the number is written by code, so the text watcher does not report it back.
     */
    private boolean isSettingText;

    private OnWarnListener mOnWarnListener;
    private OnChangeValueListener mOnChangeValueListener;

    public AddSubUtils(Context context) {
        this(context, null);
    }

    public AddSubUtils(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSubUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Border width and corner radius are converted from dp; the border colour is fixed.
        int stroke = dp(1);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(stroke, Color.parseColor("#DDDDDD"));
        border.setCornerRadius(dp(2));
        setBackground(border);

        mIcMinus = createButton(context, "−");
        mIcPlus = createButton(context, "+");
        mEtInput = new EditText(context);
        mEtInput.setBackground(null);
        mEtInput.setGravity(Gravity.CENTER);
        mEtInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEtInput.setSingleLine(true);
        mEtInput.setPadding(0, 0, 0, 0);
        mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEtInput.setMinWidth(dp(40));

        addView(mIcMinus, new LayoutParams(dp(30), LayoutParams.MATCH_PARENT));
        addView(mEtInput, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mIcPlus, new LayoutParams(dp(30), LayoutParams.MATCH_PARENT));

        mIcMinus.setOnClickListener(this);
        mIcPlus.setOnClickListener(this);
        mEtInput.addTextChangedListener(this);
        // Shows the initial 0 through showNumber, so the watcher added just before does not report
        // it as a change.
        showNumber(mCurrentNumber);
    }

    private TextView createButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(Color.parseColor("#333333"));
        return button;
    }

    private int dp(int value) {
        // The conversion is truncated: 1dp at density 1.5 gives 1px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 每次加减的步长
     */
    public AddSubUtils setStep(int step) {
        mStep = step;
        return this;
    }

    /**
     * 所在列表的位置，随回调返回
     */
    public AddSubUtils setPosition(int position) {
        mPosition = position;
        return this;
    }

    /**
     * 当前数量；不通知OnChangeValueListener
     */
    public AddSubUtils setCurrentNumber(int currentNumber) {
        // The value is taken as given, without limit checks or warnings.
        mCurrentNumber = currentNumber;
        showNumber(currentNumber);
        return this;
    }

    public AddSubUtils setOnWarnListener(OnWarnListener onWarnListener) {
        mOnWarnListener = onWarnListener;
        return this;
    }

    public AddSubUtils setOnChangeValueListener(OnChangeValueListener onChangeValueListener) {
        mOnChangeValueListener = onChangeValueListener;
        return this;
    }

    private void showNumber(int number) {
        // The flag is set around setText because the text watcher fires synchronously inside it.
        isSettingText = true;
        mEtInput.setText(String.valueOf(number));
        // Keeps the cursor after the last digit so typing appends.
        mEtInput.setSelection(mEtInput.getText().length());
        isSettingText = false;
    }

    @Override
    public void onClick(View v) {
        if (v == mIcPlus) {
            // Current 5 with step 1 tries 6; if it fails checkUpper the number stays 5 and only
            // the warning is sent.
            int target = mCurrentNumber + mStep;
            if (checkUpper(target)) {
                changeNumber(target);
            }
        } else if (v == mIcMinus) {
            int target = mCurrentNumber - mStep;
            // At 0 with step 1 the target is -1, below the minimum of 0: the warning is sent and
            // the number is unchanged.
            if (target < mBuyMin) {
                warnMin();
            } else {
                changeNumber(target);
            }
        }
    }

    /**
     * True when the number is within the maximum and the stock, else the warning is sent.
     */
    private boolean checkUpper(int target) {
        // Stock is checked first, so a value above both limits reports only the stock warning.
        if (target > mInventory) {
            if (mOnWarnListener != null) {
                mOnWarnListener.onWarningForInventory(mPosition);
            }
            return false;
        }
        if (target > mBuyMax) {
            if (mOnWarnListener != null) {
                mOnWarnListener.onWarningForBuyMax(mPosition);
            }
            return false;
        }
        return true;
    }

    private void warnMin() {
        if (mOnWarnListener != null) {
            mOnWarnListener.onWarningForBuyMin(mPosition);
        }
    }

    private void changeNumber(int number) {
        mCurrentNumber = number;
        showNumber(number);
        notifyChange();
    }

    private void notifyChange() {
        if (mOnChangeValueListener != null) {
            mOnChangeValueListener.onChangeValue(mCurrentNumber, mPosition);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Ignores text written by showNumber.
        if (isSettingText) {
            return;
        }
        String text = s.toString().trim();
        // An empty field is left for the user to finish typing; the last number stays in force.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int number;
        try {
            // The input type allows digits only, so parsing fails only when the number is too
            // large for an int.
            number = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // More digits than an int holds: treated as above any limit.
            number = Integer.MAX_VALUE;
        }
        // Below the minimum: warn and write the minimum back into the field.
        if (number < mBuyMin) {
            warnMin();
            showNumber(mBuyMin);
            number = mBuyMin;
        } else if (!checkUpper(number)) {
            number = Math.min(mInventory, mBuyMax);
            // Rewriting the field from inside afterTextChanged is guarded by isSettingText, which
            // prevents a loop.
            showNumber(number);
        }
        // Retyping the current number, or a clamp back to it, sends no change callback.
        if (number != mCurrentNumber) {
            mCurrentNumber = number;
            notifyChange();
        }
    }

    /**
     * 数量变化回调：新数量和列表位置
     */
    public interface OnChangeValueListener {
        void onChangeValue(int value, int position);
    }

    /**
     * 超出限制的提醒，参数为列表位置
     */
    public interface OnWarnListener {
        void onWarningForInventory(int position);

        void onWarningForBuyMax(int position);

        void onWarningForBuyMin(int position);
    }
}
